/*
 * Converts DepositsPaymentDataResponse to and from a JSON object with one required key whose value
 * is an array of DepositsPaymentData. fromJson hands the array to a list adapter, which reads each
 * element through the DepositsPaymentData adapter. It builds the response only after the object
 * closes. toJson writes the same single key back through that list adapter.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DepositsPaymentDataResponseJsonAdapter constructor(
  moshi: Moshi
) : JsonAdapter<DepositsPaymentDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("depositsPaymentData")

  /**
   * The parameterized List type makes Moshi supply a collection adapter that reads each element
   * with the element adapter, so one bad element fails the whole response.
   */
  private val listOfDepositsPaymentDataAdapter: JsonAdapter<List<DepositsPaymentData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DepositsPaymentData::class.java),
      emptySet(), "depositsPaymentData")

  /**
   * 49 is 21 prefix characters plus 27 for the class name plus one parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DepositsPaymentDataResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): DepositsPaymentDataResponse {
    var depositsPaymentData: List<DepositsPaymentData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and yields an empty list; only null or an absent key throws.
        0 -> depositsPaymentData = listOfDepositsPaymentDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("depositsPaymentData", "depositsPaymentData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DepositsPaymentDataResponse(
        depositsPaymentData = depositsPaymentData ?: throw
            Util.missingProperty("depositsPaymentData", "depositsPaymentData", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: DepositsPaymentDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("depositsPaymentData")
    listOfDepositsPaymentDataAdapter.toJson(writer, value_.depositsPaymentData)
    writer.endObject()
  }
}
