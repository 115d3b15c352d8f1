/*
 * Renders the subscriber dashboard: greeting, current-plan card, open tickets, quick-access tiles
 * and fiber-upgrade card, all driven by the DashboardUIModel and ticket LiveData that
 * DashboardViewModel publishes. onResume and pull-to-refresh send the load events; each new UI
 * model arrives in handleUIUpdate, which shows or hides sections and then may report location, ask
 * for notification permission and set Zendesk visitor info. The permission launchers must be
 * registered in init, and locationProvider must be set in onAttach before any location report.
 * State is shared upward through the HomeViewModel of the grandparent HomeView, which receives the
 * pending-user flag and the profile and help navigation requests.
 */
package com.tordelia.mobile.myexcitel.ui.dashboard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.LocationData
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.Ticket
import com.tordelia.mobile.myexcitel.databinding.FragmentDashboardBinding
import com.tordelia.mobile.myexcitel.databinding.ItemQuickAccessBinding
import com.tordelia.mobile.myexcitel.databinding.ItemTicketBinding
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry
import com.tordelia.mobile.myexcitel.ui.dialogs.NotificationsReminderDialog
import com.tordelia.mobile.myexcitel.ui.dialogs.NotificationsReminderDialogListener
import com.tordelia.mobile.myexcitel.ui.home.HomeView
import com.tordelia.mobile.myexcitel.ui.home.HomeViewModel
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import com.tordelia.mobile.myexcitel.utils.formatDate
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.isUserPending
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ChatMenuAction
import zendesk.chat.VisitorInfo
import zendesk.classic.messaging.MessagingActivity

/**
 * Hilt base fragment typed by UI model, view model and binding; it also implements TicketListener
 * so ticket rows can call back into onTicketSelected.
 */
