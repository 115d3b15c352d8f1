/*
 * Converts RejectedRefundData to and from a JSON object with seven string-or-null fields. Reading
 * walks the object key by key, matches each key against a fixed name table and hands the value to
 * one shared string adapter. Writing emits the same seven keys in a fixed order. No field is
 * required, so any subset of keys, including none at all, still yields an object.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [RejectedRefundData] pojo.
 */
public class RejectedRefundDataJsonAdapter(moshi: Moshi) : JsonAdapter<RejectedRefundData>() {
  /**
   * Positions here must match the when branches in fromJson, from index 0 for name to 6 for
   * subscriberFeedback. Reordering either side assigns values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "username", "depositAmount",
      "depositType", "information", "reason", "subscriberFeedback")

  /**
   * Reused for all seven fields, although it was requested under the "name" label.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The capacity of 40 is the exact length of the result: 21 for the prefix, 18 for the class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RejectedRefundData").append(')') }

  public override fun fromJson(reader: JsonReader): RejectedRefundData {
    reader.beginObject()
    var name: String? = null
    var username: String? = null
    var depositAmount: String? = null
    var depositType: String? = null
    var information: String? = null
    var reason: String? = null
    var subscriberFeedback: String? = null
    while (reader.hasNext()) {
      // selectName returns the matched index or -1. A key seen twice keeps its last value, and a
      // JSON null leaves the local null.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> username = nullableStringAdapter.fromJson(reader)
        2 -> depositAmount = nullableStringAdapter.fromJson(reader)
        3 -> depositType = nullableStringAdapter.fromJson(reader)
        4 -> information = nullableStringAdapter.fromJson(reader)
        5 -> reason = nullableStringAdapter.fromJson(reader)
        6 -> subscriberFeedback = nullableStringAdapter.fromJson(reader)
        else -> {}
      }
    }
    reader.endObject()
    return RejectedRefundData(
        name = name,
        username = username,
        depositAmount = depositAmount,
        depositType = depositType,
        information = information,
        reason = reason,
        subscriberFeedback = subscriberFeedback
    )
  }

  @Suppress("DEPRECATION")
  public override fun toJson(writer: JsonWriter, value_: RejectedRefundData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null. Whether the null pairs reach the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("depositAmount")
    nullableStringAdapter.toJson(writer, value_.depositAmount)
    writer.name("depositType")
    nullableStringAdapter.toJson(writer, value_.depositType)
    writer.name("information")
    nullableStringAdapter.toJson(writer, value_.information)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.name("subscriberFeedback")
    nullableStringAdapter.toJson(writer, value_.subscriberFeedback)
    writer.endObject()
  }
}
