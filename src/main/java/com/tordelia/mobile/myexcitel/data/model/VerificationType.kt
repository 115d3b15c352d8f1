/*
 * Enum naming three verification contexts; ordinals follow declaration order, starting at LOGIN.
 */
package com.tordelia.mobile.myexcitel.data.model

enum class VerificationType { LOGIN, CONFIRMATION, EDIT_ACCOUNT }
