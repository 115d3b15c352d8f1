/*
 * Drives the pay tab of MainActivity against the backend stub that WithBackend starts and stops
 * for each test. Most tests sign a seeded subscriber in through a stored session and open the pay
 * tab via PayScreens. They then check what the screen shows, which home-graph destination is
 * current, and what the stub recorded: transactions for payments and tickets for pickups. Some
 * tests change the stub's data first, either by restarting it with other seed data or by posting
 * SelfCare requests as the subscriber, so the app finds that state when it starts.
 */
package com.tordelia.mobile.myexcitel

import android.app.AlertDialog
import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The pay tab: what is due, the pending-deposit alert, and cash pickup (pay offline). */
@RunWith(AppTestRunner::class)
class PayHomeTest : WithBackend() {
    /**
     * Starts on the dashboard with a stored session, then taps the pay tab and waits for the pay
     * screen before returning the activity.
     */
    private fun payTab(user: String, password: String): MainActivity =
        PayScreens.startHome(backend, user, password).also { PayScreens.tab(it, R.id.payFragment) }

    @Test
    fun payTabShowsAmountSpeedAndDaysToDue() {
        val activity = payTab("rahul.verma", "Rahul@123")
        // The expected amount and bandwidth are read from the first service in the stub's payment
        // data instead of being written into the test.
        val service = backend.subscriber("rahul.verma").getAsJsonObject("payments").getAsJsonArray("services")[0].asJsonObject
        // Counts whole days from now to the seeded end of validity. At noon on 2030-12-30, for
        // example, the gap is 1 day 11 hours, which counts as 1. The due text must show the same
        // number.
        val days = ChronoUnit.DAYS.between(LocalDateTime.now(), LocalDateTime.parse("2030-12-31T23:59:59"))
        PayScreens.shows(activity, "₹" + service["orderAmount"].asString)
        PayScreens.shows(activity, service["internetBandwidth"].asString + " Mbps")
        PayScreens.shows(activity, activity.getString(R.string.due_in, days.toInt()))
    }

    @Test
    fun payTabOfAnInactiveAccountShowsThePlanExpired() {
        val activity = payTab("anita.sharma", "Anita@123")
        // An inactive account still shows its amount, next to the plan-expired text.
        PayScreens.shows(activity, "₹499.00")
        PayScreens.shows(activity, activity.getString(R.string.plan_expired))
    }

    @Test
    fun payTabOfASubscriberWithNoPlansSaysSo() {
        // The stub from WithBackend is stopped and replaced by one whose subscriber has an empty
        // services array. Reassigning backend keeps the @After stop aimed at the running stub.
        backend.stop()
        backend = HomeSupport.startBackendWith { seed ->
            HomeSupport.seedSubscriber(seed, "rahul.verma").getAsJsonObject("payments").add("services", JsonArray())
        }
        val activity = payTab("rahul.verma", "Rahul@123")
        PayScreens.shows(activity, activity.getString(R.string.error_no_service_plans))
    }

    @Test
    fun pendingDepositAlertLeadsToTheDepositPayment() {
        // The payment notification opens the pay tab of an account whose deposit is unpaid.
        TestApp.storeSession(backend, "vikram.rao", "Vikram@123")
        // The actionType extra makes the launch look like a tap on the payment notification.
        val notification = Intent(TestApp.context, MainActivity::class.java).putExtra("actionType", "openPayment")
        val activity = Robolectric.buildActivity(MainActivity::class.java, notification).setup().get()
        // A lambda, so each call fetches the newest alert; further down a second alert must
        // replace the first.
        val alert = { ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? }
        assertTrue(TestApp.waitFor { alert()?.isShowing == true })
        assertEquals(activity.getString(R.string.payment_pending_security_deposit), shadowOf(alert()).message)
        alert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        PayScreens.at(activity, R.id.paymentMethodFragment)
        PayScreens.shows(activity, "ONU Security Deposit - Dual Band")
        PayScreens.shows(activity, "₹1500.00")
        PayScreens.payWith(activity, "Debit Card")
        PayScreens.at(activity, R.id.paymentProviderFragment)
        // single() fails unless the stub holds exactly one transaction for this subscriber: the
        // deposit started by choosing Debit Card.
        val charged = PayScreens.transactions(backend, "vikram.rao").single()
        assertEquals("ONU Security Deposit - Dual Band", charged["serviceName"].asString)
        assertTrue(charged["isDeposit"].asBoolean)
        // Back from the provider page returns to the payment method screen.
        activity.onBackPressedDispatcher.onBackPressed()
        PayScreens.at(activity, R.id.paymentMethodFragment)

        // Back on the pay tab the alert comes again; cancelling it goes to the dashboard.
        val first = alert()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(TestApp.waitFor { alert() != first && alert()?.isShowing == true })
        alert()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        PayScreens.at(activity, R.id.dashboardFragment)
    }

