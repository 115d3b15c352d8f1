/*
 * Converts FirstPayment to and from JSON with Moshi's streaming API, sharing one boolean adapter
 * across all five fields. Every field is required. fromJson collects values into nullable locals
 * while it walks the keys, then rejects the object if any key was missing or any value came back
 * null. toJson writes the five flags back in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FirstPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<FirstPayment>() {
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter").append('(').append("FirstPayment").append(')')
    }

    /**
     * The index order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isFtth",
            "isFirstPaymentOnline", "isPaymentMade", "isFtthDepositPaid",
            "canUserMakeOnlinePayments")

    /**
     * A single adapter for the primitive boolean type serves all five fields, since they share
     * that type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "isFtth")
    override fun fromJson(reader: JsonReader): FirstPayment {
        // Nullable locals tell a key that never appeared, which stays null, apart from one that
        // was read.
        var isFtth: Boolean? = null
        var isFirstPaymentOnline: Boolean? = null
        var isPaymentMade: Boolean? = null
        var isFtthDepositPaid: Boolean? = null
        var canUserMakeOnlinePayments: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value that reads as null is rejected at once with the exception from
                // Util.unexpectedNull, which names the field, and is never stored.
                0 -> isFtth = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFtth",
                        "isFtth", reader)
                1 -> isFirstPaymentOnline = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFirstPaymentOnline", "isFirstPaymentOnline", reader)
                2 -> isPaymentMade = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPaymentMade", "isPaymentMade", reader)
                3 -> isFtthDepositPaid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFtthDepositPaid", "isFtthDepositPaid", reader)
                4 -> canUserMakeOnlinePayments = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canUserMakeOnlinePayments", "canUserMakeOnlinePayments", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned, so unknown
                    // keys never cause an error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in order, so the first missing key is the one reported. For
        // {"isFtth": true, "isPaymentMade": false}, isFtth passes and Util.missingProperty is
        // thrown for isFirstPaymentOnline.
        return FirstPayment(
            isFtth = isFtth ?: throw Util.missingProperty("isFtth", "isFtth", reader),
            isFirstPaymentOnline = isFirstPaymentOnline ?: throw Util.missingProperty("isFirstPaymentOnline", "isFirstPaymentOnline", reader),
            isPaymentMade = isPaymentMade ?: throw Util.missingProperty("isPaymentMade", "isPaymentMade", reader),
            isFtthDepositPaid = isFtthDepositPaid ?: throw Util.missingProperty("isFtthDepositPaid", "isFtthDepositPaid", reader),
            canUserMakeOnlinePayments = canUserMakeOnlinePayments ?: throw Util.missingProperty("canUserMakeOnlinePayments", "canUserMakeOnlinePayments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FirstPayment?) {
        // Writing a null FirstPayment directly throws, so wrap this adapter with nullSafe to allow
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isFtth")
        booleanAdapter.toJson(writer, value_.isFtth)
        writer.name("isFirstPaymentOnline")
        booleanAdapter.toJson(writer, value_.isFirstPaymentOnline)
        writer.name("isPaymentMade")
        booleanAdapter.toJson(writer, value_.isPaymentMade)
        writer.name("isFtthDepositPaid")
        booleanAdapter.toJson(writer, value_.isFtthDepositPaid)
        writer.name("canUserMakeOnlinePayments")
        booleanAdapter.toJson(writer, value_.canUserMakeOnlinePayments)
        writer.endObject()
    }
}
