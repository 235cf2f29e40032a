/*
 * Exercises the payments and settlements screens under Robolectric against TestBackend. Data is
 * seeded by raw HTTP posts carrying a bearer token, and the test then reads what the screens show.
 * Most tests log in, add a company, customer, invoice and payments, then open HomeActivity and
 * reach a module through the dashboard's openModuleByKey. They check rows, totals, the filter and
 * date sheets, payouts and their details, and a mode saved from the edit screen, reading it back
 * from the backend. The token field is the state the helpers share: each login overwrites it and
 * post sends it. One test instead recreates a plain activity holding a bank balances sheet.
 */
package `in`.swipe.app.presentation.ui.payments

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import `in`.swipe.app.presentation.ui.settlements.SettlementsFragment
import `in`.swipe.app.presentation.ui.settlements.payouts.SettlementPayoutsFragment
import `in`.swipe.app.presentation.ui.settlements.payouts.payoutDetails.PayoutDetailsFragment
import `in`.swipe.app.presentation.ui.settlements.transactions.SettlementTransactionsFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestBackend

/**
 * The dashboard's payments section (payments_timeline) opens the payments list: an invoice paid in part and then in
 * full shows both payments, newest first, with the total received and the balance by mode; the filter sheet's mode
 * and the date sheet's range narrow the list as the backend stand-in lists it. The dashboard's settlements section
 * lists the payments made online and the day's payout, whose details list them again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class PaymentsListTest {
    /**
     * The value is discarded. Reading it only touches TestBackend, so it is set up when the test
     * instance is made.
     */
    init {
        TestBackend.baseUrl
    }

    /**
     * Sent by post as the bearer token. It is empty for the first login call, then replaced by
     * verify_otp's token and again by the new company's. JUnit makes a new instance per test, so
     * no token carries over between tests.
     */
    private var token = ""

    /**
     * Runs after every test. stopKoin ends the global Koin context so it does not outlive the
     * test.
     */
    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /**
     * A blocking POST on the test thread, relative to TestBackend.baseUrl. Kotlin's toByteArray
     * encodes the body as UTF-8. The reply must be a JSON object. inputStream throws an
     * IOException on an error status, so a rejected call fails the test at the call itself.
     */
    private fun post(path: String, body: String): JsonObject {
        val connection = URL(TestBackend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /**
     * Polls like the parties test, sleeping 20 ms and idling the main looper each round, but for
     * up to 60 s. The deadline is checked before done(), and the final assert calls done() once
     * more, so a condition met in the last round still passes.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline && !done()) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assert(done()) { "not reached in time" }
    }

    /**
     * Depth-first, in child order, collecting every TextView's text, which includes buttons and
     * edit fields. For example, a row with a serial then a name yields [serial, name].
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list's rows as the list's adapter shows them, each its texts joined. */
    private fun rows(list: PaymentListFragment): List<String> {
        // The !! throws if the fragment has no adapter yet. Callers poll only after a view and an
        // adapter exist.
        val adapter = list.listAdapter!!
        return (0 until adapter.itemCount).map { position ->
            val row = adapter.createViewHolder(list.binding.paymentsRV, 0)
            adapter.bindViewHolder(row, position)
            // Texts are joined with single spaces, so the first word is the row's first TextView.
            // The serial-number check relies on this.
            texts(row.itemView).joinToString(" ")
        }
    }

    @Test
    fun anInvoicePaidInPartThenInFullShowsBothPaymentsInTheList() {
        // Logs in by OTP with the last code TestBackend issued, then adds a company. The company's
        // token replaces the login token for every later call.
        post("user/mobile_login", """{"mobile":"9000002001"}""")
        token = post("user/verify_otp", """{"mobile":"9000002001","otp":"${TestBackend.backend.lastCode()}"}""")["token"].asString
        token = post("user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""")["token"].asString
        b.saveString("key_token", token)
        b.saveUserPermissions(AppResult.Success(Gson().fromJson(post("user/permissions", "{}"), UserPermissionResponse::class.java)))
        // Today's date in the dd-MM-yyyy form that document_date and payment_date use.
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        val customer = post("v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""")["id"].asInt
        // A single invoice for 50, from one item at 5 × 10. It is created with a due date far
        // ahead.
        post("v2/doc/create", """{"document_type":"invoice","document_title":"Invoice","document_date":"$today","due_date":"31-12-2099","customer_id":[$customer],
            "total_amount":50.0,"net_amount":50.0,"items":[{"id":1,"product_name":"Pen","qty":5.0,"unit_price":10.0,
            "net_amount":50.0,"total_amount":50.0}]}""")
        // Pays 20 in Cash, then 30 in UPI, against invoice serial "1". 20 + 30 = 50 settles the
        // invoice, first in part and then in full.
        for ((amount, mode) in listOf(20 to "Cash", 30 to "UPI")) {
            val paid = post("payments/create_payment_in", """{"amount":$amount,"payment_mode":"$mode","payment_date":"$today",
                "party_id":$customer,"party_type":"customer","invoices":[{"serial_number":"1","amount_paying":$amount}]}""")
            assert(paid["success"].asBoolean) { paid.toString() }
        }

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        var dashboard: DashboardDynamicFragment? = null
        // The dashboard is the start destination. The loop waits until it is the nav host's
        // primary fragment and has a view.
        idleUntil {
            dashboard = navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment
            dashboard?.view != null
        }
        dashboard!!.openModuleByKey("payments_timeline")
        var list: PaymentListFragment? = null
        idleUntil {
            list = navHost.childFragmentManager.primaryNavigationFragment as? PaymentListFragment
            // Waits for both payments to be listed, not just for the list to appear.
            list?.view != null && list!!.listAdapter!!.itemCount == 2
        }
        val binding = list!!.binding
        // Newest first: PAY-2 (UPI, 30) comes before PAY-1 (Cash, 20).
        assertEquals(listOf("PAY-2", "PAY-1"), rows(list!!).map { it.substringBefore(" ") })
        assert(rows(list!!)[0].contains("Asha Rao") && rows(list!!)[0].contains("UPI") && rows(list!!)[0].contains("30.00")) { rows(list!!) }
        // The total received is the sum of both payments: 20 + 30 = 50.
        assertEquals("₹50.00", binding.receivedAmount.text.toString())
        // The breakdown by mode fills in after the list does, so it is polled separately.
        idleUntil { texts(binding.balanceBreakdown).isNotEmpty() }
        assertEquals(listOf("Cash: ₹20.00", "UPI: ₹30.00"), texts(binding.balanceBreakdown))

        // the filter sheet: the UPI payments only
        binding.tvFilterText.performClick()
        var sheet: PaymentsBottomSheet? = null
        idleUntil {
            // The filter sheet is looked up by a tag equal to its REQUEST_KEY.
            sheet = list!!.childFragmentManager.findFragmentByTag(PaymentsBottomSheet.REQUEST_KEY) as? PaymentsBottomSheet
            sheet?.view != null
        }
        val sheetView = sheet!!.requireView() as ViewGroup
        (0 until sheetView.childCount).map { sheetView.getChildAt(it) }.filterIsInstance<CheckBox>().single { it.text == "UPI" }.performClick()
        // After ticking UPI, the test clicks the sheet's last child and relies on it being the
        // control that applies the choice.
        sheetView.getChildAt(sheetView.childCount - 1).performClick()
        // Only PAY-2 was paid by UPI. The label counts the one selected mode.
        idleUntil { rows(list!!).size == 1 }
        assert(rows(list!!).single().startsWith("PAY-2")) { rows(list!!) }
        assertEquals("Filter(1)", binding.tvFilterText.text.toString())

        // last year's range from the date sheet: nothing listed, and the list says so
        binding.dateSelector.performClick()
        // The date sheet is found by the tag "date_filter".
        idleUntil { (list!!.childFragmentManager.findFragmentByTag("date_filter") as? com.microsoft.clarity.yf.j)?.view != null }
        val dates = list!!.childFragmentManager.findFragmentByTag("date_filter")!!.requireView() as ViewGroup
        (0 until dates.childCount).map { dates.getChildAt(it) as TextView }.single { it.text.toString().endsWith("Last Year") }.performClick()
        // Both payments are dated today, so the Last Year range lists none, and the no-more-items
        // layout shows.
        idleUntil { binding.noMoreItemsLayout.root.visibility == View.VISIBLE && rows(list!!).isEmpty() }
        assertEquals("Last Year", binding.selectedFilterText.text.toString())
    }

    @Test
    fun theDashboardsSettlementsListOnlinePaymentsAndTheirPayout() {
        post("user/mobile_login", """{"mobile":"9000002002"}""")
        token = post("user/verify_otp", """{"mobile":"9000002002","otp":"${TestBackend.backend.lastCode()}"}""")["token"].asString
        token = post("user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""")["token"].asString
        b.saveString("key_token", token)
        b.saveUserPermissions(AppResult.Success(Gson().fromJson(post("user/permissions", "{}"), UserPermissionResponse::class.java)))
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        val customer = post("v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""")["id"].asInt
        post("v2/doc/create", """{"document_type":"invoice","document_title":"Invoice","document_date":"$today","due_date":"31-12-2099","customer_id":[$customer],
            "total_amount":100.0,"net_amount":100.0,"items":[{"id":1,"product_name":"Pen","qty":10.0,"unit_price":10.0,
            "net_amount":100.0,"total_amount":100.0}]}""")
        // Pays 20 Cash, 30 UPI and 50 Card against an invoice of 100. The three together settle
        // it: 20 + 30 + 50 = 100.
        for ((amount, mode) in listOf(20 to "Cash", 30 to "UPI", 50 to "Card")) {
            post("payments/create_payment_in", """{"amount":$amount,"payment_mode":"$mode","payment_date":"$today",
                "party_id":$customer,"party_type":"customer","invoices":[{"serial_number":"1","amount_paying":$amount}]}""")
        }

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        var dashboard: DashboardDynamicFragment? = null
        idleUntil {
            dashboard = navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment
            dashboard?.view != null
        }
        dashboard!!.openModuleByKey("settlements")
        // Waits until the primary fragment's view contains the settlements tab layout before
        // casting it to SettlementsFragment.
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.settlementsTabLayout) != null }
        val settlements = navHost.childFragmentManager.primaryNavigationFragment as SettlementsFragment
        val tabs = settlements.binding.settlementsTabLayout
        assertEquals(listOf("Transactions", "Payouts"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // the online payments (UPI, Card) are the settled transactions, newest first; the cash one is not
        fun listed(list: androidx.recyclerview.widget.RecyclerView): List<String> {
            // Works like rows above but for any RecyclerView. It returns an empty list while no
            // adapter is set, so it can sit inside a polling condition.
            val adapter = list.adapter ?: return emptyList()
            @Suppress("UNCHECKED_CAST")
            val rows = adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
            return (0 until rows.itemCount).map { position ->
                val row = rows.createViewHolder(list, 0)
                rows.bindViewHolder(row, position)
                texts(row.itemView).joinToString(" ")
            }
        }
        // Looks the transactions fragment up among the nav host's child fragments on every call,
        // because it may not exist yet or may be replaced.
        val transactionsList = { navHost.childFragmentManager.fragments.filterIsInstance<SettlementTransactionsFragment>().firstOrNull()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.transactionsRecyclerView) }
        // Two rows: the UPI and Card payments. The Cash payment is not among them.
        idleUntil { transactionsList()?.let { listed(it).size == 2 } == true }
        val transactions = listed(transactionsList()!!)
        // Newest first: PAY-3 (Card, 50) comes before PAY-2 (UPI, 30).
        assert(transactions[0].contains("PAY-3") && transactions[0].contains("Card") && transactions[0].contains("50.00")) { transactions }
        assert(transactions[1].contains("PAY-2") && transactions[1].contains("Asha Rao") && transactions[1].contains("30.00")) { transactions }

        // the day's payout: ₹80 less the 2% fee, and its details list both transactions
        settlements.binding.settlementsViewPager.currentItem = 1
        val payouts = { navHost.childFragmentManager.fragments.filterIsInstance<SettlementPayoutsFragment>().firstOrNull()?.view }
        idleUntil { payouts()?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.payoutsRecyclerView)?.let { listed(it).size == 1 } == true }
        val payoutList = payouts()!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.payoutsRecyclerView)!!
        val payout = listed(payoutList).single()
        // The two online payments total 30 + 50 = 80. A 2% fee is 1.60, leaving 80 − 1.60 = 78.40,
        // dated today.
        assert(payout.contains("78.40") && payout.contains("1.60") && payout.contains("80.00") && payout.contains(today)) { payout }
        // Measuring and laying out at 1080 × 1920 makes the list create child views. Without this,
        // getChildAt(0) would have no row to click.
        payoutList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        payoutList.layout(0, 0, 1080, 1920)
        payoutList.getChildAt(0).findViewById<View>(R.id.cardView)!!.performClick()
        var details: PayoutDetailsFragment? = null
        idleUntil {
            details = navHost.childFragmentManager.primaryNavigationFragment as? PayoutDetailsFragment
            details?.view != null
        }
        val detailsView = details!!.requireView()
        // The details screen shows the payout as "78.4", without the list's trailing zero.
        assertEquals("78.4", detailsView.findViewById<TextView>(R.id.payoutAmount)!!.text.toString())
        assertEquals(2, listed(detailsView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.transactionsRecyclerView)!!).size)
        val toolbar = detailsView.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        // The test taps the toolbar's first ImageButton, then waits until SettlementsFragment is
        // the primary fragment again.
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SettlementsFragment }

        // last year's range from the payouts' date sheet: no payout, and the empty state shows
        idleUntil { payouts()?.findViewById<View>(R.id.dateRange) != null }
        // The child fragments can hold more than one SettlementPayoutsFragment, so this takes the
        // one that has a view and is resumed.
        val payoutsTab = navHost.childFragmentManager.fragments.filterIsInstance<SettlementPayoutsFragment>().first { it.view != null && it.isResumed }
        // the tab's payouts, fetched again as it comes back, have come back before its range is picked
        idleUntil { payoutsTab.viewModel.g.value == false }
        payoutsTab.binding.dateRange.performClick()
        // This date sheet uses the tag "filter_invoice_bottom_sheet_fragment", not "date_filter".
        idleUntil { (payoutsTab.childFragmentManager.findFragmentByTag("filter_invoice_bottom_sheet_fragment") as? com.microsoft.clarity.yf.j)?.view != null }
        val dates = payoutsTab.childFragmentManager.findFragmentByTag("filter_invoice_bottom_sheet_fragment")!!.requireView() as ViewGroup
        (0 until dates.childCount).map { dates.getChildAt(it) as TextView }.single { it.text.toString().endsWith("Last Year") }.performClick()
        // The only payout is dated today, so Last Year lists nothing and the empty layout is
        // visible.
        idleUntil { payoutsTab.binding.emptyLayout.visibility == View.VISIBLE && listed(payoutsTab.binding.payoutsRecyclerView).isEmpty() }
    }

    /** The banks' balances sheet, made again with its screen (a rotation), still lists its banks. */
    @Test
    fun theBankBalancesSheetStillListsItsBanksWhenItsScreenIsMadeAgain() {
        // One bank account with a balance of 5000. Its row is expected to read the bank name, then
        // the account number.
        val banks = arrayListOf(AnalyticsSalesAnalysisResponse.CurrentBalance("50100012345678", 0.0, 5000.0, 1, "HDFC Bank", 5000.0))
        // A plain AppCompatActivity is enough, so this test needs no login or backend data.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The banks go in through the constructor. What is checked later is the sheet the fragment
        // manager restores under the "bank_balances" tag.
        BankBalanceBottomSheet(banks).show(controller.get().supportFragmentManager, "bank_balances")
        shadowOf(Looper.getMainLooper()).idle()

        // the phone turns: the screen and its sheet are made again from what they saved
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws if nothing was restored under the tag.
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("bank_balances") as BankBalanceBottomSheet
        val recycler = sheet.binding.bankBalanceRecycler
        val adapter = recycler.adapter!!
        assertEquals(1, adapter.itemCount)
        @Suppress("UNCHECKED_CAST")
        val rows = adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        val row = rows.createViewHolder(recycler, 0).also { rows.bindViewHolder(it, 0) }
        // The row shows name and number, space-separated, in android.R.id.text1.
        assertEquals("HDFC Bank 50100012345678", row.itemView.findViewById<TextView>(android.R.id.text1)!!.text.toString())
    }

    /** A mode picked on a payment's edit screen (its chip) is the mode the screen's update saves. */
    @Test
    fun aModePickedOnThePaymentsEditScreenIsSaved() {
        post("user/mobile_login", """{"mobile":"9000002004"}""")
        token = post("user/verify_otp", """{"mobile":"9000002004","otp":"${TestBackend.backend.lastCode()}"}""")["token"].asString
        token = post("user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""")["token"].asString
        b.saveString("key_token", token)
        b.saveUserPermissions(AppResult.Success(Gson().fromJson(post("user/permissions", "{}"), UserPermissionResponse::class.java)))
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        val customer = post("v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""")["id"].asInt
        post("v2/doc/create", """{"document_type":"invoice","document_title":"Invoice","document_date":"$today","due_date":"31-12-2099","customer_id":[$customer],
            "total_amount":50.0,"net_amount":50.0,"items":[{"id":1,"product_name":"Pen","qty":5.0,"unit_price":10.0,
            "net_amount":50.0,"total_amount":50.0}]}""")
        // One payment of 20 in Cash, which the following lines read back as PAY-1.
        post("payments/create_payment_in", """{"amount":20,"payment_mode":"Cash","payment_date":"$today",
            "party_id":$customer,"party_type":"customer","invoices":[{"serial_number":"1","amount_paying":20}]}""")
        // Reads the mode from the backend rather than the screen, so the final check proves the
        // update was saved.
        fun mode() = post("payments/get_payment", """{"serial_number":"PAY-1"}""")["payment_details"].asJsonObject["payment_mode"].asString
        assertEquals("Cash", mode())

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The payment to edit is passed in the "SerialNumber" argument.
        val edit = PaymentEditFragment().apply { arguments = android.os.Bundle().apply { putString("SerialNumber", "PAY-1") } }
        // commitNow adds the fragment to the content view at once, so its view models exist when
        // the next line reads them.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, edit).commitNow()
        // the payment's details and the company's modes have come back
        idleUntil { edit.paymentsViewModel.paymentDetailState.value is Success<*> && edit.paymentsViewModel.filtersState.value is Success<*> }
        // the UPI chip's tap, then Update
        edit.onChildSelected("UPI")
        // Flattens the view tree depth-first, including the root, so views nested at any depth can
        // be searched.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        // Buttons are TextViews, so the filter finds the submit button whose text is "Update".
        views(edit.requireView()).filterIsInstance<TextView>().first { it.id == R.id.submit_btn && it.text.toString() == "Update" }.performClick()
        // Waits for the update's result before querying the backend, so the mode is not read too
        // early.
        idleUntil { edit.recordPaymentViewModel.paymentResultLive.value is Success<*> }
        assertEquals("UPI", mode())
    }
}
