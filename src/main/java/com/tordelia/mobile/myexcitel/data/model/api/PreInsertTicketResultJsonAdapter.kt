/*
 * Reads and writes PreInsertTicketResult, whose two integer fields are both optional. One nullable
 * Int adapter serves both keys, so neither a missing key nor an explicit null raises an error.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The JSON serializer/deserializer for the data class [PreInsertTicketResult].
 */
class PreInsertTicketResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PreInsertTicketResult>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("noConnectivityId", "result")

  /**
   * The boxed Integer class is requested so the adapter can return null instead of forcing a
   * primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "noConnectivityId")

  override fun fromJson(reader: JsonReader): PreInsertTicketResult {
    reader.beginObject()
    var noConnectivityId: Int? = null
    var result: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Unlike the required-field adapters, there is no null check here: {"result": null} and an
        // object without "noConnectivityId" both leave the field null.
        0 -> noConnectivityId = nullableIntAdapter.fromJson(reader)
        1 -> result = nullableIntAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Named result_ because the local result already holds the parsed "result" field.
    var result_ = PreInsertTicketResult(
        noConnectivityId = noConnectivityId,
        result = result
    )
    return result_
  }

  override fun toJson(writer: JsonWriter, value_: PreInsertTicketResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("noConnectivityId")
    nullableIntAdapter.toJson(writer, value_.noConnectivityId)
    writer.name("result")
    nullableIntAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * 43 is 21 for "GeneratedJsonAdapter(", plus 21 for "PreInsertTicketResult", plus 1 for ')'.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PreInsertTicketResult").append(')') }
}
