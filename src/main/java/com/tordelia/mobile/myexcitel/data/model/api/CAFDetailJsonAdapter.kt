/*
 * Converts a CAFDetail to and from a flat JSON object of nine string properties using Moshi's
 * streaming reader and writer. fromJson stores each recognised key in a local nullable variable
 * and skips unknown keys. It builds the CAFDetail only after the closing brace, so a required
 * value is checked twice: once for an explicit JSON null and once for being absent. toJson writes
 * the same nine keys in the same order as the options table. Only documentSubtype may be null or
 * missing, and every other property is required.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [CAFDetail] (Moshi `@JsonClass(generateAdapter = true)` equivalent).
 */
class CAFDetailJsonAdapter(moshi: Moshi) : JsonAdapter<CAFDetail>() {

    /**
     * The position of each name here is the number selectName returns, and the when branches in
     * fromJson depend on it; inserting or reordering a name without renumbering the branches would
     * put values into the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "workflowId", "documentId", "documentTypeId", "documentTypeCode",
        "documentTypeName", "documentSubtype", "status", "blobUri", "credentials"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "workflowId")
    /**
     * This is the same String type as stringAdapter; whether null is allowed depends only on
     * whether fromJson follows the read with an unexpectedNull check.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "documentSubtype")

    override fun toString(): String = "GeneratedJsonAdapter(CAFDetail)"

    override fun fromJson(reader: JsonReader): CAFDetail {
        var workflowId: String? = null
        var documentId: String? = null
        var documentTypeId: String? = null
        var documentTypeCode: String? = null
        var documentTypeName: String? = null
        var documentSubtype: String? = null
        var status: String? = null
        var blobUri: String? = null
        var credentials: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, and that branch skips both the name
            // and its value, so {"workflowId":"w","extra":{"a":1}} records only workflowId.
            when (reader.selectName(options)) {
                // A required key that is present with a null value fails here at once with a
                // JsonDataException naming the property and the reader path, before any
                // missing-property check runs.
                0 -> workflowId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("workflowId", "workflowId", reader)
                1 -> documentId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("documentId", "documentId", reader)
                2 -> documentTypeId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("documentTypeId", "documentTypeId", reader)
                3 -> documentTypeCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("documentTypeCode", "documentTypeCode", reader)
                4 -> documentTypeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("documentTypeName", "documentTypeName", reader)
                5 -> documentSubtype = nullableStringAdapter.fromJson(reader)
                6 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                7 -> blobUri = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("blobUri", "blobUri", reader)
                8 -> credentials = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("credentials", "credentials", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Missing required keys are reported one at a time in argument order, so a body lacking
        // both status and blobUri throws for status.
        return CAFDetail(
            workflowId = workflowId ?: throw Util.missingProperty("workflowId", "workflowId", reader),
            documentId = documentId ?: throw Util.missingProperty("documentId", "documentId", reader),
            documentTypeId = documentTypeId ?: throw Util.missingProperty("documentTypeId", "documentTypeId", reader),
            documentTypeCode = documentTypeCode ?: throw Util.missingProperty("documentTypeCode", "documentTypeCode", reader),
            documentTypeName = documentTypeName ?: throw Util.missingProperty("documentTypeName", "documentTypeName", reader),
            documentSubtype = documentSubtype,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            blobUri = blobUri ?: throw Util.missingProperty("blobUri", "blobUri", reader),
            credentials = credentials ?: throw Util.missingProperty("credentials", "credentials", reader)
        )
    }

    /**
     * A null CAFDetail is rejected rather than written as JSON null; callers who need JSON null
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CAFDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workflowId"); stringAdapter.toJson(writer, value.workflowId)
        writer.name("documentId"); stringAdapter.toJson(writer, value.documentId)
        writer.name("documentTypeId"); stringAdapter.toJson(writer, value.documentTypeId)
        writer.name("documentTypeCode"); stringAdapter.toJson(writer, value.documentTypeCode)
        writer.name("documentTypeName"); stringAdapter.toJson(writer, value.documentTypeName)
        // A null subtype reaches the writer as a null value, and the writer's serializeNulls
        // setting decides whether the key is emitted.
        writer.name("documentSubtype"); nullableStringAdapter.toJson(writer, value.documentSubtype)
        writer.name("status"); stringAdapter.toJson(writer, value.status)
        writer.name("blobUri"); stringAdapter.toJson(writer, value.blobUri)
        writer.name("credentials"); stringAdapter.toJson(writer, value.credentials)
        writer.endObject()
    }
}
