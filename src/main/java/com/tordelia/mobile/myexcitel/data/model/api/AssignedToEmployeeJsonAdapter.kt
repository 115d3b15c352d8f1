/*
 * Reads and writes AssignedToEmployee as a JSON object with the keys employeeId and
 * employeeUsername, passing each value to a nullable adapter taken from the Moshi instance.
 * fromJson accepts the keys in any order, skips unknown ones, and records in mask0 whether
 * employeeUsername was read. If it was, the plain constructor runs. If not, a constructor found by
 * reflection takes the mask and applies the Kotlin default for employeeUsername, and that
 * constructor is cached in constructorRef for later calls.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AssignedToEmployeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssignedToEmployee>() {

    /**
     * The order of keys here sets the indices that selectName returns, so it must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employeeId", "employeeUsername")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "employeeId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "employeeUsername")

    @Volatile
    private var constructorRef: Constructor<AssignedToEmployee>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(AssignedToEmployee)"
    }

    override fun fromJson(reader: JsonReader): AssignedToEmployee {
        var employeeId: Int? = null
        var employeeUsername: String? = null
        // Starts with every bit set; clearing a bit marks that constructor parameter as read from
        // JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // @Json(name = "employeeId") val employeeId: Int?, => no default
                    employeeId = nullableIntAdapter.fromJson(reader)

                }
                1 -> {
                    // @Json(name = "employeeUsername") val employeeUsername: String? = "", => has default
                    employeeUsername = nullableStringAdapter.fromJson(reader)
                    // Example: -1 and 0xFFFFFFFD gives -3, which clears bit 1, the bit for
                    // employeeUsername; a repeated key leaves -3 and the last value wins.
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
        // For {"employeeId":7} the mask stays -1, so the reflective path gives employeeUsername
        // its default ""; an explicit null makes the mask -3, and null is kept.
        return if (mask0 == 0xFFFFFFFD.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AssignedToEmployee(
                employeeId = employeeId,
                employeeUsername = employeeUsername
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AssignedToEmployee> = this.constructorRef ?:
            AssignedToEmployee::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                employeeId,
                employeeUsername,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AssignedToEmployee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written on every call, even when a property is null.
        writer.beginObject()
        writer.name("employeeId")
        nullableIntAdapter.toJson(writer, value_.employeeId)
        writer.name("employeeUsername")
        nullableStringAdapter.toJson(writer, value_.employeeUsername)
        writer.endObject()
    }
}
