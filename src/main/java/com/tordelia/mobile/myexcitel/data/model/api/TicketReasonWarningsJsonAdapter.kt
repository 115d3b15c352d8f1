/*
 * Reads and writes TicketReasonWarnings as a JSON object with the single key reasonId. fromJson
 * keeps the value in a local nullable variable while it scans the keys, and it skips any other key
 * with its value. It builds the result only after endObject. A null reasonId, or one that is never
 * seen, raises a Moshi data error instead of producing a default. toJson writes the one key
 * through the same int adapter.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketReasonWarningsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketReasonWarnings>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reasonId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "reasonId")

    /**
     * The capacity 42 equals 21 prefix characters, plus 20 for TicketReasonWarnings, plus 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("TicketReasonWarnings").append(')') }

    override fun fromJson(reader: JsonReader): TicketReasonWarnings {
        var reasonId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // When reasonId appears twice, the last value wins.
                0 -> reasonId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonId",
                    "reasonId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here without a reasonId key throws, so an empty object {} is rejected.
        return TicketReasonWarnings(
                reasonId = reasonId ?: throw Util.missingProperty("reasonId", "reasonId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketReasonWarnings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonId")
        intAdapter.toJson(writer, value_.reasonId)
        writer.endObject()
    }
}
