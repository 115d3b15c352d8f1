/*
 * Converts TicketStatus to and from JSON with Moshi. Two child adapters, one for Int and one for
 * nullable String, are resolved once from the Moshi instance. fromJson matches each key against a
 * two-entry option list, stores matches in local nullable variables and skips other keys. The id
 * is checked twice: once when a null value is read, and once after the object closes in case the
 * key never appeared. toJson writes id and then title.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketStatus>() {
    /**
     * selectName returns 0 for id, 1 for title and -1 for any other key, and fromJson branches on
     * these numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The capacity 34 is 21 prefix characters, plus 12 for TicketStatus, plus 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 34) {
        append("GeneratedJsonAdapter(").append("TicketStatus").append(')') }

    override fun fromJson(reader: JsonReader): TicketStatus {
        var id: Int? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                // A null or absent title is accepted and stays null.
                1 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"title":"Open"} with no id, this throws a missing-property error instead of
        // returning a status.
        return TicketStatus(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The title key is written even when title is null, with the null value passed to the
        // nullable adapter.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
