/*
 * Shows a list of subscriptions that the user can narrow by status tab, date range, a filter sheet
 * and a search bar, and from which they can open an item, go to the create screen or open logs.
 * onCreate builds the status tabs and registers the result listeners before any view exists, and
 * onViewCreated wires the views, starts observing the view model and makes the first load. Every
 * reload path sets view-model fields first and then calls getSubscriptionLists, mostly through
 * loadSubscriptions, which checks sales access. The observer on g then switches between the
 * shimmer, the list, the empty layout and an error.
 */
package `in`.swipe.app.presentation.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.ShrinkFabOnScrollListener
import com.microsoft.clarity.Je.O
import com.microsoft.clarity.Je.e
import com.microsoft.clarity.di.SubscriptionListAdapter
import com.microsoft.clarity.di.t
import com.microsoft.clarity.fi.y
import com.microsoft.clarity.sf.h
import com.microsoft.clarity.sf.i
import com.pritanor.android.Smartech
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.NetCoreModels
import `in`.swipe.app.data.model.models.Subcategory
import `in`.swipe.app.data.model.responses.SubscriptionListResponse
import `in`.swipe.app.databinding.FragmentSubscriptionListBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel
import swipe.core.models.Resource

/**
 * Receives search actions through G0 and t0, tab clicks through s, and toolbar menu clicks, all
 * from listeners that onViewCreated registers with this instance.
 */
class SubscriptionListFragment : Fragment(), h, y, Toolbar.OnMenuItemClickListener {
    lateinit var binding: FragmentSubscriptionListBinding
    /**
     * Koin creates the view model on first access and scopes it to this fragment, so its fields
     * and LiveData persist while the fragment exists.
     */
    val viewModel by viewModel<t>()
    /**
     * Built once on first read, so a later change to AddSubscriptionFragment.entityName does not
     * reach title.
     */
    private val title: String by lazy { "${AddSubscriptionFragment.entityName}s" }
    private val entityName: String by lazy { AddSubscriptionFragment.entityName }
    private var subCategoryAdapter: i? = null
    private var subscriptionAdapter: SubscriptionListAdapter? = null
    /**
     * Filled in onCreate, so it is ready before onViewCreated hands it to the tab adapter.
     */
    private lateinit var subCategoryList: ArrayList<Subcategory>
    private var selectedSubcategoryIndex = DEFAULT_INDEX
    private var selectedSubscription: SubscriptionListResponse.Subscription? = null
    private var pendingReload = false
    /**
     * Holds the empty-state text taken from the layout, because the "Network issue" error writes
     * into the same view.
     */
    private var defaultEmptyText: CharSequence? = null

    private var navController: NavController? = null

    companion object {
        const val DEFAULT_INDEX = 0

        // Turns "start end" into "(start - end)"
        @JvmStatic
        fun formatDateRange(input: String): String {
            // Example: "x y" gives "(x - y)", and input with no space, such as "x", gives "(x -
            // x)" because the whole input is the fallback for substringAfter.
            return try {
                "(${input.substringBefore(" ")} - ${input.substringAfter(" ", input)})"
            } catch (_: Exception) {
                ""
            }
        }
    }

    override fun G0(query: String) {
        // Empty queries are ignored here, so clearing the search goes through t0 instead.
        if (query.isNotEmpty()) {
            // updateSearchQuery sets k to 0, so further queries are dropped until k is again -1 or
            // 1.
            if (viewModel.k == -1 || viewModel.k == 1) {
                updateSearchQuery(query)
            }
        }
    }

