/*
 * Events the CAF preview screen can raise; being sealed, a `when` over them can cover every case.
 */
package com.tordelia.mobile.myexcitel.ui.cafpreview

import android.graphics.Bitmap
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import java.io.File

sealed class CafPreviewUIEvent {

    data class ScreenEnter(
        val cafDetails : CAF?,
        val userPhoto : String?
    ) : CafPreviewUIEvent()

    /**
     * Carries the output directory plus the logo and signature bitmaps needed to build the CAF.
     */
    data class GenerateCaf(
        val directory : File,
        val logo : Bitmap,
        val signature : Bitmap
    ) : CafPreviewUIEvent()

}
