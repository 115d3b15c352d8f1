/*
 * Turns events from the OTT services screen into UI model updates. On ScreenEnter it marks the
 * screen as loading and asks FiberController for the services within viewModelScope. The callback
 * then clears loading and either stores the returned list or records the error.
 */
package com.tordelia.mobile.myexcitel.ui.ott

import androidx.lifecycle.viewModelScope

import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.FiberController
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading

import javax.inject.Inject

/**
 * The [androidx.lifecycle.ViewModel] creates and prepare all the [OttServicesUIModel] that are to be consumed by [OttServicesView].
 *
 * This view model receives the events released by [OttServicesView] through [onUIEvent].
 */
class OttServicesViewModel @Inject constructor(
    private val fiberController: FiberController
) : BaseViewModel<OttServicesUIModel>() {

    override fun getUiModelClass(): Class<OttServicesUIModel> = OttServicesUIModel::class.java

    fun onUIEvent(event: OttServicesUIEvent) {
        when (event) {
            OttServicesUIEvent.ScreenEnter -> {
                // Loading is set before the request and cleared first in the callback, so it ends
                // on both success and failure.
                setLoading(uiLiveData, true)
                fiberController.getOttServices(viewModelScope) { success, result, error ->
                    setLoading(uiLiveData, false)
                    if (success) {
                        // copy keeps the other fields of the current model and replaces only the
                        // list. A success with a null result or a null list stores an empty list.
                        uiLiveData.value = uiLiveData.value?.copy(
                            ottServices = result?.ottServices ?: emptyList()
                        )
                    } else {
                        // On failure the list already shown is left unchanged, and only the error
                        // is recorded.
                        setError(uiLiveData, error)
                    }
                }
            }
        }
    }

}
