/*
 * Carries the one required PaymentType argument for the payment-method screen and converts it to
 * and from a Bundle or a SavedStateHandle. The two writers and the two readers share the key
 * "type", so a value stored by one path can be read back by the matching reader. Each method picks
 * Parcelable or Serializable handling by checking PaymentType's class. Readers throw
 * IllegalArgumentException when the key is missing or holds null. The class check throws
 * UnsupportedOperationException when PaymentType implements neither interface.
 */
package com.tordelia.mobile.myexcitel.ui.paymentmethod

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PaymentMethodViewArgs(
  val type: PaymentType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
      // SavedStateHandle.set takes any value, so the casts here only run the same Parcelable or
      // Serializable check as the Bundle path.
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentMethodViewArgs {
      // Setting the class loader lets the bundle load PaymentType's class when it unmarshals the
      // stored value.
      bundle.setClassLoader(PaymentMethodViewArgs::class.java.classLoader)
      val __type : PaymentType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
          // Bundle.get returns the value however it was written, so one cast covers both the
          // Parcelable and the Serializable case.
          __type = bundle.get("type") as PaymentType?
        } else {
          throw UnsupportedOperationException(PaymentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, for example after
        // putSerializable("type", null).
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return PaymentMethodViewArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentMethodViewArgs {
      val __type : PaymentType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
          __type = savedStateHandle.get<PaymentType?>("type")
        } else {
          throw UnsupportedOperationException(PaymentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return PaymentMethodViewArgs(__type)
    }
  }
}
