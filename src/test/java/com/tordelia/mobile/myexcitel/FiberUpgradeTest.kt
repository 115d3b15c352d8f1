/*
 * Tests the fiber upgrade for vikram.rao: reaching it from the dashboard's deposit button, the
 * device list with deposits and details, the terms dialog, and the deposit payment. fiberUpgrade
 * opens the screen, and acceptTermsOfTheFirstDevice carries on to the payment methods, so tests
 * call the two in that order. One test ends the payment unpaid and reads the failed transaction on
 * the server. The other leaves a payment pending and checks that a second attempt is warned about
 * and never started.
 */
package com.tordelia.mobile.myexcitel

import android.app.AlertDialog
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Upgrading to fiber: the devices and their deposits, the terms, and the deposit payment (unpaid). */
@RunWith(AppTestRunner::class)
class FiberUpgradeTest : WithBackend() {
    /** vikram.rao's dashboard offers the deposit; its button opens the fiber upgrade. */
    private fun fiberUpgrade(): MainActivity {
        // Signs in with a stored session and starts on the home screen.
        val activity = PayScreens.startHome(backend, "vikram.rao", "Vikram@123")
        PayScreens.click(activity, R.id.pay_security_deposit_button)
        PayScreens.at(activity, R.id.fiberUpgradeFragment)
        PayScreens.shows(activity, "Dual-band ONU router")
        return activity
    }

    /**
     * Scrolls first because RecyclerView has no view holder for a position until it is laid out,
     * then waits until it appears.
     */
    private fun device(activity: MainActivity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.fiber_device_list)
        list.scrollToPosition(position)
        assertTrue(TestApp.waitFor { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Selects the first device, accepts the terms and waits for the deposit's payment methods. */
    private fun acceptTermsOfTheFirstDevice(activity: MainActivity) {
        device(activity, 0).findViewById<View>(R.id.select_button).performClick()
        // Both views are looked up inside the dialog tagged "WebViewDialog".
        val accept = PayScreens.inDialog<TextView>(activity, "WebViewDialog", R.id.positive_button)
        val terms = PayScreens.inDialog<WebView>(activity, "WebViewDialog", R.id.web_view)
        // The URL comes from the shadow WebView's last load.
        assertEquals("https://www.provider.example/terms/", shadowOf(terms).lastLoadedUrl)
        assertEquals(activity.getString(R.string.terms_and_conditions_positive), accept.text)
        accept.performClick()
        PayScreens.at(activity, R.id.paymentMethodFragment)
        PayScreens.shows(activity, "ONU Security Deposit - Dual Band")
        PayScreens.shows(activity, "₹1500.00")
    }

    @Test
    fun fiberDepositPaymentEndsUnpaid() {
        val activity = fiberUpgrade()
        // The list shows the deposit without decimals, while the payment screen shows "₹1500.00".
        PayScreens.shows(activity, "₹1500")
        // Only the first device carries the recommended label.
        assertTrue(device(activity, 0).findViewById<View>(R.id.recommended_text).isShown)
        val single = device(activity, 1)
        PayScreens.shows(activity, "Single-band ONU router")
        PayScreens.shows(activity, "₹1000")
        assertFalse(single.findViewById<View>(R.id.recommended_text).isShown)
        single.findViewById<View>(R.id.more_button).performClick()
        // The more button opens an alert with the deposit's refund note, closed with its positive
        // button.
        assertEquals("Refunded when the connection is closed.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        acceptTermsOfTheFirstDevice(activity)
        // Ends the deposit payment without paying.
        PayScreens.payUnpaid(activity, "Debit Card")

        // Exactly one transaction is recorded, marked as a deposit with status failed.
        val tx = PayScreens.transactions(backend, "vikram.rao").single()
        assertEquals("ONU Security Deposit - Dual Band", tx["serviceName"].asString)
        assertEquals("1500.00", tx["paymentAmount"].asString)
        assertTrue(tx["isDeposit"].asBoolean)
        assertEquals("failed", tx["status"].asString)
    }

    @Test
    fun aPendingDepositPaymentIsNotStartedAgain() {
        val activity = fiberUpgrade()
        acceptTermsOfTheFirstDevice(activity)
        // Opening the provider and going back leaves that payment pending.
        PayScreens.payWith(activity, "Debit Card")
        PayScreens.at(activity, R.id.paymentProviderFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        PayScreens.at(activity, R.id.paymentMethodFragment)

        // A second attempt with a payment pending brings up a warning instead of a new payment.
        PayScreens.payWith(activity, "Debit Card")
        assertTrue(TestApp.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val warning = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(activity.getString(R.string.payment_pending_deposit_transaction), shadowOf(warning).message)
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets the dialog's click take effect before the destination is checked.
        TestApp.waitFor(300) { false }
        assertEquals(R.id.paymentMethodFragment, PayScreens.home(activity).currentDestination?.id)
        // No second transaction is created, and the first one is still pending.
        assertEquals("pending", PayScreens.transactions(backend, "vikram.rao").single()["status"].asString)
    }
}
