/*
 * Converts PendingRefundData to and from a JSON object whose only key is paymentMode. The value is
 * optional, so a missing key, a null value or an empty object all give paymentMode = null, and
 * this adapter adds no required-field check.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [PendingRefundData].
 */
@Suppress("unused")
class PendingRefundDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PendingRefundData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paymentMode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "paymentMode")

    /**
     * 39 = 21 + 17 + 1 characters of the result.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PendingRefundData").append(')') }

    override fun fromJson(reader: JsonReader): PendingRefundData {
        var paymentMode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated paymentMode key overwrites the earlier value.
                0 -> paymentMode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        return PendingRefundData(
                paymentMode = paymentMode)
    }

    override fun toJson(writer: JsonWriter, value_: PendingRefundData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMode")
        // A null paymentMode is passed to the writer, and its serializeNulls setting decides
        // whether the key is written.
        nullableStringAdapter.toJson(writer, value_.paymentMode)
        writer.endObject()
    }
}
