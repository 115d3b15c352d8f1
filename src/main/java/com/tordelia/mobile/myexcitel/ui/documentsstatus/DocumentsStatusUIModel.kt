/*
 * Holds the documents-status screen state. The four overridden fields are passed up to
 * BaseUIModel. The rest give the ID and address proofs each a status, a proof type and a photo
 * count, plus a separate CAF status.
 */
package com.tordelia.mobile.myexcitel.ui.documentsstatus

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType
import com.tordelia.mobile.myexcitel.data.model.api.DocumentStatus

data class DocumentsStatusUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,

    val idProofStatus: DocumentStatus? = null,
    val idProof: DocumentProofType? = null,
    val idProofPhotos: Int = 0,
    val addressProofStatus: DocumentStatus? = null,
    val addressProof: DocumentProofType? = null,
    val addressProofPhotos: Int = 0,
    val cafStatus: DocumentStatus? = null,
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
