/*
 * Reads and writes OttServicesResult as a JSON object with one required ottServices array. Each
 * element is handled by the List<OttService> adapter that Moshi resolves, and so by the OttService
 * adapter. Unknown keys are skipped, and a null or missing ottServices throws.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [OttServicesResult].
 */
@Suppress("unused")
class OttServicesResultJsonAdapter(
        moshi: Moshi
) : JsonAdapter<OttServicesResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ottServices")

    /**
     * Types.newParameterizedType keeps OttService as the element type so that Moshi can choose the
     * element adapter; a plain List class would not carry it.
     */
    private val listOfOttServiceAdapter: JsonAdapter<List<OttService>> =
            moshi.adapter<List<OttService>>(Types.newParameterizedType(List::class.java,
                    OttService::class.java), emptySet(), "ottServices")

    /**
     * 39 = 21 + 17 + 1 characters of the result.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("OttServicesResult").append(')') }

    override fun fromJson(reader: JsonReader): OttServicesResult {
        var ottServices: List<OttService>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array gives an empty list, which is accepted; only a JSON null is
                // rejected here.
                0 -> ottServices = listOfOttServiceAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ottServices", "ottServices", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // If the key never appeared, ottServices is still null at this point and missingProperty
        // is thrown.
        return OttServicesResult(
                ottServices = ottServices ?: throw Util.missingProperty("ottServices",
                        "ottServices", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OttServicesResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ottServices")
        listOfOttServiceAdapter.toJson(writer, value_.ottServices)
        writer.endObject()
    }
}
