/*
 * Drives the profile screen: on screen entry it puts a fixed menu into the current UI model, then
 * asks LoginController for subscriber data. It then merges the greeting name and pending flag into
 * that model, or posts the error. Logout is handed to LoginController, and only a successful
 * result sets navigation to the login home destination. Every update goes through uiLiveData by
 * copying its current value, so each step keeps the fields set by earlier ones.
 */
package com.tordelia.mobile.myexcitel.ui.profile

import androidx.lifecycle.viewModelScope

import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.isUserPending
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setNavDestination

import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val loginController: LoginController
) : BaseViewModel<ProfileUIModel>() {

    override fun getUiModelClass() = ProfileUIModel::class.java

    fun onUIEvent(uiEvent: ProfileUIEvent) {
        when (uiEvent) {
            is ProfileUIEvent.Logout -> logout()
            is ProfileUIEvent.ScreenEnter -> {
                // This runs before the fetch so that the callback's copy keeps the menu entries
                // already placed in the model.
                handleMenu()
                loginController.getSubscriberData(viewModelScope) { subData, error ->
                    if (error != null) {
                        uiLiveData.setError(error)
                    } else {
                        // If uiLiveData has no value yet, copy is skipped and this update is lost;
                        // a null subData clears greetingName and makes isPendingUser false.
                        uiLiveData.value =
                            uiLiveData.value?.copy(
                                greetingName = subData?.firstName,
                                isPendingUser = subData?.isUserPending() ?: false

                            )
                    }
                }
            }
        }
    }

    private fun logout() {
        // When logout fails, the model is left unchanged, so the screen stays put and no error is
        // set here.
        loginController.logout(viewModelScope) { isSuccess ->
            if (isSuccess) {
                uiLiveData.setNavDestination(NavDestination.LOGIN_HOME)
            }
        }
    }

    private fun handleMenu() {
        val menuList = listOf(
            ProfileMenuEntry.ACCOUNT_INFO,
            ProfileMenuEntry.CHANGE_PASSWORD,
            ProfileMenuEntry.CAF_DETAILS,
            ProfileMenuEntry.ONLINE_PAYMENTS,
            ProfileMenuEntry.BILLS,
            ProfileMenuEntry.LOGOUT
        )
        uiLiveData.value = uiLiveData.value?.copy(menuEntries = menuList)
    }
}
