/*
 * Hosts the home screen: a bottom navigation bar tied to a nested navigation host, plus routing
 * for launch intents. initUI reads the activity's intent extras and link data. It navigates the
 * nested controller to payment, dashboard, a ticket or a payment result screen, then clears the
 * intent so the same link is not handled again. onViewCreated binds the bar to the controller and
 * sends the help item to a signed external URL when the remote config marks it active.
 * handleUIUpdate and handleKeyboardVisibility both show or hide the bar, and a pending user keeps
 * it hidden in both.
 */
package com.tordelia.mobile.myexcitel.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.NetBotEnvironmentConfig
import com.tordelia.mobile.myexcitel.databinding.FragmentHomeBinding
import com.tordelia.mobile.myexcitel.ui.result.Result
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeView : Hilt_HomeView<HomeUIModel, HomeViewModel, FragmentHomeBinding>() {


    /**
     * Supplies the help-link config that onViewCreated reads once for the bar's listener.
     */
    @Inject
    lateinit var firebaseDataSource: FirebaseDataSource

    /**
     * Source of the user name, tenant, subscriber code and partner code that are signed into the
     * help URL.
     */
    @Inject
    lateinit var sharedPreferencesDataSource: SharedPreferencesDataSource

    /**
     * Returned to the generic base class so it can supply the typed viewModel used below.
     */
    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initUI(binding: FragmentHomeBinding?) {
        // Collected on the view lifecycle scope, so collection ends when the view is destroyed and
        // starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            uiParams.isKeyboardVisible.collect {
                this@HomeView.handleKeyboardVisibility(it)
            }
        }


        // Either value may be null; a null link still becomes the text "null" below, which
        // contains none of the keywords, so no branch runs.
        val link = this.activity?.intent?.data
        val extras = this.activity?.intent?.extras

        var result: Result? = null

        // Handled apart from the link chain below; clearing the intent only affects later reads,
        // since extras and link were already captured above.
        if (extras != null && extras.getString("actionType") == "openPayment") {
            openPayment()
            viewModel?.onUIEvent(HomeUIEvent.LoadDashboard)
            requireActivity().intent = null

        }

        // Substring tests run in this order and the first match wins; a link containing both
        // open-ticket and success opens the ticket and sets no result.
        if (link.toString().contains("open-dashboard")) {
            openDashboard()
            requireActivity().intent = null

        } else if (link.toString().contains("open-ticket")) {
            // Only the ticket branch needs the Uri itself, hence the null check; the other
            // branches only test its text.
            if (link != null) {
                openTicket(link)
                viewModel?.onUIEvent(HomeUIEvent.LoadDashboard)

            }
            requireActivity().intent = null

        } else if (link.toString().contains("initiate-payment")) {
            openPayment()
            viewModel?.onUIEvent(HomeUIEvent.LoadDashboard)

            requireActivity().intent = null

        } else if (link.toString().contains("success")) {
            // Success, timeout and failure only record a result here; navigation to the result
            // screen happens after the chain.
            result = Result.PAYMENT_SUCCESS
            viewModel?.onUIEvent(HomeUIEvent.LoadDashboard)

            requireActivity().intent = null

        } else if (link.toString().contains("timeout")) {
            result = Result.PAYMENT_TIMEOUT
            viewModel?.onUIEvent(HomeUIEvent.LoadDashboard)

            requireActivity().intent = null

        } else if (link.toString().contains("failure")) {
            result = Result.PAYMENT_FAIL
            viewModel?.onUIEvent(HomeUIEvent.LoadDashboard)

            requireActivity().intent = null
        }

        // Selects the pay tab first, then pushes the result screen onto the nested graph through a
        // global action.
        if (result != null) {
            binding?.bottomNav?.setSelectedItemId(R.id.payFragment)
            val navHost =
                childFragmentManager.findFragmentById(R.id.home_fragment_container) as NavHostFragment
            navHost.findNavController().navigate(
                HomeNavigationDirections.actionGlobalResultView(
                    result
                )
            )
        }

    }

    /**
     * Reads the second path segment as a ticket id; for a path /open-ticket/42 the segments are
     * [open-ticket, 42], so ticketId becomes 42.
     */
    private fun openTicket(link: Uri) {
        var ticketId = 0
        // A non-numeric segment throws NumberFormatException, which is caught here and leaves
        // ticketId at 0.
        try {
            if(link.pathSegments != null && link.pathSegments.size >= 2) {
                link.pathSegments[1]?.let { ticketId = it.toInt() }
            }

        }catch (e: Exception){
            e.printStackTrace()

        }

        // An id of zero or below, including the failed-parse case, skips navigation entirely.
        if (ticketId > 0) {
            val navHost =
                childFragmentManager.findFragmentById(R.id.home_fragment_container) as NavHostFragment
            navHost.findNavController().navigate(
                HomeNavigationDirections.actionGlobalTicketDetails(
                    ticketId
                )
            )
        }
    }

    private fun openDashboard(){
        val navHost =
            childFragmentManager.findFragmentById(R.id.home_fragment_container) as NavHostFragment
        navHost.findNavController().navigate(
            HomeNavigationDirections.actionGlobalDashboardView()
        )
    }

    /**
     * Highlights the pay tab so the bar matches, then navigates through the global action whatever
     * the current destination is.
     */
    private fun openPayment() {
        this.binding?.bottomNav?.setSelectedItemId(R.id.payFragment)

        val navHost =
            childFragmentManager.findFragmentById(R.id.home_fragment_container) as NavHostFragment
        navHost.findNavController().navigate(
            HomeNavigationDirections.actionGlobalPaymentView()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The container must hold a NavHostFragment; the cast throws if it holds another fragment
        // or none.
        val navHost =
            childFragmentManager.findFragmentById(R.id.home_fragment_container) as NavHostFragment
        val navController = navHost.findNavController()

        // Captured once here and reused by every tap in the listener below.
        val netBotConfig = firebaseDataSource.netBotConfig

        binding?.bottomNav?.let { botNav ->
            botNav.setupWithNavController(navController)
            // Replaces the listener installed by setupWithNavController, so every other item is
            // routed by hand through onNavDestinationSelected.
            botNav.setOnItemSelectedListener {
                // Help goes to an external page only when the config is active; otherwise it
                // navigates like any other tab.
                if (it.itemId == R.id.helpFragment && netBotConfig.isActive) {
                    val url = generateNetBotUrl(netBotConfig)
                    // An empty URL, returned when the config key is empty, makes the tap do
                    // nothing, and help still stays unselected.
                    if (url.length > 0) {
                        // A Custom Tab is tried first; without one, a plain ACTION_VIEW intent is
                        // used.
                        val isCustomTabAvailable = isCustomTabsAvailable(url)
                        if (isCustomTabAvailable) {
                            val toolbarColor = ContextCompat.getColor(
                                requireContext(),
                                R.color.excitel_grey
                            )
                            // The light and dark schemes use the same grey toolbar.
                            val defaultColors = CustomTabColorSchemeParams.Builder()
                                .setToolbarColor(toolbarColor)
                                .build()
                            val partialColors = CustomTabColorSchemeParams.Builder()
                                .setToolbarColor(toolbarColor)
                                .build()
                            val builder = CustomTabsIntent.Builder()
                                .setDefaultColorSchemeParams(defaultColors)
                                .setColorSchemeParams(
                                    CustomTabsIntent.COLOR_SCHEME_DARK,
                                    partialColors
                                )
                                .setUrlBarHidingEnabled(true)
                                .setShowTitle(false)

                            val intent = builder.build()

                            intent.launchUrl(
                                requireActivity(),
                                Uri.parse(url)
                            )
                        } else {
                            // startActivity throws when no app handles the URL, and that case
                            // shows the no-browser error.
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW, Uri.parse(url)
                                    )
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                showError(getString(R.string.error_no_browser))
                            }
                        }
                    }
                } else {
                    // With saveState false, switching tabs does not save and restore each tab's
                    // back stack.
                    NavigationUI.onNavDestinationSelected(it, navController, false)
                }
                // Returning true marks the tapped item as selected; help is not selected when it
                // only opens a browser.
                !(it.itemId == R.id.helpFragment && netBotConfig.isActive)
            }
        }

        // 1. Get the arguments passed from the instrumented test.
        val targetDestinationId = arguments?.getInt("espressoTargetDestination", -1) ?: -1
        // The destination id falls back to -1 both when the key is missing and when there are no
        // arguments; the args bundle may be null and is passed to navigate as is.
        val targetBundle = arguments?.getBundle("espressoTargetArgs")

        // 2. If a target is specified, navigate programmatically.
        if (targetDestinationId != -1) {
            // Runs after setupWithNavController, so the bar's selection follows this navigation.
            navController.navigate(targetDestinationId, targetBundle)

            // Clear the arguments so they aren't used again
            arguments?.remove("espressoTargetDestination")
            arguments?.remove("espressoTargetArgs")
        }

    }

    /**
     * Visibility is worked out again on every model update; a navigateTo value with no branch
     * leaves the current selection alone.
     */
    override fun handleUIUpdate(uiModel: HomeUIModel) {
        if (uiModel.isPendingUser) {
            this.binding?.bottomNav?.gone()
        } else {
            this.binding?.bottomNav?.visible()
        }

        when (uiModel.navigateTo) {
            NavDestination.DASHBOARD -> this.binding?.bottomNav?.setSelectedItemId(R.id.dashboardFragment)
            NavDestination.PAY_HOME -> this.binding?.bottomNav?.setSelectedItemId(R.id.payFragment)
            NavDestination.FIBER_DETAILS -> this.binding?.bottomNav?.setSelectedItemId(R.id.fiberDetailsFragment)
            NavDestination.HELP -> this.binding?.bottomNav?.setSelectedItemId(R.id.helpFragment)
            NavDestination.PROFILE -> this.binding?.bottomNav?.setSelectedItemId(R.id.profileFragment)
            else -> {
            }
        }
    }

    /**
     * A pending user keeps the bar hidden whatever the keyboard does, as in handleUIUpdate; a null
     * model counts as not pending.
     */
    fun handleKeyboardVisibility(isVisible: Boolean) {
        val uiModel = viewModel?.uiLiveData?.value

        if (uiModel?.isPendingUser == true) {
            this.binding?.bottomNav?.gone()
        } else {
            if (isVisible) {
                this.binding?.bottomNav?.gone()
            } else {
                this.binding?.bottomNav?.visible()
            }
        }
    }

    // Builds the NetBot URL, signed with HMAC-SHA256 over the timestamp and subscriber identity
    private fun generateNetBotUrl(config: NetBotEnvironmentConfig): String {
        // Stays empty when the config key is empty, which the caller treats as no URL to open.
        var generatedUrl = ""

        if (config.key.isNotEmpty()) {

            // Seconds since the epoch; the same value goes into the signed text and the timestamp
            // parameter, so the two match.
            val timestamp = System.currentTimeMillis() / 1000
            val userName = sharedPreferencesDataSource.userName
            val tenant = sharedPreferencesDataSource.tenant
            val subscriberCode = sharedPreferencesDataSource.subscriberCode
            val partnerCode = sharedPreferencesDataSource.partnerCode


            val secretKey = SecretKeySpec(
                config.key.toByteArray(StandardCharsets.UTF_8),
                "HmacSHA256"
            );

            val sha256Hmac = Mac.getInstance("HmacSHA256");

            sha256Hmac.init(secretKey);

            // Timestamp, fixed group name, tenant, partner code, subscriber code and user name are
            // joined with no separators, in an order unlike the query's; with timestamp 100,
            // tenant T, partner P, subscriber S and user U, the text is "100", the group name,
            // then "TPSU".
            val unencodedSignature =
                timestamp.toString() + "excitel" + tenant + partnerCode + subscriberCode + userName

            val signature: ByteArray = sha256Hmac.doFinal(
                unencodedSignature.toByteArray(StandardCharsets.UTF_8)
            );

            // Base64 output can contain +, / and =, so it is URL-encoded once here and put in
            // unchanged below.
            val encodedSignature = URLEncoder.encode(
                Base64.getEncoder().encodeToString(signature),
                StandardCharsets.UTF_8.toString()
            );

            // Each text value is URL-encoded; the signature was encoded above.
            val params = String.format(
                "tenantGroupName=%s&tenantName=%s&subscriberUserName=%s&partnerGroupCode=%s&subscriberCode=%s&timestamp=%s&keyName=%s&signature=%s",
                "excitel",
                encodeParam(tenant),
                encodeParam(userName),
                encodeParam(partnerCode),
                encodeParam(subscriberCode),
                timestamp,
                encodeParam(config.keyName),
                encodedSignature
            )
            // A "?" is appended directly, so baseUrl is expected to carry no query of its own.
            generatedUrl = config.baseUrl + "?" + params
        }
        return generatedUrl
    }

    /**
     * The value is turned into a string first, so a null becomes the text "null" rather than an
     * empty parameter; form encoding also turns spaces into "+".
     */
    private fun encodeParam(value: Any?): String =
        URLEncoder.encode(value.toString(), StandardCharsets.UTF_8.toString())

    /**
     * This layout provides the bottom nav and the nested host container that every method above
     * looks up.
     */
    override fun getViewResourceId(): Int {
        return R.layout.fragment_home
    }

}
