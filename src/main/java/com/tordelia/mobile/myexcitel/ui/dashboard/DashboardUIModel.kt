/*
 * Holds one snapshot of the dashboard screen's state. It combines the shared loading, error,
 * info-message and navigation fields from BaseUIModel with plan, deposit, payment, ftth and
 * subscriber details. As a data class, it can derive an updated state with copy(), and equality
 * compares every constructor field.
 */
package com.tordelia.mobile.myexcitel.ui.dashboard

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.OnlineStatus
import com.tordelia.mobile.myexcitel.data.model.api.ServiceStatus
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberData
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberService

/**
 * The four base fields are mutable vars that override BaseUIModel and are also passed to its
 * constructor; every other field is read-only. The defaults describe an empty state: no plans,
 * zero counts and flags off, except isPendingUser, which starts true.
 */
data class DashboardUIModel(
  override var isLoading: Boolean = false,
  override var error: ExcitelError? = null,
  override var infoMessage: String? = null,
  override var navigateTo: NavDestination? = null,

  val quickAccessEntries: List<QuickAccessEntry> = listOf(),
  val currentPlan: SubscriberService? = null,
  val lastPlan: SubscriberService? = null,
  val hasFuturePlans: Boolean = false,
  val planExpirationTimeThreshold: Long = 0L,
  val planExpiresIn: Int = 0,

  val showPendingSecurityDeposit: Boolean = false,
  val showFirstPayment: Boolean = false,
  val ftthInterest: Boolean = false,
  val ftthApply: Boolean = false,

  val isPendingUser: Boolean = true,
  val subscriberData: SubscriberData? = null,
  val sendLocationData: Boolean = false,
  val onlineStatus: OnlineStatus? = null,
  val serviceStatus: ServiceStatus? = null,
  val subscribedForNotifications: Boolean = false,
  val isLastDepositPending: Boolean = false,
) : BaseUIModel(
  isLoading = isLoading,
  error = error,
  infoMessage = infoMessage,
  navigateTo = navigateTo,
)
