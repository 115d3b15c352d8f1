/*
 * Carries the single string argument messageArg between navigation and its destination, converting
 * it to and from a Bundle or a SavedStateHandle under the key "messageArg". Both readers fall back
 * to an empty string when the key is missing and reject a key that is present with a null value.
 */
package com.tordelia.mobile.myexcitel.utils

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NavStubArgs(
  val messageArg: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("messageArg", this.messageArg)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messageArg", this.messageArg)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NavStubArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = NavStubArgs::class.java.classLoader
      val __messageArg : String?
      if (bundle.containsKey("messageArg")) {
        __messageArg = bundle.getString("messageArg")
        // A key present with a null value throws instead of defaulting, because messageArg is
        // non-null.
        if (__messageArg == null) {
          throw IllegalArgumentException("Argument \"messageArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        __messageArg = ""
      }
      return NavStubArgs(__messageArg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavStubArgs {
      val __messageArg : String?
      if (savedStateHandle.contains("messageArg")) {
        __messageArg = savedStateHandle["messageArg"]
        if (__messageArg == null) {
          throw IllegalArgumentException("Argument \"messageArg\" is marked as non-null but was passed a null value")
        }
      } else {
        __messageArg = ""
      }
      return NavStubArgs(__messageArg)
    }
  }
}
