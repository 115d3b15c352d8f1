/*
 * Hosts an external payment page in a WebView and turns the URLs it finishes loading into
 * navigation to the result screen. initUI asks the view model for state, configures the main web
 * view, installs one shared WebViewClient and a WebChromeClient that opens pop-up windows as extra
 * WebViews added to the container, and registers a back handler. handleUIUpdate loads the URL once
 * the model provides one. The container's children act as a stack: back presses walk history in
 * the topmost view, remove pop-ups that have no history, and reach the activity only when the main
 * view has none left.
 */
package com.tordelia.mobile.myexcitel.ui.paymentprovider

import android.net.Uri
import android.os.Message
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.FragmentPaymentProviderBinding
import com.tordelia.mobile.myexcitel.ui.result.Result
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentProviderView : Hilt_PaymentProviderView<PaymentProviderUIModel, PaymentProviderViewModel, FragmentPaymentProviderBinding>() {

    override fun getViewModelClass(): Class<PaymentProviderViewModel> {
        return PaymentProviderViewModel::class.java
    }

    /**
     * Enabled from the start; it is registered with this fragment as lifecycle owner at the end of
     * initUI.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A null binding yields a null count, so nothing happens. Example: main view plus one
            // pop-up gives a count of 2, and the pop-up is child 1.
            binding?.paymentContainer?.childCount?.also { childCount ->
                if (childCount == 1) {
                    if (binding?.paymentWebView?.canGoBack() == true) {
                        binding?.paymentWebView?.goBack()
                    } else {
                        // Disabling first keeps the dispatcher from calling this same callback
                        // again when the press is re-sent; it stays disabled afterwards.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                } else if (childCount > 1) {
                    // Popup windows are stacked on top of the main web view
                    (binding?.paymentContainer?.getChildAt(childCount - 1) as? WebView)?.apply {
                        if (canGoBack()) {
                            goBack()
                        } else {
                            // Removing the pop-up uncovers the view below; the next press is
                            // handled against that view.
                            binding?.paymentContainer?.removeView(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fixed mobile browser user agent sent by the main view and by every pop-up.
     */
    private val userAgent = "Mozilla/5.0 (Linux; Android 8.0.0; Pixel 2 XL Build/OPD1.170816.004) " +
            "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/74.0.3714.0 Mobile " +
            "Safari/537.36"

    override fun initUI(binding: FragmentPaymentProviderBinding?) {
        viewModel?.onUIEvent(PaymentProviderUIEvent.ScreenEnter)
        binding?.paymentWebView?.settings?.javaScriptEnabled = true
        binding?.paymentWebView?.settings?.domStorageEnabled = true
        // Required for onCreateWindow below to be called when a page opens a new window.
        binding?.paymentWebView?.settings?.setSupportMultipleWindows(true)
        binding?.paymentWebView?.settings?.userAgentString = userAgent
        // Together with overview mode and a wide viewport, lets the page zoom out to fit the view
        // width.
        binding?.paymentWebView?.setInitialScale(1)
        binding?.paymentWebView?.settings?.loadWithOverviewMode = true
        binding?.paymentWebView?.settings?.useWideViewPort = true
        val mWebViewClient = object : WebViewClient() {
            private var errorMessage = ""
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning false lets the web view load every link itself, including in pop-ups,
                // which share this client.
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                Log.d("URL", url)
                if (url.lowercase().contains("callback")) {
                    errorMessage = Uri.parse(url).getQueryParameter("errorMessage") ?: ""
                }
                // The payment result is read from the loaded URL
                if (url.lowercase().contains("success") && isAdded) {
                    navigate(
                        PaymentProviderViewDirections.actionPaymentProviderFragmentToResultView(
                            Result.PAYMENT_SUCCESS
                        )
                    )
                } else if (url.lowercase().contains("timeout") && isAdded) {
                    navigate(
                        PaymentProviderViewDirections.actionPaymentProviderFragmentToResultView(
                            Result.PAYMENT_TIMEOUT
                        )
                    )
                } else if (url.lowercase().contains("fail") && isAdded) {
                    navigate(
                        PaymentProviderViewDirections.actionPaymentProviderFragmentToResultView(
                            Result.PAYMENT_FAIL
                        )
                    )
                }
            }
        }
        // The same client instance is given to pop-ups, so a result URL loaded in a pop-up also
        // navigates.
        binding?.paymentWebView?.webViewClient = mWebViewClient
        binding?.paymentWebView?.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView?,
                dialog: Boolean,
                userGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                // The new view repeats the main view's settings so pop-up pages behave the same.
                val newWebView = WebView(requireContext())
                newWebView.webViewClient = mWebViewClient
                newWebView.settings.javaScriptEnabled = true
                newWebView.settings.domStorageEnabled = true
                newWebView.settings.setSupportMultipleWindows(true)
                newWebView.settings.userAgentString = userAgent
                newWebView.setInitialScale(1)
                newWebView.settings.loadWithOverviewMode = true
                newWebView.settings.useWideViewPort = true
                // Added last, so it becomes the top child that the back callback inspects.
                binding?.paymentContainer?.addView(newWebView)
                // The transport hands the new view to the WebView that asked for the window;
                // sending the message completes the hand-off, and returning true reports the
                // window as created.
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                return true
            }
        }
        // Bound to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

    }

    override fun handleUIUpdate(uiModel: PaymentProviderUIModel) {
        super.handleUIUpdate(uiModel)

        // Every update carrying a non-null URL loads it again.
        uiModel.url?.also {
            binding?.paymentWebView?.loadUrl(it)
        }
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_payment_provider
    }

}
