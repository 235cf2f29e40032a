/*
 * Shows a paged, filterable, searchable list of expenses or indirect income, chosen by the
 * "doc_type" argument, with the total, paid and pending amounts above it. Every refresh path
 * (resume, pull to refresh, filter results, month picks, status chips, closing the search) sets
 * viewModel.pendingCount to 0, posts shouldFetchList and asks the view model to fetch again. The
 * reply arrives through the expenseList LiveData, and showExpenses either replaces the rows or
 * appends to them. The view model's selectedItem and selectedExpense LiveData drive navigation to
 * the create and detail screens and are cleared afterwards. Search text, the month range and the
 * status page live in the view model, and the labels and chips are rebuilt from them.
 */
package `in`.swipe.app.presentation.ui.more.expense

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.microsoft.clarity.common.NetCoreTracker
import com.microsoft.clarity.common.safeNavigate
import com.microsoft.clarity.config.Config
import com.microsoft.clarity.expense.ExpenseAdapter
import com.microsoft.clarity.expense.ExpenseDiffCallback
import com.microsoft.clarity.expense.PaginationListener
import com.microsoft.clarity.filter.FilterOptions
import com.microsoft.clarity.listener.ResetSearchListener
import com.microsoft.clarity.paging.getPageIndex
import com.microsoft.clarity.search.SearchCloseListener
import com.microsoft.clarity.search.SearchQueryListener
import com.microsoft.clarity.subcategory.ItemClickListener
import com.microsoft.clarity.subcategory.SubcategoryAdapter
import com.pritanor.android.Smartech
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.NetCoreModels
import `in`.swipe.app.data.model.models.Subcategory
import `in`.swipe.app.data.model.responses.GetExpenseResponse
import `in`.swipe.app.databinding.FragmentExpenseListBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.LoadingState
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the menu, search, text watcher, chip click and reset callbacks itself, so the menu,
 * search bar, expenseAdapter, chip adapter and pagination listener all call back into this one
 * object.
 */
