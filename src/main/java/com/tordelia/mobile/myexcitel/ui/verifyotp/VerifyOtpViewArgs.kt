/*
 * Carries the one required verificationType argument for the OTP verification screen and moves it
 * in and out of a Bundle or a SavedStateHandle under the key "verificationType". The to-methods
 * write that key and the from-methods read it back, so both sides must use the same string. How
 * the value is stored is chosen at runtime: Parcelable is checked first, then Serializable. A type
 * that is neither makes every method throw UnsupportedOperationException.
 */
package com.tordelia.mobile.myexcitel.ui.verifyotp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import java.io.Serializable

data class VerifyOtpViewArgs(
  val verificationType: VerificationType,
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a type implementing both is stored as Parcelable.
   * The cast warning is suppressed because the class check just before each cast decides whether
   * that cast runs.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
      result.putParcelable("verificationType", this.verificationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
      result.putSerializable("verificationType", this.verificationType as Serializable)
    } else {
      throw UnsupportedOperationException(VerificationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order as toBundle, but puts the value into a new SavedStateHandle instead
   * of a Bundle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
      result.set("verificationType", this.verificationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
      result.set("verificationType", this.verificationType as Serializable)
    } else {
      throw UnsupportedOperationException(VerificationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyOtpViewArgs {
      // The bundle gets this class's loader before any read, so it can rebuild parcelled or
      // serialized values of the app's own types.
      bundle.classLoader = VerifyOtpViewArgs::class.java.classLoader
      val __verificationType : VerificationType?
      if (bundle.containsKey("verificationType")) {
        if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java) ||
            Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
          // The value is read untyped and then cast, so a stored value of another type fails with
          // ClassCastException instead of returning.
          __verificationType = bundle.get("verificationType") as VerificationType?
        } else {
          throw UnsupportedOperationException(VerificationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__verificationType == null) {
          throw IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"verificationType\" is missing and does not have an android:defaultValue")
      }
      return VerifyOtpViewArgs(__verificationType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyOtpViewArgs {
      val __verificationType : VerificationType?
      if (savedStateHandle.contains("verificationType")) {
        if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java) ||
            Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
          __verificationType = savedStateHandle.get<VerificationType?>("verificationType")
        } else {
          throw UnsupportedOperationException(VerificationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__verificationType == null) {
          throw IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"verificationType\" is missing and does not have an android:defaultValue")
      }
      return VerifyOtpViewArgs(__verificationType)
    }
  }
}
