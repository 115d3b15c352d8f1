/*
 * Reads and writes TicketAttachment JSON objects, sharing one String adapter between both fields
 * because they have the same type. fromJson matches keys by their index in a fixed table, skips
 * unknown keys and builds the object after the closing brace. toJson writes realName and then
 * generatedName.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TicketAttachmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketAttachment>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "realName", "generatedName"
    )
    /**
     * This adapter is labelled with realName but also serves generatedName; the last argument only
     * names the field for Moshi's lookup.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "realName")

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(TicketAttachment)") }

    override fun fromJson(reader: JsonReader): TicketAttachment {
        reader.beginObject()
        var realName: String? = null
        var generatedName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins, and an
                // absent key leaves its field null.
                0 -> realName = stringAdapter.fromJson(reader)
                1 -> generatedName = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TicketAttachment(
            realName = realName,
            generatedName = generatedName
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketAttachment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("realName")
        stringAdapter.toJson(writer, value.realName)
        writer.name("generatedName")
        stringAdapter.toJson(writer, value.generatedName)
        writer.endObject()
    }
}