    @Test
    fun payOfflineRequestsACashPickup() {
        val activity = payTab("rahul.verma", "Rahul@123")
        PayScreens.shows(activity, "₹1797.00")
        // Pay offline opens the PayOffline dialog. Its negative button is the one that goes on to
        // request the pickup, which leads to the pending screen.
        PayScreens.click(activity, R.id.pay_offline_button)
        PayScreens.inDialog<View>(activity, "PayOffline", R.id.negative_button).performClick()
        PayScreens.at(activity, R.id.paymentPendingFragment)
        PayScreens.shows(activity, "Customer Care")
        // Only the label is matched, so the test does not depend on the time shown after it.
        assertTrue(PayScreens.screen(activity).contains("Requested: "))
        // The PaymentPickup dialog is closed with its positive button before going back to the
        // dashboard.
        PayScreens.inDialog<View>(activity, "PaymentPickup", R.id.positive_button).performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        PayScreens.at(activity, R.id.dashboardFragment)

        // The newest ticket on the stub is the pickup this flow created. Its reasonId must be 9,
        // the same value the other tests post to create a pickup.
        val ticket = backend.tickets().last()
        assertEquals("rahul.verma", ticket["username"].asString)
        assertEquals(9, ticket["reasonId"].asInt)
        assertEquals(activity.getString(R.string.payment_pickup_ticket_title), ticket["title"].asString)
        // The description must end with the service status, validity and plan. The message
        // argument prints the full text if the check fails.
        assertTrue(ticket["description"].asString, ticket["description"].asString.endsWith(
            "Service status: Active; valid till: 2027-02-18 23:59:59; plan: Fiber 200 Mbps - 3 Months."))
    }

    @Test
    fun payTabReopensAnOpenPickupAndItsDialogLeadsToPayOnline() {
        // An open pickup ticket is created on the stub before the app starts, so the app finds it
        // while loading.
        PayScreens.post(backend, "rahul.verma", "Rahul@123", "ticket/insert",
            "title" to "Cash payment pickup", "description" to "Earlier request", "reasonId" to "9")
        val activity = PayScreens.startHome(backend, "rahul.verma", "Rahul@123")
        // With an open pickup, the pay tab lands on the payment pending screen instead of the pay
        // screen.
        PayScreens.tab(activity, R.id.payFragment, shown = R.id.paymentPendingFragment)
        PayScreens.shows(activity, "Customer Care")
        val message = PayScreens.inDialog<TextView>(activity, "PaymentPickup", R.id.message)
        assertEquals(activity.getString(R.string.payment_pickup_message), message.text.toString())
        // The message must hold exactly one URLSpan, and it must cover the words "pay online".
        // Clicking it moves to the payment methods for the current plan.
        val text = message.text as Spanned
        val link = text.getSpans(0, text.length, URLSpan::class.java).single()
        assertEquals("pay online", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        link.onClick(message)
        PayScreens.at(activity, R.id.paymentMethodFragment)
        PayScreens.shows(activity, "Plan: Fiber 200 Mbps - 3 Months")
    }

    @Test
    fun aClosedPickupIsNotReopened() {
        val created = PayScreens.post(backend, "rahul.verma", "Rahul@123", "ticket/insert",
            "title" to "Cash payment pickup", "description" to "Earlier request", "reasonId" to "9")
        // The ticket id comes from result.ticketId in the insert response.
        val id = JsonParser.parseString(created).asJsonObject["result"].asJsonObject["ticketId"].asString
        // The ticket is moved to status 5 and then 6, in that order, leaving the pickup that this
        // test treats as closed.
        for (status in listOf("5", "6")) {
            PayScreens.post(backend, "rahul.verma", "Rahul@123", "ticket/transitionStatus", "ticketId" to id, "statusId" to status)
        }
        val activity = payTab("rahul.verma", "Rahul@123")
        PayScreens.shows(activity, "₹1797.00")
        // A half-second pause with a never-true condition gives the app time to switch screens if
        // it were going to. After it, the pay screen must still be current.
        TestApp.waitFor(500) { false }
        assertEquals(R.id.payFragment, PayScreens.home(activity).currentDestination?.id)
    }
}
