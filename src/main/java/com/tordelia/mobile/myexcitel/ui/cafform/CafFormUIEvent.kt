/*
 * Lists every event the CAF form screen can send, each carrying only the data it needs: a photo
 * Uri, an input field with its regex and error text, a toggle state, or a CAF to validate or save.
 */
package com.tordelia.mobile.myexcitel.ui.cafform

import android.content.Context
import android.net.Uri
import com.google.android.material.textfield.TextInputEditText
import com.tordelia.mobile.myexcitel.data.model.api.CAF

/**
 * Because the class is sealed, a `when` over these events can be exhaustive without an else
 * branch.
 */
sealed class CafFormUIEvent {
    object ScreenEnter : CafFormUIEvent()
    data class AddPhoto(val uri: Uri?) : CafFormUIEvent()
    data class ValidateInput(val input: TextInputEditText?, val regexPattern: String?, val errorMessage: String?) : CafFormUIEvent()
    data class ValidateInputNotRequired(
        val input: TextInputEditText?,
        val regexPattern: String?,
        val errorMessage: String?
    ) : CafFormUIEvent()
    data class PermanentAddressToggled(val isChecked: Boolean) : CafFormUIEvent()
    /**
     * Form validation is the only event that also carries a Context.
     */
    data class ValidateForm(val context: Context, val form: CAF?) : CafFormUIEvent()
    data class SaveCAF(val caf: CAF?) : CafFormUIEvent()
}
