/*
 * Shows one product's analytics: its figures, a paged list of transactions and a downloadable
 * report, all fetched through ProductAnalyticsViewModel. The product and variant ids from the
 * arguments are joined as "<product>_<variant>" into each ProductAnalyticsRequest, together with
 * the view model's page size, page and date range and this fragment's selectedCategory and
 * transactionTypeFilter. Resuming, choosing a category in N0 and choosing a transaction type in E0
 * each reset the page to 0 and refetch; LiveData observers set up in onViewCreated fill the views
 * from the answers. A report is queued with DownloadManager, and the inner Receiver opens the file
 * when the completion broadcast for lastDownloadId arrives.
 */
package `in`.swipe.app.presentation.ui.products.analytics

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.AnalyticsDownloadRequest
import `in`.swipe.app.data.model.requests.ProductAnalyticsRequest
import `in`.swipe.app.data.model.responses.AnalyticsDownloadResponse
import `in`.swipe.app.data.model.responses.ProductAnalyticsResponse
import `in`.swipe.app.databinding.FragmentProductAnalyticsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductAnalyticsFragment : Fragment(),
    com.microsoft.clarity.Gh.a,
    com.microsoft.clarity.Hh.TransactionTypeListener {

    /**
     * Holds the paging and date state (pageSize, selectedPeriod, selectedDate, selectedFilter)
     * that every request built in this class reads, so those values are shared across onResume,
     * onViewCreated, N0 and E0.
     */
    private val viewModel: ProductAnalyticsViewModel by viewModel()
    private var productId: String = ""
    private var variantId: String = ""
    private var productName: String = ""
    /**
     * Sent as request_type and as the download's request_type; N0 is the only method here that
     * changes it.
     */
    private var selectedCategory: String = "Transactions"
    /**
     * Sent as transaction_type; N0 puts it back to "All" on every category change, and E0 replaces
     * it.
     */
    private var transactionTypeFilter: String = "All"
    /**
     * Injected through Koin rather than created here, so onDestroy works on whatever instance the
     * container supplies.
     */
    private val listAdapter: com.microsoft.clarity.Gh.ProductAnalyticsAdapter by inject()
    private lateinit var binding: FragmentProductAnalyticsBinding
    private lateinit var parentActivity: HomeActivity
    private var downloadManager: DownloadManager? = null
    /**
     * Stays 0 until the first enqueue; each new enqueue overwrites it, so only the completion of
     * the latest download is acted on by Receiver.
     */
    private var lastDownloadId: Long = 0
    /**
     * Kept so onDestroyView can unregister the same instance that onViewCreated registered.
     */
    private var downloadReceiver: BroadcastReceiver? = null
    /**
     * Passed unchanged as download in AnalyticsDownloadRequest; nothing in this class reassigns
     * it.
     */
    private var reportType: Int = 2
    /**
     * At most one sheet is tracked: each opener dismisses the visible one before creating and
     * showing a replacement.
     */
    private var featurePlanBottomSheet: FeaturePlanBottomSheet? = null
    private var dateFilterSheet: com.microsoft.clarity.yf.j? = null

    private val activityResultLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { }

    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var categoriesAdapter: com.microsoft.clarity.Gh.AnalyticsCategoryTabsAdapter

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this
        ) { requestKey, bundle ->
            if (requestKey == "filter_invoice_bottom_sheet_fragment") {

            }
        }

        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click",
            this
        ) { requestKey, bundle ->
            if (requestKey == "filter_invoice_bottom_sheet_fragment_reset_click") {

            }
        }

        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this
        ) { _, bundle ->
            // The sheet's explore-plans action leads to the plans screen, as the party analytics' listener has it.
            if (bundle.getString(FeaturePlanBottomSheet.ACTION_KEY) == FeaturePlanBottomSheet.ACTION_EXPLORE_PLANS) {
                findNavController().navigate(R.id.plansAndPricingFragment)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws ClassCastException if the fragment is hosted by any other activity;
        // parentActivity is later used to find the nav host fragment.
        parentActivity = activity as HomeActivity
        binding = FragmentProductAnalyticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Pairs with the registration at the end of onViewCreated; clearing the field afterwards
        // means a later call finds nothing left to unregister.
        downloadReceiver?.let { requireActivity().unregisterReceiver(it) }
        downloadReceiver = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Give the list adapter a fresh differ
        if (listAdapter != null) {
            // Only when a differ is already set is it replaced, with one built on this same
            // adapter and ProductAnalyticsDiffCallback.
            if (listAdapter.b != null) {
                listAdapter.b = AsyncListDiffer(listAdapter, com.microsoft.clarity.Gh.ProductAnalyticsDiffCallback)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts again from page 0 and requests anew, including the resume that
        // directly follows onViewCreated's own request on first display.
        viewModel.selectedPeriod = 0
        viewModel.getProductAnalytics(
            ProductAnalyticsRequest(
                transactions = ProductAnalyticsRequest.Transactions(
                    num_records = viewModel.pageSize,
                    page = viewModel.selectedPeriod
                ),
                party = ProductAnalyticsRequest.Party(
                    num_records = viewModel.pageSize,
                    page = viewModel.selectedPeriod
                ),
                inventory = ProductAnalyticsRequest.Inventory(
                    num_records = viewModel.pageSize,
                    page = viewModel.selectedPeriod
                ),
                date_range = viewModel.selectedDate,
                transaction_type = transactionTypeFilter,
                product_id = "${productId}_${variantId}",
                request_type = selectedCategory
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.setNavigationOnClickListener { findNavController().popBackStack() }
        // The label is looked up by viewModel.selectedFilter, the same index the page-0 branch of
        // the analytics observer uses to refresh it.
        binding.dateText.text = com.microsoft.clarity.yf.h.h[viewModel.selectedFilter]
        dateFilterSheet = com.microsoft.clarity.yf.j.a(
            Bundle(),
            viewModel.selectedFilter,
            viewModel.selectedDate,
            "Date Filter"
        )

        binding.transactionsRecyclerView.adapter = listAdapter
        // The date label, the type selector and both download buttons all wait for a delayed tap
        // and then show a fresh feature-plan sheet with entry "Filter".
        SwipeUtils.setDelayedTapListener(SwipeUtils.withClickEffect(binding.dateText), 1200L) {
            if (featurePlanBottomSheet?.isVisible == true) featurePlanBottomSheet?.dismiss()
            featurePlanBottomSheet = FeaturePlanBottomSheet.newInstance("Filter")
            featurePlanBottomSheet!!.show(childFragmentManager, featurePlanBottomSheet!!.tag)
        }
        SwipeUtils.setTapListener(SwipeUtils.withClickEffect(binding.expandIcon)) {
            // The icon has no handler of its own; it forwards to the date label so both share one
            // behaviour.
            binding.dateText.performClick()
        }
        SwipeUtils.setClickAction(binding.partiesTypeText) {
            if (featurePlanBottomSheet?.isVisible == true) featurePlanBottomSheet?.dismiss()
            featurePlanBottomSheet = FeaturePlanBottomSheet.newInstance("Filter")
            featurePlanBottomSheet!!.show(childFragmentManager, featurePlanBottomSheet!!.tag)
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.withClickEffect(binding.transactionTypeSelector), 1200L) {
            if (featurePlanBottomSheet?.isVisible == true) featurePlanBottomSheet?.dismiss()
            featurePlanBottomSheet = FeaturePlanBottomSheet.newInstance("Filter")
            featurePlanBottomSheet!!.show(childFragmentManager, featurePlanBottomSheet!!.tag)
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.withClickEffect(binding.downloadPdf), 1200L) {
            if (featurePlanBottomSheet?.isVisible == true) featurePlanBottomSheet?.dismiss()
            featurePlanBottomSheet = FeaturePlanBottomSheet.newInstance("Filter")
            featurePlanBottomSheet!!.show(childFragmentManager, featurePlanBottomSheet!!.tag)
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.withClickEffect(binding.downloadExcel), 1200L) {
            if (featurePlanBottomSheet?.isVisible == true) featurePlanBottomSheet?.dismiss()
            featurePlanBottomSheet = FeaturePlanBottomSheet.newInstance("Filter")
            featurePlanBottomSheet!!.show(childFragmentManager, featurePlanBottomSheet!!.tag)
        }

        // A missing argument becomes the text "null", because toString is called on the nullable
        // result; for product "12" and no variant the id sent is "12_null".
        productId = arguments?.getString("product_id").toString()
        variantId = arguments?.getString("variant_id").toString()
        // Spaces become underscores because the name is used as the downloaded file's name; "Blue
        // Pen" is saved as "Blue_Pen".
        productName = arguments?.getString("product_name").toString().replace(" ", "_")
        viewModel.getProductAnalytics(
            ProductAnalyticsRequest(
                transactions = ProductAnalyticsRequest.Transactions(
                    num_records = viewModel.pageSize,
                    page = viewModel.selectedPeriod
                ),
                party = ProductAnalyticsRequest.Party(
                    num_records = viewModel.pageSize,
                    page = viewModel.selectedPeriod
                ),
                inventory = ProductAnalyticsRequest.Inventory(
                    num_records = viewModel.pageSize,
                    page = viewModel.selectedPeriod
                ),
                date_range = viewModel.selectedDate,
                transaction_type = transactionTypeFilter,
                product_id = "${productId}_${variantId}",
                request_type = selectedCategory
            )
        )

        // Must be set before the download observer runs, since that observer dereferences it with
        // !!.
        downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val navHostFragment =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val mainController = navHostFragment.navController

        // The jobs post the analysis (ProductAnalyticsResponse) to analyticsState and its loading state to
        // salesTrendState; the download's loading state to topProductsState and its file to inventoryAnalyticsState.
        viewModel.analyticsState.observe(viewLifecycleOwner) { data ->
            val state = data as? ProductAnalyticsResponse ?: return@observe
            // The progress bar is hidden on any answer, independently of the loading state
            // observed below.
            binding.progressBar.isVisible = false
            // Page 0 replaces the list directly. For other pages the differ is first
            // cleared with null, so the new page is never diffed against the old items.
            if (viewModel.selectedPeriod == 0) {
                binding.dateText.text =
                    com.microsoft.clarity.yf.h.h[viewModel.selectedFilter]
                listAdapter.b?.submitList(state.transactions)
            } else {
                listAdapter.b?.submitList(null)
                listAdapter.b?.submitList(state.transactions)
            }
            // The product's figures and the empty state of a range without transactions.
            listAdapter.columns = state.tr_columns
            binding.noTransactionsAvailable.isVisible = state.transactions.isEmpty()
            state.product_details.let {
                binding.productNameText.text = it.Product_Name
                // Prices use grouping and two decimals with a rupee sign: 1234.5 shows as
                // "₹1,234.50" in a locale with comma grouping.
                binding.productPriceText.text = String.format("₹%,.2f", it.Price)
                binding.avgSalePriceText.text = String.format("₹%,.2f", it.Avg_Sale_Price)
                // Quantities have no currency sign or grouping, so 1234.5 shows as "1234.50".
                binding.currentStockText.text = String.format("%.2f", it.Qty)
                // The doubled percent sign prints a literal %, so 18.0 shows as "18.00%".
                binding.taxText.text = String.format("%.2f%%", it.Tax_Per)
                binding.salesAmountText.text = String.format("₹%,.2f", it.Total_Sale)
                binding.totalQuantityText.text = String.format("%.2f", it.Total_Qty)
                binding.avgPurchaseText.text = String.format("₹%,.2f", it.Purchase_Price)
                binding.avgDiscountText.text = String.format("₹%,.2f", it.Avg_Discount)
                binding.totalDiscountText.text = String.format("₹%,.2f", it.Total_Discount)
            }
        }

        viewModel.salesTrendState.observe(viewLifecycleOwner){state->
            // Only a running load shows the progress bar; a failed one tells its message.
            val loading = state as? LoadingState ?: return@observe
            // The bar shows only while the status is RUNNING; any other status hides it, and
            // FAILED also shows the message.
            binding.progressBar.isVisible = loading.status == LoadingState.Status.RUNNING
            if (loading.status == LoadingState.Status.FAILED) {
                Toast.makeText(requireContext(), "${loading.message}", Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.topProductsState.observe(viewLifecycleOwner){state->
            val loading = state as? LoadingState ?: return@observe
            // Only failures are reported for the download; a running download leaves the progress
            // bar untouched.
            if (loading.status == LoadingState.Status.FAILED) {
                Toast.makeText(requireContext(), "${loading.message}", Toast.LENGTH_SHORT).show()
            }
        }

        // The report's file is fetched into the app's Downloads under the product's name, where the receiver below
        // opens it once its download (lastDownloadId) completes; taken once, it is not fetched again for a new view.
        viewModel.inventoryAnalyticsState.observe(viewLifecycleOwner) { state ->
            val file = state as? AnalyticsDownloadResponse ?: return@observe
            // The file goes to the app's own external Downloads folder with productName as its
            // name and no extension added; the returned id is what Receiver later matches.
            lastDownloadId = downloadManager!!.enqueue(
                DownloadManager.Request(file.url.toUri())
                    .setDestinationInExternalFilesDir(requireContext(), Environment.DIRECTORY_DOWNLOADS, productName)
            )
            viewModel.inventoryAnalyticsState.value = null
        }

        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // Registration happens on every onViewCreated and is undone in onDestroyView, so the
            // receiver lives only as long as the view.
            SwipeUtils.registerReceiverCompat(requireActivity(), Receiver().also { downloadReceiver = it }, intentFilter)

        categoriesAdapter = com.microsoft.clarity.Gh.AnalyticsCategoryTabsAdapter(this)

        // These strings are sent as request_type and compared by N0. "Transactions" must stay in
        // step with the initial selectedCategory, and "Inventory" with the check that hides the
        // type selector.
        val categories = listOf("Transactions",
            "Party Transactions", "Inventory")

        categoriesAdapter.b_4 = categories
        categoriesAdapter.c = 0

        // The tabs show the three categories in the listed order, with the list and the value 0
        // set on the adapter before it is attached.
        binding.analyticsCategoryRv.adapter = categoriesAdapter
    }

    /**
     * Changing the category also resets the type filter, so a type chosen under one category never
     * carries into another. For "Inventory" the request goes out with request_type "Inventory",
     * transaction_type "All", page 0, and the type selector is hidden; for the other two
     * categories it is shown again with the text "All".
     */
    override fun N0(categories: String) {
        selectedCategory = categories
        transactionTypeFilter = "All"
        binding.transactionTypeSelector.text = transactionTypeFilter
        if (selectedCategory == "Inventory") {
            binding.transactionTypeSelector.isVisible = false
        } else {
            binding.transactionTypeSelector.isVisible = true
        }
        viewModel.selectedPeriod = 0
        viewModel.getProductAnalytics(
            ProductAnalyticsRequest(
                transactions = ProductAnalyticsRequest.Transactions(
                    num_records = viewModel.pageSize,
                    page = viewModel.selectedPeriod
                ),
                party = ProductAnalyticsRequest.Party(
                    num_records = viewModel.pageSize,
                    page = viewModel.selectedPeriod
                ),
                inventory = ProductAnalyticsRequest.Inventory(
                    num_records = viewModel.pageSize,
                    page = viewModel.selectedPeriod
                ),
                date_range = viewModel.selectedDate,
                transaction_type = transactionTypeFilter,
                product_id = "${productId}_${variantId}",
                request_type = selectedCategory
            )
        )
    }

    /**
     * Keeps the current category and date range, swaps only the type, and reloads from page 0, so
     * the list is replaced rather than extended.
     */
    override fun E0(type: String) {
        transactionTypeFilter = type
        binding.transactionTypeSelector.text = type
        viewModel.selectedPeriod = 0
        viewModel.getProductAnalytics(
            ProductAnalyticsRequest(
                transactions = ProductAnalyticsRequest.Transactions(
                    num_records = viewModel.pageSize,
                    page = viewModel.selectedPeriod
                ),
                party = ProductAnalyticsRequest.Party(
                    num_records = viewModel.pageSize,
                    page = viewModel.selectedPeriod
                ),
                inventory = ProductAnalyticsRequest.Inventory(
                    num_records = viewModel.pageSize,
                    page = viewModel.selectedPeriod
                ),
                date_range = viewModel.selectedDate,
                transaction_type = transactionTypeFilter,
                product_id = "${productId}_${variantId}",
                request_type = selectedCategory
            )
        )
    }

    /**
     * Same dismiss-then-show sequence as the inline click handlers, but with the caller's entry
     * instead of "Filter".
     */
    fun showFeaturePlanBottomSheet(entry:String) {
        if (featurePlanBottomSheet?.isVisible == true) featurePlanBottomSheet?.dismiss()
        featurePlanBottomSheet = FeaturePlanBottomSheet.newInstance("$entry")
        featurePlanBottomSheet!!.show(childFragmentManager, featurePlanBottomSheet!!.tag)
    }

    /**
     * Built from the same date, product id, category and type as the on-screen analytics, so the
     * report matches the current view; the result comes back through the view model's download
     * state, whose observer enqueues the file.
     */
    fun downloadAnalyticsFile() {
        val reportRequest = AnalyticsDownloadRequest(
            download = reportType,
            date_range = viewModel.selectedDate,
            product_id = "${productId}_${variantId}",
            request_type = selectedCategory,
            transaction_type = transactionTypeFilter
        )
        viewModel.downloadAnalyticsFile(reportRequest)
    }

    /**
     * Inner so that it can read the fragment's downloadManager, lastDownloadId and binding when a
     * download-complete broadcast arrives.
     */
    inner class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The !! throws on a null intent; an intent without the id extra yields -1, which
            // never matches an enqueued id, so it is ignored.
            val id = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id == lastDownloadId) {
                // The id is queried again because the broadcast says only that the download ended,
                // not whether it succeeded.
                val query = DownloadManager.Query().setFilterById(id)
                downloadManager!!.query(query).use { cursor ->
                    if (cursor.moveToFirst()) {
                        val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        val status = cursor.getInt(statusIndex)
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            val uriIndex = cursor.getColumnIndex(
                                DownloadManager.COLUMN_LOCAL_URI
                            )
                            // A missing local URI falls back to an empty string rather than null.
                            val uriString = cursor.getString(uriIndex) ?: ""
                            val uri = uriString.toUri()
                            // Taken before the viewer is started so the fallback message can name
                            // the file.
                            val fileName = uri.lastPathSegment
                            try {
                                // Open the file
                                val intent = Intent(Intent.ACTION_VIEW)
                                // The local URI is offered to a viewer for the type
                                // application/pdf, with read permission granted to the receiving
                                // app.
                                intent.setDataAndType(uri, "application/pdf")
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                try {
                                    // Any exception from starting the viewer, including when no
                                    // app can handle the intent, is caught by the inner block,
                                    // which then tells the user where the file is.
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    // Hidden here because no viewer took over the screen.
                                    binding.progressBar.isVisible = false
                                    Toast.makeText(
                                        requireContext(),
                                        "$fileName downloaded. Please check your downloads folder.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    e.printStackTrace()
                                }

                            } catch (e: Exception) {
                                // The outer block catches failures from building the intent or
                                // from the inner fallback itself and shows a generic message
                                // instead.
                                binding.progressBar.isVisible = false
                                e.printStackTrace()
                                Toast.makeText(
                                    requireContext(),
                                    "Something went wrong!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
        }

    }

}
