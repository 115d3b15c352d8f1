/*
 * Converts WlanInfoData to and from a JSON object with a required "data" list and an optional
 * "vendor" string. fromJson collects both keys in any order, skips unknown keys, and builds the
 * object once the JSON object closes. toJson always writes both keys, even when vendor is null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [WlanInfoData].
 */
class WlanInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<WlanInfoData>() {
    /**
     * Index 0 is "data" and index 1 is "vendor". These numbers are the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "vendor")

    /**
     * The parameterized List<WlanInfo> type makes Moshi parse each element with WlanInfo's own
     * adapter.
     */
    private val listOfWlanInfoAdapter: JsonAdapter<List<WlanInfo>> = moshi.adapter(
        Types.newParameterizedType(
                List::class.java,
                WlanInfo::class.java), kotlin.collections.emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "vendor")

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(WlanInfoData)": 21 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("WlanInfoData").append(')')
    }

    override fun fromJson(reader: JsonReader): WlanInfoData = reader.run {
        var data_: List<WlanInfo>? = null
        var vendor: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(this@WlanInfoDataJsonAdapter.options)) {
                // A JSON null for "data" throws here. A missing "data" key throws after endObject
                // instead.
                0 -> data_ = this@WlanInfoDataJsonAdapter.listOfWlanInfoAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("data_", "data", this)
                // A JSON null is kept for vendor, and an absent key also leaves it null.
                1 -> vendor = this@WlanInfoDataJsonAdapter.nullableStringAdapter.fromJson(this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        WlanInfoData(
                data = data_ ?: throw Util.missingProperty("data_", "data", this),
                vendor = vendor
        )
    }

    /**
     * A null WlanInfoData throws. A vendor value of null is still written under its "vendor" key.
     */
    override fun toJson(writer: JsonWriter, value_: WlanInfoData?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        beginObject()
        name("data")
        this@WlanInfoDataJsonAdapter.listOfWlanInfoAdapter.toJson(this, value_.data)
        name("vendor")
        this@WlanInfoDataJsonAdapter.nullableStringAdapter.toJson(this, value_.vendor)
        endObject()
    }
}
