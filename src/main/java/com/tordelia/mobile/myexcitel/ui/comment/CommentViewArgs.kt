/*
 * Carries the single required navigation argument for the comment screen and converts it to and
 * from a Bundle or SavedStateHandle under the key "type". CommentType is an enum, which Java makes
 * Serializable, and it does not implement Parcelable. So the Parcelable checks fail, the
 * Serializable branches run, and the UnsupportedOperationException branches are not reached for
 * it. Reading back throws IllegalArgumentException when the key is absent or holds null.
 */
package com.tordelia.mobile.myexcitel.ui.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

@Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
public data class CommentViewArgs(
    public val type: CommentType,
) : NavArgs {
    /**
     * The enum goes in through putSerializable because it is not Parcelable; for example, RESOLVE
     * is stored as that constant under "type".
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CommentType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommentType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(CommentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same branch rules as toBundle, but stores the value in a new SavedStateHandle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CommentType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommentType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(CommentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CommentViewArgs {
            // Sets the class loader so the stored enum can be resolved with the app's classes when
            // read back.
            bundle.setClassLoader(CommentViewArgs::class.java.classLoader)
            val __type : CommentType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(CommentType::class.java) ||
                    Serializable::class.java.isAssignableFrom(CommentType::class.java)) {
                    // The cast is nullable, so a stored null passes here and is rejected by the
                    // check below; a value of another type throws ClassCastException.
                    __type = bundle.get("type") as CommentType?
                } else {
                    throw UnsupportedOperationException(CommentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so the key must be present.
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return CommentViewArgs(__type)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentViewArgs {
            val __type : CommentType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(CommentType::class.java) ||
                    Serializable::class.java.isAssignableFrom(CommentType::class.java)) {
                    // Follows the same rules as fromBundle but skips the class loader step,
                    // reading from the handle.
                    __type = savedStateHandle.get<CommentType?>("type")
                } else {
                    throw UnsupportedOperationException(CommentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return CommentViewArgs(__type)
        }
    }
}
