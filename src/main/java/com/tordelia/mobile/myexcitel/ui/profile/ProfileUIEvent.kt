/*
 * Events the profile screen sends to its view model.
 */
package com.tordelia.mobile.myexcitel.ui.profile

sealed class ProfileUIEvent {
  data object ScreenEnter : ProfileUIEvent()
  data object Logout : ProfileUIEvent()
}
