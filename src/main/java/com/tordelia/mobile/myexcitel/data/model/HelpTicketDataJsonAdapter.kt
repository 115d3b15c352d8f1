/*
 * Converts HelpTicketData to and from a JSON object with Moshi, using an Int delegate for reasonId
 * and a nullable String delegate for title. fromJson collects keys by their index in the options
 * table and builds the object when the closing brace is read. toJson writes both names in the same
 * order.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HelpTicketDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HelpTicketData>() {
    override fun toString(): String = "GeneratedJsonAdapter(HelpTicketData)"

    private val options: JsonReader.Options = JsonReader.Options.of("reasonId", "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "reasonId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun fromJson(reader: JsonReader): HelpTicketData {
        var reasonId: Int? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is reasonId and 1 is title, following the options order. Unknown names are
            // skipped with their values, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> reasonId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonId",
                        "reasonId", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // reasonId is required: an absent key fails here and a JSON null already failed when read,
        // while title may stay null.
        return HelpTicketData(
            reasonId = reasonId ?: throw Util.missingProperty("reasonId", "reasonId", reader),
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: HelpTicketData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonId")
        intAdapter.toJson(writer, value_.reasonId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
