/*
 * Loads CAF details through CAFController on ScreenEnter and publishes the outcome as copies of
 * the current CAFDetailsUIModel. Loading is switched on before the request and off at the start of
 * the callback, whatever the outcome. An empty success, the NO_CAF_DETAILS error and any other
 * failure all set noResults. Only the last of these also reports the error.
 */
package com.tordelia.mobile.myexcitel.ui.cafdetails

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.CAFController
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import javax.inject.Inject

class CAFDetailsViewModel @Inject constructor(
    private val cafController: CAFController
) : BaseViewModel<CAFDetailsUIModel>()  {

    override fun getUiModelClass(): Class<CAFDetailsUIModel> {
        return CAFDetailsUIModel::class.java
    }

    fun onUIEvent(event: CAFDetailsUIEvent) {
        when (event) {
            is CAFDetailsUIEvent.ScreenEnter -> {
                uiLiveData.setLoading(true)
                cafController.getCAFDetails(viewModelScope) { success, cafDetailsList, error ->
                    uiLiveData.setLoading(false)
                    if(success){
                        // If uiLiveData holds no model yet, the safe-call copy is skipped and
                        // nothing is published.
                        uiLiveData.value = uiLiveData.value?.copy(cafDetailsList = cafDetailsList, noResults = cafDetailsList.isNullOrEmpty())
                    } else {
                        // A missing-document error is shown only as the empty state, not as an
                        // error.
                        if(error?.type == ExcitelErrorType.NO_CAF_DETAILS){
                            uiLiveData.value = uiLiveData.value?.copy(noResults = true)
                        } else {
                            uiLiveData.setError(error)
                            uiLiveData.value = uiLiveData.value?.copy(noResults = true)
                        }

                    }
                }
            }
        }
    }

}
