package com.tordelia.mobile.myexcitel.utils

/**
 * An enum whose wire value is a fixed Int (SelfCareModule's Moshi adapters match on it).
 */
interface EnumValueInt {
    val value: Int
}
