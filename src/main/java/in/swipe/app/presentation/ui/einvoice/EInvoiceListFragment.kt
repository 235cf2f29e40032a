/*
 * Shows a paged, filterable list of e-invoice transactions with status tabs, a date selector,
 * search, pull-to-refresh and a per-row action sheet. onCreate registers result listeners for the
 * child bottom sheets and reads stored settings. onCreateView then builds the binding and adapter,
 * wires clicks, observers and the scroll listener, and finally starts the first fetch. The
 * lateinit fields binding and eInvoiceAdapter are set only in onCreateView, so the loading,
 * shimmer and refresh methods must not run before it. Results come back through LiveData observers
 * that are tied to the view's lifecycle.
 */
package `in`.swipe.app.presentation.ui.einvoice

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.af.EInvoiceSearchWatcher
import com.microsoft.clarity.gl.u
import com.microsoft.clarity.hg.d
import com.microsoft.clarity.kf.EInvoiceListHost
import com.microsoft.clarity.kf.h
import com.microsoft.clarity.kf.k
import com.microsoft.clarity.kf.EInvoiceListResultListener
import com.microsoft.clarity.kf.EInvoiceListListener
import com.microsoft.clarity.kf.EInvoiceListScrollListener
import com.pritanor.android.Smartech
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.responses.EInvoiceTransactionsResponce
import `in`.swipe.app.databinding.FragmentEInvoiceListBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own pull-to-refresh listener, because onCreateView passes this to
 * setOnRefreshListener.
 */
class EInvoiceListFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, EInvoiceListHost {
    /**
     * Resolved lazily through Koin on first access, which must happen while the fragment is
     * attached.
     */
    val viewModel: EInvoiceViewModel by viewModel()
    private val viewModel2: DocumentViewModel2 by viewModel()

    init {
        // The formatted date is not kept
        SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
    }

    var fromDate = ""
    var toDate = ""
    var statusFilter = ""
    var isInitialLoad = true
    /**
     * Filled in onCreate from stored settings, falling back to an empty string when the key is
     * absent.
     */
    var defaultInvoiceTypes = ""
    /**
     * Nullable, but assigned in onCreateView just before its first use.
     */
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Stays null unless the stored flag read in onCreate is true.
     */
    private var smartech: com.microsoft.clarity.Je.e? = null
    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEInvoiceListBinding
    lateinit var eInvoiceAdapter: h
    var lastClickTime: Long = 0
    var listener: EInvoiceListListener? = null
    lateinit var transaction: EInvoiceTransactionsResponce.EInvoiceTransaction
    lateinit var navController: NavController

    // Tab selection helper
    fun selectFilterTab(selected: TextView, other: TextView, other2: TextView, other3: TextView) {
        // Every tab keeps white text, so only the background drawable tells the active tab from
        // the three inactive ones.
        selected.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        selected.setBackgroundResource(R.drawable.subcategory_bg_active)
        other.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        other.setBackgroundResource(R.drawable.subcategory_bg_inactive)
        other2.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        other2.setBackgroundResource(R.drawable.subcategory_bg_inactive)
        other3.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        other3.setBackgroundResource(R.drawable.subcategory_bg_inactive)
    }

    /**
     * The shimmer is shown before the request starts, so the list stays hidden while data loads.
     */
    fun loadInitialData() {
        startShimmerLoading()
        viewModel.fetchTransactions()
    }

