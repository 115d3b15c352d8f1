/*
 * Holds the single required integer argument flowId for the help wizard screen, and converts it to
 * and from a Bundle or SavedStateHandle under the key "flowId". The to- methods always write the
 * key. Both from- methods throw IllegalArgumentException when the key is absent.
 */
package com.tordelia.mobile.myexcitel.ui.helpWizard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HelpWizardViewArgs(
  val flowId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("flowId", this.flowId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("flowId", this.flowId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HelpWizardViewArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = HelpWizardViewArgs::class.java.classLoader
      val __flowId : Int
      if (bundle.containsKey("flowId")) {
        __flowId = bundle.getInt("flowId")
      } else {
        throw IllegalArgumentException("Required argument \"flowId\" is missing and does not have an android:defaultValue")
      }
      return HelpWizardViewArgs(__flowId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpWizardViewArgs {
      val __flowId : Int?
      if (savedStateHandle.contains("flowId")) {
        __flowId = savedStateHandle["flowId"]
        // A key that is present but holds null is rejected, because flowId is a non-null Int.
        if (__flowId == null) {
          throw IllegalArgumentException("Argument \"flowId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowId\" is missing and does not have an android:defaultValue")
      }
      return HelpWizardViewArgs(__flowId)
    }
  }
}
