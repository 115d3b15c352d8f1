/*
 * Converts InvoiceYear to and from a JSON object with the keys id, title and current, all three
 * required and non-null. fromJson accepts the keys in any order, skips unknown ones and lets a
 * repeated key overwrite an earlier value. toJson writes the three keys in that fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvoiceYearJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceYear>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "current")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "current")

    /**
     * The capacity 33 matches the length of GeneratedJsonAdapter(InvoiceYear).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("InvoiceYear").append(')') }

    override fun fromJson(reader: JsonReader): InvoiceYear {
        var id: String? = null
        var title: String? = null
        // Held as a nullable Boolean so that an absent current key can be told apart from false.
        var current: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id and title share one String adapter, and an explicit null for either throws
                // immediately.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "title", reader)
                2 -> current = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("current", "current", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"id":"a","title":"b"}, id and title are set but current is still null, so
        // construction fails with missingProperty for current.
        return InvoiceYear(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            current = current ?: throw Util.missingProperty("current", "current", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InvoiceYear?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("current")
        booleanAdapter.toJson(writer, value_.current)
        writer.endObject()
    }
}
