/*
 * Shows e-way bill transactions as a paged, searchable, filterable list and sends row, menu and
 * filter actions to other screens. EwayBillViewModel holds the data. The fragment sets its
 * pageSize and canFetch, calls its load, search, filter and fetch methods, and redraws the layout
 * from the LiveData states it posts: list, loading, extend, delete, create, info and detail.
 * Bottom sheets report back through child fragment result keys registered in onCreate. Views are
 * bound in onCreateView. Observers, the scroll pager and the filter tabs are wired in
 * onViewCreated, which ends by asking the view model to verify credentials.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.A.W0
import androidx.appcompat.widget.Toolbar
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.e
import com.microsoft.clarity.fi.y
import com.microsoft.clarity.yf.h
import com.pritanor.android.Smartech
import `in`.swipe.app.BaseActivity
import `in`.swipe.app.BuildConfig
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.data.model.responses.EwayBillTransactionsResponse
import `in`.swipe.app.databinding.FragmentEWayBillTransactionsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.addClickAnimation
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import `in`.swipe.app.presentation.ui.utils.pdf_templates.eway_bill_templates.EWayTemplateBuilderNew
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The fragment implements the text, menu, date-set, W0 and y callbacks itself. It passes itself as
 * the listener to the toolbar, menu item, search bar and adapter instead of creating separate
 * listener objects.
 */