@AndroidEntryPoint
class DashboardView : Hilt_DashboardView<DashboardUIModel, DashboardViewModel, FragmentDashboardBinding>(),
    TicketListener {

    /**
     * Source of notificationsReminderPeriod, the minimum gap between notification-permission
     * prompts.
     */
    @Inject
    lateinit var firebaseDataSource: FirebaseDataSource
    /**
     * Grandparent fragment, or null when this fragment is not hosted two levels under a HomeView;
     * every use is null-safe, so the dashboard still works standalone.
     */
    private var homeView: HomeView? = null
    /**
     * Obtained with HomeView as the ViewModelStoreOwner, so it is the same instance HomeView uses
     * and writes here reach HomeView directly.
     */
    private var homeViewModel: HomeViewModel? = null

    /**
     * Set in onAttach; reportLocation dereferences it, so it must not run before attach.
     */
    private lateinit var locationProvider: FusedLocationProviderClient
    /**
     * Supplies the cancellation token to every getCurrentLocation request made by this fragment.
     */
    private val cancellationTokenSource = CancellationTokenSource()
    /**
     * Callback re-enters reportLocation only when the user grants fine location.
     */
    private var locationResultLauncher: ActivityResultLauncher<String>
    /**
     * On grant, subscribes to the subscriber's push topics; a denial does nothing.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String>

    @Inject
    lateinit var openTelemetry: OpenTelemetry

    @Inject
    lateinit var sharedPreferencesDataSource: SharedPreferencesDataSource

    /**
     * registerForActivityResult has to be called before the fragment is created, which is why both
     * launchers are built in the initializer rather than in onAttach or initUI.
     */
    init {
        locationResultLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()) { result ->
            if (result) {
                // reportLocation checks the permission again itself, so this call cannot fetch
                // without it.
                reportLocation()
            }
        }
        // Launched from askNotificationPermission on Android 13 and later only.
        notificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // We got permission to send notifications
                subscribeForNotifications()
            }
        }
    }

    override fun getViewModelClass(): Class<DashboardViewModel> {
        return DashboardViewModel::class.java
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_dashboard
    }

    /**
     * Resolves the host HomeView and its view model, then creates the fused location client from
     * the activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast: if the grandparent is another fragment type or missing, homeView stays null
        // and homeViewModel is never created.
        homeView = parentFragment?.parentFragment as? HomeView
        homeView?.let {
            homeViewModel = ViewModelProvider(it)[HomeViewModel::class.java]
        }
        locationProvider = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    /**
     * Wires click listeners and the ticket observer; deep links are handled first so a pending
     * notification intent navigates straight away.
     */
    override fun initUI(binding: FragmentDashboardBinding?) {
        checkForDeeplink()
        // The spinner is cleared right after the load events are sent, not when their results
        // arrive.
        binding?.refreshLayout?.setOnRefreshListener {
            callAllEvents()
            binding.refreshLayout.isRefreshing = false
        }
        binding?.paySecurityDepositButton?.setOnClickListener {
            navigate(DashboardViewDirections.actionDashboardFragmentToFiberUpgradeFragment())
        }
        binding?.firstPaymentButton?.setOnClickListener {
            navigate(
                DashboardViewDirections.actionDashboardFragmentToPaymentMethodFragment(
                    PaymentType.SERVICE
                )
            )
        }
        binding?.layoutFiberUpgrade?.fiberCardLayout?.setOnClickListener {
            navigate(DashboardViewDirections.actionDashboardFragmentToFiberUpgradeFragment())
        }
        binding?.layoutCurrentPlan?.planPayButton?.setOnClickListener {
            navigate(DashboardViewDirections.actionDashboardFragmentToPaymentMethodFragment(
                    PaymentType.SERVICE
                )
            )
        }
        // Observed with viewLifecycleOwner so the observer is dropped when the view is destroyed;
        // an empty list hides the container instead of leaving stale rows.
        viewModel?.ticketLiveData?.observe(
            viewLifecycleOwner) { ticketData ->
            if (ticketData.ticketList.isEmpty()) {
                binding?.ticketsList?.gone()
            } else {
                binding?.ticketsList?.visible()
                populateTickets(ticketData)
            }
            // The plan label depends on both tickets and pending status, so it is recomputed from
            // this stream as well as from handleUIUpdate.
            handleCurrentPlanLabelVisibility()
        }
    }

    /**
     * Reloads dashboard and tickets every time the fragment returns to the foreground, including
     * the first show.
     */
    override fun onResume() {
        super.onResume()
        callAllEvents()
    }

    /**
     * Clears and rebuilds the row container from scratch; each row gets the completion map and
     * this fragment as TicketListener, so a tap reaches onTicketSelected.
     */
    private fun populateTickets(ticketData: TicketListData?) {
        binding?.ticketsList?.removeAllViews()
        ticketData?.ticketList?.forEach { ticket ->
                val inflater = LayoutInflater.from(requireContext())
                val ticketBinding = ItemTicketBinding.inflate(inflater, binding?.ticketsList, false)
                TicketViewHolder(ticketBinding).bind(ticket, ticketData.completionMap, this)
                binding?.ticketsList?.addView(ticketBinding.root)
            }
    }

    /**
     * Reads push-style extras from the activity intent; when "ticketDeeplink" is present and
     * non-empty the action is taken from "ticketAction", otherwise from "actionType".
     */
    private fun checkForDeeplink() {
        requireActivity().intent?.apply {
            val ticketDeeplinkId = extras?.getString("ticketDeeplink")
            val action = if (ticketDeeplinkId.isNullOrEmpty()) {
                extras?.getString("actionType")
            } else {
                extras?.getString("ticketAction")
            }
            // Matching is case-insensitive: "VOTEFORTICKET" or "voteforticket" both open ticket
            // details. Unknown actions are ignored and leave the intent in place.
            action?.let { type ->
                if (type.lowercase() == "openTicketDetails".lowercase() || type.lowercase() == "voteForTicket".lowercase()) {
                    // ticketId is a string; "42" navigates to ticket 42, while "abc" throws
                    // NumberFormatException, which is caught and printed.
                    extras?.getString("ticketId")?.let {  ticketId ->
                        try {
                            navigate(
                                DashboardViewDirections.actionDashboardFragmentToTicketDetailsFragment(
                                    ticketId.toInt()
                                )
                            )
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                        // Clearing the intent stops the same deep link from firing again on the
                        // next initUI; in this branch it only happens when a ticketId extra
                        // exists.
                        requireActivity().intent = null
                    }
                } else if (type.lowercase() == "showOTTServices".lowercase()) {
                    try {
                        navigate(
                            DashboardViewDirections.actionDashboardFragmentToOttServicesFragment()
                        )
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                    requireActivity().intent = null
                }
            }
        }
    }

    /**
     * Both events go to the view model each time; results come back through uiLiveData and
     * ticketLiveData.
     */
    private fun callAllEvents() {
        viewModel?.onUIEvent(DashboardUIEvent.LoadDashboard)
        viewModel?.onUIEvent(DashboardUIEvent.GetTickets)
    }

    /**
     * Applies one UI model in a fixed order: redirect, greeting and pending flag, plan card,
     * payment buttons, chat info, location, notifications, quick access, fiber card, plan label.
     */
    override fun handleUIUpdate(uiModel: DashboardUIModel) {
        super.handleUIUpdate(uiModel)
        // A DASHBOARD destination re-navigates to this screen through the refresh action.
        if (uiModel.navigateTo == NavDestination.DASHBOARD) {
            navigate(DashboardViewDirections.actionRefresh())
        }
        uiModel.subscriberData?.let { subscriber ->
            binding?.greetingText?.visible()
            binding?.greetingText?.text = getString(R.string.dashboard_greeting, subscriber.firstName)
            // Pushes the pending state into HomeViewModel by copying its current value, so its
            // other fields stay as they were.
            homeViewModel?.uiLiveData?.value = homeViewModel?.uiLiveData?.value?.copy(
                isPendingUser = isUserPending(subscriber)
            )
        }
        // Pending users see neither the plan card nor the better-deal button; otherwise the plan
        // card is filled before it is shown and the host's bottom navigation is made visible.
        if (uiModel.isPendingUser) {
            binding?.layoutCurrentPlan?.root?.gone()
            binding?.getBetterDealButton?.gone()
        } else {
            populatePlanCard(uiModel)
            binding?.layoutCurrentPlan?.root?.visible()
            binding?.getBetterDealButton?.visible()
            homeView?.binding?.bottomNav?.visible()
        }

        if (uiModel.showPendingSecurityDeposit) {
            binding?.paySecurityDepositButton?.visible()
        } else {
            binding?.paySecurityDepositButton?.gone()
        }

        if (uiModel.showFirstPayment) {
            binding?.firstPaymentButton?.visible()
        } else {
            binding?.firstPaymentButton?.gone()
        }

        // Listener is reassigned on every update; it always leads to the best-plan screen.
        binding?.getBetterDealButton?.setOnClickListener {
            navigate(DashboardViewDirections.actionDashboardFragmentToBestPlanFragment())
        }
        setupChatUserInfo(uiModel)

        // Runs on every update that carries sendLocationData, not just the first.
        if (uiModel.sendLocationData) {
            // Report the location if permission is already granted, otherwise ask the user
            val fineLocation = PackageManager.PERMISSION_GRANTED
            if (ContextCompat.checkSelfPermission(requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION) ==
                fineLocation
            ) {
                reportLocation()
            } else {
                askForLocationPermission()
            }
        }
        // Asked once the subscriber is loaded: the topics to subscribe come with the subscriber.
        if (!uiModel.subscribedForNotifications && uiModel.subscriberData != null) {
            // The request may show UI asynchronously; the event below is sent right after the
            // request is made, whatever the user later chooses.
            askNotificationPermission()
            viewModel?.onUIEvent(DashboardUIEvent.SubscribedForNotifications)
        }

        // Quick access is skipped internally when nothing changed in count, so calling it on every
        // update is cheap.
        populateQuickAccess(uiModel.quickAccessEntries)
        loadFiberUpgradeCard(uiModel)
        handleCurrentPlanLabelVisibility()
    }

    /**
     * Reads the latest LiveData values rather than parameters, so both callers get the same
     * answer: pending user hides the label, otherwise it shows only when at least one ticket
     * exists.
     */
    private fun handleCurrentPlanLabelVisibility() {
        val isPendingUser = viewModel?.uiLiveData?.value?.isPendingUser ?: false
        val hasTickets = viewModel?.ticketLiveData?.value?.ticketList?.isNotEmpty() ?: false
        if(isPendingUser){
            binding?.currentPlanLabel?.gone()
        } else if (hasTickets) {
            binding?.currentPlanLabel?.visible()
        } else {
            binding?.currentPlanLabel?.gone()
        }
    }

    /**
     * ftthApply wins over ftthInterest, and both need isLastDepositPending false. For example
     * ftthApply false, ftthInterest true, deposit not pending: card shows the title and a tap
     * submits interest instead of navigating.
     */
    private fun loadFiberUpgradeCard(uiModel : DashboardUIModel) {
        if (uiModel.ftthApply && !uiModel.isLastDepositPending) {
            binding?.layoutFiberUpgrade?.root?.visible()
            binding?.layoutFiberUpgrade?.fiberTitleText?.text = getString(R.string.upgrade_fiber)
            binding?.layoutFiberUpgrade?.fiberDetailText?.text = getString(R.string.high_speed)
            binding?.layoutFiberUpgrade?.fiberCardLayout?.setOnClickListener {
                navigate(DashboardViewDirections.actionDashboardFragmentToFiberUpgradeFragment())
            }
        } else if(uiModel.ftthInterest && !uiModel.isLastDepositPending) {
            binding?.layoutFiberUpgrade?.root?.visible()
            binding?.layoutFiberUpgrade?.fiberTitleText?.text = getString(R.string.upgrade_fiber)
            binding?.layoutFiberUpgrade?.fiberCardLayout?.setOnClickListener {
                viewModel?.onUIEvent(DashboardUIEvent.SubmitFtthInterested)
            }
        } else {
            binding?.layoutFiberUpgrade?.root?.gone()
        }
    }

    /**
     * Fills name and speed, then decides the due chip and pay button from expiry, then styles the
     * status chip from serviceStatus.color.
     */
    private fun populatePlanCard(uiModel: DashboardUIModel) {
        binding?.layoutCurrentPlan?.planName?.text = uiModel.currentPlan?.serviceName
        binding?.layoutCurrentPlan?.planSpeed?.text =
            getString(R.string.internet_speed, uiModel.currentPlan?.internetBandwidth)

        // Carried into the green branch to pick the expiry text colour.
        var showDueChip = false
        if (uiModel.currentPlan?.serviceExpirationDate != null) {
            // Show if plan is expiring within 7 days, if there is no future plan
            if (uiModel.planExpiresIn in 0..7 && !uiModel.hasFuturePlans) {
                if (uiModel.planExpiresIn > 0) {
                    binding?.layoutCurrentPlan?.planDueChip?.text =
                        getString(R.string.due_in, uiModel.planExpiresIn)
                } else {
                    binding?.layoutCurrentPlan?.planDueChip?.text =
                        getString(R.string.expires_today)
                }
                binding?.layoutCurrentPlan?.planDueChip?.visible()
                binding?.layoutCurrentPlan?.planPayButton?.visible()
                showDueChip = true
            } else {
                binding?.layoutCurrentPlan?.planDueChip?.gone()
                binding?.layoutCurrentPlan?.planPayButton?.gone()
            }
        } else {
            binding?.layoutCurrentPlan?.planDueChip?.gone()
            binding?.layoutCurrentPlan?.planPayButton?.gone()
        }

        // Made visible first; the final else hides it again when the colour is neither value.
        binding?.layoutCurrentPlan?.planStatusChip?.visible()
        // The chip is chosen by the exact strings "green" and "red" from the status model.
        if (uiModel.serviceStatus?.color == "green") {
            binding?.layoutCurrentPlan?.planStatusChip?.setBackgroundResource(R.drawable.bg_green_chip)
            binding?.layoutCurrentPlan?.planStatusChip?.setTextAppearance(requireContext(), R.style.GreenChip)
            binding?.layoutCurrentPlan?.planStatusChip?.text = getString(R.string.plan_active_status)
            // Setting drawable color to text
            val clockCompoundDrawableColor = if (showDueChip) {
                ContextCompat.getColor(requireContext(), R.color.excitel_orange)
            } else {
                ContextCompat.getColor(requireContext(), R.color.excitel_grey)
            }
            binding?.layoutCurrentPlan?.planExpirationText?.text =
                getString(R.string.expires_on, uiModel.currentPlan?.serviceExpirationDate?.let { formatDate(it) })
            binding?.layoutCurrentPlan?.planExpirationText?.setTextColor(clockCompoundDrawableColor)
            // Tints the compound drawable to the same colour as the text.
            TextViewCompat.setCompoundDrawableTintList(
                binding?.layoutCurrentPlan?.planExpirationText as TextView,
                ColorStateList.valueOf(clockCompoundDrawableColor))
        } else if (uiModel.serviceStatus?.color == "red") {
            binding?.layoutCurrentPlan?.planStatusChip?.setBackgroundResource(R.drawable.bg_red_chip)
            binding?.layoutCurrentPlan?.planStatusChip?.text = getString(R.string.plan_expired_status)
            // Setting drawable color to text
            val clockCompoundDrawableColor = ContextCompat.getColor(requireContext(), R.color.excitel_red)
            binding?.layoutCurrentPlan?.planExpirationText?.text =
                getString(R.string.plan_expired_on, uiModel.currentPlan?.serviceExpirationDate?.let { formatDate(it) })
            binding?.layoutCurrentPlan?.planExpirationText?.setTextColor(clockCompoundDrawableColor)
            TextViewCompat.setCompoundDrawableTintList(
                binding?.layoutCurrentPlan?.planExpirationText as TextView,
                ColorStateList.valueOf(clockCompoundDrawableColor))
            // An expired plan always offers the pay button, even if the due-chip logic above hid
            // it.
            binding?.layoutCurrentPlan?.planPayButton?.visible()
        } else {
            // Unknown or missing status: hide the status chip
            binding?.layoutCurrentPlan?.planStatusChip?.gone()
        }
    }

    /**
     * Inflates one tile per entry into the quickAccess container and shows the card and its label
     * afterwards.
     */
    private fun populateQuickAccess(quickAccessEntries: List<QuickAccessEntry>) {
        // Comparison is by count only: a list of the same size as the current children keeps the
        // existing tiles, so repeated UI updates don't re-inflate them.
        if (binding?.quickAccess?.childCount == quickAccessEntries.size) {
            return
        }
        binding?.quickAccess?.removeAllViews()
        quickAccessEntries.forEach { entry ->
            val quickAccessBinding = ItemQuickAccessBinding.inflate(
                layoutInflater, binding?.quickAccess, false)
            // Each entry sets icon, label and action; PROFILE and HELP go through HomeViewModel's
            // navigation destination, the rest use this fragment's own navigation or local
            // actions.
            when (entry) {
                QuickAccessEntry.CHAT -> {
                    quickAccessBinding.icon.setImageResource(R.drawable.ic_quick_chat)
                    quickAccessBinding.text.text = getString(R.string.chat)
                    quickAccessBinding.root.setOnClickListener {
                        startChat()
                    }
                }
                QuickAccessEntry.DATA_USAGE -> {
                    quickAccessBinding.icon.setImageResource(R.drawable.ic_quick_data_usage)
                    quickAccessBinding.text.text = getString(R.string.data_usage)
                    quickAccessBinding.root.setOnClickListener {
                        navigate(DashboardViewDirections.actionDashboardFragmentToDataSessionsView())
                    }
                }
                QuickAccessEntry.FEEDBACK -> {
                    quickAccessBinding.icon.setImageResource(R.drawable.ic_quick_feedback)
                    quickAccessBinding.text.text = getString(R.string.feedback)
                    quickAccessBinding.root.setOnClickListener {
                        openFeedbackLink()
                    }
                }
                QuickAccessEntry.TICKET_HISTORY -> {
                    quickAccessBinding.icon.setImageResource(R.drawable.ic_quick_ticket_history)
                    quickAccessBinding.text.text = getString(R.string.ticket_history)
                    quickAccessBinding.root.setOnClickListener {
                        navigate(DashboardViewDirections.actionDashboardFragmentToTicketHistoryFragment())
                    }
                }
                QuickAccessEntry.PROFILE -> {
                    quickAccessBinding.icon.setImageResource(R.drawable.ic_quick_my_profile)
                    quickAccessBinding.text.text = getString(R.string.my_profile)
                    quickAccessBinding.root.setOnClickListener {
                        // Handled by the host, since the profile destination is outside this
                        // fragment's directions.
                        homeViewModel?.uiLiveData?.setNavDestination(NavDestination.PROFILE)
                    }
                }
                QuickAccessEntry.OTT -> {
                    quickAccessBinding.icon.setImageResource(R.drawable.ic_quick_ott)
                    quickAccessBinding.text.text = getString(R.string.ott_services)
                    quickAccessBinding.root.setOnClickListener {
                        navigate(DashboardViewDirections.actionDashboardFragmentToOttServicesFragment())
                    }
                }
                QuickAccessEntry.HELP -> {
                    quickAccessBinding.icon.setImageResource(R.drawable.ic_quick_help)
                    quickAccessBinding.text.text = getString(R.string.help_card)
                    quickAccessBinding.root.setOnClickListener {
                        homeViewModel?.uiLiveData?.setNavDestination(NavDestination.HELP)
                    }
                }
            }
            binding?.quickAccess?.addView(quickAccessBinding.root)
        }
        binding?.quickAccessCard?.visible()
        binding?.quickAccessLabel?.visible()
    }

    private fun askForLocationPermission() {
        locationResultLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Called both directly and from the permission callback, so it re-checks fine-location
     * permission and returns silently without it.
     */
    private fun reportLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED)
            {
            return
        }
        // Asks for one fresh high-accuracy fix; the success listener is bound to the activity, so
        // it is removed when that activity stops.
        locationProvider.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY,
            cancellationTokenSource.token).addOnSuccessListener(requireActivity(), { location ->
                if (location != null) {
                    viewModel?.onUIEvent(
                        DashboardUIEvent.SendLocation(LocationData(location.latitude,
                            location.longitude, location.accuracy.toDouble())))
                }
        })
    }

    /**
     * Sets the Zendesk Chat visitor profile from the subscriber; if Chat has no providers the
     * calls are skipped through the null-safe chain.
     */
    private fun setupChatUserInfo(uiModel: DashboardUIModel) {
        uiModel.subscriberData?.let { subscriber ->
            val provider = Chat.providers()?.profileProvider()

            // Format example: first "A", last "B", user "u1" gives "A B (u1)"; with an empty last
            // name it gives "A (u1)".
            val name = subscriber.firstName + " " +
                subscriber.lastName +
                (if (subscriber.lastName.isNotEmpty()) { " " } else { "" }) +
                "(${subscriber.userName})"
            val visitorInfo = VisitorInfo.builder()
                .withName(name)
                .withEmail(subscriber.email)
                .withPhoneNumber(subscriber.primaryPhone.toString())
                .build()
            // Both calls pass a null callback, so success or failure is not observed here.
            provider?.setVisitorInfo(visitorInfo, null)
            // Every visitor gets the same fixed tag.
            provider?.addVisitorTags(listOf("MyExcitelApp"), null)
        }
    }

    /**
     * Opens the Zendesk messaging screen on the chat engine with agent availability, transcripts
     * and the offline form enabled, no pre-chat form, and transcript and end-chat menu items.
     */
    private fun startChat() {
        val engine = ChatEngine.engine()
        val configuration = ChatConfiguration.builder()
            .withAgentAvailabilityEnabled(true)
            .withTranscriptEnabled(true)
            .withPreChatFormEnabled(false)
            .withOfflineFormEnabled(true)
            .withChatMenuActions(ChatMenuAction.CHAT_TRANSCRIPT, ChatMenuAction.END_CHAT)
            .build()
        val messagingActivity = MessagingActivity.builder()
            .withEngines(engine)
        messagingActivity.show(requireContext(), configuration)
    }

    /**
     * TicketListener callback from rows built in populateTickets; opens details by numeric ticket
     * id.
     */
    override fun onTicketSelected(ticket: Ticket) {
        navigate(
            DashboardViewDirections.actionDashboardFragmentToTicketDetailsFragment(ticket.ticketId))
    }

    /**
     * Opens the feedback form in a Custom Tab with a grey toolbar for both the default and dark
     * schemes, a hiding URL bar and the page title shown.
     */
    private fun openFeedbackLink() {
        val colorToolbar = ContextCompat.getColor(requireContext(), R.color.excitel_grey)
        val builder = CustomTabsIntent.Builder()
        builder.setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(colorToolbar)
                .build())
        builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK,
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(colorToolbar)
                .build())
        builder.setUrlBarHidingEnabled(true)
        builder.setShowTitle(true)
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(
            requireActivity(),
            Uri.parse("https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID_PLACEHOLDER/viewform")
        )
    }

    /**
     * Throttles the prompt: it proceeds only when more than notificationsReminderPeriod seconds
     * have passed since the stored timestamp. Example: period 86400 and last reminder 3600 seconds
     * ago gives nothing this time.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        val currentTimestamp = System.currentTimeMillis() / 1000
        val lastReminderTimestamp = currentTimestamp - sharedPreferencesDataSource.lastReminderTimestamp
        val notificationsReminderPeriod = firebaseDataSource.notificationsReminderPeriod

        if (lastReminderTimestamp > notificationsReminderPeriod) {
            // Stored before any branch, so the throttle restarts even when the result is an
            // immediate subscription.
            sharedPreferencesDataSource.lastReminderTimestamp = currentTimestamp
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Already granted: subscribe straight away.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    openTelemetry.trackEvent(
                        "NotificationsCheckResult",
                        hashMapOf("Allowed" to "true")
                    )
                    subscribeForNotifications()
                } else if (!sharedPreferencesDataSource.notificationsPrompted) {
                    sharedPreferencesDataSource.notificationsPrompted = true
                    openTelemetry.trackEvent(
                        "NotificationsCheckResult",
                        hashMapOf("Allowed" to "false")
                    )
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    openTelemetry.trackEvent(
                        "NotificationsCheckResult",
                        hashMapOf("Allowed" to "false")
                    )
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    openTelemetry.trackEvent(
                        "NotificationsCheckResult",
                        hashMapOf("Allowed" to "false")
                    )
                    showNotificationsReminderDialog()
                }
            } else {
                openTelemetry.trackEvent(
                    "NotificationsCheckResult",
                    hashMapOf("Allowed" to "true")
                )
                subscribeForNotifications()
            }
        }
    }

    /**
     * The dialog's buttons dismiss it; the positive one opens notification settings first.
     */
    private fun showNotificationsReminderDialog() {
        val fragment = NotificationsReminderDialog()
        val listener: NotificationsReminderDialogListener = object : NotificationsReminderDialogListener {
            override fun onPositiveButtonClick() {
                openAppSettingsForNotifications()
                fragment.dismiss()
            }

            override fun onNegativeButtonClick() {
                fragment.dismiss()
            }
        }
        fragment.dialogListener = listener
        // Shown on the child fragment manager with the class's string form as tag.
        fragment.show(
            childFragmentManager,
            NotificationsReminderDialog::class.java.toString()
        )
    }

    /**
     * Reads topics from the latest UI model when called, including from the delayed permission
     * callback; with no subscriber or topics nothing is subscribed. Six topic ids are subscribed,
     * each as a separate Firebase Messaging call.
     */
    private fun subscribeForNotifications() {
        viewModel?.uiLiveData?.value?.subscriberData?.pushNotificationTopics?.let { topics ->
            // Subscribe topics
            Firebase.messaging.subscribeToTopic(topics.tenantTopicId)
            Firebase.messaging.subscribeToTopic(topics.cityTopicId)
            Firebase.messaging.subscribeToTopic(topics.erpTopicId)
            Firebase.messaging.subscribeToTopic(topics.planTopicId)
            Firebase.messaging.subscribeToTopic(topics.statusTopicId)
            Firebase.messaging.subscribeToTopic(topics.infrastructureTopicId)
        }
    }

    /**
     * Android O and later open the app's notification settings page by package; older versions
     * open the general app-details page.
     */
    private fun openAppSettingsForNotifications() {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                // NEW_TASK is added in both branches; the older branch also keeps the settings
                // screen out of history and recents.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            }
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", requireContext().packageName, null)
                addCategory(Intent.CATEGORY_DEFAULT)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }
        }
        startActivity(intent)
    }
}
