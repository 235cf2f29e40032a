/*
 * Shows one party's analytics: a customer or vendor summary, a paged list of its transactions or
 * product transactions, a date filter, and PDF or Excel report downloads. The party's id, name and
 * type come from the fragment arguments. The date range lives in CustomersViewModel, while paging
 * state, end flags and report data live in TransactionReportsViewModel. Every reload sets
 * pageIndex to 0 before asking for page 0, and the report observers replace the list when
 * pageIndex is 0 and append otherwise, so pageIndex must be written before each request. Report
 * files go to DownloadManager, and a receiver registered for the view's life opens the file whose
 * id matches the latest enqueue.
 */
package `in`.swipe.app.presentation.ui.parties.analytics

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Gh.a
import com.microsoft.clarity.Hh.TransactionTypeListener
import androidx.activity.result.contract.ActivityResultContracts
import com.microsoft.clarity.Gh.AnalyticsCategoryTabsAdapter as CategoriesAdapter
import com.microsoft.clarity.wh.PartyTransactionsAdapter as AnalyticsAdapter
import com.microsoft.clarity.wh.PartyProductTransactionsAdapter as ProductsAnalyticsAdapter
import com.microsoft.clarity.wh.PartyTransactionsDiffCallback as AnalyticsDiffCallback
import com.microsoft.clarity.wh.PartyProductTransactionsDiffCallback as ProductsDiffCallback
import com.microsoft.clarity.yf.h as PartyLabels
import com.microsoft.clarity.yf.j
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.PartiesAnalyticsRequest
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.BillWiseItemReportsResponse
import `in`.swipe.app.data.model.responses.PartiesAnalyticsResponse
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.databinding.FragmentPartiesAnalyticsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setClickAction
import `in`.swipe.app.presentation.SwipeUtils.setTapListener
import `in`.swipe.app.presentation.ui.customers.CustomersViewModel
import `in`.swipe.app.presentation.ui.eway_bill.gone
import `in`.swipe.app.presentation.ui.eway_bill.visible
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.TransactionReportsViewModel
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements a and TransactionTypeListener, whose overrides E0 and N0 below each reset paging and
 * fetch page 0 of the chosen report again.
 */
class PartiesAnalyticsFragment : Fragment(), a, TransactionTypeListener {


    /**
     * Id returned by the latest DownloadManager.enqueue. The completion receiver opens a file only
     * for this id, so when two downloads overlap only the later one is opened.
     */
    private var downloadId: Long = 0
    private var downloadReceiver: BroadcastReceiver? = null
    /**
     * Set when the scroll listener requests a next page. It is cleared by either report observer
     * or by isLoading turning false, and while it is set, further scrolls to the bottom ask for
     * nothing.
     */
    private var isNextPageLoading = false
    private var partyId: Int = 0
    private var partyName: String = ""
    /**
     * Stays "customer" until onViewCreated reads party_type. Any other value is treated as a
     * vendor, which selects "purchases" as the default report type and the vendor labels.
     */
    private var partyType: String = "customer"
    private val customersViewModel : CustomersViewModel by viewModel()

    private lateinit var binding: FragmentPartiesAnalyticsBinding
    private lateinit var parentActivity: HomeActivity

    private lateinit var analyticsAdapter: AnalyticsAdapter
    private lateinit var productsAnalyticsAdapter: ProductsAnalyticsAdapter
    private lateinit var categoriesAdapter: CategoriesAdapter

    /**
     * The last page asked for: the scroll listener asks for the one after the page the list shows
     * (pageIndex, 0 for the first-page loads). The downloads shadow it with the kind of file they ask for.
     */
    private  var page : Int = 0

    private val reportViewModel by viewModel<TransactionReportsViewModel>()
    /**
     * Sent with every report request. E0 sets it from the chosen label, while N0 and onResume
     * reset it to "sales" for a customer and "purchases" otherwise.
     */
    private var reportType = "sales"
    /**
     * Compared with the two tab labels. "Transactions" selects the transaction report and
     * analyticsAdapter, and any other value selects the bill-wise report and
     * productsAnalyticsAdapter.
     */
    private var transactionType = "Transactions"

