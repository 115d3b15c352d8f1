/*
 * Reads and writes an ApiResponse whose result payload has a type T given by the caller. The
 * constructor takes exactly one Type and uses it to build the adapter for the result key, which
 * maps to the data property. fromJson requires status and success, while messages and result may
 * be absent or null. toJson writes all four keys in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

internal class ApiResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ApiResponse<T>>() {
  init {
    // For example, a types array of size 2 fails here with IllegalArgumentException before any
    // field adapter is built.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("status", "success", "messages", "result")
  private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(), "status")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")
  private val nullableListOfMessageAdapter: JsonAdapter<List<Message>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java), emptySet(), "messages")
  /**
   * types[0] exists because the init check above runs first, in declaration order.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T> = moshi.adapter<T>(types[0], emptySet(), "result")
  
  override fun toString(): String = "GeneratedJsonAdapter(ApiResponse)"
  
  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ApiResponse<T> {
    var status: Status? = null
    var success: Boolean? = null
    var messages: List<Message>? = null
    var result: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value for status or success throws unexpectedNull here, while a missing key is
        // caught after the loop by missingProperty.
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        // Both an absent key and a JSON null leave messages null.
        2 -> messages = nullableListOfMessageAdapter.fromJson(reader)
        3 -> result = nullableTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader),
        messages = messages,
        data = result as T
    )
  }
  
  override fun toJson(writer: JsonWriter, value_: ApiResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("messages")
    nullableListOfMessageAdapter.toJson(writer, value_.messages)
    writer.name("result")
    // The data property is written back under the result key, matching what fromJson reads.
    nullableTNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
