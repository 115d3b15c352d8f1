package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes CachedPhotoDocument. Only realName may be absent or null.
 */
public class CachedPhotoDocumentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CachedPhotoDocument>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uriString",
            "realName", "typeId", "proofTypeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "uriString")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "realName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "typeId")

    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CachedPhotoDocument").append(')') }

    public override fun fromJson(reader: JsonReader): CachedPhotoDocument {
        var uriString: String? = null
        var realName: String? = null
        var typeId: Int? = null
        var proofTypeId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> uriString = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("uriString", "uriString", reader)
                1 -> realName = this.nullableStringAdapter.fromJson(reader)
                2 -> typeId = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("typeId", "typeId", reader)
                3 -> proofTypeId = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("proofTypeId", "proofTypeId", reader)
                else -> {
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

    public override fun toJson(writer: JsonWriter, value_: CachedPhotoDocument?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uriString")
        this.stringAdapter.toJson(writer, value_.uriString)
        writer.name("realName")
        this.nullableStringAdapter.toJson(writer, value_.realName)
        writer.name("typeId")
        this.intAdapter.toJson(writer, value_.typeId)
        writer.name("proofTypeId")
        this.intAdapter.toJson(writer, value_.proofTypeId)
        writer.endObject()
    }
}
