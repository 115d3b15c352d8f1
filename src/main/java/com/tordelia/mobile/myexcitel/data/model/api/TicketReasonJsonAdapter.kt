/*
 * Converts TicketReason to and from JSON using Moshi's streaming reader and writer. At
 * construction it gets one child adapter per field type from the Moshi instance. fromJson walks
 * the object's keys once, matching each against a fixed option list and passing the value to the
 * matching child adapter, and it skips unknown keys. The data class is built only after the object
 * closes, so a missing id is caught at the end. toJson writes the same three keys in a fixed
 * order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class TicketReason (
 *     var id: Int,
 *     val title: String?,
 *     val isSelfcareVisible: Boolean?
 * )
 * ```
 */
class TicketReasonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketReason>() {
    /**
     * Indices 0, 1 and 2 follow this key order and must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "title",
            "isSelfcareVisible")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * javaObjectType asks for the boxed Boolean adapter, so a JSON null can be read into the
     * nullable field.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isSelfcareVisible")

    /**
     * The capacity 34 is the exact output length: 21 for the prefix, 12 for the name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 34) {
        append("GeneratedJsonAdapter(").append("TicketReason").append(')') }

    override fun fromJson(reader: JsonReader): TicketReason {
        var id: Int? = null
        var title: String? = null
        var isSelfcareVisible: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id is an error. A repeated id key just overwrites, so
                // {"id":5,"id":7} yields 7.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> isSelfcareVisible = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the key and skipValue consumes its
                    // whole value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent id fails here with a missing-property error. An absent title or
        // isSelfcareVisible stays null.
        return TicketReason(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title,
                isSelfcareVisible = isSelfcareVisible
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketReason?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("isSelfcareVisible")
        nullableBooleanAdapter.toJson(writer, value_.isSelfcareVisible)
        writer.endObject()
    }
}
