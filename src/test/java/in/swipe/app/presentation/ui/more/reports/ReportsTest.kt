package `in`.swipe.app.presentation.ui.more.reports

import android.os.Looper
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.GstrReportResponse
import `in`.swipe.app.data.model.responses.ItemWiseProfitLossResponse
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport.ItemWiseProfitNLossReportFragment
import `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport.getItemWiseProfitLossReport
import `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport.getStockValueReport
import `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport.getItemWiseDiscountReport
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.SearchPartyBottomSheet
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.SearchPartyGenericRVA
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.TransactionReportsFragment
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.TransactionReportsViewModel
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.getInventoryTimelineReport
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.getItemWiseDiscountReport
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.getItemWiseProfitLossPurchasePriceReport
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.getItemWiseProfitLossReport
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.getProfitLossStatement
import `in`.swipe.app.presentation.ui.products.analytics.ProductAnalyticsFragment
import `in`.swipe.app.presentation.ui.products.details.ProductDetailsFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestBackend

/**
 * The reports of a company that holds two invoices (to customers of its own and of another state), a purchase and
 * what was received on them, computed by the backend from those documents and read through the app's reports view
 * model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class ReportsTest {
    init {
        TestBackend.baseUrl
    }

    private lateinit var viewModel: TransactionReportsViewModel

    @Before
    fun companyWithDocuments() {
        val koin = GlobalContext.get()
        runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9876507777", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876507777", otp = TestBackend.backend.lastCode()))
            val added = koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", "Karnataka"), "Asha Traders", "", "", "", "")
            ).body()!!
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
            // as Splash does for a signed-in user
            com.microsoft.clarity.Fd.b.saveUserPermissions(login.getPermissions() as `in`.swipe.app.data.network.AppResult.Success)
        }
        post("v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""")
        post("v2/customer/add", """{"name":"Ravi Kumar","phone":"9000000002","billing":{"state":"Delhi"}}""")
        post("v2/vendor/add", """{"name":"Ink Supplies","phone":"9000000003"}""")
        post("product/add", """{"product_name":"Pen","price":500,"opening_qty":10}""")
        post("v2/doc/create", document("invoice", 1, "05-01-2026", net = 1000.0, tax = 180.0, received = 1180.0))
        post("v2/doc/create", document("invoice", 2, "10-01-2026", net = 500.0, tax = 90.0, received = 200.0))
        post("v2/doc/create", document("purchase", 1, "12-01-2026", net = 400.0, tax = 48.0, received = 0.0))
        viewModel = koin.get()
    }

    @After
    fun stop() = stopKoin()

    /** Sales for January: both invoices with their party, paid and pending amounts, and the totals. */
    @Test
    fun salesReportForARange() {
        viewModel.fetchTransactionReport(TransactionsReportRequest("01-01-2026 - 31-01-2026", 0, "sales", 30, 0))
        val report = await { viewModel.reportResult.value as TransactionReportResponse? }

        assertEquals(listOf("Asha Rao", "Ravi Kumar"), report.transactions.map { it["party_name"] })
        assertEquals(listOf("1180.00", "590.00"), report.transactions.map { it["total_amount"] })
        assertEquals(listOf("paid", "partially paid"), report.transactions.map { it["payment_status"] })
        val totals = report.tr.single()
        assertEquals(2, totals.count)
        assertEquals(1770.0, totals.total_amount, 0.001)
        assertEquals(1380.0, totals.amount_paid, 0.001)
        assertEquals(390.0, totals.amount_pending, 0.001)
        assertEquals(false, viewModel.isLoading.value)
    }

    /** A range that holds no document gives an empty report (the screen's empty state), loading stopped. */
    @Test
    fun anEmptyRangeHasNoRows() {
        viewModel.fetchTransactionReport(TransactionsReportRequest("01-02-2026 - 28-02-2026", 0, "sales", 30, 0))
        val report = await { viewModel.reportResult.value as TransactionReportResponse? }

        assertEquals(0, report.transactions.size)
        assertEquals(0.0, report.tr.single().total_amount, 0.001)
        assertEquals(false, viewModel.isLoading.value)
    }

    /** GSTR-1: a customer of the company's state pays CGST and SGST, one of another state IGST. */
    @Test
    fun gstr1SplitsTheTaxByPlaceOfSupply() {
        viewModel.getGstR1Report(TransactionsReportRequest("01-01-2026 - 31-01-2026", 0, "gstr_1", 30, 0))
        val report = await { viewModel.gstR1Report.value as GstrReportResponse? }

        val rows = report.transactions.consolidated
        assertEquals(listOf("90.00", "0.00"), rows.map { it["cgst"] })
        assertEquals(listOf("0.00", "90.00"), rows.map { it["igst"] })
        assertEquals("90.00", report.cgst)
        assertEquals("90.00", report.igst)
    }

    /**
     * By use: the dashboard's Reports entry opens the reports list, whose Sales row opens the sales transaction report
     * with both invoices and the totals; Excel shows the plan sheet to the free plan, and with the download access
     * (set here) writes the report's file, whose rows are the report's.
     */
    @Test
    fun salesReportFromTheDashboardAndItsExcelFile() {
        val (home, navHost) = reportsList()
        val reports = navHost.childFragmentManager.primaryNavigationFragment as ReportContainerFragment
        val sales = await { reports.getBinding().transactionRecyclerView.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("Sales", sales.findViewById<android.widget.TextView>(`in`.swipe.app.R.id.tvTitle)!!.text.toString())
        sales.performClick()

        val report = await { navHost.childFragmentManager.primaryNavigationFragment as? TransactionReportsFragment }
        await { report.inventoryAdapter.rows.takeIf { it.size == 2 } }
        assertEquals(listOf("Asha Rao", "Ravi Kumar"), report.inventoryAdapter.rows.map { it["party_name"] })
        assertEquals("Sales Transaction Report", report.binding.toolBarTitle.text.toString())
        assertEquals("1770.00", report.binding.totalAmountValue.text.toString())
        assertEquals("390.00", report.binding.pendingAmountValue.text.toString())

        report.binding.downloadExcel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(report.childFragmentManager.fragments.any { it is `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet })

        com.microsoft.clarity.Fd.b.saveInt("download_sales_csv", 1)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500))
        report.binding.downloadExcel.performClick()
        val downloads = shadowOf(home.getSystemService(android.app.DownloadManager::class.java))
        await { downloads.requestCount.takeIf { it == 1 } }
        val request = downloads.getRequest(report.downloadId)
        val file = OkHttpClient().newCall(Request.Builder().url(shadowOf(request).uri.toString()).build()).execute().use { it.body!!.bytes() }
        val xlsx = java.io.File.createTempFile("report", ".xlsx").apply { writeBytes(file); deleteOnExit() }
        val sheet = java.util.zip.ZipFile(xlsx).use { zip ->
            zip.getInputStream(zip.getEntry("xl/sharedStrings.xml")).readBytes().decodeToString()
        }
        assertTrue(sheet.contains("Asha Rao") && sheet.contains("Ravi Kumar") && sheet.contains("1180.00") && sheet.contains("590.00"))
    }

    /**
     * The company's analytics from the dashboard's Analytics entry: the totals of its sales and purchases, what its
     * invoices still have pending (by customer) and the product that sold most, computed from the documents held.
     */
    @Test
    fun companyAnalyticsFromTheDashboard() {
        val home = Robolectric.buildActivity(`in`.swipe.app.presentation.ui.home.HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(`in`.swipe.app.R.id.navHostFragmentContainer) as androidx.navigation.fragment.NavHostFragment
        val dashboard = await { navHost.childFragmentManager.primaryNavigationFragment as? `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment }
        val entry = await {
            (dashboard.binding.rvDashboard.adapter as? com.microsoft.clarity.tf.f)?.items?.flatMap { it.data }?.firstOrNull { it.action == "analyticsFragment" }
        }
        dashboard.handleLandingAction(entry, `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature.REPORTS, entry.paid == 0)
        val analytics = await { navHost.childFragmentManager.primaryNavigationFragment as? `in`.swipe.app.presentation.ui.more.analytics.AnalyticsFragment }
        await { analytics.binding.layoutTopProductsList.takeIf { it.childCount > 0 } }
        assertEquals(listOf("1.77K", "448"), listOf(analytics.binding.tvTotalSales.text.toString(), analytics.binding.tvTotalPurchases.text.toString()))
        assertEquals("₹390", analytics.binding.tvPendingInvoicesAmount.text.toString())
        assertEquals("Ravi Kumar", analytics.binding.tvPendingTitle1.text.toString())
        val top = analytics.binding.layoutTopProductsList.getChildAt(0)
        assertEquals("Pen", top.findViewById<android.widget.TextView>(`in`.swipe.app.R.id.tvTitle)!!.text.toString())
        // the content shows (shimmer gone) once the third analysis, the customers', has answered
        await { analytics.binding.mainContentLl.takeIf { it.visibility == android.view.View.VISIBLE } }
    }

    /**
     * A product's analytics by use: the product details' analytics card opens its screen, which shows the pen's figures
     * from the documents (4 sold over the two invoices, 1770 with tax, 2 bought at 200, 8 left of the 10 it opened with)
     * and its transactions; with a range that holds no document (the dashboard's date filter: Today) its empty state.
     */
    @Test
    fun productAnalyticsFromItsDetails() {
        val home = Robolectric.buildActivity(`in`.swipe.app.presentation.ui.home.HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(`in`.swipe.app.R.id.navHostFragmentContainer) as androidx.navigation.fragment.NavHostFragment
        navHost.navController.navigate(`in`.swipe.app.R.id.productDetailsFragment,
            android.os.Bundle().apply { putString("_product", """{"product_id":1,"product_name":"Pen"}""") })
        fun analytics(): ProductAnalyticsFragment {
            val details = await { navHost.childFragmentManager.primaryNavigationFragment as? ProductDetailsFragment }
            await { details.binding.productName.text.takeIf { it == "Pen" } }
            details.binding.productAnalyticsCard.performClick()
            return await { navHost.childFragmentManager.primaryNavigationFragment as? ProductAnalyticsFragment }
        }
        com.microsoft.clarity.Fd.b.saveInvoiceSelectedFilter("", 8)
        val screen = analytics().requireView()
        fun view(id: Int) = screen.findViewById<android.view.View>(id)!!
        val list = view(`in`.swipe.app.R.id.transactionsRecyclerView) as androidx.recyclerview.widget.RecyclerView
        await { list.adapter?.itemCount?.takeIf { it == 3 } }
        fun text(id: Int) = (view(id) as android.widget.TextView).text.toString()
        assertEquals(listOf("Pen", "4.00", "₹1,770.00", "₹375.00", "₹200.00", "8.00"), listOf(`in`.swipe.app.R.id.productNameText,
            `in`.swipe.app.R.id.totalQuantityText, `in`.swipe.app.R.id.salesAmountText, `in`.swipe.app.R.id.avgSalePriceText,
            `in`.swipe.app.R.id.avgPurchaseText, `in`.swipe.app.R.id.currentStockText).map(::text))
        val row = list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, 0) }.itemView
        assertEquals("Asha Rao", row.findViewById<android.widget.TextView>(`in`.swipe.app.R.id.analyticsText4)!!.text.toString())
        assertEquals(android.view.View.GONE, view(`in`.swipe.app.R.id.noTransactionsAvailable).visibility)

        // a range with no document, picked by use: the dashboard's date (its stats card) opens the date filter sheet
        repeat(2) { navHost.navController.popBackStack() }
        val dashboard = await { navHost.childFragmentManager.primaryNavigationFragment as? `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment }
        await { dashboard.binding.rvDashboard.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<android.view.View>(`in`.swipe.app.R.id.dateFilterText) }.performClick()
        val sheet = await { dashboard.childFragmentManager.fragments.firstNotNullOfOrNull { it as? com.microsoft.clarity.yf.j }?.view as? android.view.ViewGroup }
        (0 until sheet.childCount).map { sheet.getChildAt(it) as android.widget.TextView }.first { it.text == "Today" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        navHost.navController.navigate(`in`.swipe.app.R.id.productDetailsFragment,
            android.os.Bundle().apply { putString("_product", """{"product_id":1,"product_name":"Pen"}""") })
        val empty = analytics().requireView()
        assertEquals("Today", empty.findViewById<android.widget.TextView>(`in`.swipe.app.R.id.dateText)!!.text.toString())
        await { empty.findViewById<android.view.View>(`in`.swipe.app.R.id.noTransactionsAvailable)!!.takeIf { it.visibility == android.view.View.VISIBLE } }
        assertEquals(0, empty.findViewById<androidx.recyclerview.widget.RecyclerView>(`in`.swipe.app.R.id.transactionsRecyclerView)!!.adapter?.itemCount)
    }

    /**
     * The other reports of January from the same documents: the stock summary and item-wise profit and loss of the pen
     * (10 opening, 2 bought, 4 sold), the bill-wise items of the sales, the customers' party report, GSTR-3B (its screen,
     * from the reports list), the profit and loss statement and a day's day book.
     */
    @Test
    fun itemPartyAndGstr3bReports() {
        fun january(menu: String) = TransactionsReportRequest("01-01-2026 - 31-01-2026", 0, menu, 30, 0)
        viewModel.getStockSummaryReport(january("stock_summary"))
        val stock = await { viewModel.stockReport.value as `in`.swipe.app.data.model.responses.StockSummaryResponse? }.items.single()
        assertEquals(listOf("10.00", "2.00", "4.00", "8.00"), listOf(stock["start_qty"], stock["qty_in"], stock["qty_out"], stock["qty"]))

        viewModel.getItemWiseProfitLossReport(january("item_wise_profit_n_loss"))
        val profit = await { viewModel.reportData.value as `in`.swipe.app.data.model.responses.ItemWiseProfitLossResponse? }.items.single()
        assertEquals(listOf("1500.00", "400.00", "1100.00"), listOf(profit["sale_value"], profit["purchase_value"], profit["net_balance"]))

        viewModel.fetchBillWiseReport(january("sales"))
        val lines = await { viewModel.billWiseReport.value as `in`.swipe.app.data.model.responses.BillWiseItemReportsResponse? }.items
        assertEquals(listOf("Asha Rao", "Ravi Kumar"), lines.map { it["party_name"] })

        viewModel.getAllCustomersReport(january("all_customers"))
        val parties = await { viewModel.partyReport.value as TransactionReportResponse? }.transactions
        assertEquals(listOf("0.00", "390.00"), parties.map { it["amount_pending"] })

        // GSTR-3B by its row of the reports list (Taxes, the third): the screen's tables show the backend's lines
        val navHost = reportsList().second
        (navHost.childFragmentManager.primaryNavigationFragment as ReportContainerFragment).onReportSelected(2, "taxes")
        val gstr3b = await { navHost.childFragmentManager.primaryNavigationFragment as? TransactionReportsFragment }
        fun shown(table: androidx.recyclerview.widget.RecyclerView) = await {
            (table.findViewHolderForAdapterPosition(0) as? `in`.swipe.app.presentation.ui.more.reports.transactionReports.ReportTableAdapter.Row)
                ?.binding?.tableRow?.let { row -> (0 until row.childCount).map { (row.getChildAt(it) as android.widget.TextView).text.toString() } }
        }
        // nature of supplies, taxable value, IGST, CGST, SGST, CESS; the eligible ITC's CGST is the purchase's
        assertEquals(listOf("1500.0", "90.0", "90.0", "90.0"), shown(gstr3b.binding.outWardRecycler).subList(1, 5))
        assertEquals("24.00", shown(gstr3b.binding.testRecycler)[2])

        // the profit and loss statement, and the day book of the 10th (the second invoice alone)
        viewModel.getProfitLossStatement(january("profit_loss_statement"))
        val statement = await { (viewModel.reportResult.value as TransactionReportResponse?)?.takeIf { it.transactions.size == 6 } }.transactions
        assertEquals(listOf("1500.00", "400.00", "1100.00", "1100.00"), listOf(0, 1, 2, 5).map { statement[it]["amount"] })
        viewModel.getDayBookReport(TransactionsReportRequest("", 0, "day_book", 30, 0).apply { date = "10-01-2026" })
        val day = await { (viewModel.reportResult.value as TransactionReportResponse?)?.takeIf { it.transactions.size == 1 } }
        assertEquals(listOf("Ravi Kumar", "590.00", "390.00"), day.transactions.single().let { listOf(it["party_name"], it["total_amount"], it["amount_pending"]) })
    }

    /**
     * February's reports over an invoice of Ink (bought at 8, sold 5 at 20 less 4% discount, TDS deducted) and an
     * expense: item-wise and category-wise P&L at the purchase price, the item discounts, TDS receivable and the
     * expense report; January's inventory timeline (the invoices' and the purchase's pens) and Asha Rao's statement.
     */
    @Test
    fun discountTdsTimelineStatementAndExpenseReports() {
        post("product/add", """{"product_name":"Ink","price":20,"purchase_price":8,"product_category":"Stationery"}""")
        post("v2/doc/create", """{"document_type":"invoice","customer_id":[1],"document_date":"03-02-2026","net_amount":96.0,
           "tax_amount":0,"total_amount":96.0,"amount_received":0,"is_draft":false,"prefix":"INV-","is_tds":true,
           "tds_details":{"section":"194C","tax":1,"tds_amount":0.96},"items":[{"product_name":"Ink","qty":5,"unit_price":20,
           "discount":4,"net_amount":96.0,"tax_amount":0,"total_amount":96.0}]}""")
        post("expenses/create", """{"document_type":"expense","category":"Rent","total_amount":250,"expense_date":"04-02-2026","is_paid":true}""")
        fun february(menu: String) = TransactionsReportRequest("01-02-2026 - 28-02-2026", 0, menu, 30, 0)

        viewModel.getItemWiseProfitLossPurchasePriceReport(february("item_wise_profit_n_loss_purchase_price"))
        val atCost = await { (viewModel.reportData.value as ItemWiseProfitLossResponse?)?.items?.singleOrNull() }
        assertEquals(listOf("Ink", "96.00", "40.00", "56.00"), listOf("product_name", "sale_value", "purchase_value", "net_balance").map { atCost[it] })
        viewModel.getCategoryWiseReport(february("category_wise_profit_loss"))
        val category = await { (viewModel.profitLossReport.value as ItemWiseProfitLossResponse?)?.items?.singleOrNull() }
        assertEquals(listOf("Stationery", "56.00"), listOf(category["product_name"], category["net_balance"]))
        viewModel.getItemWiseDiscountReport(february("item_wise_discount"))
        val discount = await { (viewModel.reportData.value as ItemWiseProfitLossResponse?)?.items?.singleOrNull()?.takeIf { "discount" in it } }
        assertEquals(listOf("100.00", "4.00", "96.00"), listOf("sale_value", "discount", "net_balance").map { discount[it] })

        fun rows(column: String) = await { (viewModel.reportResult.value as TransactionReportResponse?)?.takeIf { report -> report.columns.any { it["dataIndex"] == column } } }
        viewModel.fetchTdsReport(february("tds").apply { payment_type = "in" })
        assertEquals(listOf("Asha Rao", "194C", "0.96"), rows("section").transactions.single().let { listOf(it["party_name"], it["section"], it["amount"]) })
        viewModel.getExpenseTransactionReport(february("expenses"))
        assertEquals(250.0, rows("category").tr.single().total_amount, 0.001)
        viewModel.getInventoryTimelineReport(TransactionsReportRequest("01-01-2026 - 31-01-2026", 0, "stock", 30, 0))
        val moves = rows("qty_in").transactions
        assertEquals(listOf("2.00", "2.00", "0.00"), moves.map { it["qty_out"] })
        assertEquals("purchase", moves.last()["type"])

        viewModel.getCustomerStatementReport(TransactionsReportRequest("", 0, "customer_statement", 30, 0).apply { id = 1 })
        val statement = await { viewModel.ledgerData.value }
        assertEquals(listOf("1180.00", "1276.00"), statement.ledger.map { it["balance"] })
    }

    /** A customer's statement saved as Excel: its file is named after the company (the name the dashboard keeps). */
    @Test
    fun aCustomerStatementFileIsNamedAfterTheCompany() {
        val home = Robolectric.buildActivity(`in`.swipe.app.presentation.ui.home.HomeActivity::class.java).setup().get()
        await { com.microsoft.clarity.Fd.b.getString("key_company_name") }
        val reports = GlobalContext.get().get<TransactionReportsViewModel>()
        reports.getDownloadCustomerStatementReport(1, `in`.swipe.app.data.model.requests.LedgerDownloadRequest(1, "01-01-2026 - 31-01-2026"), "customer", home)
        val saved = java.io.File(await { (reports.saleReport.value as String?)?.takeIf { it.isNotEmpty() } })
        assertTrue(saved.name, saved.name.startsWith("Ledger_1_Asha_Traders_") && saved.length() > 0)
    }

    /** By use: home's dashboard, whose Reports entry opens the reports list (the activity and its nav host). */
    private fun reportsList(): Pair<`in`.swipe.app.presentation.ui.home.HomeActivity, androidx.navigation.fragment.NavHostFragment> {
        val home = Robolectric.buildActivity(`in`.swipe.app.presentation.ui.home.HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(`in`.swipe.app.R.id.navHostFragmentContainer) as androidx.navigation.fragment.NavHostFragment
        val dashboard = await { navHost.childFragmentManager.primaryNavigationFragment as? `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment }
        val entry = await {
            (dashboard.binding.rvDashboard.adapter as? com.microsoft.clarity.tf.f)?.items?.flatMap { it.data }?.firstOrNull { it.action == "reportsFragment" }
        }
        dashboard.handleLandingAction(entry, `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature.REPORTS, entry.paid == 0)
        await { navHost.childFragmentManager.primaryNavigationFragment as? ReportContainerFragment }
        return home to navHost
    }

    /**
     * By use, the report screen's sheets on the Sales P&L report (its row of the reports list): the sort sheet's
     * "Profit & Loss - Low To High" orders the invoices by their profit, the party search sheet keeps the invoices of the
     * customer picked, and the date filter sheet's This Month (which holds neither January invoice) leaves none.
     */
    @Test
    fun theReportSheetsSortSearchAndFilterTheRows() {
        val navHost = reportsList().second
        (navHost.childFragmentManager.primaryNavigationFragment as ReportContainerFragment).onReportSelected(1, "profitNLoss")
        val report = await { navHost.childFragmentManager.primaryNavigationFragment as? TransactionReportsFragment }
        fun parties() = report.inventoryAdapter.rows.map { it["party_name"] }
        await { parties().takeIf { it.size == 2 } }
        assertEquals(listOf("Asha Rao", "Ravi Kumar"), parties())

        report.binding.sortedText.performClick()
        // the sort sheet (ReportSortBottomSheet), found by its button
        await { report.childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<android.widget.RadioButton>(`in`.swipe.app.R.id.lowToHighBtn) } }
            .performClick()
        await { parties().takeIf { it == listOf("Ravi Kumar", "Asha Rao") } }
        assertEquals(listOf("500.00", "1000.00"), report.inventoryAdapter.rows.map { it["profit"] })

        report.binding.searchTransaction.performClick()
        val found = await {
            report.childFragmentManager.fragments.filterIsInstance<SearchPartyBottomSheet>().firstOrNull()?.view
                ?.findViewById<androidx.recyclerview.widget.RecyclerView>(`in`.swipe.app.R.id.partyListRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) == 2 }
        }
        val ravi = (found.adapter as SearchPartyGenericRVA).items.indexOfFirst { (it as? `in`.swipe.app.data.model.models.CustomerData)?.name == "Ravi Kumar" }
        found.scrollToPosition(ravi)
        await { found.findViewHolderForAdapterPosition(ravi) }.itemView.performClick()
        await { parties().takeIf { it == listOf("Ravi Kumar") } }

        report.binding.dateRangeTxt.performClick()
        val dates = await { report.childFragmentManager.fragments.filterIsInstance<com.microsoft.clarity.yf.j>().firstOrNull()?.view as? android.view.ViewGroup }
        (0 until dates.childCount).map { dates.getChildAt(it) as android.widget.TextView }.first { it.text == "This Month" }.performClick()
        await { parties().takeIf { it.isEmpty() } }
        assertEquals(com.microsoft.clarity.yf.j.range("This Month", java.time.LocalDate.now()), report.viewModel.dateRange)
        assertEquals(android.view.View.VISIBLE, report.binding.emptyLayout.visibility)
    }

    /**
     * By use, the item-wise profit and loss screen opened as a notification's action opens it (its destination in the
     * home graph): the date filter sheet's Today holds no document ("No Reports Found."); All Time gives the pen's row
     * (sold 1500, bought 400, profit 1100) under the report's header; Download fetches the report's file.
     */
    @Test
    fun itemWiseProfitAndLossScreen() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = android.content.Intent(context, `in`.swipe.app.presentation.ui.home.HomeActivity::class.java)
            .putExtra("action", "itemWiseProfitNLossReportFragment").putExtra("_report_name", "item_wise_profit_n_loss")
        val home = Robolectric.buildActivity(`in`.swipe.app.presentation.ui.home.HomeActivity::class.java, intent).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(`in`.swipe.app.R.id.navHostFragmentContainer) as androidx.navigation.fragment.NavHostFragment
        val screen = await { navHost.childFragmentManager.primaryNavigationFragment as? ItemWiseProfitNLossReportFragment }
        await { screen.viewModel.reportData.value }
        fun pick(filter: String) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500))
            screen.binding.dateRangeTxt.performClick()
            val dates = await { screen.childFragmentManager.fragments.filterIsInstance<com.microsoft.clarity.yf.j>().firstOrNull()?.view as? android.view.ViewGroup }
            (0 until dates.childCount).map { dates.getChildAt(it) as android.widget.TextView }.first { it.text.endsWith(filter) }.performClick()
        }
        pick("Today")
        await { screen.binding.emptyMessage.takeIf { it.visibility == android.view.View.VISIBLE && it.text == "No Reports Found." } }

        pick("All Time")
        val list = screen.binding.transactionsRecyclerView
        // a row as the screen's table draws it (its adapter's view of that position)
        fun cells(position: Int) = list.adapter?.takeIf { list.visibility == android.view.View.VISIBLE && it.itemCount > position }?.let { table ->
            val row = table.createViewHolder(list, 0).also { table.bindViewHolder(it, position) }.itemView as android.view.ViewGroup
            (0 until row.childCount).map { (row.getChildAt(it) as android.widget.TextView).text.toString() }
        }
        val pen = await { cells(1)?.takeIf { it.firstOrNull() == "Pen" } }
        val header = cells(0)!!
        assertEquals(listOf("1500.00", "400.00", "1100.00"), listOf("Sales", "Purchases", "Profit / Loss").map { pen[header.indexOf(it)] })
        // the table scrolls sideways: the header as laid out has each cell at its full width (none squeezed off the screen)
        val laidOut = await { (list.findViewHolderForAdapterPosition(0)?.itemView as? android.view.ViewGroup)?.takeIf { it.childCount == header.size } }
        assertEquals(listOf(laidOut.getChildAt(0).width), (0 until laidOut.childCount).map { laidOut.getChildAt(it).width }.distinct())

        screen.binding.downloadBtn.performClick()
        val downloads = shadowOf(home.getSystemService(android.app.DownloadManager::class.java))
        await { downloads.requestCount.takeIf { it == 1 } }
        assertTrue(shadowOf(downloads.getRequest(screen.downloadId)).uri.toString().contains("reports/files/item_wise_profit_loss"))
    }

    /**
     * A full page (30 rows, as the item-wise screen asks) of the item-wise reports ends the loading the screen set
     * before asking: the screen asks its next page only once that loading is over.
     */
    @Test
    fun aFullPageOfTheItemWiseReportsEndsItsLoading() {
        val items = (1..30).joinToString(",") { n ->
            post("product/add", """{"product_name":"Item $n","price":10}""")
            """{"product_name":"Item $n","qty":1,"unit_price":10,"net_amount":10,"tax_amount":0,"total_amount":10}"""
        }
        post("v2/doc/create", """{"document_type":"invoice","customer_id":[1],"document_date":"15-01-2026","net_amount":300,"tax_amount":0,
           "total_amount":300,"amount_received":0,"is_draft":false,"prefix":"INV-","doc_number":"","items":[$items]}""")
        val screen = GlobalContext.get().get<`in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport.ItemWiseProfitNLossViewModel>()
        val firstPage = TransactionsReportRequest("01-01-2026 - 31-01-2026", 0, "", 30, 0)
        val reports = listOf<Pair<String, suspend () -> Unit>>(
            "item-wise profit and loss" to { screen.getItemWiseProfitLossReport(firstPage) },
            "stock value" to { screen.getStockValueReport(firstPage) },
            "item-wise discount" to { screen.getItemWiseDiscountReport(firstPage) },
        )
        for ((name, report) in reports) {
            screen.loading.value = true
            runBlocking { report() }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(name, screen.resources.value!!.items.size >= 30)
            assertEquals(name, false, screen.loading.value)
        }
    }

    private fun <T : Any> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        var value = read()
        while (value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            value = read()
        }
        return value!!
    }

    private fun document(type: String, party: Int, date: String, net: Double, tax: Double, received: Double) =
        """{"document_type":"$type","customer_id":[$party],"document_date":"$date","net_amount":$net,"tax_amount":$tax,
           "total_amount":${net + tax},"amount_received":$received,"is_draft":false,"prefix":"INV-","doc_number":"",
           "items":[{"product_name":"Pen","qty":2,"unit_price":${net / 2},"net_amount":$net,"tax_amount":$tax,"total_amount":${net + tax}}]}"""

    private fun post(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(TestBackend.baseUrl + path)
                .header("Authorization", "Bearer ${com.microsoft.clarity.Fd.b.getString("key_token")}")
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    /** A product's analytics report downloaded: its file is fetched, and opened once its download completes. */
    @Test
    fun aProductsAnalyticsReportIsDownloadedAndOpened() {
        val home = Robolectric.buildActivity(`in`.swipe.app.presentation.ui.home.HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(`in`.swipe.app.R.id.navHostFragmentContainer) as androidx.navigation.fragment.NavHostFragment
        navHost.navController.navigate(`in`.swipe.app.R.id.productDetailsFragment,
            android.os.Bundle().apply { putString("_product", """{"product_id":1,"product_name":"Pen"}""") })
        val details = await { navHost.childFragmentManager.primaryNavigationFragment as? ProductDetailsFragment }
        await { details.binding.productName.text.takeIf { it == "Pen" } }
        details.binding.productAnalyticsCard.performClick()
        val screen = await { navHost.childFragmentManager.primaryNavigationFragment as? ProductAnalyticsFragment }
        await { screen.view?.findViewById<android.widget.TextView>(`in`.swipe.app.R.id.productNameText)?.text?.takeIf { it == "Pen" } }

        screen.downloadAnalyticsFile()
        val downloads = shadowOf(home.getSystemService(android.app.DownloadManager::class.java))
        await { downloads.requestCount.takeIf { it == 1 } }
        val file = shadowOf(downloads.getRequest(0))
        assertTrue(file.uri.toString().contains("reports/files/analysis"))
        file.status = android.app.DownloadManager.STATUS_SUCCESSFUL
        home.sendBroadcast(android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        val opened = await { shadowOf(home).nextStartedActivity }
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertEquals("Pen", opened.data!!.lastPathSegment)
    }
}
