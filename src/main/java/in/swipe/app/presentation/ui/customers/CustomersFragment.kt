/*
 * Shows the customer list in a RecyclerView backed by an activity-scoped CustomersViewModel, in
 * either a browsing mode or a select mode that the is_select_customer argument turns on, which
 * swaps the create and sort buttons for a search bar. onCreate registers the fragment-result
 * listeners for the filter, sort, merge and plan sheets and reads the launch arguments. Those
 * flags must be set before onViewCreated builds the adapter and chooses which views to show. Lists
 * flow from the view model's customersSnapshot LiveData into CustomerAdapter, while
 * pull-to-refresh, paging and search calls go back to the view model. The customers-access value
 * read from com.microsoft.clarity.Fd.b decides between showing the list and showing
 * secondContentLayout.
 */
package `in`.swipe.app.presentation.ui.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration

import com.microsoft.clarity.Ue.i
import com.microsoft.clarity.fi.y
import com.microsoft.clarity.xh.a
import com.microsoft.clarity.xh.c

import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.databinding.FragmentCustomersBinding
import `in`.swipe.app.presentation.ShowCaseHandler
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager

import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The overrides G0, Y, a, t0 and h0 satisfy the implemented interfaces, and the fragment is passed
 * as this to CustomerAdapter (twice) and to the search bar's setListener.
 */
