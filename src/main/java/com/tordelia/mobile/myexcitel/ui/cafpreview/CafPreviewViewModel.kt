/*
 * Runs the CAF preview screen in response to UI events. ScreenEnter stores the CAF and the photo
 * string and shows the CAF in the UI model, and it must arrive before GenerateCaf, which reads
 * those stored values. GenerateCaf creates a PDF through CAFController, then uploads the CAF data,
 * then either navigates to DOCUMENTS_STATUS or sets an error on uiLiveData.
 */
package com.tordelia.mobile.myexcitel.ui.cafpreview

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.CAFController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.model.api.CafInfo
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import java.io.File
import javax.inject.Inject

class CafPreviewViewModel @Inject constructor(private val cafController: CAFController) :
    BaseViewModel<CafPreviewUIModel>() {

    /**
     * Set by ScreenEnter; generateCafPdf does nothing with the controller while this is null.
     */
    var cafDetails: CAF? = null
    var userPhoto: String? = null
    override fun getUiModelClass(): Class<CafPreviewUIModel> {
        return CafPreviewUIModel::class.java
    }

    fun onUIEvent(event: CafPreviewUIEvent) {
        when (event) {
            is CafPreviewUIEvent.ScreenEnter -> {
                cafDetails = event.cafDetails
                userPhoto = event.userPhoto
                // The safe call updates the model only when uiLiveData already holds a value; if
                // it is null, it stays null.
                uiLiveData.value = uiLiveData.value?.copy(
                    cafDetails = cafDetails
                )
            }
            is CafPreviewUIEvent.GenerateCaf -> generateCafPdf(
                event.directory, event.logo,
                event.signature
            )
        }
    }

    private fun generateCafPdf(directory: File, logo: Bitmap, signature: Bitmap) {
        // Loading is switched off in postCafData's callback, or when the PDF fails. The upload runs
        // only after the PDF succeeds.
        setLoading(uiLiveData, true)
        cafDetails?.let {
            cafController.generateCafPdf(
                viewModelScope, CafInfo(
                    it, directory, logo, signature,
                    Uri.parse(userPhoto)
                )
            ) { success ->
                // Upload the CAF data only once the PDF was generated
                if (success) {
                    // it is the CAF captured when the PDF was requested, so the same object is
                    // uploaded even if cafDetails is reassigned in the meantime.
                    postCafData(it)
                } else {
                    setLoading(uiLiveData, false)
                }
            }
        }
    }

    private fun postCafData(cafData: CAF) {
        cafController.postCafData(viewModelScope, cafData) { success, error ->
            setLoading(uiLiveData, false)
            if (success) {
                setNavDestination(uiLiveData, NavDestination.DOCUMENTS_STATUS)
            } else {
                setError(uiLiveData, error)
            }
        }
    }
}
