/*
 * Converts between JSON objects and PreInsertData, whose two list fields are both required. The
 * constructor asks Moshi for one list adapter per field, so how list elements are parsed depends
 * on the adapters Moshi holds for TicketReason and TicketReasonWarnings. fromJson gathers each key
 * into a nullable local and checks that it was present after the object closes. toJson writes the
 * two names in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The JSON serializer/deserializer for the data class [PreInsertData].
 */
class PreInsertDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PreInsertData>() {
  /**
   * The index of each name is what selectName returns, so 0 must stay "reasons" and 1 must stay
   * "ticketReasonWarnings" to match the branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("reasons", "ticketReasonWarnings")

  private val listOfTicketReasonAdapter: JsonAdapter<List<TicketReason>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TicketReason::class.java),
      emptySet(), "reasons")
  private val listOfTicketReasonWarningsAdapter: JsonAdapter<List<TicketReasonWarnings>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TicketReasonWarnings::class.java),
      emptySet(), "ticketReasonWarnings")

  override fun fromJson(reader: JsonReader): PreInsertData {
    reader.beginObject()
    var reasons: List<TicketReason>? = null
    var ticketReasonWarnings: List<TicketReasonWarnings>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null throws here at once, while an absent key is caught only after the loop,
        // so the two cases report different errors.
        0 -> reasons = listOfTicketReasonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasons", "reasons", reader)
        1 -> ticketReasonWarnings = listOfTicketReasonWarningsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ticketReasonWarnings", "ticketReasonWarnings", reader)
      }
    }
    reader.endObject()
    var result = PreInsertData(
        reasons = reasons ?: throw Util.missingProperty("reasons", "reasons", reader),
        ticketReasonWarnings = ticketReasonWarnings ?: throw Util.missingProperty("ticketReasonWarnings", "ticketReasonWarnings", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PreInsertData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reasons")
    listOfTicketReasonAdapter.toJson(writer, value_.reasons)
    writer.name("ticketReasonWarnings")
    listOfTicketReasonWarningsAdapter.toJson(writer, value_.ticketReasonWarnings)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 13 for
   * "PreInsertData" and 1 for ')'.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PreInsertData").append(')') }
}
