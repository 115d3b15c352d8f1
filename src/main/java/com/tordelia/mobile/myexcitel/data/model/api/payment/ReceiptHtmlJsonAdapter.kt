/*
 * Converts ReceiptHtml to and from a JSON object with a single required key,
 * subscriberReceiptHtml, which maps to the receiptHtml property; unknown keys are skipped.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReceiptHtmlJsonAdapter(moshi: Moshi) : JsonAdapter<ReceiptHtml>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subscriberReceiptHtml")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "receiptHtml")

  /**
   * 33 is the exact length of the result: 21 characters for the prefix, 11 for ReceiptHtml and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ReceiptHtml").append(')') }

  override fun fromJson(reader: JsonReader): ReceiptHtml {
    reader.beginObject()
    var receiptHtml: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error message names both the Kotlin property and the JSON key, so an explicit null
        // reports receiptHtml alongside subscriberReceiptHtml.
        0 -> receiptHtml = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptHtml",
            "subscriberReceiptHtml", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object that lacks subscriberReceiptHtml, including an empty {}, fails here with
    // Util.missingProperty.
    return ReceiptHtml(receiptHtml ?: throw Util.missingProperty("receiptHtml",
        "subscriberReceiptHtml", reader))
  }

  override fun toJson(writer: JsonWriter, value: ReceiptHtml?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The JSON name is written rather than the property name, so fromJson can read the output
    // back.
    writer.name("subscriberReceiptHtml")
    stringAdapter.toJson(writer, value.receiptHtml)
    writer.endObject()
  }
}
