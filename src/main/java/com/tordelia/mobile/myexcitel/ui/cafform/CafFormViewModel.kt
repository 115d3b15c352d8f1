/*
 * Holds the CAF form state and sends each CafFormUIEvent to a handler that pushes a copy of the
 * current CafFormUIModel into uiLiveData. On screen entry it loads the saved CAF, or the document
 * status if no CAF is saved, and fills both proof-type lists. Per-field events record errors in
 * the model's inputErrors map, keyed by view. validateForm combines those errors with checks on
 * the photo and on any selection still at NONE. The photo Uri and the fetched details are kept in
 * fields so that later events can use them. Every update goes through uiLiveData.value?.copy, so
 * nothing is emitted while the model is null.
 */
package com.tordelia.mobile.myexcitel.ui.cafform

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputEditText
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.CAFController
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType
import com.tordelia.mobile.myexcitel.data.model.api.Gender
import com.tordelia.mobile.myexcitel.data.model.api.MaritalStatus
import com.tordelia.mobile.myexcitel.data.model.api.Title
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import java.util.regex.Pattern
import javax.inject.Inject

class CafFormViewModel @Inject constructor(
    private val cafController: CAFController
) : BaseViewModel<CafFormUIModel>() {

    /**
     * Set only when getDocumentsStatus succeeds; PermanentAddressToggled sends it back as
     * cafDetailsCopy.
     */
    private var cafDetails: CAF? = null
    /**
     * Set by addPhoto, or by the saved document when no photo has been chosen yet; read by save
     * and by validateForm.
     */
    private var userPhoto: Uri? = null

    override fun getUiModelClass(): Class<CafFormUIModel> {
        return CafFormUIModel::class.java
    }

    fun onUIEvent(event: CafFormUIEvent) {
        when (event) {
            is CafFormUIEvent.ScreenEnter -> {
                getCafDetails()
                getIdProofTypes()
                getAddressProofTypes()
            }
            is CafFormUIEvent.PermanentAddressToggled -> {
                // If details have not been fetched from the document status, cafDetailsCopy is
                // null.
                uiLiveData.value = uiLiveData.value?.copy(
                        cafDetailsCopy = cafDetails,
                        isSameAddress = event.isChecked
                )
            }
            is CafFormUIEvent.AddPhoto -> {
                addPhoto(event.uri)
            }
            is CafFormUIEvent.ValidateInput -> {
                validateInput(event.input, event.regexPattern, event.errorMessage)
            }
            is CafFormUIEvent.ValidateInputNotRequired -> {
                validateInputNotRequired(event.input, event.regexPattern, event.errorMessage)
            }
            is CafFormUIEvent.ValidateForm -> {
                validateForm(event.context, event.form)
            }
            is CafFormUIEvent.SaveCAF -> {
                saveCAFDocument(event.caf)
            }
        }
    }

    private fun saveCAFDocument(cafDocument: CAF?) {
        // Uses the photo held in this view model, not a photo from the event.
        cafController.saveCAFDocument(viewModelScope, cafDocument, userPhoto)
    }

    private fun getCafDetails() {
        setLoading(uiLiveData, true)
        cafController.getSavedCAFDocument(viewModelScope) { document, error ->
            setLoading(uiLiveData, false)
            // A saved document with a CAF takes priority; otherwise the details come from
            // getDocumentsStatus.
            if (document?.caf != null) {
                document.userPhoto?.apply {
                    // A photo the user has already chosen is not replaced by the saved one.
                    if (this@CafFormViewModel.userPhoto == null) {
                        this@CafFormViewModel.userPhoto = this
                    }
                }
                uiLiveData.value = uiLiveData.value?.copy(
                        cafDetails = document.caf,
                        userPhoto = userPhoto
                )
                // The details are delivered once, then cleared
                uiLiveData.value = uiLiveData.value?.copy(cafDetails = null)
            } else {
                // Loading is turned on again because the first callback has just turned it off.
                setLoading(uiLiveData, true)
                cafController.getDocumentsStatus(viewModelScope) { success, details, error ->
                    setLoading(uiLiveData, false)
                    if (success) {
                        // Kept for address toggles, unlike the saved-document branch, which does
                        // not store document.caf in cafDetails.
                        cafDetails = details
                        uiLiveData.value = uiLiveData.value?.copy(
                                cafDetails = details
                        )
                        uiLiveData.value = uiLiveData.value?.copy(cafDetails = null)
                    } else {
                        // Only the error from this second call is shown; the error from the first
                        // callback is ignored.
                        setError(uiLiveData, error)
                    }
                }
            }
        }
    }

    private fun getIdProofTypes() {
        val list = ArrayList<DocumentProofType>()
        // NONE comes first as the unselected entry; validateForm rejects the form while
        // idProofSubtype is still NONE.
        list.add(DocumentProofType.NONE)
        list.add(DocumentProofType.AADHAR_CARD)
        list.add(DocumentProofType.DRIVING_LICENSE)
        list.add(DocumentProofType.PAN_CARD)
        list.add(DocumentProofType.PASSPORT)
        list.add(DocumentProofType.VOTE_ID)
        list.add(DocumentProofType.OTHER)
        uiLiveData.value = uiLiveData.value?.copy(idProofTypes = list)
    }

    private fun getAddressProofTypes() {
        val list = ArrayList<DocumentProofType>()
        // Same NONE placeholder as the ID list. This list leaves out PAN card and OTHER and adds
        // bill, ration card, rental agreement and Form 60/61 entries.
        list.add(DocumentProofType.NONE)
        list.add(DocumentProofType.AADHAR_CARD)
        list.add(DocumentProofType.DRIVING_LICENSE)
        list.add(DocumentProofType.FORM_60_61)
        list.add(DocumentProofType.LIGHT_BILL)
        list.add(DocumentProofType.PASSPORT)
        list.add(DocumentProofType.PHONE_BILL)
        list.add(DocumentProofType.RATION_CARD)
        list.add(DocumentProofType.RENTAL_AGREEMENT)
        list.add(DocumentProofType.VOTE_ID)
        uiLiveData.value = uiLiveData.value?.copy(
                addressProofTypes = list
        )
    }

    private fun addPhoto(
            uri: Uri?
    ) {
        userPhoto = uri
        uiLiveData.value = uiLiveData.value?.copy(
                userPhoto = uri
        )
    }

    // Only characters that the PDF font can encode are accepted
    private fun areCharactersValid(inputText: String): Boolean {
        var valid = true
        for (char in inputText) {
            // Checks each UTF-16 code unit against Helvetica's encoding, and one miss makes the
            // whole text invalid. An empty string returns true.
            if (!PDType1Font.HELVETICA.encoding.contains(char.code)) {
                valid = false
                break
            }
        }
        return valid
    }

    private fun validateInput(input: TextInputEditText?, regex: String?, error: String?) {
        input?.apply {
            // The map inside the current model is changed in place and then emitted again through
            // copy. A null value means the field has no error.
            val inputErrors = uiLiveData.value?.inputErrors
            // Entries for views no longer attached, such as those from before a rotation, are dropped.
            inputErrors?.keys?.removeAll { !it.isAttachedToWindow }
            if (regex != null && error != null) {
                val inputPattern = Pattern.compile(regex)
                val enteredText = input.text.toString()
                // A required field fails with the given message when it is empty, even if the
                // regex would accept "". The regex check runs before the character check, so its
                // message takes precedence.
                if (enteredText.isEmpty() || !inputPattern.matcher(enteredText).matches()) {
                    inputErrors?.put(this, error)
                } else {
                    if (!areCharactersValid(enteredText)) {
                        inputErrors?.put(this, context.getString(R.string.caf_form_invalid_characters))
                    } else {
                        inputErrors?.put(this, null)
                    }
                }
            } else {
                // With no regex or no message, any earlier error for this view is cleared.
                inputErrors?.put(this, null)
            }
            // isSameAddress is set to null so that this update carries no address-toggle state.
            uiLiveData.value = uiLiveData.value?.copy(
                    isSameAddress = null,
                    inputErrors = inputErrors
            )
        }
    }

    private fun validateInputNotRequired(input: TextInputEditText?, regex: String?, error: String?) {
        input?.apply {
            val inputErrors = uiLiveData.value?.inputErrors
            inputErrors?.keys?.removeAll { !it.isAttachedToWindow }
            if (regex != null && error != null) {
                val inputPattern = Pattern.compile(regex)
                val enteredText = input.text.toString()
                // An optional field accepts empty text, which then passes the character check, so
                // "" ends with a null error.
                if (enteredText.isEmpty() || inputPattern.matcher(enteredText).matches()) {
                    if (!areCharactersValid(enteredText)) {
                        inputErrors?.put(this, context.getString(R.string.caf_form_invalid_characters))
                    } else {
                        inputErrors?.put(this, null)
                    }
                } else {
                    inputErrors?.put(this, error)
                }
            } else {
                // As in validateInput, a missing regex or message clears the entry.
                inputErrors?.put(this, null)
            }
            uiLiveData.value = uiLiveData.value?.copy(
                    isSameAddress = null,
                    inputErrors = inputErrors
            )
        }
    }

    private fun validateForm(context: Context, form: CAF?) {
        val inputErrors = uiLiveData.value?.inputErrors
        val formErrors = ArrayList<String>()
        var isFormValid = true
        if (inputErrors != null) {
            // Any non-null entry fails the form. Fields that were never validated have no entry
            // and do not count.
            for (input in inputErrors) {
                if (input.value != null) {
                    isFormValid = false
                }
            }
        }
        // These checks use form?. so a null form passes every NONE check; only the photo check can
        // still fail.
        if (userPhoto == null) {
            formErrors.add(context.getString(R.string.caf_photo_error))
            isFormValid = false
        }
        if (form?.title == Title.NONE) {
            formErrors.add(context.getString(R.string.caf_form_no_title))
            isFormValid = false
        }
        if (form?.gender == Gender.NONE) {
            formErrors.add(context.getString(R.string.caf_form_no_gender))
            isFormValid = false
        }
        if (form?.maritalStatus == MaritalStatus.NONE) {
            formErrors.add(context.getString(R.string.caf_form_no_marital_status))
            isFormValid = false
        }
        if (form?.idProofSubtype == DocumentProofType.NONE) {
            formErrors.add(context.getString(R.string.caf_form_no_id_proof_type))
            isFormValid = false
        }
        if (form?.addressProofSubtype == DocumentProofType.NONE) {
            formErrors.add(context.getString(R.string.caf_form_no_address_proof_type))
            isFormValid = false
        }
        // otherErrors holds only the messages from this method; per-field messages stay in
        // inputErrors.
        uiLiveData.value = uiLiveData.value?.copy(
                otherErrors = formErrors,
                isValid = isFormValid
        )
        // isValid is emitted as true once and then reset, so that later copies of the model do not
        // report it again.
        uiLiveData.value = uiLiveData.value?.copy(
                isValid = false
        )
    }
}
