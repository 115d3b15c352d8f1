/*
 * Keeps session data in memory: user, subscriber, WLAN and ticket objects, an OTP code and a
 * maintenance flag in StateFlows, and lists of attachment URIs and photo documents. New entries
 * must pass a per-file size check, and attachments also a count cap. getAttachmentsForUpload later
 * turns the stored URIs into base64 data URIs. resetData drops all of this and also deletes files
 * in the external cache directory.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import android.content.Context
import android.net.Uri
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.HelpItem
import com.tordelia.mobile.myexcitel.data.model.api.CommentAttachment
import com.tordelia.mobile.myexcitel.data.model.api.PhotoDocument
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberData
import com.tordelia.mobile.myexcitel.data.model.api.TicketData
import com.tordelia.mobile.myexcitel.data.model.api.User
import com.tordelia.mobile.myexcitel.data.model.api.WlanInfoData
import com.tordelia.mobile.myexcitel.utils.getBase64String
import com.tordelia.mobile.myexcitel.utils.getFileSize
import com.tordelia.mobile.myexcitel.utils.getMimeType
import com.tordelia.mobile.myexcitel.utils.getName
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class UserLocalDataSource @Inject constructor(
    val moshi: Moshi,
    val context: Context,
) {

    var user: User? = null
    var subscriberData: SubscriberData? = null
    var wlanInfoData: WlanInfoData? = null

    //================================ Ticket ====================================================
    var ticketDetails: TicketData? = null

    //============================== OTP Code ==================================================
    private var receivedOTPCode = MutableStateFlow<String?>(null)
    fun setOtpCode(otpCode: String?) {
        receivedOTPCode.value = otpCode
    }

    /**
     * Returns the current flow instance; resetData swaps in a new one, so a collector of a flow
     * fetched earlier misses codes set after a reset.
     */
    fun getOtpCodeFlow() = receivedOTPCode

    //============================== Maintenance Check ==================================================
    private var maintenanceCheck = MutableStateFlow<Boolean>(false)
    /**
     * Exposes the mutable flow itself, so callers can set the flag too; nothing in this class
     * writes it.
     */
    val maintenanceCheckFlow get() = maintenanceCheck

    fun resetData() {
        user = null
        subscriberData = null
        wlanInfoData = null
        ticketDetails = null
        receivedOTPCode = MutableStateFlow(null)
        clearAttachments()
        clearPhotoDocuments()
        clearCache()
    }

    fun getHelpFlows(json: String): List<HelpItem>? {
        val type = Types.newParameterizedType(
            List::class.java, HelpItem::class.java
        )
        val helpListAdapter = moshi.adapter<List<HelpItem>>(type)
        // Parses a JSON array of HelpItem; fromJson returns null for a JSON null and throws on
        // malformed input.
        return helpListAdapter.fromJson(json)
    }

    //============================== Attachments ==================================================
    private val attachments = mutableListOf<Uri>()

    /**
     * Returns the backing mutable list itself, so changes made through it skip the checks in
     * addAttachment.
     */
    fun getAllAttachments() = attachments

    fun getAttachmentsForUpload(): List<CommentAttachment> {
        val commentAttachments = mutableListOf<CommentAttachment>()
        attachments.forEach {
            val base64 = it.getBase64String(context)

            // Each entry pairs a data URI of the form data:<mime>;base64,<content> with the file
            // name, in the order the attachments were added.
            commentAttachments.add(
                CommentAttachment(
                    "data:${it.getMimeType(context)};base64,$base64",
                    it.getName(context),
                    null,
                    null
                )
            )
        }
        return commentAttachments
    }

    fun addAttachment(attachment: Uri): ExcitelErrorType? {

        // A size that cannot be read (null) is rejected as too large.
        val fileSize = attachment.getFileSize(context)

        // Size limit is about 2.2 MB per file
        if (fileSize == null || fileSize > 2306867L) {
            return ExcitelErrorType.ATTACHMENT_LIMIT_SIZE
        }

        // The size check runs first, so an oversized file reports ATTACHMENT_LIMIT_SIZE even when
        // the list is full; otherwise at most five are kept: the fifth add succeeds and a sixth
        // returns ATTACHMENT_LIMIT.
        if (attachments.size >= 5) {
            return ExcitelErrorType.ATTACHMENT_LIMIT
        }

        attachments.add(attachment)
        return null
    }

    fun removeAttachment(uri: Uri) {
        attachments.remove(uri)
    }

    fun clearAttachments() {
        attachments.clear()
    }

    //============================== Photo Documents ==================================================
    private val photoDocuments = mutableListOf<PhotoDocument>()

    fun getAllPhotoDocuments(): List<PhotoDocument> {
        return photoDocuments
    }

    fun setAllPhotoDocuments(photoDocumentsList: List<PhotoDocument>) {
        this.photoDocuments.clear()
        this.photoDocuments.addAll(photoDocumentsList)
    }

    fun addPhotoDocument(document: PhotoDocument): ExcitelErrorType? {
        // A URI already in the list returns null, like a successful add, and leaves the list
        // unchanged; photo documents have no count limit.
        photoDocuments.forEach {
            if (it.uri == document.uri) {
                return null
            }
        }

        val fileSize = document.uri.getFileSize(context)

        // Size limit is about 2.2 MB per file
        if (fileSize == null || fileSize > 2306867L) {
            return ExcitelErrorType.ATTACHMENT_LIMIT_SIZE
        }

        photoDocuments.add(document)
        return null
    }

    fun removePhotoDocument(uri: Uri) {
        // Removes every document with this URI, while removeAttachment drops only the first equal
        // entry.
        photoDocuments.removeAll { it.uri == uri }
    }

    fun clearPhotoDocuments() {
        photoDocuments.clear()
    }

    fun clearCache() {
        // A null cache directory or listing skips deletion; only direct entries are deleted, and
        // File.delete leaves non-empty directories in place.
        context.externalCacheDir?.listFiles()?.forEach { file ->
            file.delete()
        }
    }
}
