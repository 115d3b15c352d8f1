/*
 * A generic fragment base that builds its view model, inflates a data-binding layout and turns
 * each UI model that the view model emits into the shared loading flag, snackbars and a redirect
 * to login. The setup runs in lifecycle order. onAttach fetches the activity-scoped view model.
 * onCreate gets the fragment's own view model and registers back handling. onCreateView inflates,
 * calls initUI, then observes uiLiveData. The toolbar helpers install a toolbar as the activity's
 * action bar, tied to navigation, and the binding overloads also size the top bar to the status
 * bar height. The navigation helpers print and swallow exceptions.
 */
package com.tordelia.mobile.myexcitel.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsClient
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.snackbar.Snackbar
import com.tordelia.mobile.myexcitel.MainActivity
import com.tordelia.mobile.myexcitel.MainActivityViewModel
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.UIParams
import com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding
import com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldLightBinding
import com.tordelia.mobile.myexcitel.databinding.LayoutToolbarTransparentBinding
import com.tordelia.mobile.myexcitel.utils.getDefaultMessage
import javax.inject.Inject

abstract class BaseView<M : BaseUIModel, V : BaseViewModel<M>, B : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; every helper that goes through binding?.run silently does nothing while
     * this is null.
     */
    var binding: B? = null

    /**
     * Scoped to this fragment and set in onCreate, which runs before onCreateView observes it.
     */
    var viewModel: V? = null
    /**
     * Shared with the activity and its other fragments; it carries the loading flag that
     * handleUIUpdate and back handling write.
     */
    var activityViewModel: MainActivityViewModel? = null

    // The function forms some views call; the JVM names keep them apart from the properties' getters.
    @JvmName("viewModelOrNull") fun getViewModel(): V? = viewModel
    @JvmName("bindingOrNull") fun getBinding(): B? = binding

    abstract fun getViewModelClass(): Class<V>

    abstract fun getViewResourceId(): Int

    abstract fun initUI(binding: B?)

    /**
     * Injected; the binding-based setupToolbar overloads read statusBarHeight from it.
     */
    @Inject
    lateinit var uiParams: UIParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /* get a viewModel from ViewModelProvider */
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Login and home act as roots, so back closes the activity instead of
                    // navigating.
                    if (findNavController().currentDestination?.id == R.id.loginFragment
                        || findNavController().currentDestination?.id == R.id.homeFragment
                    ) {
                        requireActivity().finish()
                        return
                    }
                    val bs = findNavController().previousBackStackEntry
                    // The loading flag is cleared before going up so a spinner started on this
                    // screen does not stay visible on the previous one.
                    if (bs != null) {
                        activityViewModel?.loadingLiveData?.value = false
                        findNavController().navigateUp()
                    } else {
                        requireActivity().finish()
                    }
                }
            }
        // Tied to this fragment's lifecycle, so the callback only intercepts back while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityViewModel =
            ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getViewResourceId(), container, false)
        // Runs before observation starts, so views are ready when LiveData delivers its current
        // value, which at first is the view model's initial UI model.
        initUI(binding)
        viewModel?.uiLiveData?.let { uiLiveData ->
            uiLiveData.observe(viewLifecycleOwner) {
                if (it != null) handleUIUpdate(it)
            }
        }
        return binding?.root
    }

    /**
     * Example: isLoading=false with an UNAUTHORIZED error and an empty message hides the loader,
     * navigates to login, then still shows the default message for that error.
     */
    open fun handleUIUpdate(uiModel: M) {
        activityViewModel?.loadingLiveData?.value = uiModel.isLoading
        uiModel.error?.run {
            if (this.type == ExcitelErrorType.UNAUTHORIZED) {
                // Uses the activity's nav host rather than this fragment's controller, so it works
                // from nested destinations.
                activity?.findNavController(R.id.nav_host_fragment)?.navigate(R.id.loginFragment)
            }
            // A null or empty message falls back to the default text for the error.
            showError(if (message.isNullOrEmpty()) getDefaultMessage(this, requireContext()) else message)
        }
        uiModel.infoMessage.run {
            if (!this.isNullOrEmpty())
                showMessage(this)
        }
    }

    /**
     * The OK action has an empty handler, so tapping it only dismisses the snackbar.
     */
    fun showError(message: String) {
        binding?.run {
            Snackbar.make(this.root, message, Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.ok)) { }
                .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                .apply { view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red)) }
                .show()
        }
    }

    fun showMessage(message: String) {
        binding?.run {
            Snackbar.make(this.root, message, Snackbar.LENGTH_SHORT)
                .setAction(getString(R.string.ok)) { }
                .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                .apply { view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green)) }
                .show()
        }
    }

    /**
     * The title is shown only when it is non-empty, and both null and "" hide it; nothing happens
     * if the activity is not a MainActivity.
     */
    fun setupToolbar(toolbar: Toolbar, title: String?) {
        binding?.run {
            val activity = requireActivity() as? MainActivity
            activity?.setSupportActionBar(toolbar)
            activity?.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity?.supportActionBar?.setDisplayShowTitleEnabled(!title.isNullOrEmpty())
            activity?.supportActionBar?.title = title
            activity?.setupActionBarWithNavController(
                findNavController(),
                AppBarConfiguration.Builder().build()
            )
        }
    }

    /**
     * A member extension compiles to a method taking the receiver first, which clashes with the
     * overload below on the JVM, so it needs its own name; the call resolves to that
     * LayoutToolbarOldBinding overload.
     */
    @JvmName("setupToolbarOf")
    fun LayoutToolbarOldBinding.setupToolbar(title: String?) = setupToolbar(this, title)

    fun setupToolbar(toolbar: LayoutToolbarOldBinding, title: String?) {
        binding?.run {
            val activity = requireActivity() as? MainActivity
            activity?.setSupportActionBar(toolbar.toolbarView)
            activity?.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity?.supportActionBar?.setDisplayShowTitleEnabled(!title.isNullOrEmpty())
            activity?.supportActionBar?.title = title
            activity?.setupActionBarWithNavController(
                findNavController(),
                AppBarConfiguration.Builder().build()
            )
            // Layout params are read, changed and assigned back, because the reassignment is what
            // makes the view re-layout with the new height.
            val layoutParams = toolbar.topBar.layoutParams
            layoutParams.height = uiParams.statusBarHeight
            toolbar.topBar.layoutParams = layoutParams
        }
    }

    fun setupToolbar(toolbar: LayoutToolbarOldLightBinding, title: String?) {
        binding?.run {
            val activity = requireActivity() as? MainActivity
            activity?.setSupportActionBar(toolbar.toolbarView)
            activity?.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity?.supportActionBar?.setDisplayShowTitleEnabled(!title.isNullOrEmpty())
            activity?.supportActionBar?.title = title
            activity?.setupActionBarWithNavController(
                findNavController(),
                AppBarConfiguration.Builder().build()
            )
            val layoutParams = toolbar.topBar.layoutParams
            layoutParams.height = uiParams.statusBarHeight
            toolbar.topBar.layoutParams = layoutParams
        }
    }

    fun setupToolbar(toolbar: LayoutToolbarTransparentBinding, title: String?) {
        binding?.run {
            val activity = requireActivity() as? MainActivity
            activity?.setSupportActionBar(toolbar.toolbarView)
            activity?.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity?.supportActionBar?.setDisplayShowTitleEnabled(!title.isNullOrEmpty())
            activity?.supportActionBar?.title = title
            activity?.setupActionBarWithNavController(
                findNavController(),
                AppBarConfiguration.Builder().build()
            )
            val layoutParams = toolbar.topBar.layoutParams
            layoutParams.height = uiParams.statusBarHeight
            toolbar.topBar.layoutParams = layoutParams
        }
    }

    /**
     * Failures such as an action not valid from the current destination are printed and ignored.
     */
    fun navigate(action: NavDirections) {
        try {
            findNavController().navigate(action)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun goBack() {
        try {
            // findNavController needs an attached fragment, so a detached fragment skips the
            // navigation.
            if (isAdded)
                findNavController().navigateUp()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun isCustomTabsAvailable(url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The query finds every installed activity that can open the URL.
        val activityList = requireContext().packageManager.queryIntentActivities(intent, 0)
        val packageNameList = activityList.map { it.activityInfo.packageName }
        // ignoreDefault is true, so the default browser gets no preference; the result is non-null
        // when any candidate package supports Custom Tabs.
        val packageName = CustomTabsClient.getPackageName(requireContext(), packageNameList, true)
        return packageName != null
    }
}
