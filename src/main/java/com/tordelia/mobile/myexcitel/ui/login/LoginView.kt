/*
 * Runs the login screen. initUI wires the tabs, text fields, buttons and a hidden debug gesture to
 * UI events sent to the view model. handleUIUpdate then applies each new LoginUIModel: it can
 * close the app, switch the username or phone tab, navigate, or open the environment debug sheet
 * built by showDebugSheet. The login button's enabled state is recomputed from the active tab and
 * the field contents whenever text or the tab changes. tabSelectionListener is detached while
 * handleUIUpdate selects a tab in code, so a model-driven tab change is not sent back as a user
 * event.
 */
package com.tordelia.mobile.myexcitel.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.EnvironmentInfo
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import com.tordelia.mobile.myexcitel.databinding.FragmentLoginBinding
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginView :
    Hilt_LoginView<LoginUIModel, LoginViewModel, FragmentLoginBinding>() {

    override fun getViewResourceId(): Int = R.layout.fragment_login
    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    /**
     * Created in initUI and dismissed and cleared in onDestroyView. handleUIUpdate only opens the
     * sheet while this is non-null, so after the view is destroyed an environment in the model
     * shows nothing.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Counts ACTION_DOWN events on the welcome image. There is no time window, so five taps spread
     * over any length of time open the sheet; it resets to 0 only when the threshold is reached.
     */
    private var debugTouches = 0

    override fun onDestroyView() {
        // Dismissing here keeps the dialog's window from outliving the fragment's view. initUI
        // builds a fresh dialog the next time the view is created.
        bottomSheetDialog?.dismiss()
        bottomSheetDialog = null
        super.onDestroyView()
    }

    override fun initUI(binding: FragmentLoginBinding?) {
        // The same listener instance is removed and re-added in handleUIUpdate, so it must be this
        // property and not a new object.
        binding?.loginTabBar?.addOnTabSelectedListener(tabSelectionListener)

        // Reads the active tab from the view model's current state, not from the tab bar. If that
        // state is null or has no matching tab, the click does nothing.
        binding?.loginButton?.setOnClickListener { view ->
            if (viewModel?.uiLiveData?.value?.activeTab == LoginTab.USERNAME) {
                val username = "${binding.usernameEdittext.text}"
                val password = "${binding.passwordEdittext.text}"
                viewModel?.onUIEvent(LoginUIEvent.LoginUsername(username, password))
            } else if (viewModel?.uiLiveData?.value?.activeTab == LoginTab.PHONE) {
                val phone = "${binding.phoneEdittext.text}"
                viewModel?.onUIEvent(LoginUIEvent.LoginPhoneNumber(phone))
            }
        }

        binding?.forgotPasswordButton?.setOnClickListener {
            viewModel?.onUIEvent(LoginUIEvent.ForgotPassword)
        }

        // One watcher is shared by all three fields. Any edit re-runs the whole enabled check,
        // even in a field the current tab hides.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkLoginButtonState()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        // Called once before the watchers are attached so the button starts in the right state;
        // for example, empty fields on the username tab leave it disabled.
        checkLoginButtonState()
        binding?.usernameEdittext?.addTextChangedListener(watcher)
        binding?.passwordEdittext?.addTextChangedListener(watcher)
        binding?.phoneEdittext?.addTextChangedListener(watcher)

        // Returning true consumes the keyboard action while the field is empty, so the default
        // action is skipped. Returning false when text is present lets the default handling run.
        binding?.passwordEdittext?.setOnEditorActionListener { view, _, _ ->
            view.text?.isEmpty() == true
        }
        binding?.phoneEdittext?.setOnEditorActionListener { view, _, _ ->
            view.text?.isEmpty() == true
        }

        binding?.registerButton?.setOnClickListener {
            viewModel?.onUIEvent(LoginUIEvent.Register)
        }

        // The layout is inflated now, but its views are only looked up and filled in by
        // showDebugSheet.
        bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog?.setContentView(R.layout.debug_sheet_dialog)

        // Five taps on the welcome image request the environment debug sheet
        binding?.welcomeImage?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                debugTouches++
            }
            if (debugTouches >= 5) {
                debugTouches = 0
                viewModel?.onUIEvent(LoginUIEvent.GetEnvironment)
            }
            return@setOnTouchListener true
        }
    }

    /**
     * Username tab: both username and password must be non-empty. Any other state, including a
     * null model, takes the else branch and needs only a non-empty phone field. For example, on
     * the phone tab with "98" typed, the button is enabled even if the username fields are empty.
     */
    fun checkLoginButtonState() {
        binding?.loginButton?.let { view ->
            val enabled = if (viewModel?.uiLiveData?.value?.activeTab == LoginTab.USERNAME) {
                binding?.usernameEdittext?.text?.isNotEmpty() == true && binding?.passwordEdittext?.text?.isNotEmpty() == true
            } else {
                binding?.phoneEdittext?.text?.isNotEmpty() == true
            }
            view.isEnabled = enabled
        }
    }

    override fun handleUIUpdate(uiModel: LoginUIModel) {
        super.handleUIUpdate(uiModel)

        // Returns at once, so no tab, navigation or sheet updates are applied from a model that
        // closes the app.
        if (uiModel.shouldCloseApp) {
            requireActivity().finish()
            return
        }

        // Without this, getTabAt(...).select() below would fire onTabSelected, which sends
        // TabChanged back to the view model and could start an update loop.
        binding?.loginTabBar?.removeOnTabSelectedListener(tabSelectionListener)
        when (uiModel.activeTab) {
            LoginTab.USERNAME -> {
                binding?.usernameEdittext?.visible()
                // Hidden fields are also made unfocusable, and nextFocusDownId is set on the
                // visible ones, so keyboard focus moves only through inputs on the active tab.
                binding?.usernameEdittext?.isFocusable = true
                binding?.usernameEdittext?.isFocusableInTouchMode = true
                binding?.usernameEdittext?.nextFocusDownId = R.id.password_edittext
                binding?.passwordEdittext?.visible()
                binding?.passwordEdittext?.isFocusable = true
                binding?.passwordEdittext?.isFocusableInTouchMode = true
                binding?.passwordEdittext?.nextFocusDownId = R.id.login_button
                binding?.phoneEdittext?.gone()
                binding?.phoneEdittext?.isFocusable = false
                binding?.phoneEdittext?.isFocusableInTouchMode = false
                binding?.loginTabBar?.getTabAt(0)?.select()
            }
            LoginTab.PHONE -> {
                binding?.usernameEdittext?.gone()
                binding?.usernameEdittext?.isFocusable = false
                binding?.usernameEdittext?.isFocusableInTouchMode = false
                binding?.passwordEdittext?.gone()
                binding?.passwordEdittext?.isFocusable = false
                binding?.passwordEdittext?.isFocusableInTouchMode = false
                binding?.phoneEdittext?.visible()
                binding?.phoneEdittext?.isFocusable = true
                binding?.phoneEdittext?.isFocusableInTouchMode = true
                binding?.phoneEdittext?.nextFocusDownId = R.id.login_button
                binding?.loginTabBar?.getTabAt(1)?.select()
            }
        }
        binding?.loginTabBar?.addOnTabSelectedListener(tabSelectionListener)

        // Starts the Play services SMS User Consent flow; a null sender allows a message from any
        // number. The app navigates to OTP verification whether the task succeeds or fails, so a
        // failure only loses the consent prompt. Any navigation exception is printed instead of
        // being thrown from the callback.
        if (uiModel.navigateTo == NavDestination.VERIFY_OTP) {
            val client = SmsRetriever.getClient(requireActivity())
            val task = client.startSmsUserConsent(null)

            task.addOnSuccessListener {
                try {
                    navigate(
                        LoginViewDirections.actionLoginFragmentToVerifyOtpFragment(
                            VerificationType.LOGIN
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            task.addOnFailureListener { exception ->
                exception.printStackTrace()
                try {
                    navigate(
                        LoginViewDirections.actionLoginFragmentToVerifyOtpFragment(
                            VerificationType.LOGIN
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // navigateTo holds a single value, so at most one of these checks matches per update.
        if (uiModel.navigateTo == NavDestination.CONFIRM_PHONE) {
            navigate(LoginViewDirections.actionLoginFragmentToConfirmPhoneFragment())
        }

        if (uiModel.navigateTo == NavDestination.HOME) {
            navigate(LoginViewDirections.actionLoginFragmentToHomeNavigation())
        }

        if (uiModel.navigateTo == NavDestination.REGISTRATION) {
            navigate(LoginViewDirections.actionLoginFragmentToRegisterPhoneView())
        }

        if (uiModel.navigateTo == NavDestination.REGISTER_STATUS) {
            navigate(LoginViewDirections.actionLoginFragmentToRegisterStatus())
        }

        if (uiModel.navigateTo == NavDestination.FORGOTTEN_PASSWORD) {
            navigate(LoginViewDirections.actionLoginFragmentToForgotPasswordFragment())
        }

        // The isShowing check stops repeated updates that carry the same environment from
        // rebuilding the sheet while it is already open.
        uiModel.environment?.let { env ->
            if (bottomSheetDialog != null && bottomSheetDialog?.isShowing == false) {
                showDebugSheet(env)
            }
        }
    }

    /**
     * Fills the sheet from the given environment, maps it to a spinner position, and sends the
     * choice as EnvironmentChanged when Ready is pressed. Listeners and the adapter are set again
     * on every call, replacing the previous ones.
     */
    private fun showDebugSheet(environment: EnvironmentInfo) {
        val defaultUrl = "https://localhost/"
        val spinner = bottomSheetDialog?.findViewById<AppCompatSpinner?>(R.id.environment_spinner)

        val procareLayout =
            bottomSheetDialog?.findViewById<TextInputLayout>(R.id.procare_input_layout)
        val procareText =
            bottomSheetDialog?.findViewById<TextInputEditText>(R.id.procare_input_text)
        // Each URL field shows the stored URL or, if that is null, defaultUrl.
        val procareDefault = environment.proCareUrl ?: defaultUrl
        procareText?.setText(procareDefault)

        val workforceLayout =
            bottomSheetDialog?.findViewById<TextInputLayout>(R.id.workforce_input_layout)
        val workforceText =
            bottomSheetDialog?.findViewById<TextInputEditText>(R.id.workforce_input_text)
        val workforceDefault = environment.workforceUrl ?: defaultUrl
        workforceText?.setText(workforceDefault)

        val loctrackLayout =
            bottomSheetDialog?.findViewById<TextInputLayout>(R.id.loctrack_input_layout)
        val loctrackText =
            bottomSheetDialog?.findViewById<TextInputEditText>(R.id.loctrack_input_text)
        val loctrackDefault = environment.locTrackUrl ?: defaultUrl
        loctrackText?.setText(loctrackDefault)

        val resetButton = bottomSheetDialog?.findViewById<AppCompatButton?>(R.id.reset_button)

        // A new adapter is made on every call so the seven entries are not appended again to an
        // earlier list.
        val envAdapter = ArrayAdapter<String>(requireContext(), R.layout.item_year, R.id.text)
        spinner?.adapter = envAdapter
        // This listener is attached before the items are added and the selection is set, so the
        // setSelection below also sets whether the URL fields are visible.
        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Custom URL fields are shown only for the "Custom" entry
                if (position == 6) {
                    procareLayout?.visible()
                    workforceLayout?.visible()
                    loctrackLayout?.visible()
                    resetButton?.visible()
                } else {
                    procareLayout?.gone()
                    workforceLayout?.gone()
                    loctrackLayout?.gone()
                    resetButton?.gone()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        envAdapter.addAll(
            listOf(
                "Dev",
                "Staging",
                "Production",
                "Preview Dev",
                "Preview Staging",
                "Preview Production",
                "Custom"
            )
        )

        // Spinner positions follow the order of the list above. For example, PREVIEW_STAGING
        // selects 4, "Preview Staging", which hides the custom URL fields.
        when (environment.environment) {
            ExcitelEnvironment.DEV -> {
                spinner?.setSelection(0)
            }
            ExcitelEnvironment.STAGING -> {
                spinner?.setSelection(1)
            }
            ExcitelEnvironment.PROD -> {
                spinner?.setSelection(2)
            }
            ExcitelEnvironment.PREVIEW_DEV -> {
                spinner?.setSelection(3)
            }
            ExcitelEnvironment.PREVIEW_STAGING -> {
                spinner?.setSelection(4)
            }
            ExcitelEnvironment.PREVIEW_PROD -> {
                spinner?.setSelection(5)
            }
            ExcitelEnvironment.CUSTOM -> {
                spinner?.setSelection(6)
            }
        }

        // Reset fills the fields with the environment's default URLs, falling back to defaultUrl.
        // It only edits the text; nothing is sent until Ready is pressed.
        resetButton?.setOnClickListener {
            procareText?.setText(environment.proCareUrlDefault ?: defaultUrl)
            workforceText?.setText(environment.workforceUrlDefault ?: defaultUrl)
            loctrackText?.setText(environment.locTrackUrlDefault ?: defaultUrl)
        }

        bottomSheetDialog?.findViewById<AppCompatButton>(R.id.ready_button)?.setOnClickListener {
            // Only position 6, "Custom", passes the three URL texts. Every other position sends
            // nulls, so edited URLs are dropped if a preset is chosen. With no selection, no event
            // is sent, but the sheet is still dismissed.
            when (spinner?.selectedItemPosition) {
                0 -> {
                    viewModel?.onUIEvent(
                        LoginUIEvent.EnvironmentChanged(
                            ExcitelEnvironment.DEV,
                            null,
                            null,
                            null
                        )
                    )
                }
                1 -> {
                    viewModel?.onUIEvent(
                        LoginUIEvent.EnvironmentChanged(
                            ExcitelEnvironment.STAGING,
                            null,
                            null,
                            null
                        )
                    )
                }
                2 -> {
                    viewModel?.onUIEvent(
                        LoginUIEvent.EnvironmentChanged(
                            ExcitelEnvironment.PROD,
                            null,
                            null,
                            null
                        )
                    )
                }
                3 -> {
                    viewModel?.onUIEvent(
                        LoginUIEvent.EnvironmentChanged(
                            ExcitelEnvironment.PREVIEW_DEV,
                            null,
                            null,
                            null
                        )
                    )
                }
                4 -> {
                    viewModel?.onUIEvent(
                        LoginUIEvent.EnvironmentChanged(
                            ExcitelEnvironment.PREVIEW_STAGING,
                            null,
                            null,
                            null
                        )
                    )
                }
                5 -> {
                    viewModel?.onUIEvent(
                        LoginUIEvent.EnvironmentChanged(
                            ExcitelEnvironment.PREVIEW_PROD,
                            null,
                            null,
                            null
                        )
                    )
                }
                6 -> {
                    viewModel?.onUIEvent(
                        LoginUIEvent.EnvironmentChanged(
                            ExcitelEnvironment.CUSTOM,
                            procareText?.text?.toString(),
                            workforceText?.text?.toString(),
                            loctrackText?.text?.toString()
                        )
                    )
                }
            }
            bottomSheetDialog?.dismiss()
        }
        bottomSheetDialog?.show()
    }

    /**
     * Tab positions 0 and 1 must match the order used by getTabAt in handleUIUpdate.
     * checkLoginButtonState reads the tab from the view model's state, so it reflects the new tab
     * only if onUIEvent has already updated that state.
     */
    private val tabSelectionListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                0 -> {
                    viewModel?.onUIEvent(LoginUIEvent.TabChanged(LoginTab.USERNAME))
                }
                1 -> {
                    viewModel?.onUIEvent(LoginUIEvent.TabChanged(LoginTab.PHONE))
                }
            }
            checkLoginButtonState()
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        // Reselecting a tab sends TabChanged again, the same as a new selection, so the model is
        // brought back in line with the visible tab.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                0 -> {
                    viewModel?.onUIEvent(LoginUIEvent.TabChanged(LoginTab.USERNAME))
                }
                1 -> {
                    viewModel?.onUIEvent(LoginUIEvent.TabChanged(LoginTab.PHONE))
                }
            }
            checkLoginButtonState()
        }
    }
}
