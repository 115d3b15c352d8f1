/*
 * Reads and writes SaveTicketRequest as a JSON object whose seven keys are all mandatory and
 * non-null. fromJson collects each matched key into a nullable local, passing nested objects to
 * adapters fetched from the Moshi instance once at construction. It checks for absent keys only
 * after the object is closed. toJson rejects a null request and writes every key in a fixed order
 * through the same adapters.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [SaveTicketRequest] pojo.
 */
public class SaveTicketRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SaveTicketRequest>() {
  /**
   * The order must line up with the when indexes in fromJson, from 0 for ticketId to 6 for
   * commentTemplate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticketId", "assignedToEmployee",
      "assignedToTeam", "reason", "resolution", "status", "commentTemplate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ticketId")

  private val assignedToEmployeeAdapter: JsonAdapter<AssignedToEmployee> =
      moshi.adapter(AssignedToEmployee::class.java, emptySet(), "assignedToEmployee")

  private val assignedToTeamAdapter: JsonAdapter<AssignedToTeam> =
      moshi.adapter(AssignedToTeam::class.java, emptySet(), "assignedToTeam")

  /**
   * Also used for resolution, since both properties are TicketReason, although it was requested
   * under the "reason" label.
   */
  private val ticketReasonAdapter: JsonAdapter<TicketReason> =
      moshi.adapter(TicketReason::class.java, emptySet(), "reason")

  private val ticketStatusAdapter: JsonAdapter<TicketStatus> =
      moshi.adapter(TicketStatus::class.java, emptySet(), "status")

  private val commentTemplateAdapter: JsonAdapter<CommentTemplate> =
      moshi.adapter(CommentTemplate::class.java, emptySet(), "commentTemplate")

  /**
   * 39 equals the built string's length: 21 for the prefix, 17 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SaveTicketRequest").append(')') }

  public override fun fromJson(reader: JsonReader): SaveTicketRequest {
    reader.beginObject()
    // Every local starts as null, so after the loop a null means the key never appeared.
    var ticketId: String? = null
    var assignedToEmployee: AssignedToEmployee? = null
    var assignedToTeam: AssignedToTeam? = null
    var reason: TicketReason? = null
    var resolution: TicketReason? = null
    var status: TicketStatus? = null
    var commentTemplate: CommentTemplate? = null
    while (reader.hasNext()) {
      // A later duplicate key overwrites the earlier value. Unknown keys are skipped rather than
      // rejected.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails at once with unexpectedNull, so {"ticketId": null} throws
          // here. By contrast, {} only fails after the loop, with missingProperty.
          ticketId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("ticketId", "ticketId", reader)
        }
        1 -> {
          assignedToEmployee = assignedToEmployeeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("assignedToEmployee", "assignedToEmployee", reader)
        }
        2 -> {
          assignedToTeam = assignedToTeamAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("assignedToTeam", "assignedToTeam", reader)
        }
        3 -> {
          reason = ticketReasonAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("reason", "reason", reader)
        }
        4 -> {
          resolution = ticketReasonAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("resolution", "resolution", reader)
        }
        5 -> {
          status = ticketStatusAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("status", "status", reader)
        }
        6 -> {
          commentTemplate = commentTemplateAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("commentTemplate", "commentTemplate", reader)
        }
        else -> {}
      }
    }
    reader.endObject()
    // Named arguments are evaluated top to bottom. When several keys are absent, the error
    // therefore names the first one in this list, with ticketId checked before all the others.
    return SaveTicketRequest(
        ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
        assignedToEmployee = assignedToEmployee ?: throw
            Util.missingProperty("assignedToEmployee", "assignedToEmployee", reader),
        assignedToTeam = assignedToTeam ?: throw Util.missingProperty("assignedToTeam",
            "assignedToTeam", reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
        resolution = resolution ?: throw Util.missingProperty("resolution", "resolution", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        commentTemplate = commentTemplate ?: throw
            Util.missingProperty("commentTemplate", "commentTemplate", reader)
    )
  }

  @Suppress("DEPRECATION")
  public override fun toJson(writer: JsonWriter, value_: SaveTicketRequest?) {
    // To accept null, wrap this adapter with nullSafe(), as the message says. Otherwise a
    // NullPointerException is thrown before anything is written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nested values go through their own adapters, so those adapters, not this one, decide their
    // shape on the wire.
    writer.beginObject()
    writer.name("ticketId")
    stringAdapter.toJson(writer, value_.ticketId)
    writer.name("assignedToEmployee")
    assignedToEmployeeAdapter.toJson(writer, value_.assignedToEmployee)
    writer.name("assignedToTeam")
    assignedToTeamAdapter.toJson(writer, value_.assignedToTeam)
    writer.name("reason")
    ticketReasonAdapter.toJson(writer, value_.reason)
    writer.name("resolution")
    ticketReasonAdapter.toJson(writer, value_.resolution)
    writer.name("status")
    ticketStatusAdapter.toJson(writer, value_.status)
    writer.name("commentTemplate")
    commentTemplateAdapter.toJson(writer, value_.commentTemplate)
    writer.endObject()
  }
}
