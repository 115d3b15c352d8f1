/*
 * Reads and writes HelpItem as a JSON object, handing each field to a Moshi adapter for its type,
 * so ticketData and steps go through the adapters Moshi supplies for HelpTicketData and List of
 * HelpStep. fromJson fills nullable locals key by key and skips unknown keys. Only after endObject
 * does it check that id, title, visible and ticketData arrived. toJson emits all six keys in a
 * fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HelpItemJsonAdapter(moshi: Moshi) : JsonAdapter<HelpItem>() {
  /**
   * Each name's position is the index selectName returns, matched by the when branches in
   * fromJson; reordering one without the other assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "title", "visible",
      "ticketData", "steps")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Kept apart from stringAdapter because type accepts null, while a null title is rejected in
   * fromJson.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "visible")

  private val helpTicketDataAdapter: JsonAdapter<HelpTicketData> =
      moshi.adapter(HelpTicketData::class.java, emptySet(), "ticketData")

  /**
   * The parameterized type carries the HelpStep element type, so each list entry is decoded as a
   * HelpStep.
   */
  private val nullableListOfHelpStepAdapter: JsonAdapter<List<HelpStep>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HelpStep::class.java), emptySet(),
      "steps")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("HelpItem").append(')') }

  override fun fromJson(reader: JsonReader): HelpItem {
    var id: Int? = null
    var type: String? = null
    var title: String? = null
    var visible: Boolean? = null
    var ticketData: HelpTicketData? = null
    var steps: List<HelpStep>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> visible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visible",
            "visible", reader)
        // A ticketData key that is present with a null value fails here, before the missing-key
        // check.
        4 -> ticketData = helpTicketDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ticketData", "ticketData", reader)
        5 -> steps = nullableListOfHelpStepAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":1,"title":"t","visible":true,"ticketData":{}} reaches this point with
    // null type and steps, and dropping visible throws missingProperty.
    return HelpItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        visible = visible ?: throw Util.missingProperty("visible", "visible", reader),
        ticketData = ticketData ?: throw Util.missingProperty("ticketData", "ticketData", reader),
        steps = steps
    )
  }

  override fun toJson(writer: JsonWriter, value_: HelpItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("visible")
    booleanAdapter.toJson(writer, value_.visible)
    writer.name("ticketData")
    helpTicketDataAdapter.toJson(writer, value_.ticketData)
    writer.name("steps")
    nullableListOfHelpStepAdapter.toJson(writer, value_.steps)
    writer.endObject()
  }
}
