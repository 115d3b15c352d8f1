/*
 * Reads and writes the single-field wrapper PreInsertDataResult and hands the "data" value to the
 * PreInsertData adapter obtained from Moshi. Input where "data" is absent or null is rejected.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The JSON serializer/deserializer for the data class [PreInsertDataResult].
 */
class PreInsertDataResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PreInsertDataResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val preInsertDataAdapter: JsonAdapter<PreInsertData> =
      moshi.adapter(PreInsertData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): PreInsertDataResult {
    reader.beginObject()
    var data_: PreInsertData? = null
    while (reader.hasNext()) {
      // For {"data":{...},"meta":1}, "data" matches index 0 and "meta" returns -1, so its name and
      // its whole value are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> data_ = preInsertDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
      }
    }
    reader.endObject()
    var result = PreInsertDataResult(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PreInsertDataResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    preInsertDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 41 is 21 for "GeneratedJsonAdapter(", plus 19 for "PreInsertDataResult", plus 1 for ')'.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PreInsertDataResult").append(')') }
}
