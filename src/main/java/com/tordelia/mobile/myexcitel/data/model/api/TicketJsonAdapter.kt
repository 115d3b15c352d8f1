/*
 * Converts between a ticket summary JSON object and Ticket with Moshi's streaming API. fromJson
 * puts each recognised key into a nullable local and skips unknown keys. After the object closes
 * it builds Ticket, failing if any of the eight required keys was absent. toJson writes all nine
 * keys back in the options order, and assignedToEmployee is the only optional one.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ticket>() {
    /**
     * The index order here is the numbering the when in fromJson relies on; keys not in this list
     * make selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ticketId", "title", "creationDate",
        "lastChangeDate", "statusId", "reasonId", "status",
        "reason", "assignedToEmployee"
    )

    /**
     * Int::class.java is the primitive int type; this delegate serves ticketId, statusId and
     * reasonId, and a number that does not fit an Int, such as 3000000000, fails in the reader
     * rather than wrapping around.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        setOf<Annotation>(), "ticketId")
    /**
     * One String delegate covers title, creationDate, lastChangeDate and reason, all four of them
     * required.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf<Annotation>(), "title")
    private val ticketStatusAdapter: JsonAdapter<TicketStatus> =
        moshi.adapter(TicketStatus::class.java, setOf<Annotation>(), "status")
    /**
     * The boxed Integer type lets assignedToEmployee decode to null, the only Ticket field allowed
     * to.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, setOf<Annotation>(), "assignedToEmployee")

    /**
     * 28 is the exact output length: 21 prefix characters, 6 for Ticket and one parenthesis.
     */
    override fun toString(): String {
        return buildString(28) {
            append("GeneratedJsonAdapter(").append("Ticket").append(')')
        }
    }

    /**
     * statusId and status are read from separate keys, and nothing here checks that they agree. A
     * repeated key keeps its last value, and any unknown key is skipped.
     */
    override fun fromJson(reader: JsonReader): Ticket {
        var ticketId: Int? = null
        var title: String? = null
        var creationDate: String? = null
        var lastChangeDate: String? = null
        var statusId: Int? = null
        var reasonId: Int? = null
        var status: TicketStatus? = null
        var reason: String? = null
        var assignedToEmployee: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ticketId = intAdapter.fromJson(reader)
                    // An explicit JSON null on a required key stops parsing at once with
                    // unexpectedNull, naming the current path.
                    ticketId ?: throw Util.unexpectedNull("ticketId", "ticketId", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    title ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    creationDate = stringAdapter.fromJson(reader)
                    creationDate ?: throw Util.unexpectedNull("creationDate", "creationDate", reader)
                }
                3 -> {
                    lastChangeDate = stringAdapter.fromJson(reader)
                    lastChangeDate ?: throw Util.unexpectedNull("lastChangeDate", "lastChangeDate", reader)
                }
                4 -> {
                    statusId = intAdapter.fromJson(reader)
                    statusId ?: throw Util.unexpectedNull("statusId", "statusId", reader)
                }
                5 -> {
                    reasonId = intAdapter.fromJson(reader)
                    reasonId ?: throw Util.unexpectedNull("reasonId", "reasonId", reader)
                }
                6 -> {
                    status = ticketStatusAdapter.fromJson(reader)
                    status ?: throw Util.unexpectedNull("status", "status", reader)
                }
                7 -> {
                    reason = stringAdapter.fromJson(reader)
                    reason ?: throw Util.unexpectedNull("reason", "reason", reader)
                }
                // Absent and null both leave assignedToEmployee null.
                8 -> assignedToEmployee = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be consumed, or the next selectName would
                    // read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missingProperty checks below run only after the closing brace has been consumed.
        reader.endObject()
        return Ticket(
            ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            creationDate
                ?: throw Util.missingProperty("creationDate", "creationDate", reader),
            lastChangeDate
                ?: throw Util.missingProperty("lastChangeDate", "lastChangeDate", reader),
            statusId ?: throw Util.missingProperty("statusId", "statusId", reader),
            reasonId ?: throw Util.missingProperty("reasonId", "reasonId", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            reason ?: throw Util.missingProperty("reason", "reason", reader),
            assignedToEmployee
        )
    }

    /**
     * A null Ticket throws instead of producing JSON null, so it needs nullSafe() for that. Keys
     * are written in the options order, with assignedToEmployee written through the nullable
     * delegate.
     */
    override fun toJson(writer: JsonWriter, value_: Ticket?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticketId")
        intAdapter.toJson(writer, value_.ticketId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("creationDate")
        stringAdapter.toJson(writer, value_.creationDate)
        writer.name("lastChangeDate")
        stringAdapter.toJson(writer, value_.lastChangeDate)
        writer.name("statusId")
        intAdapter.toJson(writer, value_.statusId)
        writer.name("reasonId")
        intAdapter.toJson(writer, value_.reasonId)
        writer.name("status")
        ticketStatusAdapter.toJson(writer, value_.status)
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.name("assignedToEmployee")
        nullableIntAdapter.toJson(writer, value_.assignedToEmployee)
        writer.endObject()
    }
}
