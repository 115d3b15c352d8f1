/*
 * Converts LocTrackConfig to and from JSON. It reads the three URL keys into locals and records in
 * a bit mask which ones were seen. When all three are present, the public constructor is called.
 * Otherwise the Kotlin defaults constructor is found by reflection, cached, and given the mask so
 * omitted keys take their defaults. toJson always writes all three names.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LocTrackConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocTrackConfig>() {
    override fun toString(): String = "GeneratedJsonAdapter(LocTrackConfig)"

    private val options: JsonReader.Options = JsonReader.Options.of("dev_url", "staging_url",
            "production_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "devUrl")

    @Volatile
    private var constructorRef: Constructor<LocTrackConfig>? = null

    override fun fromJson(reader: JsonReader): LocTrackConfig {
        var devUrl: String? = null
        var stagingUrl: String? = null
        var productionUrl: String? = null
        // Starts with every bit set. Reading a key clears its bit: 1 for devUrl, 2 for stagingUrl
        // and 4 for productionUrl. A bit still set marks a parameter to default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here instead of taking the default; only an
                    // absent key defaults.
                    devUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("devUrl",
                            "dev_url", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    stagingUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stagingUrl",
                            "staging_url", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    productionUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productionUrl",
                            "production_url", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three keys read, -1 with bits 1, 2 and 4 cleared equals 0xfffffff8. With only
        // dev_url read, mask0 is 0xfffffffe, so the else branch runs and staging and production
        // take their defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            LocTrackConfig(
                devUrl = devUrl!!,
                stagingUrl = stagingUrl!!,
                productionUrl = productionUrl!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<LocTrackConfig> = this.constructorRef ?:
                    LocTrackConfig::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that distinguishes the defaults
            // constructor's signature.
            localConstructor.newInstance(
                devUrl,
                stagingUrl,
                productionUrl,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LocTrackConfig?) {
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
