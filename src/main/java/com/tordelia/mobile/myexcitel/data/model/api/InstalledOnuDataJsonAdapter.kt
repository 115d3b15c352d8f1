/*
 * Reads and writes InstalledOnuData as a flat JSON object with type, serialNumber and macAddress
 * keys. fromJson collects the three strings in one pass and builds the data class only after
 * endObject, so a missing key leaves its property null. toJson always emits all three keys, in the
 * order type, serialNumber, macAddress.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InstalledOnuDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstalledOnuData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "serialNumber",
            "macAddress")

    /**
     * One nullable String adapter serves all three properties, since they share the same type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    /**
     * The capacity of 38 is 21 for the prefix, plus 16 for InstalledOnuData, plus 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("InstalledOnuData").append(')')
    }

    override fun fromJson(reader: JsonReader): InstalledOnuData {
        var type: String? = null
        var serialNumber: String? = null
        var macAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0, 1 and 2 follow the order of the names given to options, so any reordering
            // of that list must be matched here.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> serialNumber = nullableStringAdapter.fromJson(reader)
                2 -> macAddress = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InstalledOnuData(
            type = type,
            serialNumber = serialNumber,
            macAddress = macAddress
        )
    }

    override fun toJson(writer: JsonWriter, value_: InstalledOnuData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("serialNumber")
        nullableStringAdapter.toJson(writer, value_.serialNumber)
        writer.name("macAddress")
        nullableStringAdapter.toJson(writer, value_.macAddress)
        writer.endObject()
    }
}
