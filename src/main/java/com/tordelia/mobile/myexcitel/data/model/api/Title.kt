/*
 * Maps each title option to a fixed integer code, with NONE as 0.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.tordelia.mobile.myexcitel.utils.EnumValueInt

enum class Title(
    override val value: Int
) : EnumValueInt {
    NONE(0),
    MR(1),
    MS(2),
    MRS(3),
    DR(4)
}
