/*
 * Lists three named retry strategy constants that carry no data.
 */
package com.tordelia.mobile.myexcitel.base

enum class RetryStrategy {
    SELFCARE,
    WORKFORCE,
    LOCATION_TRACKER,
}