    /**
     * The parameter shadows the title property, and every call in this class passes that property.
     */
    private fun loadSubscriptions(title: String) {
        binding.progressBar.visibility = View.VISIBLE
        // Without sales access no request is sent; the list, tabs and date picker are hidden and
        // only the no-access layout remains.
        if (b.getSalesAccess() == 1) {
            viewModel.getSubscriptionLists(title)
            binding.subcategoryList.visibility = View.VISIBLE
            binding.dateSelectorLayout.visibility = View.VISIBLE
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            binding.noAccessLayout.visibility = View.GONE
        } else {
            binding.dateSelectorLayout.visibility = View.GONE
            binding.subcategoryList.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.GONE
            hideShimmer()
            binding.noAccessLayout.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * h goes back to 0 and the new query is stored before loading, so the request uses the new
     * query.
     */
    private fun updateSearchQuery(query: String) {
        viewModel.h = 0
        viewModel.e = query
        viewModel.l.postValue(true)
        viewModel.k = 0
        loadSubscriptions(title)
    }

    /**
     * Makes a fresh adapter each time, so rows from an earlier tab vanish until the next Success
     * submits a list.
     */
    private fun setupAdapter() {
        val adapter = SubscriptionListAdapter()
        subscriptionAdapter = adapter
        // A tap on an item navigates to its details screen using the item's id.
        adapter.b = { item, _ ->
            navController?.navigate(
                SubscriptionListFragmentDirections.actionSubscriptionListFragmentToSubscriptionDetailsFragment(item.id)
            )
        }
        adapter.c = { subscription, operation ->

        }
        binding.subscriptionList.adapter = adapter
    }

    /**
     * Hides the list and the empty layout while a tab change loads, so old rows do not show under
     * the shimmer.
     */
    private fun showShimmer() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.swipeRefreshLayout.visibility = View.GONE
        binding.addSubscriptionLayout.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.swipeRefreshLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * If search is open it is closed first; otherwise O.A is called with this fragment.
     */
    override fun h0() {
        if (binding.searchBar.visibility == View.VISIBLE) t0() else O.A(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner passed here is the fragment, so these listeners outlive each view.
        // When l holds null or true the list reloads at once; when it is false only pendingReload
        // is set.
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this
        ) { _, _ ->
            if (viewModel.l.value != false) {
                viewModel.getSubscriptionLists(title)
            } else {
                pendingReload = true
            }
        }
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click",
            this
        ) { _, _ ->
            if (viewModel.l.value != false) {
                viewModel.getSubscriptionLists(title)
            } else {
                pendingReload = true
            }
        }
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click", this
        ) { _, bundle ->
            bundle.getInt("option")
            // Opens the logs screen with 0 and the "EDIT" argument.
            navController?.navigate(
                SubscriptionListFragmentDirections.actionSubscriptionListFragmentToSubscriptionLogsFragment(
                    0, subscriptionViewModel = "EDIT"
                )
            )
        }
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_video_click", this
        ) { _, bundle ->
            bundle.getInt("option")
        }
        // Index 0, "All Subscription", starts selected, which matches DEFAULT_INDEX.
        subCategoryList = arrayListOf(
            Subcategory("All Subscription", true),
            Subcategory("Active", false),
            Subcategory("Completed", false),
            Subcategory("Error", false),
            Subcategory("Cancelled", false)
        )
        // Reports a page view named "subscriptions" with the paid flag from b each time the
        // fragment is created; requireContext does not throw here because onCreate runs after
        // attach.
        e(Smartech.getInstance(WeakReference(requireContext()))).b(
            NetCoreModels.PageView(pageName = "subscriptions", paid = b.paidUser)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is set again on every view creation, so its views belong to the current view
        // only.
        binding = FragmentSubscriptionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Any menu item click opens the search bar and its keyboard, and returning true marks the
     * click as handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        binding.searchBar.getSearchBarAndOpenKeyboard()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = "${entityName}s"
        // Read before any observer runs, so it holds the layout's own text.
        defaultEmptyText = binding.addSubscriptionText.text
        // Throws if the activity has no fragment with that id or if it is not a NavHostFragment.
        navController = requireActivity().supportFragmentManager
            .findFragmentById(R.id.navHostFragmentContainer).let { it as NavHostFragment }.navController
        // Scrolling down shrinks the create button; scrolling up extends it only once the list is
        // at the top, when canScrollVertically(-1) is false.
        binding.subscriptionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                when {
                    dy > 0 -> {
                        binding.createButton.shrink()
                    }

                    dy < 0 && !recyclerView.canScrollVertically(-1) -> {
                        binding.createButton.extend()
                    }

                }
            }
        })

        binding.subscriptionList.addOnScrollListener(ShrinkFabOnScrollListener(binding.createButton))
        setupAdapter()
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and the
        // current binding is never outlived.
        viewModel.g.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                binding.swipeRefreshLayout.isRefreshing = false
                // A Success with null data changes nothing else on screen.
                it.data?.let { data ->
                    binding.progressBar.visibility = View.GONE
                    subscriptionAdapter?.submitList(data.subscriptions)
                    // The empty layout is shown only when the list is empty and a HomeActivity
                    // reports a network; otherwise the list area stays visible, even if it has no
                    // rows.
                    if (data.subscriptions.isEmpty() && (requireActivity() as? HomeActivity)?.isNetworkAvailable() == true) {
                            binding.addSubscriptionText.text = defaultEmptyText
                            binding.addSubscriptionLayout.visibility = View.VISIBLE
                            binding.shimmerLayout.visibility = View.GONE
                            binding.swipeRefreshLayout.visibility = View.GONE
                    } else{
                        binding.shimmerLayout.visibility = View.GONE
                        binding.addSubscriptionLayout.visibility = View.GONE
                        binding.swipeRefreshLayout.visibility = View.VISIBLE
                    }
                }
            } else if (it is Resource.Error) {
                binding.swipeRefreshLayout.isRefreshing = false
                // A "No subscription found" error is handled like an empty Success: the list is
                // cleared and the same empty-or-list choice follows.
                if (it.message.contains("No subscription found")){
                    binding.progressBar.visibility = View.GONE
                    subscriptionAdapter?.submitList(emptyList())
                    if ((requireActivity() as? HomeActivity)?.isNetworkAvailable() == true){
                        binding.addSubscriptionText.text = defaultEmptyText
                        binding.addSubscriptionLayout.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.swipeRefreshLayout.visibility = View.GONE
                    } else{
                        binding.shimmerLayout.visibility = View.GONE
                        binding.addSubscriptionLayout.visibility = View.GONE
                        binding.swipeRefreshLayout.visibility = View.VISIBLE
                    }
                } else if (it.message.contains("Network issue")){
                    binding.progressBar.visibility = View.GONE
                    binding.shimmerLayout.visibility = View.GONE
                    binding.swipeRefreshLayout.visibility = View.GONE
                    // Reuses the empty-state text view for the message, which is why the other
                    // branches put defaultEmptyText back.
                    binding.addSubscriptionText.text = "Network issue"
                }
                else{
                    // Any other error appears only as a short toast and leaves the current layouts
                    // in place.
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Each value from d replaces the range text shown under the date selector.
        viewModel.d.observe(viewLifecycleOwner) {
            binding.startDateText.visibility = View.VISIBLE
            binding.startDateText.text = formatDateRange(it)
        }
        viewModel.n.observe(viewLifecycleOwner) {
            binding.startDateText.visibility = View.VISIBLE
            // The value is stored in s before the reload, and s is what DateFilterBottomSheet
            // receives when it is next opened.
            viewModel.s = it
            binding.progressBar.visibility = View.VISIBLE
            if (viewModel.l.value != false) {
                viewModel.getSubscriptionLists(title)
            } else {
                pendingReload = true
            }
        }
        // Back in the toolbar closes an open search before it leaves the screen.
        binding.toolbar.setNavigationOnClickListener {
            if (binding.searchBar.visibility == View.VISIBLE) t0()
            else navController?.navigateUp()
        }
        SwipeUtils.setDelayedClickListener(binding.dateSelectorLayout, 1_200L
        ) {
            // Each of the three tappable controls uses SwipeUtils.setDelayedClickListener with the
            // same 1_200L value.
            DateFilterBottomSheet(viewModel.s).show(
                childFragmentManager,
                "DateFilterBottomSheet"
            )
        }
        SwipeUtils.setDelayedClickListener(binding.filterImage, 1_200L
        ) {
            // Shown on childFragmentManager, the same manager whose result listeners onCreate
            // registered.
            SubscriptionFilterBottomSheetFragment.newInstance(viewModel.i)
                .show(
                    childFragmentManager,
                    "filter_sales_bottom_sheet_fragment1"
                )
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (viewModel.l.value != false) {
                viewModel.getSubscriptionLists(title)
            } else {
                pendingReload = true
            }
        }
        binding.searchBar.setActionListener(this)
        binding.toolbar.menu.findItem(R.id.menuItemSearch).isVisible = true
        binding.toolbar.setOnMenuItemClickListener(this)
        SwipeUtils.setDelayedClickListener(binding.createButton, 1_200L
        ) { openBottomSheet() }
        // h goes back to 0 and true is posted to l before loadSubscriptions checks access again
        // and requests.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.h = 0
            viewModel.l.postValue(true)
            loadSubscriptions(title)
        }

        viewModel.h = 0
        // postValue is applied on a later main-thread pass, so l.value may not read true right
        // after this line.
        viewModel.l.postValue(true)
        loadSubscriptions(title)

        subCategoryAdapter = i(this, subCategoryList)
        binding.subcategoryList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.subcategoryList.adapter = subCategoryAdapter

        // Shows the range from f until d emits its first value.
        binding.startDateText.text = formatDateRange(viewModel.f)
        // Looks up viewModel.i in h.h for the label, so an i with no entry there fails on this
        // line.
        binding.selectedFilterText.text = com.microsoft.clarity.yf.h.h[viewModel.i]
    }

    override fun s(subcategory: Subcategory) {
        // Tabs are matched by name; if none matches, clickedIndex is -1 and the loop below
        // deselects every tab.
        val clickedIndex = subCategoryList.indexOfFirst {
            it.name == subcategory.name
        }

        viewModel.c = clickedIndex
        // Example: clicking "Completed" gives index 2, so only item 2 stays selected.
        subCategoryList.forEachIndexed { index, item ->
            item.isSelected = (index == clickedIndex)
        }
        // Passes a copy, so later changes to subCategoryList's order or size do not reach the
        // adapter's list.
        subCategoryAdapter?.d(subCategoryList.toList())
        viewModel.h = 0
        selectedSubcategoryIndex = viewModel.c
        viewModel.l.postValue(true)

        // The order matters: the adapter is emptied first, then the load starts, and showShimmer
        // runs last to hide the progress bar and list that loadSubscriptions may have shown.
        setupAdapter()
        loadSubscriptions(title)
        showShimmer()
    }

    private fun openBottomSheet() {
        // Goes to the create screen with an empty type, "create_from_list" as the source and
        // isRenewal set to 0.
        navController?.navigate(
            SubscriptionListFragmentDirections.actionSubscriptionListFragmentToAddSubscriptionFragment(
                subscriptionTypeFromList = "",
                activity = "create_from_list",
                isRenewal = 0
        ))
    }

    override fun t0() {
        // INVISIBLE hides the search bar but keeps its space in the layout.
        binding.searchBar.visibility = View.INVISIBLE
        SwipeUtils.hideKeyboard(binding.searchBar.searchBar)
        viewModel.e = ""
        // Calls updateSearchQuery directly, so the empty query skips G0's check and reloads
        // without a search term.
        updateSearchQuery("")
    }
}
