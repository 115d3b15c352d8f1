/*
 * Reads and writes HelpAnswer as a JSON object with the keys title and action, both nullable.
 * fromJson reads title as a string and hands the action value to the adapter Moshi provides for
 * HelpAction. A missing key, a JSON null or an unmatched key leaves the field null, so
 * {"title":"yes"} gives HelpAnswer(title="yes", action=null). toJson writes title and then action.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HelpAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<HelpAnswer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "action")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Resolved through Moshi for the HelpAction type, so the nested object is parsed by whichever
   * adapter Moshi holds for HelpAction.
   */
  private val nullableHelpActionAdapter: JsonAdapter<HelpAction?> =
      moshi.adapter(HelpAction::class.java, emptySet(), "action")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("HelpAnswer").append(')') }

  override fun fromJson(reader: JsonReader): HelpAnswer {
    var title: String? = null
    var action: HelpAction? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is title, 1 is action, and -1 marks any other key.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> action = nullableHelpActionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HelpAnswer(
        title = title,
        action = action
    )
  }

  override fun toJson(writer: JsonWriter, value_: HelpAnswer?) {
    if (value_ == null) {
      // Null values have to be handled by a nullSafe() wrapper around this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("action")
    nullableHelpActionAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
