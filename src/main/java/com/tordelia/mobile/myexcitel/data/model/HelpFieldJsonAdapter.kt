/*
 * Reads and writes HelpField as a JSON object with the keys type, name, placeholder, required,
 * minLength and maxLength. Every string and length key may be absent or null, and required falls
 * back to false when absent. The error property is not a constructor parameter, so it is never
 * read or written here. For example, {"type":"text","required":true,"maxLength":10} becomes
 * HelpField(type="text", name=null, placeholder=null, required=true, minLength=null,
 * maxLength=10).
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HelpFieldJsonAdapter(moshi: Moshi) : JsonAdapter<HelpField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "placeholder",
      "required", "minLength", "maxLength")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * The primitive boolean type means this adapter expects true or false and never returns a value
   * for null on purpose.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "required")

  /**
   * Boxed Integer so null lengths are allowed; minLength and maxLength share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minLength")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("HelpField").append(')') }

  override fun fromJson(reader: JsonReader): HelpField {
    var type: String? = null
    var name: String? = null
    var placeholder: String? = null
    // Held as a nullable local so a missing key can be told apart from an explicit false.
    var required: Boolean? = null
    var minLength: Int? = null
    var maxLength: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order in options: 0 type, 1 name, 2 placeholder, 3 required, 4
      // minLength, 5 maxLength.
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> placeholder = nullableStringAdapter.fromJson(reader)
        // An absent key keeps the default false; an explicit null fails.
        3 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
            "required", reader)
        4 -> minLength = nullableIntAdapter.fromJson(reader)
        5 -> maxLength = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis on required matches the constructor default, so a missing key gives false.
    return HelpField(
        type = type,
        name = name,
        placeholder = placeholder,
        required = required ?: false,
        minLength = minLength,
        maxLength = maxLength
    )
  }

  override fun toJson(writer: JsonWriter, value_: HelpField?) {
    if (value_ == null) {
      // Null values have to be handled by a nullSafe() wrapper around this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("placeholder")
    nullableStringAdapter.toJson(writer, value_.placeholder)
    writer.name("required")
    booleanAdapter.toJson(writer, value_.required)
    writer.name("minLength")
    nullableIntAdapter.toJson(writer, value_.minLength)
    writer.name("maxLength")
    nullableIntAdapter.toJson(writer, value_.maxLength)
    writer.endObject()
  }
}
