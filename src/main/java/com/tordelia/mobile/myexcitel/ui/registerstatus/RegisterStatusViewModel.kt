/*
 * View model that loads the registration workflow status when the screen reports ScreenEnter. It
 * turns loading on and asks the registration controller for the status within its own coroutine
 * scope. The callback turns loading off, then either copies the status and timestamp into the
 * current UI model or posts the error. The view picks its layout from the resulting status code.
 */
package com.tordelia.mobile.myexcitel.ui.registerstatus

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.RegistrationController
import com.tordelia.mobile.myexcitel.data.model.api.WorkflowStatus
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisterStatusViewModel @Inject constructor(
    private val registrationController: RegistrationController
) : BaseViewModel<RegisterStatusUIModel>() {

    private var workflowStatus: WorkflowStatus? = null

    override fun getUiModelClass(): Class<RegisterStatusUIModel> = RegisterStatusUIModel::class.java

    fun onUIEvent(event: RegisterStatusUIEvent) {
        when (event) {
            RegisterStatusUIEvent.ScreenEnter -> {
                uiLiveData.setLoading(true)
                registrationController.getRegistrationStatus(viewModelScope) { success, workflowStatus, error ->
                    uiLiveData.setLoading(false)
                    if (success) {
                        this.workflowStatus = workflowStatus

                        // A missing status becomes 0, and a missing timestamp becomes 0 before
                        // scaling. The timestamp is multiplied by 1000 for the view's millisecond
                        // calendar, so 1_700 becomes 1_700_000, while 0 stays 0 and the view then
                        // shows no date.
                        val model = uiLiveData.value?.copy(
                            status = workflowStatus?.status ?: 0,
                            timeCreated = (workflowStatus?.workflowTimestamp ?: 0L).times(1_000L)
                        )
                        uiLiveData.value = model
                    } else {
                        uiLiveData.setError(error)
                    }
                }
            }
        }
    }

}
