/*
 * Pairs an ExcitelErrorType with an optional message, which defaults to null.
 */
package com.tordelia.mobile.myexcitel.data.model

data class ExcitelError(
    val type: ExcitelErrorType,
    val message: String? = null
)
