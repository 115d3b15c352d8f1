/*
 * Mutable holder of system bar heights, zero by default, plus a keyboard-visibility StateFlow
 * starting false.
 */
package com.tordelia.mobile.myexcitel.data.model

import kotlinx.coroutines.flow.MutableStateFlow

data class UIParams(
    var statusBarHeight: Int = 0,
    var navigationBarHeight: Int = 0,
    var isKeyboardVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
)
