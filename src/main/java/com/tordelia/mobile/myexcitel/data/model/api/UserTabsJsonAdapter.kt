/*
 * Converts UserTabs to and from a JSON object with eleven required fields: ten UserTab values and
 * one long modificationId. fromJson reads names in any order, matches each against options by
 * index, and hands the value to the matching shared adapter. It builds UserTabs only after the
 * object is closed, throwing if a field was null or never seen. toJson writes the same eleven
 * names in a fixed order. The order of names in options must stay in step with the branch numbers
 * in fromJson.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [UserTabs].
 */
class UserTabsJsonAdapter(moshi: Moshi) : JsonAdapter<UserTabs>() {
    /**
     * A name's position here is its branch number in fromJson's when. Inserting a name at index 1,
     * for example, would make "profile" index 2, so it would be stored as activeTickets.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dashboard", "profile",
            "activeTickets", "onlinePayments", "bills", "plan", "planModification", "ftthRequest",
            "sessions", "selfHelp", "modificationId")

    /**
     * One adapter is shared by all ten UserTab fields, so each tab object uses the same JSON
     * shape.
     */
    private val userTabAdapter: JsonAdapter<UserTab> = moshi.adapter(UserTab::class.java,
            kotlin.collections.emptySet(), "dashboard")

    /**
     * Looked up with the primitive long type to match the non-null Long property of UserTabs.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            kotlin.collections.emptySet(), "modificationId")

    /**
     * The capacity 30 is exactly the length of "GeneratedJsonAdapter(UserTabs)": 21 + 8 + 1
     * characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("UserTabs").append(')')
    }

    /**
     * Each local stays null until its key is read. If a key repeats, the later value overwrites
     * the earlier one.
     */
    override fun fromJson(reader: JsonReader): UserTabs = reader.run {
        var dashboard: UserTab? = null
        var profile: UserTab? = null
        var activeTickets: UserTab? = null
        var onlinePayments: UserTab? = null
        var bills: UserTab? = null
        var plan: UserTab? = null
        var planModification: UserTab? = null
        var ftthRequest: UserTab? = null
        var sessions: UserTab? = null
        var selfHelp: UserTab? = null
        var modificationId: Long? = null
        beginObject()
        while (hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (selectName(this@UserTabsJsonAdapter.options)) {
                // A JSON null for a tab fails here at once with unexpectedNull, while an absent
                // key fails later with missingProperty.
                0 -> dashboard = this@UserTabsJsonAdapter.userTabAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("dashboard", "dashboard", this)
                1 -> profile = this@UserTabsJsonAdapter.userTabAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("profile", "profile", this)
                2 -> activeTickets = this@UserTabsJsonAdapter.userTabAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("activeTickets", "activeTickets", this)
                3 -> onlinePayments = this@UserTabsJsonAdapter.userTabAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("onlinePayments", "onlinePayments", this)
                4 -> bills = this@UserTabsJsonAdapter.userTabAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("bills", "bills", this)
                5 -> plan = this@UserTabsJsonAdapter.userTabAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("plan", "plan", this)
                6 -> planModification = this@UserTabsJsonAdapter.userTabAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("planModification", "planModification",
                                this)
                7 -> ftthRequest = this@UserTabsJsonAdapter.userTabAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("ftthRequest", "ftthRequest", this)
                8 -> sessions = this@UserTabsJsonAdapter.userTabAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("sessions", "sessions", this)
                9 -> selfHelp = this@UserTabsJsonAdapter.userTabAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("selfHelp", "selfHelp", this)
                // modificationId is read as a number into a Long, and a JSON null is rejected like
                // the tabs.
                10 -> modificationId = this@UserTabsJsonAdapter.longAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("modificationId", "modificationId", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipValue drops the whole value, including any nested object or array, so
                    // unknown keys never break parsing.
                    skipValue()
                }
            }
        }
        // The object is closed before the required-field checks, so the reader has consumed the
        // whole object even when a check then throws.
        endObject()
        // The checks run in argument order, so only the first missing field is reported. JSON
        // lacking both "bills" and "plan" fails naming "bills".
        UserTabs(
                dashboard = dashboard ?: throw Util.missingProperty("dashboard", "dashboard",
                        this),
                profile = profile ?: throw Util.missingProperty("profile", "profile", this),
                activeTickets = activeTickets ?: throw Util.missingProperty("activeTickets",
                        "activeTickets", this),
                onlinePayments = onlinePayments ?: throw Util.missingProperty("onlinePayments",
                        "onlinePayments", this),
                bills = bills ?: throw Util.missingProperty("bills", "bills", this),
                plan = plan ?: throw Util.missingProperty("plan", "plan", this),
                planModification = planModification ?: throw Util.missingProperty(
                        "planModification", "planModification", this),
                ftthRequest = ftthRequest ?: throw Util.missingProperty("ftthRequest",
                        "ftthRequest", this),
                sessions = sessions ?: throw Util.missingProperty("sessions", "sessions", this),
                selfHelp = selfHelp ?: throw Util.missingProperty("selfHelp", "selfHelp", this),
                modificationId = modificationId ?: throw Util.missingProperty("modificationId",
                        "modificationId", this)
        )
    }

    /**
     * This adapter does not accept a null UserTabs. A caller that needs to write null must use the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: UserTabs?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        // All eleven fields are always written, in this order, whatever order they were read in.
        beginObject()
        name("dashboard")
        this@UserTabsJsonAdapter.userTabAdapter.toJson(this, value_.dashboard)
        name("profile")
        this@UserTabsJsonAdapter.userTabAdapter.toJson(this, value_.profile)
        name("activeTickets")
        this@UserTabsJsonAdapter.userTabAdapter.toJson(this, value_.activeTickets)
        name("onlinePayments")
        this@UserTabsJsonAdapter.userTabAdapter.toJson(this, value_.onlinePayments)
        name("bills")
        this@UserTabsJsonAdapter.userTabAdapter.toJson(this, value_.bills)
        name("plan")
        this@UserTabsJsonAdapter.userTabAdapter.toJson(this, value_.plan)
        name("planModification")
        this@UserTabsJsonAdapter.userTabAdapter.toJson(this, value_.planModification)
        name("ftthRequest")
        this@UserTabsJsonAdapter.userTabAdapter.toJson(this, value_.ftthRequest)
        name("sessions")
        this@UserTabsJsonAdapter.userTabAdapter.toJson(this, value_.sessions)
        name("selfHelp")
        this@UserTabsJsonAdapter.userTabAdapter.toJson(this, value_.selfHelp)
        name("modificationId")
        this@UserTabsJsonAdapter.longAdapter.toJson(this, value_.modificationId)
        endObject()
    }
}
