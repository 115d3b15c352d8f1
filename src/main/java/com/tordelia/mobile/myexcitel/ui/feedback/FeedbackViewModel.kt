/*
 * Turns feedback button clicks into a feedback request and records the reply. onUIEvent maps each
 * click to a FeedbackOption and calls sendFeedback. sendFeedback shows loading and starts the
 * controller call in viewModelScope. In the callback it hides loading again and copies the result
 * into feedbackReceived.
 */
package com.tordelia.mobile.myexcitel.ui.feedback

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.HelpController
import com.tordelia.mobile.myexcitel.utils.setLoading
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(
    private val controller: HelpController
) : BaseViewModel<FeedbackUIModel>() {

    override fun getUiModelClass(): Class<FeedbackUIModel> = FeedbackUIModel::class.java

    fun onUIEvent(event: FeedbackUIEvent) {
        when(event) {
            is FeedbackUIEvent.PositiveClicked -> sendFeedback(FeedbackOption.POSITIVE)
            is FeedbackUIEvent.NeutralClicked -> sendFeedback(FeedbackOption.NEUTRAL)
            is FeedbackUIEvent.NegativeClicked -> sendFeedback(FeedbackOption.NEGATIVE)
        }
    }

    private fun sendFeedback(option: FeedbackOption) {
        uiLiveData.setLoading(true)
        controller.sendFeedback(viewModelScope) { result, data, error ->
            uiLiveData.setLoading(false)
            // When uiLiveData holds no model yet, the safe call makes this assign null rather than
            // a new model.
            uiLiveData.value = uiLiveData.value?.copy(
                feedbackReceived = result
            )
        }
    }
}
