/*
 * Follows online payment of the seeded subscriber's current plan. The path runs from the payment
 * method screen through the provider page to the result screen, against the stub that WithBackend
 * restarts for each test. paymentMethods() signs in, opens the pay tab and taps pay now. The tests
 * then pick a method row through PayScreens, play the provider page with finishProviderPage, and
 * check the transactions the stub recorded: their count, status, mode and amount. The last test
 * enters instead through a view intent carrying the payment failure link.
 */
package com.tordelia.mobile.myexcitel

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Paying the current plan online: methods, the pending-payment warning, the provider page, the result. */
@RunWith(AppTestRunner::class)
class PayOnlineTest : WithBackend() {
    /**
     * Each call builds a new activity on a stored session, so later calls within one test start
     * again from a fresh dashboard.
     */
    private fun paymentMethods(): MainActivity {
        val activity = PayScreens.startHome(backend, "rahul.verma", "Rahul@123")
        PayScreens.tab(activity, R.id.payFragment)
        PayScreens.click(activity, R.id.pay_now_button)
        PayScreens.shows(activity, "Plan: Fiber 200 Mbps - 3 Months")
        return activity
    }

    @Test
    fun payOnlineEndsUnpaid() {
        val activity = paymentMethods()
        PayScreens.shows(activity, "₹1797.00")
        PayScreens.shows(activity, "Debit Card")
        // Net Banking is not among the methods listed first; UPI is picked only after the
        // other-methods button is tapped.
        assertFalse(PayScreens.screen(activity).contains("Net Banking"))
        PayScreens.click(activity, R.id.other_payment_methods_button)
        PayScreens.payUnpaid(activity, "UPI")

        val tx = PayScreens.transactions(backend, "rahul.verma").last()
        assertEquals("Fiber 200 Mbps - 3 Months", tx["serviceName"].asString)
        assertEquals("UPI", tx["paymentMode"].asString)
        assertEquals("1797.00", tx["paymentAmount"].asString)
        // The provider page returns without payment, so the stub records the attempt as failed,
        // with the plan name, mode and amount.
        assertEquals("failed", tx["status"].asString)
    }

    @Test
    fun pendingLastTransactionIsConfirmedBeforePayingAgain() {
        val activity = paymentMethods()
        PayScreens.payWith(activity, "Debit Card")
        PayScreens.at(activity, R.id.paymentProviderFragment)
        // Back from the provider page before it returns: the payment stays pending on the server.
        activity.onBackPressedDispatcher.onBackPressed()
        PayScreens.at(activity, R.id.paymentMethodFragment)
        // Leaving the provider page early leaves the newest transaction pending on the stub.
        assertEquals("pending", PayScreens.transactions(backend, "rahul.verma").last()["status"].asString)

        PayScreens.payWith(activity, "Debit Card")
        // Paying while the last transaction is pending brings up a warning instead of going
        // straight to the provider.
        assertTrue(TestApp.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val warning = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(activity.getString(R.string.pending_transaction_message), shadowOf(warning).message)
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        PayScreens.at(activity, R.id.paymentProviderFragment)
        // Confirming the warning starts another payment, so the count reaches 5. Declining further
        // down must leave it at 5.
        assertEquals(5, PayScreens.transactions(backend, "rahul.verma").size)

        activity.onBackPressedDispatcher.onBackPressed()
        PayScreens.at(activity, R.id.paymentMethodFragment)
        PayScreens.payWith(activity, "Debit Card")
        // The wait is for an alert other than the earlier one, so the old dialog cannot satisfy
        // it.
        assertTrue(TestApp.waitFor { ShadowAlertDialog.getLatestAlertDialog() != warning })
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Declining the warning leaves the payment flow for the dashboard without creating a
        // transaction.
        PayScreens.at(activity, R.id.dashboardFragment)
        assertEquals(5, PayScreens.transactions(backend, "rahul.verma").size)

        // A payment that ends unpaid, maybe in the same second as the pending ones, is the last one: no warning.
        val again = paymentMethods()
        PayScreens.payWith(again, "Debit Card")
        assertTrue(TestApp.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        PayScreens.at(again, R.id.paymentProviderFragment)
        PayScreens.finishProviderPage(again)
        PayScreens.at(again, R.id.resultView)
        // With the failed payment now the newest, paying again goes straight to the provider page
        // with no warning.
        val last = paymentMethods()
        PayScreens.payWith(last, "Debit Card")
        PayScreens.at(last, R.id.paymentProviderFragment)
    }

    @Test
    fun unavailableMethodShowsTheServerMessage() {
        val activity = paymentMethods()
        PayScreens.click(activity, R.id.other_payment_methods_button)
        PayScreens.payWith(activity, "EMI")
        // The stub refuses EMI. The app shows the server's message, stays on the method screen,
        // and the stub's count stays at 3.
        PayScreens.shows(activity, "The selected payment method is not available right now.")
        assertEquals(R.id.paymentMethodFragment, PayScreens.home(activity).currentDestination?.id)
        assertEquals(3, PayScreens.transactions(backend, "rahul.verma").size)
    }

    @Test
    fun providerReturnLinkOpensTheResult() {
        TestApp.storeSession(backend, "rahul.verma", "Rahul@123")
        // A view intent for the failure return link, started on a stored session: the app must
        // reach home first and then the result screen.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("myexcitelapp://payment/failure"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        assertTrue(TestApp.waitFor { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.homeFragment })
        PayScreens.at(activity, R.id.resultView)
        PayScreens.shows(activity, activity.getString(R.string.payment_fail_subtitle))
        // The result belongs to the pay tab, so that tab is the one selected in the bottom bar.
        assertEquals(R.id.payFragment, activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
        PayScreens.click(activity, R.id.back_to_home_button)
        PayScreens.at(activity, R.id.dashboardFragment)
    }
}
