/*
 * Reads and writes CommentTemplate JSON by handing each field to a Moshi adapter for its type,
 * including a list adapter for CommentAttachment elements. Only showOptions is required: fromJson
 * fails if it is absent. The other three fields default to null when their keys are missing.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CommentTemplateJsonAdapter(moshi: Moshi) : JsonAdapter<CommentTemplate>() {
  private val options =
      JsonReader.Options.of("attachments", "description", "visibilityLevel", "showOptions")

  /**
   * Built from the parameterized type List<CommentAttachment>, so each element is decoded by the
   * adapter Moshi resolves for CommentAttachment.
   */
  private val nullableListOfCommentAttachmentAdapter: JsonAdapter<List<CommentAttachment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CommentAttachment::class.java),
      emptySet(), "attachments")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * javaObjectType gives the boxed Integer type, so a JSON null can be read as a null Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "visibilityLevel")

  /**
   * javaPrimitiveType requests the adapter for non-null primitive booleans, unlike the nullable
   * adapters above.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showOptions")

  override fun toString(): String = "GeneratedJsonAdapter(CommentTemplate)"

  override fun fromJson(reader: JsonReader): CommentTemplate {
    reader.beginObject()
    var attachments: List<CommentAttachment>? = null
    // The description value is held in a local named update and passed as description when the
    // object is built below.
    var update: String? = null
    var visibilityLevel: Int? = null
    var showOptions: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attachments = nullableListOfCommentAttachmentAdapter.fromJson(reader)
        1 -> update = nullableStringAdapter.fromJson(reader)
        2 -> visibilityLevel = nullableIntAdapter.fromJson(reader)
        // A null showOptions value throws here; a key that never appears is caught later, when the
        // object is built.
        3 -> showOptions = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showOptions", "showOptions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"showOptions":true} yields attachments, description and visibilityLevel all null,
    // while {} throws because showOptions was never set.
    return CommentTemplate(
        attachments = attachments,
        description= update,
        visibilityLevel = visibilityLevel,
        showOptions = showOptions ?: throw Util.missingProperty("showOptions", "showOptions",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommentTemplate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The four keys are written in the same fixed order as the options table.
        writer.beginObject()
        writer.name("attachments")
        nullableListOfCommentAttachmentAdapter.toJson(writer, value_.attachments)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("visibilityLevel")
        nullableIntAdapter.toJson(writer, value_.visibilityLevel)
        writer.name("showOptions")
        booleanAdapter.toJson(writer, value_.showOptions)
        writer.endObject()
    }
}
