package com.tordelia.mobile.myexcitel.data.model

/**
 * Registration details; every field is nullable and defaults to null.
 */
data class RegisterInfo (
    val name: String? = null,
    val phoneNumber: String? = null,
    val city: String? = null,
    val area: String? = null,
    val pin: String? = null,
    val address: String? = null,
)
