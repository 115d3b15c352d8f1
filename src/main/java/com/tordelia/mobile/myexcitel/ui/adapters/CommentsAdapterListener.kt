/*
 * CommentsAdapter sends attachment error messages and non-PDF attachment URLs here.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

interface CommentsAdapterListener {
    fun onError(message: String)
    fun onPreview(url: String)
}
