/*
 * Converts NetBotEnvironmentConfig to and from a JSON object with the keys baseUrl, isActive, key
 * and keyName, using Moshi. Reading matches each name against a fixed option list and records in a
 * bit mask which fields arrived. It then builds the object with the plain constructor when all
 * four arrived, and otherwise through a cached reflective defaults constructor. Writing always
 * emits all four keys in the same order.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetBotEnvironmentConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetBotEnvironmentConfig>() {
    /**
     * Order matters: selectName returns the index into this list, so cases 0 to 3 in fromJson
     * follow these names in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baseUrl", "isActive", "key",
        "keyName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "baseUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isActive")

    /**
     * Caches the reflective constructor lookup across calls; concurrent first calls may each
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NetBotEnvironmentConfig>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("NetBotEnvironmentConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): NetBotEnvironmentConfig {
        var baseUrl: String? = null
        // Starts as false, not null, because it goes into a primitive boolean slot of the defaults
        // constructor, where null would fail to unbox.
        var isActive: Boolean? = false
        var key: String? = null
        var keyName: String? = null
        // All bits start set and each field read clears its own bit, so reading only baseUrl and
        // key takes it from -1 to -2 to -6.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected, not treated as absent.
                    baseUrl = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("baseUrl", "baseUrl", reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isActive", "isActive", reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    key = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("key", "key", reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    keyName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("keyName", "keyName", reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }
            }
        }
        reader.endObject()
        // -16 has exactly the four low bits cleared, meaning every field was read.
        if (mask0 == -16) {
            // All parameters with defaults are set, invoke the constructor directly
            return NetBotEnvironmentConfig(
                baseUrl = baseUrl as String,
                isActive = isActive!!,
                key = key as String,
                keyName = keyName as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = constructorRef ?:
            NetBotEnvironmentConfig::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Bits still set in mask0 make the constructor use declared defaults for those
            // parameters; the trailing null fills the marker slot.
            return localConstructor.newInstance(baseUrl, isActive, key, keyName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NetBotEnvironmentConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseUrl")
        stringAdapter.toJson(writer, value_.baseUrl)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("keyName")
        stringAdapter.toJson(writer, value_.keyName)
        writer.endObject()
    }
}
