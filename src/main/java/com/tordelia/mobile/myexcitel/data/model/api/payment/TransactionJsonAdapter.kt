/*
 * Converts a Transaction to and from a JSON object. fromJson reads keys in any order and matches
 * each name to an index in options. It decodes the value with the adapter for that type and keeps
 * it in a nullable local until the object closes. It then checks that every required value was
 * seen and builds the Transaction. toJson writes all twelve keys in a fixed order. The four
 * delegate adapters are fetched once from the Moshi instance and shared by both directions.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionJsonAdapter(moshi: Moshi) : JsonAdapter<Transaction>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering or
     * inserting a name shifts every branch. For example, "statusCode" sits at index 3, so branch 3
     * reads it with intAdapter.
     */
    private val options = JsonReader.Options.of(
        "transactionId", "paymentProviderId", "transactionStatus",
        "statusCode", "statusMsg", "paymentAmount", "paymentMode", "serviceName", "transactionStartDate",
        "providerData", "canCheckTransactionStatus", "status"
    )

    /**
     * One adapter serves all nine non-null String properties, even though its third argument
     * carries only the first property's name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "transactionId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")
    /**
     * This uses the same String type as stringAdapter, but it is declared nullable. A JSON null
     * for providerData is stored as null, while a null in any stringAdapter branch throws.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "providerData")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "canCheckTransactionStatus")

    /**
     * The builder's initial capacity of 33 equals the result's length: 21 characters for the
     * prefix, 11 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(").append("Transaction").append(')')
        return sb.toString()
    }

    /**
     * The reader must be positioned at the start of an object. Repeated keys overwrite earlier
     * values, so the last one wins. An empty object {} fails at the first required check, which is
     * for transactionId.
     */
    override fun fromJson(reader: JsonReader): Transaction {
        reader.beginObject()
        // A null local means the key has not been seen yet. The checks after the loop rely on this
        // to detect absent keys.
        var transactionId: String? = null
        var paymentProviderId: String? = null
        var transactionStatus: String? = null
        var statusCode: Int? = null
        var statusMsg: String? = null
        var paymentAmount: String? = null
        var paymentMode: String? = null
        var serviceName: String? = null
        var transactionStartDate: String? = null
        var providerData: String? = null
        var canCheckTransactionStatus: Boolean? = null
        var status: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    transactionId = stringAdapter.fromJson(reader)
                    // This check catches an explicit JSON null as it is read, which is reported
                    // differently from a key that never appears (that case is caught after the
                    // loop).
                    if (transactionId == null) {
                        throw Util.unexpectedNull("transactionId", "transactionId", reader)
                    }
                }
                1 -> {
                    paymentProviderId = stringAdapter.fromJson(reader)
                    if (paymentProviderId == null) {
                        throw Util.unexpectedNull(
                            "paymentProviderId",
                            "paymentProviderId",
                            reader
                        )
                    }
                }
                2 -> {
                    transactionStatus = stringAdapter.fromJson(reader)
                    if (transactionStatus == null) {
                        throw Util.unexpectedNull(
                            "transactionStatus",
                            "transactionStatus",
                            reader
                        )
                    }
                }
                3 -> {
                    statusCode = intAdapter.fromJson(reader)
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "statusCode", reader)
                    }
                }
                4 -> {
                    statusMsg = stringAdapter.fromJson(reader)
                    if (statusMsg == null) {
                        throw Util.unexpectedNull("statusMsg", "statusMsg", reader)
                    }
                }
                5 -> {
                    paymentAmount = stringAdapter.fromJson(reader)
                    if (paymentAmount == null) {
                        throw Util.unexpectedNull("paymentAmount", "paymentAmount", reader)
                    }
                }
                6 -> {
                    paymentMode = stringAdapter.fromJson(reader)
                    if (paymentMode == null) {
                        throw Util.unexpectedNull("paymentMode", "paymentMode", reader)
                    }
                }
                7 -> {
                    serviceName = stringAdapter.fromJson(reader)
                    if (serviceName == null) {
                        throw Util.unexpectedNull("serviceName", "serviceName", reader)
                    }
                }
                8 -> {
                    transactionStartDate = stringAdapter.fromJson(reader)
                    if (transactionStartDate == null) {
                        throw Util.unexpectedNull(
                            "transactionStartDate",
                            "transactionStartDate",
                            reader
                        )
                    }
                }
                // There is no check here, so an explicit null and an absent key both leave
                // providerData null.
                9 -> providerData = nullableStringAdapter.fromJson(reader)
                10 -> {
                    canCheckTransactionStatus = booleanAdapter.fromJson(reader)
                    if (canCheckTransactionStatus == null) {
                        throw Util.unexpectedNull(
                            "canCheckTransactionStatus",
                            "canCheckTransactionStatus",
                            reader
                        )
                    }
                }
                11 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
            }
        }
        // The object is closed before validation, so all of its keys have been consumed before any
        // missing-property error is raised.
        reader.endObject()
        // The checks run in declaration order, so only the first missing key is reported. For
        // example, if both statusCode and status are absent, the error names statusCode.
        if (transactionId == null) {
            throw Util.missingProperty("transactionId", "transactionId", reader)
        }
        if (paymentProviderId == null) {
            throw Util.missingProperty("paymentProviderId", "paymentProviderId", reader)
        }
        if (transactionStatus == null) {
            throw Util.missingProperty("transactionStatus", "transactionStatus", reader)
        }
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "statusCode", reader)
        }
        if (statusMsg == null) {
            throw Util.missingProperty("statusMsg", "statusMsg", reader)
        }
        if (paymentAmount == null) {
            throw Util.missingProperty("paymentAmount", "paymentAmount", reader)
        }
        if (paymentMode == null) {
            throw Util.missingProperty("paymentMode", "paymentMode", reader)
        }
        if (serviceName == null) {
            throw Util.missingProperty("serviceName", "serviceName", reader)
        }
        if (transactionStartDate == null) {
            throw Util.missingProperty("transactionStartDate", "transactionStartDate", reader)
        }
        if (canCheckTransactionStatus == null) {
            throw Util.missingProperty(
                "canCheckTransactionStatus",
                "canCheckTransactionStatus",
                reader
            )
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }

        // The arguments are positional and must follow Transaction's constructor order. Swapping
        // two String locals would still compile but would put values in the wrong properties.
        // Every value except providerData is known to be non-null here because of the checks
        // above.
        return Transaction(
            transactionId,
            paymentProviderId,
            transactionStatus,
            statusCode,
            statusMsg,
            paymentAmount,
            paymentMode,
            serviceName,
            transactionStartDate,
            providerData,
            canCheckTransactionStatus,
            status
        )
    }

    /**
     * A null value is rejected rather than written as JSON null, so callers that may pass null
     * need a nullSafe wrapper around this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: Transaction?) {
        when (value_) {
            null -> {
                throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            else -> {
                // Every key is written, in the same order as options. A null providerData is
                // handed to nullableStringAdapter, so whether "providerData": null appears in the
                // output depends on the writer's null-serialization setting.
                writer.beginObject()

                writer.name("transactionId")
                stringAdapter.toJson(writer, value_.transactionId)

                writer.name("paymentProviderId")
                stringAdapter.toJson(writer, value_.paymentProviderId)

                writer.name("transactionStatus")
                stringAdapter.toJson(writer, value_.transactionStatus)

                writer.name("statusCode")
                intAdapter.toJson(writer, value_.statusCode)

                writer.name("statusMsg")
                stringAdapter.toJson(writer, value_.statusMsg)

                writer.name("paymentAmount")
                stringAdapter.toJson(writer, value_.paymentAmount)

                writer.name("paymentMode")
                stringAdapter.toJson(writer, value_.paymentMode)

                writer.name("serviceName")
                stringAdapter.toJson(writer, value_.serviceName)

                writer.name("transactionStartDate")
                stringAdapter.toJson(writer, value_.transactionStartDate)

                writer.name("providerData")
                nullableStringAdapter.toJson(writer, value_.providerData)

                writer.name("canCheckTransactionStatus")
                booleanAdapter.toJson(writer, value_.canCheckTransactionStatus)

                writer.name("status")
                stringAdapter.toJson(writer, value_.status)

                // The object is closed only after all twelve names and values have been written.
                // An exception from any delegate leaves the object unclosed.
                writer.endObject()
            }
        }
    }
}
