/*
 * Converts HelpImage to and from a JSON object keyed imageSrc, maxWidth and animated. fromJson
 * stores each known key in a nullable local and skips unknown keys. It then builds HelpImage,
 * failing if imageSrc or maxWidth is absent or null, while animated may be missing or null. toJson
 * writes all three keys in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HelpImageJsonAdapter(moshi: Moshi) : JsonAdapter<HelpImage>() {
  /**
   * The position of each name here is the index selectName returns: 0 imageSrc, 1 maxWidth, 2
   * animated, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageSrc", "maxWidth",
      "animated")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageSrc")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "maxWidth")

  /**
   * The boxed Boolean type lets a JSON null for animated come back as null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "animated")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("HelpImage").append(')') }

  override fun fromJson(reader: JsonReader): HelpImage {
    var imageSrc: String? = null
    var maxWidth: Int? = null
    var animated: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imageSrc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageSrc",
            "imageSrc", reader)
        1 -> maxWidth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxWidth",
            "maxWidth", reader)
        2 -> animated = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: the name goes first, then its whole value including nested
          // content, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local still null here means its key never appeared; {"imageSrc":"a.png"} fails on
    // maxWidth, while animated just stays null.
    return HelpImage(
        imageSrc = imageSrc ?: throw Util.missingProperty("imageSrc", "imageSrc", reader),
        maxWidth = maxWidth ?: throw Util.missingProperty("maxWidth", "maxWidth", reader),
        animated = animated
    )
  }

  override fun toJson(writer: JsonWriter, value_: HelpImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageSrc")
    stringAdapter.toJson(writer, value_.imageSrc)
    writer.name("maxWidth")
    intAdapter.toJson(writer, value_.maxWidth)
    writer.name("animated")
    nullableBooleanAdapter.toJson(writer, value_.animated)
    writer.endObject()
  }
}
