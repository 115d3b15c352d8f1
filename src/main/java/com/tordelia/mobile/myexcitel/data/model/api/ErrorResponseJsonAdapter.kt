/*
 * Reads and writes ErrorResponse as a JSON object with status, success and messages. fromJson
 * fills three locals from matching keys and skips unknown keys. It then builds the result without
 * any required-field checks, so an empty object gives an ErrorResponse whose fields are all null.
 * toJson names the three keys in that same order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "success", "messages")

    private val nullableStatusAdapter: JsonAdapter<Status?> =
        moshi.adapter(Status::class.java, emptySet(), "status")

    /**
     * javaObjectType asks for the boxed Boolean adapter, which accepts JSON null; the primitive
     * boolean adapter would throw on null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    private val nullableListOfMessageAdapter: JsonAdapter<List<Message>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java),
            emptySet(), "messages")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ErrorResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var status: Status? = null
        var success: Boolean? = null
        var messages: List<Message>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one in the local.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                }
                1 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                }
                2 -> {
                    messages = nullableListOfMessageAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return ErrorResponse(status = status, success = success, messages = messages)
    }

    /**
     * Rejects a null ErrorResponse. Null fields inside it are passed to their adapters, and the
     * writer's serializeNulls setting decides whether those keys are emitted.
     */
    override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("messages")
        nullableListOfMessageAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
