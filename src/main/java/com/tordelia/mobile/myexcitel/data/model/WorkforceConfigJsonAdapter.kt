/*
 * Reads and writes a WorkforceConfig as a JSON object with the keys dev_url, staging_url and
 * production_url, each a non-null string. fromJson records in a bitmask which keys it has seen.
 * When all three are present it calls the primary constructor. Otherwise it looks up, by
 * reflection, a constructor that also takes the mask, and caches it in constructorRef for later
 * calls. toJson always writes all three keys in that fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WorkforceConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WorkforceConfig>() {
  /**
   * selectName returns the index of the matched key in this list, so this order fixes the numbered
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dev_url", "staging_url", "production_url")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "devUrl")
  
  /**
   * Volatile, so a constructor stored by one thread is seen by the others; two threads racing here
   * only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WorkforceConfig>? = null
  
  override fun toString(): String = "GeneratedJsonAdapter(WorkforceConfig)"
  
  override fun fromJson(reader: JsonReader): WorkforceConfig {
    var devUrl: String? = null
    var stagingUrl: String? = null
    var productionUrl: String? = null
    // Starts with all bits set, and each key read clears its own bit: dev_url clears bit 0,
    // staging_url bit 1 and production_url bit 2. A repeated key just overwrites the value, and
    // its bit is already clear.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a present key throws here, so none of the three can end up null.
          devUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("devUrl", "dev_url",
              reader)
          mask = mask and (0xfffffffe).toInt()
        }
        1 -> {
          stagingUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stagingUrl",
              "staging_url", reader)
          mask = mask and (0xfffffffd).toInt()
        }
        2 -> {
          productionUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productionUrl",
              "production_url", reader)
          mask = mask and (0xfffffffb).toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys, -1 with bits 0, 1 and 2 cleared is 0xfffffff8, so the direct path runs.
    // With only dev_url the mask stays 0xfffffffe, so bits 1 and 2 stay set and the reflective
    // path runs.
    return if (mask == 0xfffffff8.toInt()) {
      WorkforceConfig(
          devUrl = devUrl as String,
          stagingUrl = stagingUrl as String,
          productionUrl = productionUrl as String
      )
    } else {
      // The mask parameter is a bitmask indicating whether an argument value is present (0), or if it should be
      // the default value (1). Each parameter's bit is 1 shifted left by the index of the parameter.
      // The last parameter is a DefaultConstructorMarker and must be null
      val localConstructor: Constructor<WorkforceConfig> = this.constructorRef ?:
          WorkforceConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      localConstructor.newInstance(
          devUrl,
          stagingUrl,
          productionUrl,
          mask,
          null
      )
    }
  }
  
  override fun toJson(writer: JsonWriter, value_: WorkforceConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dev_url")
    stringAdapter.toJson(writer, value_.devUrl)
    writer.name("staging_url")
    stringAdapter.toJson(writer, value_.stagingUrl)
    writer.name("production_url")
    stringAdapter.toJson(writer, value_.productionUrl)
    writer.endObject()
  }
}
