/*
 * Reads and writes the one-key wrapper object around FtthStatus, and hands the inner object to
 * whatever FtthStatus adapter the supplied Moshi returns. fromJson records the nested value, skips
 * any other key, and builds the result after the object closes, while toJson writes only the
 * ftthStatus key.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FtthStatusResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FtthStatusResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ftthStatus")

    private val ftthStatusAdapter: JsonAdapter<FtthStatus> = moshi.adapter<FtthStatus>(FtthStatus::class.java,
        emptySet(), "ftthStatus")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FtthStatusResult").append(')')
    }

    override fun fromJson(reader: JsonReader): FtthStatusResult {
        var ftthStatus: FtthStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for ftthStatus fails here, and a repeated ftthStatus key replaces
                // the value parsed earlier.
                0 -> ftthStatus = ftthStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ftthStatus",
                    "ftthStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no ftthStatus key, such as {}, reaches this point with a null local and
        // fails through Util.missingProperty.
        return FtthStatusResult(
            ftthStatus = ftthStatus ?: throw Util.missingProperty("ftthStatus", "ftthStatus",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FtthStatusResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ftthStatus")
        ftthStatusAdapter.toJson(writer, value_.ftthStatus)
        writer.endObject()
    }
}
