/*
 * Reads and writes LoginResult and enforces which keys the class needs. subscriberData,
 * currentTime and currentVersion must be present and non-null. An explicit null fails as soon as
 * it is read, while a missing key fails only after the whole object is consumed. user may be
 * absent or null. The nested subscriberData and user objects go to adapters taken from the same
 * Moshi instance, and toJson writes the four keys in declaration order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subscriberData", "user",
            "currentTime", "currentVersion")

    private val subscriberLoginDataAdapter: JsonAdapter<SubscriberLoginData> =
            moshi.adapter(SubscriberLoginData::class.java, emptySet(), "subscriberData")

    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java,
            emptySet(), "user")

    /**
     * Shared by currentTime and currentVersion, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currentTime")

    /**
     * The capacity of 33 is 21 for the prefix, plus 11 for LoginResult, plus 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LoginResult").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginResult {
        var subscriberData: SubscriberLoginData? = null
        var user: User? = null
        var currentTime: String? = null
        var currentVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"subscriberData": null} throws here through Util.unexpectedNull
                // rather than later as a missing property.
                0 -> subscriberData = subscriberLoginDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("subscriberData", "subscriberData", reader)
                1 -> user = nullableUserAdapter.fromJson(reader)
                2 -> currentTime = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currentTime", "currentTime",
                        reader)
                3 -> currentVersion = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currentVersion", "currentVersion", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any property still null here never appeared in the input, so the elvis branches report
        // it as missing; only user may stay null.
        return LoginResult(
            subscriberData = subscriberData ?:
                    throw Util.missingProperty("subscriberData", "subscriberData", reader),
            user = user,
            currentTime = currentTime ?:
                    throw Util.missingProperty("currentTime", "currentTime", reader),
            currentVersion = currentVersion ?:
                    throw Util.missingProperty("currentVersion", "currentVersion", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriberData")
        subscriberLoginDataAdapter.toJson(writer, value_.subscriberData)
        writer.name("user")
        // A null user is passed through as is; whether the pair appears in the output depends on
        // the writer's serializeNulls setting.
        nullableUserAdapter.toJson(writer, value_.user)
        writer.name("currentTime")
        stringAdapter.toJson(writer, value_.currentTime)
        writer.name("currentVersion")
        stringAdapter.toJson(writer, value_.currentVersion)
        writer.endObject()
    }
}
