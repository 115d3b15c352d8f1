/*
 * Lets the user review and edit a CAF record in a fragment form, take a profile photo with the
 * camera, and go on to a preview screen once the view model reports the form valid. Data comes in
 * through handleUIUpdate, which stores the record in cafData and copies it into the widgets with
 * populateCAFDetails. Data goes out through getCAFData, which writes widget values back into that
 * same object. Each user action becomes a CafFormUIEvent sent to the view model, and the resulting
 * CafFormUIModel returns through handleUIUpdate, which draws errors, proof-type lists, the photo
 * and the address toggle state.
 */
package com.tordelia.mobile.myexcitel.ui.cafform

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.util.PatternsCompat
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType
import com.tordelia.mobile.myexcitel.data.model.api.DocumentStatus
import com.tordelia.mobile.myexcitel.data.model.api.Gender
import com.tordelia.mobile.myexcitel.data.model.api.MaritalStatus
import com.tordelia.mobile.myexcitel.data.model.api.Title
import com.tordelia.mobile.myexcitel.databinding.ExpandableListItemBinding
import com.tordelia.mobile.myexcitel.databinding.FragmentCafFormBinding
import com.tordelia.mobile.myexcitel.utils.compress
import com.tordelia.mobile.myexcitel.utils.formatDate
import com.tordelia.mobile.myexcitel.utils.formatDateShort
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.hideKeyboard
import com.tordelia.mobile.myexcitel.utils.setVisibility
import com.tordelia.mobile.myexcitel.utils.toDateUtc
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import java.util.UUID

