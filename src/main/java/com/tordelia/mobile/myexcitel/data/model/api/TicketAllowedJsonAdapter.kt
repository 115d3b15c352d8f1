/*
 * Reads and writes TicketAllowed JSON objects. fromJson picks each value by its key's index in a
 * fixed name table and skips unknown keys, while toJson writes both keys in a fixed order. Both
 * fields stay null when their key is missing, so an empty object parses to TicketAllowed(null,
 * null).
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TicketAllowedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketAllowed>() {

    private val options: JsonReader.Options = JsonReader.Options.of("allow", "existingTicketId")
    /**
     * Looked up with the boxed Boolean type, so a null value is accepted and allow stays nullable.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allow")
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "existingTicketId")

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(TicketAllowed)") }

    override fun fromJson(reader: JsonReader): TicketAllowed {
        reader.beginObject()
        var allow: Boolean? = null
        var existingTicketId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> allow = booleanAdapter.fromJson(reader)
                1 -> existingTicketId = intAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so the object is built without any missing-property check. A
        // repeated key keeps its last value.
        return TicketAllowed(
            allow = allow,
            existingTicketId = existingTicketId
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketAllowed?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes allow and then existingTicketId.
        writer.beginObject()
        writer.name("allow")
        booleanAdapter.toJson(writer, value.allow)
        writer.name("existingTicketId")
        intAdapter.toJson(writer, value.existingTicketId)
        writer.endObject()
    }
}
