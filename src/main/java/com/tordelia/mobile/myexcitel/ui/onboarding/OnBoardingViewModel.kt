/*
 * Turns the completion event into navigation. It asks the login controller to record that
 * onboarding is done, then posts LOGIN_HOME to the live data the view observes.
 */
package com.tordelia.mobile.myexcitel.ui.onboarding

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    private val loginController: LoginController
) : BaseViewModel<OnBoardingUIModel>() {

    override fun getUiModelClass() = OnBoardingUIModel::class.java

    fun onUIEvent(event: OnBoardingUIEvent) {
        when(event) {
            OnBoardingUIEvent.CompleteOnBoarding -> {
                // Passing viewModelScope ties the controller's work to this view model's lifetime.
                // Navigation is posted only if the controller invokes this callback.
                loginController.setOnBoardingCompleted(viewModelScope) {
                    uiLiveData.setNavDestination(NavDestination.LOGIN_HOME)
                }
            }
        }
    }

}
