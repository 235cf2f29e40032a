/*
 * Shows one of many reports, chosen by the "_report_name" argument. onViewCreated sets the toolbar
 * title and which controls are visible for that report, resets paging, then calls refreshReport,
 * observeViewModel and setupClickListeners in that order. refreshReport builds a
 * TransactionsReportRequest from view-model state (date range, page, party, product) and fragment
 * fields (search, sort, doc types), then calls the view-model fetch for the current report;
 * results come back through the LiveData observers registered in observeViewModel. setTableColumns
 * builds the header row and hands the columns to that report's table adapter, and downloadReport
 * sends an export request whose completion a registered DownloadManager receiver watches until
 * onDestroyView. Customer and vendor statements need a party first, so refreshReport opens
 * SearchPartyBottomSheet and the PartySearchListener overrides g, t and w handle picking, clearing
 * and the empty state.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Fd.b
import androidx.navigation.NavController
import com.microsoft.clarity.wg.PartySearchListener
import com.microsoft.clarity.wg.TransactionReportTableAdapter
import com.microsoft.clarity.wg.q
import com.microsoft.clarity.wg.r
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.LedgerDownloadRequest
import `in`.swipe.app.data.model.requests.TransactionsColumnRequest
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.requests.VendorLedgerDownloadRequest
import `in`.swipe.app.databinding.TransactionReportsFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.more.reports.billWiseItemReport.SearchProductBottomSheetFragment
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements PartySearchListener so that SearchPartyBottomSheet, created with this fragment as its
 * listener, can call back into g and t.
 */
class TransactionReportsFragment : Fragment(), PartySearchListener {

    companion object {
        @JvmStatic
        fun logFragmentEvent(fragment: TransactionReportsFragment, message: String) {
            val bundle = Bundle()
            bundle.putString("fragment_name", "transaction_reports_fragment")
            bundle.putString("fragment_method", message)
            bundle.putString("fragment_method_parameter", "None")
            if (fragment.activity != null) {
                val app = fragment.activity?.applicationContext as SwipeApplication
                app.logFragment(bundle)
            }
        }
    }

    /**
     * Koin resolves the view model lazily on first access, scoped to this fragment, so it survives
     * view recreation while the fragment lives; this is why onViewCreated clears leftover page and
     * ledger state.
     */
    val viewModel: TransactionReportsViewModel by viewModel()

    /**
     * Adapters are injected lazily and only the one matching reportName is configured in
     * setTableColumns. itemAdapter is shared by stock value, item-wise discount, item-wise profit
     * and loss (both variants) and category reports, while every report without its own branch
     * falls back to inventoryAdapter.
     */
    val inventoryAdapter: TransactionReportTableAdapter by inject()
    val billWiseAdapter: com.microsoft.clarity.pg.BillWiseItemsTableAdapter by inject()
    val stockSummaryAdapter: com.microsoft.clarity.vg.StockSummaryTableAdapter by inject()
    val itemAdapter: com.microsoft.clarity.tg.ItemWiseTableAdapter by inject()
    val categoryAdapter: com.microsoft.clarity.qg.CategoryProfitLossTableAdapter by inject()

    /**
     * References to the bottom sheets this fragment opens, kept so an existing sheet can be
     * dismissed or replaced.
     */
    var searchProductBottomSheet: SearchProductBottomSheetFragment? = null
    var searchSheetHolder: SelectReportSettingsBottomSheet? = null
    var reportSettingsSheet: ColumnDescriptionSheet? = null
    var filterColumnSheet: ReportFilterBottomSheet? = null
    var reportSortSheet: ReportSortBottomSheet? = null
    var selectColumnSheet: SelectColumnSheet? = null
    /**
     * Set to true by t when the user clears the party on a statement report. With selectedPartyId
     * at -1, it stops refreshReport from reopening the party sheet for customer statements. The
     * vendor branch does not read it.
     */
    var partyCleared = false
    /**
     * Reset and recounted in each setTableColumns call, so it holds the number of header cells,
     * meaning visible columns, from the latest call.
     */
    var visibleRowCount = 0
    var featurePlanSheet: FeaturePlanBottomSheet? = null

    lateinit var binding: TransactionReportsFragmentBinding
    lateinit var navController: NavController
    lateinit var parentActivity: HomeActivity
    var title: String? = null
    lateinit var reportName: String
    var downloadId: Long = 0
    lateinit var downloadManager: DownloadManager
    /**
     * Holds the receiver registered in observeViewModel so onDestroyView can unregister exactly
     * that instance. It is nulled afterwards so a second onDestroyView does not unregister it
     * again.
     */
    private var downloadReceiver: DownloadCompleteReceiver? = null
    lateinit var linearLayoutManager: WrapContentLinearLayoutManager
    /**
     * lateinit: refreshReport checks isInitialized before dismissing it, but g and t call dismiss
     * directly, so they need a sheet to have been shown first.
     */
    lateinit var searchPartyBottomSheet: SearchPartyBottomSheet

    /**
     * Empty unless the report is bill-wise or transaction_reports, where it comes from the
     * "transaction_name" argument with "sales" as the default. It goes into every request and
     * picks the toolbar title in refreshReport.
     */
    var transactionName: String = ""
    /**
     * Passed to SearchPartyBottomSheet.newInstance and to the statement download calls. It starts
     * as "customers" and is switched to "vendor" by the vendor statement and the purchase
     * transaction branches; nothing here switches it back.
     */
    var partyType: String = "customers"
    /**
     * Set to the picked party name in g and emptied in t. It is sent as the search field only for
     * customer-wise profit and loss and for the all-customers and all-vendors reports.
     */
    var searchText: String = ""
    var selectedPartyName: String = ""
    /**
     * In downloadReport this goes in as the request's second argument and is also passed to the
     * download calls. Sales P&L, sale item P&L and day book compare it with 1: a value of 1 takes
     * the non-Pdf call and any other value takes the Pdf call.
     */
    var pageNumber: Int = 1

    val tableRowsList = ArrayList<HashMap<String, Any?>>()

    /**
     * Applied through TextView.width, which sets an exact width in pixels, so every header cell is
     * 330 px wide whatever its title.
     */
    var columnWidth = 330

    /**
     * -1 means no party picked. Only the customer and vendor statement branches read it; other
     * reports use viewModel.partyId.
     */
    var selectedPartyId = -1

