/*
 * Converts between JSON and PushNotificationTopics, which holds six required string topic ids. One
 * String adapter from Moshi reads and writes every field. fromJson collects each key into a
 * nullable local as it appears, then checks that all six were seen after the object closes. A key
 * with a null value therefore fails during the loop, and a key that never appeared fails at
 * construction. toJson emits the six names in the fixed order tenant, city, erp, plan, status,
 * infrastructure.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The JSON serializer/deserializer for the data class [PushNotificationTopics].
 */
class PushNotificationTopicsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushNotificationTopics>() {
  /**
   * The position of each name in this list is the index selectName returns, and the branches 0 to
   * 5 in fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tenantTopicId", "cityTopicId",
      "erpTopicId", "planTopicId", "statusTopicId", "infrastructureTopicId")

  /**
   * The "tenantTopicId" argument only labels the lookup; the same adapter is reused for all six
   * fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tenantTopicId")

  override fun fromJson(reader: JsonReader): PushNotificationTopics {
    reader.beginObject()
    var tenantTopicId: String? = null
    var cityTopicId: String? = null
    var erpTopicId: String? = null
    var planTopicId: String? = null
    var statusTopicId: String? = null
    var infrastructureTopicId: String? = null
    // Keys are matched whatever their order in the input, and a repeated key keeps its last value.
    // Unknown keys come back as -1 and are skipped together with their values.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // For example, {"tenantTopicId": null} throws here at once, naming tenantTopicId, before
        // any later keys are read.
        0 -> tenantTopicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantTopicId", "tenantTopicId", reader)
        1 -> cityTopicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityTopicId", "cityTopicId", reader)
        2 -> erpTopicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("erpTopicId", "erpTopicId", reader)
        3 -> planTopicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planTopicId", "planTopicId", reader)
        4 -> statusTopicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusTopicId", "statusTopicId", reader)
        5 -> infrastructureTopicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infrastructureTopicId", "infrastructureTopicId", reader)
      }
    }
    reader.endObject()
    // The checks run top to bottom, so if several keys are missing, only the first one in field
    // order is reported.
    var result = PushNotificationTopics(
        tenantTopicId = tenantTopicId ?: throw Util.missingProperty("tenantTopicId", "tenantTopicId", reader),
        cityTopicId = cityTopicId ?: throw Util.missingProperty("cityTopicId", "cityTopicId", reader),
        erpTopicId = erpTopicId ?: throw Util.missingProperty("erpTopicId", "erpTopicId", reader),
        planTopicId = planTopicId ?: throw Util.missingProperty("planTopicId", "planTopicId", reader),
        statusTopicId = statusTopicId ?: throw Util.missingProperty("statusTopicId", "statusTopicId", reader),
        infrastructureTopicId = infrastructureTopicId ?: throw Util.missingProperty("infrastructureTopicId", "infrastructureTopicId", reader)
    )
    return result
  }

  /**
   * A null value is rejected, so callers that need null output must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PushNotificationTopics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tenantTopicId")
    stringAdapter.toJson(writer, value_.tenantTopicId)
    writer.name("cityTopicId")
    stringAdapter.toJson(writer, value_.cityTopicId)
    writer.name("erpTopicId")
    stringAdapter.toJson(writer, value_.erpTopicId)
    writer.name("planTopicId")
    stringAdapter.toJson(writer, value_.planTopicId)
    writer.name("statusTopicId")
    stringAdapter.toJson(writer, value_.statusTopicId)
    writer.name("infrastructureTopicId")
    stringAdapter.toJson(writer, value_.infrastructureTopicId)
    writer.endObject()
  }

  /**
   * 44 is 21 for "GeneratedJsonAdapter(", plus 22 for "PushNotificationTopics", plus 1 for ')'.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PushNotificationTopics").append(')') }
}
