/*
 * Converts PaymentDataDeposits to and from JSON, handing each field to an adapter taken from the
 * Moshi instance at construction. fromJson matches each key against a fixed name table, keeps each
 * value in a nullable local, and builds the object only after the whole JSON object is read. It
 * throws if any field is absent or explicitly null. toJson writes all five keys in one fixed
 * order.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentDataDepositsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentDataDeposits>() {
  /**
   * selectName returns a key's position in this list, so the 0 to 4 branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("services", "lastTransactions",
      "isLastTransactionPending", "helpUrl", "paymentProvidersMaintenance")

  /**
   * The trailing name argument only labels errors raised when Moshi cannot find or build an
   * adapter.
   */
  private val serviceAdapter: JsonAdapter<Service> = moshi.adapter<Service>(Service::class.java,
      emptySet(), "services")

  private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
      moshi.adapter<List<Transaction>>(Types.newParameterizedType(List::class.java,
      Transaction::class.java), emptySet(), "lastTransactions")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isLastTransactionPending")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "helpUrl")

  private val paymentMaintenanceAdapter: JsonAdapter<PaymentMaintenance> =
      moshi.adapter<PaymentMaintenance>(PaymentMaintenance::class.java, emptySet(),
      "paymentProvidersMaintenance")

  /**
   * The capacity is the exact length of the result: 21 + 19 + 1 = 41 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PaymentDataDeposits").append(')') }

  override fun fromJson(reader: JsonReader): PaymentDataDeposits {
    var services: Service? = null
    var lastTransactions: List<Transaction>? = null
    var isLastTransactionPending: Boolean? = null
    var helpUrl: String? = null
    var paymentProvidersMaintenance: PaymentMaintenance? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // simply reassigns its local.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null is rejected here as unexpectedNull, which is separate from the
            // key being absent.
            services = serviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("services",
                "services", reader)
        }
        1 -> {
            lastTransactions = listOfTransactionAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("lastTransactions", "lastTransactions", reader)
        }
        2 -> {
            isLastTransactionPending = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("isLastTransactionPending", "isLastTransactionPending", reader)
        }
        3 -> {
            helpUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("helpUrl",
                "helpUrl", reader)
        }
        4 -> {
            paymentProvidersMaintenance = paymentMaintenanceAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("paymentProvidersMaintenance", "paymentProvidersMaintenance", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // fields never end parsing.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace so the reader is positioned after this object before any
    // missing-field check can throw.
    reader.endObject()
    // A field still null here means its key never appeared; for example, JSON without "helpUrl"
    // fails even when the other four keys are present.
    return PaymentDataDeposits(
        services = services ?: throw Util.missingProperty("services", "services", reader),
        lastTransactions = lastTransactions ?: throw Util.missingProperty("lastTransactions",
            "lastTransactions", reader),
        isLastTransactionPending = isLastTransactionPending ?: throw
            Util.missingProperty("isLastTransactionPending", "isLastTransactionPending", reader),
        helpUrl = helpUrl ?: throw Util.missingProperty("helpUrl", "helpUrl", reader),
        paymentProvidersMaintenance = paymentProvidersMaintenance ?: throw
            Util.missingProperty("paymentProvidersMaintenance", "paymentProvidersMaintenance", reader)
    )
  }

  /**
   * Null is refused because the JSON must hold all five fields; nullSafe is the way to write null
   * instead.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentDataDeposits?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, in the same order as the options table.
    writer.beginObject()
    writer.name("services")
    serviceAdapter.toJson(writer, value_.services)
    writer.name("lastTransactions")
    listOfTransactionAdapter.toJson(writer, value_.lastTransactions)
    writer.name("isLastTransactionPending")
    booleanAdapter.toJson(writer, value_.isLastTransactionPending)
    writer.name("helpUrl")
    stringAdapter.toJson(writer, value_.helpUrl)
    writer.name("paymentProvidersMaintenance")
    paymentMaintenanceAdapter.toJson(writer, value_.paymentProvidersMaintenance)
    writer.endObject()
  }
}