    /**
     * Sent as product_search for the inventory timeline, stock, item-wise and category-wise
     * reports.
     */
    var productSearch = ""
    /**
     * Filled in onViewCreated from the value stored under "purchasePriceType" through toString(),
     * so a null lookup becomes the text "null" here. It is sent with the sales P&L, sale item P&L
     * and category reports.
     */
    var purchasePriceType = ""
    var reportType = ""
    var reportTitle = ""
    /**
     * Sent as filters.doc_type with the day book request.
     */
    val docTypes = ArrayList<String>()
    val selectedDocTypes = HashSet<String>()
    /**
     * Display label turned into sortedText by setSortedText. sortType and sorter below are what is
     * actually sent, for the sales P&L, sale item P&L and day book requests.
     */
    var sortOrder = "Default"
    var sortType = ""
    var sorter = ""
    var isAscending = true

    /**
     * Registered while the fragment is constructed, because the Activity Result API only accepts
     * registration before the fragment reaches STARTED.
     */
    val activityResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), q(this, 4))

    /**
     * Result listeners go on childFragmentManager because the sheets are shown through it. They
     * use the fragment itself as lifecycle owner, so they outlive view recreation. A result sent
     * while the fragment is below STARTED is held and delivered once it starts, and each request
     * key keeps a single listener, so registering a key again replaces the earlier one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener("transaction_report_type_bottom_sheet", this, q(this, 5))
        childFragmentManager.setFragmentResultListener("report_sort_bottom_sheet", this, q(this, 8))
        childFragmentManager.setFragmentResultListener("report_filter_bottom_sheet", this, q(this, 9))
        childFragmentManager.setFragmentResultListener("select_product_bottom_sheet_fragment_select", this, q(this, 10))
        childFragmentManager.setFragmentResultListener("select_product_bottom_sheet_fragment_reset", this, q(this, 11))
        childFragmentManager.setFragmentResultListener("filter_invoice_bottom_sheet_fragment", this, q(this, 12))
        childFragmentManager.setFragmentResultListener("filter_invoice_bottom_sheet_fragment_reset_click", this, q(this, 0))
        childFragmentManager.setFragmentResultListener("selected_product_and_customer_reset", this, q(this, 1))
        childFragmentManager.setFragmentResultListener("select_product_and_customer_bottom_sheet", this, q(this, 2))
        childFragmentManager.setFragmentResultListener("select_column_result_request", this, q(this, 3))
        childFragmentManager.setFragmentResultListener("select_report_setting_request_key", this, q(this, 6))
        childFragmentManager.setFragmentResultListener("featurePlanBottomSheet_requestKey", this, q(this, 7))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws ClassCastException if this fragment is hosted by any activity other than
        // HomeActivity. navigation setup below relies on that activity's navHostFragmentContainer.
        parentActivity = activity as HomeActivity
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = TransactionReportsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent(this@TransactionReportsFragment, "setupNavigationComponent called")
        // The NavController is taken from the activity's NavHostFragment by container id rather
        // than from this fragment's own navigation parent.
        val navHostFragment =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
        binding.toolbar.setNavigationOnClickListener(com.microsoft.clarity.tf.ToolbarBackClickListener(this, 7))
        linearLayoutManager = WrapContentLinearLayoutManager(requireActivity())
        downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        binding.transactionsRecyclerView.layoutManager = linearLayoutManager
        // With no "_report_name" argument the fragment opens as a customer statement, which
        // immediately asks for a party.
        reportName = requireArguments().getString("_report_name") ?: "customer_statement"
        purchasePriceType = b.getString("purchasePriceType").toString()

        setSortedText(sortOrder)
        // Only visibilities named in a branch are changed; other views keep their layout defaults.
        // reportName values with no branch here, such as "expense_reports", get their title and
        // visibility set later inside refreshReport. For gstr_3b the card1 setting that comes last
        // is the one that counts, which leaves it hidden.
        when(reportName){

            "customer_statement" -> {
                binding.filterColumn.visibility = View.GONE
                binding.filterIcon.visibility = View.GONE
                binding.toolBarTitle.text = getString(R.string.customer_statement)
            }

            "vendor_statement" -> {
                binding.filterColumn.visibility = View.GONE
                binding.filterIcon.visibility = View.GONE
                binding.toolBarTitle.text = getString(R.string.vendor_statement)
            }
            "all_customers" -> {
                binding.filterColumn.visibility = View.GONE
                binding.filterIcon.visibility = View.GONE
                binding.toolBarTitle.text = getString(R.string.all_customers)
            }

            "all_vendors" -> {
                binding.filterColumn.visibility = View.GONE
                binding.filterIcon.visibility = View.GONE
                binding.toolBarTitle.text = getString(R.string.all_vendors)
            }

            "category_wise_profit_loss" -> {
                binding.toolBarTitle.text = getString(R.string.category_wise_profit_loss)
                binding.card1.visibility = View.GONE
                binding.dateRangeTxt.visibility = View.VISIBLE
                binding.filterColumn.visibility = View.VISIBLE
                binding.filterIcon.visibility = View.VISIBLE
                binding.searchTransaction.visibility = View.VISIBLE
                binding.reportSettings.visibility = View.VISIBLE
                binding.columnsInfo.visibility = View.VISIBLE
            }

            "item_wise_discount" -> {
                binding.toolBarTitle.text = getString(R.string.item_wise_discount)
                binding.card1.visibility = View.GONE
                binding.filterColumn.visibility = View.VISIBLE
                binding.filterIcon.visibility = View.VISIBLE
                binding.searchTransaction.visibility = View.VISIBLE
                binding.columnsInfo.visibility = View.VISIBLE
            }

            "gstr_1" -> {
                binding.toolBarTitle.text = getString(R.string.gstr_1)
                binding.card1.visibility = View.VISIBLE
                binding.paidTitle.text = getString(R.string.cgst)
                binding.pendingTitle.text = getString(R.string.sgst)
                binding.totalTitleTxt.text = getString(R.string.igst)

                binding.filterColumnConstraint.visibility = View.GONE
                binding.searchTransaction.visibility = View.GONE

            }

            "gstr_2b" -> {
                binding.toolBarTitle.text = getString(R.string.gstr_2b)
                binding.card1.visibility = View.VISIBLE
                binding.paidTitle.text = getString(R.string.cgst)
                binding.pendingTitle.text = getString(R.string.sgst)
                binding.totalTitleTxt.text = getString(R.string.igst)

                binding.filterColumnConstraint.visibility = View.GONE
                binding.searchTransaction.visibility = View.GONE
            }

            "gstr_3b" -> {
                binding.toolBarTitle.text = getString(R.string.gstr_3b)
                binding.card1.visibility = View.VISIBLE
                binding.paidTitle.text = getString(R.string.cgst)
                binding.pendingTitle.text = getString(R.string.sgst)
                binding.totalTitleTxt.text = getString(R.string.igst)

                binding.filterColumnConstraint.visibility = View.GONE
                binding.tableTitle.visibility = View.GONE
                binding.card1.visibility = View.GONE
                binding.searchTransaction.visibility = View.GONE
            }

            "stock_summary" -> {
                binding.toolBarTitle.text = getString(R.string.stock_summary)
                binding.card1.visibility = View.GONE
                binding.filterColumn.visibility = View.VISIBLE
                binding.filterIcon.visibility = View.VISIBLE
                binding.searchTransaction.visibility = View.VISIBLE
                binding.columnsInfo.visibility = View.VISIBLE
            }

            "inventory_timeline_report" -> {
                binding.toolBarTitle.text = getString(R.string.inventory_timeline)
                binding.card1.visibility = View.GONE
                binding.filterColumn.visibility = View.VISIBLE
                binding.filterIcon.visibility = View.VISIBLE
                binding.searchTransaction.visibility = View.VISIBLE
            }

            "item_wise_profit_n_loss" -> {
                binding.toolBarTitle.text = getString(R.string.item_wise_profit_loss)
                binding.card1.visibility = View.GONE
                binding.filterColumn.visibility = View.VISIBLE
                binding.filterIcon.visibility = View.VISIBLE
                binding.searchTransaction.visibility = View.VISIBLE
                binding.reportSettings.visibility = View.VISIBLE
                binding.columnsInfo.visibility = View.VISIBLE
            }
            "item_wise_profit_n_loss_purchase_price" -> {
                binding.toolBarTitle.text = getString(R.string.item_wise_p_l_purchase_price)
                binding.card1.visibility = View.GONE
                binding.filterColumn.visibility = View.VISIBLE
                binding.filterIcon.visibility = View.VISIBLE
                binding.searchTransaction.visibility = View.VISIBLE
                binding.reportSettings.visibility = View.VISIBLE
                binding.columnsInfo.visibility = View.VISIBLE
            }

            "stock_value" -> {
                binding.toolBarTitle.text = getString(R.string.stock_value)
                binding.card1.visibility = View.GONE
                binding.cardDate.visibility = View.GONE
                binding.filterColumn.visibility = View.VISIBLE
                binding.filterIcon.visibility = View.VISIBLE
                binding.searchTransaction.visibility = View.VISIBLE
                binding.columnsInfo.visibility = View.VISIBLE
            }

            "bill_wise_item_reports" -> {
                // The title set here is replaced by refreshReport with a title built from
                // transactionName.
                binding.toolBarTitle.text = getString(R.string.bill_wise_item_report)
                transactionName = requireArguments().getString("transaction_name", "sales")
                binding.card1.visibility = View.GONE
                binding.columnsInfo.visibility = View.VISIBLE
            }

            "transaction_reports" -> {
                binding.toolBarTitle.text = getString(R.string.transaction_report)
                transactionName = requireArguments().getString("transaction_name", "sales")
                binding.card1.visibility = View.VISIBLE
                binding.columnsInfo.visibility = View.VISIBLE
            }

            "tds_payable" -> {
                binding.toolBarTitle.text = getString(R.string.tds_payable)
                binding.filterColumnConstraint.visibility = View.GONE
                binding.card1.visibility = View.GONE
                binding.dateRangeTxt.visibility = View.VISIBLE
                binding.searchTransaction.visibility = View.GONE
            }

            "tcs_payable" -> {
                binding.toolBarTitle.text = getString(R.string.tcs_payable)
                binding.filterColumnConstraint.visibility = View.GONE
                binding.card1.visibility = View.GONE
                binding.dateRangeTxt.visibility = View.VISIBLE
                binding.searchTransaction.visibility = View.GONE
            }

            "tds_receivable" -> {
                binding.toolBarTitle.text = getString(R.string.tds_receivable)
                binding.filterColumnConstraint.visibility = View.GONE
                binding.card1.visibility = View.GONE
                binding.dateRangeTxt.visibility = View.VISIBLE
                binding.searchTransaction.visibility = View.GONE
            }

            "tcs_receivable" -> {
                binding.toolBarTitle.text = getString(R.string.tcs_receivable)
                binding.filterColumnConstraint.visibility = View.GONE
                binding.card1.visibility = View.GONE
                binding.dateRangeTxt.visibility = View.VISIBLE
                binding.searchTransaction.visibility = View.GONE
            }

            "profit_loss_statement" -> {
                binding.toolBarTitle.text = getString(R.string.profit_loss_statement)
                binding.card1.visibility = View.GONE
                binding.filterColumnConstraint.visibility = View.GONE
                binding.searchTransaction.visibility = View.GONE
                binding.columnsInfo.visibility = View.VISIBLE
            }

            "sale_summary_by_hsn" -> {
                binding.toolBarTitle.text = getString(R.string.sale_summary_by_hsn)
                binding.filterColumnConstraint.visibility = View.GONE
                binding.card1.visibility = View.GONE
                binding.searchTransaction.visibility = View.GONE
            }

            "sales_profit_loss_report" -> {
                binding.toolBarTitle.text = getString(R.string.sales_p_l_report)
                binding.filterColumnConstraint.visibility = View.VISIBLE
                binding.card1.visibility = View.GONE
                binding.searchTransaction.visibility = View.VISIBLE
                binding.dateRangeTxt.visibility = View.VISIBLE
                binding.dateRangeConstraint.visibility = View.VISIBLE
                binding.reportSettings.visibility = View.VISIBLE
                binding.columnsInfo.visibility = View.VISIBLE
                binding.sortContainer.visibility = View.VISIBLE
            }

            "sales_items_profit_loss_report" -> {
                binding.toolBarTitle.text = getString(R.string.sale_items_p_l_report)
                binding.filterColumnConstraint.visibility = View.VISIBLE
                binding.card1.visibility = View.GONE
                binding.searchTransaction.visibility = View.VISIBLE
                binding.dateRangeTxt.visibility = View.VISIBLE
                binding.dateRangeConstraint.visibility = View.VISIBLE
                binding.reportSettings.visibility = View.VISIBLE
                binding.columnsInfo.visibility = View.VISIBLE
                binding.sortContainer.visibility = View.VISIBLE
            }

            "day_book_report" -> {
                binding.toolBarTitle.text = getString(R.string.day_book_report)
                binding.card1.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the search button's space in the layout while
                // the party search view is shown instead.
                binding.partySearch.visibility = View.VISIBLE
                binding.searchTransaction.visibility = View.INVISIBLE
                binding.filterColumnConstraint.visibility = View.GONE
                binding.filterTypesContainer.visibility = View.VISIBLE
                binding.sortContainer.visibility = View.VISIBLE
            }
            "customer_wise_profit_loss" -> {
                binding.toolBarTitle.text = getString(R.string.customer_wise_profit_loss)
                binding.card1.visibility = View.GONE
                binding.dateRangeTxt.visibility = View.VISIBLE
                binding.dateRangeConstraint.visibility = View.VISIBLE
                binding.searchTransaction.visibility = View.VISIBLE
                binding.filterColumnConstraint.visibility = View.VISIBLE
                binding.reportSettings.visibility = View.VISIBLE
                binding.columnsInfo.visibility = View.VISIBLE
            }
        }

        // The day book shows only today's stamp. Every other report shows a label looked up by
        // viewModel.invoiceFilter, followed by viewModel.dateRange split at its first space:
        // "start end" shows "start --> end". A range with no space shows the whole string on both
        // sides, because substringBefore and substringAfter return the input when the delimiter is
        // missing.
        if (reportName == "day_book_report") {
            binding.dateRangeTxt.text = SwipeUtils.getTodayDateStamp()

        } else {
            binding.dateRangeTxt.text =
            "${com.microsoft.clarity.yf.h.h[viewModel.invoiceFilter]}: ${viewModel.dateRange.substringBefore(" ")} --> ${viewModel.dateRange.substringAfter(" ")}"
        }

        // The first request must be page 0, and refreshReport decides between the full-screen
        // spinner and the bottom progress bar from this value. Ledger entries left from an earlier
        // view are cleared so a new statement does not start with old rows.
        viewModel.currentPage.setValue(0)
        if (viewModel.ledgerData.value?.ledger?.isNotEmpty() == true) {
            viewModel.onCleared()
            viewModel.ledgerData.setValue(null)
        }

        // refreshReport runs before the observers are attached. That works because LiveData passes
        // its latest value to an observer when it starts observing.
        refreshReport()
        observeViewModel()
        setupClickListeners()

        // Ref.BooleanRef gives the scroll listener mutable flags it can share: scrolling-down
        // starts true and loading-more starts false.
        val isScrollingDown = Ref.BooleanRef()
        isScrollingDown.element = true
        val isLoadingMore = Ref.BooleanRef()

        binding.transactionsRecyclerView.addOnScrollListener(com.microsoft.clarity.wg.ReportTableScrollListener(this, isScrollingDown, isLoadingMore))

        // Taps go through SwipeUtils wrappers with a 1200 ms delay or throttle, so repeated taps
        // within that window do not fire twice.
        SwipeUtils.setDelayedClickListener(binding.searchBarCustomer, 1200L, r(this, 0))

        SwipeUtils.setThrottledTapListener(SwipeUtils.applyPressAnimation(binding.dateRangeTxt), r(this, 1))

        SwipeUtils.setThrottledTapListener(SwipeUtils.applyPressAnimation(binding.filterColumn), r(this, 2))

        SwipeUtils.setThrottledTapListener(SwipeUtils.applyPressAnimation(binding.filterIcon), r(this, 3))

    }


    fun refreshReport() {
        // Page 0 gets the full-screen spinner and disables the download buttons. A later page
        // hides that spinner and shows transactionProgressBar instead, so rows already loaded stay
        // visible.
        if (viewModel.currentPage.value == 0){
            showLoading()
        }
        else
        {
            binding.progress.visibility = View.GONE
            binding.transactionProgressBar.visibility = View.VISIBLE
        }
        // The base request asks for 30 rows of viewModel.currentPage. Party and product default to
        // -1 and item name to "", so a report with nothing selected sends those values. Each
        // branch below then adds its own fields before making the call.
        val requestModel = TransactionsReportRequest(
            viewModel.dateRange,
            0,
            transactionName,
            30,
            viewModel.currentPage.value ?: 0,
            viewModel.partyId.value ?: -1,
            viewModel.productId.value ?: -1,
            viewModel.itemName.value ?: "",
            "customer"
        )
        // There is no else branch, so a reportName not listed issues no request after the loading
        // state above.
        when (reportName) {
            "customer_statement" -> {
                requestModel.id = selectedPartyId
                requestModel.party_type = "customer"
                // With no party chosen and no earlier clear, the party sheet opens and the method
                // returns without a request. After t has cleared the party (partyCleared true),
                // the fetch is skipped, the progress is hidden and w shows the empty state.
                // Example: pick party 12, then clear, then refresh leads to hideProgress then w.
                if (requestModel.id == -1 && !partyCleared) {
                    binding.progress.visibility = View.GONE
                    val fragmentManager = childFragmentManager
                    // Any earlier sheet is dismissed first so at most one party sheet is showing
                    // at a time.
                    if (::searchPartyBottomSheet.isInitialized) searchPartyBottomSheet.dismiss()
                    val sheet = SearchPartyBottomSheet.newInstance(partyType, this)
                    sheet.show(fragmentManager, "")
                    searchPartyBottomSheet = sheet
                    return
                }
                if (requestModel.id != -1) viewModel.getCustomerStatementReport(requestModel) else { hideProgress(); w() }
            }
            "vendor_statement" -> {
                requestModel.id = selectedPartyId
                requestModel.party_type = "vendor"
                // Unlike the customer branch this does not check partyCleared, so a vendor
                // statement with no party always reopens the sheet. It also forces partyType to
                // "vendor" for that sheet.
                if (requestModel.id == -1) {
                    binding.progress.visibility = View.GONE
                    partyType = "vendor"
                    val fragmentManager = childFragmentManager
                    if (::searchPartyBottomSheet.isInitialized) searchPartyBottomSheet.dismiss()
                    val sheet = SearchPartyBottomSheet.newInstance(partyType, this)
                    sheet.show(fragmentManager, "")
                    searchPartyBottomSheet = sheet
                    return
                }
                viewModel.getVendorStatementReport(requestModel)
            }
            "bill_wise_item_reports" -> {
                // The title is rebuilt on every refresh from transactionName; an unrecognised name
                // gets the plain "Bill-Wise Item Report".
                when (transactionName) {
                    "purchases" -> {
                        binding.toolBarTitle.text = getString(R.string.purchases) + " Bill-Wise Item Report"
                    }

                    "purchase_returns" -> {
                        binding.toolBarTitle.text = getString(R.string.purchase_returns_debit_notes) + " Bill-Wise Item Report"
                    }

                    "sales_returns" -> {
                        binding.toolBarTitle.text = getString(R.string.sale_returns_credit_notes) + " Bill-Wise Item Report"
                    }

                    "sales" -> {
                        binding.toolBarTitle.text = getString(R.string.sales) + " Bill-Wise Item Report"
                    }

                    "purchase_orders" -> {
                        binding.toolBarTitle.text = getString(R.string.purchase_orders) + " Bill-Wise Item Report"
                    }

                    "estimates" -> {
                        binding.toolBarTitle.text = getString(R.string.estimates) + " Bill-Wise Item Report"
                    }

                    "pro_forma_invoices" -> {
                        binding.toolBarTitle.text = getString(R.string.pro_forma_invoices) + " Bill-Wise Item Report"
                    }

                    "delivery_challans" -> {
                        binding.toolBarTitle.text = getString(R.string.delivery_challans) + " Bill-Wise Item Report"
                    }

                    else -> {
                        binding.toolBarTitle.text = "Bill-Wise Item Report"
                    }
                }

                viewModel.fetchBillWiseReport(requestModel)
            }

            "tds_payable" -> {
                // Payable and receivable variants share one fetch; payment_type carries the
                // direction, "out" for payable and "in" for receivable.
                requestModel.payment_type = "out"
                viewModel.fetchTdsReport(requestModel)
            }

            "tds_receivable" -> {
                requestModel.payment_type = "in"
                viewModel.fetchTdsReport(requestModel)
            }

            "tcs_payable" -> {
                requestModel.payment_type = "out"
                viewModel.fetchTcsReport(requestModel)}

            "tcs_receivable" -> {
                requestModel.payment_type = "in"
                viewModel.fetchTcsReport(requestModel)}

            "inventory_timeline_report" -> {
                requestModel.product_search = productSearch
                viewModel.getInventoryTimelineReport(requestModel)
            }
            "stock_summary" -> {
                requestModel.product_search = productSearch
                viewModel.getStockSummaryReport(requestModel)
            }
            "stock_value" -> {
                requestModel.product_search = productSearch
                viewModel.getStockValueReport(requestModel)
            }

            "profit_loss_statement" -> {
                viewModel.getProfitLossStatement(requestModel)
            }

            "sales_profit_loss_report" -> {
                // For sales P&L the search entity is the party, while the sale items variant below
                // uses the product. Both also send the current sort fields.
                requestModel.purchase_price_type = purchasePriceType
                requestModel.search_entity_id = viewModel.partyId.value ?: -1
                requestModel.sort_type = sortType
                requestModel.sorter = sorter
                viewModel.getSaleProfitLossReport(requestModel)
            }

            "sales_items_profit_loss_report" -> {
                requestModel.purchase_price_type = purchasePriceType
                requestModel.search_entity_id = viewModel.productId.value ?: -1
                requestModel.sort_type = sortType
                requestModel.sorter = sorter
                viewModel.getSaleItemProfitLossReport(requestModel)
            }
            "sale_summary_by_hsn" -> {
                viewModel.getSaleSummaryByHsnReport(requestModel)
            }

            "gstr_1" -> {
                viewModel.getGstR1Report(requestModel)
            }
            "gstr_2b" -> {
                viewModel.getGstR2BReport(requestModel)
            }
            "gstr_3b" -> {
                viewModel.getGstR3BReport(requestModel)
            }
            "item_wise_profit_n_loss" -> {
                requestModel.product_search = productSearch
                viewModel.getItemWiseProfitLossReport(requestModel)
            }
            "item_wise_profit_n_loss_purchase_price" -> {
                requestModel.product_search = productSearch
                viewModel.getItemWiseProfitLossPurchasePriceReport(requestModel)
            }

            "category_wise_profit_loss" -> {
                requestModel.product_search = productSearch
                requestModel.purchase_price_type = purchasePriceType
                viewModel.getCategoryWiseReport(requestModel)
            }

            "item_wise_discount" -> {
                requestModel.product_search = productSearch
                viewModel.getItemWiseDiscountReport(requestModel)
            }

            "expense_reports" -> {
                // expense_reports has no setup branch in onViewCreated, so its title and hidden
                // controls are applied here on each refresh. date repeats the date range.
                requestModel.date = viewModel.dateRange
                binding.toolBarTitle.text = "Expense Report"
                binding.card1.visibility = View.GONE
                binding.filterColumnConstraint.visibility = View.GONE
                binding.searchTransaction.visibility = View.GONE

                viewModel.getExpenseTransactionReport(requestModel)
            }

            "transaction_reports" -> {
                // Every branch sends the same request to fetchTransactionReport; only the title,
                // the visible controls and partyType differ. The two purchase branches switch
                // partyType to "vendor" so later party searches list vendors, and purchase_returns
                // leaves searchTransaction's visibility unchanged.
                when(transactionName){
                    "purchases" -> {
                        partyType =  "vendor"
                        binding.toolBarTitle.text = getString(R.string.purchases) + " Transaction Report"
                        binding.card1.visibility = View.VISIBLE
                        binding.searchTransaction.visibility = View.VISIBLE
                        viewModel.fetchTransactionReport(requestModel)
                    }

                    "purchase_returns" -> {
                        partyType =  "vendor"
                        binding.toolBarTitle.text = getString(R.string.purchase_returns_debit_notes) + " Transaction Report"
                        binding.card1.visibility = View.VISIBLE
                        viewModel.fetchTransactionReport(requestModel)
                    }

                    "sales_returns" -> {
                        binding.toolBarTitle.text = getString(R.string.sale_returns_credit_notes) + " Transaction Report"
                        binding.card1.visibility = View.VISIBLE
                        binding.searchTransaction.visibility = View.VISIBLE
                        viewModel.fetchTransactionReport(requestModel)
                    }

                    "sales" -> {
                        binding.toolBarTitle.text = getString(R.string.sales) + " Transaction Report"
                        binding.card1.visibility = View.VISIBLE
                        binding.searchTransaction.visibility = View.VISIBLE
                        viewModel.fetchTransactionReport(requestModel)
                    }

                    "purchase_orders" -> {
                        binding.toolBarTitle.text = getString(R.string.purchase_orders) + " Transaction Report"
                        binding.card1.visibility = View.VISIBLE
                        binding.searchTransaction.visibility = View.VISIBLE
                        viewModel.fetchTransactionReport(requestModel)
                    }

                    "estimates" -> {
                        binding.toolBarTitle.text = getString(R.string.estimates) + " Transaction Report"
                        binding.card1.visibility = View.VISIBLE
                        binding.searchTransaction.visibility = View.VISIBLE
                        viewModel.fetchTransactionReport(requestModel)
                    }

                    "pro_forma_invoices" -> {
                        binding.toolBarTitle.text = getString(R.string.pro_forma_invoices) + " Transaction Report"
                        binding.card1.visibility = View.VISIBLE
                        binding.searchTransaction.visibility = View.VISIBLE
                        viewModel.fetchTransactionReport(requestModel)
                    }

                    "delivery_challans" -> {
                        binding.toolBarTitle.text = getString(R.string.delivery_challans) + " Transaction Report"
                        binding.card1.visibility = View.VISIBLE
                        binding.searchTransaction.visibility = View.VISIBLE
                        viewModel.fetchTransactionReport(requestModel)
                    }
                    else -> {
                        binding.toolBarTitle.text = "Transaction Report"
                        binding.card1.visibility = View.VISIBLE
                        binding.searchTransaction.visibility = View.VISIBLE
                        viewModel.fetchTransactionReport(requestModel)
                    }
                }
            }

            "day_book_report" -> {
                // The day book sends a single day: date_range is blanked and date comes from
                // viewModel.dayBookDate, together with sort fields, party search text and selected
                // doc types.
                requestModel.date_range = ""
                requestModel.date = viewModel.dayBookDate
                requestModel.sort_type = sortType
                requestModel.sorter = sorter
                requestModel.party_search = viewModel.partySearch
                requestModel.filters.doc_type = docTypes

                viewModel.getDayBookReport(requestModel)
            }
            "customer_wise_profit_loss" -> {
                requestModel.search = searchText
                viewModel.getCustomerWiseProfitLossReport(requestModel)
            }
            "all_customers" -> {
                // Party lists have no date filter, so the date card is hidden; the vendor variant
                // changes party_type from the default "customer".
                binding.cardDate.visibility = View.GONE
                requestModel.search = searchText
                viewModel.getAllCustomersReport(requestModel)
            }
            "all_vendors" -> {
                binding.cardDate.visibility = View.GONE
                requestModel.party_type = "vendor"
                requestModel.search = searchText
                viewModel.getAllVendorReport(requestModel)
            }
        }
    }

    fun observeViewModel() {
        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again by the next onViewCreated, with no duplicates piling up.
        // reportResult is handled by ReportResultObserver, and the other streams by callbacks
        // created with this fragment and an index.
        viewModel.reportResult.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(ReportResultObserver(this), 10))
        viewModel.excelDownload.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 21), 10))
        viewModel.pdfDownload.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 22), 10))
        viewModel.loadingState.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 23), 10))
        viewModel.reportData.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 24), 10))
        viewModel.tcsReport.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 25), 10))
        viewModel.tdsReport.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 26), 10))
        viewModel.transactionReport.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 27), 10))
        viewModel.billWiseReport.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 28), 10))
        viewModel.downloadResult.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 29), 10))
        viewModel.partyReport.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 13), 10))
        viewModel.profitLossReport.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 14), 10))
        viewModel.stockReport.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 15), 10))
        viewModel.isLoading.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 16), 10))
        viewModel.dayBookReport.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 17), 10))
        viewModel.saleSummaryReport.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 18), 10))
        viewModel.gstReport.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 19), 10))

        // Listen for finished downloads
        val onDownloadComplete = DownloadCompleteReceiver(this)
        // Registered once per onViewCreated through observeViewModel and paired with the
        // unregister in onDestroyView. Storing it in downloadReceiver is what makes that pairing
        // possible.
        SwipeUtils.registerReceiverCompat(
            requireActivity(), onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        downloadReceiver = onDownloadComplete

        viewModel.ledgerData.observe(viewLifecycleOwner, com.microsoft.clarity.tg.e(r(this, 20), 10))
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView while the fragment is still attached, so requireActivity
        // does not throw here.
        downloadReceiver?.let { requireActivity().unregisterReceiver(it) }
        downloadReceiver = null
        super.onDestroyView()
    }

    fun setTableColumns(columns: ArrayList<HashMap<String, Any?>>, saveColumns: Boolean) {
        // Each column is a map read through the keys "active", "title" and "dataIndex".
        // visibleColumns collects the shown columns in order, and these are what is sent to
        // fetchReportColumns.
        val visibleColumns = ArrayList<HashMap<String, Any?>>()
        val lastIndex = columns.size - 1
        var firstActive: HashMap<String, Any?>? = null
        var lastActive: HashMap<String, Any?>? = null
        // Find the first and last visible columns so the header corners can be rounded
        for (index in 0 until columns.size) {
            if ((columns[index]["active"] == null
                        || com.microsoft.clarity.tg.f.C("active", columns[index])) && firstActive == null) {
                firstActive = columns[index]
            }
            val reverseIndex = lastIndex - index
            if ((columns[reverseIndex]["active"] == null
                        || com.microsoft.clarity.tg.f.C("active", columns[reverseIndex])) && lastActive == null) {
                lastActive = columns[reverseIndex]
            }
            if (firstActive != null && lastActive != null) {
                break
            }
        }

        binding.transactionsHeaderRow.removeAllViews()
        visibleRowCount = 0
        for (column in columns) {
            // A column is skipped only when "active" is present and false; a missing flag counts
            // as visible.
            if (column["active"] != null && !(column["active"] as Boolean)) {
                continue
            }
            visibleRowCount++
            visibleColumns.add(column)
            val container = TextView(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.MATCH_PARENT
                )

                width = columnWidth
                text = column["title"].toString()

                // Corners are matched by dataIndex. A single visible column is both first and last
                // and gets the cell rounded on both sides. Other columns sharing the same
                // dataIndex as an end column also get its corner background.
                if (firstActive?.get("dataIndex") == column["dataIndex"] && lastActive?.get("dataIndex") == column["dataIndex"]) {
                    setBackgroundResource(R.drawable.table_header_left_right_cell_bg)
                } else if (firstActive?.get("dataIndex") == column["dataIndex"]) {
                    setBackgroundResource(R.drawable.table_header_left_cell_bg)
                } else if (lastActive?.get("dataIndex") == column["dataIndex"]) {
                    setBackgroundResource(R.drawable.table_header_right_cell_bg)
                } else {
                    setBackgroundResource(R.drawable.table_header_cell_bg)
                }
                setTextAppearance(R.style.report_table_heading_style)
            }
            if (container.parent != null) (container.parent as ViewGroup).removeView(container)
            binding.transactionsHeaderRow.addView(container)
        }

        // The full column list and the first and last visible columns are stored on the adapter
        // for the current report, and visible columns go to fetchReportColumns under that report's
        // key. The inventory timeline uses the key "daily_stock_report", and only the bill-wise
        // report checks saveColumns. notifyDataSetChanged runs before the first and last columns
        // are assigned, but the rebind only happens on a later layout pass, so it still sees them.
        when(reportName){
            "item_wise_discount" -> {
                itemAdapter.b = columns
                itemAdapter.notifyDataSetChanged()

                itemAdapter.g = firstActive
                itemAdapter.f = lastActive

                viewModel.fetchReportColumns(TransactionsColumnRequest("item_wise_discount", visibleColumns))
                return
            }
            "stock_summary" -> {
                stockSummaryAdapter.a = columns
                stockSummaryAdapter.notifyDataSetChanged()

                stockSummaryAdapter.g = firstActive
                stockSummaryAdapter.f = lastActive

                viewModel.fetchReportColumns(TransactionsColumnRequest("stock_summary", visibleColumns))
                return
            }
            "inventory_timeline_report" -> {
                inventoryAdapter.a = columns
                inventoryAdapter.notifyDataSetChanged()

                inventoryAdapter.g = firstActive
                inventoryAdapter.f = lastActive

                viewModel.fetchReportColumns(TransactionsColumnRequest("daily_stock_report", visibleColumns))
                return
            }
            "stock_value" -> {
                itemAdapter.b = columns
                itemAdapter.notifyDataSetChanged()

                itemAdapter.g = firstActive
                itemAdapter.f = lastActive

                viewModel.fetchReportColumns(TransactionsColumnRequest("stock_value", visibleColumns))
                return
            }
            "bill_wise_item_reports" -> {
                billWiseAdapter.b = columns
                billWiseAdapter.notifyDataSetChanged()

                billWiseAdapter.g = firstActive
                billWiseAdapter.f = lastActive

                if (saveColumns) viewModel.fetchReportColumns(TransactionsColumnRequest("transactions_item_wise", visibleColumns))
                return
            }
            "item_wise_profit_n_loss" -> {
                itemAdapter.b = columns
                itemAdapter.notifyDataSetChanged()

                itemAdapter.g = firstActive
                itemAdapter.f = lastActive

                viewModel.fetchReportColumns(TransactionsColumnRequest("item_wise_profit_loss", visibleColumns))
                return
            }
            "category_wise_profit_loss" -> {
                itemAdapter.b = columns
                itemAdapter.notifyDataSetChanged()

                itemAdapter.g = firstActive
                itemAdapter.f = lastActive

                viewModel.fetchReportColumns(TransactionsColumnRequest("category_wise_profit_loss", visibleColumns))
                return
            }
            "item_wise_profit_n_loss_purchase_price" -> {
                itemAdapter.b = columns
                itemAdapter.notifyDataSetChanged()

                itemAdapter.g = firstActive
                itemAdapter.f = lastActive

                viewModel.fetchReportColumns(TransactionsColumnRequest("item_wise_profit_loss_purchase_price", visibleColumns))
                return
            }
        }
        // Reports without their own branch use inventoryAdapter and send columns with the
        // request's default report key, whatever saveColumns is.
        inventoryAdapter.a = columns
        inventoryAdapter.g = firstActive
        inventoryAdapter.f = lastActive

        viewModel.fetchReportColumns(TransactionsColumnRequest(columns = visibleColumns))
        inventoryAdapter.notifyDataSetChanged()
    }

    fun showFeaturePlanSheet(source: String) {
        // A visible earlier sheet is dismissed before the new one is shown, and the reference is
        // replaced so the next call can do the same.
        if (featurePlanSheet != null && featurePlanSheet!!.isVisible) {
            featurePlanSheet?.dismiss()
        }
        val fragmentManager = childFragmentManager
        val sheet = FeaturePlanBottomSheet.newInstance(source)
        sheet.show(fragmentManager, sheet.tag)
        featurePlanSheet = sheet
    }

    fun setupClickListeners() {
        // All these buttons use the 1200 ms delayed listeners, so a double tap does not start two
        // downloads or open two sheets.
        SwipeUtils.setDelayedClickListener(binding.backBtn, 1200L, r(this, 4))

        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimation(binding.searchTransaction), 1200L, r(this, 5))

        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimation(binding.reportSettings), 1200L, r(this, 6))

        SwipeUtils.setDelayedClickListener(binding.columnsInfo, 1200L, r(this, 7))

        SwipeUtils.setDelayedClickListener(binding.filter, 1200L, r(this, 8))

        SwipeUtils.setDelayedClickListener(binding.filterIcon2, 1200L, r(this, 9))

        SwipeUtils.setDelayedClickListener(binding.sortedText, 1200L, r(this, 10))

        SwipeUtils.setDelayedClickListener(binding.downloadPdf, 1200L, r(this, 11))

        SwipeUtils.setDelayedClickListener(binding.downloadExcel, 1200L, r(this, 12))

    }

    fun setSortedText(sortOrder: String) {
        // Matching is exact and case-sensitive. "Profit & Loss - High To Low" shows "High to Low",
        // while "Amount - Low To High" (capital T) falls through to "Default".
        when (sortOrder) {
            "Amount - Low to High", "Profit & Loss - Low To High" -> {
                binding.sortedText.text = "Low to High"
            }
            "Amount - High to Low", "Profit & Loss - High To Low" -> {
                binding.sortedText.text = "High to Low"
            }
            else -> {
                binding.sortedText.text = "Default"
            }
        }
    }

    /**
     * Called when a party is picked in the search sheet. Statement reports store the id in
     * selectedPartyId and clear partyCleared so refreshReport fetches instead of reopening the
     * sheet. Every report then restarts at page 0 with viewModel.partyId set, and the search bar
     * shows the name.
     */
    override fun g(partyId: Int, partyName: String) {
        searchPartyBottomSheet.dismiss()
        if (reportName == "vendor_statement") {
            selectedPartyId = partyId
            partyCleared = false
        } else if (reportName == "customer_statement") {
            selectedPartyId = partyId
            partyCleared = false
        }
        viewModel.currentPage.setValue(0)
        viewModel.partyId.setValue(partyId)
        searchText = partyName
        binding.searchBarCustomer.visibility = View.VISIBLE
        binding.searchBarCustomer.text = "Search result for $partyName"
        refreshReport()
    }

    /**
     * Called when the party is cleared. Statement reports mark partyCleared and show the empty
     * layout without sending a request. Other reports drop the party filter, hide the search bar
     * and reload from page 0.
     */
    override fun t() {
        searchPartyBottomSheet.dismiss()
        if (reportName == "vendor_statement" || reportName == "customer_statement") {
            this.selectedPartyId = -1
            this.partyCleared = true
            binding.emptyLayout.visibility = View.VISIBLE
            binding.transactionsRecyclerView.visibility = View.GONE
            binding.emptyMessage.text = resources.getString(R.string.no_data_found)
            binding.tableTitle.visibility = View.GONE
        } else {
            viewModel.currentPage.setValue(0)
            viewModel.partyId.setValue(-1)
            searchText = ""
            binding.searchBarCustomer.visibility = View.GONE
            refreshReport()
            return
        }
    }

    /**
     * Shows the empty layout only on a statement report with no party; for any other report, or
     * when a party is set, it does nothing. refreshReport calls it after the user has cleared the
     * party.
     */
    override fun w() {
        if (reportName == "vendor_statement" || reportName == "customer_statement")
            if (this.selectedPartyId== -1){
                binding.emptyLayout.visibility = View.VISIBLE
                binding.transactionsRecyclerView.visibility = View.GONE
                binding.emptyMessage.text = resources.getString(R.string.no_data_found)
                binding.tableTitle.visibility = View.GONE
            }
    }

    fun showLoading() {
        // Only the spinner depends on page 0; the download buttons are disabled on every call,
        // including calls from downloadReport.
        if (viewModel.currentPage.value == 0)
        binding.progress.visibility = View.VISIBLE
        binding.downloadExcel.isEnabled = false
        binding.downloadPdf.isEnabled = false
    }

    fun hideProgress() {
        // Undoes showLoading: hides the spinner and enables both download buttons again.
        binding.progress.visibility = View.GONE
        binding.downloadExcel.isEnabled = true
        binding.downloadPdf.isEnabled = true
    }

    fun downloadReport() {
        showLoading()
        // Export requests set export = true, page 0 and size 10, and carry pageNumber as the
        // second argument. The same party, product and item defaults as refreshReport apply.
        val requestModel = TransactionsReportRequest(
            viewModel.dateRange,
            pageNumber,
            transactionName,
            10,
            0,
            viewModel.partyId.value ?: -1,
            viewModel.productId.value ?: -1,
            viewModel.itemName.value ?: "",
            "customer",
            export = true
        )
        when (reportName) {

            "customer_statement" -> {
                // Statement downloads take the party from viewModel.partyId, which g sets together
                // with selectedPartyId, and send it with the date range, pageNumber and partyType.
                val ledgerRequest = LedgerDownloadRequest(viewModel.partyId.value ?: 1, viewModel.dateRange)
                viewModel.getDownloadCustomerStatementReport(
                    pageNumber, ledgerRequest, partyType, requireContext()
                )
            }

            "vendor_statement" -> {
                val ledgerRequest = VendorLedgerDownloadRequest(viewModel.partyId.value ?: 0, viewModel.dateRange)
                viewModel.getDownloadVendorStatementReport(
                    pageNumber, ledgerRequest, partyType, requireContext()
                )
            }

            "bill_wise_item_reports" -> {
                viewModel.fetchDownloadReport(requestModel, "bill_wise_item_reports", pageNumber)
            }

            "tds_payable" -> {
                // As in refreshReport, payment_type gives the direction: "out" for payable and
                // "in" for receivable. TCS exports use their own download call without pageNumber.
                requestModel.payment_type = "out"
                viewModel.fetchDownloadReport(requestModel, "tds_payable", pageNumber)
            }

            "tcs_payable" -> {
                requestModel.payment_type = "out"
                viewModel.getDownloadTCSReport(requestModel)
            }

            "tds_receivable" -> {
                requestModel.payment_type = "in"
                viewModel.fetchDownloadReport(requestModel, "tds_receivable", pageNumber)
            }
            "tcs_receivable" -> {
                requestModel.payment_type = "in"
                viewModel.getDownloadTCSReport(requestModel)
            }

            "category_wise_profit_loss" -> {
                (b.getString("purchasePriceType") ?: "sale").apply {
                    if (this == "purchase_report"){
                        requestModel.purchase_price_type = "purchase"
                    }else {
                        requestModel.purchase_price_type = this
                    }

                }

                viewModel.getCategoryWiseProfitLossPurchasePriceFile(requestModel, pageNumber)
            }

            "sale_summary_by_hsn" -> {
                viewModel.fetchDownloadReport(requestModel, "saleSummary", pageNumber)
            }
            "profit_loss_statement" -> {
                requestModel.payment_type = "out"
                viewModel.fetchDownloadReport(requestModel, "profit_loss", pageNumber)
            }

            "sales_profit_loss_report" -> {
                requestModel.purchase_price_type = purchasePriceType
                // pageNumber 1 takes the non-Pdf download call; any other value takes the Pdf
                // call.
                if (pageNumber == 1) {
                    viewModel.getDownloadSalesProfitLossReport(requestModel)
                } else {
                    viewModel.getDownloadSalesProfitLossReportPdf(requestModel)
                }
            }

            "sales_items_profit_loss_report" -> {
                requestModel.purchase_price_type = purchasePriceType
                if (pageNumber == 1) {
                    viewModel.getDownloadSalesItemProfitLossReport(requestModel)
                } else {
                    viewModel.getDownloadSalesItemProfitLossReportPdf(requestModel)
                }
            }

            "inventory_timeline_report" -> {
                viewModel.fetchDownloadReport(requestModel, "stock_report", pageNumber)
            }
            "stock_summary" -> {
                viewModel.fetchDownloadReport(requestModel, "stock_summary", pageNumber)
            }
            "item_wise_profit_n_loss" -> {
                // Same price-type mapping as the category branch, with "sale" given as the lookup
                // default.
                b.getString("purchasePriceType", "sale").apply {
                    if (this == "purchase_report"){
                        requestModel.purchase_price_type = "purchase"
                    }else {
                        requestModel.purchase_price_type = this
                    }
                }

                viewModel.getCategoryWiseProfitLossPurchasePriceFile(requestModel, pageNumber)
            }

            "item_wise_profit_n_loss_purchase_price" -> {
                viewModel.fetchDownloadReport(requestModel, "item_wise_profit_n_loss_purchase_price", pageNumber)
            }

            "item_wise_discount" -> {
                viewModel.fetchDownloadReport(requestModel, "item_wise_discount", pageNumber)
            }

            "stock_value" -> {
                viewModel.fetchDownloadReport(requestModel, "stock_value", pageNumber)
            }

            "expense_reports" -> {
                viewModel.getExpenseTransactionReportFile(requestModel, pageNumber)
            }

            "transaction_reports" -> {
                // When transactionName is "expense_reports", no download request is sent.
                if (transactionName != "expense_reports"){
                    viewModel.fetchDownloadReport(requestModel, "transaction_reports", pageNumber)
                }

            }

            "gstr_1" -> {
                viewModel.fetchDownloadReport(requestModel, "gstr_1", pageNumber)
            }
            "gstr_2b" -> {
                viewModel.fetchDownloadReport(requestModel, "gstr_2b", pageNumber)
            }
            "gstr_3b" -> {
                viewModel.fetchDownloadReport(requestModel, "gstr_3b", pageNumber)
            }
            "day_book_report" -> {
                // Like the day book fetch, the export sends a single date and a blank date_range;
                // pageNumber then picks the Pdf or non-Pdf call.
                requestModel.date = viewModel.dayBookDate
                requestModel.date_range = ""
                if (pageNumber == 1) {
                    viewModel.getDownloadDayBookReport(requestModel)
                } else {
                    viewModel.getDownloadDayBookReportPdf(requestModel)
                }
            }
            "all_customers" -> {
                // Both party-list exports share one call; payment_type carries the party kind,
                // "customer" or "vendor".
                requestModel.payment_type = "customer"
                viewModel.getAllPartyReportFile(requestModel, pageNumber)
            }

            "all_vendors" -> {
                requestModel.payment_type = "vendor"
                viewModel.getAllPartyReportFile(requestModel, pageNumber)
            }

            "customer_wise_profit_loss" -> {
                viewModel.fetchDownloadReport(requestModel, "customer_wise_profit_loss", pageNumber)
            }
        }
    }

}
