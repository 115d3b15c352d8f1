/*
 * Converts DepositsPaymentData to and from a JSON object with fifteen fixed keys. Each value goes
 * through a Moshi adapter for String, Int, Boolean or PaymentDataDeposits, and each adapter is
 * looked up once when this adapter is built. fromJson walks the object key by key and matches each
 * name against the options table by position. It keeps each value in a local nullable slot and
 * builds the data class only after the closing brace, so key order in the input does not matter.
 * toJson writes all fifteen keys in the same order as the options table.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepositsPaymentDataJsonAdapter constructor(
  moshi: Moshi
) : JsonAdapter<DepositsPaymentData>() {
  /**
   * selectName returns the index of a name in this list, so the branch numbers 0 to 14 in fromJson
   * depend on this order; inserting a name in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serviceName",
      "collectionChannel", "servicePrice", "serviceDisplayPrice", "deviceSlug", "isRecommended",
      "isDefault", "deviceTitle", "deviceDescription", "deviceTypeId", "info", "infrastructureId",
      "infrastructure", "hideForInstallation", "paymentData")

  /**
   * One adapter serves all eight string fields, not just serviceName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceName")

  /**
   * Shared by the three integer fields; a JSON number with a fraction or outside Int range fails
   * here instead of being rounded.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "serviceDisplayPrice")

  /**
   * Shared by isRecommended, isDefault and hideForInstallation.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isRecommended")

  /**
   * Nested object adapter; its own rules decide how the body of paymentData is read and validated.
   */
  private val paymentDataDepositsAdapter: JsonAdapter<PaymentDataDeposits> =
      moshi.adapter(PaymentDataDeposits::class.java, emptySet(), "paymentData")

  /**
   * Capacity 41 is the exact length of the result: 21 characters of prefix, 19 of the class name
   * and one closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DepositsPaymentData").append(')')
    }

  /**
   * Unknown keys are skipped, and a repeated key keeps its last value because each branch simply
   * reassigns the slot.
   */
  override fun fromJson(reader: JsonReader): DepositsPaymentData {
    // A slot still null after the loop means the key never appeared, because a null read never
    // gets assigned and throws at once.
    var serviceName: String? = null
    var collectionChannel: String? = null
    var servicePrice: String? = null
    var serviceDisplayPrice: Int? = null
    var deviceSlug: String? = null
    var isRecommended: Boolean? = null
    var isDefault: Boolean? = null
    var deviceTitle: String? = null
    var deviceDescription: String? = null
    var deviceTypeId: Int? = null
    var info: String? = null
    var infrastructureId: Int? = null
    var infrastructure: String? = null
    var hideForInstallation: Boolean? = null
    var paymentData: PaymentDataDeposits? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Yields the matched key's position in options, or -1 for any name not listed there.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, before the rest of the object is read;
        // {"serviceName": null} is rejected even if every other key is valid.
        0 -> serviceName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceName", "serviceName", reader)
        1 -> collectionChannel = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("collectionChannel", "collectionChannel", reader)
        2 -> servicePrice = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("servicePrice", "servicePrice", reader)
        3 -> serviceDisplayPrice = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceDisplayPrice", "serviceDisplayPrice", reader)
        4 -> deviceSlug = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceSlug", "deviceSlug", reader)
        5 -> isRecommended = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isRecommended", "isRecommended", reader)
        6 -> isDefault = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isDefault", "isDefault", reader)
        7 -> deviceTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceTitle", "deviceTitle", reader)
        8 -> deviceDescription = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceDescription", "deviceDescription", reader)
        9 -> deviceTypeId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceTypeId", "deviceTypeId", reader)
        10 -> info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info",
            reader)
        11 -> infrastructureId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("infrastructureId", "infrastructureId", reader)
        12 -> infrastructure = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("infrastructure", "infrastructure", reader)
        13 -> hideForInstallation = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hideForInstallation", "hideForInstallation", reader)
        14 -> paymentData = paymentDataDepositsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentData", "paymentData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has consumed the unmatched key; this consumes its whole value, nested arrays
          // or objects included, leaving the reader on the next key.
          reader.skipValue()
        }
      }
    }
    // The reader must leave this object before construction; only then are absent keys reported.
    reader.endObject()
    // Any slot still null was absent from the input, so missingProperty names it; an object
    // lacking only paymentData fails even with the other fourteen keys present.
    return DepositsPaymentData(
        serviceName = serviceName ?: throw Util.missingProperty("serviceName", "serviceName",
            reader),
        collectionChannel = collectionChannel ?: throw Util.missingProperty("collectionChannel",
            "collectionChannel", reader),
        servicePrice = servicePrice ?: throw Util.missingProperty("servicePrice", "servicePrice",
            reader),
        serviceDisplayPrice = serviceDisplayPrice ?: throw
            Util.missingProperty("serviceDisplayPrice", "serviceDisplayPrice", reader),
        deviceSlug = deviceSlug ?: throw Util.missingProperty("deviceSlug", "deviceSlug", reader),
        isRecommended = isRecommended ?: throw Util.missingProperty("isRecommended",
            "isRecommended", reader),
        isDefault = isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
        deviceTitle = deviceTitle ?: throw Util.missingProperty("deviceTitle", "deviceTitle",
            reader),
        deviceDescription = deviceDescription ?: throw Util.missingProperty("deviceDescription",
            "deviceDescription", reader),
        deviceTypeId = deviceTypeId ?: throw Util.missingProperty("deviceTypeId", "deviceTypeId",
            reader),
        info = info ?: throw Util.missingProperty("info", "info", reader),
        infrastructureId = infrastructureId ?: throw Util.missingProperty("infrastructureId",
            "infrastructureId", reader),
        infrastructure = infrastructure ?: throw Util.missingProperty("infrastructure",
            "infrastructure", reader),
        hideForInstallation = hideForInstallation ?: throw
            Util.missingProperty("hideForInstallation", "hideForInstallation", reader),
        paymentData = paymentData ?: throw Util.missingProperty("paymentData", "paymentData",
            reader)
        )
  }

  /**
   * Writes every field unconditionally, in options order, so the output always carries all fifteen
   * keys; a null value is rejected instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: DepositsPaymentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceName")
    stringAdapter.toJson(writer, value_.serviceName)
    writer.name("collectionChannel")
    stringAdapter.toJson(writer, value_.collectionChannel)
    writer.name("servicePrice")
    stringAdapter.toJson(writer, value_.servicePrice)
    writer.name("serviceDisplayPrice")
    intAdapter.toJson(writer, value_.serviceDisplayPrice)
    writer.name("deviceSlug")
    stringAdapter.toJson(writer, value_.deviceSlug)
    writer.name("isRecommended")
    booleanAdapter.toJson(writer, value_.isRecommended)
    writer.name("isDefault")
    booleanAdapter.toJson(writer, value_.isDefault)
    writer.name("deviceTitle")
    stringAdapter.toJson(writer, value_.deviceTitle)
    writer.name("deviceDescription")
    stringAdapter.toJson(writer, value_.deviceDescription)
    writer.name("deviceTypeId")
    intAdapter.toJson(writer, value_.deviceTypeId)
    writer.name("info")
    stringAdapter.toJson(writer, value_.info)
    writer.name("infrastructureId")
    intAdapter.toJson(writer, value_.infrastructureId)
    writer.name("infrastructure")
    stringAdapter.toJson(writer, value_.infrastructure)
    writer.name("hideForInstallation")
    booleanAdapter.toJson(writer, value_.hideForInstallation)
    writer.name("paymentData")
    // The nested object is written through its own adapter before the closing brace.
    paymentDataDepositsAdapter.toJson(writer, value_.paymentData)
    writer.endObject()
  }
}
