/*
 * Maps an Invoice to and from a JSON object of eight string keys. fromJson collects the keys in
 * any order into local nullable variables, skipping unknown keys and letting a repeated key
 * overwrite the earlier value. It then builds the Invoice after the closing brace. Only receiptNo
 * may be absent or null; each of the other seven must be present with a non-null string. toJson
 * writes all eight keys in the same order as the options list.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<Invoice>() {
    /**
     * selectName returns the position of a matched name in this list, so index 0 is purchaseDate
     * and 7 is voucherNo, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("purchaseDate", "planName", "amount", "paymentMode", "rechargeBy",
        "serviceTax", "receiptNo", "voucherNo")

    /**
     * This one String adapter is shared by all seven required fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "purchaseDate")

    /**
     * Used only for receiptNo, so a JSON null there is accepted and stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "receiptNo")

    /**
     * The capacity 29 is the exact length of GeneratedJsonAdapter(Invoice).
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Invoice").append(')') }

    override fun fromJson(reader: JsonReader): Invoice {
        var purchaseDate: String? = null
        var planName: String? = null
        var amount: String? = null
        var paymentMode: String? = null
        var rechargeBy: String? = null
        var serviceTax: String? = null
        var receiptNo: String? = null
        var voucherNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required field fails as soon as its value is JSON null, and the error names
                // both the Kotlin property and the JSON key.
                0 -> purchaseDate = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("purchaseDate", "purchaseDate", reader)
                1 -> planName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planName", "planName", reader)
                2 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                3 -> paymentMode = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("paymentMode", "paymentMode", reader)
                4 -> rechargeBy = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("rechargeBy", "rechargeBy", reader)
                5 -> serviceTax = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("serviceTax", "serviceTax", reader)
                // receiptNo stays null both when the key is absent and when its value is null.
                6 -> receiptNo = nullableStringAdapter.fromJson(reader)
                7 -> voucherNo = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("voucherNo", "voucherNo", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are checked in argument order, so an object lacking both planName
        // and voucherNo fails on planName first.
        return Invoice(
            purchaseDate = purchaseDate ?: throw Util.missingProperty("purchaseDate",
                "purchaseDate", reader),
            planName = planName ?: throw Util.missingProperty("planName", "planName", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            paymentMode = paymentMode ?: throw Util.missingProperty("paymentMode", "paymentMode",
                reader),
            rechargeBy = rechargeBy ?: throw Util.missingProperty("rechargeBy", "rechargeBy",
                reader),
            serviceTax = serviceTax ?: throw Util.missingProperty("serviceTax", "serviceTax",
                reader),
            receiptNo = receiptNo,
            voucherNo = voucherNo ?: throw Util.missingProperty("voucherNo", "voucherNo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Invoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purchaseDate")
        stringAdapter.toJson(writer, value_.purchaseDate)
        writer.name("planName")
        stringAdapter.toJson(writer, value_.planName)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("paymentMode")
        stringAdapter.toJson(writer, value_.paymentMode)
        writer.name("rechargeBy")
        stringAdapter.toJson(writer, value_.rechargeBy)
        writer.name("serviceTax")
        stringAdapter.toJson(writer, value_.serviceTax)
        writer.name("receiptNo")
        // receiptNo is written even when null; whether that null appears in the output depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.receiptNo)
        writer.name("voucherNo")
        stringAdapter.toJson(writer, value_.voucherNo)
        writer.endObject()
    }
}
