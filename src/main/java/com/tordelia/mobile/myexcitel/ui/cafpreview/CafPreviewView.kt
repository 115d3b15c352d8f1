/*
 * Shows a read-only preview of a CAF record and collects a handwritten signature so the view model
 * can generate the form. initUI sends the navigation arguments to the view model as a ScreenEnter
 * event and wires the signature pad: signing enables the confirm button and clearing disables it.
 * Confirm sends a GenerateCaf event carrying the app's external documents directory, a logo bitmap
 * and the signature bitmap. The view model answers through handleUIUpdate, which navigates when
 * asked and fills the summary rows from any CAF details in the update.
 */
package com.tordelia.mobile.myexcitel.ui.cafpreview

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import androidx.navigation.fragment.navArgs
import com.github.gcacace.signaturepad.views.SignaturePad
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.model.api.Gender
import com.tordelia.mobile.myexcitel.data.model.api.MaritalStatus
import com.tordelia.mobile.myexcitel.data.model.api.Title
import com.tordelia.mobile.myexcitel.databinding.FragmentCafPreviewBinding
import com.tordelia.mobile.myexcitel.utils.formatDate
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_CafPreviewView base class that this fragment extends; its three type
 * arguments tie together the UI model, the view model and the binding used throughout.
 */
@AndroidEntryPoint
class CafPreviewView :
    Hilt_CafPreviewView<CafPreviewUIModel, CafPreviewViewModel, FragmentCafPreviewBinding>() {

    /**
     * navArgs reads the arguments lazily on first access, so args must not be touched before the
     * fragment has its arguments bundle.
     */
    val args: CafPreviewViewArgs by navArgs()

    /**
     * Tells the base class which view model type to obtain for this screen.
     */
    override fun getViewModelClass(): Class<CafPreviewViewModel> {
        return CafPreviewViewModel::class.java
    }

    override fun initUI(binding: FragmentCafPreviewBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.caf_details)) }

        // ScreenEnter is sent before any listener is attached, so the view model holds the form
        // details and user photo before the user can sign.
        viewModel?.onUIEvent(CafPreviewUIEvent.ScreenEnter(args.cafDetails, args.userPhoto))

        // onStartSigning reveals the clear button, onSigned enables confirm and onClear disables
        // it again.
        binding?.signaturePad?.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                binding.clearSignature.visible()
            }
            override fun onSigned() {
                binding.buttonConfirm.isEnabled = true
            }
            override fun onClear() {
                binding.buttonConfirm.isEnabled = false
            }
        })

        binding?.clearSignature?.setOnClickListener {
            // Clearing the pad empties it, and hiding the button afterwards keeps it hidden until
            // the next stroke calls onStartSigning.
            binding.signaturePad.clear()
            binding.clearSignature.gone()
        }

        binding?.termsAndConditions?.setOnClickListener {
            val url = "https://tnc.example/caf-tnc/"
            // The link opens in whatever external app handles ACTION_VIEW for it; this screen
            // keeps no state about it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        binding?.buttonConfirm?.setOnClickListener {
            // The empty check and the null check on the bitmap both guard GenerateCaf, so no event
            // is sent without a signature.
            if (!binding.signaturePad.isEmpty) {
                binding.signaturePad.transparentSignatureBitmap?.let { signatureBitmap ->
                    val logoBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_notification)
                    // getExternalFilesDir returns null when shared storage is unavailable, and in
                    // that case the tap does nothing.
                    val pdfDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                    pdfDir?.let { directory ->
                        viewModel?.onUIEvent(
                            CafPreviewUIEvent.GenerateCaf(
                                directory,
                                logoBitmap,
                                signatureBitmap
                            )
                        )
                    }
                }
            }
        }

    }

    override fun handleUIUpdate(uiModel: CafPreviewUIModel) {
        // Base handling runs first, then this screen reacts to the destination and the details in
        // the same model.
        super.handleUIUpdate(uiModel)

        when (uiModel.navigateTo) {
            // Only DOCUMENTS_STATUS leads anywhere; every other destination value, including null,
            // is ignored.
            NavDestination.DOCUMENTS_STATUS -> navigate(CafPreviewViewDirections.actionCafPreviewToDocumentsStatus())
            else -> { /* Do nothing */ }
        }

        // Rows are rewritten on every update whose cafDetails is non-null, and updates without
        // details leave them as they were.
        uiModel.cafDetails?.let { populateCAFSummary(it) }
    }

    override fun getViewResourceId(): Int {
        // Supplies the layout resource id this screen uses.
        return R.layout.fragment_caf_preview
    }

    /**
     * Turns each CAF field into display text. Enums map to fixed string resources, and text fields
     * fall back to status_not_available when null or blank, so an email of "  " shows the
     * fallback. Plan length picks its plural form from months.toInt() and also passes months as
     * the format argument, so 1 and 12 can read differently. The document subtype values are used
     * directly as string resource ids.
     */
    private fun populateCAFSummary(cafDetails: CAF) {
        // Title
        binding?.textTitleValue?.setValue(
            when (cafDetails.title) {
                // The else branch covers a null title and any title not listed here.
                Title.MR -> getString(R.string.mr)
                Title.MS -> getString(R.string.ms)
                Title.MRS -> getString(R.string.mrs)
                Title.DR -> getString(R.string.dr)
                else -> getString(R.string.status_not_available)
            }
        )

        // Sex
        binding?.textSexValue?.setValue(
            when (cafDetails.gender) {
                // Genders other than the two listed, or null, show the fallback.
                Gender.MALE -> getString(R.string.male)
                Gender.FEMALE -> getString(R.string.female)
                else -> getString(R.string.status_not_available)
            }
        )

        // Marital Status
        binding?.textMaritalStatusValue?.setValue(
            when (cafDetails.maritalStatus) {
                // Marital status follows the same fallback rule as title and gender.
                MaritalStatus.MARRIED -> getString(R.string.married)
                MaritalStatus.SINGLE -> getString(R.string.single)
                else -> getString(R.string.status_not_available)
            }
        )

        // Subscriber Name
        binding?.textSubscriberNameValue?.setValue(
            cafDetails.name
                .takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Father/Spouse Name
        binding?.textFatherSpouseNameValue?.setValue(
            cafDetails.fatherOrSpouseName
                .takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Email
        binding?.textEmailValue?.setValue(
            cafDetails.email.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Billing Address
        binding?.textBillingAddressValue?.setValue(
            cafDetails.address.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Billing City
        binding?.textBillingCityValue?.setValue(
            cafDetails.cityName.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Billing State
        binding?.textBillingStateValue?.setValue(
            cafDetails.stateName.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Billing PIN Code
        binding?.textBillingPinCodeValue?.setValue(
            cafDetails.postalCode.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Permanent Address
        binding?.textPermanentAddressValue?.setValue(
            cafDetails.permanentAddress.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Permanent City
        binding?.textPermanentCityValue?.setValue(
            cafDetails.permanentCityName.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Permanent State
        binding?.textPermanentStateValue?.setValue(
            cafDetails.permanentStateName.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Permanent PIN Code
        binding?.textPermanentPinCodeValue?.setValue(
            cafDetails.permanentPostalCode.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Mobile Number
        binding?.textMobileNumberValue?.setValue(
            cafDetails.mobileNumber.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // GST Number
        binding?.textGSTNumberValue?.setValue(
            cafDetails.gstin.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Date of Birth
        binding?.textDateOfBirthValue?.setValue(
            cafDetails.dateOfBirth.let {
                // The blank check runs before formatDate, so formatDate only ever gets non-blank
                // text, with input pattern yyyy-MM-dd and output pattern dd MMM yyyy.
                if (!it.isNullOrBlank()) it.formatDate("yyyy-MM-dd", "dd MMM yyyy")
                else getString(R.string.status_not_available)
            }
        )

        // Plan Name
        binding?.textPlanNameValue?.setValue(
            cafDetails.planName.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Plan Length
        binding?.textPlanLengthValue?.setValue(
            cafDetails.planValidityMonths?.let { months ->
                resources.getQuantityString(R.plurals.plan_length_template, months.toInt(), months)
            } ?: getString(R.string.status_not_available)
        )

        // Plan Price
        binding?.textPlanPriceValue?.setValue(
            cafDetails.planPrice?.let {
                // The raw price is inserted through toString, so no rounding or locale formatting
                // is applied here before price_format wraps it.
                getString(R.string.price_format, it.toString())
            } ?: getString(R.string.status_not_available)
        )

        // Proof of Identity Document Type
        binding?.textProofIdentityDocumentTypeValue?.setValue(
            getString(cafDetails.idProofSubtype?.value ?: R.string.status_not_available)
        )

        // Proof of Identity Number
        binding?.textProofIdentityNumberValue?.setValue(
            cafDetails.idProofNumber.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )

        // Proof of Identity Expiry Date
        binding?.textProofIdentityExpiryDateValue?.setValue(
            cafDetails.idProofExpiryDate.let {
                // The ID proof expiry date uses the same blank check and patterns as the date of
                // birth.
                if (!it.isNullOrBlank()) it.formatDate("yyyy-MM-dd", "dd MMM yyyy")
                else getString(R.string.status_not_available)
            }
        )

        // Proof of Address Document Type
        binding?.textProofAddressDocumentTypeValue?.setValue(
            getString(cafDetails.addressProofSubtype?.value ?: R.string.status_not_available)
        )

        // Proof of Address Expiry Date
        binding?.textProofAddressExpiryDateValue?.setValue(
            cafDetails.addressProofExpiryDate.let {
                // The address proof expiry date follows the same rule, so all three dates share
                // the same format.
                if (!it.isNullOrBlank()) it.formatDate("yyyy-MM-dd", "dd MMM yyyy")
                else getString(R.string.status_not_available)
            }
        )

        // Proof of Address Number
        binding?.textProofAddressNumberValue?.setValue(
            cafDetails.addressProofNumber.takeIf { !it.isNullOrBlank() } ?: getString(R.string.status_not_available)
        )
    }

}
