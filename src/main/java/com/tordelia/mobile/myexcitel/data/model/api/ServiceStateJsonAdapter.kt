/*
 * Converts ServiceState to and from a JSON object with optional "title" and "color" strings.
 * fromJson matches each key against options, reads its value with one shared nullable string
 * adapter, and skips unknown keys. A missing key or a JSON null leaves that field null. toJson
 * writes both keys in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceState>() {
  /**
   * selectName returns an index into this list, so its order must match the when branches below: 0
   * is title and 1 is color.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "color")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ServiceState").append(')') }

  override fun fromJson(reader: JsonReader): ServiceState {
    reader.beginObject()
    var title: String? = null
    var color: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServiceState(
      title = title,
      color = color
    )
  }

  override fun toJson(writer: JsonWriter, value_: ServiceState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }
}
