/*
 * Converts TicketComment objects to and from JSON objects keyed by six field names, reading and
 * writing every field through two delegate adapters taken from the supplied Moshi instance.
 * Reading matches each key against a prebuilt options table, stores the value in a local variable,
 * and builds the TicketComment once the object closes, so any key absent from the input leaves
 * that property null. Writing emits all six keys in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TicketCommentJsonAdapter(moshi: Moshi) : JsonAdapter<TicketComment>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson; for example "creationDate" is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
            "authorUsername", "authorUserType", "authorId", "creationDate", "attachments")

    /**
     * One nullable String adapter serves all five string fields, although it is requested under
     * the name "description".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    /**
     * The element type is built with Types.newParameterizedType because List::class.java alone
     * carries no TicketAttachment type argument.
     */
    private val nullableListOfTicketAttachmentAdapter:
            JsonAdapter<List<TicketAttachment>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            TicketAttachment::class.java), emptySet(), "attachments")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TicketComment").append(')') }

    override fun fromJson(reader: JsonReader): TicketComment {
        var description: String? = null
        var authorUsername: String? = null
        var authorUserType: String? = null
        var authorId: String? = null
        var creationDate: String? = null
        var attachments: List<TicketAttachment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any name not in options. A key that appears twice simply
            // overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> authorUsername = nullableStringAdapter.fromJson(reader)
                2 -> authorUserType = nullableStringAdapter.fromJson(reader)
                3 -> authorId = nullableStringAdapter.fromJson(reader)
                4 -> creationDate = nullableStringAdapter.fromJson(reader)
                5 -> attachments = nullableListOfTicketAttachmentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TicketComment(
                description = description,
                authorUsername = authorUsername,
                authorUserType = authorUserType,
                authorId = authorId,
                creationDate = creationDate,
                attachments = attachments
        )
    }

    /**
     * A null value_ is rejected outright rather than written as JSON null; callers needing null
     * output wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TicketComment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("authorUsername")
        nullableStringAdapter.toJson(writer, value_.authorUsername)
        writer.name("authorUserType")
        nullableStringAdapter.toJson(writer, value_.authorUserType)
        writer.name("authorId")
        nullableStringAdapter.toJson(writer, value_.authorId)
        writer.name("creationDate")
        nullableStringAdapter.toJson(writer, value_.creationDate)
        writer.name("attachments")
        nullableListOfTicketAttachmentAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }
}
