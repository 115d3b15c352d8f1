/*
 * Shows the outcome screen for a password change, a payment or a remote management action, picking
 * its image, title and subtitle from the navigation status argument. Payment outcomes are also
 * reported to telemetry. A successful payment wires up a five-star rating and asks the view model
 * whether to show it. handleUIUpdate then adds the subscription end date and swaps between the
 * rating section and the back button. Ratings of 4 or 5 are sent at once and open the Play in-app
 * review, while lower ratings open a bottom sheet that requires a written comment.
 */
package com.tordelia.mobile.myexcitel.ui.result

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.review.ReviewManagerFactory
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.FragmentResultBinding
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry
import com.tordelia.mobile.myexcitel.ui.result.Result.CHANGE_PASSWORD_SUCCESS
import com.tordelia.mobile.myexcitel.ui.result.Result.PAYMENT_FAIL
import com.tordelia.mobile.myexcitel.ui.result.Result.PAYMENT_SUCCESS
import com.tordelia.mobile.myexcitel.ui.result.Result.PAYMENT_TIMEOUT
import com.tordelia.mobile.myexcitel.ui.result.Result.REMOTE_MANAGEMENT_SUCCESS
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setVisibility
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResultView :
    Hilt_ResultView<ResultUIModel, ResultViewModel, FragmentResultBinding>() {
    /**
     * Field-injected by Hilt, so it is only usable once injection has run for this fragment.
     */
    @Inject
    lateinit var openTelemetry: OpenTelemetry

    /**
     * Holds the star's unfilled drawable state so setRating can restore stars that are no longer
     * selected. It is set only in initRatingView, which runs for PAYMENT_SUCCESS, the only case
     * where star listeners exist.
     */
    private var emptyStarState: Drawable.ConstantState? = null

    override fun getViewModelClass(): Class<ResultViewModel> {
        return ResultViewModel::class.java
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_result
    }

    override fun initUI(binding: FragmentResultBinding?) {
        // The navArgs delegate reads the fragment arguments on first access; status drives both
        // the button target and the screen content below.
        val args: ResultViewArgs by navArgs()
        // The status goes to the view model before any view is set up, so later UI model updates
        // can refer to it.
        viewModel?.onUiEvent(PaymentResultUIEvent.ScreenEnter(args.status))

        // Only a password change returns to the profile screen; every other status goes to the
        // dashboard.
        binding?.backToHomeButton?.setOnClickListener {
            when (args.status) {
                CHANGE_PASSWORD_SUCCESS -> navigate(ResultViewDirections.actionResultViewToProfileFragment())
                else -> navigate(ResultViewDirections.actionResultViewToDashboardFragment())
            }
        }

        //update UI based on status
        when (args.status) {
            // This when has no else branch, so a status not listed leaves the layout as inflated.
            CHANGE_PASSWORD_SUCCESS -> {
                binding?.thumbsImage?.setImageResource(R.drawable.ic_thumb_up)
                binding?.resultTitle?.text = getString(R.string.change_password_success)
                binding?.backToHomeButton?.text = getString(R.string.back_to_profile)
                binding?.resultSubtitle?.gone()
            }

            // Only the three payment outcomes send a "PaymentResult" event, each with its own
            // result value.
            PAYMENT_FAIL -> {
                openTelemetry.trackEvent("PaymentResult", hashMapOf("result" to "Failure"))
                binding?.thumbsImage?.setImageResource(R.drawable.ic_thumb_down)
                binding?.resultTitle?.text = getString(R.string.payment_fail)
                binding?.resultSubtitle?.text = getString(R.string.payment_fail_subtitle)
                binding?.resultSubtitle?.visible()
            }

            PAYMENT_TIMEOUT -> {
                openTelemetry.trackEvent("PaymentResult", hashMapOf("result" to "Timeout"))
                binding?.thumbsImage?.setImageResource(R.drawable.ic_pending)
                binding?.resultTitle?.text = getString(R.string.payment_pending)
                binding?.resultSubtitle?.text = getString(R.string.payment_pending_subtitle)
                binding?.resultSubtitle?.visible()
            }

            // The subtitle starts hidden and handleUIUpdate shows it once an end date arrives.
            // Listeners are attached before CheckShowRating so the stars respond as soon as the
            // rating section becomes visible.
            PAYMENT_SUCCESS -> {
                openTelemetry.trackEvent("PaymentResult", hashMapOf("result" to "Success"))
                binding?.thumbsImage?.setImageResource(R.drawable.ic_thumb_up)
                binding?.resultTitle?.text = getString(R.string.payment_success)
                binding?.resultSubtitle?.gone()
                initRatingView()
                viewModel?.onUiEvent(PaymentResultUIEvent.CheckShowRating)
            }

            REMOTE_MANAGEMENT_SUCCESS -> {
                binding?.thumbsImage?.setImageResource(R.drawable.ic_thumb_up)
                binding?.resultTitle?.text = getString(R.string.remote_management_success)
                binding?.resultSubtitle?.gone()
            }
        }
    }

    override fun handleUIUpdate(uiModel: ResultUIModel) {
        super.handleUIUpdate(uiModel)

        // Both conditions must hold, so a success without an end date keeps the subtitle hidden;
        // the date is formatted into the string resource.
        if (uiModel.paymentResult == PAYMENT_SUCCESS && uiModel.endDate != null) {
            binding?.resultSubtitle?.visible()
            binding?.resultSubtitle?.text = getString(R.string.payment_success_subtitle, uiModel.endDate)
        }

        // These two are set as opposites on every update. When shouldShowRating is true the rating
        // shows and the back button hides, and the reverse when it is false. Non-payment statuses
        // therefore keep their back button only while shouldShowRating stays false.
        binding?.ratingLayout?.setVisibility(uiModel.shouldShowRating)
        binding?.backToHomeButton?.setVisibility(!uiModel.shouldShowRating)
    }

    private fun initRatingView() {
        // Star1's state is read before any click, so it captures the unfilled look; each restore
        // calls newDrawable so stars do not share one drawable instance.
        emptyStarState = binding?.star1?.drawable?.constantState
        binding?.star1?.setOnClickListener { setRating(1) }
        binding?.star2?.setOnClickListener { setRating(2) }
        binding?.star3?.setOnClickListener { setRating(3) }
        binding?.star4?.setOnClickListener { setRating(4) }
        binding?.star5?.setOnClickListener { setRating(5) }

        binding?.buttonNotNow?.setOnClickListener {
            navigate(ResultViewDirections.actionResultViewToDashboardFragment())
        }
    }

    /**
     * Rating is always 1 to 5 because it comes from the star listeners. The first rating stars
     * are filled and the rest get their initial look back, so a rating of 3 fills stars 1 to 3.
     */
    private fun setRating(rating: Int) {
        listOf(
            binding?.star1,
            binding?.star2,
            binding?.star3,
            binding?.star4,
            binding?.star5
        ).forEachIndexed { index, button ->
                if (index < rating) button?.setImageResource(R.drawable.ic_star_full)
                else emptyStarState?.let { button?.setImageDrawable(it.newDrawable()) }
            }

        // The cutoff is at 3. A rating of 4 or 5 is sent with an empty comment and starts the Play
        // review, while 1 to 3 (for example, 3) opens the comment sheet instead.
        if (rating > 3) {
            viewModel?.onUiEvent(PaymentResultUIEvent.AddRating(rating, ""))
            showInAppRating()
            showFeedbackSubmitted()
        } else {
            showRatingBottomSheet(rating)
        }
    }

    private fun showRatingBottomSheet(rating: Int) {
        // A new dialog is built on every low-rating tap rather than reused.
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.setContentView(R.layout.rating_sheet_dialog)
        // subList(0, rating) relies on rating being 1 to 5; a rating of 2 fills star_1 and star_2
        // in the sheet to mirror the choice.
        listOf(
            dialog.findViewById<AppCompatImageView>(R.id.star_1),
            dialog.findViewById<AppCompatImageView>(R.id.star_2),
            dialog.findViewById<AppCompatImageView>(R.id.star_3),
            dialog.findViewById<AppCompatImageView>(R.id.star_4),
            dialog.findViewById<AppCompatImageView>(R.id.star_5)
        ).subList(0, rating).forEach { imageView ->
            imageView?.setImageResource(R.drawable.ic_star_full)
        }

        val commentLayout = dialog.findViewById<TextInputLayout>(R.id.rating_comment_layout)
        val commentInput = dialog.findViewById<TextInputEditText>(R.id.rating_comment)

        commentInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Any edit clears the previous validation error, so a stale message does not stay
            // while the user types.
            override fun afterTextChanged(s: Editable?) {
                commentLayout?.error = null
            }
        })

        val submitButton = dialog.findViewById<AppCompatButton>(R.id.submit_button)
        submitButton?.setOnClickListener {
            // A missing input view or null text counts as an empty comment, which then fails the
            // minimum length check.
            val feedback = commentInput?.text?.toString() ?: ""

            // Accepted lengths are 20 to 500 inclusive. For example, 19 characters sets the
            // minimum error and 501 sets the maximum error, and the sheet stays open in both
            // cases.
            when {
                feedback.length < 20 -> {
                    commentLayout?.error = getString(R.string.error_feedback_min)
                }

                feedback.length > 500 -> {
                    commentLayout?.error = getString(R.string.error_feedback_max)
                }

                else -> {
                    // Low ratings are sent with their comment but never start the in-app review.
                    viewModel?.onUiEvent(PaymentResultUIEvent.AddRating(rating, feedback))
                    showFeedbackSubmitted()
                    dialog.dismiss()
                }
            }
        }

        val notNowButton = dialog.findViewById<AppCompatButton>(R.id.button_not_now)
        notNowButton?.setOnClickListener {
            navigate(ResultViewDirections.actionResultViewToDashboardFragment())
            dialog.dismiss()
        }

        dialog.show()
        // The sheet opens fully expanded rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Both rating paths end here: the stars and "not now" are hidden, and a single Okay button
     * leads to the dashboard.
     */
    private fun showFeedbackSubmitted() {
        binding?.ratingSubtitle?.gone()
        binding?.ratingBar?.gone()
        binding?.buttonNotNow?.gone()
        binding?.buttonOkay?.visible()
        binding?.buttonOkay?.setOnClickListener {
            navigate(ResultViewDirections.actionResultViewToDashboardFragment())
        }

        binding?.ratingTitle?.setText(R.string.thank_you_for_feedback)
    }

    private fun showInAppRating() {
        // requestReviewFlow runs asynchronously, so loading is shown until it completes and is
        // cleared whether or not it succeeded.
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        viewModel?.uiLiveData?.setLoading(true)
        request.addOnCompleteListener { task ->
            viewModel?.uiLiveData?.setLoading(false)
            // The callback can arrive after the fragment is detached, when requireActivity would
            // throw, so the flow is launched only while the fragment is still added.
            if (task.isSuccessful && isAdded) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                // The launch result is ignored, so the screen goes on the same way whether or not
                // a review was shown.
                flow.addOnCompleteListener { _ ->
                }
            }
        }
    }
}
