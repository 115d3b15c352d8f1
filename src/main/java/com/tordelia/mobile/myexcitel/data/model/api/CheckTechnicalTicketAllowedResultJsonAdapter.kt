/*
 * Reads and writes CheckTechnicalTicketAllowedResult as a JSON object with one nullable key,
 * result. fromJson hands that value to the adapter Moshi provides for TicketAllowed and skips
 * every other key. A missing key and a JSON null both give result = null. toJson writes only
 * result.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckTechnicalTicketAllowedResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckTechnicalTicketAllowedResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    /**
     * Resolved through Moshi for TicketAllowed, so nested parsing follows whatever adapter Moshi
     * holds for that type.
     */
    private val nullableTicketAllowedAdapter: JsonAdapter<TicketAllowed?> =
        moshi.adapter(TicketAllowed::class.java, emptySet(), "result")

    /**
     * A fixed string, the same text the other adapters build at runtime.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CheckTechnicalTicketAllowedResult)"

    override fun fromJson(reader: JsonReader): CheckTechnicalTicketAllowedResult {
        var result: TicketAllowed? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only result matches, at index 0, and everything else comes back as -1.
            when (reader.selectName(options)) {
                0 -> result = nullableTicketAllowedAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckTechnicalTicketAllowedResult(result = result)
    }

    override fun toJson(writer: JsonWriter, value_: CheckTechnicalTicketAllowedResult?) {
        if (value_ == null) {
            // Null values have to be handled by a nullSafe() wrapper around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableTicketAllowedAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
