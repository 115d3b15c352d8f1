/*
 * Converts ShowRatingResponse to and from a JSON object with one required "showRating" boolean.
 * fromJson skips every other key and throws if the flag is JSON null or absent, so {} fails rather
 * than defaulting to false. toJson writes the flag from a non-null value.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShowRatingResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShowRatingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("showRating")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showRating")

  /**
   * Capacity 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for "ShowRatingResponse"
   * and 1 for ")".
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ShowRatingResponse").append(')') }

  override fun fromJson(reader: JsonReader): ShowRatingResponse {
    reader.beginObject()
    var showRating: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> showRating = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showRating",
            "showRating", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShowRatingResponse(
      showRating = showRating ?: throw Util.missingProperty("showRating", "showRating", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShowRatingResponse?) {
    // A null value throws here. Callers that need to write nulls wrap this adapter with
    // nullSafe(), which handles null before it reaches this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("showRating")
    booleanAdapter.toJson(writer, value_.showRating)
    writer.endObject()
  }
}
