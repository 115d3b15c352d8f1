/*
 * Converts ReasonCurrent to and from JSON with Moshi, passing the nested value to an adapter Moshi
 * supplies for TicketReason. fromJson walks the object's keys and skips any it does not know.
 * toJson writes the one key with whatever the nested adapter emits.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReasonCurrentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReasonCurrent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("current")

    private val nullableTicketReasonAdapter: JsonAdapter<TicketReason?> =
        moshi.adapter(TicketReason::class.java, emptySet(), "current")

    override fun toString(): String = "GeneratedJsonAdapter(ReasonCurrent)"

    override fun fromJson(reader: JsonReader): ReasonCurrent {
        var current: TicketReason? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 when unmatched. An absent
            // "current" key leaves current null, and a repeated one keeps the last value.
            when (reader.selectName(options)) {
                0 -> current = nullableTicketReasonAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReasonCurrent(
            current = current
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReasonCurrent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current")
        nullableTicketReasonAdapter.toJson(writer, value_.current)
        writer.endObject()
    }
}
