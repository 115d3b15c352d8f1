/*
 * Reads and writes DocumentForUploadInfo as a JSON object with the keys workflowId,
 * documentTypeCode, documentSubtype and fileName. fromJson walks the object once, matching each
 * key against options by index and filling a local variable. After endObject it checks the
 * required values and builds the instance. toJson emits the four keys in the same fixed order.
 * workflowId, documentTypeCode and fileName must be non-null strings, while documentSubtype may be
 * null or missing.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentForUploadInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentForUploadInfo>() {

    /**
     * Key order here fixes the indices selectName returns, so the when branches in fromJson must
     * keep the same numbering if a key is added or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("workflowId", 
        "documentTypeCode", "documentSubtype", "fileName")

    /**
     * One non-null String adapter serves all three required fields; the name argument only labels
     * the property in the error Moshi raises when it cannot supply an adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "workflowId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "documentSubtype")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("DocumentForUploadInfo").append(')')
        }

    override fun fromJson(reader: JsonReader): DocumentForUploadInfo {
        var workflowId: String? = null
        var documentTypeCode: String? = null
        var documentSubtype: String? = null
        var fileName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once, while a missing key is caught only
                    // after the loop, so the two cases give different errors.
                    workflowId = stringAdapter.fromJson(reader)
                    if (workflowId == null) {
                        throw Util.unexpectedNull("workflowId", "workflowId", reader)
                    }
                }
                1 -> {
                    documentTypeCode = stringAdapter.fromJson(reader)
                    if (documentTypeCode == null) {
                        throw Util.unexpectedNull("documentTypeCode", "documentTypeCode",
                                reader)
                    }
                }
                2 -> {
                    // There is no null check here, so both a JSON null and an absent key leave
                    // documentSubtype null.
                    documentSubtype = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    fileName = stringAdapter.fromJson(reader)
                    if (fileName == null) {
                        throw Util.unexpectedNull("fileName", "fileName", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (workflowId == null) {
            throw Util.missingProperty("workflowId", "workflowId", reader)
        }
        if (documentTypeCode == null) {
            throw Util.missingProperty("documentTypeCode", "documentTypeCode", reader)
        }
        if (fileName == null) {
            throw Util.missingProperty("fileName", "fileName", reader)
        }
        return DocumentForUploadInfo(
            workflowId = workflowId,
            documentTypeCode = documentTypeCode,
            documentSubtype = documentSubtype,
            fileName = fileName
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentForUploadInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workflowId")
        stringAdapter.toJson(writer, value_.workflowId)
        writer.name("documentTypeCode")
        stringAdapter.toJson(writer, value_.documentTypeCode)
        writer.name("documentSubtype")
        nullableStringAdapter.toJson(writer, value_.documentSubtype)
        writer.name("fileName")
        stringAdapter.toJson(writer, value_.fileName)
        writer.endObject()
    }
}
