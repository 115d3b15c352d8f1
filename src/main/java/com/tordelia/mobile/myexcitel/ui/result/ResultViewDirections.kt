/*
 * Navigation actions out of the payment result screen, to the dashboard or the profile; each
 * factory returns an argument-free NavDirections for one action id.
 */
package com.tordelia.mobile.myexcitel.ui.result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R

/**
 * Not instantiable; only the companion factories are used.
 */
class ResultViewDirections private constructor() {
  companion object {
    fun actionResultViewToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resultView_to_dashboardFragment)

    fun actionResultViewToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resultView_to_profileFragment)
  }
}
