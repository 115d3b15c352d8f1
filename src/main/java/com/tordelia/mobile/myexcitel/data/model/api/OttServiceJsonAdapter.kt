/*
 * Maps JSON objects to and from OttService with Moshi, reading eight snake_case keys into
 * camelCase properties and writing them back under the same keys. fromJson gathers each value into
 * a local, matching keys by index in the options table. It builds the object only after endObject,
 * so unknown keys are skipped and a repeated key keeps its last value. pack_id and
 * subscription_status must be present and non-null, while the other six may be absent or null.
 * toJson writes all eight keys in the order of the options table.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [OttService].
 */
@Suppress("unused")
class OttServiceJsonAdapter(
        moshi: Moshi
) : JsonAdapter<OttService>() {
    /**
     * selectName returns the position of a key in this list, so the order must match the when
     * branches in fromJson: index 3 is pack_id and 4 is subscription_status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hotstar_subscription_id",
            "ott_subscription_id", "ott_provider", "pack_id", "subscription_status", "expiry_time",
            "created_on", "process_on")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "hotstarSubscriptionId")

    /**
     * This is the same String type as the nullable adapter; non-null values are enforced by the ?:
     * throw checks in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "packId")

    /**
     * The capacity 32 equals the length of the result, 21 + 10 + 1 characters.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OttService").append(')') }

    override fun fromJson(reader: JsonReader): OttService {
        var hotstarSubscriptionId: String? = null
        var ottSubscriptionId: String? = null
        var ottProvider: String? = null
        var packId: String? = null
        var subscriptionStatus: String? = null
        var expiryTime: String? = null
        var createdOn: String? = null
        var processOn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hotstarSubscriptionId = nullableStringAdapter.fromJson(reader)
                1 -> ottSubscriptionId = nullableStringAdapter.fromJson(reader)
                2 -> ottProvider = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for pack_id fails here at once, while an absent key is
                // caught only after the loop, when the object is built.
                3 -> packId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packId",
                        "pack_id", reader)
                4 -> subscriptionStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionStatus",
                        "subscription_status", reader)
                5 -> expiryTime = nullableStringAdapter.fromJson(reader)
                6 -> createdOn = nullableStringAdapter.fromJson(reader)
                7 -> processOn = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // -1 means the key is not in options; both the name and its value must be
                    // consumed, or the reader would stop between a name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // For example, {"pack_id":"p1","subscription_status":"active"} yields an OttService with
        // those two set and all six nullable fields null.
        return OttService(
                hotstarSubscriptionId = hotstarSubscriptionId,
                ottSubscriptionId = ottSubscriptionId,
                ottProvider = ottProvider,
                packId = packId ?: throw Util.missingProperty("packId", "pack_id",
                        reader),
                subscriptionStatus = subscriptionStatus ?: throw Util.missingProperty("subscriptionStatus",
                        "subscription_status", reader),
                expiryTime = expiryTime,
                createdOn = createdOn,
                processOn = processOn)
    }

    override fun toJson(writer: JsonWriter, value_: OttService?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hotstar_subscription_id")
        // A null nullable field is passed to the writer, and its serializeNulls setting decides
        // whether the key appears.
        nullableStringAdapter.toJson(writer, value_.hotstarSubscriptionId)
        writer.name("ott_subscription_id")
        nullableStringAdapter.toJson(writer, value_.ottSubscriptionId)
        writer.name("ott_provider")
        nullableStringAdapter.toJson(writer, value_.ottProvider)
        writer.name("pack_id")
        // pack_id and subscription_status go through the non-null adapter because those properties
        // cannot be null.
        stringAdapter.toJson(writer, value_.packId)
        writer.name("subscription_status")
        stringAdapter.toJson(writer, value_.subscriptionStatus)
        writer.name("expiry_time")
        nullableStringAdapter.toJson(writer, value_.expiryTime)
        writer.name("created_on")
        nullableStringAdapter.toJson(writer, value_.createdOn)
        writer.name("process_on")
        nullableStringAdapter.toJson(writer, value_.processOn)
        writer.endObject()
    }
}
