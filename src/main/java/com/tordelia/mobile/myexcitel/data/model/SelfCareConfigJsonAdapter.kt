/*
 * Converts SelfCareConfig to and from a JSON object with six snake_case string keys. fromJson
 * matches each name against the precomputed options table and decodes every value with one shared
 * String adapter. For each key it reads, it clears one bit in a mask. Afterwards the mask chooses
 * between the plain constructor, used when all six keys were read, and Kotlin's synthetic defaults
 * constructor, which is found by reflection once and cached in constructorRef. toJson always
 * writes all six keys in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// Moshi adapter for SelfCareConfig. Every URL present in the JSON must be
// non-null; absent keys fall back to the constructor defaults.
class SelfCareConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfCareConfig>() {

    /**
     * The order here fixes the index selectName returns: dev_url is 0 through
     * production_preview_url 5. That index picks the when branch and the mask bit (0x01 to 0x20),
     * so reordering names means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dev_url",
        "dev_preview_url",
        "staging_url",
        "staging_preview_url",
        "production_url",
        "production_preview_url"
    )

    /**
     * The empty annotation set means no qualifier, so this single String adapter serves all six
     * fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "devUrl"
    )

    @Volatile
    private var constructorRef: Constructor<SelfCareConfig>? = null

    override fun fromJson(reader: JsonReader): SelfCareConfig {
        var devUrl: String? = null
        var devPreviewUrl: String? = null
        var stagingUrl: String? = null
        var stagingPreviewUrl: String? = null
        var productionUrl: String? = null
        var productionPreviewUrl: String? = null
        // The mask starts as all ones, and every key read clears its bit, so set bits mark missing
        // parameters. Example: only dev_url and staging_url present gives -1 & ~0x01 & ~0x04 =
        // 0xFFFFFFFA.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys have both name and value skipped, so extra fields are ignored
                    // rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    devUrl = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws a data exception naming both the property and
                    // the JSON key instead of falling back to the default.
                    if (devUrl == null) {
                        throw Util.unexpectedNull("devUrl", "dev_url", reader)
                    }
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    devPreviewUrl = stringAdapter.fromJson(reader)
                    if (devPreviewUrl == null) {
                        throw Util.unexpectedNull("devPreviewUrl", "dev_preview_url", reader)
                    }
                    mask = mask and 0x02.inv()
                }

                2 -> {
                    stagingUrl = stringAdapter.fromJson(reader)
                    if (stagingUrl == null) {
                        throw Util.unexpectedNull("stagingUrl", "staging_url", reader)
                    }
                    mask = mask and 0x04.inv()
                }

                3 -> {
                    stagingPreviewUrl = stringAdapter.fromJson(reader)
                    if (stagingPreviewUrl == null) {
                        throw Util.unexpectedNull(
                            "stagingPreviewUrl",
                            "staging_preview_url",
                            reader
                        )
                    }
                    mask = mask and 0x08.inv()
                }

                4 -> {
                    productionUrl = stringAdapter.fromJson(reader)
                    if (productionUrl == null) {
                        throw Util.unexpectedNull("productionUrl", "production_url", reader)
                    }
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    productionPreviewUrl = stringAdapter.fromJson(reader)
                    if (productionPreviewUrl == null) {
                        throw Util.unexpectedNull(
                            "productionPreviewUrl",
                            "production_preview_url",
                            reader
                        )
                    }
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // 0.inv().shl(6) is 0xFFFFFFC0, all ones with the low six bits cleared. It is reached only
        // when all six keys were read, so every local is non-null and the !! assertions hold. A
        // repeated key clears the same bit again and its last value wins.
        if (mask == 0.inv().shl(6)) {
            return SelfCareConfig(
                devUrl!!,
                devPreviewUrl!!,
                stagingUrl!!,
                stagingPreviewUrl!!,
                productionUrl!!,
                productionPreviewUrl!!
            )
        }

        var ctor = constructorRef
        if (ctor == null) {
            // Kotlin's defaults constructor takes the six Strings, an int bitmask and a
            // DefaultConstructorMarker; Moshi's marker class is used to look it up.
            ctor = SelfCareConfig::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        // Missing fields are passed as null, and their set bits in mask make the constructor
        // substitute the declared defaults; the trailing null fills the marker parameter.
        return ctor.newInstance(
            devUrl,
            devPreviewUrl,
            stagingUrl,
            stagingPreviewUrl,
            productionUrl,
            productionPreviewUrl,
            mask,
            null
        ) as SelfCareConfig
    }

    override fun toJson(writer: JsonWriter, value_: SelfCareConfig?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All six keys are always written, so reading this output back takes the
        // direct-constructor path.
        writer.beginObject()
        writer.name("dev_url")
        stringAdapter.toJson(writer, value_.devUrl)
        writer.name("dev_preview_url")
        stringAdapter.toJson(writer, value_.devPreviewUrl)
        writer.name("staging_url")
        stringAdapter.toJson(writer, value_.stagingUrl)
        writer.name("staging_preview_url")
        stringAdapter.toJson(writer, value_.stagingPreviewUrl)
        writer.name("production_url")
        stringAdapter.toJson(writer, value_.productionUrl)
        writer.name("production_preview_url")
        stringAdapter.toJson(writer, value_.productionPreviewUrl)
        writer.endObject()
    }

    /**
     * The capacity 36 equals the length of "GeneratedJsonAdapter(SelfCareConfig)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SelfCareConfig").append(')')
    }
}
