/*
 * Reads and writes InitiatePaymentResponse JSON with Moshi, mapping one Boolean key and two String
 * keys. fromJson keeps each recognized value in a nullable local, skips unknown keys, and builds
 * the response after the object closes. It throws when any key was absent or held null. toJson
 * writes the three keys in declaration order. The two String fields share one adapter, so both
 * follow the same conversion rules.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

class InitiatePaymentResponseJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<InitiatePaymentResponse>() {
  /**
   * selectName returns the index in this list: success is 0, the redirect URL is 1 and the
   * provider discriminator is 2, matching the when branches below.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("success", "payinPaymentRedirectUrl",
      "payinProviderDiscriminator")

  private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "payinPaymentRedirectUrl")

  /**
   * 45 is 21 for the prefix, 23 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InitiatePaymentResponse").append(')')
    }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): InitiatePaymentResponse? {
    var success: Boolean? = null
    var payinPaymentRedirectUrl: String? = null
    var payinProviderDiscriminator: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("success", "success", reader)
        1 -> payinPaymentRedirectUrl = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("payinPaymentRedirectUrl",
            "payinPaymentRedirectUrl", reader)
        2 -> payinProviderDiscriminator = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("payinProviderDiscriminator",
            "payinProviderDiscriminator", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If, for example, payinProviderDiscriminator never appears, success and the URL are still
    // read, and the error is raised here once the object has been closed.
    return InitiatePaymentResponse(
        success = success ?: throw com.squareup.moshi.internal.Util.missingProperty("success",
            "success", reader),
        payinPaymentRedirectUrl = payinPaymentRedirectUrl ?: throw
            com.squareup.moshi.internal.Util.missingProperty("payinPaymentRedirectUrl",
            "payinPaymentRedirectUrl", reader),
        payinProviderDiscriminator = payinProviderDiscriminator ?: throw
            com.squareup.moshi.internal.Util.missingProperty("payinProviderDiscriminator",
            "payinProviderDiscriminator", reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: InitiatePaymentResponse?) {
    // Nulls are not written as JSON null here; that needs the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)

    writer.name("payinPaymentRedirectUrl")
    stringAdapter.toJson(writer, value_.payinPaymentRedirectUrl)

    writer.name("payinProviderDiscriminator")
    stringAdapter.toJson(writer, value_.payinProviderDiscriminator)

    writer.endObject()
  }
}
