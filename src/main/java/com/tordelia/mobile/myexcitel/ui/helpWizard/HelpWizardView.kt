/*
 * Hosts a step-by-step help flow: user actions (back, next, positive, negative, skip) are
 * forwarded to the view model as UI events, and the screen is redrawn from each UI model it
 * publishes. initUI asks the view model to load resources before starting the wizard with the
 * flowId from the navigation arguments. handleUIUpdate handles any navigation first, then updates
 * the text, subtitle, image and buttons, and optionally an embedded speed-test page. Back presses
 * are ignored while the current model reports loading.
 */
package com.tordelia.mobile.myexcitel.ui.helpWizard

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentHelpWizardBinding
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.setVisibility
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpWizardView : Hilt_HelpWizardView<HelpWizardUIModel, HelpWizardViewModel, FragmentHelpWizardBinding>() {

    /**
     * Assigned only when a step shows an animated image; because it is lateinit, reading it before
     * such a step would throw.
     */
    private lateinit var blinkAnimation: AnimationDrawable

    override fun getViewModelClass() = HelpWizardViewModel::class.java
    override fun getViewResourceId() = R.layout.fragment_help_wizard

    override fun onCreate(savedStateInstance: Bundle?) {
        super.onCreate(savedStateInstance)

        // The callback is enabled from the start and registered with this fragment as its
        // lifecycle owner, so it is removed when the fragment is destroyed. It replaces the
        // default back behaviour, leaving the view model to decide the outcome; for example,
        // NavDestination.HELP then leads to goBack.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While loading, the press is consumed and nothing happens, not even the default
                // back navigation.
                if (viewModel?.uiLiveData?.value?.isLoading == true) return

                viewModel?.onUIEvent(HelpWizardUIEvent.BackClicked)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun initUI(binding: FragmentHelpWizardBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.help_wizard)) }

        // The navArgs delegate reads lazily, so a missing flowId surfaces as an
        // IllegalArgumentException on first access below.
        val navArgs: HelpWizardViewArgs by navArgs()

        viewModel?.onUIEvent(HelpWizardUIEvent.LoadResources(requireContext()))
        viewModel?.onUIEvent(HelpWizardUIEvent.StartWizard(flowId = navArgs.flowId))

        binding?.nextButton?.setOnClickListener {
            viewModel?.onUIEvent(HelpWizardUIEvent.NextClicked)
        }
        binding?.positiveButton?.setOnClickListener {
            viewModel?.onUIEvent(HelpWizardUIEvent.PositiveClicked)
        }
        binding?.negativeButton?.setOnClickListener {
            viewModel?.onUIEvent(HelpWizardUIEvent.NegativeClicked)
        }
        binding?.skipButton?.setOnClickListener {
            viewModel?.onUIEvent(HelpWizardUIEvent.SkipClicked)
        }
    }

    override fun handleUIUpdate(uiModel: HelpWizardUIModel) {
        super.handleUIUpdate(uiModel)

        // Navigation runs before the field updates. Destinations that need an id (REPORT_PROBLEM,
        // TICKET_DETAILS) do nothing when that id is null.
        when (uiModel.navigateTo) {
            NavDestination.HELP_FEEDBACK -> navigate(HelpWizardViewDirections.actionHelpWizardFragmentToFeedbackFragment())
            NavDestination.REPORT_PROBLEM -> uiModel.flowId
                ?.let { navigate(HelpWizardViewDirections.actionHelpWizardFragmentToReportProblemFragment(flowId = it)) }
            NavDestination.HELP -> goBack()
            NavDestination.TICKET_DETAILS -> uiModel.ticketId
                ?.let {
                    navigate(HelpWizardViewDirections.actionHelpWizardFragmentToTicketDetailsFragment(ticketId = it))
                }
            else -> {}
        }

        // A null stepText keeps the previous step's text; the three button labels at the end
        // behave the same way.
        uiModel.stepText?.let { binding?.instructionText?.text = getText(it) }

        // Whether a subtitle is present also sets the button area background: light gray with a
        // subtitle, white without one.
        if (uiModel.stepSubtitle != null) {
            binding?.subTitle?.visible()
            binding?.subTitle?.text = getText(uiModel.stepSubtitle!!)
            binding?.buttonsLayout?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.light_gray_4
                )
            )

        } else {
            binding?.subTitle?.gone()
            binding?.buttonsLayout?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )

        }

        // Hidden first so that a step without an image does not keep showing the previous step's
        // image.
        binding?.instructionImage?.gone()

        uiModel.stepImage?.let {
            binding?.instructionImage?.visible()
            binding?.instructionImage?.let { image ->
                image.setImageResource(it)
                if (uiModel.stepImageAnimated) {
                    // The cast requires the resource to be an animation drawable; any other
                    // drawable type throws ClassCastException.
                    blinkAnimation = image.drawable as AnimationDrawable
                    blinkAnimation.start()
                }
            }
        }

        // If neither flag is set, the buttons keep the previous step's visibility. Only
        // single-button mode can show the skip button, and only when showSkipButton is true;
        // two-button mode always hides it.
        if (uiModel.showSingleButton) {
            showSingleButton()
            binding?.skipButton?.setVisibility(uiModel.showSkipButton)
        } else if (uiModel.showCoupleButtons) {
            showCoupleButtons()
        }

        binding?.speedTestWebView?.setVisibility(uiModel.showSpeedTest)

        // Every update that carries a URL installs a new client and reloads the page. Because the
        // visibility call above runs first, a step with a URL ends with the view hidden until the
        // page finishes loading.
        uiModel.speedTestUrl?.let {
            setupWebView(it)
        }

        uiModel.nextButton?.let { binding?.nextButton?.text = getText(it) }
        uiModel.positiveButton?.let { binding?.positiveButton?.text = getText(it) }
        uiModel.negativeButton?.let { binding?.negativeButton?.text = getText(it) }
    }

    private fun showSingleButton() {
        binding?.nextButton?.visible()
        binding?.positiveButton?.gone()
        binding?.negativeButton?.gone()
    }

    private fun showCoupleButtons() {
        binding?.positiveButton?.visible()
        binding?.negativeButton?.visible()
        binding?.nextButton?.gone()
        binding?.skipButton?.gone()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String) {
        binding?.speedTestWebView?.settings?.javaScriptEnabled = true
        binding?.speedTestWebView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning false lets this WebView load navigated links itself instead of passing
                // them to another app.
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Inject a style sheet that hides the page's header and extra sections
                binding?.speedTestWebView?.loadUrl(
                    "javascript:(function() { \n                    var node = document.createElement('style');\n                    node.type = 'text/css';\n                    node.innerHTML = '.header,\n                        #speedtest .ext-box,\n                        #speedtest .title,\n                        #speedtest .delay1s,\n                        #results,\n                        #api,\n                        #faq,\n                        #contact{\n                          display: none;\n                        }\n                        #speedtest {\n                          padding-top: 20px !important;\n                        }';\n            \n                    document.head.appendChild(node);\n                 \n                })()"
                )
                // The view is revealed only here, after the style injection has been requested, so
                // the page is not shown in its unstyled state.
                binding?.speedTestWebView?.visible()
            }
        }

        // Hidden while the page loads and shown again by onPageFinished.
        binding?.speedTestWebView?.gone()
        binding?.speedTestWebView?.loadUrl(url)
    }
}
