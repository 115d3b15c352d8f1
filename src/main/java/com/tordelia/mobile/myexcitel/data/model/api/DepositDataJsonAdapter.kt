/*
 * Converts between DepositData and JSON objects keyed by its six property names. fromJson collects
 * values into nullable locals while it walks the object, skips unknown keys, and checks the two
 * required booleans only after endObject. toJson writes all six keys in declaration order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepositDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DepositData>() {
  /**
   * The index of each name here must match the numbered when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethod", "paymentMode",
      "date", "amount", "isPaidByPartner", "isBundle")

  /**
   * One nullable adapter serves all four optional string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentMethod")

  /**
   * Its null results are turned into errors, because both flags are non-null in DepositData.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPaidByPartner")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("DepositData").append(')') }

  /**
   * For example, {"isBundle":true,"extra":1,"isPaidByPartner":false} skips "extra" through the -1
   * branch and yields four null strings, isPaidByPartner false and isBundle true. If either flag
   * is absent, missingProperty is thrown.
   */
  override fun fromJson(reader: JsonReader): DepositData {
    var paymentMethod: String? = null
    var paymentMode: String? = null
    var date: String? = null
    var amount: String? = null
    var isPaidByPartner: Boolean? = null
    var isBundle: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentMethod = nullableStringAdapter.fromJson(reader)
        1 -> paymentMode = nullableStringAdapter.fromJson(reader)
        2 -> date = nullableStringAdapter.fromJson(reader)
        3 -> amount = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null fails here, which is a different error from a key that is absent.
        4 -> isPaidByPartner = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isPaidByPartner", "isPaidByPartner", reader)
        5 -> isBundle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBundle",
            "isBundle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DepositData(
        paymentMethod = paymentMethod,
        paymentMode = paymentMode,
        date = date,
        amount = amount,
        isPaidByPartner = isPaidByPartner ?: throw Util.missingProperty("isPaidByPartner",
            "isPaidByPartner", reader),
        isBundle = isBundle ?: throw Util.missingProperty("isBundle", "isBundle", reader)
    )
  }

  /**
   * A null value_ is rejected; wrap the adapter in nullSafe() to write nulls.
   */
  override fun toJson(writer: JsonWriter, value_: DepositData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethod")
    nullableStringAdapter.toJson(writer, value_.paymentMethod)
    writer.name("paymentMode")
    nullableStringAdapter.toJson(writer, value_.paymentMode)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("isPaidByPartner")
    booleanAdapter.toJson(writer, value_.isPaidByPartner)
    writer.name("isBundle")
    booleanAdapter.toJson(writer, value_.isBundle)
    writer.endObject()
  }
}
