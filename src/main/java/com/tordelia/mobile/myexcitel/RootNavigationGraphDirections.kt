/*
 * Wraps the root graph's two global navigation actions as NavDirections, one carrying a message
 * string and one carrying a VerificationType value. Factories in the companion are the only way to
 * build them, and each read of arguments assembles a new Bundle.
 */
package com.tordelia.mobile.myexcitel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import java.io.Serializable

class RootNavigationGraphDirections private constructor() {
    private data class ActionGlobalNavStub(
        val messageArg: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_navStub

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("messageArg", this.messageArg)
                return result
            }
    }

    private data class ActionGlobalVerifyOTP(
        val verificationType: VerificationType
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_verifyOTP

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Whether VerificationType is stored as Parcelable or Serializable is decided by
                // checking its class at runtime. A type that is neither makes reading arguments
                // throw UnsupportedOperationException, even though constructing the direction
                // succeeded.
                if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
                    result.putParcelable("verificationType", this.verificationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
                    result.putSerializable("verificationType", this.verificationType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            VerificationType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
            ActionGlobalNavStub(messageArg)

        /**
         * The verification type has no default, so every caller must supply one.
         */
        fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
            ActionGlobalVerifyOTP(verificationType)
    }
}
