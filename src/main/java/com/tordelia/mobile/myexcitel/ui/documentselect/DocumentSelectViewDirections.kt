/*
 * Builds the navigation directions used when leaving the document-select screen. One action goes
 * to the photo list and carries a document type and a proof type as Bundle arguments. Two global
 * actions are passed straight to RootNavigationGraphDirections. The outer constructor is private,
 * so callers only use the companion factories. The action class is also private, so its arguments
 * are read only through the NavDirections interface.
 */
package com.tordelia.mobile.myexcitel.ui.documentselect

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import java.io.Serializable

class DocumentSelectViewDirections private constructor() {
  private data class ActionDocumentSelectToPhotoList(
    val documentType: DocumentType,
    val proofType: DocumentProofType
  ) : NavDirections {
    override val actionId: Int = R.id.action_documentSelect_to_photoList

    /**
     * A new Bundle is built each time this is read. Each argument's declared class is checked for
     * Parcelable first and then Serializable, so a type that implements both is stored as
     * Parcelable. A type that implements neither makes this getter throw
     * UnsupportedOperationException.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
          // The keys "documentType" and "proofType" are the names the destination reads these
          // values back under.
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
  }

  companion object {
    fun actionDocumentSelectToPhotoList(documentType: DocumentType, proofType: DocumentProofType):
        NavDirections = ActionDocumentSelectToPhotoList(documentType, proofType)

    /**
     * If the message is omitted, an empty string is passed on to the root-graph action.
     */
    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
        RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
