/*
 * Converts between JSON objects and PhoneVerificationResult values for Moshi. fromJson reads the
 * fields in any order into nullable locals, matching each name against options by position and
 * skipping names it does not know. It builds the result only after the object closes, so a missing
 * required key can only be found at that point. toJson writes all four names in a fixed order.
 * Both directions reuse the delegate adapters that the Moshi instance supplies at construction.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneVerificationResultJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneVerificationResult>() {
    /**
     * The positions in this list are the indices that selectName returns, so they must stay in
     * step with the numbered branches in fromJson; reordering the names without renumbering the
     * branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "successfulConfirmation",
        "username",
        "currentTime",
        "currentVersion"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
                emptySet(),
                "successfulConfirmation"
    )
    /**
     * Used only for username, the one field that may be JSON null or absent, so a null read is
     * kept as null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
                emptySet(),
                "username"
    )
    /**
     * Shared by currentTime and currentVersion; the name passed is only a label for the lookup and
     * does not tie the adapter to one field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
                emptySet(),
                "currentTime"
    )

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("PhoneVerificationResult").append(')')
        }

    override fun fromJson(reader: JsonReader): PhoneVerificationResult {
            var successfulConfirmation: Boolean? = null
            var username: String? = null
            var currentTime: String? = null
            var currentVersion: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // skipValue consumes the whole value, including any nested object or
                        // array, so the loop picks up again at the next name.
                        reader.skipValue()
                    }
                    0 -> {
                        // An explicit JSON null throws at once, while a missing key is only caught
                        // when the result is built.
                        successfulConfirmation = booleanAdapter.fromJson(reader) ?:
                              throw Util.unexpectedNull("successfulConfirmation", "successfulConfirmation", reader)
                    }
                    1 -> {
                        username = nullableStringAdapter.fromJson(reader)
                    }
                    2 -> {
                                currentTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentTime",
                                                "currentTime", reader)
                    }
                    3 -> {
                        currentVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentVersion",
                                        "currentVersion", reader)
                    }
                }
            }
            reader.endObject()
            // A missing required key throws here. For example,
            // {"username":null,"currentTime":"a","currentVersion":"b"} fails because
            // successfulConfirmation is missing, while an object with only username left out
            // yields a result whose username is null.
            return PhoneVerificationResult(
                    successfulConfirmation = successfulConfirmation ?: throw Util.missingProperty("successfulConfirmation", "successfulConfirmation", reader),
                username = username,
                        currentTime = currentTime ?: throw Util.missingProperty("currentTime", "currentTime",
                        reader),
                    currentVersion = currentVersion ?: throw Util.missingProperty("currentVersion",
                                    "currentVersion", reader)
            )
        }

    override fun toJson(writer: JsonWriter, value_: PhoneVerificationResult?) {
            if (value_ == null) {
                // This adapter does not accept null, so callers holding a possibly null value must
                // wrap it in nullSafe().
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("successfulConfirmation")
            booleanAdapter.toJson(writer, value_.successfulConfirmation)
            writer.name("username")
            nullableStringAdapter.toJson(writer, value_.username)
            writer.name("currentTime")
            stringAdapter.toJson(writer, value_.currentTime)
            writer.name("currentVersion")
            stringAdapter.toJson(writer, value_.currentVersion)
            writer.endObject()
        }
}
