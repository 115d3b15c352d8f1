/*
 * Holds one document's record as mapped from JSON by Moshi, and sorts documents newest first. The
 * comparison uses status-update times only when both documents have one, otherwise both upload
 * timestamps. It then parses each with one of two patterns, chosen by whether the text contains
 * "Z", and orders them descending.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import android.text.TextUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@JsonClass(generateAdapter = true)
data class Document(
    @Json(name = "id") var id: String?,
    @Json(name = "documentTypeId") var documentTypeId: String?,
    @Json(name = "documentTypeCode") var documentTypeCode: String?,
    @Json(name = "documentTypeName") var documentTypeName: String?,
    @Json(name = "documentSubtype") var documentSubtype: DocumentProofType? = DocumentProofType.NONE,
    @Json(name = "name") var name: String?,
    @Json(name = "timestamp") var timestamp: String?,
    @Json(name = "statusLastUpdatedByUserId") var statusLastUpdatedByUserId: String?,
    @Json(name = "statusLastUpdatedByUserName") var statusLastUpdatedByUserName: String?,
    @Json(name = "statusLastUpdated")
    var statusLastUpdated: String?,
    @Json(name = "status") var status: Int,
    @Json(name = "declinedDocumentQuestions") var declinedDocumentQuestions: List<DeclineQuestion>?
) : Comparable<Document>, Serializable {

    // Newest first; falls back to the upload timestamp unless both documents have a status update time.
    override fun compareTo(other: Document): Int {
        return try {
            // Both sides test the same condition, so they always compare the same kind of time,
            // never a status time against an upload time.
            var myLastUpdatedString =
                if (!TextUtils.isEmpty(statusLastUpdated) && !TextUtils.isEmpty(other.statusLastUpdated)) statusLastUpdated else timestamp.orEmpty()
            var otherLastUpdatedString =
                if (!TextUtils.isEmpty(statusLastUpdated) && !TextUtils.isEmpty(other.statusLastUpdated)) other.statusLastUpdated else other.timestamp.orEmpty()
            // The Z is quoted as a literal, so both patterns read the time in the device's default
            // zone.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val dateFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            val myDate =
                if (myLastUpdatedString!!.contains("Z")) dateFormat.parse(myLastUpdatedString) else dateFormat2.parse(
                    myLastUpdatedString
                )
            val otherDate =
                if (otherLastUpdatedString!!.contains("Z")) dateFormat.parse(otherLastUpdatedString) else dateFormat2.parse(
                    otherLastUpdatedString
                )
            // The order is reversed, other before mine, so a later other date returns a positive
            // value and sorts ahead of this one.
            otherDate.time.compareTo(myDate.time)
        } catch (e: ParseException) {
            // Unparseable text, including an empty string from a missing timestamp, makes the two
            // documents count as equal.
            0
        }
    }
}