class CustomersFragment :
    Fragment(),
    i,
    y {

    private lateinit var binding: FragmentCustomersBinding
    private lateinit var parentActivity: AppCompatActivity
    private lateinit var navController: NavController
    private var adapter: CustomerAdapter? = null
    private lateinit var linearLayoutManager: WrapContentLinearLayoutManager
    /**
     * The view model is shared with the host activity, so searchQuery, partyType and sortOrder
     * outlive this fragment; that is why onDetach and select mode reset them.
     */
    private val viewModel: CustomersViewModel by activityViewModel()

    private var newInvoiceLayout: Boolean = false
    private var isSelectCustomer = false
    private var bottomSheetHelper: a? = null
    private var helper: CustomerFilterSheet? = null
    private lateinit var userDetailsBottomSheet: c
    /**
     * Holds the full sort key, such as "Name - A to Z"; updateSortText shortens it for display.
     */
    private var sortOrder: String = "Default"
    private var searchText: String = ""
    private var selectedPosition: Int = -1
    private val selectedItems = arrayListOf<Any>()
    private var selectedIds = hashSetOf<Any>()
    private var fromScreen: String = ""
    private var featurePlanBottomSheet: FeaturePlanBottomSheet? = null


    /**
     * Forwards every search-bar query straight to the view model; t0 sends an empty query to clear
     * it.
     */
    override fun G0(query: String) {
        viewModel.searchCustomers(query)
    }


    /**
     * Each call builds a new sheet from c.a for this customer and shows it on the child manager
     * under the fragment's own tag; the field keeps only the latest one.
     */
    override fun Y(customer: CustomerData) {
        userDetailsBottomSheet = c.a(customer)
        userDetailsBottomSheet.show(childFragmentManager, tag)
    }

    /**
     * A visible plan sheet is dismissed before a new one is shown, and the field keeps the newest
     * sheet so the featurePlanBottomSheet_requestKey listener in onCreate can dismiss it.
     */
    override fun a(key: String) {
        if (featurePlanBottomSheet != null && featurePlanBottomSheet!!.isVisible) {
            featurePlanBottomSheet?.dismiss()
        }
        val fragmentManager = childFragmentManager
        val sheet = FeaturePlanBottomSheet.newInstance(key)
        sheet.show(fragmentManager, sheet.tag)
        featurePlanBottomSheet = sheet
    }

    private fun updateSortText(sort: String?) {
        // Maps the stored key to the label, for example "Net Balance - High to Low" becomes "High
        // to Low"; null, "Default" and any unknown key all become "Default", the text the sort
        // click handler compares against.
        val sortText = when (sort) {
            "Net Balance - Low to High" -> "Low to High"
            "Net Balance - High to Low" -> "High to Low"
            "Name - A to Z" -> "A to Z"
            "Name - Z to A" -> "Z to A"
            else -> "Default"
        }
        binding.sortedText.text = sortText
    }

    private fun showContent() {
        // stop shimmer and show rv
        binding.shimmerLayout.stopShimmer()
        // Called only from the snapshot observer once a non-empty list arrives, so an empty result
        // keeps the shimmer on screen.
        binding.shimmerLayout.visibility = View.GONE
        binding.swipeRefreshLayout.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun logFragment(methodName: String, methodParameter: String) {
        val evt = Bundle().apply {
            putString("fragment_name", "customers_fragment")
            putString("fragment_method", methodName)
            putString("fragment_method_parameter", methodParameter)
        }
        // requireActivity throws when the fragment is detached, so the null check lets late
        // callbacks skip logging instead of crashing.
        if (activity != null) (requireActivity().applicationContext as SwipeApplication).logFragment(
            evt
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any result from the filter sheet just reloads the list; the bundle is ignored, so the
        // filter state must already be stored in the view model.
        childFragmentManager.setFragmentResultListener(
            "PARTY_FILTER_BOTTOM_SHEET",
            this,
        ) { _, _ ->
            viewModel.refreshCustomersList()
        }
        childFragmentManager.setFragmentResultListener(
            "sort_parties_bottom_sheet_fragment",
            this
        ) { _, bundle ->
            val sortTypeData = bundle.getParcelableCompat(
                "sort_type_data",
                Tables.SortTypesData::class.java,
            )
            sortTypeData?.let {
                // The chosen key is keysList[selectedPosition]; for example, keysList ["Default",
                // "Name - A to Z"] with position 1 gives "Name - A to Z". A null keysList keeps
                // the previous sortOrder.
                sortOrder = it.keysList?.get(it.selectedPosition) ?: sortOrder
                logFragment(
                    "setFragmentResultListener",
                    "sortTypeData: $it"
                )
                viewModel.sortOrder = sortOrder
            }
        }
        // Unlike the other listeners, this one is registered on parentFragmentManager, so the
        // merge result must be set on that manager to arrive here.
        parentFragmentManager.setFragmentResultListener(
            "merge_parties_fragment_request_key", this
        ) { _, bundle ->
            val mergedSourceId = bundle.getLong("merged_source_id")
            val mergedDestinationId = bundle.getLong("merged_destination_id")
            // getLong returns 0 when the key is missing, so the source is deleted only when an id
            // was actually sent; the destination is re-fetched in every case.
            if (mergedSourceId != 0L) {
                viewModel.deleteCustomer(mergedSourceId)
            }
            viewModel.fetchPartyAndUpdateDb(mergedDestinationId)
        }
        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this
        ) { _, _ ->
            featurePlanBottomSheet?.dismiss()
        }

        // Each flag is read only when its key is present, so absent keys leave the defaults false,
        // false and "".
        arguments?.let { b ->
            if (b.containsKey("newInvoiceLayout")) {
                newInvoiceLayout = b.getBoolean("newInvoiceLayout")
            }
            if (b.containsKey("is_select_customer")) {
                isSelectCustomer = b.getBoolean("is_select_customer")
            }
            if (b.containsKey("FromCreateDocument")) {
                fromScreen = b.getString("FromCreateDocument").orEmpty()
            }
        }

        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCustomersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        adapter?.clear()
        super.onDestroy()
        // Runs after the adapter is cleared and drops every pending message on the highlight
        // handler, so queued highlight work does not run after the fragment is destroyed.
        adapter?.highlightHandler?.removeCallbacksAndMessages(null)
    }

    override fun onDetach() {
        // Because the view model is shared with the activity, clearing the query here means the
        // next visit does not start with an old search applied.
        viewModel.searchQuery = ""
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // The showcase runs only in select mode when the stored key_num_invoices value is 0;
        // parentActivity is already set because onViewCreated runs before onResume.
        if (isSelectCustomer && com.microsoft.clarity.Fd.b.getInt("key_num_invoices") == 0) {
            val anchor = binding.addMoreItems
            val activity = parentActivity
            // The highlight flag defaults to true when it is unset, and isResumed is checked
            // before showing the showcase.
            if (com.microsoft.clarity.Fd.a.getBoolean("SELECT_ADD_CUSTOMER_VIEW_HIGHLIGHT", true) && isResumed) {
                val builder = ShowCaseHandler.Builder(anchor).apply {
                    isLinear = true
                    textAndGravity = com.microsoft.clarity.Ue.AddCustomerShowcaseTip(anchor)
                }
                SwipeUtils.showShowCase(activity, builder)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host must be an AppCompatActivity, or this cast throws.
        parentActivity = activity as AppCompatActivity
        logFragment("onViewCreated called","None")
        // A load starts only with customers access equal to 1 or when opened from createDocument.
        // Select mode first wipes the shared query, party type and sort order so earlier filters
        // don't carry over; the view model's "" and "Default" are both treated as the default
        // order in the snapshot observer.
        if (com.microsoft.clarity.Fd.b.getCustomersAccess() == 1 || fromScreen == "createDocument") {
            if(isSelectCustomer) {
                sortOrder = "Default"
                viewModel.searchQuery = ""
                viewModel.partyType = ""
                viewModel.sortOrder = ""
            }
            viewModel.refreshCustomersList()
        }

        logFragment("setupNavigationComponent clicked","None")

        // Requires the host layout to contain a NavHostFragment at navHostFragmentContainer;
        // otherwise the cast throws.
        val navHostFragment =
            parentActivity.supportFragmentManager
                .findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController

        val dividerItemDecoration = DividerItemDecoration(
            parentActivity,
            DividerItemDecoration.VERTICAL,
        )
        linearLayoutManager = WrapContentLinearLayoutManager(parentActivity)
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.divider_decoration_color,
            null,
        )?.let { dividerItemDecoration.setDrawable(it) }
        // The adapter is created only once per fragment instance and reused when the view is
        // rebuilt, so it keeps the navController and mode flags it was first given.
        if (adapter == null) {
            adapter = CustomerAdapter(
                requireActivity(),
                parentActivity,
                navController,
                newInvoiceLayout,
                this,
                isSelectCustomer,
                // the adapter's remaining parameters in its own order: selectable in select mode, no
                // ledger sheet, and this fragment as the one it asks for access (accessListener)
                isSelectCustomer,
                null,
                false,
                this,
            )
        }

        binding.apply {
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.addItemDecoration(dividerItemDecoration)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter

            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refreshCustomersList()
            }

            recyclerView.addOnScrollListener(
                object : CustomersScrollListener(linearLayoutManager) {
                    override fun isLastPage(): Boolean {
                        // Pages hold 20 customers, so a size that is not a multiple of 20 means
                        // the last page was partial. For example, 40 allows another load and 35
                        // stops paging; a null snapshot also counts as the last page.
                        return viewModel.customersSnapshot.value?.size?.rem(20) != 0
                    }

                    override fun isLoading(): Boolean {
                        return viewModel.loadingMore.value == true
                    }

                    override fun loadMoreItems() {
                        // loadingMore is set first so that isLoading reports true and blocks
                        // repeat triggers while the load runs; its observer also shows
                        // progressLayout.
                        viewModel.setLoadingMore(true)
                        viewModel.refreshCustomersList()
                    }

                },
            )
            // hides the create button while the list scrolls
            recyclerView.addOnScrollListener(com.microsoft.clarity.af.h0(btnCreateCustomer))
        }

        viewModel.apply {
            // The list's loads post true when they succeed and false when they fail, so only false is
            // reported.
            customersError.observe(viewLifecycleOwner) { loaded ->
                if (loaded == false) Toast.makeText(
                    requireContext(),
                    R.string.could_not_load_customers,
                    Toast.LENGTH_SHORT,
                ).show()
            }

            selectedTagId.observe(viewLifecycleOwner) {
            }

            selectedCustomers.observe(viewLifecycleOwner) {
            }

            isFiltering.observe(viewLifecycleOwner) {
                logFragment("onIsFilteringChanged","Updated")
            }

            customersSnapshot.observe(viewLifecycleOwner) { customers ->
                customers?.let {
                    logFragment("setCustomer","size: ${it.size}")

                    // Shown newest-updated first unless a sort order is chosen, which keeps the
                    // view model's order. The shimmer stays until a non-empty list arrives.
                    val ordered = if (viewModel.sortOrder.isNullOrEmpty() || viewModel.sortOrder == "Default") it.sortedByDescending { cust-> cust.updatedDate} else it
                    adapter?.updateCustomer(ordered,viewModel.selectedTags,false)
                    if (it.isNotEmpty()) {
                        showContent()
                    }
                    binding.divider.visibility = View.VISIBLE
                }
            }

            SwipeUtils.obtainViewModel(requireContext()).syncFinished.observe(
                viewLifecycleOwner) {
                    // Stops the pull-to-refresh spinner once a sync reports it is finished.
                    if (it) binding.swipeRefreshLayout.isRefreshing = false
                }


            SwipeUtils.obtainViewModel(requireContext()).syncProgress.observe(
                viewLifecycleOwner) { progressUpdate ->
                    logFragment("setProgressUpdate","progressUpdate : ${progressUpdate}")
                // Any positive progress or -1 stops the spinner; 0 and other negative values leave
                // it running.
                if (progressUpdate > 0 || progressUpdate == -1)
                    binding.swipeRefreshLayout.isRefreshing = false
            }

            loadingMore.observe(
                viewLifecycleOwner) { loadingUpdate ->
                binding.progressLayout.visibility = if (loadingUpdate) View.VISIBLE else View.GONE
            }

            hasMoreData.observe(
                viewLifecycleOwner) { has_more_data ->
                logFragment("setMoreData","has_more_data : $has_more_data")
            }
        }


        // Select mode shows the search bar and routes its callbacks to this fragment, and it hides
        // the create and sort buttons.
        if (isSelectCustomer) {
            binding.searchBar.visibility = View.VISIBLE;  binding.btnCreateCustomer.visibility = View.GONE
            binding.sortCustomer.visibility = View.GONE; binding.searchBar.setListener(this)
        } else {
            binding.searchBar.visibility = View.GONE; binding.btnCreateCustomer.visibility = View.VISIBLE
            binding.sortCustomer.visibility = View.VISIBLE
        }

        // This block runs after the mode block, so its visibility settings win. From
        // createDocument the list is shown whatever the access value is. Otherwise, access 1 makes
        // btnCreateCustomer visible again, even in select mode.
        if(fromScreen == "createDocument"){
            binding.group.visibility = View.GONE
            binding.secondContentLayout.visibility = View.GONE
            binding.btnCreateCustomer.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        } else {
            if (com.microsoft.clarity.Fd.b.getCustomersAccess() == 1) {
                val visibleAccess = View.VISIBLE
                val onlyVisibleAccess = View.GONE
                binding.secondContentLayout.visibility = onlyVisibleAccess
                binding.recyclerView.visibility = visibleAccess
                binding.btnCreateCustomer.visibility = visibleAccess
                binding.group.visibility = visibleAccess
            } else {
                // Without access, the list, the create button and the group are hidden in favour
                // of secondContentLayout.
                val visibleAccess = View.GONE
                val onlyVisibleAccess = View.VISIBLE
                binding.secondContentLayout.visibility = onlyVisibleAccess
                binding.recyclerView.visibility = visibleAccess
                binding.btnCreateCustomer.visibility = visibleAccess
                binding.group.visibility = visibleAccess

                // Clear the list when there is no access to customers
                adapter?.clear()
            }

        }

        updateSortText(sortOrder)
        binding.divider.visibility = View.GONE

        // Taps are delayed by 1200 ms, and the destination depends on the source screen: paymentIn
        // uses the second add-party action and every other source uses the default one.
        SwipeUtils.setDelayedTapListener(SwipeUtils.withClickEffect(binding.btnCreateCustomer), 1200L) {
            navController.navigate(
                if (fromScreen == "paymentIn")
                    R.id.action_customersFragment_to_addPartyFragment2
                else
                    R.id.action_customersFragment_to_addPartyFragment
            )
        }

        SwipeUtils.setDelayedClickListener(binding.addMoreItems, 1200L) {
            navController.navigate(R.id.action_customersFragment_to_addPartyFragment)
        }

        // The add screen's result lands in this back-stack entry's saved state. Any new value
        // triggers a full reload, and the customer itself is only logged.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<CustomerData>("NEW_CUSTOMER_ID")
            ?.observe(viewLifecycleOwner) { newCustomer ->
                logFragment("onLiveDataObserved","openedCustomerObserved: $newCustomer")
                viewModel.refreshCustomersList()
            }

        SwipeUtils.setDelayedTapListener(SwipeUtils.withClickEffect(binding.btnAddCustomer), 1200L) {
            navController.navigate(R.id.action_customersFragment_to_addPartyFragment)
        }

        SwipeUtils.setDelayedTapListener(SwipeUtils.withClickEffect(binding.btnImportCustomer), 1200L) {
            logFragment("btnImportCustomer clicked", "None")
        }

        SwipeUtils.setDelayedTapListener(SwipeUtils.withClickEffect(binding.addCustomerBtn), 1200L) {
            navController.navigate(R.id.action_customersFragment_to_addPartyFragment)
        }

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // Acts only while a non-default sort label is shown: it resets both sort orders to
        // "Default" and resubmits the adapter's current list with true as the last argument.
        SwipeUtils.setDelayedClickListener(binding.sortCustomer, 1200L) {
            if (binding.sortedText.text.toString() != "Default") {
                sortOrder = "Default"
                viewModel.sortOrder = "Default"
                adapter?.updateCustomer(
                    adapter?.customers,
                    viewModel.selectedTags,
                    true,
                )
                updateSortText(viewModel.sortOrder)
            }
        }

        SwipeUtils.setDelayedClickListener(binding.sortedText, 1200L) {
            // The sort sheet gets the current key and is shown on childFragmentManager, the same
            // manager the sort result listener is registered on.
            SortFragmentCustomers(sortOrder)
                .show(childFragmentManager, "sort_customers")
        }

        SwipeUtils.setDelayedTapListener(SwipeUtils.withClickEffect(binding.filter), 1200L) {
            // A new filter sheet is built on every tap from the party type, sort order and
            // selectedPosition, replacing the previous reference.
            bottomSheetHelper =
                com.microsoft.clarity.xh.a(
                    listOf(viewModel.partyType, sortOrder, selectedPosition),
                )
            bottomSheetHelper?.show(childFragmentManager, "Filter")
        }

        SwipeUtils.setDelayedTapListener(SwipeUtils.withClickEffect(binding.filterIcon), 1200L) {
            // Has the same behaviour as the filter button, so the filter icon opens an identical
            // sheet.
            bottomSheetHelper =
                com.microsoft.clarity.xh.a(
                    listOf(viewModel.partyType, sortOrder, selectedPosition),
                )
            bottomSheetHelper?.show(childFragmentManager, "Filter")
        }

    }

    override fun t0() {
        // Searching with an empty string clears the search results.
        viewModel.searchCustomers("")
    }

    override fun h0() {
        com.microsoft.clarity.Je.O.A(this)
    }

    companion object {
        // Returns true only on the first visit and records that the visit happened
        @JvmStatic
        fun isFirstTimeVisit(): Boolean {
            val visited = com.microsoft.clarity.Fd.b.getBoolean("isCustomerFirstTimeVisit")
            if (!visited) {
                com.microsoft.clarity.Fd.b.saveBoolean("isCustomerFirstTimeVisit", true)
            }
            return !visited
        }
    }
}
