/*
 * Converts UserTab to and from a JSON object that holds one required string, moduleName, and
 * ignores any other keys.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserTabJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserTab>() {
  private val options: JsonReader.Options = JsonReader.Options.of("moduleName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "moduleName")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("UserTab").append(')')
  }

  /**
   * Skips unknown keys together with their values, so extra fields do not break parsing.
   */
  override fun fromJson(reader: JsonReader): UserTab {
    var moduleName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here; if the key repeats, the last value wins.
        0 -> moduleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleName",
            "moduleName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // moduleName is null here only when the key never appeared, and that fails as a missing
    // property.
    return UserTab(
        moduleName = moduleName ?: throw Util.missingProperty("moduleName", "moduleName", reader)
    )
  }

  /**
   * Writes exactly one key; a null value throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: UserTab?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("moduleName")
    stringAdapter.toJson(writer, value_.moduleName)
    writer.endObject()
  }
}
