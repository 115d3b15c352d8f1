/*
 * Holds the numeric rating and comment text that AddRating passes to the user repository.
 */
package com.tordelia.mobile.myexcitel.usecase

data class AddRatingInput(
    val rating: Int,
    val comment: String
)
