/*
 * Converts the JSON object for PaymentMethod to and from the Kotlin model with Moshi, and hands
 * the nested paymentData object to whatever adapter Moshi supplies for PaymentMethodData. All six
 * keys are required. fromJson rejects an explicit null as soon as it is read, but rejects an
 * absent key only after the object closes. toJson writes the six keys in the same order as the
 * options list and uses the nested adapter to write paymentData.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethod>() {
  /**
   * Positions 0 to 5 in this list are the branch numbers in fromJson, so the keys cannot be
   * reordered unless the branches are renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "preferred",
      "isMobileActive", "active", "paymentData")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * One Boolean adapter serves preferred, isMobileActive and active alike.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "preferred")

  private val paymentMethodDataAdapter: JsonAdapter<PaymentMethodData> =
      moshi.adapter(PaymentMethodData::class.java, emptySet(), "paymentData")

  /**
   * 35 is the exact length of the result: 21 characters for the prefix, 13 for PaymentMethod and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PaymentMethod").append(')') }

  override fun fromJson(reader: JsonReader): PaymentMethod {
    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    var preferred: Boolean? = null
    var isMobileActive: Boolean? = null
    var active: Boolean? = null
    var paymentData: PaymentMethodData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name", "name", reader)
        2 -> preferred = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("preferred", "preferred", reader)
        3 -> isMobileActive = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isMobileActive", "isMobileActive", reader)
        4 -> active = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("active", "active", reader)
        // The nested object is read entirely by the PaymentMethodData adapter, so any failure
        // inside it, such as a missing paymentTypeId, propagates out of this call.
        5 -> paymentData = paymentMethodDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentData", "paymentData", reader)
        -1 -> {
          // Keys outside options are skipped along with their values, whether those values are
          // nested or not.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments keep this call independent of the constructor's parameter order. Arguments
    // are evaluated from top to bottom, so when several keys are absent, the first one in this
    // order (id first) is the one reported.
    return PaymentMethod(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        preferred = preferred ?: throw Util.missingProperty("preferred", "preferred", reader),
        isMobileActive = isMobileActive ?: throw Util.missingProperty("isMobileActive",
            "isMobileActive", reader),
        active = active ?: throw Util.missingProperty("active", "active", reader),
        paymentData = paymentData ?: throw Util.missingProperty("paymentData", "paymentData",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentMethod?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("preferred")
    booleanAdapter.toJson(writer, value.preferred)
    writer.name("isMobileActive")
    booleanAdapter.toJson(writer, value.isMobileActive)
    writer.name("active")
    booleanAdapter.toJson(writer, value.active)
    writer.name("paymentData")
    paymentMethodDataAdapter.toJson(writer, value.paymentData)
    writer.endObject()
  }
}
