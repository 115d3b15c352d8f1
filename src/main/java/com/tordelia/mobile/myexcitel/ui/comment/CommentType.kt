/*
 * Modes of the comment screen; CommentView picks the toolbar title and its style from this.
 */
package com.tordelia.mobile.myexcitel.ui.comment

enum class CommentType {
    DEFAULT, RESOLVE
}
