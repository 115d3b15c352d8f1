/*
 * Reads and writes LastTransactionPendingResponse as a JSON object with the one Boolean key
 * isLastTransactionPending. Other keys are skipped while reading. The flag must be present and
 * non-null, or fromJson throws.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LastTransactionPendingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LastTransactionPendingResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isLastTransactionPending")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isLastTransactionPending")

    /**
     * The capacity 52 is the exact length of GeneratedJsonAdapter(LastTransactionPendingResponse).
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("LastTransactionPendingResponse").append(')') }

    override fun fromJson(reader: JsonReader): LastTransactionPendingResponse {
        // Stays null until the key is seen, so an object without it, such as {"other":true}, ends
        // the loop with this still null and fails at construction.
        var isLastTransactionPending: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isLastTransactionPending = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isLastTransactionPending", "isLastTransactionPending",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The flag is passed by position because the constructor has just this one parameter.
        return LastTransactionPendingResponse(isLastTransactionPending ?: throw
            Util.missingProperty("isLastTransactionPending", "isLastTransactionPending", reader))
    }

    /**
     * Null input is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: LastTransactionPendingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isLastTransactionPending")
        booleanAdapter.toJson(writer, value_.isLastTransactionPending)
        writer.endObject()
    }
}
