/*
 * Callback through which CityAdapter reports the City row a user tapped.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import com.tordelia.mobile.myexcitel.data.model.api.City

interface CityAdapterListener {
    fun onCitySelected(city: City)
}
