/*
 * Tests the bills and online-payments screens of the profile against the inherited stub backend,
 * checking what each list shows, what an expanded row offers and what gets printed. Each test
 * calls profileTile to sign in and open a tile, then row to expand a list entry, then taps a
 * download button. After that tap, printed completes the print WebView's page load and reads back
 * the HTML it was given. The helpers only work in that order: row needs the list screen that
 * profileTile reached, and printed needs a tap that has created the activity's print WebView.
 */
package com.tordelia.mobile.myexcitel

import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Bills (invoices and receipts by year) and online payments, opened from the profile and printed. */
@RunWith(AppTestRunner::class)
class BillsTest : WithBackend() {
    /** Opens a profile tile of rahul.verma's profile. */
    private fun profileTile(title: String, screen: Int): MainActivity {
        // Signs in the seeded subscriber and lands on home; the same credentials are used by every
        // test here.
        val activity = PayScreens.startHome(backend, "rahul.verma", "Rahul@123")
        PayScreens.tab(activity, R.id.profileFragment)
        // Waiting for the tile title first means the grid is populated before its children are
        // searched.
        PayScreens.shows(activity, title)
        val grid = activity.findViewById<ViewGroup>(R.id.menu_grid)
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { title in PayScreens.texts(it) }.performClick()
        PayScreens.at(activity, screen)
        return activity
    }

    /** Scrolls to a row of the list, taps it open and returns it. */
    private fun row(activity: MainActivity, list: Int, position: Int): View {
        val rows = activity.findViewById<RecyclerView>(list)
        // A RecyclerView only binds rows near the screen, so scrolling first is what lets a holder
        // for the position exist; waitFor polls until layout has produced it.
        rows.scrollToPosition(position)
        assertTrue(TestApp.waitFor { rows.findViewHolderForAdapterPosition(position) != null })
        // The holder is looked up again after every wait instead of being kept, so the view
        // checked is the one currently bound to the position.
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The click toggles the row, so waiting for expanded_details to be shown confirms it
        // opened rather than closed.
        assertTrue(TestApp.waitFor {
            rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.expanded_details).isShown
        })
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** What MainActivity.printInvoice loaded into its print WebView, once the page "finished" and went to print. */
    private fun printed(activity: MainActivity): String {
        // mWebView stays null until the download tap starts a print.
        assertTrue(TestApp.waitFor { activity.mWebView != null })
        val webView = activity.mWebView!!
        // Robolectric's WebView loads nothing, so the client's onPageFinished is invoked by hand;
        // per the helper's description, that is where the print goes out.
        shadowOf(webView).webViewClient.onPageFinished(webView, null)
        // The condition never holds, so waitFor simply runs out its limit of 100, giving the print
        // step time before the data is read.
        TestApp.waitFor(100) { false }
        // Holds the data of the latest loadDataWithBaseURL call, the HTML that was printed.
        return shadowOf(webView).lastLoadDataWithBaseURL.data
    }

    @Test
    fun billsByYearAndPrintingAnInvoice() {
        val activity = profileTile(TestApp.context.getString(R.string.bills), R.id.billsView)
        PayScreens.shows(activity, "20.11.26 10:15:00")
        PayScreens.shows(activity, "20.08.26 18:02:11")

        // The year picker: open it and pick 2025.
        val years = activity.findViewById<ExpandableListView>(R.id.years_list)
        // Tapping row 0 expands the picker; three rows then means the group row plus two years,
        // and position 2 with id 1 is the second, earlier year.
        years.performItemClick(years.getChildAt(0), 0, 0)
        assertTrue(TestApp.waitFor { years.childCount == 3 })
        years.performItemClick(years.getChildAt(2), 2, 1)
        PayScreens.shows(activity, "19.11.25 12:40:00")
        // The newer bill is gone, so picking a year replaces the list instead of adding to it.
        assertFalse(PayScreens.screen(activity).contains("20.11.26"))

        val bill = row(activity, R.id.bills_list, 0)
        PayScreens.shows(activity, "Service: Fiber 100 Mbps - 3 Months")
        PayScreens.shows(activity, "Renewed by: Partner")
        // This bill offers only its invoice; the receipt button stays hidden.
        assertFalse(bill.findViewById<View>(R.id.download_receipt_button).isShown)
        bill.findViewById<View>(R.id.download_invoice_button).performClick()
        val html = printed(activity)
        assertTrue(html, html.contains("Tax invoice INV-DL-25-006118"))
        // The expected GSTIN is read from the backend's subscriber record, so the test follows the
        // seed data.
        assertTrue(html, html.contains("GSTIN: " + backend.subscriber("rahul.verma")["gstNumber"].asString))
    }

    @Test
    fun aBillsReceiptIsPrinted() {
        val activity = profileTile(TestApp.context.getString(R.string.bills), R.id.billsView)
        // Without picking a year, row 0 is the newest bill, whose receipt button is shown.
        row(activity, R.id.bills_list, 0).findViewById<View>(R.id.download_receipt_button).performClick()
        val html = printed(activity)
        assertTrue(html, html.contains("Payment receipt TXN4820193746"))
    }

    @Test
    fun onlinePaymentsAndPrintingAReceipt() {
        val activity = profileTile(TestApp.context.getString(R.string.online_payments), R.id.transactionsView)
        PayScreens.shows(activity, "20.11.26 10:12:40")
        PayScreens.shows(activity, "20.08.26 17:55:31")
        // Position 2 is a failed payment, which gets no receipt button.
        val failed = row(activity, R.id.transactions_list, 2)
        PayScreens.shows(activity, "Transaction: TXN4710998811")
        PayScreens.shows(activity, "Status: Failed")
        assertFalse(failed.findViewById<View>(R.id.download_receipt_button).isShown)

        val paid = row(activity, R.id.transactions_list, 0)
        PayScreens.shows(activity, "Status: Success")
        paid.findViewById<View>(R.id.download_receipt_button).performClick()
        val html = printed(activity)
        assertTrue(html, html.contains("Payment receipt TXN4820193746"))
        // The amount is printed with two decimals and the currency code.
        assertTrue(html, html.contains("Amount: INR 1797.00"))
    }
}
