package com.tordelia.mobile.myexcitel.data.model

/**
 * What the login form sends for a username login.
 */
data class UsernameCredentials(
    val username: String,
    val password: String
)
