/*
 * Holds the state the document selection screen renders: the shared loading, error, message and
 * navigation fields passed up to BaseUIModel, plus the proof types shown in the list and the CAF
 * details used to build the declined-document notice.
 */
package com.tordelia.mobile.myexcitel.ui.documentselect

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType

data class DocumentSelectUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val documentTypes: List<DocumentProofType>? = null,
    val cafDetails: CAF? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
