/*
 * Shows a paged, searchable list of payments with a net-balance header, per-bank balances and a
 * filter count, and starts Excel or PDF downloads and receipt viewing. onCreate creates both
 * adapters and registers result listeners for the child bottom sheets. onViewCreated binds the
 * bank adapter, loads data through refreshAll and getBankBalance, observes the view model's
 * LiveData on the view lifecycle, and wires click, scroll and download-complete listeners. Search
 * input only sets currentPage and searchQuery on the view model and then calls fetchPayments. The
 * view model holds the paging, search, date and filter state that these methods read and reset.
 */
package `in`.swipe.app.presentation.ui.payments

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.PaymentDownloadRequest
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.databinding.FragmentPaymentListBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.NewPaymentAckBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The fragment is its own listener. onMenuItemClick serves both the toolbar and the options-menu
 * items, and the TextWatcher callbacks feed the search. The overrides G0, N, t0, z and h0 come
 * from the other two interfaces in this list.
 */
class PaymentListFragment : Fragment(), Toolbar.OnMenuItemClickListener, TextWatcher, com.microsoft.clarity.A.W0,
    MenuItem.OnMenuItemClickListener, com.microsoft.clarity.fi.y {

    /**
     * This is assigned in onCreateView, so any read before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPaymentListBinding

    val viewModel: PaymentsListViewModel by viewModel()
    /**
     * This is created in onCreate, before onCreateView attaches it to paymentsRV. onDestroy
     * submits a null list to it.
     */
    var listAdapter: com.microsoft.clarity.xd.b? = null
    var isFirstLoad = true
    /**
     * When this is non-null, downloadFile opens the date selector instead of downloading at once,
     * and showFilterSheet leaves out its two extra menu entries.
     */
    var currentBalance: AnalyticsSalesAnalysisResponse.CurrentBalance? = null
    /**
     * This is assigned in onViewCreated from the system DOWNLOAD_SERVICE.
     */
    lateinit var downloadManager: DownloadManager
    var downloadId: Long = 0
    /**
     * This is registered in onViewCreated and unregistered, then nulled, in onDestroyView, so each
     * view instance adds and removes one receiver.
     */
    private var downloadReceiver: com.microsoft.clarity.Ah.PaymentDownloadReceiver? = null
    var title: String? = null

    var paymentItems = arrayListOf<Any>()
    var searchItems = arrayListOf<Any>()
    var selectedItems = arrayListOf<Any>()
    var allItems: ArrayList<Any>? = null
    var filteredItems: ArrayList<Any>? = null
    lateinit var bankAdapter: com.microsoft.clarity.Lf.BankBalancesAdapter
    /**
     * registerForActivityResult must be called before the fragment reaches CREATED, which is why
     * it runs as a property initializer during construction.
     */
    private val activityResultLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), com.microsoft.clarity.Ah.d(this, 0))

    /**
     * downloadFile sets this to true just before it clicks the date selector, whenever
     * currentBalance is non-null.
     */
    var pendingDownloadClick: Boolean = false
    var pendingCount: Int = 0

    // 1 = Excel, 2 = PDF
    var downloadFormat = 1

    var defaultLabel = "View"

    var amountText = "0"

    private val tempList: ArrayList<Any> = arrayListOf()

    var searchText = ""

    /**
     * updateFilterText counts one extra active filter only when this equals 2.
     */
    var selectedType = 1

    /** What the receipt asked for is for once it loads: "View" or "Share". */
    var pdfAction = ""

    /** True while the date range picked next is for the selected bank's statement, not the list. */
    var isStatementDownload = false
    var selectedBalance: AnalyticsSalesAnalysisResponse.CurrentBalance? = null

    /** The statement's format: 1 Excel, 2 PDF. */
    var statementType = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. Passing true would add the root twice.
        binding = FragmentPaymentListBinding.inflate(inflater, container, false)
        binding.paymentsRV.adapter = listAdapter
        // Without this call, the framework does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
        listAdapter?.c = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load data
        refreshAll()
        // Bank balances are requested separately from refreshAll, so a swipe refresh or onResume
        // reloads the list and breakdown but not this call.
        viewModel.getBankBalance()

        // Setup DownloadManager
        downloadManager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Every observer is bound to viewLifecycleOwner, not the fragment. Observers stop with the
        // view and are not stacked when the view is recreated on the same fragment instance.
        viewModel.detailsState.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Ag.j(com.microsoft.clarity.Ah.e(this, 10), 2)
        )
        viewModel.listState.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Ag.j(com.microsoft.clarity.Ah.e(this, 11), 2)
        )
        viewModel.selectedDateLiveData.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Ag.j(com.microsoft.clarity.Ah.e(this, 12), 2)
        )
        viewModel.errorState.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Ag.j(com.microsoft.clarity.Ah.e(this, 13), 2)
        )
        viewModel.breakdownState.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Ag.j(com.microsoft.clarity.Ah.e(this, 14), 2)
        )
        viewModel.recordsState.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Ag.j(com.microsoft.clarity.Ah.e(this, 15), 2)
        )
        viewModel.paymentsState.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Ag.j(com.microsoft.clarity.Ah.e(this, 16), 2)
        )
        viewModel.pdfState.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Ag.j(com.microsoft.clarity.Ah.e(this, 17), 2)
        )
        // viewReceiptPdf reads this LiveData's current value directly and sets it back to null
        // after navigating, so a loaded receipt stays here until the viewer opens.
        viewModel.pdfLiveData.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Ag.j(com.microsoft.clarity.Ah.e(this, 19), 2)
        )
        viewModel.refundState.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Ag.j(com.microsoft.clarity.Ah.e(this, 18), 2)
        )

        // Broadcast receiver for download completion
        val action = com.microsoft.clarity.Ah.PaymentDownloadReceiver(this, 0)
        // The receiver only hears DownloadManager completion broadcasts. It is kept in
        // downloadReceiver so that onDestroyView can unregister the same instance.
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        SwipeUtils.registerReceiverCompat(requireActivity(), action, intentFilter)
        downloadReceiver = action

        // Clicks
        SwipeUtils.setOnSafeClickListener(binding.searchIcon, 1200L, com.microsoft.clarity.Ah.e(this, 7))
        SwipeUtils.setOnSafeClickListener(binding.moreIcon, 1200L, com.microsoft.clarity.Ah.e(this, 8))
        SwipeUtils.setOnSafeClickListener(binding.navBack, 1200L, com.microsoft.clarity.Ah.e(this, 9))
        binding.searchBar.setListener(this)
        binding.paymentsRV.addOnScrollListener(com.microsoft.clarity.Ah.PaymentListScrollListener(this))

        // The date header is filled from the view model's stored range before any response
        // arrives.
        updateDateRangeText()

        // Handle notification navigation
        val notificationPrefs = com.microsoft.clarity.Fd.b.Companion
        // The flag is reset to 0 before the navigation is hidden, so only the first view created
        // after it is set hides the bottom navigation.
        if (notificationPrefs.getInt("from_notification") == 1) {
            notificationPrefs.saveInt("from_notification", 0)
            // This is a hard cast: on this path the host must be HomeActivity, and any other host
            // throws ClassCastException.
            val homeActivity = activity as HomeActivity
            homeActivity.hideBottomNavigation()
        }

        // Swipe refresh
        binding.swipeRefreshLayout.setOnRefreshListener(com.microsoft.clarity.Ah.d(this, 1))

        SwipeUtils.setOnSafeClickListener(binding.dateSelector, 1200L, com.microsoft.clarity.Ah.e(this, 0))

        SwipeUtils.setDelayedTapListener(binding.netBalanceAmount, com.microsoft.clarity.Ah.e(this, 1))

        SwipeUtils.setDebouncedClickListener(
            SwipeUtils.applyPressAnimationDefault(binding.tvFilterText, 0f),
            1200L,
            com.microsoft.clarity.Ah.e(this, 2)
        )

        val noItemsBinding = binding.noMoreItemsLayout
        // The empty-results layout is made visible here and stays so. Its header text and button
        // are reused as two "Clear All Filters" tap targets, each with its own handler below.
        noItemsBinding.rootLayout.visibility = View.VISIBLE

        val clearFiltersText = noItemsBinding.selectDateRange
        clearFiltersText.visibility = View.VISIBLE
        clearFiltersText.text = Html.fromHtml("Clear All Filters", Html.FROM_HTML_MODE_LEGACY)

        noItemsBinding.noMoreItemsData.text = Html.fromHtml(
            "No Results Found. Try adjusting your criteria or expanding your date range for potential matches",
            Html.FROM_HTML_MODE_LEGACY
        )
        val clearFiltersButton = noItemsBinding.createInvoiceBtn
        clearFiltersButton.isClickable = true
        clearFiltersText.isClickable = true
        SwipeUtils.setDebouncedClickListener(
            SwipeUtils.applyPressAnimationDefault(clearFiltersButton, 0f),
            1200L,
            com.microsoft.clarity.Ah.e(this, 3)
        )
        SwipeUtils.setDebouncedClickListener(
            SwipeUtils.applyPressAnimationDefault(clearFiltersText, 0f),
            1200L,
            com.microsoft.clarity.Ah.e(this, 4)
        )

        // Last seen app bar offset, -1 until the first change
        val lastOffset = Ref.IntRef()
        // The value -1 marks that no offset has been seen yet. IntRef gives the listener a mutable
        // slot it can update across callbacks, which a captured local val cannot provide.
        lastOffset.element = -1
        binding.appBarLayout.addOnOffsetChangedListener(com.microsoft.clarity.Ah.PaymentListOffsetListener(lastOffset, this, binding))

        // Bank balance expand/collapse
        SwipeUtils.setDelayedTapListener(binding.bankBalanceTitle, com.microsoft.clarity.Ah.e(this, 5))
        SwipeUtils.setThrottledClickListener(
            SwipeUtils.applyPressAnimationDefault(binding.expandIconCurrent, 0f),
            com.microsoft.clarity.Ah.e(this, 6)
        )

        // Bank balance adapter
        binding.bankBalanceRv.adapter = bankAdapter
        bankAdapter.a = com.microsoft.clarity.Ah.BankBalanceClickListener(this)

        // Starts with the progress animation hidden and the toolbar and app bar shown, the state
        // that showPdfLoading reverses.
        showLoading()
        updateFilterText()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.payments_menu, menu)
        val searchItem = menu.findItem(R.id.menuItemSearch)
        val moreItem = menu.findItem(R.id.menuItemMore)
        // Both items route to onMenuItemClick below. That method returns true, so no further
        // handling of the click happens.
        searchItem.setOnMenuItemClickListener(this)
        moreItem.setOnMenuItemClickListener(this)
        super.onCreateOptionsMenu(menu, inflater)
    }

    fun showFilterSheet() {
        val args = arrayListOf(
            getString(R.string.download_excel),
            getString(R.string.download_pdf)
        )
        // Without a current balance the sheet gets four entries: Excel, PDF, and the two "you
        // got"/"you gave" entries. With one it gets just the two download entries.
        if (currentBalance == null) {
            args.add(getString(R.string.you_got_menu))
            args.add(getString(R.string.you_gave_menu))
        }
        val menuItems = com.microsoft.clarity.F6.a.m("payment_list_menu", args)
        val bottomSheet = com.microsoft.clarity.zd.c.b(
            com.microsoft.clarity.ni.e.k,
            menuItems,
            "",
            "payment_list_menu",
            16
        )
        // The sheet is shown on childFragmentManager, so results it sets on its parent manager
        // reach the listeners that onCreate registered on that same manager.
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    fun showLoading() {
        // The animation is hidden and sized to 0 dp. applyDimension of 0 gives 0 px at any
        // density, so the view takes no space even though its size is set.
        binding.progressBarAni.visibility = View.GONE
        binding.loadingText.visibility = View.GONE
        binding.progressBarAni.setAnimation(R.raw.loading)

        val layoutParams = binding.progressBarAni.layoutParams
        val widthInDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0f,
            resources.displayMetrics
        ).toInt()

        layoutParams.width = widthInDp

        layoutParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0f,
            resources.displayMetrics
        ).toInt()

        binding.progressBarAni.layoutParams = layoutParams
        // This restores the toolbar and app bar that showPdfLoading hides.
        binding.toolbarParent.visibility = View.VISIBLE
        binding.appBarLayout.visibility = View.VISIBLE
    }

    fun showPdfLoading() {
        binding.progressBarAni.setAnimation(R.raw.pdf_generate)
        binding.progressBarAni.visibility = View.VISIBLE
        binding.loadingText.visibility = View.VISIBLE
        val layoutParams = binding.progressBarAni.layoutParams
        // 300 dp becomes pixels through the display density. For example, at density 2.0 the view
        // is 600 × 600 px.
        val dpValue = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            300f,
            resources.displayMetrics
        ).toInt()

        layoutParams.width = dpValue
        layoutParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            300f,
            resources.displayMetrics
        )
            .toInt()
        binding.progressBarAni.layoutParams = layoutParams
        // The animation loops until another call changes the view. showLoading switches the
        // animation and hides the view.
        binding.progressBarAni.loop(true)
        binding.progressBarAni.playAnimation()

        // The toolbar and app bar are hidden so that the PDF animation fills the screen while a
        // receipt is generated.
        binding.toolbarParent.visibility = View.GONE
        binding.appBarLayout.visibility = View.GONE
    }

    override fun G0(query: String) {
        // A new query restarts paging at page 0 and sets listState to true before the delayed
        // fetch is posted.
        viewModel.currentPage = 0
        viewModel.searchQuery = query
        viewModel.listState.value = true
        fetchPayments()
    }

    override fun N(query: String?) {
        // A null query does nothing. Unlike G0, this leaves currentPage and listState as they are.
        if (query != null) {
            viewModel.searchQuery = query
            fetchPayments()
        }
    }

    override fun t0() {
        // Two steps are needed: with a query, the first call clears it and reloads from page 0,
        // and a second call with the query empty hides the bar and keyboard.
        if (viewModel.searchQuery != "") {
            viewModel.currentPage = 0
            viewModel.searchQuery = ""
            viewModel.listState.value = true
            fetchPayments()
        } else {
            binding.searchBar.visibility = View.GONE
            SwipeUtils.hideKeyboard(binding.searchBar.searchBar)
        }
    }

    override fun z(text: String?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Each edit resets paging and sets the whole text as the query. Every keystroke therefore
        // posts its own delayed fetch.
        viewModel.currentPage = 0
        viewModel.searchQuery = editable.toString()
        fetchPayments()
    }

    fun fetchPayments() {
        // The no-argument Handler binds to the calling thread's Looper. Each call posts a new
        // SearchRunnable 500 ms later, and earlier posts are not removed, so three quick edits
        // queue three runs.
        Handler().postDelayed(SearchRunnable(this), 500)
    }

    fun refreshAll() {
        // The list restarts at page 0. The list request uses buildRequest(null), while the
        // breakdown uses buildRequest("payment").
        viewModel.currentPage = 0
        viewModel.listState.value = true
        val balance = viewModel.buildRequest(null)
        viewModel.getPaymentsList(balance)
        val balance2 = viewModel.buildRequest("payment")
        viewModel.getBalanceBreakdown(balance2)
    }

    override fun onResume() {
        super.onResume()
        // On first display, onViewCreated and then onResume both call refreshAll, so each request
        // is made twice. Returning to the fragment later calls it only from here.
        refreshAll()
    }

    fun downloadFile() {
        // Both formats share the same shape. With a current balance they defer to the date
        // selector; otherwise they send a request built from the stored date range, downloadFormat
        // and 1. Format 2 goes to downloadPDF, and any other value goes to downloadExcel.
        if (downloadFormat == 2) {
            if (currentBalance != null) {
                pendingDownloadClick = true
                binding.dateSelector.callOnClick()
            } else {
                val request = PaymentDownloadRequest(viewModel.selectedDate, downloadFormat, 1)
                viewModel.downloadPDF(request)
                com.microsoft.clarity.Hi.a.a.b(
                    com.microsoft.clarity.Hi.a.c,
                    requireContext(),
                    "Downloading...",
                    0
                ).b()
            }
        } else {
            if (currentBalance != null) {
                pendingDownloadClick = true
                binding.dateSelector.callOnClick()
            } else {
                val request = PaymentDownloadRequest(viewModel.selectedDate, downloadFormat, 1)
                viewModel.downloadExcel(request)
                com.microsoft.clarity.Hi.a.a.b(
                    com.microsoft.clarity.Hi.a.c,
                    requireContext(),
                    "Downloading...",
                    0
                ).b()
            }
        }
    }

    /**
     * selectedDate is two "dd-MM-yyyy" dates ("dd-MM-yyyy - dd-MM-yyyy" as the date sheet gives it). With no space, both
     * ends show the same date. Any parse failure leaves the range text empty.
     */
    fun updateDateRangeText() {
        binding.selectedFilterText.setText(com.microsoft.clarity.yf.h.h[viewModel.selectedDateFilter])

        // The text " - " splits the range: substringBefore(" ") keeps the first date, and
        // substringAfterLast(" ") keeps the last, so the lone "-" token is dropped. A
        // ParseException from formatDisplayDate is caught here, and the text becomes empty.
        var str = ""
        val selectedDate = viewModel.selectedDate
        try {
            val firstStr = selectedDate.substringBefore(" ")
            val substringAfter = selectedDate.substringAfterLast(" ", selectedDate)
            str = "(${formatDisplayDate(firstStr)} - ${formatDisplayDate(substringAfter)})"
        } catch (e: Exception) {
            str = ""
        }
        binding.startDateText.text = str
    }

    fun updateFilterText() {
        // There are five independent checks, so the count ranges from 0 to 5. fromDate and toDate
        // count separately. For example, a range with both ends set plus one status gives
        // "Filter(3)".
        var filterCount = 0

        if (viewModel.selectedModes.isNotEmpty())
            filterCount++

        if (viewModel.fromDate != "")
            filterCount++
        if (viewModel.selectedStatuses.isNotEmpty())
            filterCount++

        if (viewModel.toDate != "")
            filterCount++

        if (selectedType == 2)
            filterCount++

        if (filterCount > 0) {
            binding.filterDot.visibility = View.VISIBLE
            binding.tvFilterText.text = "Filter($filterCount)"
        } else {
            binding.filterDot.visibility = View.GONE
            binding.tvFilterText.text = getString(R.string.filter)
        }
    }

    fun viewReceiptPdf() {
        // PDF generation runs on Dispatchers.IO. Navigation and the LiveData reset go back to
        // Dispatchers.Main, because setValue and NavController must run on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // The builder is null when the fragment has no activity. In that case the generate
            // call below yields null and no navigation happens.
            val builder = activity?.let {
                NewPaymentAckBuilder(it)
            }
            viewModel.pdfLiveData.value?.let { model ->
                if (model.pdf?.isNotEmpty() == true) {
                    // Navigation goes ahead only when generation returns a non-null result. The
                    // viewer receives the model through obtainViewModel(requireActivity()) and the
                    // file through the "downloadPath" argument, which is set to builder.outPath.
                    if (builder?.generatePaymentAcknowledgementPDF(model, false, "Payment Receipt") != null) {
                        val bundle = Bundle()
                        SwipeUtils.obtainViewModel(requireActivity()).pdfModel = model
                        bundle.putString("type", "Payment Receipt")
                        bundle.putString("title", "Payment Receipt")
                        bundle.putString("downloadPath", builder.outPath)
                        lifecycleScope.launch(Dispatchers.Main) {
                            // The isVisible check skips navigation if the fragment is no longer
                            // shown by the time generation ends. In that case pdfLiveData keeps
                            // its value.
                            if (isVisible) {
                                findNavController().navigate(
                                    R.id.action_paymentListFragment_to_downloadedPDFViewer,
                                    bundle,
                                    null,
                                    null
                                )
                                viewModel.pdfLiveData.value = null
                            }
                        }
                    }
                } else {
                    // A missing or empty pdf field restores the normal layout through showLoading
                    // and shows the error text, again only while the fragment is visible.
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (isVisible) {
                            showLoading()
                            com.microsoft.clarity.Hi.a.a.b(
                                com.microsoft.clarity.Hi.a.c,
                                requireContext(),
                                "Something went wrong.",
                                0
                            ).b()
                        }
                    }
                }
            }
        }
    }

    fun toggleBankBalance() {
        val bankBalanceVisibility = binding.bankBalanceRv.visibility

        // Collapsing always hides the list. Expanding flips the arrow but shows the list only when
        // the adapter has items, so with no items the icon changes and the list stays hidden.
        if (bankBalanceVisibility == View.VISIBLE) {
            val currentImg = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_down_arrow_analytics
            )
            binding.expandIconCurrent.setImageDrawable(currentImg)
            binding.bankBalanceRv.visibility = View.GONE
        } else {
            val currentImg = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_up_arrow_analytics
            )
            binding.expandIconCurrent.setImageDrawable(currentImg)

            if (bankAdapter.items.isEmpty()) {
                binding.bankBalanceRv.visibility = View.GONE
            } else {
                binding.bankBalanceRv.visibility = View.VISIBLE
            }
        }

    }

    override fun h0() {
        // This hides the bar and keyboard, then delegates to t0. With a query, t0 also clears it
        // and reloads. With an empty query, t0 just repeats the hide.
        binding.searchBar.visibility = View.GONE
        SwipeUtils.hideKeyboard(binding.searchBar.searchBar)
        t0()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val itemId = item.itemId
        // Search opens the bar with the keyboard, and More opens the download/filter sheet. Any
        // other item is ignored but still reported as handled.
        if (itemId != R.id.menuItemSearch) {
            if (itemId == R.id.menuItemMore) {
                showFilterSheet()
            }
        } else {
            binding.searchBar.getSearchBarAndOpenKeyboard()
        }
        return true
    }

    override fun onDestroyView() {
        // The receiver is unregistered while the activity is still attached. It is then nulled so
        // that a later call cannot unregister the same instance again.
        downloadReceiver?.let { requireActivity().unregisterReceiver(it) }
        downloadReceiver = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs when the fragment itself is destroyed, not only its view. It empties the list
        // and clears the search query held by the view model.
        listAdapter?.b?.submitList(null)
        viewModel.searchQuery = ""
    }

    companion object {
        /**
         * Converts a date from "dd-MM-yyyy" to "dd MMM yyyy".
         * Throws if the date can't be parsed.
         */
        fun formatDisplayDate(dateString: String): String {
            // Locale.ENGLISH keeps "MMM" as an English three-letter month name whatever the device
            // locale is. SimpleDateFormat is lenient by default, so a day of 32 rolls into the
            // next month instead of throwing.
            val locale = Locale.ENGLISH
            val date = SimpleDateFormat("dd-MM-yyyy", locale).parse(dateString)
            return SimpleDateFormat("dd MMM yyyy", locale).format(date)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handle bottom sheet results
        childFragmentManager.setFragmentResultListener(
            PaymentsBottomSheet.REQUEST_KEY,
            this,
            com.microsoft.clarity.Ah.d(this, 2)
        )
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this,
            PaymentResultListener(this, 2)
        )
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click",
            this,
            PaymentResultListener(this, 3)
        )
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click",
            this,
            com.microsoft.clarity.Ah.d(this, 4)
        )
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_video_click",
            this,
            com.microsoft.clarity.Ah.d(this, 5)
        )
        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this,
            com.microsoft.clarity.Ah.d(this, 6)
        )
        childFragmentManager.setFragmentResultListener("view_receipt", this, PaymentResultListener(this, 4))
        childFragmentManager.setFragmentResultListener("share_receipt", this, PaymentResultListener(this, 0))
        childFragmentManager.setFragmentResultListener("delete", this, PaymentResultListener(this, 1))
        childFragmentManager.setFragmentResultListener(
            "edit_request",
            this,
            com.microsoft.clarity.Ah.d(this, 3)
        )
        // Both adapters are created here, before onCreateView reads listAdapter and onViewCreated
        // reads the lateinit bankAdapter. They therefore persist across view recreation for as
        // long as the fragment does.
        listAdapter = com.microsoft.clarity.xd.b()
        bankAdapter = com.microsoft.clarity.Lf.BankBalancesAdapter()
    }
}
