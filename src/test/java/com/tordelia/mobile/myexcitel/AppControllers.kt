package com.tordelia.mobile.myexcitel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.tordelia.mobile.myexcitel.controller.HelpController
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.controller.PaymentController
import com.tordelia.mobile.myexcitel.controller.RegistrationController
import com.tordelia.mobile.myexcitel.controller.TicketController
import com.tordelia.mobile.myexcitel.ui.help.HelpViewModel
import com.tordelia.mobile.myexcitel.ui.login.LoginViewModel
import com.tordelia.mobile.myexcitel.ui.pay.PayHomeViewModel
import com.tordelia.mobile.myexcitel.ui.registerstatus.RegisterStatusViewModel
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/**
 * The app's controllers as its Hilt graph joins them: MainActivity is started, the first screen
 * (onboarding) is taken, and ViewModels are made through that fragment's Hilt factory, as the
 * screens get theirs; each controller is read from a ViewModel that holds it.
 */
class AppControllers {
    private val fragment: Fragment

    init {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertTrue(TestApp.waitFor { nav.currentDestination?.id == R.id.onBoardingFragment })
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        fragment = host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.first()
    }

    private inline fun <reified VM : ViewModel> viewModel(): VM = ViewModelProvider(fragment)[VM::class.java]

    private inline fun <reified T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    val login: LoginController get() = viewModel<LoginViewModel>().loginController
    val help: HelpController get() = field(viewModel<HelpViewModel>(), "controller")
    val ticket: TicketController get() = field(viewModel<PayHomeViewModel>(), "ticketController")
    val payment: PaymentController get() = field(viewModel<PayHomeViewModel>(), "paymentController")
    val registration: RegistrationController
        get() = field(viewModel<RegisterStatusViewModel>(), "registrationController")

    companion object {
        /** Calls a controller method and waits (running the main looper) for its two-value callback. */
        fun <A, B> await(call: ((A, B) -> Unit) -> Unit): Pair<A, B> {
            var result: Pair<A, B>? = null
            call { a, b -> result = a to b }
            assertTrue("the controller never answered", TestApp.waitFor { result != null })
            return result!!
        }

        /** The same for a three-value callback. */
        fun <A, B, C> await3(call: ((A, B, C) -> Unit) -> Unit): Triple<A, B, C> {
            var result: Triple<A, B, C>? = null
            call { a, b, c -> result = Triple(a, b, c) }
            assertTrue("the controller never answered", TestApp.waitFor { result != null })
            return result!!
        }
    }
}
