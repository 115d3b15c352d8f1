/*
 * Gives each marital status a fixed integer code through EnumValueInt's value.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.tordelia.mobile.myexcitel.utils.EnumValueInt

enum class MaritalStatus(override val value: Int) : EnumValueInt {
    NONE(0),
    SINGLE(1),
    MARRIED(2)
}
