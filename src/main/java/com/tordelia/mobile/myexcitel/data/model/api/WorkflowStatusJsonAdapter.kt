/*
 * Reads and writes WorkflowStatus as a JSON object with the keys workflowId and status. fromJson
 * collects both in any order and skips unknown keys. It rejects an explicit null for either at
 * once and a missing one after the object closes. workflowTimestamp is neither read nor written,
 * so every parsed value carries the constructor default of 0L.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WorkflowStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkflowStatus>() {
    /**
     * Index 0 is workflowId and 1 is status; the when branches in fromJson match these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("workflowId",
            "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "workflowId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "status")

    @Volatile
    private var constructorRef: Constructor<WorkflowStatus>? = null

    /**
     * The capacity 36 equals 21 prefix characters, 14 for WorkflowStatus and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WorkflowStatus").append(')') }

    public override fun fromJson(reader: JsonReader): WorkflowStatus {
        var workflowId: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> workflowId = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("workflowId",
                        "workflowId", reader)
                1 -> status = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status",
                        "status", reader)
                else -> {
                }
            }
        }
        reader.endObject()
        // workflowTimestamp is not passed, so it takes its default 0L; a missing workflowId is
        // reported before a missing status.
        return WorkflowStatus(
            workflowId = workflowId ?: throw Util.missingProperty("workflowId", "workflowId", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrapping with nullSafe is the way to allow
     * it.
     */
    public override fun toJson(writer: JsonWriter, value_: WorkflowStatus?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workflowId")
        this.stringAdapter.toJson(writer, value_.workflowId)
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
