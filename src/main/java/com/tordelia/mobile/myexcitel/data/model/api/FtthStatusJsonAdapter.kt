/*
 * Converts FtthStatus to and from a four-key JSON object, using one boolean adapter from the given
 * Moshi for every field. fromJson walks the object once, matching each key against the options
 * table and storing its value in a nullable local, then builds FtthStatus only after the object is
 * closed. Keys may come in any order, unknown ones are skipped, and a repeated key keeps its last
 * value. toJson writes the four keys in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FtthStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FtthStatus>() {
    /**
     * The order of these keys fixes the indexes that selectName returns, so it must match the when
     * branches below: 0 is isPartnerFtthAllowed and 3 is isSubscriberFtthInterested.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isPartnerFtthAllowed",
        "isSubscriberFtthAllowed", "isPendingDepositCollection", "isSubscriberFtthInterested")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isPartnerFtthAllowed")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("FtthStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): FtthStatus {
        var isPartnerFtthAllowed: Boolean? = null
        var isSubscriberFtthAllowed: Boolean? = null
        var isPendingDepositCollection: Boolean? = null
        var isSubscriberFtthInterested: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the four keys throws the exception built by
                // Util.unexpectedNull instead of being stored.
                0 -> isPartnerFtthAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPartnerFtthAllowed",
                    "isPartnerFtthAllowed", reader)
                1 -> isSubscriberFtthAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSubscriberFtthAllowed",
                    "isSubscriberFtthAllowed", reader)
                2 -> isPendingDepositCollection = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPendingDepositCollection",
                    "isPendingDepositCollection", reader)
                3 -> isSubscriberFtthInterested = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSubscriberFtthInterested",
                    "isSubscriberFtthInterested", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed, because skipping only the name would leave the reader
                    // on the unknown value, which the next selectName would then misread as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after endObject, in argument order, so for
        // {"isPartnerFtthAllowed": true} the key reported is isSubscriberFtthAllowed, the first
        // one absent.
        return FtthStatus(
            isPartnerFtthAllowed = isPartnerFtthAllowed ?: throw Util.missingProperty("isPartnerFtthAllowed",
                "isPartnerFtthAllowed", reader),
            isSubscriberFtthAllowed = isSubscriberFtthAllowed ?: throw Util.missingProperty("isSubscriberFtthAllowed",
                "isSubscriberFtthAllowed", reader),
            isPendingDepositCollection = isPendingDepositCollection ?: throw Util.missingProperty("isPendingDepositCollection",
                "isPendingDepositCollection", reader),
            isSubscriberFtthInterested = isSubscriberFtthInterested ?: throw Util.missingProperty("isSubscriberFtthInterested",
                "isSubscriberFtthInterested", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FtthStatus?) {
        // Call this through nullSafe() when the value may be null, because this adapter never
        // writes a JSON null for the object itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isPartnerFtthAllowed")
        booleanAdapter.toJson(writer, value_.isPartnerFtthAllowed)
        writer.name("isSubscriberFtthAllowed")
        booleanAdapter.toJson(writer, value_.isSubscriberFtthAllowed)
        writer.name("isPendingDepositCollection")
        booleanAdapter.toJson(writer, value_.isPendingDepositCollection)
        writer.name("isSubscriberFtthInterested")
        booleanAdapter.toJson(writer, value_.isSubscriberFtthInterested)
        writer.endObject()
    }
}
