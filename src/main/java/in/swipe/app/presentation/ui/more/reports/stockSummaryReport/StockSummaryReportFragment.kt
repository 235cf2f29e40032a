/*
 * Shows a paged stock summary report for a date range that starts as the current month, and lets
 * the user download the report as a file. The view model holds the shared state: the search query
 * carrying the date range text, the current page, the page size and the last-page flag. Every
 * fetch builds a TransactionsReportRequest from that state. LiveData observers toggle a shimmer
 * placeholder, install either a report list adapter or an empty-state adapter, and hand a ready
 * download URL to the system DownloadManager, whose completion broadcast is matched against the
 * stored download id. Results from child bottom sheets arrive through fragment result listeners
 * registered in onCreate.
 */
package `in`.swipe.app.presentation.ui.more.reports.stockSummaryReport

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.icu.util.Calendar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.reports.ReportStore
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.databinding.StockSummaryReportFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StockSummaryReportFragment : Fragment() {

    val viewModel: StockSummaryReportViewModel by viewModel()
    lateinit var binding: StockSummaryReportFragmentBinding
    private lateinit var parentActivity: HomeActivity
    private var reportPeriod : String? = null
    /**
     * An activity started through this launcher turns the progress placeholder on when it returns,
     * whatever its result code.
     */
    private val activityResultLauncher=registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {

            viewModel.setShowProgress(true)
        }
    )
    private val reportStore: ReportStore by inject()

    /**
     * Id of the last download enqueued by downloadFile, or 0 when none was enqueued or the manager
     * was null; the completion receiver compares broadcasts against it.
     */
    @JvmField var downloadId: Long = 0
    @JvmField var downloadManager: DownloadManager? = null
    private lateinit var linearLayoutManager: WrapContentLinearLayoutManager
    /**
     * Created on the first qualifying tap on the date range and reused after that, so one instance
     * is shown each time.
     */
    private var featurePlanBottomSheet: FeaturePlanBottomSheet? = null

    @JvmField var searchText = ""
    private var downloadReceiver: BroadcastReceiver? = null


    /**
     * Sends a bundle with a fixed screen name, the method label and its parameter to the
     * application's logger; it does nothing while the fragment is detached from an activity.
     */
    fun logFragment(methodName: String, methodParameter: String) {
        val bundle = Bundle().apply {
            putString("fragment_name", "stock_summary_reports_fragment")
            putString("fragment_method", methodName)
            putString("fragment_method_parameter", methodParameter)
        }

        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }



    /**
     * These listeners use the fragment itself as lifecycle owner, so they stay registered across
     * view recreation. Each one reacts to a different request key from a child bottom sheet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        childFragmentManager.setFragmentResultListener("filter_invoice_bottom_sheet_fragment", this) { _, bundle ->
            viewModel.searchQuery=""
        }

        // A reset from the filter sheet empties the query before refetching, so that request
        // carries an empty gstFilingFormat.
        childFragmentManager.setFragmentResultListener("filter_invoice_bottom_sheet_fragment_reset_click", this) { _, _ ->
            viewModel.searchQuery =""
            viewModel.setShowProgress(true)
            fetchReports()
        }

        childFragmentManager.setFragmentResultListener("featurePlanBottomSheet_requestKey", this) { _, _ ->
            viewModel.setShowProgress(true)
            fetchReports()
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws ClassCastException if the host activity is not a HomeActivity.
        parentActivity = activity as HomeActivity
        binding = StockSummaryReportFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        logFragment("setupNavigationComponent called", "None")

        val navHostFragment = parentActivity
            .supportFragmentManager
            .findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navHostFragment.navController


        binding.toolbar.setNavigationOnClickListener {

            requireActivity().onBackPressed()
        }

        // The layout manager must exist before the scroll listener below, which is built from it.
        linearLayoutManager = WrapContentLinearLayoutManager(requireActivity())

        downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager


        binding.transactionsRecyclerView.layoutManager=linearLayoutManager

        // Computes the first and last day of a month in the current year, stores the range in the
        // view model's query and passes both strings to the callback. For example, monthNumber 3,
        // which is April because Calendar months start at 0, gives 01-04-yyyy, then 01-05-yyyy
        // after adding a month, then 30-04-yyyy after going back a day.
        fun getFirstLastDateOfMonth(monthNumber: Int, onDateRangeSet : (startDate: String, endDate: String) -> Unit) {

            logFragment("getFirstLastDateOfMonth called", monthNumber.toString())

            val gCalendar = GregorianCalendar()
            gCalendar.set(Calendar.MONTH, monthNumber)
            gCalendar.set(Calendar.DATE, 1)
            val firstDayOfMonth = gCalendar.time
            // One month ahead and one day back gives the last day of the month
            gCalendar.add(Calendar.MONTH, 1)
            gCalendar.add(Calendar.DATE, -1)
            val lastDayOfMonth = gCalendar.time


            val dateFormatDTO = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

            val firstDateDTO = dateFormatDTO.format(firstDayOfMonth)
            val lastDateDTO = dateFormatDTO.format(lastDayOfMonth)




            // The query is set before the callback runs, so callbacks that read
            // viewModel.searchQuery already see the new range.
            viewModel.searchQuery = "$firstDateDTO - $lastDateDTO"
            onDateRangeSet(firstDateDTO,lastDateDTO)

        }



        // Initial load: the current month's range, page 0 and 30 rows, on the tab the view model
        // has selected, or tab 0 when none is set.
        getFirstLastDateOfMonth(Calendar.getInstance().get(Calendar.MONTH)
        ){
                startDate, endDate ->

            binding.dateRangeTxt.text = "This Month\n"+ viewModel.searchQuery


            val request = TransactionsReportRequest(
                gstFilingFormat = viewModel.searchQuery,
                page = 0,
                searchText = "",
                pageSize = 30,
                tab = viewModel.selectedTab.value?:0)

            viewModel.fetchStockSummaryReport(request)

        }


        binding.toolbar.menu.findItem(R.id.searchParty).isVisible = false

        // Any exception from the download path is shown as a toast and printed instead of
        // propagating. The handler returns true for every item, so every menu click counts as
        // handled.
        binding.toolbar.setOnMenuItemClickListener {
            item ->
            try {

                if(item.itemId == R.id.downloadFile) {


                    downloadReport()
                }

            }
            catch (e: Exception){
                parentActivity.showToast("ERROR: ${e.message}")
                println("ERROR: ${e.message}")
                e.printStackTrace()
            }
            true
        }



        // Captured by the adapter callback below so that only its first call clears the query.
        var isFirst = true

        // showProgress and isLoading drive the same shimmer and list toggle, so either one can
        // hide the list.
        viewModel.showProgress.observe(viewLifecycleOwner) {
            if(it){

                binding.shimmerViewContainer.visibility=View.VISIBLE
                binding.shimmerViewContainer.startShimmer()
                binding.transactionsRecyclerView.visibility=View.GONE

            }else{
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility=View.GONE
                binding.transactionsRecyclerView.visibility=View.VISIBLE
            }
        }

        // Every result replaces the whole adapter. A response with at least one item gets a
        // StockSummaryReportListAdapter carrying the response in a bundle; anything else,
        // including a different response type, gets a single "No Data Found!" item.
        viewModel.reportResult.observe(viewLifecycleOwner) {

            binding.downloadBtn.visibility = View.VISIBLE
            binding.transactionCards.visibility = View.VISIBLE
            binding.dateRangeTxt.visibility = View.VISIBLE

            if ((it as? `in`.swipe.app.data.model.responses.StockSummaryResponse)?.items?.isNotEmpty() == true) {
                val args = bundleOf("reports" to it)
                val transactionsReportListAdapter =
                    StockSummaryReportListAdapter(findNavController(), args, treeCompanyData = null,viewModel, onBlockUserClick = {
                        if(isFirst){
                            viewModel.searchQuery = ""
                        }
                        isFirst=false
                        viewModel.setShowProgress(true)
                        fetchReports()
                    }
                        ,reportStore)

                binding.transactionsRecyclerView.adapter = transactionsReportListAdapter

            } else {
                val errorPage = ErrorButtonItem(
                    title = "No Data Found!",
                    description = "Please, select a different date range!",
                    imageLink = R.drawable.no_reports,
                )
                val list = listOf(errorPage)
                val adapter =
                    DocketAdapter(findNavController(), featurePlanBottomSheet, listOf(), viewModel)
                adapter.submitList(list)
                binding.transactionsRecyclerView.adapter = adapter
            }

        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            if(it){

                binding.shimmerViewContainer.visibility=View.VISIBLE
                binding.shimmerViewContainer.startShimmer()
                binding.transactionsRecyclerView.visibility=View.GONE

            }else{
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility=View.GONE
                binding.transactionsRecyclerView.visibility=View.VISIBLE
            }
        }

        viewModel.downloadState.observe(viewLifecycleOwner) {
            if (it.success) {
                // The report's file, once the backend has made it, is downloaded.
                downloadFile(it.url)
            }
        }


        viewModel.message.observe(viewLifecycleOwner) {
            requireContext().showToast(it.message)
        }


        // Created per view and stored in downloadReceiver so that onDestroyView can unregister
        // this exact instance.
        val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The toast shows only when the finished download is this screen's report.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                context.showToast(StringConstants.downloadSuccess)
            }
        }

        SwipeUtils.registerReceiverCompat(
            requireActivity(),
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        downloadReceiver = onDownloadComplete

        // Loading more requests the next page with 20 rows; for example, after the initial page 0
        // of 30 rows, the next request is page 1 with pageSize 20. isLoading is set before
        // fetching, so the listener's isLoading getter holds back repeat calls until the view
        // model clears it.
        binding.transactionsRecyclerView.addOnScrollListener(object :
            StockSummaryScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                viewModel.currentPage = viewModel.currentPage.plus(1)
                viewModel.pageSize = 20
                viewModel.isLoading.value = true
                fetchReports()
            }


            override val isLastPage: Boolean
                get() = viewModel.isLastPage
            override val isLoading: Boolean
                get() = viewModel.isLoading.value ?: false
        })


        // A tap on the download button starts the same download request as the toolbar's download
        // item.
        SwipeUtils.setDelayedTapListener(SwipeUtils.withClickFeedback(binding.downloadBtn), 1200L) { downloadReport() }

        SwipeUtils.setDelayedClickListener(binding.dateRangeTxt, 1200L) {

            logFragment("setupNavigationComponent called", "None")

            // Only plan roles below 5 get the plan bottom sheet; for other roles this handler does
            // nothing beyond logging.
            if(StringExtensionFunctions.getSubscriptionPlanRole() < 5){
                if (featurePlanBottomSheet == null) {
                    featurePlanBottomSheet =
                        FeaturePlanBottomSheet(`in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature.REPORTS.key)
                }
                featurePlanBottomSheet!!.show(childFragmentManager, "featurePlanBottomSheet")
            }

        }

        // Reset recomputes the current month and refetches from the first page with 30 rows.
        SwipeUtils.setDelayedClickListener(binding.resetTxt, 1200L) {
            getFirstLastDateOfMonth(Calendar.getInstance().get(Calendar.MONTH)
            ) {
                    startDate,
                    endDate,
                ->
                viewModel.searchQuery = "${startDate} - ${endDate}"
                binding.dateRangeTxt.text = "This Month\n" + viewModel.searchQuery
            }

            // The paging state returns to the initial load's values, so the next scroll resumes
            // from page 1.
            viewModel.currentPage = 0
            viewModel.pageSize = 30
            viewModel.isLastPage = false
            viewModel.setShowProgress(true)
            fetchReports()
        }

    }

    override fun onDestroyView() {
        // The receiver was registered on the activity, so it is unregistered there; clearing the
        // field stops a second unregister call on the same receiver.
        downloadReceiver?.let { requireActivity().unregisterReceiver(it) }
        downloadReceiver = null
        super.onDestroyView()
    }

    /** Downloads the report's file from its address into the phone's downloads; its id is kept for the finished notice. */
    private fun downloadFile(url: String) {
        // The download notification stays visible after completion, so the user can open the file
        // from it.
        val request = DownloadManager.Request(android.net.Uri.parse(url))
            .setTitle("Stock summary")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Stays 0 if the manager was never obtained, so no completion broadcast will match.
        downloadId = downloadManager?.enqueue(request) ?: 0
    }

    /**
     * Asks the view model for a shareable report of the current range, always page 1 with 30 rows.
     * The file URL comes back through the downloadState observer, which starts the download.
     */
    fun downloadReport() {

        val request = TransactionsReportRequest(
            gstFilingFormat = viewModel.searchQuery,
            page = 1,
            searchText = "",
            pageSize = 30,
            tab = viewModel.selectedTab.value?:0,
            isSharedReport = true)

        viewModel.getDownloadStockSummaryReport(request)
    }


    /**
     * Builds the request from the view model's current page, page size and last-page flag, so
     * callers set those values before calling. Results reach the reportResult observer.
     */
    fun fetchReports() {

        viewModel.fetchStockSummaryReport(TransactionsReportRequest(
            gstFilingFormat = viewModel.searchQuery,
            page = viewModel.currentPage,
            searchText = "",
            pageSize = viewModel.pageSize,
            tab = viewModel.selectedTab.value?:0,
            isNextPage = viewModel.isLastPage))
    }
}
