/*
 * Converts the JSON object for PaymentMethodData to and from the Kotlin model with Moshi, matching
 * each key by its exact name. fromJson walks the object once, keeps each recognized key's string
 * in a local variable, drops unknown keys and then builds the model. toJson writes all seventeen
 * keys in the same fixed order. paymentProviderId and paymentTypeId are required and go through
 * stringAdapter, while the other fifteen keys may be absent or null and go through
 * nullableStringAdapter. Both adapters are fetched once from the Moshi instance at construction
 * and reused on every call.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethodData>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson; for example "paymentTypeId" sits at index 11 and lands in the 11 branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentProviderId",
      "merchantMID", "merchantWebsite", "txnUrl", "requestType", "industryTypeId", "channelId",
      "callbackUrl", "merchantTxnId", "custId", "currency", "paymentTypeId", "paymentModeOnly",
      "bankCode", "authMode", "checksum", "checksumWithCharge")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentProviderId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merchantMID")

  /**
   * The capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for
   * PaymentMethodData and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PaymentMethodData").append(')') }

  override fun fromJson(reader: JsonReader): PaymentMethodData {
    reader.beginObject()
    var paymentProviderId: String? = null
    var merchantMID: String? = null
    var merchantWebsite: String? = null
    var txnUrl: String? = null
    var requestType: String? = null
    var industryTypeId: String? = null
    var channelId: String? = null
    var callbackUrl: String? = null
    var merchantTxnId: String? = null
    var custId: String? = null
    var currency: String? = null
    var paymentTypeId: String? = null
    var paymentModeOnly: String? = null
    var bankCode: String? = null
    var authMode: String? = null
    var checksum: String? = null
    var checksumWithCharge: String? = null
    // A key that appears twice keeps the last value read, because each branch simply reassigns its
    // variable.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails at once through Util.unexpectedNull. An
        // absent key is caught only after the loop, when the model is built.
        0 -> paymentProviderId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentProviderId", "paymentProviderId", reader)
        // Optional keys accept null, so a JSON null and a missing key both leave the variable
        // null.
        1 -> merchantMID = nullableStringAdapter.fromJson(reader)
        2 -> merchantWebsite = nullableStringAdapter.fromJson(reader)
        3 -> txnUrl = nullableStringAdapter.fromJson(reader)
        4 -> requestType = nullableStringAdapter.fromJson(reader)
        5 -> industryTypeId = nullableStringAdapter.fromJson(reader)
        6 -> channelId = nullableStringAdapter.fromJson(reader)
        7 -> callbackUrl = nullableStringAdapter.fromJson(reader)
        8 -> merchantTxnId = nullableStringAdapter.fromJson(reader)
        9 -> custId = nullableStringAdapter.fromJson(reader)
        10 -> currency = nullableStringAdapter.fromJson(reader)
        11 -> paymentTypeId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentTypeId", "paymentTypeId", reader)
        12 -> paymentModeOnly = nullableStringAdapter.fromJson(reader)
        13 -> bankCode = nullableStringAdapter.fromJson(reader)
        14 -> authMode = nullableStringAdapter.fromJson(reader)
        15 -> checksum = nullableStringAdapter.fromJson(reader)
        16 -> checksumWithCharge = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // selectName gives -1 for names not in options. The name and its whole value, nested
          // objects included, are skipped so that the reader is positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The model is built with positional arguments, so their order must follow the
    // PaymentMethodData constructor. A missing paymentProviderId or paymentTypeId raises
    // Util.missingProperty here, after the whole object has been consumed.
    return PaymentMethodData(paymentProviderId ?: throw Util.missingProperty("paymentProviderId",
        "paymentProviderId", reader), merchantMID, merchantWebsite, txnUrl, requestType,
        industryTypeId, channelId, callbackUrl, merchantTxnId, custId, currency, paymentTypeId ?:
        throw Util.missingProperty("paymentTypeId", "paymentTypeId", reader), paymentModeOnly,
        bankCode, authMode, checksum, checksumWithCharge)
  }

  override fun toJson(writer: JsonWriter, value: PaymentMethodData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentProviderId")
    stringAdapter.toJson(writer, value.paymentProviderId)
    // Whether a null optional field is written as JSON null or dropped together with its name
    // follows the writer's serializeNulls setting.
    writer.name("merchantMID")
    nullableStringAdapter.toJson(writer, value.merchantMID)
    writer.name("merchantWebsite")
    nullableStringAdapter.toJson(writer, value.merchantWebsite)
    writer.name("txnUrl")
    nullableStringAdapter.toJson(writer, value.txnUrl)
    writer.name("requestType")
    nullableStringAdapter.toJson(writer, value.requestType)
    writer.name("industryTypeId")
    nullableStringAdapter.toJson(writer, value.industryTypeId)
    writer.name("channelId")
    nullableStringAdapter.toJson(writer, value.channelId)
    writer.name("callbackUrl")
    nullableStringAdapter.toJson(writer, value.callbackUrl)
    writer.name("merchantTxnId")
    nullableStringAdapter.toJson(writer, value.merchantTxnId)
    writer.name("custId")
    nullableStringAdapter.toJson(writer, value.custId)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.name("paymentTypeId")
    stringAdapter.toJson(writer, value.paymentTypeId)
    writer.name("paymentModeOnly")
    nullableStringAdapter.toJson(writer, value.paymentModeOnly)
    writer.name("bankCode")
    nullableStringAdapter.toJson(writer, value.bankCode)
    writer.name("authMode")
    nullableStringAdapter.toJson(writer, value.authMode)
    writer.name("checksum")
    nullableStringAdapter.toJson(writer, value.checksum)
    writer.name("checksumWithCharge")
    nullableStringAdapter.toJson(writer, value.checksumWithCharge)
    writer.endObject()
  }
}
