/*
 * Reads and writes HelpStep as a JSON object through Moshi. The constructor asks the Moshi
 * instance for one delegate adapter per property type, and both directions route each property
 * through those delegates. fromJson matches each key against the options table, keeps the value in
 * a local and builds HelpStep once the object closes. toJson writes the thirteen names back in a
 * fixed order. The options table and the index branches in fromJson must stay in step.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class HelpStepJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HelpStep>() {
    override fun toString(): String = "GeneratedJsonAdapter(HelpStep)"

    /**
     * selectName returns a key's position in this list, so index 0 is id and 12 is fields. Adding
     * or reordering names means renumbering the branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "customContentType",
            "webViewUrl", "title", "subTitle", "image", "type", "nextBtnText", "action",
            "backAction", "skipAction", "answers", "fields")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")

    /**
     * One adapter serves all six nullable string properties, whatever name it was requested under.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "customContentType")

    private val nullableHelpImageAdapter: JsonAdapter<HelpImage?> =
            moshi.adapter(HelpImage::class.java, emptySet(), "image")

    /**
     * Shared by action, backAction and skipAction.
     */
    private val nullableHelpActionAdapter: JsonAdapter<HelpAction?> =
            moshi.adapter(HelpAction::class.java, emptySet(), "action")

    /**
     * The list type is built with Types.newParameterizedType because List::class.java alone
     * carries no element type at runtime.
     */
    private val nullableListOfHelpAnswerAdapter: JsonAdapter<List<HelpAnswer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HelpAnswer::class.java),
                    emptySet(), "answers")

    private val nullableListOfHelpFieldAdapter: JsonAdapter<List<HelpField>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HelpField::class.java),
                    emptySet(), "fields")

    override fun fromJson(reader: JsonReader): HelpStep {
        // Each local stays null until its key is read, so for every property but id, null covers
        // both an absent key and an explicit JSON null.
        var id: Int? = null
        var customContentType: String? = null
        var webViewUrl: String? = null
        var title: String? = null
        var subTitle: String? = null
        var image: HelpImage? = null
        var type: String? = null
        var nextBtnText: String? = null
        var action: HelpAction? = null
        var backAction: HelpAction? = null
        var skipAction: HelpAction? = null
        var answers: List<HelpAnswer>? = null
        var fields: List<HelpField>? = null
        reader.beginObject()
        // A repeated key is read again and overwrites the earlier value, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id is rejected here, separately from the missing-key check made
                // when the object is built.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> customContentType = nullableStringAdapter.fromJson(reader)
                2 -> webViewUrl = nullableStringAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> subTitle = nullableStringAdapter.fromJson(reader)
                5 -> image = nullableHelpImageAdapter.fromJson(reader)
                6 -> type = nullableStringAdapter.fromJson(reader)
                7 -> nextBtnText = nullableStringAdapter.fromJson(reader)
                8 -> action = nullableHelpActionAdapter.fromJson(reader)
                9 -> backAction = nullableHelpActionAdapter.fromJson(reader)
                10 -> skipAction = nullableHelpActionAdapter.fromJson(reader)
                11 -> answers = nullableListOfHelpAnswerAdapter.fromJson(reader)
                12 -> fields = nullableListOfHelpFieldAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id is required. For example, {"title":"Help"} fails with a missing-property error,
        // while {"id":3} yields a step whose other twelve properties are null.
        return HelpStep(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            customContentType = customContentType,
            webViewUrl = webViewUrl,
            title = title,
            subTitle = subTitle,
            image = image,
            type = type,
            nextBtnText = nextBtnText,
            action = action,
            backAction = backAction,
            skipAction = skipAction,
            answers = answers,
            fields = fields
        )
    }

    override fun toJson(writer: JsonWriter, value_: HelpStep?) {
        // Null input throws instead of writing JSON null; callers that can pass null wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null; whether a null pair reaches the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("customContentType")
        nullableStringAdapter.toJson(writer, value_.customContentType)
        writer.name("webViewUrl")
        nullableStringAdapter.toJson(writer, value_.webViewUrl)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.name("image")
        nullableHelpImageAdapter.toJson(writer, value_.image)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("nextBtnText")
        nullableStringAdapter.toJson(writer, value_.nextBtnText)
        writer.name("action")
        nullableHelpActionAdapter.toJson(writer, value_.action)
        writer.name("backAction")
        nullableHelpActionAdapter.toJson(writer, value_.backAction)
        writer.name("skipAction")
        nullableHelpActionAdapter.toJson(writer, value_.skipAction)
        writer.name("answers")
        nullableListOfHelpAnswerAdapter.toJson(writer, value_.answers)
        writer.name("fields")
        nullableListOfHelpFieldAdapter.toJson(writer, value_.fields)
        writer.endObject()
    }
}
