/*
 * Converts FirstPayment objects to and from JSON objects that hold five required Boolean flags,
 * using Moshi. fromJson walks the object and stores each recognized key in a nullable local. It
 * builds the FirstPayment only after endObject, so a key that is left out fails at that point,
 * while a null value fails as soon as it is read. toJson writes all five keys in a fixed order,
 * using one shared Boolean adapter. The position of each name in options is the number selectName
 * returns, which ties that list to the branches in fromJson.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

class FirstPaymentJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.tordelia.mobile.myexcitel.data.model.api.payment.FirstPayment>() {
  /**
   * Order matters here: selectName returns the index in this list, so isFtth is 0 and
   * canUserMakeOnlinePayments is 4. Inserting or moving a name means renumbering the when branches
   * in fromJson.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("isFtth", "isFirstPaymentOnline", "isPaymentMade",
      "isFtthDepositPaid", "canUserMakeOnlinePayments")

  /**
   * One primitive Boolean adapter serves all five fields, for both reading and writing.
   */
  private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isFtth")

  /**
   * A capacity of 34 is the 21 characters of the prefix, plus 12 for the type name, plus 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FirstPayment").append(')')
    }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): com.tordelia.mobile.myexcitel.data.model.api.payment.FirstPayment? {
    var isFtth: Boolean? = null
    var isFirstPaymentOnline: Boolean? = null
    var isPaymentMade: Boolean? = null
    var isFtthDepositPaid: Boolean? = null
    var canUserMakeOnlinePayments: Boolean? = null
    reader.beginObject()
    // If a key appears twice, its branch assigns the local again, so the later value replaces the
    // earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isFtth = booleanAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("isFtth", "isFtth", reader)
        1 -> isFirstPaymentOnline = booleanAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("isFirstPaymentOnline",
            "isFirstPaymentOnline", reader)
        2 -> isPaymentMade = booleanAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("isPaymentMade", "isPaymentMade",
            reader)
        3 -> isFtthDepositPaid = booleanAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("isFtthDepositPaid",
            "isFtthDepositPaid", reader)
        4 -> canUserMakeOnlinePayments = booleanAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("canUserMakeOnlinePayments",
            "canUserMakeOnlinePayments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run only after the closing brace. A payload that lacks, say,
    // isPaymentMade gets through the whole loop and fails here with a missing-property error
    // naming that key.
    return FirstPayment(
        isFtth = isFtth ?: throw com.squareup.moshi.internal.Util.missingProperty("isFtth",
            "isFtth", reader),
        isFirstPaymentOnline = isFirstPaymentOnline ?: throw
            com.squareup.moshi.internal.Util.missingProperty("isFirstPaymentOnline",
            "isFirstPaymentOnline", reader),
        isPaymentMade = isPaymentMade ?: throw
            com.squareup.moshi.internal.Util.missingProperty("isPaymentMade", "isPaymentMade",
            reader),
        isFtthDepositPaid = isFtthDepositPaid ?: throw
            com.squareup.moshi.internal.Util.missingProperty("isFtthDepositPaid",
            "isFtthDepositPaid", reader),
        canUserMakeOnlinePayments = canUserMakeOnlinePayments ?: throw
            com.squareup.moshi.internal.Util.missingProperty("canUserMakeOnlinePayments",
            "canUserMakeOnlinePayments", reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.tordelia.mobile.myexcitel.data.model.api.payment.FirstPayment?) {
    // A null value is rejected rather than written as JSON null; callers that need nulls must use
    // the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("isFtth")
    booleanAdapter.toJson(writer, value_.isFtth)

    writer.name("isFirstPaymentOnline")
    booleanAdapter.toJson(writer, value_.isFirstPaymentOnline)

    writer.name("isPaymentMade")
    booleanAdapter.toJson(writer, value_.isPaymentMade)

    writer.name("isFtthDepositPaid")
    booleanAdapter.toJson(writer, value_.isFtthDepositPaid)

    writer.name("canUserMakeOnlinePayments")
    booleanAdapter.toJson(writer, value_.canUserMakeOnlinePayments)

    writer.endObject()
  }
}
