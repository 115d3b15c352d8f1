/*
 * Runs the feedback screen. Each of the three rating cards reports its tap to the view model as a
 * FeedbackUIEvent and at once restyles the cards locally. When the view model later publishes a
 * model with feedbackReceived set, handleUIUpdate shows the back button and finish text in place
 * of the title. The back button navigates to the dashboard.
 */
package com.tordelia.mobile.myexcitel.ui.feedback

import androidx.core.content.res.ResourcesCompat

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.databinding.FragmentFeedbackBinding
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackView : Hilt_FeedbackView<FeedbackUIModel, FeedbackViewModel, FragmentFeedbackBinding>() {
    override fun getViewResourceId(): Int = R.layout.fragment_feedback

    override fun getViewModelClass(): Class<FeedbackViewModel> = FeedbackViewModel::class.java

    override fun initUI(binding: FragmentFeedbackBinding?) {
        binding?.backButton?.setOnClickListener {
            navigate(FeedbackViewDirections.actionFeedbackFragmentToDashboardFragment())
        }
        binding?.positiveCard?.setOnClickListener {
            // The view model is told first; the card change below depends only on the binding, so
            // it still happens even if viewModel is null.
            viewModel?.onUIEvent(FeedbackUIEvent.PositiveClicked)
            positiveClicked()
        }

        binding?.neutralCard?.setOnClickListener {
            viewModel?.onUIEvent(FeedbackUIEvent.NeutralClicked)
            neutralClicked()
        }

        binding?.negativeCard?.setOnClickListener {
            viewModel?.onUIEvent(FeedbackUIEvent.NegativeClicked)
            negativeClicked()
        }
    }

    override fun handleUIUpdate(uiModel: FeedbackUIModel) {
        // The base update runs first. The finished layout is applied only when feedbackReceived is
        // true, and nothing here hides it again for a later false model.
        super.handleUIUpdate(uiModel)
        if (uiModel.feedbackReceived) {
            binding?.run {
                backButton?.visible()
                titleText?.gone()
                finishText?.visible()
            }
        }
    }

    /**
     * Keeps the chosen card, tints it with the upvote colour and hides the other two; the neutral
     * and negative versions below mirror this with their own colours.
     */
    private fun positiveClicked() {
        binding?.run {
            // Passing null as the theme resolves the colour without any theme attributes.
            positiveCard?.setCardBackgroundColor(ResourcesCompat.getColor(resources, R.color.upvote_vote,null))
            neutralCard?.gone()
            negativeCard?.gone()
        }
    }

    private fun neutralClicked() {
        binding?.run {
            positiveCard?.gone()
            neutralCard?.setCardBackgroundColor(ResourcesCompat.getColor(resources, R.color.neutral_vote,null))
            negativeCard?.gone()
        }
    }

    private fun negativeClicked() {
        binding?.run {
            positiveCard?.gone()
            neutralCard?.gone()
            negativeCard?.setCardBackgroundColor(ResourcesCompat.getColor(resources, R.color.downvote_vote,null))
        }
    }
}
