/*
 * Converts TicketAction to and from JSON. fromJson matches each key against a fixed name table and
 * stores its value in a nullable local, then builds the object only after the closing brace;
 * toJson writes the four keys in a fixed order. Each nested value goes through an adapter that is
 * fetched once from the Moshi instance when this adapter is constructed. Unknown keys are skipped.
 * isComment is the only key whose absence or null value fails the read.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TicketActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketAction>() {

    /**
     * The position of each name here is the branch number in fromJson's when; for example,
     * "byUser" maps to 2 and any name not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "onDate", "isComment", "byUser", "events"
    )
    /**
     * One String adapter serves both onDate and byUser, since both have the same nullable type.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "onDate")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isComment")
    private val listOfActionEventAdapter: JsonAdapter<List<ActionEvent>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ActionEvent::class.java
            ), emptySet(), "events"
        )

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(TicketAction)") }

    override fun fromJson(reader: JsonReader): TicketAction {
        reader.beginObject()
        var onDate: String? = null
        // Boxed and starting as null, so a key that never appears can be told apart from false and
        // reported through missingProperty.
        var isComment: Boolean? = null
        var byUser: String? = null
        var events: List<ActionEvent>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                
                0 -> onDate = stringAdapter.fromJson(reader)
                // An explicit JSON null for isComment is rejected here, as the property cannot
                // hold null.
                1 -> isComment = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isComment", "isComment", reader
                    )
                2 -> byUser = stringAdapter.fromJson(reader)
                3 -> events = listOfActionEventAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built only after endObject. If a key repeats in the input, its last value
        // wins, because each match overwrites the local.
        return TicketAction(
            onDate = onDate,
            isComment = isComment ?: throw Util.missingProperty(
                "isComment", "isComment", reader
            ),
            byUser = byUser,
            events = events
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketAction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes onDate, isComment, byUser and events, in that order.
        writer.beginObject()
        writer.name("onDate")
        stringAdapter.toJson(writer, value.onDate)
        writer.name("isComment")
        booleanAdapter.toJson(writer, value.isComment)
        writer.name("byUser")
        stringAdapter.toJson(writer, value.byUser)
        writer.name("events")
        listOfActionEventAdapter.toJson(writer, value.events)
        writer.endObject()
    }
}
