/*
 * Defines the three card taps FeedbackView sends to its view model.
 */
package com.tordelia.mobile.myexcitel.ui.feedback

sealed class FeedbackUIEvent {
    object PositiveClicked : FeedbackUIEvent()
    object NeutralClicked : FeedbackUIEvent()
    object NegativeClicked : FeedbackUIEvent()
}
