/*
 * Events the preview screen sends: a URL to show, or that loading finished.
 */
package com.tordelia.mobile.myexcitel.ui.preview

sealed class PreviewUIEvent {
    data class LoadPreview(val url: String): PreviewUIEvent()
    data object LoadFinished : PreviewUIEvent()
}
