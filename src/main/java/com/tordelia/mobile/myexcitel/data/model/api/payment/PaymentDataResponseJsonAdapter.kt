/*
 * Reads and writes the response wrapper, whose only field is paymentData. The nested object is
 * passed to the PaymentData adapter obtained from Moshi, and any other top-level keys are skipped.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentDataResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("paymentData")

    private val paymentDataAdapter: JsonAdapter<PaymentData> =
            moshi.adapter<PaymentData>(PaymentData::class.java, emptySet(), "paymentData")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentDataResponse)"

    override fun fromJson(reader: JsonReader): PaymentDataResponse {
        var paymentData: PaymentData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A "paymentData": null fails here through Util.unexpectedNull. A response without
                // the key gets past the loop and fails only after endObject, through
                // Util.missingProperty.
                0 -> paymentData = paymentDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentData", "paymentData", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown top-level keys are dropped together with their whole values, so
                    // extra fields sent alongside paymentData do not affect parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentDataResponse(paymentData ?: throw Util.missingProperty("paymentData",
                "paymentData", reader))
    }

    /**
     * Writes a one-field object; a null wrapper throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentData")
        paymentDataAdapter.toJson(writer, value_.paymentData)
        writer.endObject()
    }
}
