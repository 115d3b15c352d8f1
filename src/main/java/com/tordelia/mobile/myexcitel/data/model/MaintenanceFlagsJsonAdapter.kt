/*
 * Converts MaintenanceFlags to and from a JSON object keyed qa, staging and prod, sharing one
 * TenantFlags adapter for all three values. fromJson records which keys it has read in a bit mask
 * and uses the reflective default-arguments constructor whenever any key is absent.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MaintenanceFlagsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MaintenanceFlags>() {
  /**
   * selectName yields 0 for qa, 1 for staging, 2 for prod and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("qa", "staging", "prod")

  private val tenantFlagsAdapter: JsonAdapter<TenantFlags> = moshi.adapter(TenantFlags::class.java,
      emptySet(), "qa")

  /**
   * Looked up on the first object that lacks a key and then reused; volatile so a reference stored
   * by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<MaintenanceFlags>? = null

  /**
   * 38 is the exact length of GeneratedJsonAdapter(MaintenanceFlags): 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MaintenanceFlags").append(')')
    }

  override fun fromJson(reader: JsonReader): MaintenanceFlags {
    reader.beginObject()
    var qa1: TenantFlags? = null
    var staging1: TenantFlags? = null
    var prod1: TenantFlags? = null
    // Starts with every bit set; reading qa, staging or prod clears bit 0, 1 or 2, and a bit still
    // set makes the default constructor use that parameter's default. A repeated key overwrites
    // the value and clears the same bit again.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          qa1 = tenantFlagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qa", "qa",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          staging1 = tenantFlagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("staging",
              "staging", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          prod1 = tenantFlagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prod", "prod",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits are cleared; if only prod was read the mask is 0xfffffffb,
    // so qa and staging get their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters present - invoke the constructor directly.
      return MaintenanceFlags(
        qa = qa1!!,
        staging = staging1!!,
        prod = prod1!!
      )
    }
    val localConstructorRef = constructorRef
    return (if (localConstructorRef == null) {
      val localConstructorUnsubstituted = MaintenanceFlags::class.java.getDeclaredConstructor(
          TenantFlags::class.java, TenantFlags::class.java, TenantFlags::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructorUnsubstituted
      localConstructorUnsubstituted
    } else {
      localConstructorRef
    }).newInstance(qa1, staging1, prod1, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: MaintenanceFlags?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qa")
    tenantFlagsAdapter.toJson(writer, value.qa)
    writer.name("staging")
    tenantFlagsAdapter.toJson(writer, value.staging)
    writer.name("prod")
    tenantFlagsAdapter.toJson(writer, value.prod)
    writer.endObject()
  }
}
