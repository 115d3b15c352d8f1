/*
 * Handles the location screen's events by calling the registration controller in viewModelScope
 * and writing the results into uiLiveData, which the view renders. Loading addresses turns loading
 * on, then puts the returned list into the current model. Saving an address turns loading on, then
 * sets either the confirmation destination or the error.
 */
package com.tordelia.mobile.myexcitel.ui.registerlocation

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.RegistrationController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class RegisterLocationViewModel @Inject constructor(
    private val registrationController: RegistrationController
) : BaseViewModel<RegisterLocationUIModel>() {
    override fun getUiModelClass(): Class<RegisterLocationUIModel> {
        return RegisterLocationUIModel::class.java
    }

    fun onUIEvent(event: RegisterLocationUIEvent) {
        when (event) {
            is RegisterLocationUIEvent.LoadAddresses -> {
                // Loading is turned off inside the callback, once the controller answers.
                uiLiveData.setLoading(true)
                registrationController.getAddresses(viewModelScope, event.location,
                    event.geocoder) { addresses ->
                    uiLiveData.setLoading(false)
                    // copy keeps every other field of the current model and replaces only
                    // addresses.
                    uiLiveData.value = uiLiveData.value?.copy(addresses = addresses)
                }
            }

            is RegisterLocationUIEvent.SaveAddress -> {
                // A null address is ignored, with no loading state and no controller call.
                event.address?.let { address ->
                    uiLiveData.setLoading(true)
                    registrationController.saveAddress(
                        viewModelScope,
                        address
                    ) { success, error ->
                        uiLiveData.setLoading(false)
                        if (success) {
                            // The view navigates to the confirmation screen when it sees this
                            // destination.
                            uiLiveData.setNavDestination(NavDestination.REGISTER_CONFIRM)
                        } else {
                            uiLiveData.setError(error)
                        }
                    }
                }
            }
        }
    }
}
