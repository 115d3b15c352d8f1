/*
 * Converts CommentAttachment to and from a JSON object, using one nullable-string adapter for all
 * four fields. fromJson walks the object's keys, matches each against the options table by index,
 * and skips keys it does not know. toJson writes the four keys in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentAttachmentJsonAdapter(moshi: Moshi) : JsonAdapter<CommentAttachment>() {
  /**
   * The option indices 0 to 3 must match the when branches in fromJson; reordering these names
   * without the branches would put values into the wrong fields.
   */
  private val options = JsonReader.Options.of("data", "realName", "generatedName", "uploadDate")

  /**
   * One adapter is shared by all four fields, since each one is a nullable String.
   */
  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(CommentAttachment)"


  override fun fromJson(reader: JsonReader): CommentAttachment {
    reader.beginObject()
    var data: String? = null
    var realName: String? = null
    var generatedName: String? = null
    var uploadDate: String? = null

    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options; if a key appears twice, the last value
      // read wins.
      when (reader.selectName(options)) {
        0 -> data = nullableStringAdapter.fromJson(reader)
        1 -> realName = nullableStringAdapter.fromJson(reader)
        2 -> generatedName = nullableStringAdapter.fromJson(reader)
        3 -> uploadDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys leave their field null, so an empty object {} yields an attachment with all
    // four fields null.
    return CommentAttachment(
        data = data,
        realName = realName,
        generatedName = generatedName,
        uploadDate = uploadDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommentAttachment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, whichever values are null.
        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.name("realName")
        nullableStringAdapter.toJson(writer, value_.realName)
        writer.name("generatedName")
        nullableStringAdapter.toJson(writer, value_.generatedName)
        writer.name("uploadDate")
        nullableStringAdapter.toJson(writer, value_.uploadDate)
        writer.endObject()
    }


}
