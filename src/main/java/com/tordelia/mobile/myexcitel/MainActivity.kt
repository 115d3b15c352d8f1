/*
 * Runs the app's single activity. It lays out the window edge to edge and records system bar sizes
 * and keyboard visibility into the injected UIParams, and shows a touch-blocking loading overlay
 * driven by the view model. It turns SMS Retriever broadcasts into a consent dialog whose approved
 * message yields an OTP stored through UserLocalDataSource. It also shows or dismisses a
 * maintenance dialog from remote config flags chosen by environment and tenant, and prints invoice
 * HTML through a WebView created for each call. The maintenance check runs at startup, after a
 * remote update to maintenance_flags is activated, and whenever maintenanceCheckFlow turns true.
 */
package com.tordelia.mobile.myexcitel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import com.tordelia.mobile.myexcitel.data.model.TenantFlags
import com.tordelia.mobile.myexcitel.data.model.UIParams
import com.tordelia.mobile.myexcitel.ui.dialogs.MaintenanceDialog
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity: Hilt_MainActivity() {
    @Inject
    lateinit var uiParams: UIParams
    @Inject
    lateinit var userLocalDataSource: UserLocalDataSource
    @Inject
    lateinit var sharedPreferencesDataSource: SharedPreferencesDataSource
    @Inject
    lateinit var firebaseDataSource: FirebaseDataSource
    private lateinit var viewModel: MainActivityViewModel

    /**
     * Captures the word between "Excitel OTP " and a period: a line reading "Excitel OTP 4821."
     * yields "4821", and a line without the trailing period yields nothing.
     */
    private val otpMatchRegex = "Excitel OTP (\\w+)\\.".toRegex()

    /**
     * One dialog instance is reused for the whole activity, and the isAdded checks in
     * handleMaintenance keep it from being shown twice.
     */
    private val maintenanceDialog = MaintenanceDialog()

    /**
     * Holds the WebView from the latest printInvoice call, and each new call replaces it.
     */
    var mWebView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )

        super.onCreate(savedInstanceState)
        installSplashScreen()
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The top padding stays 0 so content draws under the transparent status bar, and the
            // status bar height is stored in uiParams so layouts can offset by it instead.
            v.updatePadding(left = systemBars.left, right = systemBars.right, bottom = systemBars.bottom, top = 0)
            // Only positive values overwrite the stored sizes, so an inset pass that reports 0
            // keeps the last known height.
            if(systemBars.top > 0) {
                uiParams.statusBarHeight = systemBars.top
            }
            if(systemBars.bottom > 0) {
                uiParams.navigationBarHeight = systemBars.bottom
            }
            uiParams.isKeyboardVisible.value = windowInsets.isVisible(WindowInsetsCompat.Type.ime())

            // Return CONSUMED if you don't want the window insets to keep being
            // passed down to descendant views.
            WindowInsetsCompat.CONSUMED
        }

        val loadingLayout: FrameLayout = findViewById(R.id.loading_layout)
        // Returning true consumes every touch, so views under the overlay cannot be tapped while
        // it is visible.
        loadingLayout.setOnTouchListener { _, _ -> true }

        viewModel = ViewModelProvider(this)[MainActivityViewModel::class.java]
        viewModel.loadingLiveData.observe(this) {
            if(it) {
                loadingLayout.visible()
            } else {
                loadingLayout.gone()
            }
        }

        // Get an instance of ExcitelSMSBroadcastReceiver, this instance will be registered to receive SMS broadcasts.
        val receiver = ExcitelSMSBroadcastReceiver(this)
        // Kept in a field so onDestroy can unregister the same instance.
        smsBroadcastReceiver = receiver

        // Set broadcast listener for SMS Retrieval API
        val intentFilter = IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);

        // Only senders holding the SmsRetriever permission can reach the receiver. It is exported
        // so that permission holder can deliver, and the main-looper Handler runs onReceive on the
        // main thread.
        ContextCompat.registerReceiver(
            this,
            receiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            Handler(mainLooper),
            ContextCompat.RECEIVER_EXPORTED)

        createNotificationChannel()

        // The first check uses whichever maintenance flags are active at startup.
        handleMaintenance()

        lifecycleScope.launch {
            firebaseDataSource.remoteConfigUpdates.collect { configUpdate ->
                if (configUpdate.updatedKeys.contains("maintenance_flags")) {
                    // Flags are re-read only after activation completes, so handleMaintenance sees
                    // the new values. If other keys change in the same update, this branch
                    // activates them too.
                    firebaseDataSource.activateRemoteConfig {
                        handleMaintenance()
                    }
                } else if (configUpdate.updatedKeys.contains("procare_config") || configUpdate.updatedKeys.contains("workforce_config") || configUpdate.updatedKeys.contains("locTrack_config")) {
                    // These keys are activated without any UI change here.
                    firebaseDataSource.activateRemoteConfig {}
                }
            }
        }

        lifecycleScope.launch {
            userLocalDataSource.maintenanceCheckFlow.collect {
                if(it) {
                    // Resetting to false before handling means a later request can be signalled by
                    // setting the flow to true again.
                    userLocalDataSource.maintenanceCheckFlow.value = false
                    handleMaintenance()
                }
            }
        }
    }

    /**
     * Example: tenant "delhi" with delhi=false gives currentTenantFlag false and anyTenantFlagOff
     * true, so the dialog is dismissed. With delhi=true, the dialog is shown. An unknown tenant
     * while both listed flags are true reads as false, finds no flag off, and shows the dialog.
     */
    private fun handleMaintenance() {
        val maintenanceFlags = firebaseDataSource.maintenanceFlags
        val environment = sharedPreferencesDataSource.environment
        val currentTenant = sharedPreferencesDataSource.tenant

        // Only these two tenants are checked when deciding anyTenantFlagOff.
        val tenants = listOf("delhi", "hyderabad")

        // This when is an expression over the enum without an else branch, so a new
        // ExcitelEnvironment value will not compile until it is mapped here.
        val availability = when(environment) {
            ExcitelEnvironment.DEV, ExcitelEnvironment.PREVIEW_DEV, ExcitelEnvironment.CUSTOM -> maintenanceFlags.qa
            ExcitelEnvironment.STAGING, ExcitelEnvironment.PREVIEW_STAGING -> maintenanceFlags.staging
            ExcitelEnvironment.PROD, ExcitelEnvironment.PREVIEW_PROD -> maintenanceFlags.prod
        }

        val currentTenantFlag = availability.getFlagForTenant(currentTenant)
        val anyTenantFlagOff = tenants.map { availability.getFlagForTenant(it) }.contains(false)

        // The dialog is dismissed only when the current tenant's flag is off and at least one tenant's flag is off
        if( !currentTenantFlag && anyTenantFlagOff ) {
            // If the dialog is already gone, nothing happens.
            if(maintenanceDialog.isAdded) {
                maintenanceDialog.dismiss()
                return
            }
        } else if (!maintenanceDialog.isAdded) {
            maintenanceDialog.show(supportFragmentManager, "MaintenanceDialog")
        }
    }

    /**
     * A null tenant or any name other than the two listed maps to false.
     */
    private fun TenantFlags.getFlagForTenant(tenant: String?): Boolean {
        return when(tenant) {
            "delhi" -> delhi
            "hyderabad" -> hyderabad
            else -> false
        }
    }

    // Receives the SMS approved through the user consent dialog and stores the OTP code found in it
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            if(result.data != null) {
                val intent = result?.data
                // Get SMS message contents
                val message = intent?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // Each line of the message is tested separately, and each match calls setOtpCode,
                // so when several lines match, the last one stored wins.
                message?.split('\n')?.forEach {
                    // get(0) is the first capture group, the code after "Excitel OTP ".
                    otpMatchRegex.find(it)?.destructured?.toList()?.get(0)?.let {
                        userLocalDataSource.setOtpCode(it)
                    }
                }
            }
        }
    }

    /**
     * Stays null until onCreate assigns it, and onDestroy skips unregistering while it is null.
     */
    private var smsBroadcastReceiver: ExcitelSMSBroadcastReceiver? = null

    /**
     * BroadcastReceiver for SmsRetriever.SMS_RETRIEVED_ACTION that launches the user consent dialog.
     */
    class ExcitelSMSBroadcastReceiver(private val mainActivity: MainActivity) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // A missing status or one of another type gives a null code, which matches neither
                // branch, so the broadcast is ignored.
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
                val statusCode = status?.statusCode

                when (statusCode) {
                    // The consent intent is launched through the activity's startForResult
                    // launcher, which was registered when the activity was constructed.
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent: Intent? = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        // Start activity to show consent dialog to user
                        consentIntent?.let { mainActivity.startForResult.launch(it) }
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        // Nothing to do on timeout
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The receiver is unregistered before super.onDestroy so no SMS broadcast reaches a
        // destroyed activity.
        smsBroadcastReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is routed through the back dispatcher, so it behaves exactly like a back
        // press.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun printInvoice(filename: String, invoiceHtml: String?) {
        // Posting to the main looper keeps WebView creation and use on the main thread, whichever
        // thread calls printInvoice.
        Handler(Looper.getMainLooper()).post {
            // Load the HTML into a new WebView and print it once the page has finished loading
            val webView = WebView(this)
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    createWebPrintJob(filename, view)
                }
            }
            // A null invoice loads an empty page, which still reaches onPageFinished and is sent
            // to print.
            webView.loadDataWithBaseURL(null, invoiceHtml?:"", "text/HTML", "UTF-8", null)
            mWebView = webView
        }
    }

    // Called from the WebViewClient once the page has finished loading.
    fun createWebPrintJob(filename: String, webView: WebView) {
        // The print job is posted to the main looper, so printing starts on the main thread after
        // onPageFinished returns.
        Handler(Looper.getMainLooper()).post {
            // Get a PrintManager instance
            (getSystemService(Context.PRINT_SERVICE) as? PrintManager)?.let { printManager ->

                // Get a print adapter instance
                val printAdapter = webView.createPrintDocumentAdapter(filename)

                // Create a print job with name and adapter instance
                printManager.print(
                    filename,
                    printAdapter,
                    PrintAttributes.Builder().build()
                )
            }
        }
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            val description = getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The channel id comes from resources, and creating a channel that already exists only
            // updates its name and description, so repeating this on every launch is harmless.
            val channel = NotificationChannel(getString(R.string.default_notification_channel_id), name, importance)
            channel.description = description
            // Register the channel with the system
            val notificationManager: NotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
