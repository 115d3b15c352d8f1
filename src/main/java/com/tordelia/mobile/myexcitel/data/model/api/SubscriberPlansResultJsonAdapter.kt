/*
 * Reads and writes SubscriberPlansResult as a JSON object with two required keys, currentService
 * and futureServices. Each value goes to a Moshi adapter for SubscriberService or for a list of
 * it, so the rules for parsing the nested objects live in those adapters. fromJson accepts the
 * keys in any order, skips unknown ones, and builds the result only after the closing brace.
 * toJson writes currentService first, then futureServices.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "PublicApiImplicitType", "RemoveExplicitTypeArguments1"
)
public class SubscriberPlansResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriberPlansResult>() {
  /**
   * The order here sets what selectName returns: 0 for currentService, 1 for futureServices, and
   * -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentService",
      "futureServices")

  private val subscriberServiceAdapter: JsonAdapter<SubscriberService> =
      moshi.adapter(SubscriberService::class.java, emptySet(), "currentService")

  /**
   * Built from a parameterized List type, so Moshi supplies an adapter that knows the element type
   * rather than a raw list adapter.
   */
  private val listOfSubscriberServiceAdapter: JsonAdapter<List<SubscriberService>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubscriberService::class.java), emptySet(), "futureServices")

  override fun toString(): String = "GeneratedJsonAdapter(SubscriberPlansResult)"

  override fun fromJson(reader: JsonReader): SubscriberPlansResult {
    var currentService: SubscriberService? = null
    var futureServices: List<SubscriberService>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currentService = subscriberServiceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currentService", "currentService", reader)

        // An empty array is accepted and becomes an empty list; only a JSON null fails.
        1 -> futureServices = listOfSubscriberServiceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("futureServices", "futureServices", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys must have appeared. For example, a body containing only currentService throws
    // missingProperty for futureServices.
    return SubscriberPlansResult(
        currentService = currentService ?: throw Util.missingProperty("currentService",
            "currentService", reader),
        futureServices = futureServices ?: throw Util.missingProperty("futureServices",
            "futureServices", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriberPlansResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentService")
    subscriberServiceAdapter.toJson(writer, value_.currentService)
    writer.name("futureServices")
    listOfSubscriberServiceAdapter.toJson(writer, value_.futureServices)
    writer.endObject()
  }
}