    private lateinit var downloadManager: DownloadManager
    private lateinit var filterBottomSheet: j

    private var featurePlanSheet: FeaturePlanBottomSheet? = null

    /**
     * Registered as a property initializer, since registerForActivityResult must be called before
     * the fragment is created. Its result callback does nothing.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners tied to this fragment's lifecycle receive results only once it is at least
        // STARTED, so binding and parentActivity, set in onCreateView, are ready when these bodies
        // run.
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this,
        ){ requestKey, result ->

            val invoiceDate = result.getString("invoice_date")
            // A result without invoice_date is ignored. from and to are copied only when present,
            // so a missing one keeps the earlier bound, and invoice_filter falls back to the
            // current filter.
            if (invoiceDate != null) {
                val from  = result.getString("from")
                val to = result.getString("to")
                if (from != null) {
                    customersViewModel.fromDate = from
                }
                if (to != null) {
                    customersViewModel.toDate = to
                }
                customersViewModel.invoiceDate = invoiceDate
                customersViewModel.invoiceFilter = result.getInt("invoice_filter", customersViewModel.invoiceFilter)
                binding.dateText.text = PartyLabels.h[customersViewModel.invoiceFilter]
                // Both reloads start from offset 0: the report list through fetchFirstPage, and
                // the summary through getPartiesAnalytics with pageSize products and transactions.
                fetchFirstPage()

                customersViewModel.getPartiesAnalytics(
                    partyType,
                    PartiesAnalyticsRequest(
                        date_range = customersViewModel.invoiceDate,
                        party_id = partyId,
                        products = PartiesAnalyticsRequest.Products(customersViewModel.pageSize, 0),
                        transaction_type = transactionType,
                        request_type = reportType,
                        transactions = PartiesAnalyticsRequest.Transactions(customersViewModel.pageSize, 0)
                    )
                )

            }
        }
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click",
            this,
        ){ requestKey, result ->

            val invoiceDate = result.getString("invoice_date")
            if (invoiceDate != null) {
                customersViewModel.invoiceDate = invoiceDate
                // On reset, the filter index is derived from the date string alone, with null from
                // and to. fromDate and toDate keep whatever they held.
                customersViewModel.invoiceFilter = SwipeUtils.getDateFilter(invoiceDate, null, null)
                binding.dateText.text = PartyLabels.h[customersViewModel.invoiceFilter]
                fetchFirstPage()
                customersViewModel.getPartiesAnalytics(
                    partyType,
                    PartiesAnalyticsRequest(
                        date_range = customersViewModel.invoiceDate,
                        party_id = partyId,
                        products = PartiesAnalyticsRequest.Products(customersViewModel.pageSize, 0),
                        transaction_type = transactionType,
                        request_type = reportType,
                        transactions = PartiesAnalyticsRequest.Transactions(customersViewModel.pageSize, 0)
                    )
                )

            }
        }

        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this
        ){ _, bundle ->
            val action = bundle.getString(FeaturePlanBottomSheet.ACTION_KEY)
            val feature = bundle.getString(FeaturePlanBottomSheet.FEATURE_KEY_KEY)

            // ACTION_EXPLORE_PLANS navigates the activity's main nav host to the plans screen and
            // hides the bottom navigation. ACTION_REMIND_ADMIN only shows a toast naming the
            // feature key, and any other action does nothing.
            if (action == FeaturePlanBottomSheet.ACTION_EXPLORE_PLANS) {

                val mainNavFragment = parentActivity.
                supportFragmentManager.
                findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment

                val navController = mainNavFragment.navController
                navController.navigate(R.id.plansAndPricingFragment,null)
                parentActivity.hideBottomNavigation()
            } else if (action == FeaturePlanBottomSheet.ACTION_REMIND_ADMIN) {
                val text = "Feature: $feature ,currently not available on your plan."
                Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Maps a sheet label to the report type sent to the server, e.g. "Sales Return" to
     * "sales_returns" and "Purchase Orders" to "purchase_orders". An unknown label falls back to
     * "sales", even for a vendor. The selector shows the label as given, and page 0 of the current
     * category is fetched again.
     */
    override fun E0(type: String){

        reportType = when(type){
            "Sales"->{
                "sales"
            }
            "Purchases"->{
                "purchases"
            }
            "Pro Forma Invoices" -> {
                "pro_forma_invoices"
            }
            "Sales Return" -> {
                "sales_returns"
            }
            "Delivery Challan" -> {
                "delivery_challans"
            }
            "Estimates" -> {
                "estimates"
            }
            "Purchase Returns" -> {
                "purchase_returns"
            }
            "Purchase Orders" -> {
                "purchase_orders"
            }
            else -> "sales"
        }
        binding.transactionTypeSelector.text = type
        // Zeroing pageIndex before the request makes the observer treat the response as a first
        // page, so the list is replaced and the end flag recomputed instead of appending.
        reportViewModel.pageIndex.value = 0
        if(transactionType=="Transactions"){
            reportViewModel.fetchTransactionReport(
                TransactionsReportRequest(
                customersViewModel.invoiceDate,
                0,
                reportType,
                10,
                0,
                partyId
            ))

        }else{
            reportViewModel.fetchBillWiseReport(
                TransactionsReportRequest(
                customersViewModel.invoiceDate,
                0,
                reportType,
                10,
                0,
                partyId
            ))
        }
    }

