/*
 * Two plan kinds: a single month or several months.
 */
package com.tordelia.mobile.myexcitel.data.model

enum class PlanType {
    SINGLE_MONTH,
    MULTI_MONTH
}
