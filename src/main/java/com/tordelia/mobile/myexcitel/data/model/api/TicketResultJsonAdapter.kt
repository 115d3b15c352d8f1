/*
 * Reads and writes the TicketResult wrapper object with its single ticketData key. The work on the
 * nested object goes to whatever adapter Moshi supplies for TicketData, fetched once at
 * construction. fromJson skips keys it does not know. It throws if ticketData is null or absent,
 * so a result never holds a missing ticket. toJson refuses a null TicketResult and writes the
 * nested object under its key.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ticketData")

    /**
     * Any error in reading the nested object comes from this child adapter and passes up through
     * fromJson unchanged.
     */
    private val ticketDataAdapter: JsonAdapter<TicketData> = moshi.adapter(TicketData::class.java,
            emptySet(), "ticketData")

    override fun toString(): String = buildString(capacity = 34) {
        append("GeneratedJsonAdapter(").append("TicketResult").append(')') }

    override fun fromJson(reader: JsonReader): TicketResult {
        var ticketData: TicketData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The child adapter returns null for a JSON null, and the check here turns that
                // into an unexpected-null error.
                0 -> ticketData = ticketDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ticketData", "ticketData", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property check runs after endObject, so the whole object is consumed before
        // the error is raised.
        return TicketResult(
                ticketData = ticketData ?: throw Util.missingProperty("ticketData", "ticketData",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticketData")
        ticketDataAdapter.toJson(writer, value_.ticketData)
        writer.endObject()
    }
}
