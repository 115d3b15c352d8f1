/*
 * Converts Document to and from a JSON object of twelve keys. fromJson reads each known key into a
 * local, skips unknown ones, and then picks one of two ways to build the result. If
 * documentSubtype appeared in the input, it calls the plain constructor. If it did not, it uses
 * Kotlin's default-arguments constructor, found by reflection and cached in constructorRef, so
 * Document's own default fills that field. status is the only value that must be present and
 * non-null, and every other field accepts null. toJson names all twelve keys in options order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DocumentJsonAdapter(moshi: Moshi) : JsonAdapter<Document>() {

    @Volatile
    private var constructorRef: Constructor<Document>? = null

    /**
     * Index positions here match the when branches in fromJson; index 4, documentSubtype, is also
     * the bit position tracked in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "documentTypeId", "documentTypeCode", "documentTypeName", "documentSubtype", "name",
            "timestamp", "statusLastUpdatedByUserId", "statusLastUpdatedByUserName",
            "statusLastUpdated", "status", "declinedDocumentQuestions")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableDocumentProofTypeAdapter: JsonAdapter<DocumentProofType?> =
        moshi.adapter(DocumentProofType::class.java, emptySet(), "documentSubtype")

    /**
     * This Int adapter is non-null, so a JSON null for status throws instead of producing a value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "status")

    private val nullableListOfDeclineQuestionAdapter: JsonAdapter<List<DeclineQuestion>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DeclineQuestion::class.java),
                    emptySet(), "declinedDocumentQuestions")

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Document").append(')')
        }

    override fun fromJson(reader: JsonReader): Document {
        var id: String? = null
        var documentTypeId: String? = null
        var documentTypeCode: String? = null
        var documentTypeName: String? = null
        var documentSubtype: DocumentProofType? = null
        var name: String? = null
        var timestamp: String? = null
        var statusLastUpdatedByUserId: String? = null
        var statusLastUpdatedByUserName: String? = null
        var statusLastUpdated: String? = null
        var status: Int? = null
        var declinedDocumentQuestions: List<DeclineQuestion>? = null
        // Bit 4 is cleared once documentSubtype is read; otherwise its default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    documentTypeId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    documentTypeCode = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    documentTypeName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    documentSubtype = nullableDocumentProofTypeAdapter.fromJson(reader)
                    // -17 is -1 with bit 4 (value 16) cleared. A JSON null also lands here, so an
                    // explicit null overrides the default while an absent key keeps it.
                    mask0 = -17
                }
                5 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    timestamp = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    statusLastUpdatedByUserId = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    statusLastUpdatedByUserName = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    statusLastUpdated = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                11 -> {
                    declinedDocumentQuestions = nullableListOfDeclineQuestionAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // mask0 equals -17 only when the documentSubtype key was read, meaning no default is
        // needed and the ordinary constructor can be called without reflection.
        if (mask0 == -17) {
            if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }
            return Document(
                id = id,
                documentTypeId = documentTypeId,
                documentTypeCode = documentTypeCode,
                documentTypeName = documentTypeName,
                documentSubtype = documentSubtype,
                name = name,
                timestamp = timestamp,
                statusLastUpdatedByUserId = statusLastUpdatedByUserId,
                statusLastUpdatedByUserName = statusLastUpdatedByUserName,
                statusLastUpdated = statusLastUpdated,
                status = status,
                declinedDocumentQuestions = declinedDocumentQuestions
            )
        }
        // The parameter list mirrors Document's twelve properties, followed by an int for the
        // default mask and the marker type Kotlin appends to its default-arguments constructor.
        // These types must match Document's declaration exactly, or getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<Document> = this.constructorRef
            ?: Document::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                DocumentProofType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // status is checked again on this path because the earlier check covered only the
        // plain-constructor branch; a missing key throws here, after the constructor lookup.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        // mask0 arrives as -1, and the set bit 4 tells the constructor to ignore the passed null
        // and use Document's default for documentSubtype; the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            id,
            documentTypeId,
            documentTypeCode,
            documentTypeName,
            documentSubtype,
            name,
            timestamp,
            statusLastUpdatedByUserId,
            statusLastUpdatedByUserName,
            statusLastUpdated,
            status,
            declinedDocumentQuestions,
            mask0,
            null
        )
    }

    /**
     * Writes every property under its own key in options order, and the writer's serializeNulls
     * setting decides whether keys with null values appear. A null Document itself is rejected.
     */
    override fun toJson(writer: JsonWriter, value_: Document?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("documentTypeId")
        nullableStringAdapter.toJson(writer, value_.documentTypeId)
        writer.name("documentTypeCode")
        nullableStringAdapter.toJson(writer, value_.documentTypeCode)
        writer.name("documentTypeName")
        nullableStringAdapter.toJson(writer, value_.documentTypeName)
        writer.name("documentSubtype")
        nullableDocumentProofTypeAdapter.toJson(writer, value_.documentSubtype)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value_.timestamp)
        writer.name("statusLastUpdatedByUserId")
        nullableStringAdapter.toJson(writer, value_.statusLastUpdatedByUserId)
        writer.name("statusLastUpdatedByUserName")
        nullableStringAdapter.toJson(writer, value_.statusLastUpdatedByUserName)
        writer.name("statusLastUpdated")
        nullableStringAdapter.toJson(writer, value_.statusLastUpdated)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("declinedDocumentQuestions")
        nullableListOfDeclineQuestionAdapter.toJson(writer, value_.declinedDocumentQuestions)
        writer.endObject()
    }
}
