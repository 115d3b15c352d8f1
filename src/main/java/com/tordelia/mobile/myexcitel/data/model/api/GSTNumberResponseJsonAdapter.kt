/*
 * Converts between a JSON object and GSTNumberResponse by matching its single gstNumber key.
 * fromJson walks the object once, keeps the last gstNumber it sees and ignores every other key.
 * toJson writes the one field back under the same name.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GSTNumberResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GSTNumberResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("gstNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "gstNumber")

    /**
     * The capacity of 39 is exact: 21 characters for the prefix, 17 for the class name and one for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GSTNumberResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GSTNumberResponse {
        var gstNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. A repeated
            // gstNumber overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> gstNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GSTNumberResponse(
            gstNumber = gstNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: GSTNumberResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gstNumber")
        nullableStringAdapter.toJson(writer, value_.gstNumber)
        writer.endObject()
    }
}
