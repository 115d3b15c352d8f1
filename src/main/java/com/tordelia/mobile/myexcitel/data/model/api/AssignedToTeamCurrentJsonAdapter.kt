/*
 * Reads and writes AssignedToTeamCurrent as a JSON object with one key, current, whose value goes
 * through the AssignedToTeam adapter that Moshi supplies. No property has a default, so fromJson
 * calls the constructor directly once the object is closed.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AssignedToTeamCurrentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssignedToTeamCurrent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("current")

    private val nullableAssignedToTeamAdapter: JsonAdapter<AssignedToTeam?> = moshi.adapter<AssignedToTeam?>(AssignedToTeam::class.java,
        emptySet(), "current")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AssignedToTeamCurrent)"
    }

    override fun fromJson(reader: JsonReader): AssignedToTeamCurrent {
        // Stays null when current is absent; if the key repeats, the last value wins.
        var current: AssignedToTeam? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> current = nullableAssignedToTeamAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AssignedToTeamCurrent(
            current = current
        )
    }

    override fun toJson(writer: JsonWriter, value_: AssignedToTeamCurrent?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current")
        nullableAssignedToTeamAdapter.toJson(writer, value_.current)
        writer.endObject()
    }
}
