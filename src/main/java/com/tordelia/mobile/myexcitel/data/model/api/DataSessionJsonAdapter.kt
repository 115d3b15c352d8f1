/*
 * Reads and writes DataSession as a flat JSON object of seven string fields. fromJson accepts the
 * keys in any order and stores each value in a local. Only after endObject does it check that all
 * seven were seen, and then it calls the constructor. toJson emits the keys in declaration order.
 * A single string adapter serves every field.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataSessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataSession>() {
    /**
     * Positions in this list are the indexes matched in the when branches of fromJson, so
     * inserting or reordering a key here shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "usageTime", "usageVolume", "ipAddress", "sessionStartDate", "sessionEndDate", "terminationCause")

    /**
     * The name sessionId is only context for this lookup, and the same non-null string adapter is
     * reused for all seven fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sessionId")

    override fun toString(): String = "GeneratedJsonAdapter(DataSession)"

    override fun fromJson(reader: JsonReader): DataSession {
        var sessionId: String? = null
        var usageTime: String? = null
        var usageVolume: String? = null
        var ipAddress: String? = null
        var sessionStartDate: String? = null
        var sessionEndDate: String? = null
        var terminationCause: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws unexpectedNull immediately and names
                // that field, rather than waiting for the missing-field check.
                0 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
                1 -> usageTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usageTime", "usageTime", reader)
                2 -> usageVolume = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usageVolume", "usageVolume", reader)
                3 -> ipAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ipAddress", "ipAddress", reader)
                4 -> sessionStartDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionStartDate", "sessionStartDate", reader)
                5 -> sessionEndDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionEndDate", "sessionEndDate", reader)
                6 -> terminationCause = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terminationCause", "terminationCause", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor argument order. An object that lacks both
        // usageTime and ipAddress therefore reports usageTime, the first one reached.
        return DataSession(
            sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
            usageTime ?: throw Util.missingProperty("usageTime", "usageTime", reader),
            usageVolume ?: throw Util.missingProperty("usageVolume", "usageVolume", reader),
            ipAddress ?: throw Util.missingProperty("ipAddress", "ipAddress", reader),
            sessionStartDate ?: throw Util.missingProperty("sessionStartDate", "sessionStartDate", reader),
            sessionEndDate ?: throw Util.missingProperty("sessionEndDate", "sessionEndDate", reader),
            terminationCause ?: throw Util.missingProperty("terminationCause", "terminationCause", reader)
        )
    }

    /**
     * Null input throws instead of writing a JSON null, so nullable DataSession references must go
     * through a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: DataSession?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Key names written here must match the options list, otherwise a written object would not
        // read back.
        writer.name("sessionId"); stringAdapter.toJson(writer, value_.sessionId)
        writer.name("usageTime"); stringAdapter.toJson(writer, value_.usageTime)
        writer.name("usageVolume"); stringAdapter.toJson(writer, value_.usageVolume)
        writer.name("ipAddress"); stringAdapter.toJson(writer, value_.ipAddress)
        writer.name("sessionStartDate"); stringAdapter.toJson(writer, value_.sessionStartDate)
        writer.name("sessionEndDate"); stringAdapter.toJson(writer, value_.sessionEndDate)
        writer.name("terminationCause"); stringAdapter.toJson(writer, value_.terminationCause)
        writer.endObject()
    }
}