    /**
     * Resets the report type to the party's default and swaps the RecyclerView adapter before
     * asking for page 0, so the first response lands in the adapter now attached. The detached
     * adapter keeps its items until its own category is chosen again.
     */
    override fun N0(category: String){
        transactionType = category
        if(partyType == "customer"){
            reportType = "sales"
            binding.transactionTypeSelector.text = getString(R.string.sales)
        }else{
            reportType = "purchases"
            binding.transactionTypeSelector.text = getString(R.string.purchases)
        }

        reportViewModel.pageIndex.value = 0
        if(transactionType == "Transactions"){
            binding.transactionsRecyclerView.adapter = analyticsAdapter
            reportViewModel.fetchTransactionReport(
                TransactionsReportRequest(
                customersViewModel.invoiceDate,
                0,
                reportType,
                10,
                0,
                partyId
            ))

        }else{
            binding.transactionsRecyclerView.adapter = productsAnalyticsAdapter
            reportViewModel.fetchBillWiseReport(
                TransactionsReportRequest(
                customersViewModel.invoiceDate,
                0,
                reportType,
                10,
                0,
                partyId
            ))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast ties this fragment to HomeActivity; any other host activity throws
        // ClassCastException here.
        parentActivity = activity as HomeActivity

        binding = FragmentPartiesAnalyticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unregisters the receiver added in onViewCreated. Clearing the field keeps a later call
        // from unregistering the same receiver twice, which Android rejects with
        // IllegalArgumentException.
        downloadReceiver?.let { requireActivity().unregisterReceiver(it) }
        downloadReceiver = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Gives each adapter a fresh AsyncListDiffer built with its diff callback, but only when
        // it already holds one. A new AsyncListDiffer starts with an empty list.
        if(analyticsAdapter.b_4 != null){
            analyticsAdapter.apply {
                b_4 = AsyncListDiffer(this, AnalyticsDiffCallback)
            }
        }
        if(productsAnalyticsAdapter.b_4 != null){
            productsAnalyticsAdapter.apply {
                b_4 = AsyncListDiffer(this, ProductsDiffCallback)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated, so this is where the list's first page is requested;
        // onViewCreated itself only asks for the party summary. Every resume also resets the
        // report type to the party's default and restarts at page 0.
        reportViewModel.pageIndex.value = 0
        if(partyType == "customer"){
            reportType = "sales"
            binding.transactionTypeSelector.text = getString(R.string.sales)
        }else{
            reportType = "purchases"
            binding.transactionTypeSelector.text = getString(R.string.purchases)
        }

        if(transactionType == "Transactions"){

            reportViewModel.fetchTransactionReport(
                TransactionsReportRequest(
                customersViewModel.invoiceDate,
                0,
                reportType,
                10,
                0,
                partyId
            ))

        }else{
            reportViewModel.fetchBillWiseReport(
                TransactionsReportRequest(
                customersViewModel.invoiceDate,
                0,
                reportType,
                10,
                0,
                partyId
            ))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments?.getInt yields null only when there are no arguments, and the !! then throws;
        // a missing party_id reads as 0. A missing party_name or party_type makes getString return
        // null, so the !! throws.
        partyId = arguments?.getInt("party_id")!!
        partyName = arguments?.getString("party_name")!!
        partyType = arguments?.getString("party_type")!!

        binding.dateText.text = PartyLabels.h[customersViewModel.invoiceFilter]

        downloadManager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        if (partyType == "customer") {
            binding.partiesToolbarText.text = "Customer Analytics"
            binding.partiesNameTitle.text = "Customer Name"
            binding.partiesTypeText.text = "Customer Summary"
        }else{
            binding.partiesToolbarText.text = "Vendor Analytics"
            binding.partiesNameTitle.text = "Vendor Name"
            binding.partiesTypeText.text = "Vendor Summary"
        }

        // New adapters are built with each view, and the transactions adapter is attached first,
        // matching the initial value of transactionType.
        analyticsAdapter = AnalyticsAdapter()
        productsAnalyticsAdapter = ProductsAnalyticsAdapter()
        binding.transactionsRecyclerView.adapter = analyticsAdapter


        val bundle = Bundle()
        // Built once per view from the current filter index and date; the date label tap and the
        // filter, download and share events all open this same instance.
        filterBottomSheet = j.a(bundle, customersViewModel.invoiceFilter,customersViewModel.invoiceDate,"Date Filter")

        // get parties and transaction analytics
        customersViewModel.getPartiesAnalytics(
            partyType,
            PartiesAnalyticsRequest(
                date_range = customersViewModel.invoiceDate,
                party_id = partyId,
                products = PartiesAnalyticsRequest.Products(customersViewModel.pageSize, 0),
                transaction_type = transactionType,
                request_type = reportType,
                transactions = PartiesAnalyticsRequest.Transactions(customersViewModel.pageSize, 0)
                )
        )

        val navHostFragment =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment

        navHostFragment.navController

        reportViewModel.reportResult.observe(viewLifecycleOwner, easyObserver<Any> { })

        // Items come from SalesRegister when it is non-empty, otherwise from PurchaseRegister. A
        // first page replaces the list and sets the end flag, while later pages are appended to
        // the current list. An empty first page clears the list that was shown before.
        reportViewModel.reportResult.observe(viewLifecycleOwner, easyObserver<TransactionReportResponse> {
            customerTransactions ->

            customerTransactions.let { the_data ->
                isNextPageLoading = false
                val items = the_data.convertTransactions()
                if (reportViewModel.pageIndex.value == 0) {
                    // Example: a first page of 7 items sets isCustomersEndReached, so reaching the
                    // bottom requests nothing more. A full page of 10 leaves it false, and the
                    // next scroll asks for page 1.
                    reportViewModel.isCustomersEndReached = items.size < 10
                    analyticsAdapter.b_4?.submitList(items)
                } else if (!items.isNullOrEmpty()) {
                    analyticsAdapter.b_4?.submitList(analyticsAdapter.b_4?.currentList.orEmpty() + items)
                }
            }
        })

        // A report's file (a PDF to tdsData, an Excel file to billWiseData) is fetched into the app's Downloads under
        // the party's name, where the receiver below opens it once its download completes.
        val reportFileObserver = easyObserver<ReportFileResponse> { file ->
            downloadId = downloadManager.enqueue(
                DownloadManager.Request(Uri.parse(file.url))
                    .setDestinationInExternalFilesDir(requireContext(), Environment.DIRECTORY_DOWNLOADS, partyName)
            )
        }
        // One observer serves both file holders, so either report kind is enqueued the same way
        // and saved under partyName.
        reportViewModel.tdsData.observe(viewLifecycleOwner, reportFileObserver)
        reportViewModel.billWiseData.observe(viewLifecycleOwner, reportFileObserver)
        // A failed page request posts no data, only isLoading false: the next scroll may ask again.
        reportViewModel.isLoading.observe(viewLifecycleOwner, easyObserver<Boolean> { if (!it) isNextPageLoading = false })

        // As with the transactions list, an empty BillWiseItems on the first page still replaces
        // the list. Only a null value keeps the old one.
        reportViewModel.customerTransactionsData.observe(viewLifecycleOwner, easyObserver<BillWiseItemReportsResponse> {
            billWiseItems ->
            billWiseItems.let { the_data ->
                isNextPageLoading = false
                if (reportViewModel.pageIndex.value == 0) {
                    // The end flag counts the raw items before convertProductTransactions, so a
                    // first page of 10 items keeps paging open whatever the conversion yields.
                    reportViewModel.isProductsEndReached = the_data.items.size < 10
                    the_data.convertProductTransactions().let { productsAnalyticsAdapter.b_4?.submitList(it) }
                } else {
                    the_data.convertProductTransactions().let {
                        productsAnalyticsAdapter.b_4?.submitList(productsAnalyticsAdapter.b_4?.currentList.orEmpty() + it)
                    }
                }
            }
        })

        customersViewModel.isLoading.observe(viewLifecycleOwner, easyObserver<Boolean> {
            // The progress bar follows only the summary's loading state; report requests report
            // their loading through reportViewModel.isLoading instead.
            if (it) binding.progressBar.visible() else binding.progressBar.gone()
        })

        // The party's summary from its analysis.
        customersViewModel.partiesAnalytics.observe(viewLifecycleOwner, easyObserver<PartiesAnalyticsResponse> { analysis ->
            analysis.party_details?.let { party ->
                binding.customerNameText.text = party.name
                // %,.2f groups thousands and keeps two decimals in the default locale; 123456.5
                // shows as ₹123,456.50 in an English locale.
                binding.currentBalanceText.text = String.format("₹%,.2f", party.current_balance)
                binding.gstInText.text = party.gstin
                binding.mobileText.text = party.phone
                binding.emailText.text = party.email
                binding.closingBalanceText.text = String.format("₹%,.2f", party.balance)
                binding.openingBalanceText.text = String.format("₹%,.2f", party.opening_balance)
            }
        })

        customersViewModel.filterLiveData.observe(
            viewLifecycleOwner,
            // The filter event carries the filter's name (a String), not the sheet's arguments.
            easyObserver<String> {
                childFragmentManager.openActionBarMenu(
                    null,
                    childFragmentManager,
                    filterBottomSheet,
                    "sort"
                )
            },
        )

        // The download and share events open the same date filter sheet as the filter event, and
        // each ignores its payload.
        customersViewModel.downloadLiveData.observe(
            viewLifecycleOwner,
            easyObserver<Any> {
                childFragmentManager.openActionBarMenu(
                    null,
                    childFragmentManager,
                    bottomSheet = filterBottomSheet,
                    options = "sort"
                )
            },
        )
        customersViewModel.shareLiveData.observe(
            viewLifecycleOwner,
            easyObserver<Any> {
                childFragmentManager.openActionBarMenu(
                    null,
                    childFragmentManager,
                    bottomSheet = filterBottomSheet,
                    options = "sort"
                )
            },
        )


        val downloadCompleteReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A completion of any other download, or an intent lacking the extra (read as -1),
                // does not equal downloadId and is ignored.
                val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                if (id == downloadId) {
                    parentActivity.openDownloadedFile(filename = partyName)
                }
            }
        }

        // Registered on the activity; onDestroyView unregisters it through requireActivity, the
        // same activity.
        SwipeUtils.registerReceiverCompat(
            this.requireActivity(),
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        downloadReceiver = downloadCompleteReceiver

        // ✅ Date dropdown
        SwipeUtils.setDelayedTapListener(
            binding.dateText.applyPressAnimationDefault(), 1200
        ) {
            val bundle = Bundle()
            childFragmentManager.openActionBarMenu(
                bundle,
                childFragmentManager,
                filterBottomSheet,
                "sort"
            )
        }

        // ✅ Transaction type dropdown

        SwipeUtils.setDelayedTapListener(
            binding.transactionTypeSelector.applyPressAnimationDefault(), 1200
        ) {
            // The sheet receives the current date range, or "" when none is set, and this fragment
            // as its listener.
            val transactionOptionsBottomSheet = SelectTransactionTypeArgumentBottomSheet(customersViewModel.invoiceDate?:"",this)
            transactionOptionsBottomSheet.show(childFragmentManager, SelectTransactionTypeArgumentBottomSheet.TAG)
        }

        // The expand icon and the summary title forward to the selector's click, so all three go
        // through its delayed tap listener and open the same sheet.
        binding.expandIcon.applyPressAnimationDefault().setTapListener {
            binding.transactionTypeSelector.performClick()
        }
        binding.partiesTypeText.setClickAction {
            binding.transactionTypeSelector.performClick()
        }

        // Download Options Click Handlers with Access Check
        SwipeUtils.setDelayedTapListener(
            binding.downloadPdfButton.applyPressAnimationDefault(), 1200
        ) {
            handlePdfReportClick()
        }

        SwipeUtils.setDelayedTapListener(
            binding.downloadExcelButton.applyPressAnimationDefault(), 1200
        ) {
            handleExcelReportClick()
        }

        categoriesAdapter = CategoriesAdapter(this)
        // These labels are the exact strings that transactionType is compared with in N0, the
        // scroll listener and both downloads.
        categoriesAdapter.b_4 = listOf(
            "Transactions",
            "Product Transactions"
        )
        categoriesAdapter.c = 0
        binding.analyticsCategoryRecycler.adapter = categoriesAdapter

        // Load the next page once the list is scrolled to its end
        binding.transactionsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once the list cannot move further down. Every
                // onScrolled call in that state, with the matching end flag unset and no page
                // request pending, increments page and requests again.
                if (!recyclerView.canScrollVertically(1)) {
                    if(transactionType=="Transactions" && !reportViewModel.isCustomersEndReached && !isNextPageLoading) {
                        isNextPageLoading = true
                        // page is one past the page the list holds: after page 0 the first bottom
                        // reach asks for page 1, then 2, and so on.
                        page = (reportViewModel.pageIndex.value as Int) + 1
                        // pageIndex is written before the request so that, when the response
                        // arrives, the observer sees a non-zero index and appends.
                        reportViewModel.pageIndex.value = page
                        reportViewModel.fetchTransactionReport(
                            TransactionsReportRequest(
                                customersViewModel.invoiceDate,
                                0,
                                reportType,
                                10,
                                page,
                                partyId
                            )
                        )
                    }else if(transactionType=="Product Transactions" && !reportViewModel.isProductsEndReached && !isNextPageLoading){
                        // Mirrors the transactions branch, with isProductsEndReached as the end
                        // flag and the bill-wise report as the source.
                        isNextPageLoading = true
                        page = (reportViewModel.pageIndex.value as Int) + 1
                        reportViewModel.pageIndex.value = page
                        reportViewModel.fetchBillWiseReport(
                            TransactionsReportRequest(
                                customersViewModel.invoiceDate,
                                0,
                                reportType,
                                10,
                                page,
                                partyId
                            )
                        )
                    }

                }
            }
        })

    }

