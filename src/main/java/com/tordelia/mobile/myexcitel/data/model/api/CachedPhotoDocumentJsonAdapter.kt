package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class CachedPhotoDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<CachedPhotoDocument>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uriString", "realName", "typeId", "proofTypeId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uriString")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "realName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "typeId")

    override fun toString(): String = "GeneratedJsonAdapter(CachedPhotoDocument)"

    override fun fromJson(reader: JsonReader): CachedPhotoDocument {
        reader.beginObject()
        var uriString: String? = null
        var realName: String? = null
        var typeId: Int? = null
        var proofTypeId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uriString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uriString",
                    "uriString", reader)
                1 -> realName = nullableStringAdapter.fromJson(reader)
                2 -> typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "typeId",
                    reader)
                3 -> proofTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("proofTypeId",
                    "proofTypeId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CachedPhotoDocument(
            uriString = uriString ?: throw Util.missingProperty("uriString", "uriString", reader),
            realName = realName,
            typeId = typeId ?: throw Util.missingProperty("typeId", "typeId", reader),
            proofTypeId = proofTypeId ?: throw Util.missingProperty("proofTypeId", "proofTypeId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CachedPhotoDocument?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uriString")
        stringAdapter.toJson(writer, value_.uriString)
        writer.name("realName")
        nullableStringAdapter.toJson(writer, value_.realName)
        writer.name("typeId")
        intAdapter.toJson(writer, value_.typeId)
        writer.name("proofTypeId")
        intAdapter.toJson(writer, value_.proofTypeId)
        writer.endObject()
    }
}
