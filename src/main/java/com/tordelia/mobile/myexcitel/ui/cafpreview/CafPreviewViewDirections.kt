/*
 * Lists the navigation actions available from the CAF preview screen: a local action to the
 * documents status screen, which takes no arguments, and two global actions handed on to
 * RootNavigationGraphDirections.
 */
package com.tordelia.mobile.myexcitel.ui.cafpreview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

/**
 * The private constructor means callers only ever use the companion functions.
 */
class CafPreviewViewDirections private constructor() {
  companion object {
    fun actionCafPreviewToDocumentsStatus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cafPreview_to_documentsStatus)

    /**
     * If the caller gives no message, an empty string is passed on.
     */
    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalVerifyOTP(verificationType: VerificationType):
        NavDirections = RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
