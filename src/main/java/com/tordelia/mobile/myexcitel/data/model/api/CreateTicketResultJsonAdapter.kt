/*
 * Converts CreateTicketResult to and from a JSON object holding one required ticketId string.
 * fromJson ignores every other key and fails if ticketId is null or absent. toJson writes only
 * ticketId.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateTicketResultJsonAdapter(moshi: Moshi) : JsonAdapter<CreateTicketResult>() {
  private val options = JsonReader.Options.of("ticketId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ticketId")

  override fun toString(): String = "GeneratedJsonAdapter(CreateTicketResult)"

  override fun fromJson(reader: JsonReader): CreateTicketResult {
    reader.beginObject()
    var ticketId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for ticketId throws here; if the key is repeated, the last value wins.
        0 -> ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId",
            "ticketId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, as in {"id":"5"}, building the result throws a missing-property
    // error.
    return CreateTicketResult(
        ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateTicketResult?) {
        // A null result is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticketId")
        stringAdapter.toJson(writer, value_.ticketId)
        writer.endObject()
        }
  }
