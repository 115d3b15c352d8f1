/*
 * Reads and writes TenantFlags as a JSON object with boolean keys "delhi" and "hyderabad". It uses
 * the same two-bit mask scheme: the direct constructor when both keys were read, otherwise a
 * reflective defaults constructor cached in constructorRef.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TenantFlagsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TenantFlags>() {

    private val options: JsonReader.Options = JsonReader.Options.of("delhi", "hyderabad")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "delhi"
    )

    @Volatile
    private var constructorRef: Constructor<TenantFlags>? = null

    override fun fromJson(reader: JsonReader): TenantFlags {
        // These starting values are passed to the constructor even when a key is missing, but a
        // set mask bit makes it use the declared default instead.
        var delhi: Boolean? = false
        var hyderabad: Boolean? = false
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    delhi = booleanAdapter.fromJson(reader)
                    // A JSON null for either flag throws rather than becoming false.
                    if (delhi == null) {
                        throw Util.unexpectedNull("delhi", "delhi", reader)
                    }
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    hyderabad = booleanAdapter.fromJson(reader)
                    if (hyderabad == null) {
                        throw Util.unexpectedNull("hyderabad", "hyderabad", reader)
                    }
                    mask = mask and 0x02.inv()
                }
            }
        }
        reader.endObject()

        // 0.inv().shl(2) is 0xFFFFFFFC, reached only when both keys were read. Example:
        // {"delhi":true} leaves the mask at 0xFFFFFFFE, so the reflective path runs and hyderabad
        // takes its default.
        if (mask == 0.inv().shl(2)) {
            return TenantFlags(delhi!!, hyderabad!!)
        }

        var ctor = constructorRef
        if (ctor == null) {
            // The primitive boolean types match the defaults constructor's parameters; the int
            // carries the mask and the marker type is Moshi's.
            ctor = TenantFlags::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        return ctor.newInstance(delhi, hyderabad, mask, null) as TenantFlags
    }

    override fun toJson(writer: JsonWriter, value_: TenantFlags?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("delhi")
        // Both flags are always written, including false values.
        booleanAdapter.toJson(writer, value_.delhi)
        writer.name("hyderabad")
        booleanAdapter.toJson(writer, value_.hyderabad)
        writer.endObject()
    }

    /**
     * The capacity 33 equals the length of "GeneratedJsonAdapter(TenantFlags)".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TenantFlags").append(')')
    }
}
