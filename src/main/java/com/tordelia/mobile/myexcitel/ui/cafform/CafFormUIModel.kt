/*
 * Holds the state of the CAF form screen as one immutable snapshot. It passes the four overridden
 * base fields up to BaseUIModel and adds the form data, proof type lists, photo, validation errors
 * and an overall validity flag.
 */
package com.tordelia.mobile.myexcitel.ui.cafform

import android.net.Uri
import com.google.android.material.textfield.TextInputEditText
import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType

/**
 * The data class copy() is shallow, so copies share the same inputErrors map and otherErrors list
 * unless new ones are passed in.
 */
data class CafFormUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val cafDetails: CAF? = null,
    val cafDetailsCopy: CAF? = null,
    val idProofTypes: List<DocumentProofType>? = null,
    val addressProofTypes: List<DocumentProofType>? = null,
    val isSameAddress: Boolean? = null,
    val userPhoto: Uri? = null,
    val inputErrors: MutableMap<TextInputEditText, String?>? = mutableMapOf(),
    val otherErrors: MutableList<String> = mutableListOf(),
    val isValid: Boolean = false
): BaseUIModel(isLoading, error, infoMessage, navigateTo)
