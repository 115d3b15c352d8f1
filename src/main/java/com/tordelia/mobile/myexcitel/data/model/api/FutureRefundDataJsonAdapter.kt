/*
 * Converts FutureRefundData to and from JSON with five keys, using one nullable string adapter for
 * the four text fields and one boolean adapter for isPaidByPartner. fromJson reads keys in any
 * order into nullable locals, skips unknown keys and builds the object after endObject. Only
 * isPaidByPartner is enforced, so an object that holds just that key is valid. toJson writes all
 * five keys in declaration order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FutureRefundDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FutureRefundData>() {
    /**
     * The order of these keys sets the indexes 0 to 4 used in fromJson, so keep it aligned with
     * the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refundOnDate", "createdOnDate",
        "collectionChannel", "amount", "isPaidByPartner")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "refundOnDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isPaidByPartner")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FutureRefundData").append(')')
    }

    override fun fromJson(reader: JsonReader): FutureRefundData {
        var refundOnDate: String? = null
        var createdOnDate: String? = null
        var collectionChannel: String? = null
        var amount: String? = null
        var isPaidByPartner: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: a JSON null and a missing key both leave the field
                // null, so callers cannot tell the two apart.
                0 -> refundOnDate = nullableStringAdapter.fromJson(reader)
                1 -> createdOnDate = nullableStringAdapter.fromJson(reader)
                2 -> collectionChannel = nullableStringAdapter.fromJson(reader)
                3 -> amount = nullableStringAdapter.fromJson(reader)
                // Unlike the strings, isPaidByPartner rejects a JSON null, and a missing key is
                // caught below through Util.missingProperty.
                4 -> isPaidByPartner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPaidByPartner",
                    "isPaidByPartner", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FutureRefundData(
            refundOnDate = refundOnDate,
            createdOnDate = createdOnDate,
            collectionChannel = collectionChannel,
            amount = amount,
            isPaidByPartner = isPaidByPartner ?: throw Util.missingProperty("isPaidByPartner",
                "isPaidByPartner", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FutureRefundData?) {
        if (value_ == null) {
            // A null value throws instead of writing null, and nullSafe() is the way to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refundOnDate")
        nullableStringAdapter.toJson(writer, value_.refundOnDate)
        writer.name("createdOnDate")
        nullableStringAdapter.toJson(writer, value_.createdOnDate)
        writer.name("collectionChannel")
        nullableStringAdapter.toJson(writer, value_.collectionChannel)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("isPaidByPartner")
        booleanAdapter.toJson(writer, value_.isPaidByPartner)
        writer.endObject()
    }
}
