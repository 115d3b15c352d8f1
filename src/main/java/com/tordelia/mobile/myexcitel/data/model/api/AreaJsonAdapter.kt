/*
 * Converts Area to and from JSON using Moshi's streaming reader and writer. fromJson matches each
 * key against a fixed options table, reads values into local nullable variables through shared
 * sub-adapters, then builds Area once the object closes. It throws when a required key is absent
 * or explicitly null. toJson writes the same twelve keys in the table's order. The sub-adapters
 * come from the Moshi instance once, at construction.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class AreaJsonAdapter(moshi: Moshi) : JsonAdapter<Area>() {

    /**
     * selectName returns a key's index in this table, so the order must stay in step with the when
     * branches in fromJson: "name" is 0 and "inactive" is 11. Reordering one without the other
     * would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "level1Name", "level2Name", "canonicalName", "level1CanonicalName",
        "level2CanonicalName", "postalCode", "partnerId", "partnerPartnerId", "partnerCode",
        "_PartnerCode", "inactive"
    )

    /**
     * The last argument is only a field name Moshi can use in error messages. The adapter reads
     * plain strings and yields null for a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * This uses the same String type as stringAdapter, but the partner fields read through it skip
     * the null check that the required fields apply.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "partnerId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "inactive")

    /**
     * Returns a fixed label, built in a StringBuilder presized to that label's length.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Area)".length.let {
        StringBuilder(it).append("GeneratedJsonAdapter(Area)").toString()
    }

    /**
     * Every local starts as null, so after the loop a null required field means its key never
     * appeared and missingProperty is thrown. An explicit JSON null on a required key is caught
     * earlier, inside the loop, by unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): Area {
        reader.beginObject()
        var name: String? = null
        var level1Name: String? = null
        var level2Name: String? = null
        var canonicalName: String? = null
        var level1CanonicalName: String? = null
        var level2CanonicalName: String? = null
        var postalCode: String? = null
        var partnerId: String? = null
        var partnerPartnerId: String? = null
        var partnerCode: String? = null
        var _PartnerCode: String? = null
        var inactive: Boolean? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins. For example, a
            // payload with "postalCode" twice keeps the second string.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                1 -> level1Name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level1Name",
                    "level1Name", reader)
                2 -> level2Name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level2Name",
                    "level2Name", reader)
                3 -> canonicalName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canonicalName",
                    "canonicalName", reader)
                4 -> level1CanonicalName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level1CanonicalName",
                    "level1CanonicalName", reader)
                5 -> level2CanonicalName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level2CanonicalName",
                    "level2CanonicalName", reader)
                6 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
                    "postalCode", reader)
                // Optional partner fields accept both an explicit null and a missing key, and
                // either way the property stays null.
                7 -> partnerId = nullableStringAdapter.fromJson(reader)
                8 -> partnerPartnerId = nullableStringAdapter.fromJson(reader)
                9 -> partnerCode = nullableStringAdapter.fromJson(reader)
                10 -> _PartnerCode = nullableStringAdapter.fromJson(reader)
                11 -> inactive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inactive",
                    "inactive", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue
                    // consumes its value, including any nested object or array. The next hasNext
                    // then starts at the following key.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before returning leaves the reader positioned after it for whatever
        // the caller reads next.
        reader.endObject()
        return Area(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            level1Name = level1Name ?: throw Util.missingProperty("level1Name", "level1Name", reader),
            level2Name = level2Name ?: throw Util.missingProperty("level2Name", "level2Name", reader),
            canonicalName = canonicalName ?: throw Util.missingProperty("canonicalName", "canonicalName",
                reader),
            level1CanonicalName = level1CanonicalName ?: throw
                    Util.missingProperty("level1CanonicalName", "level1CanonicalName", reader),
            level2CanonicalName = level2CanonicalName ?: throw
                    Util.missingProperty("level2CanonicalName", "level2CanonicalName", reader),
            postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
            partnerId = partnerId,
            partnerPartnerId = partnerPartnerId,
            partnerCode = partnerCode,
            _PartnerCode = _PartnerCode,
            inactive = inactive ?: throw Util.missingProperty("inactive", "inactive", reader)
        )
    }

    /**
     * Nullable partner fields are written through nullValue when null, so whether their keys
     * appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Area?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("level1Name")
        stringAdapter.toJson(writer, value_.level1Name)
        writer.name("level2Name")
        stringAdapter.toJson(writer, value_.level2Name)
        writer.name("canonicalName")
        stringAdapter.toJson(writer, value_.canonicalName)
        writer.name("level1CanonicalName")
        stringAdapter.toJson(writer, value_.level1CanonicalName)
        writer.name("level2CanonicalName")
        stringAdapter.toJson(writer, value_.level2CanonicalName)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("partnerId")
        nullableStringAdapter.toJson(writer, value_.partnerId)
        writer.name("partnerPartnerId")
        nullableStringAdapter.toJson(writer, value_.partnerPartnerId)
        writer.name("partnerCode")
        nullableStringAdapter.toJson(writer, value_.partnerCode)
        writer.name("_PartnerCode")
        nullableStringAdapter.toJson(writer, value_._PartnerCode)
        writer.name("inactive")
        booleanAdapter.toJson(writer, value_.inactive)
        writer.endObject()
    }
}
