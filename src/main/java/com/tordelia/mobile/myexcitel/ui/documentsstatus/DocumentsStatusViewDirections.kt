/*
 * Builds the navigation directions used to leave the documents-status screen. The companion
 * factories either wrap a local action ID in ActionOnlyNavDirections or delegate global actions to
 * RootNavigationGraphDirections. Only the document-select action carries an argument, which it
 * packs into a Bundle.
 */
package com.tordelia.mobile.myexcitel.ui.documentsstatus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import java.io.Serializable

/**
 * The constructor is private, so callers only use the companion factories.
 */
class DocumentsStatusViewDirections private constructor() {
  private data class ActionDocumentsStatusToDocumentSelect(
    val documentType: DocumentType
  ) : NavDirections {
    override val actionId: Int = R.id.action_documentsStatus_to_documentSelect

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // DocumentType is an enum, since the view model uses its entries and valueOf, and Java
        // enums implement Serializable. So unless it is also Parcelable, the Serializable branch
        // runs and the exception is not reached.
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
          result.putParcelable("documentType", this.documentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
          result.putSerializable("documentType", this.documentType as Serializable)
        } else {
          throw UnsupportedOperationException("${DocumentType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * An omitted message is passed on as an empty string.
     */
    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    fun actionDocumentsStatusToDocumentSelect(documentType: DocumentType): NavDirections =
        ActionDocumentsStatusToDocumentSelect(documentType)

    fun actionDocumentsStatusToCafForm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_documentsStatus_to_cafForm)

    fun actionDocumentsStatusToLoginView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_documentsStatus_to_loginView)

    fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
        RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
