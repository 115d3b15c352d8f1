/*
 * Converts the screen's single required navigation argument, documentType, to and from a Bundle or
 * a SavedStateHandle. The two writers check by reflection whether DocumentType implements
 * Parcelable or Serializable and store it under the key "documentType" to match. The two readers
 * require that key and a non-null value, then cast the value back. Every path throws
 * UnsupportedOperationException when DocumentType implements neither interface. The view gets an
 * instance through the navArgs() delegate.
 */
package com.tordelia.mobile.myexcitel.ui.documentselect

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import java.io.Serializable

data class DocumentSelectViewArgs(
    val documentType: DocumentType
) : NavArgs {
    /**
     * Parcelable is tested first, so a type that implements both is stored as Parcelable; the key
     * must match the one fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
            result.putParcelable("documentType", this.documentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
            result.putSerializable("documentType", this.documentType as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same storage choice as toBundle, but writes into a SavedStateHandle under the same
     * key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
            result["documentType"] = this.documentType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
            result["documentType"] = this.documentType as Serializable
        } else {
            throw UnsupportedOperationException(DocumentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentSelectViewArgs {
            // Setting the class loader lets the app's own classes be resolved when the stored
            // value is read back.
            bundle.classLoader = DocumentSelectViewArgs::class.java.classLoader
            val __documentType : DocumentType?
            if (bundle.containsKey("documentType")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java) || Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
                    __documentType = bundle.get("documentType") as DocumentType?
                    if (__documentType == null) {
                        throw IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DocumentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue")
            }

            return DocumentSelectViewArgs(__documentType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentSelectViewArgs {
            val __documentType : DocumentType?
            if (savedStateHandle.contains("documentType")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java) || Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
                    __documentType = savedStateHandle["documentType"]
                    if (__documentType == null) {
                        throw IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DocumentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue")
            }

            return DocumentSelectViewArgs(__documentType)
        }
    }
}