class ExpenseListFragment : Fragment(), MenuItem.OnActionExpandListener,
    SearchQueryListener, MenuItem.OnMenuItemClickListener, TextWatcher, SearchCloseListener, ItemClickListener, ResetSearchListener {

    private lateinit var binding: FragmentExpenseListBinding
    private lateinit var navController: NavController
    /**
     * Rebuilt by each setupSubcategory call and null before the first one, which is why
     * onItemClick reaches it with a safe call.
     */
    private var subcategoryAdapter: SubcategoryAdapter? = null
    /**
     * Stays null when tracking is turned off in Config, so trackPageView further down is skipped.
     */
    private var netCoreTracker: NetCoreTracker? = null
    
    private val viewModel by viewModel<ExpenseListViewModel>()
    
    private val expenseAdapter: ExpenseAdapter by inject()
    /**
     * Defaults to "expense" and is replaced from the arguments in onCreateView. It is passed to
     * the view model and to every navigation out of this screen.
     */
    private var docType = "expense"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The filter bottom sheet is a child fragment and reports through this key; a result
        // refetches the list with its current page and search from scratch.
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this
        ) { key, bundle ->
            logFragment(
                "childFragmentManager.setFragmentResultListener called",
                "filter_invoice_bottom_sheet_fragment"
            )
            // Trigger refresh
            viewModel.pendingCount = 0
            viewModel.shouldFetchList.postValue(true)
            viewModel.getExpenseList()
        }
        // Unlike the plain filter result, a reset also returns to page 0 and clears the search. It
        // rebuilds the chips so that "All Transactions", the chip tied to page 0, is highlighted
        // again.
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click",
            this
        ) { key, bundle ->
            logFragment(
                "childFragmentManager.setFragmentResultListener called",
                "filter_invoice_bottom_sheet_fragment_reset_click"
            )
            // Trigger refresh
            viewModel.pendingCount = 0
            viewModel.shouldFetchList.postValue(true)
            viewModel.page = 0
            viewModel.searchQuery.value = ""
            setupSubcategory()
            viewModel.getExpenseList()
        }

        // Tracking is off unless the config flag is present and true.
        val enableTracking = Config.getBoolean("is_netCore_enabled", false)
        if (enableTracking)
            netCoreTracker =
                NetCoreTracker(Smartech.getInstance(WeakReference(requireContext())))

        // track page
        val pageProperties = NetCoreModels.PageView(
            pageName = "expense",
            paid = Config.paidUser
        )
        // Only runs when a tracker was created above, although the page properties are always
        // built.
        netCoreTracker?.trackPageView(pageProperties)
    }

    /**
     * Inflates the search menu and sends clicks on the search item to onMenuItemClick, which opens
     * the search bar.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        logFragment("onCreateOptionsMenu called", "None")
        inflater.inflate(R.menu.search_menu, menu)
        menu.findItem(R.id.menuItemSearch).setOnMenuItemClickListener(this)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragment("onCreateView called", "None")
        (activity as AppCompatActivity)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentExpenseListBinding.inflate(inflater, container, false)
        // forces the lazy ViewModel to be created
        viewModel
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Makes this fragment the adapter's listener.
        expenseAdapter.listener = this

        binding.expenseRecyclerview.setHasFixedSize(true)
        binding.expenseRecyclerview.adapter = expenseAdapter

        logFragment("setupNavigationComponent called", "None")
        val navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController

        logFragment("getFirstLastDateOfYear called", "None")
        // The label shows the range held in viewModel.selectedDate, so it survives view recreation
        // while the view model lives.
        val data = formatFinancialYear(viewModel.selectedDate)
        binding.startDateText.text = data

        // A selected filter missing from the map gives null, which the TextView shows as empty
        // text.
        binding.selectedFilterText.text = FilterOptions.filterMap[viewModel.selectedFilter]
        setupSubcategory()
        setHasOptionsMenu(true);

        // Read here, before onResume, so viewModel.documentType is set before the first fetch.
        arguments?.let {
            docType = it.getString("doc_type", "expense")
            viewModel.documentType = docType
        }
        // Only "indirect_income" relabels the screen; every other value keeps the expense texts.
        if (docType == "indirect_income") {
            binding.toolbar.title = "Indirect Income"
            binding.btnCreateExpense.text = getString(R.string.create_indirect_income)
            binding.addExpenseText.text = getString(R.string.create_indirect_income)
            binding.searchBar.setHint(getString(R.string.search_indirect_income))
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        logFragment("onDestroy called", "None")
        // The injected adapter gets a fresh AsyncListDiffer, whose current list is empty. A later
        // showExpenses that appends to the current rows then starts from nothing instead of this
        // screen's old rows.
        if (expenseAdapter != null) {
            // replace the adapter's differ with a fresh one
            if (expenseAdapter.differ != null) {
                expenseAdapter.differ = AsyncListDiffer(expenseAdapter, ExpenseDiffCallback)
            }
        }
    }

    /**
     * Each chip's highlight comes from viewModel.page, so calling this after the page changes
     * restores the right selection. It builds a new adapter each time rather than updating the old
     * one.
     */
    private fun setupSubcategory() {
        logFragment("setupSubcategory called", "None")
        val subcategoryList = arrayListOf(
            Subcategory("All Transactions", viewModel.page == 0),
            Subcategory("Paid", viewModel.page == 1),
            Subcategory("Pending", viewModel.page == 3),
            Subcategory("Cancelled", viewModel.page == 4)
        )

        subcategoryAdapter = SubcategoryAdapter(this, subcategoryList)
        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.subcategoryRv.layoutManager = layoutManager
        binding.subcategoryRv.adapter = subcategoryAdapter
    }


    /**
     * Collapsing the search action view reloads the list from scratch, with the current query left
     * as it is.
     */
    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
        logFragment("onMenuItemActionCollapse called", "None")
        viewModel.pendingCount = 0
        viewModel.shouldFetchList.postValue(true)
        viewModel.getExpenseList()
        return true
    }

    /**
     * Returning true lets the action view expand.
     */
    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
        logFragment("onMenuItemActionExpand called", "None")
        return true
    }


    /**
     * Opens the custom search bar with the keyboard; returning true marks the click as handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        logFragment("onMenuItemClick called", "None")
        binding.searchBar.getSearchBarAndOpenKeyboard()
        return true
    }

    /**
     * Runs on first display and on every return from the create and detail screens, so the list is
     * reloaded from scratch each time.
     */
    override fun onResume() {
        super.onResume()
        logFragment("onResume called", "None")
        viewModel.pendingCount = 0
        viewModel.shouldFetchList.postValue(true)
        viewModel.getExpenseList()
        setupSubcategory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragment("onViewCreated called", "None")
        logFragment("setupPagination called", "None")
        // The pagination listener is handed this fragment; the scroll listener below only changes
        // the create button.
        val paginationListener = PaginationListener(this)
        binding.expenseRecyclerview.addOnScrollListener(paginationListener)
        
        val fabScrollListener = FabScrollListener(binding.btnCreateExpense)
        binding.expenseRecyclerview.addOnScrollListener(fabScrollListener)

        logFragment("setupToolbar called", "None")
        // Goes back up the navigation graph.
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemClick)
        binding.searchBar.setListener(this)

        logFragment("observeChanges called", "None")
        // LiveData delivers its last value again to a new view's observer, so the value is cleared
        // after navigating, and a null value is ignored. Otherwise returning here would open the
        // create screen again.
        viewModel.selectedItem.observe(viewLifecycleOwner, Observer { selectedInvoice ->
            logFragment("viewModel.selectedInvoice.observe called", "None")
            if (selectedInvoice == null) return@Observer

            // Navigating from a detached fragment would throw, so the event is dropped.
            if (!isAdded) return@Observer

            // The expense goes by its serial number; it has no local copy to name.
            val direction = ExpenseListFragmentDirections.actionExpenseListFragmentToCreateExpenseFragment(selectedInvoice.serial_number, null, docType)
            findNavController().navigate(direction)

            viewModel.selectedItem.value = null
        })

        viewModel.selectedExpense.observe(viewLifecycleOwner, Observer { selectedItem ->
            logFragment("viewModel.selectedItem.observe called", "None")
            if (selectedItem == null) return@Observer

            // Read before navigating, so the detail screen gets the query active when the row was
            // chosen.
            val searchQuery = viewModel.searchQuery.value

            if (!isAdded) return@Observer

            // A blank query uses the action without the search argument. A non-blank query is
            // forwarded to the detail screen. The expense goes by its serial number, type and count.
            val direction = if (searchQuery.isNullOrBlank()) ExpenseListFragmentDirections.actionExpenseListFragmentToExpenseDetailFragment(selectedItem.serial_number, docType, selectedItem.doc_count)
            else ExpenseListFragmentDirections.actionExpenseListFragmentToExpenseDetailFragment(
                selectedItem.serial_number,
                docType,
                selectedItem.doc_count,
                searchQuery
            )

            findNavController().navigate(direction)
            // Cleared for the same redelivery reason as selectedItem above.
            viewModel.selectedExpense.value = null
        })

        // The page the backend answered fills the list (a next page is added to it) and the totals.
        viewModel.expenseList.observe(viewLifecycleOwner) { response -> showExpenses(response) }
        // The progress bar shows only while the status is RUNNING. Any other status, including a
        // null state, hides it and stops the pull-to-refresh spinner.
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            val running = state?.status == LoadingState.Status.RUNNING
            binding.progressBar.visibility = if (running) View.VISIBLE else View.GONE
            if (!running) binding.swipeRefreshLayout.isRefreshing = false
        }

        // A pull to refresh also clears the search, so it always shows the unfiltered list for the
        // current page and filters.
        binding.swipeRefreshLayout.setOnRefreshListener {
            logFragment("swipeRefreshLayout.setOnRefreshListener called", "None")
            // Trigger refresh
            viewModel.pendingCount = 0
            viewModel.shouldFetchList.postValue(true)
            viewModel.searchQuery.value = ""
            viewModel.getExpenseList()
        }

        // The button and the empty-state layout both open the create screen with the current
        // docType.
        binding.btnCreateExpense.applyPressAnimationDefault().setDelayedTapListener(1200) {
            logFragment("binding.createInvoiceButton.setDelayedTapListener called", "None")
            goToCreateExpenseFragment()
        }

        binding.addExpenseLayout.setDelayedClickListener(1200) {
            logFragment("binding.addInvoiceLayout.setDelayedClickListener called", "None")
            goToCreateExpenseFragment()
        }

        binding.dateSelector.setDelayedClickListener(1200) {
            logFragment("binding.dateSelector.setDelayedClickListener called", "None")
            if (!isAdded) return@setDelayedClickListener
            // The picker starts from the current range; its callback rewrites the range, the label
            // and the list.
            showDateRangePicker(
                context = requireContext(),
                currentSelectedDate = viewModel.selectedDate
            ) { selectedMonth, selectedYear ->
                logFragment("showDateRangePicker called", "None")
                // The month picked, from its first to its last day, becomes viewModel.selectedDate,
                // which the label is rebuilt from.
                val lastDay = GregorianCalendar(selectedYear, selectedMonth - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
                // Locale.ENGLISH keeps the digits ASCII. The single space between the first-day
                // and last-day parts is what formatFinancialYear splits on.
                viewModel.selectedDate = String.format(Locale.ENGLISH, "01-%02d-%d %02d-%02d-%d", selectedMonth, selectedYear, lastDay, selectedMonth, selectedYear)
                val startDate = formatFinancialYear(viewModel.selectedDate)
                binding.startDateText.text = startDate
                // Trigger refresh
                viewModel.pendingCount = 0
                viewModel.shouldFetchList.postValue(true)
                viewModel.getExpenseList()
            }
        }
    }

    /**
     * When pendingCount is 0, the reply replaces the rows. When it is above 0, the reply is
     * appended, so 20 shown rows and a reply of 10 give 30. The totals always come from the latest
     * reply. The empty layout appears only when neither the kept rows nor the reply have any rows.
     */
    private fun showExpenses(response: GetExpenseResponse) {
        val shown = if (viewModel.pendingCount > 0) expenseAdapter.differ.currentList else emptyList()
        expenseAdapter.differ.submitList(shown + response.transactions)
        binding.totalAmountValue.text = SwipeUtils.formatAmount(response.transactions_total)
        binding.paidAmountValue.text = SwipeUtils.formatAmount(response.amount_paid)
        binding.pendingAmountValue.text = SwipeUtils.formatAmount(response.amount_pending)
        val empty = shown.isEmpty() && response.transactions.isEmpty()
        binding.addExpenseLayout.visibility = if (empty) View.VISIBLE else View.GONE
        binding.expenseRecyclerview.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /**
     * Passes docType in a bundle through safeNavigate rather than the generated directions used
     * for selected rows.
     */
    private fun goToCreateExpenseFragment() {
        logFragment("goToCreateExpenseFragment called", "None")
        val bundle = Bundle()
        bundle.putString("doc_type", docType)
        findNavController().safeNavigate(R.id.action_expenseListFragment_to_createExpenseFragment, bundle)
    }

    /**
     * Sends the fragment name, method and parameter to the application object; it is skipped when
     * the fragment has no activity.
     */
    fun logFragment(methodName: String?, methodParameter: String) {
        val bundle = Bundle()
        bundle.putString("fragment_name", "expense_list_fragment")
        bundle.putString("fragment_method", methodName)
        bundle.putString("fragment_method_parameter", methodParameter)
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * Non-empty text starts a search from scratch; empty text goes through resetSearch, which
     * reloads the unsearched list.
     */
    override fun onSearchTextChange(query: String) {
        logFragment("onSearchTextChange called", "None")
        if (query.isNotEmpty()) {
            viewModel.pendingCount = 0
            viewModel.searchQuery.value = query
            viewModel.searchExpense(query)
        } else {
            resetSearch()
        }
    }

    override fun onQueryTextChange(newText: String?) {
        logFragment("onQueryTextChange called", "None")
    }

    /**
     * A null query is ignored. Otherwise it is stored as the active query and searched with
     * pendingCount reset, so the results replace the list.
     */
    override fun onQueryTextSubmit(query: String?) {
        logFragment("onQueryTextSubmit called", "None")
        if (query == null) return
        viewModel.searchQuery.value = query
        viewModel.pendingCount = 0
        viewModel.searchExpense(query)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Non-empty text searches like onSearchTextChange. Empty text only calls getExpenseList,
     * leaving pendingCount, shouldFetchList and the stored query as they are.
     */
    override fun afterTextChanged(s: Editable?) {
        logFragment("afterTextChanged called", "None")
        if (s.toString().isNotEmpty()) {
            viewModel.pendingCount = 0
            viewModel.searchQuery.value = s.toString()
            viewModel.searchExpense(s.toString())
        } else {
            viewModel.getExpenseList()
        }
    }

    /**
     * INVISIBLE hides the bar but keeps its space in the layout. The keyboard is hidden and the
     * search is reset so the full list returns.
     */
    override fun onSearchClosed() {
        binding.searchBar.visibility = View.INVISIBLE
        SwipeUtils.hideSoftKeyboard(binding.searchBar.getSearchBar())
        resetSearch()
    }

    /**
     * The chips are rebuilt unselected and the one whose name matches the clicked item is
     * selected. The page comes from the last selected chip, and findLast passes null to
     * getPageIndex when the item is null or matches no name.
     */
    override fun onItemClick(item: Subcategory?) {
        item?.name?.let { 
            logFragment("onItemClick clicked", it)
        }
        val subcategoryList = arrayListOf(
            Subcategory("All Transactions", false),
            Subcategory("Paid", false),
            Subcategory("Pending", false),
            Subcategory("Cancelled", false)
        )
        subcategoryList.filter { subcategory -> subcategory.name == item?.name }.forEach { subcategory ->
            subcategory.isSelected = true
        }
        subcategoryAdapter?.updateList(subcategoryList)
        viewModel.pendingCount = 0
        viewModel.page = getPageIndex(subcategoryList.findLast { subcategory -> subcategory.isSelected })
        viewModel.shouldFetchList.postValue(true)
        viewModel.getExpenseList()
    }

    /**
     * Clears the query and reloads from scratch; it is also called from outside through
     * ResetSearchListener.
     */
    override fun resetSearch() {
        viewModel.pendingCount = 0
        viewModel.shouldFetchList.postValue(true)
        viewModel.searchQuery.value = ""
        viewModel.getExpenseList()
    }

    companion object {
        /**
         * Splits on the first space. A value "A B" becomes "(A - B)". With no space, both halves
         * are the whole string, since substringAfter falls back to dateRange, so "X" becomes "(X -
         * X)".
         */
        fun formatFinancialYear(dateRange: String): String {
            return try {
                val formattedStart = dateRange.substringBefore(" ")
                val formattedEnd = dateRange.substringAfter(" ", dateRange)
                "($formattedStart - $formattedEnd)"
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * Positive dy means the list scrolled towards later rows, which shrinks the button. Negative
     * dy extends it again. The isExtended checks keep shrink and extend from being called on every
     * scroll event.
     */
    class FabScrollListener(private val floatingActionButton: ExtendedFloatingActionButton) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && floatingActionButton.isExtended) {
                floatingActionButton.shrink()
            } else if (dy < 0 && !floatingActionButton.isExtended) {
                floatingActionButton.extend()
            }
        }
    }
}
