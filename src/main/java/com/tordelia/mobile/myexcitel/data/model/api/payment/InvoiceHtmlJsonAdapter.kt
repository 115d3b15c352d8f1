/*
 * Reads and writes an InvoiceHtml as a single-key JSON object whose subscriberInvoiceHtml string
 * becomes invoiceHtml. Unknown keys are skipped while reading. The value is required and non-null,
 * and a missing key and an explicit null fail with different errors.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvoiceHtmlJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceHtml>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subscriberInvoiceHtml")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "invoiceHtml")

    /**
     * The capacity 33 is the exact length of GeneratedJsonAdapter(InvoiceHtml): 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("InvoiceHtml").append(')') }

    override fun fromJson(reader: JsonReader): InvoiceHtml {
        var invoiceHtml: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"subscriberInvoiceHtml": null} throws here. {} reaches endObject
                // instead and fails in the missingProperty check.
                0 -> invoiceHtml = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("invoiceHtml", "subscriberInvoiceHtml", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InvoiceHtml(
            invoiceHtml = invoiceHtml ?: throw Util.missingProperty("invoiceHtml",
                "subscriberInvoiceHtml", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InvoiceHtml?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriberInvoiceHtml")
        stringAdapter.toJson(writer, value_.invoiceHtml)
        writer.endObject()
    }
}
