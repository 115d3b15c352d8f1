/*
 * Walks through a plan change: from the pay tab through the better-deal screen and the two tabs of
 * the plan picker to the payment method screen, then pays the chosen plan through an
 * unpaid-payment path. The plan shown on each screen is checked along the way, and the backend's
 * last recorded transaction is then checked for the plan's name, its amount and its failed status.
 */
package com.tordelia.mobile.myexcitel

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/** Changing plan: the better-deal screen, the plan picker's two tabs, then paying the chosen plan. */
@RunWith(AppTestRunner::class)
class ChangePlanTest : WithBackend() {
    @Test
    fun pickAnotherPlanAndPayForIt() {
        val activity = PayScreens.startHome(backend, "rahul.verma", "Rahul@123")
        PayScreens.tab(activity, R.id.payFragment)
        PayScreens.click(activity, R.id.get_better_deal_button)
        PayScreens.click(activity, R.id.change_plan_text)
        PayScreens.at(activity, R.id.pickPlanFragment)
        PayScreens.shows(activity, "Fiber 300 Mbps - 3 Months")
        PayScreens.shows(activity, "Validity: 3 months")
        PayScreens.shows(activity, "Effective: ₹799.00 per month")
        // The subscriber's current plan is not offered, and one-month plans are absent from the
        // first tab.
        assertFalse(PayScreens.screen(activity).contains("Fiber 200 Mbps - 3 Months"))
        assertFalse(PayScreens.screen(activity).contains("Fiber 300 Mbps - 1 Month"))

        // The second tab is chosen by index and opened by clicking its view, as a tap would.
        activity.findViewById<TabLayout>(R.id.plans_tabs).getTabAt(1)!!.view.performClick()
        PayScreens.shows(activity, "Fiber 300 Mbps - 1 Month")
        assertFalse(PayScreens.screen(activity).contains("Fiber 300 Mbps - 3 Months"))
        val plans = activity.findViewById<RecyclerView>(R.id.plans_recycler)
        // Row 0 of the second tab is the one-month plan; its action button carries it into
        // payment.
        plans.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.action_button).performClick()

        PayScreens.at(activity, R.id.paymentMethodFragment)
        PayScreens.shows(activity, "Plan: Fiber 300 Mbps - 1 Month, 300 Mbps")
        PayScreens.shows(activity, "₹849.00")
        PayScreens.payUnpaid(activity, "Debit Card")

        // The backend records the payment even though it ends failed; last takes the most recently
        // recorded one.
        val tx = PayScreens.transactions(backend, "rahul.verma").last()
        assertEquals("Fiber 300 Mbps - 1 Month", tx["serviceName"].asString)
        assertEquals("849.00", tx["paymentAmount"].asString)
        assertEquals("failed", tx["status"].asString)
    }
}
