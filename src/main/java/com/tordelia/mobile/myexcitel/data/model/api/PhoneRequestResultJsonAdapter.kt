/*
 * Maps PhoneRequestResult to and from a JSON object with two required string keys, currentTime and
 * currentVersion, both read through one shared String adapter. fromJson fills locals in any key
 * order, skips other keys and builds the result after endObject. If either field is null or
 * missing, it throws.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [PhoneRequestResult].
 */
@Suppress("unused")
class PhoneRequestResultJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PhoneRequestResult>() {
    /**
     * Index 0 is currentTime and index 1 is currentVersion, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentTime", "currentVersion")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "currentTime")

    /**
     * 40 = 21 + 18 + 1 characters of the result.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PhoneRequestResult").append(')') }

    override fun fromJson(reader: JsonReader): PhoneRequestResult {
        var currentTime: String? = null
        var currentVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once through unexpectedNull instead of waiting for the
                // missing-property check after the loop.
                0 -> currentTime = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currentTime", "currentTime", reader)
                1 -> currentVersion = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currentVersion", "currentVersion", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // For example, {"currentVersion":"2"} alone reaches here with currentTime still null, so
        // missingProperty is thrown for currentTime.
        return PhoneRequestResult(
                currentTime = currentTime ?: throw Util.missingProperty("currentTime",
                        "currentTime", reader),
                currentVersion = currentVersion ?: throw Util.missingProperty("currentVersion",
                        "currentVersion", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PhoneRequestResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, with currentTime first.
        writer.beginObject()
        writer.name("currentTime")
        stringAdapter.toJson(writer, value_.currentTime)
        writer.name("currentVersion")
        stringAdapter.toJson(writer, value_.currentVersion)
        writer.endObject()
    }
}
