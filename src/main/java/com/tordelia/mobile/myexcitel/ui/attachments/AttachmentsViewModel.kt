/*
 * Turns attachment-screen events into TicketController calls and writes the results into the
 * inherited uiLiveData. Adding or removing an attachment runs on viewModelScope; on success the
 * whole list is fetched again, and on failure the controller's error goes to setError. The fetch
 * copies the current UI model with the new list and its size. Close and Save both only navigate
 * up.
 */
package com.tordelia.mobile.myexcitel.ui.attachments

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.TicketController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class AttachmentsViewModel @Inject constructor(private val controller: TicketController): BaseViewModel<AttachmentsUIModel>(){

    override fun getUiModelClass(): Class<AttachmentsUIModel> = AttachmentsUIModel::class.java

    fun onUIEvent(event: AttachmentsUIEvent){
        // Save makes no controller call here; the controller has already received each add or
        // remove as it happened.
        when (event){
            is AttachmentsUIEvent.LoadAttachments -> getAllAttachments()
            is AttachmentsUIEvent.SelectAttachment -> addAttachment(event.uri)
            is AttachmentsUIEvent.DeleteAttachment -> removeAttachment(event.uri)
            is AttachmentsUIEvent.CloseClicked -> setNavDestination(uiLiveData, NavDestination.NAVIGATE_UP)
            is AttachmentsUIEvent.SaveClicked -> setNavDestination(uiLiveData, NavDestination.NAVIGATE_UP)
        }
    }

    private fun addAttachment(uri : Uri){
        controller.addAttachment(viewModelScope, uri) { success, error ->
            if(success){
                // The list is re-read from the controller rather than edited locally, so the model
                // shows what the controller returns.
                getAllAttachments()
            }
            else{
                setError(uiLiveData, error)
            }
        }
    }

    private fun removeAttachment(uri : Uri){
        controller.removeAttachment(viewModelScope, uri) { success, error ->
            if(success){
                getAllAttachments()
            }
            else{
                setError(uiLiveData, error)
            }
        }
    }

    private fun getAllAttachments(){
        // The callback's error argument is dropped. If uiLiveData holds null, the safe call yields
        // null and null is written back. With 3 attachments returned, currentUploadCount becomes
        // 3.
        controller.getAllAttachments(viewModelScope){ result , _ ->
            uiLiveData.value = uiLiveData.value?.copy(currentUploadCount = result.size,attachments = result)
        }
    }

}
