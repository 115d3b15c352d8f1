package com.tordelia.mobile.myexcitel.data.model.api

import com.tordelia.mobile.myexcitel.utils.EnumValueInt

/**
 * Sent as an Int; NONE (0) means no gender was picked on the form.
 */
enum class Gender(override val value: Int) : EnumValueInt {
    NONE(0),
    MALE(1),
    FEMALE(2)
}
