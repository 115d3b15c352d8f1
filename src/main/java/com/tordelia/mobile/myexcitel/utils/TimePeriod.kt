package com.tordelia.mobile.myexcitel.utils

/**
 * Convenience enum for emitting time units
 */
@Suppress("unused")
enum class TimePeriod(val value: Long) {
  MILLISECONDS(1L),
  SECONDS(1e3.toLong()),
  MINUTES(6e4.toLong()),
  HOURS(3.6e6.toLong()),
  DAYS(8.64e7.toLong()),
  /**
   * A year here counts 365 days: 365 × 8.64e7 = 3.1536e10 ms.
   */
  YEARS(3.1536e10.toLong())
}
