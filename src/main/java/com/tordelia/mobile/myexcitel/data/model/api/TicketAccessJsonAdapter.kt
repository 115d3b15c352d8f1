/*
 * Converts TicketAccess to and from a one-key JSON object. It matches the known key by index and
 * skips everything else.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TicketAccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TicketAccess>() {
  private val options: JsonReader.Options = JsonReader.Options.of("canSubscriberSolve")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can be held.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canSubscriberSolve")

  /**
   * The capacity 34 is 21 for "GeneratedJsonAdapter(", 12 for "TicketAccess" and 1 for ")".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TicketAccess").append(')')
  }

  override fun fromJson(reader: JsonReader): TicketAccess {
    var canSubscriberSolve: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 is kept, and a repeated canSubscriberSolve key keeps its last value.
      when (reader.selectName(options)) {
        0 -> canSubscriberSolve = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // An unknown key is consumed along with its value, so the loop continues at the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TicketAccess(
        canSubscriberSolve = canSubscriberSolve
    )
  }

  override fun toJson(writer: JsonWriter, value: TicketAccess?) {
    if (value == null) {
      // A null top-level value throws. A null flag is passed on to the nullable Boolean adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canSubscriberSolve")
    nullableBooleanAdapter.toJson(writer, value.canSubscriberSolve)
    writer.endObject()
  }
}
