/*
 * Shows a page in a full-screen WebView, padded by the status and navigation bar heights from
 * uiParams. A loading layout stays visible until the WebViewClient reports that the page finished.
 * The close button only dismisses. The optional positive button appears only when a label is
 * passed, and its tap calls the listener and then dismisses.
 */
package com.tordelia.mobile.myexcitel.ui.dialogs

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseDialog
import com.tordelia.mobile.myexcitel.data.model.UIParams
import com.tordelia.mobile.myexcitel.databinding.DialogWebviewBinding
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible

/**
 * Dialog with WebView.
 */
class WebViewDialog(
    private val url: String = "",
    private val positiveButton: String? = null,
    private val listener: WebViewDialogListener? = null,
    private val uiParams: UIParams = UIParams()
) : BaseDialog<DialogWebviewBinding>() {

    companion object {
        const val TAG = "WebViewDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it goes in onCreate for the
        // full-screen theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
    }

    override fun getViewResourceId(): Int = R.layout.dialog_webview

    override fun initUI(binding: DialogWebviewBinding?) {
        // Padding keeps the content out from under the system bars. Zero heights give an
        // edge-to-edge layout.
        binding?.root?.setPadding(
            0,
            uiParams.statusBarHeight,
            0,
            uiParams.navigationBarHeight
        )

        binding?.closeButton?.setOnClickListener { dismiss() }
        binding?.loadingLayout?.visible()
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.loadUrl(url)
        binding?.webView?.webViewClient = object : WebViewClient() {
            // This may fire again on later navigations; hiding an already hidden layout changes
            // nothing.
            override fun onPageFinished(view: WebView, url: String) {
                binding?.loadingLayout?.gone()
            }
        }

        // With a null label the button is left as the layout defines it and gets no click handler.
        positiveButton?.let {
            binding?.positiveButton?.visible()
            binding?.positiveButton?.text = it
            binding?.positiveButton?.setOnClickListener {
                // The listener runs before dismiss, so its callback executes while the dialog is
                // still shown.
                listener?.onPositiveAction()
                dismiss()
            }
        }
    }
}
