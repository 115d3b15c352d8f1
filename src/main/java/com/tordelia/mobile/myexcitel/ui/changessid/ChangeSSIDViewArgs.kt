/*
 * Carries the change-SSID screen's one required argument, a RemoteManagementType, between a
 * Bundle, a SavedStateHandle and a typed object. The writers store it as Parcelable or
 * Serializable, whichever RemoteManagementType implements when checked at runtime. The readers
 * require the "management_type" key to be present and non-null. Writers and readers are linked
 * only by that key string, so changing it on one side alone breaks the round trip. Each path
 * throws UnsupportedOperationException if the type implements neither interface.
 */
package com.tordelia.mobile.myexcitel.ui.changessid

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ChangeSSIDViewArgs(
  val managementType: RemoteManagementType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
      result.putParcelable("management_type", this.managementType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
      result.putSerializable("management_type", this.managementType as Serializable)
    } else {
      // Reached only when the type implements neither interface; the message names Enum because
      // Kotlin enums extend java.lang.Enum, which is Serializable.
      throw UnsupportedOperationException(RemoteManagementType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
      result.set("management_type", this.managementType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
      result.set("management_type", this.managementType as Serializable)
    } else {
      throw UnsupportedOperationException(RemoteManagementType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeSSIDViewArgs {
      // Setting the class loader lets the Bundle find the app's RemoteManagementType class when it
      // unmarshals a Parcelable value.
      bundle.classLoader = ChangeSSIDViewArgs::class.java.classLoader
      val __managementType : RemoteManagementType?
      if (bundle.containsKey("management_type")) {
        if (Parcelable::class.java.isAssignableFrom(RemoteManagementType::class.java) ||
            Serializable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
          // bundle.get returns the stored value untyped, so a value of another type under this key
          // fails with ClassCastException here.
          __managementType = bundle.get("management_type") as RemoteManagementType?
          if (__managementType == null) {
            throw IllegalArgumentException(
                "Argument \"management_type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(RemoteManagementType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default value, so a caller that opens the screen without this key fails at
        // once rather than getting a fallback type.
        throw IllegalArgumentException(
            "Required argument \"management_type\" is missing and does not have an android:defaultValue")
      }
      return ChangeSSIDViewArgs(__managementType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeSSIDViewArgs {
      // Same checks as fromBundle, but no class loader is set on this path.
      val __managementType : RemoteManagementType?
      if (savedStateHandle.contains("management_type")) {
        if (Parcelable::class.java.isAssignableFrom(RemoteManagementType::class.java) ||
            Serializable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
          __managementType = savedStateHandle.get<RemoteManagementType?>("management_type")
          if (__managementType == null) {
            throw IllegalArgumentException(
                "Argument \"management_type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(RemoteManagementType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"management_type\" is missing and does not have an android:defaultValue")
      }
      return ChangeSSIDViewArgs(__managementType)
    }
  }
}
