/*
 * Converts DeclineQuestion to and from JSON with three adapters: a non-null string adapter for
 * code, a nullable one for question and rejection, and an int adapter for order. fromJson gathers
 * fields in any key order. It checks the required code and order only after the object closes.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeclineQuestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeclineQuestion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "question", "rejection", "order")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "question")

    /**
     * javaPrimitiveType requests the adapter for primitive int, which matches the non-null Int
     * order property.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "order")

    override fun toString(): String = "GeneratedJsonAdapter(DeclineQuestion)"

    override fun fromJson(reader: JsonReader): DeclineQuestion {
        var code: String? = null
        var question: String? = null
        var rejection: String? = null
        // order is held as a nullable Int so that an absent key can be told apart from a real
        // value such as 0.
        var order: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                // question and rejection accept an explicit JSON null and stay null when the key
                // is absent, so neither case fails.
                1 -> question = nullableStringAdapter.fromJson(reader)
                2 -> rejection = nullableStringAdapter.fromJson(reader)
                3 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return DeclineQuestion(
            code ?: throw Util.missingProperty("code", "code", reader),
            question, rejection,
            order ?: throw Util.missingProperty("order", "order", reader)
        )
    }

    /**
     * Both nullable strings always get a key here. Whether a null value is actually emitted
     * depends on the writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value_: DeclineQuestion?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code"); stringAdapter.toJson(writer, value_.code)
        writer.name("question"); nullableStringAdapter.toJson(writer, value_.question)
        writer.name("rejection"); nullableStringAdapter.toJson(writer, value_.rejection)
        writer.name("order"); intAdapter.toJson(writer, value_.order)
        writer.endObject()
    }
}
