/*
 * Reads and writes an ActionEvent as a JSON object with the keys previousState, newState and
 * action, all handled by one nullable string adapter. A missing key and an explicit null both give
 * null, so fromJson does not fail on absent fields.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ActionEventJsonAdapter(moshi: Moshi) : JsonAdapter<ActionEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("previousState", "newState", "action")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "previousState")
  
  override fun toString(): String = "GeneratedJsonAdapter(ActionEvent)"
  
  override fun fromJson(reader: JsonReader): ActionEvent {
    var previousState: String? = null
    var newState: String? = null
    var action: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The branch numbers are the positions of the names in options.
      when (reader.selectName(options)) {
        0 -> previousState = nullableStringAdapter.fromJson(reader)
        1 -> newState = nullableStringAdapter.fromJson(reader)
        2 -> action = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActionEvent(
        previousState = previousState,
        newState = newState,
        action = action
    )
  }
  
  override fun toJson(writer: JsonWriter, value_: ActionEvent?) {
    // A null event is refused here; wrapping the adapter with nullSafe() is how null values get
    // written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all three names in a fixed order and hands null fields to the nullable string
    // adapter.
    writer.beginObject()
    writer.name("previousState")
    nullableStringAdapter.toJson(writer, value_.previousState)
    writer.name("newState")
    nullableStringAdapter.toJson(writer, value_.newState)
    writer.name("action")
    nullableStringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
