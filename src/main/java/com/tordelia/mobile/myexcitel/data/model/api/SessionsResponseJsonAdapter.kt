/*
 * Converts SessionsResponse to and from a JSON object holding required "months" and "sessions"
 * arrays. fromJson hands each array to a list adapter that parses every element with the element
 * type's adapter from moshi. It skips unknown keys and throws when an array is JSON null or
 * absent. toJson writes both arrays in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SessionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SessionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("months", "sessions")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can pick the SessionMonth adapter
   * for each array item. An empty array yields an empty list.
   */
  private val listOfSessionMonthAdapter: JsonAdapter<List<SessionMonth>> = moshi.adapter(Types.newParameterizedType(List::class.java, SessionMonth::class.java), emptySet(),
      "months")

  private val listOfDataSessionAdapter: JsonAdapter<List<DataSession>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataSession::class.java),
      emptySet(), "sessions")

  /**
   * Capacity 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for "SessionsResponse" and
   * 1 for ")".
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SessionsResponse").append(')') }

  override fun fromJson(reader: JsonReader): SessionsResponse {
    reader.beginObject()
    var months: List<SessionMonth>? = null
    var sessions: List<DataSession>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> months = listOfSessionMonthAdapter.fromJson(reader) ?: throw Util.unexpectedNull("months",
            "months", reader)
        1 -> sessions = listOfDataSessionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sessions", "sessions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Both lists must be set by now, and a missing key throws missingProperty naming it.
    reader.endObject()
    return SessionsResponse(
      months = months ?: throw Util.missingProperty("months", "months", reader),
      sessions = sessions ?: throw Util.missingProperty("sessions", "sessions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SessionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("months")
    listOfSessionMonthAdapter.toJson(writer, value_.months)
    writer.name("sessions")
    listOfDataSessionAdapter.toJson(writer, value_.sessions)
    writer.endObject()
  }
}
