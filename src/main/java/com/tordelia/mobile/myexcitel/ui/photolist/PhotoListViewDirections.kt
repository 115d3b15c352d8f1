/*
 * Navigation actions for the photo list screen: one local action to the documents status screen,
 * and two global actions handed on to RootNavigationGraphDirections.
 */
package com.tordelia.mobile.myexcitel.ui.photolist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

class PhotoListViewDirections private constructor() {
  companion object {
    /**
     * Carries the action id with no arguments; handleUIUpdate navigates with it once the view
     * model asks for DOCUMENTS_STATUS.
     */
    fun actionPhotoListToDocumentsStatus(): NavDirections = ActionOnlyNavDirections(R.id.action_photoList_to_documentsStatus)

    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
        RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
