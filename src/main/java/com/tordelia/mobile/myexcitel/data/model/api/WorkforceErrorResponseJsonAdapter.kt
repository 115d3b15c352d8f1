/*
 * Reads and writes WorkforceErrorResponse with Moshi, mapping the keys status, success and
 * messages. Every field goes through a nullable adapter, so fromJson never fails on a null or
 * absent key. It leaves such a field null and builds the object from whatever was found. Unknown
 * keys are skipped and a repeated key keeps its last value, while toJson writes all three keys in
 * fixed order and passes nulls on to the field adapters.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class WorkforceErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkforceErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "success", "messages")

    private val nullableStatusAdapter: JsonAdapter<Status?> = moshi.adapter<Status?>(Status::class.java,
            emptySet(), "status")

    /**
     * javaObjectType requests the boxed Boolean type, matching the nullable Boolean this field
     * holds.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "success")

    /**
     * The element type is built with Types.newParameterizedType so Moshi resolves an adapter for
     * List of WorkforceMessage rather than for a raw List.
     */
    private val nullableListOfWorkforceMessageAdapter: JsonAdapter<List<WorkforceMessage>?> =
            moshi.adapter<List<WorkforceMessage>?>(Types.newParameterizedType(List::class.java,
            WorkforceMessage::class.java), emptySet(), "messages")

    /**
     * 44 is the exact result length: 21 prefix characters, 22 for WorkforceErrorResponse and 1
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("WorkforceErrorResponse").append(')') }

    public override fun fromJson(reader: JsonReader): WorkforceErrorResponse {
        var status: Status? = null
        var success: Boolean? = null
        var messages: List<WorkforceMessage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = this.nullableStatusAdapter.fromJson(reader)
                1 -> success = this.nullableBooleanAdapter.fromJson(reader)
                2 -> messages = this.nullableListOfWorkforceMessageAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        reader.endObject()
        // There are no missing-property checks, so an empty object {} gives all three fields null.
        return WorkforceErrorResponse(
            status = status,
            success = success,
            messages = messages
        )
    }

    /**
     * Only the response object itself must be non-null; its fields may each be null when written.
     */
    public override fun toJson(writer: JsonWriter, value_: WorkforceErrorResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableStatusAdapter.toJson(writer, value_.status)
        writer.name("success")
        this.nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("messages")
        this.nullableListOfWorkforceMessageAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