    /**
     * A PDF download is allowed by download_sales_pdf or, failing that, by share_reports. Without
     * either, the plan sheet for download_sales_pdf opens when online, and an offline dialog is
     * shown otherwise.
     */
    private fun handlePdfReportClick() {
        // Check if user has access to download PDF reports
        val hasAccess = parentActivity.checkAccess("download_sales_pdf")

        if(hasAccess){
            downloadReport()
        }else{
            val hasDownloadPdfReports = parentActivity
                .checkAccess("share_reports")

            if (hasDownloadPdfReports) {
                downloadReport()
            } else {
                // Show plan upgrade bottom sheet
                if (isNetworkConnected())
                    showFeaturePlan("download_sales_pdf")
                else
                    showInternetNotAvailableDialog(requireContext())
            }
        }

    }

    /**
     * Same access order as the PDF handler, with download_sales_csv as both the first check and
     * the plan-sheet key.
     */
    private fun handleExcelReportClick() {
        // Check if user has access to download Excel/CSV reports
        val hasAccess = parentActivity.checkAccess("download_sales_csv")

        if(hasAccess){
            downloadExcelReport()
        }else{
            val hasDownloadExcelReports = parentActivity
                .checkAccess("share_reports")

            if (hasDownloadExcelReports) {
                downloadExcelReport()
            } else {
                // Show plan upgrade bottom sheet
                if (isNetworkConnected())
                    showFeaturePlan("download_sales_csv")
                else
                    showInternetNotAvailableDialog(requireContext())
            }
        }
    }

