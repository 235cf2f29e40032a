/*
 * Shows one of three paged inventory reports, picked by the "_report_name" argument, in a
 * RecyclerView and lets the user export it as an .xlsx file. fetchReport asks the view model for
 * 30 records of viewModel.dateRange, using page viewModel.page minus one. The reportData observer
 * then adds a header and a bottom spacer to a first page, appends later pages into tableRows, and
 * advances viewModel.page. Date-range changes arrive as fragment results from a filter bottom
 * sheet shown on childFragmentManager, and scrolling near the end of the list triggers the next
 * fetch. An export sets isDownloadRequested, and the downloadState observer passes the returned
 * URL to DownloadManager while a completion receiver lives from onViewCreated to onDestroyView.
 */
package `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.icu.util.Calendar
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.databinding.ItemWiseProfitNLossReportFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Needs a HomeActivity host, which onCreateView casts to, and reads its report kind from the
 * "_report_name" argument.
 */
class ItemWiseProfitNLossReportFragment : Fragment() {

    /**
     * Inflated in onCreateView; the filter result listener registered in onCreate writes to it
     * too, and fragment results reach that listener only once this fragment is started, after its
     * view exists.
     */
    lateinit var binding: ItemWiseProfitNLossReportFragmentBinding
    private lateinit var parentActivity: HomeActivity

    val viewModel: ItemWiseProfitNLossViewModel by viewModel()
    private val reportRepository: com.microsoft.clarity.tg.ItemWiseTableAdapter by inject()

    @JvmField
    var downloadId: Long = 0
    lateinit var downloadManager: DownloadManager
    private lateinit var linearLayoutManager: WrapContentLinearLayoutManager

    private lateinit var reportName: String

    //Bottom sheet
    private lateinit var featurePlanBottomSheet: FeaturePlanBottomSheet

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is started. It launches the buy-now flow below; when that
     * activity ends with RESULT_FIRST_USER, finishAffinity closes this activity and those below it
     * in the same task.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_FIRST_USER) {
                requireActivity().finishAffinity()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Filter sheet result: with isFilter true the chosen range is applied and the report
        // restarts from page 1; otherwise (Cancel) only the range is stored and nothing is
        // refetched.
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this
        ) { _, bundle ->
            Log.d("DateRange", "Received in fragment: ${bundle.getString("dateRange")}")
            if (bundle.getBoolean("isFilter")) {
                // Called from inside FilterInvoiceBottomSheetFragment on click on Done button (Filter option)
                // Fetch the dateRange from the bundle sent from the FilterInvoiceBottomSheetFragment
                val dateRange = bundle.getString("dateRange").toString()

                // dateRange arrives as "start - end"; the separator becomes " to " before it is
                // placed into the date_range_2 string.
                val formattedRangeText = binding.dateRangeTxt.context.getString(
                    R.string.date_range_2,
                    dateRange.replace(" - ", " to ")
                )

                binding.dateRangeTxt.text = formattedRangeText

                // Reveals the list and hides the empty state up front, so the list area shows
                // while the new range loads; an empty first page hides it again in the reportData
                // observer.
                binding.transactionsRecyclerView.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
                binding.emptyMessage.visibility = View.GONE

                viewModel.dateRange = dateRange
                // the range's report is a first page again (its header row, or the empty state)
                viewModel.page = 1
                fetchReport()
            } else if (!bundle.getBoolean("isFilter")) {

                // Called from inside FilterInvoiceBottomSheetFragment on click on Cancel button
                val dateRange = bundle.getString("dateRange").toString()

                viewModel.dateRange = dateRange
            }
        }

        // Call from inside FilterInvoiceBottomSheetFragment on click on Reset button (Filter option)
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("isResetClick")) {
                // Refetches with whatever page and range the view model holds at this point;
                // unlike the Done path, page is not set back to 1 here.
                fetchReport()
            }
        }

        // Plan sheet result: only the "buy_now" action does anything, opening LoginPreActivity
        // through activityResultLauncher; an empty or other actionName is ignored.
        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this
        ) { _, bundle ->
            val actionName = bundle.getString("actionName") ?: ""
            Log.d("featurePlanBottomSheet", "result received from parent")

            if (actionName.isNotEmpty()) {
                when (actionName) {
                    "buy_now" -> {
                        val intent = Intent(requireContext(), LoginPreActivity::class.java).apply {
                            putExtra("companyDataUpdated", true)
                            putExtra("BuyNowFragment", true)
                            flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        activityResultLauncher.launch(intent)
                    }
                }
            }
        }
    }

    // Logging for Fragment
    fun logFragment(method: String, methodParameter: String) {
        // Tags every event with a fixed fragment name plus the caller's method label and
        // parameter.
        val eventParams = Bundle().apply {
            putString("fragment_name", "stock_summary_reports_fragment")
            putString("fragment_method", method)
            putString("fragment_method_parameter", methodParameter)
        }

        // activity is null once the fragment is detached, and then the application context cannot
        // be reached, so the event is dropped.
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(eventParams)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The cast throws ClassCastException unless this fragment is hosted by HomeActivity;
        // parentActivity is used later to find the nav host.
        parentActivity = activity as HomeActivity

        binding = ItemWiseProfitNLossReportFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    @JvmField
    var searchText = ""

    /**
     * Set only by downloadReport and cleared once its file is enqueued, so a Success state that
     * LiveData replays to a new view's observer does not start a second download.
     */
    private var isDownloadRequested = false
    /** The rows the table shows: the first page's (with its header and spacer) and each later page's. */
    private var tableRows: MutableList<Transaction> = mutableListOf()
    /**
     * Kept so onDestroyView can unregister the same instance that onViewCreated registered.
     */
    private var downloadReceiver: ItemWiseProfitLossDownloadReceiver? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes the text "null"; no branch below matches it, so the layout's
        // own titles stay and fetchReport requests nothing.
        reportName = requireArguments().getString("_report_name").toString()

        when (reportName) {
            "item_wise_profit_n_loss" -> {
                binding.toolbar.title = "Item-Wise Profit & Loss"
                binding.transactionTitle.text = "Item-Wise Profit & Loss Report"
            }
            "stock_value" -> {
                binding.toolbar.title = "Stock Value"
                binding.transactionTitle.text = "Stock Value Report"
            }
            "item_wise_discount" -> {
                binding.toolbar.title = "Item-Wise Discount"
                binding.transactionTitle.text = "Item-Wise Discount Report"
            }
        }

        // Setting up Navigation Component
        logFragment("setupNavigationComponent called", "None")
        // The cast throws unless the host layout has a NavHostFragment at
        // navHostFragmentContainer.
        val navHostFragment = parentActivity.supportFragmentManager.findFragmentById(
            R.id.navHostFragmentContainer
        ) as NavHostFragment
        navHostFragment.navController

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The same manager instance is attached to the list and queried for positions by the
        // scroll listener, so both see the same layout state.
        linearLayoutManager = WrapContentLinearLayoutManager(requireActivity())
        downloadManager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        binding.transactionsRecyclerView.layoutManager = linearLayoutManager

        // Getting current month index
        val calendar: Calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, which is what getFirstLastDateOfMonth expects.
        val currentMonthIndex = calendar.get(Calendar.MONTH)

        val (firstDay, lastDay) = getFirstLastDateOfMonth(currentMonthIndex)
        // The default range is the current month, in the same "start - end" form the filter sheet
        // returns.
        viewModel.dateRange = "$firstDay - $lastDay"
        binding.dateRangeTxt.text = "This Month\n${viewModel.dateRange}"

        binding.toolbar.menu.findItem(R.id.searchParty)?.isVisible = false

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.downloadTransactions -> {
                    downloadReport()
                }
            }
            // Returning false leaves the click unconsumed.
            false
        }

        viewModel.reportData.observe(viewLifecycleOwner, Observer { data ->
            when (data) {
                is TransactionsReportResponse -> {
                    val transactions = data.payload
                    val list: MutableList<Transaction> = transactions.data

                    if (transactions.result == 1) {
                        // Only a first page with no rows counts as no data; an empty later page
                        // just adds nothing.
                        val isNoData = viewModel.page == 1 && list.isEmpty()

                        if (viewModel.page == 1) {
                            if (!isNoData) {
                                // An unknown report name falls back to the profit and loss header.
                                val headerItem = when (reportName) {
                                    "item_wise_profit_n_loss" -> Item("item_wise_profit_n_loss_header")
                                    "stock_value" -> Item("stock_value_header")
                                    "item_wise_discount" -> Item("item_wise_discount_header")
                                    else -> Item("item_wise_profit_n_loss_header")
                                }
                                // For a first page of 30 rows the list grows to 32: the header at
                                // 0, rows at 1 to 30 and the spacer at 31.
                                list.add(0, headerItem)

                                list.add(Item("bottom_space_item"))
                            }
                        }

                        // page moves on after every successful response, so the next fetchReport
                        // asks for the following page; the checks below compare against this
                        // already advanced value.
                        viewModel.page += 1
                        if (isNoData) {
                            // Stops the scroll listener from fetching again until Reset sets
                            // canPaginate back to true.
                            viewModel.canPaginate = false
                        }

                        binding.progress.visibility = View.GONE

                        if (isNoData) {
                            binding.progress.visibility = View.GONE
                            binding.transactionsRecyclerView.visibility = View.GONE
                            binding.downloadBtn.visibility = View.GONE
                            binding.emptyMessage.visibility = View.VISIBLE
                            binding.emptyMessage.text = "No Reports Found."

                        } else {
                            binding.transactionsRecyclerView.visibility = View.VISIBLE
                            binding.downloadBtn.visibility = View.VISIBLE
                            // a range with rows after an empty one (Reset) no longer shows the empty state
                            binding.emptyMessage.visibility = View.GONE

                            // A later page's rows join the first page's table, before its spacer.
                            val shown = binding.transactionsRecyclerView.adapter
                            // After the increment, page > 2 means this response was page 2 or
                            // later. Inserting at tableRows.size - 1 keeps the spacer last: with
                            // 32 rows shown, a second page of 30 goes to positions 31 to 60 and
                            // the spacer moves to 61, and the adapter is told about exactly that
                            // range.
                            if (viewModel.page > 2 && shown != null) {
                                val at = tableRows.size - 1
                                tableRows.addAll(at, list)
                                shown.notifyItemRangeInserted(at, list.size)
                                return@Observer
                            }
                            // A first page, or a page arriving when no adapter is set yet,
                            // replaces the table: tableRows and the new adapter both start from
                            // this list.
                            tableRows = list
                            val adapter = ManageItemsAdapter(
                                requireContext(),
                                list,
                                reportName,
                                isBottomSheet = false,
                                performClickAction = { _, _ -> },
                                countItems = {},
                            ) { _: Boolean -> }
                            binding.transactionsRecyclerView.adapter = adapter
                        }

                    } else {
                        // Any result other than 1 replaces the table with the server's msg.
                        binding.transactionsRecyclerView.visibility = View.GONE

                        binding.progress.visibility = View.GONE
                        binding.downloadBtn.visibility = View.GONE

                        binding.emptyMessage.visibility = View.VISIBLE
                        binding.emptyMessage.text = transactions.msg.toString()
                    }
                }
            }
        })

        // Observe LiveData from ViewModel
        viewModel.downloadState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewModelDownloadState.Idle -> {
                    // nothing currently
                }

                is ViewModelDownloadState.Initiated -> {
                    // show progress start if needed
                }

                is ViewModelDownloadState.Success -> {
                    val resp = state.response
                    if (resp != null) {
                        Log.d("Download Item Wise Profit n Loss ", "response: ${resp.url}")

                        //  downloads the file using DownloadManager
                        val fileUrl = resp.url
                        val userName = "generic/me"
                        val tstamp = System.currentTimeMillis()
                        // Each name joins a fixed prefix, a per-report stem and the current time
                        // in milliseconds, so repeated exports of one report get distinct files;
                        // an unknown report name gets the party profit and loss stem.
                        val fileName = if (reportName == "item_wise_profit_n_loss") {
                            "${userName}_INVProfitLoss${tstamp}.xlsx"
                        } else if (reportName == "stock_value") {
                            "${userName}_StockDetailsRep${tstamp}.xlsx"
                        } else if (reportName == "item_wise_discount") {
                            "${userName}_InventoryDiscountStats${tstamp}.xlsx"
                        } else {
                            "${userName}_PartyProfitLoss${tstamp}.xlsx"
                        }

                        // The file goes to the public Downloads folder, may use metered and
                        // roaming networks, and shows a notification while running and after
                        // completion.
                        val request = DownloadManager.Request(Uri.parse(fileUrl)).apply {
                            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            setAllowedOverMetered(true)
                            setAllowedOverRoaming(true)
                            setMimeType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                            setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                fileName
                            )
                        }

                        // Enqueues only for a download this view requested, then clears the flag;
                        // the returned id is kept both here and in the view model.
                        if (isDownloadRequested) {
                            isDownloadRequested = false
                            downloadId = downloadManager.enqueue(request)
                            viewModel.downloadId = downloadId
                        }
                    }
                }

                is ViewModelDownloadState.Error -> {
                    // Errors are only logged; nothing is shown to the user.
                    Log.e("Download Item Wise Profit n Loss ", "error: ${state.message}")
                }
            }
        }

        // The same loading flag also gates pagination in the scroll listener below.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            binding.progress.visibility =
                if (loading == true) View.VISIBLE else View.GONE
        })

        // A non-null error message is shown in the empty-state text without hiding the list.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { message ->
            if (message != null) {
                binding.emptyMessage.text = message.toString()
                binding.emptyMessage.visibility = View.VISIBLE
            }
        })

        viewModel.toastMessage.observe(viewLifecycleOwner, Observer { _ -> })

        // Listens for DownloadManager completion broadcasts, with this fragment passed in;
        // onDestroyView undoes the registration.
        val downloadReceiver = ItemWiseProfitLossDownloadReceiver(this)
        this.downloadReceiver = downloadReceiver
        SwipeUtils.registerReceiverCompat(
            requireActivity(),
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )

        // Initial load
        fetchReport()

        // Loads the next page when the list is scrolled near its end
        binding.transactionsRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                    val totalItemCount = linearLayoutManager.itemCount
                    // Fetches when no request is running, paging is allowed and the last visible
                    // row is within 10 of the end: with 32 rows, reaching position 22 is enough.
                    if (viewModel.loading.value != true && viewModel.canPaginate &&
                        lastVisiblePosition >= totalItemCount - 10
                    ) {
                        fetchReport()
                    }
                }
            }
        )
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.downloadBtn),
            1200L
        ) {
            downloadReport()
        }

        SwipeUtils.setDelayedClickListener(binding.dateRangeTxt, 1200L) {
            // Shown on childFragmentManager so its results reach the listeners registered in
            // onCreate; the sheet starts from the current range.
            val bottomSheet = FilterInvoiceBottomSheetFragment(true, viewModel.dateRange, false)
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }

        SwipeUtils.setDelayedClickListener(binding.resetTxt, 1200L) {
            // Reset goes back to the first page with an empty date range and paging re-enabled,
            // then fetches, while the label shows the plain date_range string.
            binding.dateRangeTxt.text =
                binding.dateRangeTxt.context.getString(R.string.date_range)
            logFragment("resetTextClick called", binding.dateRangeTxt.text.toString())

            // Reset viewModel properties
            viewModel.apply {
                total = ""
                page = 1
                canPaginate = true
                loading.value = false
                datepickertext = null
                sortClicked = 0
                dateRange = ""
                currentFragment = TRANSACTIONS
                cashDrawer = 0
                downloadId = 0
            }
            fetchReport()
        }

    }

    override fun onDestroyView() {
        // Unregisters from the activity it was registered with and drops the reference, so a
        // recreated view registers a fresh receiver.
        downloadReceiver?.let { requireActivity().unregisterReceiver(it) }
        downloadReceiver = null
        super.onDestroyView()
    }

    // Returns the first and last day of the given month of the current year as dd-MM-yyyy
    private fun getFirstLastDateOfMonth(month: Int): Pair<String, String> {
        logFragment("getFirstLastDateOfMonth called", month.toString())
        // Starts from today, so the year and time of day are the current ones. For month index 3
        // the day is set to the 1st of April; adding a month gives the 1st of May and stepping
        // back one day gives the 30th of April, formatted as 01-04 and 30-04 of the current year.
        val calendar = GregorianCalendar()
        calendar.set(java.util.Calendar.MONTH, month)
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1)
        val firstDay = calendar.time
        calendar.add(java.util.Calendar.MONTH, 1)
        calendar.add(java.util.Calendar.DAY_OF_MONTH, -1)
        val lastDay = calendar.time
        // Locale.ENGLISH keeps the output independent of the device locale.
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return Pair(dateFormat.format(firstDay), dateFormat.format(lastDay))
    }

    private fun fetchReport() {
        // Asks for 30 records per page, and download 0 requests table rows rather than an export.
        val paymentParams = TransactionsReportRequest(
            date_range = viewModel.dateRange,
            download = 0,
            menu_name = "",
            num_records = 30,
            // viewModel.page counts from 1; the request's pages count from 0.
            page = viewModel.page - 1
        )

        when (reportName) {
            "item_wise_profit_n_loss" -> {
                // loading is set before the coroutine starts, so the scroll listener cannot
                // trigger a second fetch for the same page in the meantime.
                viewModel.loading.value = true
                viewModel.viewModelScope.launch {
                    viewModel.getItemWiseProfitLossReport(paymentParams)
                }
            }
            "stock_value" -> {
                viewModel.loading.value = true
                viewModel.viewModelScope.launch {
                    viewModel.getStockValueReport(paymentParams)
                }
            }
            "item_wise_discount" -> {
                viewModel.loading.value = true
                viewModel.viewModelScope.launch {
                    viewModel.getItemWiseDiscountReport(paymentParams)
                }
            }
        }
    }

    private fun downloadReport() {
        // download 1 with export true asks for a file; the page comes from filterIndex, or 0 when
        // it has no value, and the loading flag is not touched.
        val paymentParams = TransactionsReportRequest(
            date_range = viewModel.dateRange,
            download = 1,
            menu_name = "",
            num_records = 30,
            page = viewModel.filterIndex.value ?: 0,
            export = true
        )
        // Set before the request so that the Success state it leads to is allowed to enqueue a
        // download.
        isDownloadRequested = true

        when (reportName) {
            "item_wise_profit_n_loss" -> {
                viewModel.viewModelScope.launch {
                    viewModel.getDownloadItemWiseProfitLossReport(paymentParams)
                }
            }
            "stock_value" -> {
                viewModel.viewModelScope.launch {
                    viewModel.getDownloadStockValueReport(paymentParams)
                }
            }
            "item_wise_discount" -> {
                viewModel.viewModelScope.launch {
                    viewModel.getDownloadItemWiseDiscountReport(paymentParams)
                }
            }
        }
    }
}
