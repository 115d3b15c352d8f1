/*
 * Lists the kinds of cards the profile screen can show.
 */
package com.tordelia.mobile.myexcitel.ui.profile

enum class ProfileMenuEntry {
  ACCOUNT_INFO,
  CHANGE_PASSWORD,
  CAF_DETAILS,
  ONLINE_PAYMENTS,
  BILLS,
  LOGOUT,
}
