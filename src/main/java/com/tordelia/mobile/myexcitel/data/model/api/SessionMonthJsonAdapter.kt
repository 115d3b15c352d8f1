/*
 * Converts SessionMonth to and from a JSON object with required "id", "title" and "current" keys.
 * fromJson collects each known key's value into a nullable local and skips unknown keys. It throws
 * if a value is JSON null or a key never appears. toJson writes the three keys back in a fixed
 * order from a non-null value.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SessionMonthJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SessionMonth>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "current")

  /**
   * One string adapter serves both id and title, and the "id" argument only names the field in
   * lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "current")

  /**
   * Capacity 34 is the exact length: 21 for "GeneratedJsonAdapter(", 12 for "SessionMonth" and 1
   * for ")".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SessionMonth").append(')') }

  override fun fromJson(reader: JsonReader): SessionMonth {
    reader.beginObject()
    var id: String? = null
    var title: String? = null
    var current: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> current = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current",
            "current", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SessionMonth(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      title = title ?: throw Util.missingProperty("title", "title", reader),
      current = current ?: throw Util.missingProperty("current", "current", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SessionMonth?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("current")
    booleanAdapter.toJson(writer, value_.current)
    writer.endObject()
  }
}
