/*
 * Converts an InvoiceDetails object to and from a JSON object with the keys years and
 * subscriberInvoices, handing each list to an element adapter taken from the supplied Moshi
 * instance. fromJson reads keys in any order, lets a repeated key overwrite the earlier value,
 * skips unknown keys, and builds the object only after the closing brace. toJson writes both keys
 * in a fixed order, and only years may be null.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InvoiceDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceDetails>() {
    /**
     * selectName returns a name's position in this list, and fromJson branches on that number, so
     * reordering these names changes which branch handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("years",
        "subscriberInvoices")

    private val nullableListOfInvoiceYearAdapter: JsonAdapter<List<InvoiceYear>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InvoiceYear::class.java),
            emptySet(), "years")

    private val listOfInvoiceAdapter: JsonAdapter<List<Invoice>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Invoice::class.java),
            emptySet(), "invoices")

    /**
     * The capacity 36 is the exact length of GeneratedJsonAdapter(InvoiceDetails): 21 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InvoiceDetails").append(')') }

    override fun fromJson(reader: JsonReader): InvoiceDetails {
        var years: List<InvoiceYear>? = null
        var invoices: List<Invoice>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> years = nullableListOfInvoiceYearAdapter.fromJson(reader)
                // A subscriberInvoices value of JSON null is rejected here at once, while a
                // missing key is only caught when the object is built below.
                1 -> invoices = listOfInvoiceAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("invoices", "subscriberInvoices", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InvoiceDetails(
            years = years,
            invoices = invoices ?: throw Util.missingProperty("invoices", "subscriberInvoices",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InvoiceDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("years")
        nullableListOfInvoiceYearAdapter.toJson(writer, value_.years)
        writer.name("subscriberInvoices")
        listOfInvoiceAdapter.toJson(writer, value_.invoices)
        writer.endObject()
    }
}
