/*
 * Converts SlaPeriod to and from a JSON object whose only field is slaHours, handing the string
 * itself to an adapter obtained from Moshi. Reading walks every name in the object, keeps slaHours
 * and skips the rest, then builds the model once the object closes. Writing emits that single
 * field.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "PublicApiImplicitType", "RemoveExplicitTypeArguments1"
)
public class SlaPeriodJsonAdapter(moshi: Moshi) : JsonAdapter<SlaPeriod>() {
  /**
   * Position 0 in this table is what selectName returns for slaHours; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slaHours")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "slaHours")

  override fun toString(): String = "GeneratedJsonAdapter(SlaPeriod)"

  override fun fromJson(reader: JsonReader): SlaPeriod {
    var slaHours: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once instead of counting as absent.
        0 -> slaHours = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("slaHours", "slaHours", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key gets its own error, separate from an explicit null; a repeated key keeps its
    // last value.
    return SlaPeriod(
        slaHours = slaHours ?: throw Util.missingProperty("slaHours", "slaHours", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SlaPeriod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slaHours")
    stringAdapter.toJson(writer, value_.slaHours)
    writer.endObject()
  }
}
