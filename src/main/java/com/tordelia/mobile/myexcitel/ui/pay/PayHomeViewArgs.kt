/*
 * Holds the one argument of PayHomeView, a boolean stored under the key checkForPendingPickup, and
 * moves it into and out of a Bundle or a SavedStateHandle. The constructor and both readers
 * default the value to true.
 */
package com.tordelia.mobile.myexcitel.ui.pay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * PayHomeView safe args.
 */
data class PayHomeViewArgs(
    val checkForPendingPickup: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("checkForPendingPickup", this.checkForPendingPickup)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("checkForPendingPickup", this.checkForPendingPickup)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayHomeViewArgs {
            // The class loader is set on the bundle before it is read.
            bundle.classLoader = PayHomeViewArgs::class.java.classLoader
            val __checkForPendingPickup : Boolean
            // A missing key gives true, the same as the constructor default.
            if (bundle.containsKey("checkForPendingPickup")) {
                __checkForPendingPickup = bundle.getBoolean("checkForPendingPickup")
            } else {
                __checkForPendingPickup = true
            }
            return PayHomeViewArgs(__checkForPendingPickup)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayHomeViewArgs {
            val __checkForPendingPickup : Boolean?
            if (savedStateHandle.contains("checkForPendingPickup")) {
                __checkForPendingPickup = savedStateHandle["checkForPendingPickup"]
                // A key that is present but holds null throws an exception, while a key that is
                // absent gives true.
                if (__checkForPendingPickup == null) {
                    throw IllegalArgumentException("Argument \"checkForPendingPickup\" of type boolean does not support null values")
                }
            } else {
                __checkForPendingPickup = true
            }
            return PayHomeViewArgs(__checkForPendingPickup)
        }
    }
}
