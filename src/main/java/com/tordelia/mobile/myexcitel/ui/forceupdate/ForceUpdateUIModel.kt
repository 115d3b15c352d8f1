/*
 * Screen state for the update-required screen, holding only the loading, error, info-message and
 * navigation fields inherited from BaseUIModel, all starting empty or false.
 */
package com.tordelia.mobile.myexcitel.ui.forceupdate

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class ForceUpdateUIModel(
  override var isLoading: Boolean = false,
  override var error: ExcitelError? = null,
  override var infoMessage: String? = null,
  override var navigateTo: NavDestination? = null
): BaseUIModel()
