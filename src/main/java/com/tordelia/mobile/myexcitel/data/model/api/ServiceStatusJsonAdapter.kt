/*
 * Converts ServiceStatus to and from a JSON object whose "title", "color" and
 * "remainingActiveDays" keys are all required. fromJson reads the keys in any order into nullable
 * locals, then builds the object only if each one was seen. A JSON null or an absent key throws
 * instead. toJson needs a non-null value and writes all three keys in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceStatus>() {
  /**
   * Indexes 0, 1 and 2 from selectName map to title, color and remainingActiveDays in the when
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "color",
      "remainingActiveDays")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "remainingActiveDays")

  /**
   * Capacity 35 is the exact length: 21 for "GeneratedJsonAdapter(", 13 for "ServiceStatus" and 1
   * for ")".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ServiceStatus").append(')') }

  override fun fromJson(reader: JsonReader): ServiceStatus {
    reader.beginObject()
    var title: String? = null
    var color: String? = null
    var remainingActiveDays: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        2 -> remainingActiveDays = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("remainingActiveDays", "remainingActiveDays", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A local that is still null here means its key never appeared, so {"title":"A","color":"B"}
    // fails on remainingActiveDays.
    reader.endObject()
    return ServiceStatus(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      color = color ?: throw Util.missingProperty("color", "color", reader),
      remainingActiveDays = remainingActiveDays ?: throw
          Util.missingProperty("remainingActiveDays", "remainingActiveDays", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ServiceStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("remainingActiveDays")
    intAdapter.toJson(writer, value_.remainingActiveDays)
    writer.endObject()
  }
}