@AndroidEntryPoint
class CafFormView : Hilt_CafFormView<
        CafFormUIModel,
        CafFormViewModel,
        FragmentCafFormBinding
        >() {
    // Launches the camera intent. It is registered in onCreate, before the fragment starts, as
    // registerForActivityResult requires.
    private lateinit var cameraRequest: ActivityResultLauncher<Intent>
    // Content URI of the temp file the camera writes into. takePicture sets it just before
    // launching, and the result callback reads it, so it must survive between the two.
    private var cameraImageUri: Uri? = null
    // The record last delivered by the view model. getCAFData mutates this object in place rather
    // than building a new one, so it stays null, and nothing is saved, until handleUIUpdate
    // supplies cafDetails.
    private var cafData: CAF? = null
    // Selected ID proof type. It is set from the record in populateCAFDetails or by tapping a list
    // entry, and getCAFData stores NONE when it is null.
    private var idProofDocumentType: DocumentProofType? = null
    // Same role as idProofDocumentType, for the address proof list.
    private var addressProofType: DocumentProofType? = null

    override fun getViewResourceId(): Int = R.layout.fragment_caf_form

    override fun getViewModelClass(): Class<CafFormViewModel> =
        CafFormViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On success the captured file is compressed with the argument 50. If compress yields a
        // URI, that URI is sent as the photo and the whole form is saved at once. On cancel or
        // failure the URI is dropped and the photo is cleared with AddPhoto(null).
        cameraRequest = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                cameraImageUri?.compress(requireContext(), 50)?.let { uri ->
                    getViewModel()?.onUIEvent(CafFormUIEvent.AddPhoto(uri = uri))
                    getViewModel()?.onUIEvent(CafFormUIEvent.SaveCAF(caf = getCAFData()))
                }
           } else {
                cameraImageUri = null
                getViewModel()?.onUIEvent(CafFormUIEvent.AddPhoto(null))
            }
        }
    }

    // Declared as a property initializer, so it is registered while the fragment is constructed. A
    // denied permission does nothing and leaves the photo unchanged.
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                takePicture()
            }
        }

    // Tells the view model the screen is visible each time it resumes, including on return from
    // the camera or the preview.
    override fun onResume() {
        super.onResume()
        getViewModel()?.onUIEvent(CafFormUIEvent.ScreenEnter)
    }

    // Saves the edited form before the fragment pauses. This is skipped while cafData is still
    // null, because getCAFData then returns null.
    override fun onPause() {
        getCAFData()?.let {
            getViewModel()?.onUIEvent(CafFormUIEvent.SaveCAF(caf = it))
        }
        super.onPause()
    }

    // Wires each widget to the view model. Nothing here validates locally: each check is sent as
    // an event, and its result returns through inputErrors in handleUIUpdate.
    override fun initUI(binding: FragmentCafFormBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.caf_details)) }

        // The view model replies through isSameAddress, which handleUIUpdate uses to
        // show or hide the permanent address fields.
        binding?.permanentAddressToggle?.setOnCheckedChangeListener { _, isChecked ->
            getViewModel()?.onUIEvent(CafFormUIEvent.PermanentAddressToggled(isChecked))
        }

        // Asks for camera permission first when it is missing. The permission callback then calls
        // takePicture, so both paths end in the same capture flow.
        binding?.photo?.setOnClickListener {
            if(!isPermissionGranted(permission = Manifest.permission.CAMERA)) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                takePicture()
            }
        }

        // Birth dates must be at least 18 years back: the picker's latest selectable day is today
        // moved back 18 years. The picker opens on the date already in the field when toDateUtc
        // can parse it, and otherwise on today.
        binding?.birthDay?.setOnClickListener {
            it.hideKeyboard()

            val maxDate = Calendar.getInstance().apply {
                add(Calendar.YEAR, -18)
            }
            val initialDate = Calendar.getInstance().apply {
                binding.birthDay.text.toString().toDateUtc()?.let {
                    time = it
                }
            }

            showDatePicker(
                textInput = binding.birthDay,
                limitDate = maxDate,
                initialDate = initialDate,
                setMaxDate = true
            )
        }
        binding?.pickBirthDay?.setErrorIconDrawable(R.drawable.ic_error)

        // Proof expiry dates cannot lie in the past, because today is passed as the minimum date.
        // The initial date follows the same parsing rule as the birthday picker.
        binding?.idProofDate?.setOnClickListener {
            it.hideKeyboard()

            val minDate = Calendar.getInstance()
            val initialDate = Calendar.getInstance().apply {
                binding.idProofDate.text.toString().toDateUtc()?.let {
                    time = it
                }
            }

            showDatePicker(
                textInput = binding.idProofDate,
                limitDate = minDate,
                initialDate = initialDate,
                setMaxDate = false
            )
        }

        // Same rules as the ID proof expiry picker, applied to the address proof date field.
        binding?.addressProofDate?.setOnClickListener {
            it.hideKeyboard()

            val minDate = Calendar.getInstance()
            val initialDate = Calendar.getInstance().apply {
                binding.addressProofDate.text.toString().toDateUtc()?.let {
                    time = it
                }
            }

            showDatePicker(
                textInput = binding.addressProofDate,
                limitDate = minDate,
                initialDate = initialDate,
                setMaxDate = false
            )
        }

        // Each field below is validated when it loses focus, with the same pattern and message the
        // continue button uses, so an error shows as soon as the user leaves the field. The
        // escaped quotes end up inside the brackets, so this class accepts letters, digits, space,
        // comma, hyphen and the double quote character. "O'Neil" fails on the apostrophe.
        binding?.inputSubName?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()

                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputSubName,
                        regexPattern = "[0-9A-Za-z\" \",-]+",
                        errorMessage = getString(R.string.caf_input_subscriber_name_error)
                    )
                )
            }
        }

        // Same class as the subscriber name but without digits, so "John 2" fails.
        binding?.inputFatherName?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()

                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputFatherName,
                        regexPattern = "[A-Za-z\" \",-]+",
                        errorMessage = getString(R.string.caf_input_father_name_error)
                    )
                )
            }
        }

        // Uses ValidateInputNotRequired with the platform e-mail pattern turned into a regex
        // string. How an empty value is treated is decided by the view model.
        binding?.inputEmail?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()

                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInputNotRequired(
                        input = binding.inputEmail,
                        regexPattern = PatternsCompat.EMAIL_ADDRESS.toString(),
                        errorMessage = getString(R.string.basic_info_error_invalid_email_format)
                    )
                )
            }
        }

        binding?.inputCity?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()

                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputCity,
                        regexPattern = "[A-Za-z\" \",-]+",
                        errorMessage = getString(R.string.caf_input_city_error)
                    )
                )
            }
        }

        binding?.inputState?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()

                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputState,
                        regexPattern = "[A-Za-z\" \",-]+",
                        errorMessage = getString(R.string.caf_input_state_error)
                    )
                )
            }
        }

        // The pattern is six digits. Whether the whole text must match is decided by the view
        // model, where the pattern is applied.
        binding?.inputPostalCode?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()

                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputPostalCode,
                        regexPattern = "[0-9]{6}",
                        errorMessage = getString(R.string.caf_input_pin_error)
                    )
                )
            }
        }

        // The lookahead requires at least one letter anywhere, so "221 12" fails while "221 B
        // Road" passes.
        binding?.inputBillingAddress?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()

                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputBillingAddress,
                        regexPattern = "(?=.*[a-zA-Z]).+",
                        errorMessage = getString(R.string.caf_input_address_error)
                    )
                )
            }
        }

        binding?.inputAddress?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()

                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputAddress,
                        regexPattern = "(?=.*[a-zA-Z]).+",
                        errorMessage = getString(R.string.caf_input_address_error)
                    )
                )
            }
        }

        // Forces upper case while typing, so the pattern, which lists only capitals, matches what
        // the user enters. The first alternative "^$" accepts an empty field. Otherwise the value
        // must be 15 characters: 2 digits, 5 letters, 4 digits, a letter, a letter or digit, a
        // literal Z, and a letter or digit.
        binding?.inputGST?.filters = arrayOf(InputFilter.AllCaps())
        binding?.inputGST?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()

                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInputNotRequired(
                        input = binding.inputGST,
                        regexPattern = "^\$|^\\d{2}[A-Z]{5}\\d{4}[A-Z][A-Z\\d][Z][A-Z\\d]\$",
                        errorMessage = getString(R.string.invalid_gst_number)
                    )
                )
            }
        }

        binding?.idNumberInput?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()

                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.idNumberInput,
                        regexPattern = "[0-9A-Za-z\" \",-]+",
                        errorMessage = getString(R.string.caf_input_id_proof_number_error)
                    )
                )
            }
        }

        // Toggles the expandable ID proof list. Arrow rotation 0 marks it open and 180 marks it
        // closed, the same convention the list entries use when they collapse it.
        binding?.idProofTypesLayout?.setOnClickListener {
            if (binding.idProofTypesEntries.visibility == View.VISIBLE) {
                binding.idProofTypesEntries.gone()
                binding.idProofTypesArrow.rotation = 180F
            } else {
                binding.idProofTypesEntries.visible()
                binding.idProofTypesArrow.rotation = 0F
            }
        }

        // Same open and close behaviour for the address proof list.
        binding?.addressProofTypesLayout?.setOnClickListener {
            if (binding.addressProofTypesEntries.visibility == View.VISIBLE) {
                binding.addressProofTypesEntries.gone()
                binding.addressProofTypesArrow.rotation = 180F
            } else {
                binding.addressProofTypesEntries.visible()
                binding.addressProofTypesArrow.rotation = 0F
            }
        }

        // Sends one validation event per field in form order, then ValidateForm with the current
        // record, so the view model has every field result before judging the whole form. A valid
        // result comes back as isValid and triggers navigation in handleUIUpdate.
        binding?.buttonContinue?.setOnClickListener {
            getViewModel()?.onUIEvent(
                CafFormUIEvent.ValidateInput(
                    input = binding.inputSubName,
                    regexPattern = "[0-9A-Za-z\" \",-]+",
                    errorMessage = getString(R.string.caf_input_subscriber_name_error)
                )
            )
            getViewModel()?.onUIEvent(
                CafFormUIEvent.ValidateInput(
                    input = binding.inputFatherName,
                    regexPattern = "[A-Za-z\" \",-]+",
                    errorMessage = getString(R.string.caf_input_father_name_error)
                )
            )
            getViewModel()?.onUIEvent(
                CafFormUIEvent.ValidateInputNotRequired(
                    input = binding.inputEmail,
                    regexPattern = PatternsCompat.EMAIL_ADDRESS.toString(),
                    errorMessage = getString(R.string.basic_info_error_invalid_email_format)
                )
            )
            getViewModel()?.onUIEvent(
                CafFormUIEvent.ValidateInput(
                    input = binding.inputBillingAddress,
                    regexPattern = "(?=.*[a-zA-Z]).+",
                    errorMessage = getString(R.string.caf_input_address_error)
                )
            )
            // Permanent address fields are checked against patterns only when the toggle is off.
            // When it is on they are hidden and getCAFData copies billing values into them, so
            // they are sent with a null pattern and message instead, and the view model decides
            // what null means.
            if (!binding.permanentAddressToggle.isChecked) {
                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputAddress,
                        regexPattern = "(?=.*[a-zA-Z]).+",
                        errorMessage = getString(R.string.caf_input_address_error)
                    )
                )
                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputCity,
                        regexPattern = "[A-Za-z\" \",-]+",
                        errorMessage = getString(R.string.caf_input_city_error)
                    )
                )
                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputState,
                        regexPattern = "[A-Za-z\" \",-]+",
                        errorMessage = getString(R.string.caf_input_state_error)
                    )
                )
                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputPostalCode,
                        regexPattern = "[0-9]{6}",
                        errorMessage = getString(R.string.caf_input_pin_error)
                    )
                )
            } else {
                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputAddress,
                        regexPattern = null,
                        errorMessage = null
                    )
                )
                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputCity,
                        regexPattern = null,
                        errorMessage = null
                    )
                )
                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputState,
                        regexPattern = null,
                        errorMessage = null
                    )
                )
                getViewModel()?.onUIEvent(
                    CafFormUIEvent.ValidateInput(
                        input = binding.inputPostalCode,
                        regexPattern = null,
                        errorMessage = null
                    )
                )
            }
            getViewModel()?.onUIEvent(
                CafFormUIEvent.ValidateInputNotRequired(
                    input = binding.inputGST,
                    regexPattern = "^\$|^\\d{2}[A-Z]{5}\\d{4}[A-Z][A-Z\\d][Z][A-Z\\d]\$",
                    errorMessage = getString(R.string.invalid_gst_number)
                )
            )
            // The birthday field reuses the subscriber name pattern. That pattern needs at least
            // one character, which fits the no-birthday message.
            getViewModel()?.onUIEvent(
                CafFormUIEvent.ValidateInput(
                    input = binding.birthDay,
                    regexPattern = "[0-9A-Za-z\" \",-]+",
                    errorMessage = getString(R.string.caf_form_no_birthday)
                )
            )
            getViewModel()?.onUIEvent(
                CafFormUIEvent.ValidateInput(
                    input = binding.idNumberInput,
                    regexPattern = "[0-9A-Za-z\" \",-]+",
                    errorMessage = getString(R.string.caf_input_id_proof_number_error)
                )
            )
            // getCAFData also writes all widget values into cafData here. The record the view
            // model judges is therefore the same object later passed to the preview.
            getViewModel()?.onUIEvent(
                CafFormUIEvent.ValidateForm(
                    context = requireContext(),
                    form = getCAFData()
                )
            )
        }
    }

    // limitDate becomes the picker's maximum date when setMaxDate is true, otherwise its minimum date
    private fun showDatePicker(textInput: TextInputEditText?, limitDate: Calendar, initialDate: Calendar, setMaxDate: Boolean) {
        // DatePickerDialog takes the zero-based Calendar month, so the values pass straight
        // through, and the listener receives the month in the same form.
        val y = initialDate.get(Calendar.YEAR)
        val m = initialDate.get(Calendar.MONTH)
        val d = initialDate.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(requireContext(), R.style.DatePicker,
            { _, year, monthOfYear, dayOfMonth ->
                val myCalendar = Calendar.getInstance()
                // The picked day is rendered with withoutUtc = true, the same flag
                // populateCAFDetails uses, so picked and loaded dates display alike. The error on
                // the enclosing TextInputLayout, two parents up from the edit text, is cleared
                // because a value now exists.
                myCalendar.set(year, monthOfYear, dayOfMonth)
                textInput?.setText(myCalendar.timeInMillis.formatDateShort(withoutUtc = true))
                (textInput?.parent?.parent as TextInputLayout).error = null
            }, y, m, d)
        // limitDate is the maximum for the birthday picker and the minimum for expiry dates. The
        // other bound stays at the dialog's default.
        if (setMaxDate) {
            datePickerDialog.datePicker.maxDate = limitDate.timeInMillis
        } else {
            datePickerDialog.datePicker.minDate = limitDate.timeInMillis
        }
        datePickerDialog.show()
    }

    // Redraws the screen from each model. Each section is guarded by a null check, so a model that
    // leaves a part null keeps that part of the screen as it was. Errors are the exception and are
    // rebuilt every time.
    override fun handleUIUpdate(uiModel: CafFormUIModel) {
        super.handleUIUpdate(uiModel)

        // Stores the record before populating, so later getCAFData calls edit the newest object.
        uiModel.cafDetails?.let {
            cafData = it
            populateCAFDetails(it)
        }

        val userPhoto = uiModel.userPhoto
        // A URI whose text is "null" is treated like a missing photo and shows the camera icon.
        if (userPhoto != null && userPhoto.toString() != "null") {
            getBinding()?.photo?.apply {
                // Coil loads the photo into the view asynchronously, cropped to a circle, and
                // shows the camera icon until the image arrives.
                val request = ImageRequest.Builder(context)
                    .data(userPhoto)
                    .target(this)
                request.transformations(CircleCropTransformation())
                request.placeholder(R.drawable.caf_camera_icon)
                Coil.imageLoader(this.context).enqueue(request.build())
            }
        } else {
            getBinding()?.photo?.setImageResource(R.drawable.caf_camera_icon)
        }

        // The container is emptied before inflating, so repeated updates do not add duplicate
        // entries. Each entry is inflated with attachToRoot false and then added by hand.
        uiModel.idProofTypes?.let { list ->
            getBinding()?.idProofTypesEntries?.removeAllViews()
            for (type in list) {
                val itemBinding = ExpandableListItemBinding.inflate(
                    layoutInflater,
                    getBinding()?.idProofTypesEntries,
                    false
                )
                // Picking an entry shows its label and stores the type for getCAFData. It also
                // restores the normal border and collapses the list.
                itemBinding.root.setOnClickListener {
                    getBinding()?.idProofTypesLayout?.setBackgroundResource(R.drawable.bg_rounded_border)
                    getBinding()?.idProofTypesSelection?.text = getText(type.value)
                    idProofDocumentType = type
                    getBinding()?.idProofTypesEntries?.gone()
                    getBinding()?.idProofTypesArrow?.rotation = 180F
                }
                itemBinding.expandedListItem.text = getText(type.value)
                getBinding()?.idProofTypesEntries?.addView(itemBinding.root)
            }
        }

        // Built the same way as the ID proof list, with the choice stored in addressProofType.
        uiModel.addressProofTypes?.let { list ->
            getBinding()?.addressProofTypesEntries?.removeAllViews()
            for (type in list) {
                val itemBinding = ExpandableListItemBinding.inflate(
                    layoutInflater,
                    getBinding()?.addressProofTypesEntries,
                    false
                )
                itemBinding.root.setOnClickListener {
                    getBinding()?.addressProofTypesLayout?.setBackgroundResource(R.drawable.bg_rounded_border)
                    getBinding()?.addressProofTypesSelection?.text = getText(type.value)
                    addressProofType = type
                    getBinding()?.addressProofTypesEntries?.gone()
                    getBinding()?.addressProofTypesArrow?.rotation = 180F
                }
                itemBinding.expandedListItem.text = getText(type.value)
                getBinding()?.addressProofTypesEntries?.addView(itemBinding.root)
            }
        }

        // When the addresses are the same, the permanent fields and labels are hidden and filled
        // from cafDetailsCopy. When they differ, the fields are shown and emptied, so a permanent
        // address typed earlier is lost when the toggle is switched back off.
        uiModel.isSameAddress?.let { isChecked ->
            if (isChecked) {
                getBinding()?.inputCityLayout?.gone()
                getBinding()?.inputStateLayout?.gone()
                getBinding()?.inputAddressLayout?.gone()
                getBinding()?.inputPostalCodeLayout?.gone()

                getBinding()?.cityPermanentLabel?.gone()
                getBinding()?.statePermanentLabel?.gone()
                getBinding()?.addressPermanentLabel?.gone()
                getBinding()?.pinPermanentLabel?.gone()

                uiModel.cafDetailsCopy?.let {
                    getBinding()?.inputAddress?.setText(it.permanentAddress)
                    getBinding()?.inputCity?.setText(it.permanentCityName)
                    getBinding()?.inputState?.setText(it.permanentStateName)
                    getBinding()?.inputPostalCode?.setText(it.permanentPostalCode)
                }
            } else {
                getBinding()?.inputCityLayout?.visible()
                getBinding()?.inputStateLayout?.visible()
                getBinding()?.inputAddressLayout?.visible()
                getBinding()?.inputPostalCodeLayout?.visible()

                getBinding()?.cityPermanentLabel?.visible()
                getBinding()?.statePermanentLabel?.visible()
                getBinding()?.addressPermanentLabel?.visible()
                getBinding()?.pinPermanentLabel?.visible()

                getBinding()?.inputCity?.text?.clear()
                getBinding()?.inputState?.text?.clear()
                getBinding()?.inputAddress?.text?.clear()
                getBinding()?.inputPostalCode?.text?.clear()
            }
        }

        // Errors are rebuilt from scratch: the text is emptied, each general error adds a line,
        // then each failing field adds its message. For example, one general error and two invalid
        // fields give three lines.
        getBinding()?.errorsText?.text = ""
        uiModel.otherErrors.forEach { error ->
            getBinding()?.errorsText?.append("$error\n")
        }

        // Each entry maps an input to its error. A null value clears the TextInputLayout error and
        // restores the normal border; a message sets the red border.
        uiModel.inputErrors?.let {
            for (entry in it) {
                (entry.key.parent.parent as TextInputLayout).error = entry.value
                if (entry.value == null) {
                    entry.key.setBackgroundResource(R.drawable.bg_rounded_border)
                } else {
                    entry.key.setBackgroundResource(R.drawable.bg_rounded_border_red)
                }
                entry.value?.let { errorMessage ->
                    getBinding()?.errorsText?.append("$errorMessage\n")
                }
            }
        }

        // The error panel shows only when at least one line was written above.
        getBinding()?.errorsLayout?.setVisibility(isVisible = getBinding()?.errorsText?.text?.isNotEmpty() ?: false)

        // Navigation needs both a record and a photo in the live data. Without a photo nothing
        // happens even when the form is valid. Any exception from building or following the
        // direction is printed and otherwise ignored, so the user stays on the form.
        if (uiModel.isValid) {
            getCAFData()?.let { caf ->
                getViewModel()?.uiLiveData?.value?.userPhoto?.let { imageUri ->
                    try {
                        val direction = CafFormViewDirections.actionCafFormToCafPreview(
                            userPhoto = imageUri.toString(),
                            cafDetails = caf
                        )
                        navigate(direction)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    // Copies a record into the widgets. It runs on every update that carries cafDetails, so it
    // overwrites what is on screen with the view model's record.
    private fun populateCAFDetails(cafDetails: CAF) {
        // Reversing the list and taking the first match picks the last document, in list order,
        // whose type code is "caf". Only a declined one changes the screen, which then shows one
        // line per rejection reason.
        cafDetails.collectDocuments?.documents?.reversed()?.firstOrNull {
            it.documentTypeCode == "CAF".lowercase()
        }?.let { doc ->
            if (doc.status == DocumentStatus.DECLINED.value) {
                getBinding()?.declinedLayout?.visible()
                getBinding()?.declinedTitle?.text = getString(R.string.declined_placeholder, getString(R.string.caf))
                doc.declinedDocumentQuestions?.let {
                    getBinding()?.declinedList?.text = ""
                    for (question in it) {
                        getBinding()?.declinedList?.append(
                            getString(
                                R.string.declined_item_placeholder,
                                question.rejection
                            )
                        )
                    }
                }
            }
        }

        getBinding()?.inputSubName?.setText(cafDetails.name)
        getBinding()?.inputFatherName?.setText(cafDetails.fatherOrSpouseName)

        // Each enum value maps to one radio button. Any other value, such as NONE, clears the
        // group, mirroring how getCAFData maps an unchecked group back to NONE.
        when (cafDetails.title) {
            Title.MR -> getBinding()?.titleRG?.check(R.id.mr)
            Title.MS -> getBinding()?.titleRG?.check(R.id.ms)
            Title.MRS -> getBinding()?.titleRG?.check(R.id.mrs)
            Title.DR -> getBinding()?.titleRG?.check(R.id.dr)
            else -> getBinding()?.titleRG?.clearCheck()
        }

        getBinding()?.inputEmail?.setText(cafDetails.email)
        getBinding()?.mobileNumber?.setText(cafDetails.mobileNumber)
        getBinding()?.inputBillingAddress?.setText(cafDetails.address)
        // These three billing fields are written here but never read back by getCAFData, so the
        // billing city, state and postal code saved with the form come only from the record.
        getBinding()?.city?.setText(cafDetails.cityName)
        getBinding()?.state?.setText(cafDetails.stateName)
        getBinding()?.postalCode?.setText(cafDetails.postalCode)
        getBinding()?.inputAddress?.setText(cafDetails.permanentAddress)
        getBinding()?.inputCity?.setText(cafDetails.permanentCityName)
        getBinding()?.inputState?.setText(cafDetails.permanentStateName)
        getBinding()?.inputPostalCode?.setText(cafDetails.permanentPostalCode)

        // The toggle is checked only when all four billing and permanent parts are equal. When
        // this changes the checked state, the listener from initUI, if already set, sends
        // PermanentAddressToggled to the view model.
        getBinding()?.permanentAddressToggle?.isChecked = cafDetails.address == cafDetails.permanentAddress &&
                cafDetails.cityName == cafDetails.permanentCityName &&
                cafDetails.stateName == cafDetails.permanentStateName &&
                cafDetails.postalCode == cafDetails.permanentPostalCode

        getBinding()?.inputGST?.setText(cafDetails.gstin)

        getBinding()?.birthDay?.setText(cafDetails.dateOfBirth.formatDateShort(withoutUtc = true))

        when (cafDetails.gender) {
            Gender.MALE -> getBinding()?.genderRG?.check(R.id.male)
            Gender.FEMALE -> getBinding()?.genderRG?.check(R.id.female)
            else -> getBinding()?.genderRG?.clearCheck()
        }

        when (cafDetails.maritalStatus) {
            MaritalStatus.SINGLE -> getBinding()?.maritalStatusRG?.check(R.id.single)
            MaritalStatus.MARRIED -> getBinding()?.maritalStatusRG?.check(R.id.married)
            else -> getBinding()?.maritalStatusRG?.clearCheck()
        }

        getBinding()?.plan?.text = cafDetails.planName
        // planLength is left untouched when months is null. Otherwise months chooses the plural
        // form and fills the number, for example 1 versus 12.
        cafDetails.planValidityMonths?.let { months ->
            getBinding()?.planLength?.text = resources.getQuantityString(R.plurals.plan_length_template, months, months)
        }
        getBinding()?.planPrice?.text = getString(R.string.payment_mrp_format, cafDetails.planPrice.toString())

        // Falls back to the please-select text when no subtype is stored. The subtype is also
        // copied into the field getCAFData reads, so an untouched list keeps the stored value.
        getBinding()?.idProofTypesSelection?.text = getText(cafDetails.idProofSubtype?.value ?: R.string.please_select_document)
        idProofDocumentType = cafDetails.idProofSubtype
        getBinding()?.idNumberInput?.setText(cafDetails.idProofNumber)
        getBinding()?.idProofDate?.setText(cafDetails.idProofExpiryDate.formatDateShort(withoutUtc = true))

        // Same fallback and copy for the address proof subtype.
        getBinding()?.addressProofTypesSelection?.text = getText(cafDetails.addressProofSubtype?.value ?: R.string.please_select_document)
        addressProofType = cafDetails.addressProofSubtype
        getBinding()?.addressNumberInput?.setText(cafDetails.addressProofNumber)
        getBinding()?.addressProofDate?.setText(cafDetails.addressProofExpiryDate.formatDateShort(withoutUtc = true))
    }

    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Creates an empty, uniquely named .jpg in the external cache directory. The camera gets a
        // FileProvider URI for it, with the package name as authority; getUriForFile throws if no
        // provider is declared under that authority. The URI is kept in cameraImageUri for the
        // result callback.
        val file = File.createTempFile(
            UUID.randomUUID().toString(),
            ".jpg",
            requireContext().externalCacheDir
        )
        cameraImageUri =
            FileProvider.getUriForFile(requireContext(), requireContext().packageName, file)

        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            cameraImageUri
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        cameraRequest.launch(intent)
    }

    private fun getCAFData(): CAF? {
        // An unchecked group returns -1 from checkedRadioButtonId, and a missing binding gives
        // null. Both fall to the NONE branch.
        val selectedTitleId: Int? = getBinding()?.titleRG?.checkedRadioButtonId
        val title = when (selectedTitleId) {
            R.id.mr -> Title.MR
            R.id.ms -> Title.MS
            R.id.mrs -> Title.MRS
            R.id.dr -> Title.DR
            else -> Title.NONE
        }

        val selectedGenderId: Int? = getBinding()?.genderRG?.checkedRadioButtonId
        val gender = when (selectedGenderId) {
            R.id.male -> Gender.MALE
            R.id.female -> Gender.FEMALE
            else -> Gender.NONE
        }

        val selectedMaritalStatusId: Int? = getBinding()?.maritalStatusRG?.checkedRadioButtonId
        val maritalStatus = when (selectedMaritalStatusId) {
            R.id.single -> MaritalStatus.SINGLE
            R.id.married -> MaritalStatus.MARRIED
            else -> MaritalStatus.NONE
        }

        // Writes widget values into cafData in place and returns that same object, or null when no
        // record has arrived yet.
        cafData?.let {
            it.name = getBinding()?.inputSubName?.text.toString()
            it.fatherOrSpouseName = getBinding()?.inputFatherName?.text.toString()
            it.email = getBinding()?.inputEmail?.text.toString()
            it.address = getBinding()?.inputBillingAddress?.text.toString()
            // With the toggle on, permanent city, state and postal code come from the record's
            // billing values, and the permanent address from the billing address field, so the
            // hidden permanent inputs are ignored.
            it.permanentCityName = if(getBinding()?.permanentAddressToggle?.isChecked == true) it.cityName else getBinding()?.inputCity?.text.toString()
            it.permanentStateName = if(getBinding()?.permanentAddressToggle?.isChecked == true) it.stateName else getBinding()?.inputState?.text.toString()
            it.permanentPostalCode = if(getBinding()?.permanentAddressToggle?.isChecked == true) it.postalCode else getBinding()?.inputPostalCode?.text.toString()
            it.permanentAddress = if(getBinding()?.permanentAddressToggle?.isChecked == true) getBinding()?.inputBillingAddress?.text.toString() else getBinding()?.inputAddress?.text.toString()

            it.title = title
            it.gender = gender
            it.maritalStatus = maritalStatus
            it.gstin = getBinding()?.inputGST?.text.toString()
            // Dates are reformatted between the displayed "dd MMM yyyy" pattern and "yyyy-MM-dd"
            // before storing.
            it.dateOfBirth = getBinding()?.birthDay?.text.toString().formatDate("dd MMM yyyy", "yyyy-MM-dd")

            // An unselected proof type is stored as NONE rather than null.
            it.idProofSubtype = idProofDocumentType ?: DocumentProofType.NONE
            it.idProofNumber = getBinding()?.idNumberInput?.text.toString()
            it.idProofExpiryDate = getBinding()?.idProofDate?.text.toString().formatDate("dd MMM yyyy", "yyyy-MM-dd")

            it.addressProofSubtype = addressProofType ?: DocumentProofType.NONE
            it.addressProofNumber = getBinding()?.addressNumberInput?.text.toString()
            it.addressProofExpiryDate = getBinding()?.addressProofDate?.text.toString().formatDate("dd MMM yyyy", "yyyy-MM-dd")
        }

        return cafData
    }

    // True only when the runtime permission is already granted. The photo click uses it to decide
    // whether to ask before capturing.
    private fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
    }
}
