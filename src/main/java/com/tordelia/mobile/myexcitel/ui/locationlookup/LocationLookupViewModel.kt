/*
 * Turns location lookup screen events into registration controller calls and feeds the answers
 * back into uiLiveData. Typed queries are delayed and sent as city or area searches, and each new
 * query replaces any still pending one, while a picked city or area is saved. Each controller call
 * reports through a callback: results are written into a copy of the current UI model and failures
 * become an error, while a successful save navigates to registration confirmation.
 */
package com.tordelia.mobile.myexcitel.ui.locationlookup

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.RegistrationController
import com.tordelia.mobile.myexcitel.data.model.LookupType
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.Area
import com.tordelia.mobile.myexcitel.data.model.api.City
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class LocationLookupViewModel @Inject constructor(
    private val registrationController: RegistrationController
) : BaseViewModel<LocationLookupUIModel>() {

    /**
     * Holds the latest pending search; a query replaced while it is still in its 350 ms delay
     * never reaches the controller.
     */
    private var lookupJob: Job? = null

    override fun getUiModelClass(): Class<LocationLookupUIModel> {
        return LocationLookupUIModel::class.java
    }

    fun onUIEvent(event: LocationLookupUIEvent) {
        when (event) {
            is LocationLookupUIEvent.SaveCity -> saveCity(event.city)
            is LocationLookupUIEvent.SaveArea -> saveArea(event.area)
            is LocationLookupUIEvent.QuerySubmit -> {
                lookupJob?.let { if (it.isActive) it.cancel() }
                // Launched on viewModelScope, so the pending search is also cancelled when the
                // view model is cleared.
                lookupJob = viewModelScope.launch {
                    // Debounce rapid query changes before looking up
                    delay(350)
                    when (event.lookupType) {
                        LookupType.CITY -> lookupCity(event)
                        // Area searches need at least three characters: "ab" is dropped and "abc"
                        // is searched, and a null query counts as length 0. City searches have no
                        // minimum.
                        LookupType.AREA -> if ((event.query?.length ?: 0) > 2) lookupArea(event)
                        else -> {}
                    }
                }
            }
        }
    }

    private fun saveCity(city: City) {
        registrationController.saveCity(viewModelScope, city) { success, error ->
            if (success)
                uiLiveData.setNavDestination(NavDestination.REGISTER_CONFIRM)
            else
                uiLiveData.setError(error)
        }
    }

    private fun saveArea(area: Area) {
        registrationController.saveArea(viewModelScope, area) { success, error ->
            if (success)
                uiLiveData.setNavDestination(NavDestination.REGISTER_CONFIRM)
            else
                uiLiveData.setError(error)
        }
    }

    private fun lookupCity(event: LocationLookupUIEvent.QuerySubmit) {
        // The loading flag is cleared in the callback on both success and failure.
        uiLiveData.setLoading(true)
        registrationController.lookupCities(viewModelScope, event.query ?: "") { success, cities, error ->
            uiLiveData.setLoading(false)
            if (success)
                // Only citiesList changes, and a null result shows as an empty list.
                uiLiveData.value = uiLiveData.value?.copy(citiesList = cities ?: emptyList())
            else
                uiLiveData.setError(error)
        }
    }

    private fun lookupArea(event: LocationLookupUIEvent.QuerySubmit) {
        uiLiveData.setLoading(true)
        registrationController.lookupAreas(viewModelScope, event.query ?: "") { success, areas, error ->
            uiLiveData.setLoading(false)
            if (success)
                uiLiveData.value = uiLiveData.value?.copy(areasList = areas ?: emptyList())
            else
                uiLiveData.setError(error)
        }
    }
}
