/*
 * Reads and writes WorkforceMessage as a JSON object with one nullable key, codes, an array of
 * strings. For example, {"codes":["MobileNumber"]} gives codes = ["MobileNumber"]. A missing key
 * or a JSON null gives codes = null, and [] gives an empty list. Unknown keys are skipped, and
 * toJson writes only codes.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WorkforceMessageJsonAdapter(moshi: Moshi) : JsonAdapter<WorkforceMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("codes")

  /**
   * The parameterized List<String> type lets Moshi return a list adapter that reads each element
   * as a string.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "codes")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WorkforceMessage").append(')') }

  override fun fromJson(reader: JsonReader): WorkforceMessage {
    var codes: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // codes is the only matching key, at index 0, and -1 covers all others.
      when (reader.selectName(options)) {
        0 -> codes = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WorkforceMessage(
        codes = codes
    )
  }

  override fun toJson(writer: JsonWriter, value_: WorkforceMessage?) {
    // Null values have to be handled by a nullSafe() wrapper around this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("codes")
    nullableListOfStringAdapter.toJson(writer, value_.codes)
    writer.endObject()
  }
}