    /**
     * As downloadReport, for an Excel file (TransactionsReportRequest holds no pagination flag). The report name follows the
     * current category: "transaction_reports" or "bill_wise_item_reports".
     */
    private fun downloadExcelReport() {
        // The file's kind, in the request's download field and as the view model's choice of holder: 1, an Excel file.
        val page = 1
        if(transactionType == "Transactions"){
           // Only the file kind differs from downloadReport. The list offset stays 0 whatever page
           // the screen has reached, and the size stays 10.
           reportViewModel.fetchDownloadReport(
                TransactionsReportRequest(
                    customersViewModel.invoiceDate,
                    page,
                    reportType,
                    10,
                    0,
                    partyId
                ),
                "transaction_reports",
                page
            )
        }else{
            reportViewModel.fetchDownloadReport(
                TransactionsReportRequest(
                    customersViewModel.invoiceDate,
                    page,
                    reportType,
                    10,
                    0,
                    partyId
                    ),
                "bill_wise_item_reports",
                page
            )
        }
    }

    /**
     * Same request as the Excel download, for a PDF.
     */
    fun downloadReport() {
        // The file's kind, as in downloadExcelReport: 2, a PDF.
        val page = 2
        if(transactionType == "Transactions"){
            // The file arrives through the view model and is enqueued by reportFileObserver, which
            // records its id for the completion receiver.
            reportViewModel.fetchDownloadReport(
                TransactionsReportRequest(
                    customersViewModel.invoiceDate,
                    page,
                    reportType,
                    10,
                    0,
                    partyId
                ),
                "transaction_reports",
                page
            )
        }else{
            reportViewModel.fetchDownloadReport(
                TransactionsReportRequest(
                    customersViewModel.invoiceDate,
                    page,
                    reportType,
                    10,
                    0,
                    partyId
                    ),
                "bill_wise_item_reports",
                page
            )
        }
    }

    fun showFeaturePlan(featureKey: String) {
        // At most one plan sheet stays open: a visible earlier one is dismissed before the new
        // sheet is shown and stored in featurePlanSheet.
        if (featurePlanSheet?.isVisible == true) {
            featurePlanSheet?.dismiss()
        }

        val sheet = FeaturePlanBottomSheet.newInstance(featureKey)
        sheet.show(childFragmentManager, sheet.tag)
        featurePlanSheet = sheet
    }

    /** The first page of the current category, report type and date range. */
    private fun fetchFirstPage() {
        // Shared by both date-filter results. With pageIndex at 0, the observers replace the list
        // and recompute the end flag from this response.
        reportViewModel.pageIndex.value = 0
        val request = TransactionsReportRequest(customersViewModel.invoiceDate, 0, reportType, 10, 0, partyId)
        if (transactionType == "Transactions") reportViewModel.fetchTransactionReport(request)
        else reportViewModel.fetchBillWiseReport(request)
    }

}
