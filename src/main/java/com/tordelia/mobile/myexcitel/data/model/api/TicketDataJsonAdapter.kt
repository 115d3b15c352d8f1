/*
 * Converts between the JSON object for one ticket's details and TicketData using Moshi's streaming
 * reader and writer. The constructor resolves one delegate adapter per value type from the
 * supplied Moshi instance. fromJson walks the object key by key, sends each recognised key to its
 * delegate, and holds the results in locals until the object closes. It then builds TicketData in
 * a single constructor call. toJson writes the same twenty-one keys back in a fixed order, and
 * nothing is kept between calls except the delegates built at construction.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TicketDataJsonAdapter(moshi: Moshi) : JsonAdapter<TicketData>() {
    /**
     * Positions in this list are the indexes selectName returns, so every when branch in fromJson
     * depends on this exact order, and inserting a key in the middle shifts every later branch.
     * The JSON key at index 7 is "accesses", while the model property it fills is access.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ticketId", "title", "description", "reason", "slaMessage", "resolution",
        "status", "accesses", "type", "depositMethod", "assignedToEmployee",
        "assignedToTeam", "attachments", "commentTemplate", "comments",
        "uploadsUrl", "ticketActionLog", "partnerName", "creationDate",
        "etrDate", "showEtrDate"
    )
    /**
     * One String delegate serves the three required text keys; it passes a JSON null through as
     * null, which is why each read of a required key is followed by its own null check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf<Annotation>(), "ticketId")
    /**
     * Shared by the reason, resolution and status keys, all three of which decode to
     * ReasonCurrent.
     */
    private val nullableReasonCurrentAdapter: JsonAdapter<ReasonCurrent?> =
        moshi.adapter(ReasonCurrent::class.java, setOf<Annotation>(), "reason")
    /**
     * Shared by every optional text key: slaMessage, depositMethod, uploadsUrl, partnerName,
     * creationDate and etrDate; the date keys stay raw strings and are not parsed here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf<Annotation>(), "slaMessage")
    private val nullableTicketAccessAdapter: JsonAdapter<TicketAccess?> =
        moshi.adapter(TicketAccess::class.java, setOf<Annotation>(), "access")
    private val nullableTicketReasonAdapter: JsonAdapter<TicketReason?> =
        moshi.adapter(TicketReason::class.java, setOf<Annotation>(), "type")
    private val nullableAssignedToEmployeeCurrentAdapter: JsonAdapter<AssignedToEmployeeCurrent?> =
        moshi.adapter(AssignedToEmployeeCurrent::class.java, setOf<Annotation>(), "assignedToEmployee")
    private val nullableAssignedToTeamCurrentAdapter: JsonAdapter<AssignedToTeamCurrent?> =
        moshi.adapter(AssignedToTeamCurrent::class.java, setOf<Annotation>(), "assignedToTeam")
    /**
     * List delegates are requested through a parameterized List type so Moshi can resolve the
     * element adapter; attachments may be null, unlike comments and ticketActionLog below, which
     * are built the same way but are required.
     */
    private val nullableListOfCommentAttachmentAdapter: JsonAdapter<List<CommentAttachment>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CommentAttachment::class.java),
            setOf<Annotation>(), "attachments")
    private val commentTemplateAdapter: JsonAdapter<CommentTemplate> =
        moshi.adapter(CommentTemplate::class.java, setOf<Annotation>(), "commentTemplate")
    private val listOfTicketCommentAdapter: JsonAdapter<List<TicketComment>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TicketComment::class.java),
            setOf<Annotation>(), "comments")
    private val listOfTicketActionAdapter: JsonAdapter<List<TicketAction>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TicketAction::class.java),
            setOf<Annotation>(), "ticketActionLog")
    /**
     * The boxed Boolean type is requested so that a JSON null or a missing key stays null instead
     * of becoming false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, setOf<Annotation>(), "showEtrDate")

    /**
     * Capacity 32 is the exact length of the result: 21 characters of prefix, 10 for TicketData
     * and the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("TicketData").append(')')
        }
    }

    /**
     * Every local starts as null, which also marks a key as not yet seen. A required key present
     * with an explicit JSON null fails at once with unexpectedNull. A required key that never
     * appears fails only after endObject, with missingProperty. If a key repeats, the later value
     * overwrites the earlier one. Optional keys give null whether they are absent or null.
     */
    override fun fromJson(reader: JsonReader): TicketData {
        var ticketId: String? = null
        var title: String? = null
        var description: String? = null
        var reason: ReasonCurrent? = null
        var slaMsg: String? = null
        var ticketDataResolution: ReasonCurrent? = null
        var ticketDataStatus: ReasonCurrent? = null
        var ticketDataAccess: TicketAccess? = null
        var ticketDataType: TicketReason? = null
        var depositMethod: String? = null
        var assignedToEmployeeCurrent: AssignedToEmployeeCurrent? = null
        var assignedToTeamCurrent: AssignedToTeamCurrent? = null
        var attachments: List<CommentAttachment>? = null
        var commentTemplate: CommentTemplate? = null
        var comments: List<TicketComment>? = null
        var uploadsUrl: String? = null
        var ticketActionLog: List<TicketAction>? = null
        var partnerName: String? = null
        var creationDate: String? = null
        var etrDate: String? = null
        var showEtrDate: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ticketId = stringAdapter.fromJson(reader)
                    // Failing here, at the offending key, lets the error report the reader's
                    // current path instead of a generic missing-field message.
                    ticketId ?: throw Util.unexpectedNull("ticketId", "ticketId", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    title ?: throw Util.unexpectedNull(
                        "title", "title", reader)
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    description ?: throw Util.unexpectedNull("description", "description", reader)
                }
                // Optional keys take the delegate's result as it is, including null, so no check
                // follows.
                3 -> reason = nullableReasonCurrentAdapter.fromJson(reader)
                4 -> slaMsg = nullableStringAdapter.fromJson(reader)
                5 -> ticketDataResolution = nullableReasonCurrentAdapter.fromJson(reader)
                6 -> ticketDataStatus = nullableReasonCurrentAdapter.fromJson(reader)
                7 -> ticketDataAccess = nullableTicketAccessAdapter.fromJson(reader)
                8 -> ticketDataType = nullableTicketReasonAdapter.fromJson(reader)
                9 -> depositMethod = nullableStringAdapter.fromJson(reader)
                10 -> assignedToEmployeeCurrent = nullableAssignedToEmployeeCurrentAdapter.fromJson(reader)
                11 -> assignedToTeamCurrent = nullableAssignedToTeamCurrentAdapter.fromJson(reader)
                12 -> attachments = nullableListOfCommentAttachmentAdapter.fromJson(reader)
                13 -> {
                    commentTemplate = commentTemplateAdapter.fromJson(reader)
                    commentTemplate ?: throw Util.unexpectedNull("commentTemplate",
                        "commentTemplate", reader)
                }
                // An empty array is accepted and gives an empty list; only null or absence is
                // rejected.
                14 -> {
                    comments = listOfTicketCommentAdapter.fromJson(reader)
                    comments ?: throw Util.unexpectedNull("comments", "comments", reader)
                }
                15 -> uploadsUrl = nullableStringAdapter.fromJson(reader)
                16 -> {
                    ticketActionLog = listOfTicketActionAdapter.fromJson(reader)
                    ticketActionLog ?: throw Util.unexpectedNull(
                        "ticketActionLog", "ticketActionLog", reader)
                }
                17 -> partnerName = nullableStringAdapter.fromJson(reader)
                18 -> creationDate = nullableStringAdapter.fromJson(reader)
                19 -> etrDate = nullableStringAdapter.fromJson(reader)
                20 -> showEtrDate = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 for a key outside options, so the name and then its
                    // whole value, nested objects included, must be consumed to leave the reader
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required-key checks below, so missingProperty
        // is thrown with the reader already past the object.
        reader.endObject()
        // Arguments are positional and follow the TicketData constructor order, which here matches
        // the options order; swapping same-typed neighbours such as title and description, or
        // resolution and status, would still compile.
        return TicketData(
            ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            description
                ?: throw Util.missingProperty("description", "description", reader),
            reason,
            slaMsg,
            ticketDataResolution,
            ticketDataStatus,
            ticketDataAccess,
            ticketDataType,
            depositMethod,
            assignedToEmployeeCurrent,
            assignedToTeamCurrent,
            attachments,
            commentTemplate ?: throw Util.missingProperty("commentTemplate", "commentTemplate", reader),
            comments ?: throw Util.missingProperty("comments", "comments", reader),
            uploadsUrl,
            ticketActionLog ?: throw Util.missingProperty("ticketActionLog", "ticketActionLog", reader),
            partnerName,
            creationDate,
            etrDate,
            showEtrDate
        )
    }

    /**
     * A null TicketData throws instead of writing JSON null; callers that need null output wrap
     * this adapter with nullSafe(). Keys are written in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: TicketData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticketId")
        stringAdapter.toJson(writer, value_.ticketId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        // For nullable properties the delegate writes a null value, and whether the key then
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("reason")
        nullableReasonCurrentAdapter.toJson(writer, value_.reason)
        writer.name("slaMessage")
        nullableStringAdapter.toJson(writer, value_.slaMessage)
        writer.name("resolution")
        nullableReasonCurrentAdapter.toJson(writer, value_.resolution)
        writer.name("status")
        nullableReasonCurrentAdapter.toJson(writer, value_.status)
        // Written under "accesses", the same key read at index 7, so a round trip keeps the value.
        writer.name("accesses")
        nullableTicketAccessAdapter.toJson(writer, value_.access)
        writer.name("type")
        nullableTicketReasonAdapter.toJson(writer, value_.type)
        writer.name("depositMethod")
        nullableStringAdapter.toJson(writer, value_.depositMethod)
        writer.name("assignedToEmployee")
        nullableAssignedToEmployeeCurrentAdapter.toJson(writer, value_.assignedToEmployee)
        writer.name("assignedToTeam")
        nullableAssignedToTeamCurrentAdapter.toJson(writer, value_.assignedToTeam)
        writer.name("attachments")
        nullableListOfCommentAttachmentAdapter.toJson(writer, value_.attachments)
        writer.name("commentTemplate")
        commentTemplateAdapter.toJson(writer, value_.commentTemplate)
        writer.name("comments")
        listOfTicketCommentAdapter.toJson(writer, value_.comments)
        writer.name("uploadsUrl")
        nullableStringAdapter.toJson(writer, value_.uploadsUrl)
        writer.name("ticketActionLog")
        listOfTicketActionAdapter.toJson(writer, value_.ticketActionLog)
        writer.name("partnerName")
        nullableStringAdapter.toJson(writer, value_.partnerName)
        writer.name("creationDate")
        nullableStringAdapter.toJson(writer, value_.creationDate)
        writer.name("etrDate")
        nullableStringAdapter.toJson(writer, value_.etrDate)
        writer.name("showEtrDate")
        nullableBooleanAdapter.toJson(writer, value_.showEtrDate)
        writer.endObject()
    }
}
