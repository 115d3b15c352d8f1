/*
 * Reads and writes SubscriberService as a JSON object for Moshi. fromJson walks the keys once and
 * matches each against the options table by index. It hands each value to one of two nested
 * adapters, then builds the object from whatever was seen. toJson writes all five keys in one
 * fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriberServiceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriberService>() {
  /**
   * selectName returns an index into this list, and 0 to 4 are the branches in fromJson.
   * Reordering the list needs the same change there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serviceState", "serviceName",
      "serviceExpirationDate", "internetBandwidth", "orderAmountWithCharge")

  private val nullableServiceStateAdapter: JsonAdapter<ServiceState?> =
      moshi.adapter(ServiceState::class.java, emptySet(), "serviceState")

  /**
   * This one adapter serves all four string fields, although it is created with the serviceName
   * field name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "serviceName")

  /**
   * The capacity 39 is 21 for "GeneratedJsonAdapter(", 17 for "SubscriberService" and 1 for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SubscriberService").append(')')
  }

  /**
   * A key absent from the input leaves its variable null. A key that appears twice keeps its last
   * value, because each branch overwrites.
   */
  override fun fromJson(reader: JsonReader): SubscriberService {
    var serviceState: ServiceState? = null
    var serviceName: String? = null
    var serviceExpirationDate: String? = null
    var internetBandwidth: String? = null
    var orderAmountWithCharge: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> serviceState = nullableServiceStateAdapter.fromJson(reader)
        1 -> serviceName = nullableStringAdapter.fromJson(reader)
        2 -> serviceExpirationDate = nullableStringAdapter.fromJson(reader)
        3 -> internetBandwidth = nullableStringAdapter.fromJson(reader)
        4 -> orderAmountWithCharge = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Skipping both the name and the value of an unknown key keeps the reader in step.
          // Without skipValue, the next selectName would land on a value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The loop ends only when hasNext finds the closing brace, which endObject then consumes.
    reader.endObject()
    return SubscriberService(
        serviceState = serviceState,
        serviceName = serviceName,
        serviceExpirationDate = serviceExpirationDate,
        internetBandwidth = internetBandwidth,
        orderAmountWithCharge = orderAmountWithCharge
    )
  }

  override fun toJson(writer: JsonWriter, value: SubscriberService?) {
    // Only a null top-level value throws; a null field inside a value goes to the nullable
    // adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names are written in this fixed order for every value, regardless of the order they were
    // read in.
    writer.beginObject()
    writer.name("serviceState")
    nullableServiceStateAdapter.toJson(writer, value.serviceState)
    writer.name("serviceName")
    nullableStringAdapter.toJson(writer, value.serviceName)
    writer.name("serviceExpirationDate")
    nullableStringAdapter.toJson(writer, value.serviceExpirationDate)
    writer.name("internetBandwidth")
    nullableStringAdapter.toJson(writer, value.internetBandwidth)
    writer.name("orderAmountWithCharge")
    nullableStringAdapter.toJson(writer, value.orderAmountWithCharge)
    writer.endObject()
  }
}
