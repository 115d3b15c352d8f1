/*
 * Holds the two required navigation arguments of the photo list screen, a DocumentType and a
 * DocumentProofType, and moves them in and out of a Bundle or a SavedStateHandle under the keys
 * "documentType" and "proofType". Each write picks Parcelable or Serializable storage by testing
 * the declared class at runtime, and throws UnsupportedOperationException if the class is neither.
 * Each read also throws IllegalArgumentException if a key is missing or its value is null. Values
 * written by toBundle are read back by fromBundle, and values written by toSavedStateHandle by
 * fromSavedStateHandle.
 */
package com.tordelia.mobile.myexcitel.ui.photolist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import java.io.Serializable

data class PhotoListViewArgs(
  val documentType: DocumentType,
  val proofType: DocumentProofType
) : NavArgs {
  /**
   * Builds the bundle that the navigation component passes to the fragment; PhotoListView reads it
   * back through navArgs.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the value, so every call takes the same branch.
    // Parcelable is checked first, so a type that is both is stored as Parcelable. An enum without
    // Parcelable is Serializable through java.lang.Enum and takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.putParcelable("documentType", this.documentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.putSerializable("documentType", this.documentType as Serializable)
    } else {
      throw UnsupportedOperationException(DocumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DocumentProofType::class.java)) {
      result.putParcelable("proofType", this.proofType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentProofType::class.java)) {
      result.putSerializable("proofType", this.proofType as Serializable)
    } else {
      throw UnsupportedOperationException(DocumentProofType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same type tests, for callers that build state from
   * a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.set("documentType", this.documentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.set("documentType", this.documentType as Serializable)
    } else {
      throw UnsupportedOperationException(DocumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DocumentProofType::class.java)) {
      result.set("proofType", this.proofType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentProofType::class.java)) {
      result.set("proofType", this.proofType as Serializable)
    } else {
      throw UnsupportedOperationException(DocumentProofType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhotoListViewArgs {
      // Parcelable values of app classes can only be unmarshalled with a class loader that knows
      // them, so it is set before any get.
      bundle.classLoader = PhotoListViewArgs::class.java.classLoader
      val __documentType : DocumentType?
      if (bundle.containsKey("documentType")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
          // A value of another type stored under this key fails this cast with ClassCastException.
          __documentType = bundle.get("documentType") as DocumentType?
        } else {
          throw UnsupportedOperationException(DocumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected the same way as a missing key, because
        // the property is non-null.
        if (__documentType == null) {
          throw IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue")
      }
      val __proofType : DocumentProofType?
      if (bundle.containsKey("proofType")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentProofType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentProofType::class.java)) {
          __proofType = bundle.get("proofType") as DocumentProofType?
        } else {
          throw UnsupportedOperationException(DocumentProofType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__proofType == null) {
          throw IllegalArgumentException("Argument \"proofType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"proofType\" is missing and does not have an android:defaultValue")
      }
      // Both locals are proven non-null at this point, so they pass straight to the non-null
      // constructor.
      return PhotoListViewArgs(__documentType, __proofType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoListViewArgs {
      val __documentType : DocumentType?
      if (savedStateHandle.contains("documentType")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
          __documentType = savedStateHandle.get<DocumentType?>("documentType")
        } else {
          throw UnsupportedOperationException(DocumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__documentType == null) {
          throw IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue")
      }
      val __proofType : DocumentProofType?
      if (savedStateHandle.contains("proofType")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentProofType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentProofType::class.java)) {
          __proofType = savedStateHandle.get<DocumentProofType?>("proofType")
        } else {
          throw UnsupportedOperationException(DocumentProofType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__proofType == null) {
          throw IllegalArgumentException("Argument \"proofType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"proofType\" is missing and does not have an android:defaultValue")
      }
      return PhotoListViewArgs(__documentType, __proofType)
    }
  }
}
