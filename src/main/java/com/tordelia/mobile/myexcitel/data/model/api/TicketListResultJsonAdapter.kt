/*
 * Converts the ticket list response object to and from TicketListResult. The array goes to a
 * List<Ticket> adapter built from the Moshi instance, so each element passes through whatever
 * adapter Moshi resolves for Ticket.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TicketListResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketListResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ticketList")
    private val listOfTicketAdapter: JsonAdapter<List<Ticket>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Ticket::class.java), setOf<Annotation>(), "ticketList")

    /**
     * 38 = 21 prefix characters + 16 for TicketListResult + 1 closing parenthesis.
     */
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("TicketListResult").append(')')
        }
    }

    /**
     * The single key ticketList is required. An explicit null fails at the key, absence fails
     * after endObject, and an empty array gives an empty list. Any other key is skipped.
     */
    override fun fromJson(reader: JsonReader): TicketListResult {
        var ticketList: List<Ticket>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ticketList = listOfTicketAdapter.fromJson(reader)
                    ticketList ?: throw Util.unexpectedNull("ticketList", "ticketList", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TicketListResult(
            ticketList ?: throw Util.missingProperty("ticketList", "ticketList", reader)
        )
    }

    /**
     * Throws on a null value rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TicketListResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticketList")
        listOfTicketAdapter.toJson(writer, value_.ticketList)
        writer.endObject()
    }
}
