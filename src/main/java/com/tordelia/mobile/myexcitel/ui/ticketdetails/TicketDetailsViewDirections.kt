/*
 * Builds the navigation actions that leave the ticket details screen, each pairing an action id
 * with an argument Bundle. Callers go through the companion functions, since the constructor and
 * the three argument-carrying classes are private. Each of those classes fills a new Bundle every
 * time arguments is read. The dashboard action carries no arguments, and the global actions are
 * passed straight to HomeNavigationDirections.
 */
package com.tordelia.mobile.myexcitel.ui.ticketdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.comment.CommentType
import com.tordelia.mobile.myexcitel.ui.result.Result
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so only the companion functions are
 * usable.
 */
public class TicketDetailsViewDirections private constructor() {
  private data class ActionTicketDetailsFragmentToCommentFragment(
    public val type: CommentType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ticketDetailsFragment_to_commentFragment

    /**
     * Equality and hashing of the data class come from type alone, because actionId and arguments
     * are not constructor properties.
     */
    public override val arguments: Bundle
      /**
       * The casts below cannot be proven by the compiler, so the warning is silenced; the runtime
       * check picks a cast that holds.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. If CommentType is neither, the exception fires
        // when arguments is read, not when the directions object is built.
        if (Parcelable::class.java.isAssignableFrom(CommentType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommentType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(CommentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionTicketDetailsFragmentToPreviewFragment(
    public val url: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ticketDetailsFragment_to_previewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionTicketDetailsFragmentToPayFragment(
    public val checkForPendingPickup: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ticketDetailsFragment_to_payFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("checkForPendingPickup", this.checkForPendingPickup)
        return result
      }
  }

  public companion object {
    public fun actionTicketDetailsFragmentToCommentFragment(type: CommentType): NavDirections =
        ActionTicketDetailsFragmentToCommentFragment(type)

    public fun actionTicketDetailsFragmentToPreviewFragment(url: String): NavDirections =
        ActionTicketDetailsFragmentToPreviewFragment(url)

    public fun actionTicketDetailsFragmentToPayFragment(checkForPendingPickup: Boolean = true):
        NavDirections = ActionTicketDetailsFragmentToPayFragment(checkForPendingPickup)

    public fun actionTicketDetailsFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketDetailsFragment_to_dashboardFragment)

    /**
     * With no argument, an empty messageArg is passed through unchanged.
     */
    public fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        HomeNavigationDirections.actionGlobalNavStub(messageArg)

    public fun actionGlobalResultView(status: Result): NavDirections =
        HomeNavigationDirections.actionGlobalResultView(status)

    public fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections =
        HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    public fun actionGlobalDashboardView(): NavDirections =
        HomeNavigationDirections.actionGlobalDashboardView()

    public fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
        HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
