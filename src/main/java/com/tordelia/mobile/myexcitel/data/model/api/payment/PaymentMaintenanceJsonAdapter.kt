/*
 * Reads and writes the two provider maintenance flags, and each flag may be absent or null.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentMaintenanceJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMaintenance>() {

    private val options: JsonReader.Options = JsonReader.Options.of("payTM", "payin")

    /**
     * Looked up with the boxed Boolean type, so a JSON null reads as null; this one instance
     * serves both payTM and payin.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "payTM")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentMaintenance)"

    /**
     * No field is required: {} and {"payTM": null} both give payTM = null, and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PaymentMaintenance {
        var payTM: Boolean? = null
        var payin: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> payTM = nullableBooleanAdapter.fromJson(reader)
                1 -> payin = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentMaintenance(payTM, payin)
    }

    /**
     * writer.name is called for both flags. A null flag is passed on as a JSON null, and whether
     * that pair appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentMaintenance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payTM")
        nullableBooleanAdapter.toJson(writer, value_.payTM)
        writer.name("payin")
        nullableBooleanAdapter.toJson(writer, value_.payin)
        writer.endObject()
    }
}
