/*
 * Converts AssignedToEmployeeCurrent to and from a JSON object with the single key current.
 * Reading hands the nested object to an AssignedToEmployee adapter that is taken from Moshi once,
 * at construction. Any other keys are skipped, and current stays null when the key is absent or
 * null. Writing names the current key every time.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class AssignedToEmployeeCurrentJsonAdapter(moshi: Moshi) : JsonAdapter<AssignedToEmployeeCurrent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("current")

    private val nullableAssignedToEmployeeAdapter: JsonAdapter<AssignedToEmployee?> = moshi.adapter(
        AssignedToEmployee::class.java, emptySet(), "current")

    override fun toString(): String = "GeneratedJsonAdapter(AssignedToEmployeeCurrent)".length.let {
        StringBuilder(it).append("GeneratedJsonAdapter(AssignedToEmployeeCurrent)").toString()
    }

    override fun fromJson(reader: JsonReader): AssignedToEmployeeCurrent {
        reader.beginObject()
        var current: AssignedToEmployee? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike a required field, there is no null check here: a JSON null or a repeated
                // key simply overwrites current, and the last value wins.
                0 -> current = nullableAssignedToEmployeeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AssignedToEmployeeCurrent(
            current = current
        )
    }

    override fun toJson(writer: JsonWriter, value_: AssignedToEmployeeCurrent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current")
        // current is passed on even when null, so whether the key survives depends on the writer's
        // serializeNulls setting.
        nullableAssignedToEmployeeAdapter.toJson(writer, value_.current)
        writer.endObject()
    }
}
