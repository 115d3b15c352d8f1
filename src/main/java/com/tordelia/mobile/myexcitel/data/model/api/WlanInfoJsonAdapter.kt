/*
 * Converts JSON objects to and from WlanInfo values with Moshi, matching twelve keys by name.
 * fromJson reads keys in any order into local nullable holders and skips unknown keys. It builds
 * the WlanInfo only after the closing brace, so required fields are checked once the whole object
 * has been read. An explicit JSON null for any field but vendor fails at once, while an absent
 * required key fails at construction. toJson writes all twelve keys in a fixed order, and the
 * per-type adapters are looked up once from the Moshi instance and shared by fields of the same
 * type.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WlanInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WlanInfo>() {
    /**
     * Key order here fixes the indices selectName returns, idx as 0 up to vendor as 11, and the
     * when branches in fromJson depend on that order, so a key added or moved here must be matched
     * there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx",
            "ssid", "broadCastSsid", "security", "type", "channel", "radioType",
            "enable", "bssid", "wepIdx", "mode", "vendor")

    /**
     * One adapter per value type, shared by every field of that type (idx and wepIdx both use this
     * one); the field name passed here labels the lookup and plays no part in matching keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "idx")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "ssid")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "broadCastSsid")

    /**
     * vendor is the only field read through a nullable adapter, so a JSON null or a missing key
     * leaves it null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "vendor")

    /**
     * The capacity 30 is the exact length of the result: 21 characters of prefix, 8 for WlanInfo
     * and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("WlanInfo").append(')') }

    public override fun fromJson(reader: JsonReader): WlanInfo {
        // Each holder starts as null so that after the loop null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        var idx: Int? = null
        var ssid: String? = null
        var broadCastSsid: Boolean? = null
        var security: String? = null
        var type: String? = null
        var channel: String? = null
        var radioType: String? = null
        var enable: Boolean? = null
        var bssid: String? = null
        var wepIdx: Int? = null
        var mode: String? = null
        var vendor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key that it leaves
            // unread, so skipName and skipValue must drop both that key and its value before the
            // loop can go on.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with JSON null fails here with the field name and reader path
                // before the object is finished, so {"idx":null} stops at idx even if later keys
                // are fine.
                0 -> idx = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idx",
                        "idx", reader)
                1 -> ssid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssid",
                        "ssid", reader)
                2 -> broadCastSsid = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("broadCastSsid",
                        "broadCastSsid", reader)
                3 -> security = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("security",
                        "security", reader)
                4 -> type = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type",
                        "type", reader)
                5 -> channel = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("channel",
                        "channel", reader)
                6 -> radioType = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("radioType",
                        "radioType", reader)
                7 -> enable = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("enable",
                        "enable", reader)
                8 -> bssid = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bssid",
                        "bssid", reader)
                9 -> wepIdx = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("wepIdx",
                        "wepIdx", reader)
                10 -> mode = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("mode",
                        "mode", reader)
                // No null check here: an explicit null and an absent vendor both end as null.
                11 -> vendor = this.nullableStringAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order and the first throw ends construction, so an
        // object lacking both ssid and mode reports only ssid.
        return WlanInfo(
            idx = idx ?: throw Util.missingProperty("idx", "idx", reader),
            ssid = ssid ?: throw Util.missingProperty("ssid", "ssid", reader),
            broadCastSsid = broadCastSsid ?: throw Util.missingProperty("broadCastSsid", "broadCastSsid", reader),
            security = security ?: throw Util.missingProperty("security", "security", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
            radioType = radioType ?: throw Util.missingProperty("radioType", "radioType", reader),
            enable = enable ?: throw Util.missingProperty("enable", "enable", reader),
            bssid = bssid ?: throw Util.missingProperty("bssid", "bssid", reader),
            wepIdx = wepIdx ?: throw Util.missingProperty("wepIdx", "wepIdx", reader),
            mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
            vendor = vendor
        )
    }

    /**
     * A null WlanInfo is refused rather than written as JSON null; callers that need nulls wrap
     * this adapter with nullSafe, as the message says.
     */
    public override fun toJson(writer: JsonWriter, value_: WlanInfo?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are written in the same order as options, so feeding the output back to
        // fromJson reads every field again.
        writer.beginObject()
        writer.name("idx")
        this.intAdapter.toJson(writer, value_.idx)
        writer.name("ssid")
        this.stringAdapter.toJson(writer, value_.ssid)
        writer.name("broadCastSsid")
        this.booleanAdapter.toJson(writer, value_.broadCastSsid)
        writer.name("security")
        this.stringAdapter.toJson(writer, value_.security)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("channel")
        this.stringAdapter.toJson(writer, value_.channel)
        writer.name("radioType")
        this.stringAdapter.toJson(writer, value_.radioType)
        writer.name("enable")
        this.booleanAdapter.toJson(writer, value_.enable)
        writer.name("bssid")
        this.stringAdapter.toJson(writer, value_.bssid)
        writer.name("wepIdx")
        this.intAdapter.toJson(writer, value_.wepIdx)
        writer.name("mode")
        this.stringAdapter.toJson(writer, value_.mode)
        writer.name("vendor")
        this.nullableStringAdapter.toJson(writer, value_.vendor)
        writer.endObject()
    }
}
