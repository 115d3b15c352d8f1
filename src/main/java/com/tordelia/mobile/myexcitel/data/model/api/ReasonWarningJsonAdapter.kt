/*
 * Reads and writes ReasonWarning as JSON, using three value adapters from Moshi across six keys.
 * fromJson gathers fields into nullable locals and rejects nulls or absences for the four required
 * fields. It also records in a bit mask which of the two defaulted fields appeared. When both
 * appeared it calls the constructor directly. Otherwise it uses Kotlin's synthetic defaults
 * constructor, found by reflection once and cached, so missing fields take their declared
 * defaults.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReasonWarningJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReasonWarning>() {
    /**
     * Key order fixes the indices selectName returns, which the branches in fromJson and the mask
     * bit positions rely on, so reordering here means renumbering there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reasonId", "title",
        "text", "isSelfcareVisible", "isDashboardVisible", "selfTroubleshootFlowId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "reasonId")

    /**
     * Used for both title and text.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSelfcareVisible")

    /**
     * Filled lazily with the defaults constructor. It is volatile so a constructor stored by one
     * thread is seen by others, and concurrent first calls just repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReasonWarning>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ReasonWarning)"

    override fun fromJson(reader: JsonReader): ReasonWarning {
        var reasonId: Int? = null
        var title: String? = null
        var text: String? = null
        var isSelfcareVisible: Boolean? = null
        var isDashboardVisible: Boolean? = null
        var selfTroubleshootFlowId: Int? = null
        // All bits start set. Bit 1 is cleared when title is read and bit 2 when text is read, and
        // a bit left set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reasonId = intAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null field fails here, while an absent key
                    // is caught later by missingProperty.
                    if (reasonId == null) {
                        throw Util.unexpectedNull("reasonId", "reasonId", reader)
                    }

                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002.inv() and 0xffffffff.toInt())
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004.inv() and 0xffffffff.toInt())
                }
                3 -> {
                    isSelfcareVisible = booleanAdapter.fromJson(reader)
                    if (isSelfcareVisible == null) {
                        throw Util.unexpectedNull("isSelfcareVisible", "isSelfcareVisible",
                            reader)
                    }

                }
                4 -> {
                    isDashboardVisible = booleanAdapter.fromJson(reader)
                    if (isDashboardVisible == null) {
                        throw Util.unexpectedNull("isDashboardVisible", "isDashboardVisible",
                            reader)
                    }

                }
                5 -> {
                    selfTroubleshootFlowId = intAdapter.fromJson(reader)
                    if (selfTroubleshootFlowId == null) {
                        throw Util.unexpectedNull("selfTroubleshootFlowId",
                            "selfTroubleshootFlowId", reader)
                    }

                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, so this branch runs only when both title and
        // text were present. That input needs no defaults and skips reflection.
        if (mask0 == 0xfffffff9.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ReasonWarning(
                reasonId = reasonId ?: throw Util.missingProperty("reasonId", "reasonId", reader),
                title = title,
                text = text,
                isSelfcareVisible = isSelfcareVisible ?: throw
        Util.missingProperty("isSelfcareVisible", "isSelfcareVisible", reader),
                isDashboardVisible = isDashboardVisible ?: throw
        Util.missingProperty("isDashboardVisible", "isDashboardVisible", reader),
                selfTroubleshootFlowId = selfTroubleshootFlowId ?: throw
        Util.missingProperty("selfTroubleshootFlowId", "selfTroubleshootFlowId", reader)
            )
        }
        // The lookup takes the six declared types plus an Int mask and a marker, the shape Kotlin
        // gives the constructor that applies defaults.
        val localConstructor: Constructor<ReasonWarning> = this.constructorRef ?:
                ReasonWarning::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
                this.constructorRef = it
            }
        // With only title present mask0 is 0xfffffffd, so bit 2 stays set and text gets its
        // default null. Set bits for the required parameters are not consulted because those have
        // no defaults.
        return localConstructor.newInstance(
            reasonId ?: throw Util.missingProperty("reasonId", "reasonId", reader),
            title,
            text,
            isSelfcareVisible ?: throw Util.missingProperty("isSelfcareVisible",
                "isSelfcareVisible", reader),
            isDashboardVisible ?: throw Util.missingProperty("isDashboardVisible",
                "isDashboardVisible", reader),
            selfTroubleshootFlowId ?: throw Util.missingProperty("selfTroubleshootFlowId",
                "selfTroubleshootFlowId", reader),
            mask0,
            null
        )
    }

    /**
     * Writes all six keys in declaration order, leaving null title or text to the writer's null
     * handling.
     */
    override fun toJson(writer: JsonWriter, value_: ReasonWarning?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonId")
        intAdapter.toJson(writer, value_.reasonId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("isSelfcareVisible")
        booleanAdapter.toJson(writer, value_.isSelfcareVisible)
        writer.name("isDashboardVisible")
        booleanAdapter.toJson(writer, value_.isDashboardVisible)
        writer.name("selfTroubleshootFlowId")
        intAdapter.toJson(writer, value_.selfTroubleshootFlowId)
        writer.endObject()
    }
}
