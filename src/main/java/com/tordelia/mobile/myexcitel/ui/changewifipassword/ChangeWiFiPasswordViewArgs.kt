/*
 * Holds this screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "management_type" and "applied_previous_changes". The management
 * type is required and non-null, and the flag falls back to false when its key is absent. At
 * runtime it checks whether RemoteManagementType is Parcelable or Serializable to choose how the
 * value is stored. If the type is neither, every conversion throws UnsupportedOperationException.
 * A value written by toBundle and read back by fromBundle gives an equal data class instance.
 */
package com.tordelia.mobile.myexcitel.ui.changewifipassword

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType
import java.io.Serializable

data class ChangeWiFiPasswordViewArgs(
    val managementType: RemoteManagementType,
    val appliedPreviousChanges: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // An enum class implements Serializable, so an enum type takes the second branch unless it
        // also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
            result.putParcelable("management_type", this.managementType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
            result.putSerializable("management_type", this.managementType as Serializable)
        } else {
            throw UnsupportedOperationException(RemoteManagementType::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, false included, so readers never need the default.
        result.putBoolean("applied_previous_changes", this.appliedPreviousChanges)
        return result
    }

    /**
     * Same keys and the same type checks as toBundle, but the target is a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
            result.set("management_type", this.managementType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
            result.set("management_type", this.managementType as Serializable)
        } else {
            throw UnsupportedOperationException(RemoteManagementType::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("applied_previous_changes", this.appliedPreviousChanges)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeWiFiPasswordViewArgs {
            // Sets the class loader so that values of app classes held in the bundle can be
            // unmarshalled.
            bundle.classLoader = ChangeWiFiPasswordViewArgs::class.java.classLoader
            val __managementType : RemoteManagementType?
            if (bundle.containsKey("management_type")) {
                // Failures in order: a missing key or a stored null throws
                // IllegalArgumentException, and a type that is neither Parcelable nor Serializable
                // throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(RemoteManagementType::class.java)
                    || Serializable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException
                    // instead of the null check below.
                    __managementType = bundle.get("management_type") as RemoteManagementType?
                    if (__managementType == null) {
                        throw IllegalArgumentException("Argument \"management_type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RemoteManagementType::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"management_type\" is missing and does not have an android:defaultValue")
            }
            val __appliedPreviousChanges : Boolean
            // A missing key gives false, matching the constructor default.
            __appliedPreviousChanges = if (bundle.containsKey("applied_previous_changes")) {
                bundle.getBoolean("applied_previous_changes")
            } else {
                false
            }
            return ChangeWiFiPasswordViewArgs(__managementType, __appliedPreviousChanges)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeWiFiPasswordViewArgs {
            val __managementType : RemoteManagementType?
            if (savedStateHandle.contains("management_type")) {
                if (Parcelable::class.java.isAssignableFrom(RemoteManagementType::class.java)
                    || Serializable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
                    __managementType = savedStateHandle["management_type"]
                    if (__managementType == null) {
                        throw IllegalArgumentException("Argument \"management_type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RemoteManagementType::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"management_type\" is missing and does not have an android:defaultValue")
            }
            val __appliedPreviousChanges : Boolean?
            __appliedPreviousChanges = if (savedStateHandle.contains("applied_previous_changes")) {
                savedStateHandle["applied_previous_changes"]
            } else {
                false
            }
            if (__appliedPreviousChanges == null) {
                throw IllegalArgumentException("Argument \"applied_previous_changes\" of type boolean does not support null values")
            }
            return ChangeWiFiPasswordViewArgs(__managementType, __appliedPreviousChanges)
        }
    }
}
