/*
 * Builds the NavDirections used to leave the attachments screen. The two local actions carry their
 * arguments in a Bundle under the keys "type" and "url". The global actions just delegate to
 * HomeNavigationDirections. The private constructor means every instance comes from the companion
 * factories.
 */
package com.tordelia.mobile.myexcitel.ui.attachments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.comment.CommentType
import com.tordelia.mobile.myexcitel.ui.result.Result
import java.io.Serializable

class AttachmentsViewDirections private constructor() {
  private data class ActionAttachmentsFragmentToCommentFragment(
    val type: CommentType
  ) : NavDirections {
    override val actionId: Int = R.id.action_attachmentsFragment_to_commentFragment

    override val arguments: Bundle
      @Suppress("ImplicitThis")
      get() {
        val result = Bundle()
        // The branch is chosen at runtime from CommentType's class. A Java-style enum takes the
        // Serializable branch, since enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(CommentType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommentType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // The error is thrown when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(CommentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionAttachmentsFragmentToPreviewFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_attachmentsFragment_to_previewFragment

    override val arguments: Bundle
      @Suppress("ImplicitThis")
      get() {
        val result = Bundle()
        // The key "url" has to match the argument name the preview destination reads.
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionAttachmentsFragmentToCommentFragment(type: CommentType): NavDirections =
        ActionAttachmentsFragmentToCommentFragment(type)

    fun actionAttachmentsFragmentToPreviewFragment(url: String): NavDirections =
        ActionAttachmentsFragmentToPreviewFragment(url)

    /**
     * An empty messageArg is used when the caller omits it.
     */
    fun actionGlobalNavStub(messageArg: String = ""):
        NavDirections = HomeNavigationDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalResultView(status: Result): NavDirections =
        HomeNavigationDirections.actionGlobalResultView(status)

    /**
     * checkForPendingPickup defaults to true when omitted.
     */
    fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true):
        NavDirections = HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    fun actionGlobalDashboardView(): NavDirections =
        HomeNavigationDirections.actionGlobalDashboardView()

    fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
        HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
