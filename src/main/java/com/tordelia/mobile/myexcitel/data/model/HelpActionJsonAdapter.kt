/*
 * Reads and writes HelpAction as a JSON object with the nullable keys id, shortId and type.
 * fromJson starts every field at null, matches each key by its index in options and builds
 * HelpAction from what it found. A missing key and a JSON null give the same null field, and
 * unknown keys are skipped. toJson writes the three keys in order through the delegate adapters.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HelpActionJsonAdapter(moshi: Moshi) : JsonAdapter<HelpAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "shortId", "type")

  /**
   * The boxed Integer type lets this adapter return null for a JSON null; both id and shortId are
   * read and written with it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("HelpAction").append(')') }

  override fun fromJson(reader: JsonReader): HelpAction {
    var id: Int? = null
    var shortId: Int? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for id, 1 for shortId, 2 for type and -1 for any other key.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> shortId = nullableIntAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name drops the whole unknown entry, nested objects
          // or arrays included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HelpAction(
        id = id,
        shortId = shortId,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: HelpAction?) {
    if (value_ == null) {
      // Null values have to be handled by a nullSafe() wrapper around this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("shortId")
    nullableIntAdapter.toJson(writer, value_.shortId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
