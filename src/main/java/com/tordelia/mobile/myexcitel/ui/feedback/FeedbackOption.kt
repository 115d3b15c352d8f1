/*
 * Lists the three feedback ratings, from positive through neutral to negative.
 */
package com.tordelia.mobile.myexcitel.ui.feedback

enum class FeedbackOption {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
