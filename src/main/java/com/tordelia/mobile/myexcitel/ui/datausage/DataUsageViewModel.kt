/*
 * Loads data sessions through DashboardController and publishes each result as a copy of the
 * current UI model in uiLiveData. Entering the screen loads with no month, and a selected month
 * loads with that month's id. Both paths turn loading on before the call and off in the callback.
 * On success they replace months, sessions and noResults; on failure they record the error and set
 * noResults.
 */
package com.tordelia.mobile.myexcitel.ui.datausage

import androidx.lifecycle.viewModelScope

import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.DashboardController
import com.tordelia.mobile.myexcitel.ui.datausage.DataUsageUIEvent.MonthSelected
import com.tordelia.mobile.myexcitel.ui.datausage.DataUsageUIEvent.ScreenEnter
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading

import javax.inject.Inject

class DataUsageViewModel @Inject constructor(
    private val dashboardController: DashboardController
) :
    BaseViewModel<DataUsageUIModel>()
{
    override fun getUiModelClass() = DataUsageUIModel::class.java

    fun onUIEvent(event: DataUsageUIEvent) {
        when (event) {
            // ScreenEnter is matched by value, while MonthSelected is matched by type because it
            // carries a monthId.
            ScreenEnter -> initialLoad()
            is MonthSelected -> selectYear(event)
        }
    }

    private fun initialLoad() {
        uiLiveData.setLoading(true)

        // A null monthId marks the first load, made before any month is chosen.
        dashboardController.getSessionsData(
            viewModelScope,
            monthId = null
        ) { success, data, error ->
            uiLiveData.setLoading(false)

            if (success) {
                // The copy applies only when uiLiveData already holds a value. noResults is true
                // only for a non-null empty list: null data gives null sessions and noResults
                // false.
                uiLiveData.value = uiLiveData.value?.copy(months = data?.months, sessions = data?.sessions, noResults =  data?.sessions?.isEmpty() == true
                )
            } else {
                uiLiveData.setError(error)
                // Months and sessions keep their earlier values after an error; only noResults
                // changes, which shows the empty text.
                uiLiveData.value = uiLiveData.value?.copy(
                    noResults = true
                )
            }
        }
    }

    private fun selectYear(event: MonthSelected) {
        uiLiveData.setLoading(true)

        dashboardController.getSessionsData(
            viewModelScope,
            monthId = event.monthId
        ) { success, data, error ->
            uiLiveData.setLoading(false)

            if (success) {
                // The month list is replaced here as well, but the view fills its picker only
                // once, so the picker keeps the titles from the first load.
                uiLiveData.value = uiLiveData.value?.copy(months = data?.months, sessions = data?.sessions, noResults = data?.sessions?.isEmpty() == true)
            } else {
                uiLiveData.setError(error)
                uiLiveData.value = uiLiveData.value?.copy(
                    noResults = true
                )
            }
        }
    }
}
