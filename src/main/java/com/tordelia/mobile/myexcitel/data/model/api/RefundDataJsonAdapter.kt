/*
 * Converts RefundData to and from JSON, passing all five string fields through a single nullable
 * string adapter from Moshi. fromJson matches keys by index against a fixed option list and skips
 * unknown keys. It then builds the object directly, since no field has a default. toJson writes
 * every field back under its key.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RefundDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefundData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderId", "dateRefunded",
        "paymentMethod", "paymentMode", "amount")

    /**
     * One adapter serves all five fields because each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "orderId")

    override fun toString(): String = "GeneratedJsonAdapter(RefundData)"

    override fun fromJson(reader: JsonReader): RefundData {
        var orderId: String? = null
        var dateRefunded: String? = null
        var paymentMethod: String? = null
        var paymentMode: String? = null
        var amount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the key order in options. If a key repeats, the later value
            // overwrites the earlier one, and a key never seen leaves its field null.
            when (reader.selectName(options)) {
                0 -> orderId = nullableStringAdapter.fromJson(reader)
                1 -> dateRefunded = nullableStringAdapter.fromJson(reader)
                2 -> paymentMethod = nullableStringAdapter.fromJson(reader)
                3 -> paymentMode = nullableStringAdapter.fromJson(reader)
                4 -> amount = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No mask or reflective constructor is needed here, because every parameter is nullable
        // and has no default, so absent keys simply pass null.
        return RefundData(
            orderId = orderId,
            dateRefunded = dateRefunded,
            paymentMethod = paymentMethod,
            paymentMode = paymentMode,
            amount = amount
        )
    }

    override fun toJson(writer: JsonWriter, value_: RefundData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as options, one name before each value.
        writer.beginObject()
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value_.orderId)
        writer.name("dateRefunded")
        nullableStringAdapter.toJson(writer, value_.dateRefunded)
        writer.name("paymentMethod")
        nullableStringAdapter.toJson(writer, value_.paymentMethod)
        writer.name("paymentMode")
        nullableStringAdapter.toJson(writer, value_.paymentMode)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