class EwayBillTransactionsFragment : Fragment(), TextWatcher, Toolbar.OnMenuItemClickListener,
    MenuItem.OnMenuItemClickListener,
    W0,
    y, DatePickerDialog.OnDateSetListener {
    /**
     * Injected lazily by Koin and held by the fragment rather than the view, so the same adapter
     * instance is reattached when onCreateView runs again.
     */
    private val adapter by inject<com.microsoft.clarity.mf.EwayBillListAdapter>()
    /**
     * Both view models come from Koin's viewModel delegate and are scoped to this fragment.
     * documentViewModel is used here only for its dateState.
     */
    val viewModel by viewModel<EwayBillViewModel>()
    private val documentViewModel: DocumentViewModel2 by viewModel<DocumentViewModel2>()

    var lastTimestamp: Long = 0
    /**
     * Stays null unless onCreate finds the is_netCore_enabled flag set.
     */
    var smartech: e? = null
    @JvmField
    var transaction: EwayBillTransactionsResponse.Transaction? = null

    lateinit var binding: FragmentEWayBillTransactionsBinding
    lateinit var navController: NavController

    /**
     * Formatted once, when the fragment is constructed, as day-month-year in the US locale, so it
     * does not advance if the fragment lives past midnight.
     */
    var currentTime = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())
    /**
     * Set to false once applyFilter has handled a custom date range.
     */
    private var firstLoad = true

    /**
     * The DatePicker's year, zero-based month and day are passed unchanged to formatSlashDate, and
     * the resulting string goes straight to fetchActiveEWayBill.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val selectedDate = SwipeUtils.formatSlashDate(year, month, dayOfMonth)
        viewModel.fetchActiveEWayBill(selectedDate)
    }

    /**
     * A null query is ignored. Any non-null query, including an empty one, is searched. Unlike G0,
     * this does not reset pageSize or fall back to the full list.
     */
    override fun N(query: String?) {
        query?.let {
            viewModel.searchEwayBill(it)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the search bar's layout space, so the toolbar area does not
     * jump. Closing search then reloads the full list from page zero through t0.
     */
    override fun h0() {
        binding.searchBar.visibility = View.INVISIBLE
        SwipeUtils.hideSoftKeyboard(binding.searchBar.searchBar)
        t0()
    }

    /**
     * A non-empty query first resets pageSize to 0 so results start at the first page. An empty
     * query reloads the plain list with whatever pageSize is current.
     */
    override fun G0(query: String) {
        if (query.isNotEmpty()) {
            viewModel.pageSize = 0
            viewModel.searchEwayBill(query)
        } else {
            viewModel.loadEwayBillList()
        }
    }

    /**
     * Full refresh: pageSize goes back to 0 and canFetch is re-enabled so the scroll pager can
     * request further pages again. It runs after a delete succeeds, after a create succeeds, when
     * search closes, and for the refresh messages in postResult.
     */
    override fun t0() {
        viewModel.apply {
            pageSize = 0
            canFetch.value = true
            loadEwayBillList()
        }
    }

    /**
     * Same branching as G0: non-empty text searches from page zero, and cleared text reloads the
     * list.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (!editable.toString().isEmpty()) {
            viewModel.pageSize = 0
            viewModel.searchEwayBill(editable.toString())
        } else {
            viewModel.loadEwayBillList()
        }
    }

    /**
     * TextWatcher requires both of these callbacks. Only afterTextChanged does any work.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Swaps the main content for the full-screen PDF-generation animation.
     */
    fun showPdfLoader() {
        binding.main.visibility = View.GONE
        binding.paymentProcessingAnim.setAnimation(R.raw.pdf_generate)
        binding.animationContainer.visibility = View.VISIBLE
        binding.animationContainer.layoutParams = binding.animationContainer.layoutParams
    }

    /**
     * Every event carries the fixed fragment name plus the caller's method label and parameter.
     * When the fragment has no activity the event is dropped instead of casting a null context.
     */
    fun logFragment(methodDetails: String, methodParameter: String) {
        val bundle = Bundle()
        bundle.putString("fragment_name", "e_way_bill_transaction_fragment")
        bundle.putString("fragment_method", methodDetails)
        bundle.putString("fragment_method_parameter", methodParameter)
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * Result listeners are registered in onCreate with the fragment as lifecycle owner. Results
     * are therefore delivered only while the fragment is at least STARTED, which comes after
     * onCreateView has assigned binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this
        )
        { _, bundle ->
            applyFilter(bundle)
        }
        // A reset from the filter sheet only blanks the two date labels. It does not refetch or
        // clear the view model's custom dates.
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click",
            this
        ) { _, bundle ->

            binding.startDateText.text = null
            binding.endDateText.text = null

        }

        // handleMenuResult reads "selected_menu" and ignores the "action" key, so a single bundle
        // can drive either path.
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click",
            this
        ) { key, bundle ->
            handleMenuResult(bundle)
            // A row's menu (extend validity, refresh status, cancel) posts under the same key, as "action".
            EwayBillResultListener(this).onFragmentResult(key, bundle)
        }

        // Video taps from the bottom sheet arrive under their own key and are handled by
        // onVideoClicked.
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_video_click",
            this
        ) { _, bundle ->
            Timber.tag("EwayBillsFragment").e("onCreate: ")
            onVideoClicked(bundle)
        }

        // The flag defaults to false when it was never stored. The SDK instance receives the
        // context through a WeakReference, so the wrapper does not keep the activity context
        // strongly reachable.
        if (b.getBoolean(
                "is_netCore_enabled",
                false
            )
        ) smartech = e(Smartech.getInstance(WeakReference(requireContext())))


    }

    /**
     * Only menuItemSearch gets this fragment as its click listener. Tapping it runs
     * onMenuItemClick's circular reveal of the search bar. The callback fires because onCreateView
     * calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This is to inflate menu
        inflater.inflate(R.menu.search_menu, menu)
        val addItem: MenuItem = menu.findItem(R.id.menuItemSearch)
        addItem.setOnMenuItemClickListener(this)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, so the fragment system adds the returned root to the
        // container itself.
        binding = FragmentEWayBillTransactionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        adapter.a = this

        var selectedDate = b.getInvoiceSelectedDate()
        if (selectedDate.isEmpty()) {
            selectedDate = currentTime
        }

        // A vertical, non-reversed list. The scroll pager in onViewCreated casts to this
        // LinearLayoutManager type to read positions.
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.ewayRecyclerview.apply {
            layoutManager = linearLayoutManager
            adapter = this@EwayBillTransactionsFragment.adapter
        }
        setHasOptionsMenu(true)

        // The controller is taken from the activity's NavHostFragment, not from findNavController,
        // which other handlers use. The as cast throws ClassCastException if
        // navHostFragmentContainer holds another fragment type.
        val host: NavHostFragment = requireActivity().supportFragmentManager
            .findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment

        navController = host.navController

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.e()
    }

    /**
     * Example: a 600×120 search bar gives a centre of (300, 60) and a final radius of max(600,
     * 120)/2 = 300. The reveal grows a circle from radius 0 to 300 from the bar's middle.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val cx = binding.searchBar.measuredWidth / 2
        val cy = binding.searchBar.measuredHeight / 2
        val finalRadius = max(binding.searchBar.width, binding.searchBar.height) / 2
        val anim =
            ViewAnimationUtils.createCircularReveal(
                binding.searchBar,
                cx,
                cy,
                0f,
                finalRadius.toFloat()
            )
        // The bar must be visible before the animation starts, or the reveal would animate a
        // hidden view.
        binding.searchBar.isVisible = true
        binding.searchBar.performClick()
        anim.start()
        return true
    }

    /**
     * Every resume reloads from page zero with paging re-enabled, so returning from a detail, form
     * or PDF screen shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        viewModel.apply {
            pageSize = 0
            canFetch.value = true
            loadEwayBillList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Infinite scroll. Example: with 20 items loaded and item 17 the last one visible, 17 >=
        // 20 - 3 while scrolling down (dy > 0), so the next page is requested. canFetch is set
        // false first so further scroll events cannot fire duplicate loads. In this fragment only
        // t0 and onResume set it back to true.
        binding.ewayRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Guards the cast below. With any other layout manager, paging does nothing.
                if (binding.ewayRecyclerview.layoutManager is LinearLayoutManager) {
                    val linearLayoutManager =
                        binding.ewayRecyclerview.layoutManager as LinearLayoutManager
                    if (linearLayoutManager.findLastVisibleItemPosition() >= linearLayoutManager.itemCount - 3
                        && dy > 0) {

                        viewModel.apply {
                            if (canFetch.value == true) {
                                viewModel.canFetch.value = false
                                viewModel.pageSize += 1
                                viewModel.loadEwayBillList()
                            }
                        }
                    }
                }
            }
        })

        // Three routes for a tapped transaction. A non-empty formUrl opens the form screen with
        // that URL. Otherwise, beta builds fetch the bill details and render a PDF. Other builds
        // open the detail screen with the transaction itself.
        viewModel.selectedTransaction.observe(viewLifecycleOwner, { transaction ->
            transaction?.let { transaction2 ->
                if (!transaction2.formUrl.isNullOrEmpty()) {
                    navController.navigate(
                        R.id.action_ewayBillTransactionsFragment_to_updateViaForm_temp, bundleOf(
                            "gotoForm" to transaction2.formUrl
                        )
                    )
                } else {
                    if (BuildConfig.BETA) {

                        // Old observers are removed before a new one is added. Otherwise each tap
                        // would stack another observer, and every later details update would
                        // generate and open one PDF per stacked observer.
                        viewModel.details.removeObservers(viewLifecycleOwner)
                        viewModel.details.observe(viewLifecycleOwner, { details ->
                            details?.let {
                                viewModel.clearSelectedDetails()
                                // The details response is mapped to a GetPDFModel before
                                // rendering, because makeEwayPDFNew works only on that model.
                                makeEwayPDFNew(EwayBillToGetPdfModelMapper(details).toGetPdfModel())
                            }
                        })
                        transaction2.id.let { viewModel.fetchEwayBillDetails(it) }

                    } else {
                        navController.navigate(
                            R.id.action_ewayBillTransactionsFragment_to_detailScreenEwayBills,
                            bundleOf("orderDataToEwayBill" to transaction2)
                        )
                    }
                }
            }
        })

        // Only the Empty state is handled here. It swaps the list for the "no e-way bill"
        // placeholder with its animation. Any other loading state is ignored.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { state ->
            if (state === LoadingState.Empty) {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.loadingPb.gone()
                binding.apply {
                    ewayRecyclerview.gone()
                    noLayoutFound.root.visible()
                    noLayoutFound.tvNoLayout.text = getString(R.string.no_e_way_bill)
                    noLayoutFound.layImage.setAnimation(R.raw.no_transactions_found)
                }
            }
        })

        // Success passes the server message to postResult. If the message is one of the refresh
        // strings the list reloads; otherwise it appears in a snackbar.
        viewModel.extendState.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is ExtendState.Loading -> {
                    binding.apply {
                        swipeRefreshLayout.isRefreshing = true
                        loadingPb.visible()
                        ewayRecyclerview.gone()
                        noLayoutFound.root.gone()
                        btnNoInternet.root.gone()
                        reLoginLayout.root.gone()
                    }
                }
                is ExtendState.Success -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    postResult(event.msg)
                    binding.ewayRecyclerview.visible()
                }
                is ExtendState.Failure -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    postResult("Failure")
                    binding.ewayRecyclerview.visible()
                }
            }
        })

        // A successful delete reloads the whole list from page zero. A failure only shows a
        // "Failure" snackbar.
        viewModel.deleteState.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is DeleteState.Loading -> {
                    binding.apply {
                        swipeRefreshLayout.isRefreshing = true
                        loadingPb.visible()
                        ewayRecyclerview.gone()
                        noLayoutFound.root.gone()
                        btnNoInternet.root.gone()
                    }
                }
                is DeleteState.Success -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    t0()
                }
                is DeleteState.Failure -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    postResult("Failure")
                }
            }
        })

        // A successful create reloads the list through t0. postResult("Success") also matches a
        // refresh string, so it calls t0 as well.
        viewModel.createState.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is CreateState.Loading -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                    binding.loadingPb.visible()
                    binding.ewayRecyclerview.gone()
                    binding.noLayoutFound.root.gone()
                    binding.btnNoInternet.root.gone()
                }
                is CreateState.Success -> {
                    t0()
                    postResult("Success")
                }
                is CreateState.Failure -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    postResult("Failure")
                }
            }
        })

        // SingleEventResultHandler splits infoState into loading, success and failure callbacks.
        // The success payload is not read. Success only stops the refresh spinner and hides the
        // no-internet and no-result views.
        viewModel.infoState.observe(viewLifecycleOwner, SingleEventResultHandler(
            onLoading = {
                binding.apply {
                    swipeRefreshLayout.isRefreshing = true
                    loadingPb.visible()
                    ewayRecyclerview.gone()
                    noLayoutFound.root.gone()
                    btnNoInternet.root.gone()
                }
            },
            onSuccess = { data ->
                Timber.tag("EwayBillState").d("Info state success")
                binding.swipeRefreshLayout.isRefreshing = false
                binding.apply {
                    btnNoInternet.root.gone()
                    noResultFound.gone()
                }

            },
            onFailure = { apiError ->
                Timber.tag("EwayBillState").d("Info state failure")
                binding.swipeRefreshLayout.isRefreshing = false
            }
        ))

        // The central progress bar appears only while the adapter is empty. Later page loads show
        // just the pull-to-refresh spinner.
        viewModel.listState.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is ListState.Loading -> {
                    binding.apply {
                        swipeRefreshLayout.isRefreshing = true
                        if (binding.ewayRecyclerview.adapter?.itemCount == 0) {
                            binding.loadingPb.visible()
                        }
                        binding.ewayRecyclerview.gone()
                        noLayoutFound.root.gone()
                        btnNoInternet.root.gone()
                    }
                }
                is ListState.Success -> {
                    Timber.tag("EwayBillState").d("list state success")
                    binding.swipeRefreshLayout.isRefreshing = false

                    // Reattaches the fragment's adapter when the recycler reports no items, before
                    // this page is handed over.
                    if (binding.ewayRecyclerview.adapter?.itemCount == 0) {
                        binding.ewayRecyclerview.adapter = adapter
                    }
                    // Each Success hands event.data to the adapter's addItems.
                    adapter?.addItems(event.data)
                    binding.ewayRecyclerview.visible()
                    binding.loadingPb.gone()
                }
                is ListState.Failure -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The no-internet view appears only when nothing is listed yet. A failed later
                    // page keeps the existing rows on screen.
                    if (binding.ewayRecyclerview.adapter!!.itemCount == 0) {
                        binding.btnNoInternet.root.visible()
                    }
                    binding.ewayRecyclerview.visible()
                    binding.loadingPb.gone()
                }
            }
        })

        // Detail fetches use the host activity's loader rather than this fragment's views. The
        // cast assumes the host is a BaseActivity and throws otherwise.
        viewModel.detailState.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is DetailState.Loading -> (requireActivity() as BaseActivity).showLoading()
                is DetailState.Success -> {
                    (requireActivity() as BaseActivity).hideLoading()
                }
                is DetailState.Failure -> {
                    (requireActivity() as BaseActivity).hideLoading()
                    postResult("Error: ${event.message}")
                }
            }
        })

        // A successful date response is saved under invoice_selected_date before
        // fetchActiveEWayBill is called again. A failure shows the error text in a snackbar.
        documentViewModel.dateState.observe(viewLifecycleOwner, Observer<Any?> { state ->
            when (state) {
                is DateState.Success -> {
                    var currentDate = state.data.date
                    b.saveString("invoice_selected_date", currentDate)
                    viewModel.fetchActiveEWayBill()
                }
                is DateState.Failure -> {
                    Timber.tag("Date Error").d(state.error)
                    postResult(state.error)
                }
            }
        })

        // Pull-to-refresh calls fetchActiveEWayBill with no date argument, unlike onDateSet, which
        // passes the picked date.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchActiveEWayBill()
        }

        // The navigation icon finishes the whole host activity, not just this destination.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.toolbar.setOnMenuItemClickListener(this)

        binding.apply {
            // The search bar reports its events back through the callbacks this fragment
            // overrides.
            searchBar.actionListener = this@EwayBillTransactionsFragment
        }

        setupFilterDate()

        // Runs after every observer above is registered, so the states it triggers reach them.
        viewModel.verifyCredentials()
    }

    /**
     * Splits the view model's selected date on spaces. The start label takes the first token and
     * the end label the last. Example: "A to B" shows A and B, while a single token shows the same
     * text in both. A null value leaves both labels empty.
     */
    private fun setupFilterDate() {
        logFragment("setupFilterDate called", "None")

        val start = viewModel.selectedDate.value?.split(" ")
        val end = viewModel.selectedDate.value?.split(" ")?.let { it[it.lastIndex] }
        binding.startDateText.text = start?.first()
        binding.endDateText.text = end
        // If h.h has no entry for selectedFilter, the lookup yields null and the label shows
        // nothing.
        binding.selectedFilterText.text = h.h[viewModel.selectedFilter]

        binding.btnReLogin.addClickAnimation().setDelayedTapListener(1200) { }

        // The picker receives the view model's selectedDate LiveData and is shown on the child
        // fragment manager.
        binding.dateSelector.setDelayedClickListener(1200) {
            DatePickerFragment(viewModel.selectedDate).apply {
                show(this@EwayBillTransactionsFragment.childFragmentManager, "datePicker")
            }
        }

        // Each status tab restyles itself as selected and the other three as unselected, then
        // sends one filter string to the view model: All sends "All", success sends "Active",
        // cancelled sends "Cancelled" and pending sends "Expired".
        binding.allEInvoicesButton.setDelayedClickListener(1200) {
            updateTabStyles(
                binding.allEInvoicesButton,
                binding.successEInvoicesButton,
                binding.cancelledEInvoicesButton,
                binding.pendingEInvoicesButton
            )
            viewModel.filterEWayBill("All")
        }

        binding.successEInvoicesButton.setDelayedClickListener(1200) {
            updateTabStyles(
                binding.successEInvoicesButton,
                binding.allEInvoicesButton,
                binding.cancelledEInvoicesButton,
                binding.pendingEInvoicesButton
            )
            viewModel.filterEWayBill("Active")
        }

        binding.cancelledEInvoicesButton.setDelayedClickListener(1200) {
            updateTabStyles(
                binding.cancelledEInvoicesButton,
                binding.allEInvoicesButton,
                binding.successEInvoicesButton,
                binding.pendingEInvoicesButton
            )
            viewModel.filterEWayBill("Cancelled")
        }

        binding.pendingEInvoicesButton.setDelayedClickListener(1200) {
            updateTabStyles(
                binding.pendingEInvoicesButton,
                binding.allEInvoicesButton,
                binding.successEInvoicesButton,
                binding.cancelledEInvoicesButton
            )
            viewModel.filterEWayBill("Expired")
        }

        // Opens the fetchEWayBill destination through this fragment's own NavController.
        binding.fetchEWayBill.setDelayedClickListener(1200) {
            findNavController().navigate(R.id.fetchEWayBill)
        }
    }

    /**
     * The z callback is accepted but deliberately does nothing.
     */
    override fun z(filter: String?) {}

    /**
     * Text stays white on all four tabs, so only the active versus inactive background marks the
     * selected one. The caller must pass the selected tab first.
     */
    fun updateTabStyles(
        selectedTab: TextView,
        firstUnselectedTab: TextView,
        secondUnselectedTab: TextView,
        thirdUnselectedTab: TextView
    ) {
        selectedTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        selectedTab.setBackgroundResource(R.drawable.subcategory_bg_active)
        firstUnselectedTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        firstUnselectedTab.setBackgroundResource(R.drawable.subcategory_bg_inactive)
        secondUnselectedTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        secondUnselectedTab.setBackgroundResource(R.drawable.subcategory_bg_inactive)
        thirdUnselectedTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        thirdUnselectedTab.setBackgroundResource(R.drawable.subcategory_bg_inactive)
    }

    /**
     * A null model does nothing. Template generation runs on the IO dispatcher to keep it off the
     * main thread. With no activity attached, no builder is created and nothing happens.
     */
    fun makeEwayPDFNew(pdfModel: GetPDFModel?) {
        pdfModel?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                val templateBuilder2 = activity?.let { fragmentActivity ->
                    EWayTemplateBuilderNew(
                        fragmentActivity
                    )
                }
                val temp = templateBuilder2?.generateEwayBill(it, false, "")
                // A null result from generateEwayBill means no PDF, so no navigation happens.
                if (temp != null) {
                    try {
                        val extras = Bundle()
                        // The model goes into the activity-wide view model so the PDF viewer can
                        // reach it. The file location travels in downloadPath.
                        SwipeUtils.obtainViewModel(requireActivity()).pdfModel = it
                        extras.putString("type", "eway_bills")
                        extras.putString("title", "E-way Bill")
                        extras.putString("downloadPath", templateBuilder2.outPath)
                        // Navigation must run on the main thread. It is skipped if the fragment is
                        // no longer visible by the time the PDF is ready.
                        lifecycleScope.launch(Dispatchers.Main) {
                            if (isVisible) navController.navigate(
                                R.id.action_ewayBillTransactionsFragment_to_downloadedPDFViewer,
                                extras,
                                null,
                                null
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Reads the sheet's start and end epoch-millisecond values. getLong returns 0 for a missing
     * key. Both are formatted as day-month-year in the device's default time zone for the labels
     * and for analytics.
     */
    private fun applyFilter(bundle: Bundle) {
        logFragment("applyFilter called", "None")
        CUSTOM_FILTER_BOTTOM_SHEET_STARTING_DATE =
            bundle.getLong(getString(R.string.filter_bottom_sheet_bundle_key_starting_date))
        CUSTOM_FILTER_BOTTOM_SHEET_ENDING_DATE =
            bundle.getLong(getString(R.string.filter_bottom_sheet_bundle_key_ending_date))

        logFragment("e_way_bill_transaction_fragment", "$CUSTOM_FILTER_BOTTOM_SHEET_STARTING_DATE")
        logFragment("e_way_bill_transaction_fragment", "$CUSTOM_FILTER_BOTTOM_SHEET_ENDING_DATE")
        logFragment("e_way_bill_transaction_fragment", viewModel.selectedDate.value.toString())

        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val endDate = Calendar.getInstance().apply {
            timeInMillis = CUSTOM_FILTER_BOTTOM_SHEET_ENDING_DATE
        }
        val end = dateFormat.format(endDate.time)
        logFragment("e_way_bill_transaction_fragment 1", end.toString())
        binding.endDateText.text = end
        sendSmartechEvent(
            "Date Filter Applied",
            extraProps = hashMapOf(
                "end" to (binding.endDateText.text.toString()),
                "Source" to "EwayBill"
            )
        )

        val startDate = Calendar.getInstance().apply {
            timeInMillis = CUSTOM_FILTER_BOTTOM_SHEET_STARTING_DATE
        }
        val start = dateFormat.format(startDate.time)
        binding.startDateText.text = start
        val startDate2 = start

        logFragment("e_way_bill_transaction_fragment 1", start.toString())
        // Whole days between the two instants, truncated by integer division. Example:
        // 2,764,800,000 ms / 1000 / 60 / 60 / 24 = 32 days. A span of 31 days and 23 hours
        // truncates to 31.
        val currentDate =
            (CUSTOM_FILTER_BOTTOM_SHEET_ENDING_DATE - CUSTOM_FILTER_BOTTOM_SHEET_STARTING_DATE)
                .div(1000).div(60).div(60).div(24).toLong()
        sendSmartechEvent(
            "Date Filter Applied",
            extraProps = hashMapOf(
                "start" to binding.startDateText.text.toString(),
                "Source" to "EwayBill"
            )
        )

        firstLoad = false

        // A range longer than 31 days opens the analytics screen with the formatted start and end
        // strings. Shorter ranges stay here: setCustomDates receives the raw millis and the
        // selected option (0 if absent), then the list is refetched.
        if (currentDate > 31.toLong()) {
            findNavController().navigate(
                R.id.eWayBillAnalytics,
                bundleOf("start" to startDate2, "end" to end)
            )
        } else {
            viewModel.setCustomDates(
                bundle.getLong(getString(R.string.filter_bottom_sheet_bundle_key_starting_date)),
                bundle.getLong(getString(R.string.filter_bottom_sheet_bundle_key_ending_date)),
                bundle.getInt(getString(R.string.filter_bottom_sheet_bundle_key_date_selected), 0)
            )
            viewModel.fetchActiveEWayBill()
        }
    }

    /**
     * The progress bar is always hidden first. Four exact, case-sensitive messages reload the list
     * instead of being shown. Any other text, including "Failure" and error details, becomes a
     * snackbar on the root view.
     */
    fun postResult(result: String) {
        binding.loadingPb.visibility = View.GONE
        if (result.equals("Success") || result.equals("Error resetting list, access denied to E-way bill") || result.equals(
                "Activate Eway Bill"
            ) || result.equals("Cancel Eway Bill")
        ) {
            t0()
            return
        }
        binding.root.makeSnackbar(result)
    }

    fun onVideoClicked(bundle: Bundle) {
        // A missing or empty URL is not opened. The whole bundle is logged key by key so the
        // sender's keys can be checked.
        val videoUrl = bundle.getString("videoUrl")
        // The video opens in the app that plays it.
        if (!videoUrl.isNullOrEmpty()) {
            SwipeUtils.openVideoUrl(requireActivity(), videoUrl)
        } else {
            Timber.tag("EwayBillFragment").w("No video URL found in bundle")
            Timber.tag("EwayBillFragment").w("Received bundle: $bundle")
            Timber.tag("EwayBillFragment").w("Bundle keys: ${bundle.keySet()}")
            for (key in bundle.keySet()) {
                Timber.tag("EwayBillFragment").w("Key: $key = ${bundle.get(key)}")
            }
        }
    }

    private fun handleMenuResult(bundle: Bundle) {
        // A missing selection becomes "None", which matches no branch below, so nothing happens.
        val selectedMenu = bundle.getString("selected_menu") ?: "None"
        Timber.tag("EwayBillFragment").d("Menu result received: $selectedMenu")
        when (selectedMenu) {
            // ADD opens the new details form with fetch_e_way_bill set to false. FETCH opens the
            // registration screen with the same flag set to true, and SETTING opens it with no
            // arguments.
            FilterMenuBottomSheetFragment.ADD -> {
                findNavController().navigate(
                    R.id.eWayBillDetailsFormNewFragment,
                    bundleOf(Pair("fetch_e_way_bill", false))
                )
            }

            FilterMenuBottomSheetFragment.SETTING -> {
                findNavController().navigate(R.id.ewayBillRegistrationFragment)
            }

            FilterMenuBottomSheetFragment.FETCH -> {
                findNavController().navigate(
                    R.id.ewayBillRegistrationFragment,
                    bundleOf(Pair("fetch_e_way_bill", true))
                )
            }

            // When b.getFreePlan is true this opens the analytics screen. Otherwise it opens the
            // upgrade-plan screen.
            FilterMenuBottomSheetFragment.ANALYTICS -> {
                findNavController().navigate(
                    if (b.getFreePlan) R.id.eWayBillAnalytics else R.id.upgradePlanFragment
                )
            }
        }
    }
}
