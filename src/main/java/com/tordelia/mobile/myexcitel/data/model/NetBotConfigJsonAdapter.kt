/*
 * Serializes NetBotConfig as a JSON object with qa, staging and prod entries, each handled by one
 * shared NetBotEnvironmentConfig adapter. Parsing skips unknown names, rejects explicit nulls, and
 * builds through the default-arguments constructor when a key is missing; writing always emits all
 * three keys in fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetBotConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetBotConfig>() {
  /**
   * The 0, 1 and 2 branches in fromJson rely on this index order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("qa", "staging", "prod")

  private val netBotEnvironmentConfigAdapter: JsonAdapter<NetBotEnvironmentConfig> =
      moshi.adapter(NetBotEnvironmentConfig::class.java, emptySet(), "qa")

  /**
   * Cache for the reflective constructor, filled on the first object that lacks a key.
   */
  @Volatile
  private var constructorRef: Constructor<NetBotConfig>? = null

  /**
   * 34 matches the length of GeneratedJsonAdapter(NetBotConfig): 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("NetBotConfig").append(')')
    }

  override fun fromJson(reader: JsonReader): NetBotConfig {
    reader.beginObject()
    var qa1: NetBotEnvironmentConfig? = null
    var staging1: NetBotEnvironmentConfig? = null
    var prod1: NetBotEnvironmentConfig? = null
    // Bit mask of missing parameters: -1 means all three are absent, and each key read clears its
    // bit (qa 1, staging 2, prod 4).
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          qa1 = netBotEnvironmentConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qa",
              "qa", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          staging1 = netBotEnvironmentConfigAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("staging", "staging", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          prod1 = netBotEnvironmentConfigAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("prod", "prod", reader)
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
    // Example: reading only qa and staging leaves mask -5 (0xfffffffb), so this check fails and
    // prod is defaulted through reflection.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters present - invoke the constructor directly.
      return NetBotConfig(
        qa = qa1!!,
        staging = staging1!!,
        prod = prod1!!
      )
    }
    val localConstructorRef = constructorRef
    return (if (localConstructorRef == null) {
      // The synthetic constructor takes the three values, the mask, and a marker argument that is
      // passed as null.
      val localConstructorUnsubstituted = NetBotConfig::class.java.getDeclaredConstructor(
          NetBotEnvironmentConfig::class.java, NetBotEnvironmentConfig::class.java,
          NetBotEnvironmentConfig::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructorUnsubstituted
      localConstructorUnsubstituted
    } else {
      localConstructorRef
    }).newInstance(qa1, staging1, prod1, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: NetBotConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qa")
    netBotEnvironmentConfigAdapter.toJson(writer, value.qa)
    writer.name("staging")
    netBotEnvironmentConfigAdapter.toJson(writer, value.staging)
    writer.name("prod")
    netBotEnvironmentConfigAdapter.toJson(writer, value.prod)
    writer.endObject()
  }
}
