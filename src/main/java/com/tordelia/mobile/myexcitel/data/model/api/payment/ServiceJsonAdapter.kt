/*
 * Reads and writes Service objects as JSON for Moshi. Construction fetches one delegate adapter
 * per distinct property type and shares it among every property of that type. fromJson streams the
 * object's keys and matches each against a fixed names table by index, collecting values into
 * nullable locals. It then builds a Service, enforcing the three required properties. toJson
 * writes all fifteen keys in declaration order through the same delegates.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ServiceJsonAdapter(moshi: Moshi) : JsonAdapter<Service>() {
  /**
   * selectName returns the position of a key in this list, so the order must match the when
   * branches in fromJson: "taxAmount" is index 5 and lands in taxAmount. Keys not listed give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current", "serviceName",
      "serviceValidity", "orderAmount", "orderNetAmount", "taxAmount", "extraCharges",
      "orderAmountWithCharge", "serviceActivationDate", "serviceExpirationDate", "internetBandwidth",
      "peeringBandwidth", "planType", "isOtt", "paymentMethods")

  /**
   * The boxed Boolean type lets the adapter yield null; current and isOtt both use it. The last
   * argument names a property only for Moshi's error messages.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "current")

  /**
   * Used for serviceName and orderAmount; a JSON null still comes back as null, and fromJson
   * rejects it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceName")

  /**
   * Shared by the eight optional string properties, which accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceValidity")

  /**
   * Shared by internetBandwidth and peeringBandwidth; the boxed Int type allows null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "internetBandwidth")

  /**
   * The parameterized List<PaymentMethod> type makes Moshi resolve the element adapter for
   * PaymentMethod.
   */
  private val listOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethod::class.java),
      emptySet(), "paymentMethods")

  override fun toString(): String = "GeneratedJsonAdapter(Service)"

  /**
   * Locals start null so that a missing key can be told apart afterwards; if a key repeats, the
   * later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): Service {
    var current: Boolean? = null
    var serviceName: String? = null
    var serviceValidity: String? = null
    var orderAmount: String? = null
    var orderNetAmount: String? = null
    var taxAmount: String? = null
    var extraCharges: String? = null
    var orderAmountWithCharge: String? = null
    var serviceActivationDate: String? = null
    var serviceExpirationDate: String? = null
    var internetBandwidth: Int? = null
    var peeringBandwidth: Int? = null
    var planType: String? = null
    var isOtt: Boolean? = null
    var paymentMethods: List<PaymentMethod>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> current = nullableBooleanAdapter.fromJson(reader)
        // An explicit null fails here at once, while an absent key is caught only after the loop,
        // by missingProperty.
        1 -> serviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceName",
            "serviceName", reader)
        2 -> serviceValidity = nullableStringAdapter.fromJson(reader)
        3 -> orderAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderAmount",
            "orderAmount", reader)
        4 -> orderNetAmount = nullableStringAdapter.fromJson(reader)
        5 -> taxAmount = nullableStringAdapter.fromJson(reader)
        6 -> extraCharges = nullableStringAdapter.fromJson(reader)
        7 -> orderAmountWithCharge = nullableStringAdapter.fromJson(reader)
        8 -> serviceActivationDate = nullableStringAdapter.fromJson(reader)
        9 -> serviceExpirationDate = nullableStringAdapter.fromJson(reader)
        10 -> internetBandwidth = nullableIntAdapter.fromJson(reader)
        11 -> peeringBandwidth = nullableIntAdapter.fromJson(reader)
        12 -> planType = nullableStringAdapter.fromJson(reader)
        13 -> isOtt = nullableBooleanAdapter.fromJson(reader)
        14 -> paymentMethods = listOfPaymentMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "paymentMethods", "paymentMethods", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown keys with complex values
          // leave the reader at the next name.
          reader.skipValue()
        }
      }
    }
    // The required checks run only after the whole object is consumed.
    reader.endObject()
    // For example, {"serviceName":"Basic","orderAmount":"499"} fails on paymentMethods, while
    // every optional key it lacks simply becomes null.
    return Service(
        current = current,
        serviceName = serviceName ?: throw Util.missingProperty("serviceName", "serviceName", reader),
        serviceValidity = serviceValidity,
        orderAmount = orderAmount ?: throw Util.missingProperty("orderAmount", "orderAmount", reader),
        orderNetAmount = orderNetAmount,
        taxAmount = taxAmount,
        extraCharges = extraCharges,
        orderAmountWithCharge = orderAmountWithCharge,
        serviceActivationDate = serviceActivationDate,
        serviceExpirationDate = serviceExpirationDate,
        internetBandwidth = internetBandwidth,
        peeringBandwidth = peeringBandwidth,
        planType = planType,
        isOtt = isOtt,
        paymentMethods = paymentMethods ?: throw Util.missingProperty("paymentMethods",
            "paymentMethods", reader)
    )
  }

  /**
   * Writes a non-null Service only; a null Service throws instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value: Service?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, nulls included. Whether null-valued keys appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("current")
    nullableBooleanAdapter.toJson(writer, value.current)
    writer.name("serviceName")
    stringAdapter.toJson(writer, value.serviceName)
    writer.name("serviceValidity")
    nullableStringAdapter.toJson(writer, value.serviceValidity)
    writer.name("orderAmount")
    stringAdapter.toJson(writer, value.orderAmount)
    writer.name("orderNetAmount")
    nullableStringAdapter.toJson(writer, value.orderNetAmount)
    writer.name("taxAmount")
    nullableStringAdapter.toJson(writer, value.taxAmount)
    writer.name("extraCharges")
    nullableStringAdapter.toJson(writer, value.extraCharges)
    writer.name("orderAmountWithCharge")
    nullableStringAdapter.toJson(writer, value.orderAmountWithCharge)
    writer.name("serviceActivationDate")
    nullableStringAdapter.toJson(writer, value.serviceActivationDate)
    writer.name("serviceExpirationDate")
    nullableStringAdapter.toJson(writer, value.serviceExpirationDate)
    writer.name("internetBandwidth")
    nullableIntAdapter.toJson(writer, value.internetBandwidth)
    writer.name("peeringBandwidth")
    nullableIntAdapter.toJson(writer, value.peeringBandwidth)
    writer.name("planType")
    nullableStringAdapter.toJson(writer, value.planType)
    writer.name("isOtt")
    nullableBooleanAdapter.toJson(writer, value.isOtt)
    writer.name("paymentMethods")
    // paymentMethods is non-null, so an empty list is written as an empty array and is never
    // dropped.
    listOfPaymentMethodAdapter.toJson(writer, value.paymentMethods)
    writer.endObject()
  }
}
