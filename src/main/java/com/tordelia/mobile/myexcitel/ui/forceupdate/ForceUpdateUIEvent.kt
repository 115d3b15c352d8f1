/*
 * Single UI event a user can raise on the update-required screen.
 */
package com.tordelia.mobile.myexcitel.ui.forceupdate

sealed class ForceUpdateUIEvent {
  object GoToStore : ForceUpdateUIEvent()
}
