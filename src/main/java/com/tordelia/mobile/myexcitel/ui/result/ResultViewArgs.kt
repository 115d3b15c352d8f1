/*
 * Holds the one navigation argument of the result screen. fromBundle rebuilds it from a Bundle and
 * throws when "status" is missing, null, or of a type a Bundle cannot carry.
 */
package com.tordelia.mobile.myexcitel.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Carries one non-null Result under the key "status", the name the result destination declares.
 */
data class ResultViewArgs(
  val status: Result
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResultViewArgs {
      // Sets this class's loader on the bundle so a stored Parcelable or Serializable Result can
      // be unmarshalled.
      bundle.setClassLoader(ResultViewArgs::class.java.classLoader)
      val __status : Result?
      if (bundle.containsKey("status")) {
        // Tests the declared type rather than the stored value, so every call gets the same
        // outcome; an enum passes because every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(Result::class.java) ||
            Serializable::class.java.isAssignableFrom(Result::class.java)) {
          __status = bundle.get("status") as Result?
        } else {
          throw UnsupportedOperationException(Result::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      return ResultViewArgs(__status)
    }
  }
}
