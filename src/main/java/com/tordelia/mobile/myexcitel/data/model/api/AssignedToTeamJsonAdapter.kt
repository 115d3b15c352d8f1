/*
 * Converts AssignedToTeam to and from a JSON object with the keys teamId and teamName, each
 * handled by a nullable adapter from Moshi. While reading, fromJson clears a bit in mask0 when
 * teamName appears, and the final mask chooses between the direct constructor and a reflective
 * constructor that applies the Kotlin default for teamName. That reflective constructor is looked
 * up once and kept in constructorRef.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AssignedToTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssignedToTeam>() {

    /**
     * Index 0 is teamId and index 1 is teamName; the when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamId","teamName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "teamId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "teamName")

    /**
     * Lazily cached; if two threads race on the first lookup, both find the same constructor and
     * the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<AssignedToTeam>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(AssignedToTeam)"
    }

    override fun fromJson(reader: JsonReader): AssignedToTeam {
        var teamId: Int? = null
        var teamName: String? = null
        // -1 means that no defaulted parameter has been supplied yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // @Json(name = "teamId") val teamId: Int?, => no default
                    teamId = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    // @Json(name = "teamName") val teamName: String? = "", => has default
                    teamName = nullableStringAdapter.fromJson(reader)
                    // -1 and 0xFFFFFFFD is -3, marking teamName as present, whether the JSON value
                    // is a string or null.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"teamId":5} leaves the mask at -1, so the reflective call yields teamName "";
        // {"teamId":5,"teamName":"Ops"} gives -3 and builds directly with "Ops".
        return if (mask0 == 0xFFFFFFFD.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AssignedToTeam(
                teamId = teamId,
                teamName = teamName
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AssignedToTeam> = this.constructorRef ?:
            AssignedToTeam::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The arguments follow the declared parameter types: teamId, teamName, the mask as a
            // primitive int, then null for the marker slot.
            localConstructor.newInstance(
                teamId,
                teamName,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AssignedToTeam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // teamId and teamName are always both written, in this order.
        writer.beginObject()
        writer.name("teamId")
        nullableIntAdapter.toJson(writer, value_.teamId)
        writer.name("teamName")
        nullableStringAdapter.toJson(writer, value_.teamName)
        writer.endObject()
    }
}
