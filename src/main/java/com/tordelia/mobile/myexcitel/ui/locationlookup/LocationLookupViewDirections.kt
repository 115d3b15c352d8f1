/*
 * Offers this screen the navigation actions defined globally on the root graph. Each companion
 * function only passes its argument to RootNavigationGraphDirections and returns the NavDirections
 * it gets back. Because the constructor is private, the class is used only through its companion.
 */
package com.tordelia.mobile.myexcitel.ui.locationlookup

import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

class LocationLookupViewDirections private constructor() {
    companion object {
        fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
                RootNavigationGraphDirections.actionGlobalNavStub(
                        messageArg
                )

        fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
                RootNavigationGraphDirections.actionGlobalVerifyOTP(
                        verificationType
                )
    }
}
