/*
 * Converts SubscriberAccesses to and from a JSON object holding two optional boolean flags. One
 * boxed Boolean adapter from Moshi serves both fields. fromJson leaves a flag null when its key is
 * missing or its value is JSON null, so an absent key never fails, and unknown keys are skipped.
 * toJson writes both keys in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriberAccessesJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriberAccesses>() {
  private val options: JsonReader.Options = JsonReader.Options.of("canDoOnuRemoteManagement",
      "canCreateCashCollectionTicket")

  /**
   * Uses the boxed Boolean class so the adapter's values can carry null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canDoOnuRemoteManagement")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SubscriberAccesses").append(')') }

  override fun fromJson(reader: JsonReader): SubscriberAccesses {
    reader.beginObject()
    var canDoOnuRemoteManagement: Boolean? = null
    var canCreateCashCollectionTicket: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Repeated keys keep the last value, so a true followed by a null for this key yields
        // null.
        0 -> canDoOnuRemoteManagement = nullableBooleanAdapter.fromJson(reader)
        1 -> canCreateCashCollectionTicket = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscriberAccesses(
        canDoOnuRemoteManagement = canDoOnuRemoteManagement,
        canCreateCashCollectionTicket = canCreateCashCollectionTicket
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriberAccesses?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canDoOnuRemoteManagement")
    // A null flag goes to the writer as a null value, and the writer's serializeNulls setting
    // decides whether the key then appears.
    nullableBooleanAdapter.toJson(writer, value_.canDoOnuRemoteManagement)
    writer.name("canCreateCashCollectionTicket")
    nullableBooleanAdapter.toJson(writer, value_.canCreateCashCollectionTicket)
    writer.endObject()
  }
}
