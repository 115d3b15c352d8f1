/*
 * Holds the six registration fields shown on the confirm screen, plus the loading, error,
 * info-message and navigation state that BaseUIModel declares; every value defaults to null or
 * false.
 */
package com.tordelia.mobile.myexcitel.ui.registerconfirm

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class RegisterConfirmUIModel(
    val name: String? = null,
    val phoneNumber: String? = null,
    val city: String? = null,
    val area: String? = null,
    val pin: String? = null,
    val address: String? = null,
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null
) : BaseUIModel()
