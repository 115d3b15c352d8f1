/*
 * Holds the single required navigation argument of the location lookup screen, a LookupType, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "lookupType". The writing
 * methods store the value as Parcelable if the type implements it, otherwise as Serializable, and
 * throw UnsupportedOperationException if it is neither. The reading methods in the companion
 * reverse this. They fail with IllegalArgumentException when the key is absent or holds null, so
 * an instance built from them always carries a non-null type.
 */
package com.tordelia.mobile.myexcitel.ui.locationlookup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tordelia.mobile.myexcitel.data.model.LookupType
import java.io.Serializable

data class LocationLookupViewArgs(
    val lookupType: LookupType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the value, so every call takes the same
        // branch. If the type implements both interfaces, Parcelable is used.
        if (Parcelable::class.java.isAssignableFrom(LookupType::class.java)) {
            result.putParcelable("lookupType", this.lookupType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LookupType::class.java)) {
            result.putSerializable("lookupType", this.lookupType as Serializable)
        } else {
            throw UnsupportedOperationException(LookupType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LookupType::class.java)) {
            result.set("lookupType", this.lookupType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LookupType::class.java)) {
            result.set("lookupType", this.lookupType as Serializable)
        } else {
            throw UnsupportedOperationException(LookupType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationLookupViewArgs {
            // Sets the bundle's class loader to the one that loaded this class before reading.
            // This lets app-defined Parcelable or Serializable classes be resolved when the bundle
            // is unmarshalled.
            bundle.setClassLoader(LocationLookupViewArgs::class.java.classLoader)
            val __lookupType : LookupType?
            if (bundle.containsKey("lookupType")) {
                if (Parcelable::class.java.isAssignableFrom(LookupType::class.java) ||
                    Serializable::class.java.isAssignableFrom(LookupType::class.java)) {
                    __lookupType = bundle.get("lookupType") as LookupType?
                } else {
                    throw UnsupportedOperationException(LookupType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases give different error messages.
                if (__lookupType == null) {
                    throw IllegalArgumentException("Argument \"lookupType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lookupType\" is missing and does not have an android:defaultValue")
            }
            return LocationLookupViewArgs(__lookupType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LocationLookupViewArgs {
            // Follows the same rules as fromBundle: a missing key or a null value throws
            // IllegalArgumentException, and a type that is neither Parcelable nor Serializable
            // throws UnsupportedOperationException.
            val __lookupType : LookupType?
            if (savedStateHandle.contains("lookupType")) {
                if (Parcelable::class.java.isAssignableFrom(LookupType::class.java) ||
                    Serializable::class.java.isAssignableFrom(LookupType::class.java)) {
                    __lookupType = savedStateHandle.get<LookupType?>("lookupType")
                } else {
                    throw UnsupportedOperationException(LookupType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__lookupType == null) {
                    throw IllegalArgumentException("Argument \"lookupType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lookupType\" is missing and does not have an android:defaultValue")
            }
            return LocationLookupViewArgs(__lookupType)
        }
    }
}
