/*
 * Pairs a url with a discriminator string, both non-null.
 */
package com.tordelia.mobile.myexcitel.data.model

data class InitiatedPayment(
    val url: String,
    val discriminator: String,
)
