/*
 * Converts between JSON objects keyed "Code", "Question", "Rejection" and "Order" and
 * DeclineQuestionNotification values. fromJson reads the keys in any order into nullable locals
 * and builds the object once the JSON object closes, while toJson writes all four keys in a fixed
 * order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeclineQuestionNotificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeclineQuestionNotification>() {
  /**
   * selectName returns a name's position in this list, so the numbered when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Code", "Question", "Rejection",
      "Order")

  /**
   * A null result from this adapter is rejected with unexpectedNull, because Code must hold a
   * non-null string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "question")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DeclineQuestionNotification").append(')') }

  /**
   * Code and Order are required: a JSON null fails at once, and an absent key fails after the
   * object ends. Question and Rejection stay null when absent or null. A repeated key keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): DeclineQuestionNotification {
    var code: String? = null
    var question: String? = null
    var rejection: String? = null
    var order: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "Code",
            reader)
        1 -> question = nullableStringAdapter.fromJson(reader)
        2 -> rejection = nullableStringAdapter.fromJson(reader)
        3 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "Order",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The whole object is consumed before any missing-property check, so errors are raised with
    // the reader positioned after it.
    reader.endObject()
    return DeclineQuestionNotification(
        code = code ?: throw Util.missingProperty("code", "Code", reader),
        question = question,
        rejection = rejection,
        order = order ?: throw Util.missingProperty("order", "Order", reader)
    )
  }

  /**
   * A null value_ is rejected; callers that need to write nulls must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: DeclineQuestionNotification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("Question")
    nullableStringAdapter.toJson(writer, value_.question)
    writer.name("Rejection")
    nullableStringAdapter.toJson(writer, value_.rejection)
    writer.name("Order")
    intAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}
