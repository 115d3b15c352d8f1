/*
 * Lists every action the attachments screen can send, so a `when` over them can be exhaustive.
 */
package com.tordelia.mobile.myexcitel.ui.attachments

import android.net.Uri

sealed class AttachmentsUIEvent {
    object LoadAttachments : AttachmentsUIEvent()
    /**
     * Both carry the Uri of the attachment the action targets.
     */
    data class SelectAttachment(val uri: Uri) : AttachmentsUIEvent()
    data class DeleteAttachment(val uri: Uri) : AttachmentsUIEvent()
    object CloseClicked : AttachmentsUIEvent()
    object SaveClicked : AttachmentsUIEvent()
}
