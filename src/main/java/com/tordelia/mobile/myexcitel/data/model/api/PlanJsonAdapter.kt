/*
 * Maps JSON objects to Plan values and back for Moshi. fromJson collects each of the eight fields
 * into a nullable local as its name appears, in any order, and ignores names that are not in
 * options. Plan is constructed only after the object closes, so a missing key is detected only at
 * that point. Every field is required, and an explicit JSON null in any of them fails as soon as
 * it is read. toJson writes the fields in declaration order through the same three delegate
 * adapters.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanJsonAdapter(moshi: Moshi) : JsonAdapter<Plan>() {
    /**
     * The index of each name is the branch number that selectName returns in fromJson, so changing
     * the order here means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "infrastructures",
            "name", "canonicalName", "price", "bandwidth", "validityMonths")
    /**
     * One adapter serves id, code, name and canonicalName; the "id" label only names the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "infrastructures")
    /**
     * Reads price, bandwidth and validityMonths, so a fractional month count such as 1.5 is
     * accepted.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "price")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Plan").append(')')
    }
    override fun fromJson(reader: JsonReader): Plan {
        reader.beginObject()
        var id: String? = null
        var code: String? = null
        var infrastructures: Int? = null
        var name: String? = null
        var canonicalName: String? = null
        var price: Float? = null
        var bandwidth: Float? = null
        var validityMonths: Float? = null
        // A duplicate key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                }
                2 -> {
                    infrastructures = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("infrastructures", "infrastructures", reader)
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                4 -> {
                    canonicalName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("canonicalName", "canonicalName", reader)
                }
                5 -> {
                    price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                }
                6 -> {
                    bandwidth = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bandwidth", "bandwidth",
                            reader)
                }
                7 -> {
                    validityMonths = floatAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("validityMonths", "validityMonths", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the entire value, nested structures included, so unknown keys with
                    // object or array values do not break the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key throws with its name. For example, a payload carrying every field
        // except bandwidth fails here, after all the other values were read successfully.
        return Plan(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                infrastructures = infrastructures ?: throw Util.missingProperty("infrastructures", "infrastructures",
                        reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                canonicalName = canonicalName ?: throw Util.missingProperty("canonicalName", "canonicalName", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                bandwidth = bandwidth ?: throw Util.missingProperty("bandwidth", "bandwidth", reader),
                validityMonths = validityMonths ?: throw Util.missingProperty("validityMonths", "validityMonths",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Plan?) {
        if (value_ == null) {
            // Passing null is rejected; wrap the adapter in nullSafe() to write a nullable Plan.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("infrastructures")
        intAdapter.toJson(writer, value_.infrastructures)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("canonicalName")
        stringAdapter.toJson(writer, value_.canonicalName)
        writer.name("price")
        floatAdapter.toJson(writer, value_.price)
        writer.name("bandwidth")
        floatAdapter.toJson(writer, value_.bandwidth)
        writer.name("validityMonths")
        floatAdapter.toJson(writer, value_.validityMonths)
        writer.endObject()
    }
}
