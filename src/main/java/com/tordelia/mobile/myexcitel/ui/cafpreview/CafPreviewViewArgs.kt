/*
 * Moves two screen arguments, a photo string and a CAF object, between a typed object and either a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write them under the keys
 * "userPhoto" and "cafDetails", and fromBundle and fromSavedStateHandle read the same keys back,
 * so those key strings must stay identical on both sides. Whether CAF can be stored is checked by
 * reflection at runtime: it must be Parcelable or Serializable, and otherwise every method throws
 * UnsupportedOperationException. The readers also throw IllegalArgumentException when a key is
 * absent or holds null, because both arguments are required and non-null.
 */
package com.tordelia.mobile.myexcitel.ui.cafpreview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import java.io.Serializable

data class CafPreviewViewArgs(
  val userPhoto: String,
  val cafDetails: CAF
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userPhoto", this.userPhoto)
    // Parcelable is tested first, so a CAF that implements both interfaces is stored as
    // Parcelable, and the Serializable path is taken only when Parcelable is not implemented.
    if (Parcelable::class.java.isAssignableFrom(CAF::class.java)) {
      result.putParcelable("cafDetails", this.cafDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CAF::class.java)) {
      result.putSerializable("cafDetails", this.cafDetails as Serializable)
    } else {
      throw UnsupportedOperationException(CAF::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The SavedStateHandle path uses the same keys and type checks as toBundle, so
    // fromSavedStateHandle can read back what this writes.
    result.set("userPhoto", this.userPhoto)
    if (Parcelable::class.java.isAssignableFrom(CAF::class.java)) {
      result.set("cafDetails", this.cafDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CAF::class.java)) {
      result.set("cafDetails", this.cafDetails as Serializable)
    } else {
      throw UnsupportedOperationException(CAF::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): CafPreviewViewArgs {
      // The bundle needs this class loader to rebuild the CAF object from its stored form; without
      // it, unparcelling an app class can fail.
      bundle.classLoader = CafPreviewViewArgs::class.java.classLoader
      // A missing key and a key holding null are reported with different messages, which tells a
      // caller whether the argument was left out or passed as null.
      val __userPhoto : String?
      if (bundle.containsKey("userPhoto")) {
        __userPhoto = bundle.getString("userPhoto")
        if (__userPhoto == null) {
          throw IllegalArgumentException("Argument \"userPhoto\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userPhoto\" is missing and does not have an android:defaultValue")
      }
      val __cafDetails : CAF?
      if (bundle.containsKey("cafDetails")) {
        if (Parcelable::class.java.isAssignableFrom(CAF::class.java) ||
            Serializable::class.java.isAssignableFrom(CAF::class.java)) {
          // The untyped, deprecated get is used here, which is why the method suppresses
          // deprecation; it covers both the Parcelable and the Serializable form.
          __cafDetails = bundle.get("cafDetails") as CAF?
        } else {
          throw UnsupportedOperationException(CAF::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cafDetails == null) {
          throw IllegalArgumentException("Argument \"cafDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cafDetails\" is missing and does not have an android:defaultValue")
      }
      return CafPreviewViewArgs(__userPhoto, __cafDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CafPreviewViewArgs {
      val __userPhoto : String?
      if (savedStateHandle.contains("userPhoto")) {
        __userPhoto = savedStateHandle["userPhoto"]
        if (__userPhoto == null) {
          throw IllegalArgumentException("Argument \"userPhoto\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userPhoto\" is missing and does not have an android:defaultValue")
      }
      val __cafDetails : CAF?
      if (savedStateHandle.contains("cafDetails")) {
        if (Parcelable::class.java.isAssignableFrom(CAF::class.java) ||
            Serializable::class.java.isAssignableFrom(CAF::class.java)) {
          // The stored value is read as CAF? by type inference and then checked for null below.
          __cafDetails = savedStateHandle["cafDetails"]
        } else {
          throw UnsupportedOperationException(CAF::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cafDetails == null) {
          throw IllegalArgumentException("Argument \"cafDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cafDetails\" is missing and does not have an android:defaultValue")
      }
      return CafPreviewViewArgs(__userPhoto, __cafDetails)
    }
  }
}
