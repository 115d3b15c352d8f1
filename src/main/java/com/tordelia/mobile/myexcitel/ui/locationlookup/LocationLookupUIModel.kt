/*
 * Location lookup screen state: city and area result lists plus loading, error, info message and
 * navigation fields, which override BaseUIModel's and are also passed to its constructor.
 */
package com.tordelia.mobile.myexcitel.ui.locationlookup

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.Area
import com.tordelia.mobile.myexcitel.data.model.api.City

data class LocationLookupUIModel(
  val citiesList: List<City> = emptyList(),
  val areasList: List<Area> = emptyList(),
  override var isLoading: Boolean = false,
  override var error: ExcitelError? = null,
  override var infoMessage: String? = null,
  override var navigateTo: NavDestination? = null
) : BaseUIModel(
  isLoading,
  error,
  infoMessage,
  navigateTo
)
