/*
 * Actions the comment screen sends to its view model: load in a mode, open attachments, or send
 * the typed text.
 */
package com.tordelia.mobile.myexcitel.ui.comment

sealed class CommentUIEvent {
    data class LoadTicket(val type: CommentType) : CommentUIEvent()
    data object OpenAttachments : CommentUIEvent()
    data class SendComment(val comment: String) : CommentUIEvent()
}