    fun showLoadingAnimation() {
        // isVisible is false unless the fragment is added and shown, so a hidden fragment's views
        // are left untouched.
        if (isVisible) {
            binding.lottieAnimation.visibility = View.VISIBLE
            binding.sortText.visibility = View.GONE
            binding.listLayout.visibility = View.GONE
            binding.lottieAnimation.setAnimation(R.raw.loading)
            val layoutParams = binding.lottieAnimation.layoutParams
            // Converts 100 dp to pixels and truncates the result, so a screen density of 2.75
            // gives 275 px for both width and height.
            val sizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                100f,
                resources.displayMetrics
            ).toInt()
            layoutParams.width = sizePx
            layoutParams.height = sizePx
            binding.lottieAnimation.layoutParams = layoutParams
        }
    }

    /**
     * Keeps the transaction in the lateinit field, then builds the labels in a fixed order. For
     * example, an "invoice" with pageCount 1 and isCancelled false gives two items: create e-way
     * bill, then view.
     */
    fun showActionMenu(transaction: EInvoiceTransactionsResponce.EInvoiceTransaction, isCancelled: Boolean) {
        this.transaction = transaction
        val fragmentManager = childFragmentManager
        val menuCompanion = com.microsoft.clarity.ni.e.k
        val documentType = transaction.document_type
        val menuItems = ArrayList<String>()
        if (viewModel.pageCount != 2 && documentType == "invoice") {
            menuItems.add(getString(R.string.create_e_way_bill))
        }
        menuItems.add(getString(R.string.view))
        if (isCancelled) {
            menuItems.add(getString(R.string.cancel))
        }
        val bottomSheetDialog = com.microsoft.clarity.zd.c.b(
            menuCompanion,
            com.microsoft.clarity.F6.a.m("e_invoice_list_menu", menuItems),
            "",
            "e_invoice_list_menu",
            16
        )
        // The sheet is shown on childFragmentManager, the same manager that onCreate registers the
        // result listeners on.
        bottomSheetDialog.show(fragmentManager, bottomSheetDialog.tag)
    }

    /**
     * Passing this as the lifecycle owner means results reach these listeners only while the
     * fragment is at least started. The listeners are removed when the fragment is destroyed. The
     * three keys that share EInvoiceListResultListener are told apart by their integer argument.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this,
            EInvoiceListResultListener(this, 0)
        )
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click",
            this,
            EInvoiceListResultListener(this, 1)
        )
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click",
            this,
            EInvoiceActionListener(this)
        )
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_video_click",
            this,
            EInvoiceListResultListener(this, 2)
        )
        arguments
        // The context is held through a WeakReference, and requireContext works here because
        // onCreate runs after attach.
        val enableNetCore = b.getBoolean("is_netCore_enabled", false)
        if (enableNetCore) {
            smartech = com.microsoft.clarity.Je.e(Smartech.getInstance(WeakReference(requireContext())))
        }
        defaultInvoiceTypes = b.getString("sales_default_invoice_types", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is inflated with attachToParent false, because the fragment machinery adds the
        // returned view to the container itself.
        binding = FragmentEInvoiceListBinding.inflate(layoutInflater, container, false)
        eInvoiceAdapter = h(this)
        binding.invoiceRecyclerView.adapter = eInvoiceAdapter
        binding.invoiceRecyclerView.layoutManager = WrapContentLinearLayoutManager(requireContext())
        // Bound to the current thread's looper. It is null only on a thread without one, and it is
        // handed to the search watcher.
        val handler = Looper.myLooper()?.let { Handler(it) }
        // Each of the four status tabs gets the same 1200 ms delayed listener, with a distinct
        // integer per tab.
        SwipeUtils.setDelayedClickListener(binding.allEInvoicesButton, 1200, k(this, 0))
        SwipeUtils.setDelayedClickListener(binding.successEInvoicesButton, 1200, k(this, 9))
        SwipeUtils.setDelayedClickListener(binding.cancelledEInvoicesButton, 1200, k(this, 10))
        SwipeUtils.setDelayedClickListener(binding.pendingEInvoicesButton, 1200, k(this, 11))

        swipeRefreshLayout = binding.swipeRefresh
        swipeRefreshLayout!!.setOnRefreshListener(this)

        logFragment("setupFilterDate called", "None")
        // The text is split at the first space: "a b" puts "a" in dateText and "b" in
        // emptyMessage. With no space, both views show the whole string, because of
        // substringBefore's behaviour and the default given to substringAfter.
        binding.dateText.text = viewModel.selectedDate.substringBefore(" ")
        val selectedDate = viewModel.selectedDate
        binding.emptyMessage.text = selectedDate.substringAfter(" ", selectedDate)
        binding.countText.text = com.microsoft.clarity.yf.h.h[viewModel.selectedFilter]
        binding.toolbar.setNavigationOnClickListener(com.microsoft.clarity.ij.a(this, 12))
        SwipeUtils.setDelayedClickListener(binding.dateSelector, 1200, k(this, 12))
        binding.searchEditText.addTextChangedListener(EInvoiceSearchWatcher(this, handler, 1))
        SwipeUtils.setDelayedClickListener(binding.btnReLogin, 1200, u(23))
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressEffect(binding.autoGenerate),
            1200
        ) { viewModel.autoCreatePendingEInvoices() }
        // Throws if the activity has no fragment with this id or if that fragment isn't a
        // NavHostFragment.
        val navHostFragment = requireActivity().supportFragmentManager
            .findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
        // The fetch starts before the observers below are attached. LiveData hands its latest
        // value to a new observer, so a result that arrives in between is still delivered.
        loadInitialData()
        // These observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again on each onCreateView.
        viewModel.errorState.observe(viewLifecycleOwner, d(k(this, 13), 12))
        viewModel.verifyState.observe(viewLifecycleOwner, d(k(this, 14), 12))
        viewModel.updateState.observe(viewLifecycleOwner, d(k(this, 1), 12))
        viewModel.eInvoiceState.observe(viewLifecycleOwner, d(k(this, 2), 12))
        viewModel.createState.observe(viewLifecycleOwner, d(k(this, 3), 12))
        viewModel.listState.observe(viewLifecycleOwner, d(k(this, 4), 12))
        viewModel.detailsState.observe(viewLifecycleOwner, d(k(this, 5), 12))
        viewModel.deleteState.observe(viewLifecycleOwner, d(k(this, 6), 12))
        viewModel.shippingState.observe(viewLifecycleOwner, d(k(this, 7), 12))
        viewModel2.dateState.observe(viewLifecycleOwner, d(k(this, 8), 12))

        logFragment("setupPagination called", "None")
        // The scroll listener is added after the adapter and layout manager are set, so it sees
        // the populated list.
        binding.invoiceRecyclerView.addOnScrollListener(EInvoiceListScrollListener(this))
        // Read without using the value
        b.eInvoiceSelectedDate
        viewModel.verifyBillCredentials()
        return binding.root
    }

    /**
     * The other views are set to GONE and collapse, while contentLayout is INVISIBLE and keeps its
     * space in the layout.
     */
    fun startShimmerLoading() {
        logFragment("startShimmer called", "None")
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.swipeRefresh.visibility = View.GONE
        binding.invoiceRecyclerView.visibility = View.GONE
        binding.contentLayout.visibility = View.INVISIBLE
    }

    /**
     * The page is reset to 0 before fetching, so the request starts from the first page with the
     * shimmer showing.
     */
    override fun onRefresh() {
        startShimmerLoading()
        viewModel.page = 0
        eInvoiceAdapter.d()
        // A new MutableLiveData object replaces the old one, so observers attached to the previous
        // object receive nothing from this.
        viewModel.isLoading = MutableLiveData(true)
        viewModel.fetchTransactions()
    }

    /**
     * Each event carries a fixed fragment name together with the method name and parameter given
     * by the caller.
     */
    fun logFragment(methodName: String, methodParameter: String) {
        val bundle = Bundle().apply {
            putString("fragment_name", "e_invoice_list_fragment")
            putString("fragment_method", methodName)
            putString("fragment_method_parameter", methodParameter)
        }
        // Logging is skipped once the fragment is detached, because activity is null then. The
        // cast requires the application class to be SwipeApplication.
        activity?.let { (it.applicationContext as SwipeApplication).logFragment(bundle) }
    }

    companion object {
        const val INITIAL_PAGE = 0
        /**
         * Only the three purchase types map to "vendor". Any other value, including an empty
         * string, gives "Customer", so "purchase_return" returns "vendor" and "invoice" returns
         * "Customer".
         */
        fun getPartyLabel(documentType: String): String =
            when (documentType) {
                "purchase",
                "purchase_order",
                "purchase_return" -> "vendor"
                else -> "Customer"
            }
    }
}
