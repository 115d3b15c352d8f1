package com.tordelia.mobile.myexcitel.data.model

/**
 * Pairs a username with a phone number, both required and non-null.
 */
data class ResendPasswordRequest(
    val username: String,
    val phoneNumber: String
)
