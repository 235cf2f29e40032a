/*
 * Shows a paged, sortable and filterable vendor list backed by an activity-scoped
 * VendorsViewModel, either as a normal screen or, when the "is_select_vendor" argument is set, as
 * a picker. onCreate registers fragment-result listeners that copy filter, sort and merge outcomes
 * into the view model and ask it to reapply them. onViewCreated builds the RecyclerView and
 * adapter, then observes view-model LiveData to switch between shimmer, list, empty and no-access
 * states and to append or restore pages. Scrolling near the end requests the next page, and the
 * create and import buttons navigate only when the network helper reports a connection.
 */
package `in`.swipe.app.presentation.ui.vendors

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentVendorBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LoadingState.Status
import `in`.swipe.app.presentation.ui.customers.CustomerFilterSheet
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * A single onMenuItemClick satisfies both menu-item listener interfaces, so toolbar menu taps and
 * plain menu-item taps take the same path.
 */
class VendorsFragment : Fragment(), MenuItem.OnMenuItemClickListener, Toolbar.OnMenuItemClickListener, com.microsoft.clarity.fi.y {

    private lateinit var binding: FragmentVendorBinding
    private lateinit var parentActivity: AppCompatActivity
    private var isSelectVendor = false
    private lateinit var navController: NavController
    private var vendorAdapter: VendorAdapter? = null
    private lateinit var linearLayoutManager: WrapContentLinearLayoutManager
    /**
     * Lazy because requireContext throws before the fragment is attached; the helper is first
     * built when a create or import button is tapped, long after attach.
     */
    private val networkHelper by lazy { com.microsoft.clarity.vf.a(requireContext()) }
    private var customerFilterSheet: CustomerFilterSheet? = null

    private val vendorsAccess = com.microsoft.clarity.Fd.b.getVendorsAccess()
    /**
     * Never reassigned here, so setSortLabel in onViewCreated receives "Default" and falls through
     * to its else branch.
     */
    private var sortOrder: String = "Default"
    private var filterLabel: String? = ""
    /**
     * Scoped to the activity, so the list, paging counters, filter ids and sort survive this
     * fragment's view being destroyed and recreated.
     */
    private val viewModel: VendorsViewModel by activityViewModel()
    private var selectedPosition: Int = -1
    private var fromCreateDocument: String = ""
    private val pendingVendors = ArrayList<Any>()
    private var selectedIds: HashSet<Any> = HashSet()


    override fun G0(query: String) {
        viewModel.searchVendors(query)
    }


    override fun h0() {
        com.microsoft.clarity.Je.O.A(this)
    }


    /**
     * Called from several observers that can fire in any order; it only sets visibility and stops
     * the shimmer, so calling it repeatedly leaves the same state.
     */
    private fun showContent() {
        logFragment("stopShimmer called","None")
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.swipeRefreshLayout.visibility = View.VISIBLE
        binding.recyclerview.visibility = View.VISIBLE
    }

    override fun t0() {
        viewModel.refreshVendors()
    }


    /**
     * Shortens a full sort option for display, e.g. "Name - Z to A" becomes "Z to A"; "Default" or
     * any unrecognised text yields "Default". The sort result listener in onCreate writes the full
     * option text without this mapping.
     */
    private fun setSortLabel(value: String) {
        val label = when (value) {
            "Net Balance - Low to High" -> "Low to High"
            "Net Balance - High to Low" -> "High to Low"
            "Name - A to Z" -> "A to Z"
            "Name - Z to A" -> "Z to A"
            else -> "Default"
        }

        binding.sortedText.text = label
    }

    /**
     * Builds a three-key bundle and passes it to the application object; nothing is logged while
     * the fragment has no activity. The cast throws ClassCastException if the application context
     * is not SwipeApplication.
     */
    fun logFragment(methodName:String,methodParameter:String) {
        val bundle = bundleOf(

            "fragment_name" to "vendors_fragment",
            "fragment_method" to methodName,
            "fragment_method_parameter" to methodParameter
        )
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * Result listeners are registered with this fragment as lifecycle owner, so results are
     * delivered only while it is at least STARTED, and registering again under the same key
     * replaces the earlier listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logFragment("onCreate called","None")

        // Set up result listener for VendorFilterBottomSheetFragment
        childFragmentManager.setFragmentResultListener(
            "PARTY_FILTER_BOTTOM_SHEET",
            this
        ) { _, result ->
            result.getString(VendorFilterBottomSheetFragment.BUNDLE_KEY)?.let { filterId ->
                // If filter ID is empty, set null to the four IDs
                if (filterId.isEmpty()) {
                    // An empty filter id means the sheet was cleared, so all four ids are reset
                    // together rather than left holding stale values.
                    viewModel.categoryId = null
                    viewModel.countryId = null
                    viewModel.stateId = null
                    viewModel.cityId = null
                } else {
                    // Keys missing from the result bundle come back as null, which leaves that
                    // criterion unset.
                    viewModel.categoryId = result.getString(VendorFilterBottomSheetFragment.CATEGORY_ID)
                    viewModel.countryId = result.getString(VendorFilterBottomSheetFragment.COUNTRY_ID)
                    viewModel.stateId = result.getString(VendorFilterBottomSheetFragment.STATE_ID)
                    viewModel.cityId = result.getString(VendorFilterBottomSheetFragment.CITY_ID)
                }

                // isFilterApplied follows the id: "" gives false, any non-empty id gives true.
                viewModel.selectedFilterId = filterId
                viewModel.isFilterApplied = filterId.isNotEmpty()
                // Runs only after the ids and flags above are written, so the view model filters
                // with the new values.
                viewModel.applyFilters()
            }
        }

        // Set up result listener for SortVendorsBottomSheetFragment
        childFragmentManager.setFragmentResultListener(
            "sort_parties_bottom_sheet_fragment",
            this
        ) { _, result ->
            result.getString(SortVendorsBottomSheetFragment.BUNDLE_KEY_VENDORS)?.let { selectedSort ->
                binding.sortedText.text = selectedSort
                // Stored before applySorting so the sort reads the new choice; the label shows the
                // raw option text.
                viewModel.selectedSort = selectedSort
                viewModel.applySorting()
            }
        }

        // Set up result listener for MergeVendorsFragment
        parentFragmentManager.setFragmentResultListener(
            "merge_parties_fragment_request_key",
            this
        ) { _, bundle ->
            val shouldRefresh = bundle.getBoolean(MergeVendorsFragment.RESULT_KEY_vendors, false)
            // A missing key defaults to false, so only an explicit true reloads the list, leaves
            // adapter selection mode, clears the selected ids and shows the sort/filter group and
            // create button again.
            if (shouldRefresh) {
                viewModel.refreshVendors()
                vendorAdapter?.exitSelectionMode()
                selectedIds.clear()
                binding.sortFilterGroup.visibility = View.VISIBLE
                binding.btnCreateVendor.visibility = View.VISIBLE
            }
        }

        // Arguments are optional; without "FromCreateDocument" the field stays "", and only the
        // exact value "createDocument" changes the visibility rules later.
        arguments?.let { bundle ->
            isSelectVendor = bundle.getBoolean("is_select_vendor", false)
            if (bundle.containsKey("FromCreateDocument")) {
                fromCreateDocument = bundle.getString("FromCreateDocument") ?: ""
            }
        }

        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { }

        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        logFragment("onCreateView called","None")
        // attachToParent is false because the fragment manager adds the returned root itself;
        // binding is replaced on every view creation.
        binding = FragmentVendorBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun isFirstTimeVisit() : Boolean {
            val value = com.microsoft.clarity.Fd.b.getBoolean("isVendorFirstTimeVisit")
            if (!value) com.microsoft.clarity.Fd.b.saveBoolean("isVendorFirstTimeVisit",true)
            return !value
        }
    }

    override fun onDestroy() {
        logFragment("onDestroy called","None")
        // The adapter field outlives individual views, so its vendor data is dropped here before
        // the fragment itself is destroyed.
        vendorAdapter?.clearVendors()
        super.onDestroy()
    }

    override fun onDetach() {
        // The view model outlives this fragment, so the search query is reset on detach to keep
        // the next instance from starting filtered.
        viewModel.searchQuery = ""
        super.onDetach()
    }

    /**
     * Any item, whatever its id, opens the search bar with the keyboard; returning true marks the
     * click as consumed.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        binding.searchBar.getSearchBarAndOpenKeyboard()
        return true
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logFragment("onViewCreated called","None")

        parentActivity = (activity as AppCompatActivity)
        // Reloads when the stored vendors access flag is 1 or the screen was opened from document
        // creation; otherwise the view model's existing data is shown.
        if (com.microsoft.clarity.Fd.b.getVendorsAccess()==1 || (fromCreateDocument == "createDocument")) {
            viewModel.refreshVendors()
        }
        binding.vendorToolBar.title = "Vendors"
        binding.vendorToolBar.navigationIcon = resources.getDrawable(R.drawable.ic_back_black, null)

        binding.vendorToolBar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        logFragment("setupNavigationComponent called","None")
        // Uses the activity's nav host; the cast throws if the container is missing or holds
        // another fragment type.
        navController = (parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment).navController

        logFragment("setListeners called","None")

        // A freshly inflated RecyclerView has no adapter, so this runs on each view creation,
        // while an existing vendorAdapter is reused with its current data.
        if (binding.recyclerview.adapter == null) {

            val mDividerItemDecoration = DividerItemDecoration(parentActivity, DividerItemDecoration.VERTICAL)
            linearLayoutManager = WrapContentLinearLayoutManager(parentActivity)
            mDividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.divider_decoration_color))

            showContent()

            if (vendorAdapter == null) {
                // vendorsList.value is asserted non-null, so the view model must have initialised
                // the list before the first view is created.
                vendorAdapter = VendorAdapter(
                    parentActivity,
                    viewModel.vendorsList.value!!,
                    navController
                )
                // Opened to pick a vendor (is_select_vendor): a tapped row hands the vendor back.
                if (isSelectVendor) vendorAdapter!!.actionHandler = com.microsoft.clarity.mi.n(this@VendorsFragment)
            }
            binding.recyclerview.run {
                layoutManager = linearLayoutManager
                addItemDecoration(mDividerItemDecoration)
                setHasFixedSize(true)
                adapter = vendorAdapter
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshVendors()
        }

        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val total = viewModel.totalPages.value
                val current = viewModel.currentPage
                val loading = viewModel.isLoading.value  == true

                // Pages only on downward scrolls, while not loading, and when a total is known and
                // not yet reached; a null total blocks paging until the first page reports one.
                if (dy > 0 && !loading && total != null && current < total) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // Loads when the visible window is within three rows of the end, e.g. 6
                    // visible rows starting at position 11 of 20 items gives 17 >= 17, so the next
                    // page is requested.
                    if ((visibleItemCount + firstVisibleItem) >= totalItemCount - 3) {
                        viewModel.loadNextPage()
                    }
                }
            }
        })
        val fab = binding.btnCreateVendor
        binding.recyclerview.addOnScrollListener(com.microsoft.clarity.af.h0(fab))


        logFragment("observeData called","None")

        // Only SUCCESS results are handled; other statuses leave the list unchanged here.
        viewModel.vendorDetails.observe(viewLifecycleOwner) { e ->
            if (e.status == Status.SUCCESS) {
                showContent()

                // check if it is a restore (paging/refresh) or an append
                val restored = e.data?.isRestored ?: false

                // A restored result replaces the whole list and scroll state, while any other
                // result is treated as a further page and appended.
                if (restored) {
                    // Restore previous adapter data + scroll state
                    val restoredList = ArrayList(e.data?.partiesList ?: emptyList())
                    // When no adapter exists yet, one is built from the restored list and paired
                    // with a plain LinearLayoutManager, replacing the wrap-content manager.
                    if (vendorAdapter == null) {
                        vendorAdapter = VendorAdapter(
                            requireContext(),
                            restoredList,
                            navController
                        )
                        binding.recyclerview.adapter = vendorAdapter
                        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
                    } else {
                        // replace adapter fully when restoring
                        vendorAdapter?.refreshList(restoredList)
                    }

                    // restore scroll position
                    if (e.data?.recyclerViewState != null) {
                        // Applied after the list is set so the saved position refers to rows the
                        // adapter already holds.
                        binding.recyclerview.layoutManager
                            ?.onRestoreInstanceState(e.data.recyclerViewState)
                    }

                } else {
                    // This is an append operation (new page)
                    val newList = e.data?.partiesList ?: emptyList()
                    // If no adapter exists, the safe call skips the append and the page is not
                    // shown.
                    vendorAdapter?.appendList(ArrayList(newList))
                }

            }
        }

        // While this screen is on top, this is its own back stack entry, so a later screen reaches
        // it as its previous entry to report a new vendor.
        val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle

        savedStateHandle?.getLiveData<String>("NEW_VENDOR_ID")?.observe(viewLifecycleOwner) { newVendorId ->
            if (newVendorId != null) {
                // find the position of the newly added item
                val parties = viewModel.vendorsList.value ?: ArrayList()
                // Ids are compared as strings, so a numeric id 42 matches "42"; an id not yet in
                // the loaded list gives -1 and no scroll.
                val newPosition = parties.indexOfFirst { it.id.toString() == newVendorId }

                if (newPosition != -1) {
                    // scroll to the new item
                    binding.recyclerview.scrollToPosition(newPosition)

                }
            }
        }



        // The pull-to-refresh spinner mirrors every loading state, including page loads.
        viewModel.isLoading.observe(viewLifecycleOwner) { refreshing ->
            binding.swipeRefreshLayout.isRefreshing = refreshing
        }

        // In document-creation mode the list stays visible whatever the access value; otherwise
        // only access 1 shows the list, the create button and sorting, and any other value hides
        // them and empties the adapter.
        SwipeUtils.obtainViewModel(requireContext()).customerAccess.observe(viewLifecycleOwner) { customerAccess ->
            if (fromCreateDocument == "createDocument") {
                binding.noAccess.visibility = View.GONE
                binding.recyclerview.visibility = View.VISIBLE
            } else {
                binding.noAccess.visibility = if (customerAccess == 1) View.GONE else View.VISIBLE
                binding.recyclerview.visibility= if (customerAccess == 1) View.VISIBLE else  View.GONE
                binding.btnCreateVendor.visibility = if (customerAccess == 1) View.VISIBLE else View.GONE
                binding.sortFilterGroup.visibility =
                    if (customerAccess == 1) View.VISIBLE else View.GONE

                if (customerAccess != 1) vendorAdapter?.clearVendors()


            }
        }

        // Document-creation mode always hides the create button; otherwise only a create-access
        // value of 1 shows it.
        SwipeUtils.obtainViewModel(requireContext()).customerCreateAccess.observe(viewLifecycleOwner) { customerCreateAccess ->
            if (fromCreateDocument == "createDocument") {
                binding.btnCreateVendor.visibility = View.GONE
            } else {
                binding.btnCreateVendor.visibility = if (customerCreateAccess == 1) View.VISIBLE else View.GONE
            }
        }

        viewModel.totalPages.observe(viewLifecycleOwner) { total ->
        }

        // Filtered or sorted results replace the adapter contents instead of appending.
        viewModel.filteredVendors.observe(viewLifecycleOwner) {
            vendorAdapter?.refreshList(it)
        }

        viewModel.showProgress.observe(viewLifecycleOwner) { show ->
        }


        // LiveData replays its last value to new observers, so a null is skipped and
        // resetUpdateResult afterwards keeps one update from showing its banner again.
        viewModel.updateResult.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe // ignore initial null


            val msg = if (result == true) "Online status has been enabled."
            else "Online status has been disabled."
             SwipeUtils.showErrorBanner(requireContext(), requireActivity().window.decorView, msg)

            // Only refresh the adapter if there are items updated
            if (vendorAdapter?.itemCount != 0) {
                vendorAdapter?.notifyDataSetChanged()
            }

            viewModel.resetUpdateResult()
        }


        // The shimmer replaces the list only while the first page loads; loading page 2 or later
        // calls showContent so rows already shown stay visible.
        viewModel.isLoading.observe(viewLifecycleOwner) {loading ->
            if (loading && viewModel.currentPage == 1) {
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.shimmerLayout.startShimmer()
                binding.swipeRefreshLayout.visibility = View.GONE
                binding.recyclerview.visibility = View.GONE
            } else {
                showContent()
            }

        }


        // The empty-result view is toggled independently of the list, which stays visible behind
        // it.
        viewModel.isEmpty.observe(viewLifecycleOwner) { empty ->
            showContent()
            binding.noResult.visibility = if (empty) View.VISIBLE else View.GONE
        }

        binding.apply {

            // In picker mode the toolbar is shown, creation and sorting are hidden, and the search
            // bar reports to this fragment.
            if (isSelectVendor) {
                vendorToolBar.visibility = View.VISIBLE
                btnCreateVendor.visibility = View.GONE
                sortVendor.visibility = View.GONE
                searchBar.setListener(this@VendorsFragment)
            } else {
                vendorSearchContainer.visibility = View.GONE
                btnCreateVendor.visibility = View.VISIBLE
            }

            // Runs after the picker block, so document-creation mode wins for the create button;
            // later LiveData emissions can still change these views.
            if (fromCreateDocument == "createDocument") {
                binding.sortFilterGroup.visibility = View.GONE
                binding.noAccess.visibility = View.GONE
                binding.btnCreateVendor.visibility= View.GONE
                binding.recyclerview.visibility = View.VISIBLE


            } else {
                // Sets the starting access state from the stored customers flag before the access
                // observer delivers a value.
                val access = com.microsoft.clarity.Fd.b.getCustomersAccess() == 1
                binding.noAccess.visibility = if (access) View.GONE else View.VISIBLE
                binding.recyclerview.visibility= if (access) View.VISIBLE else  View.GONE
                binding.btnCreateVendor.visibility = if (access) View.VISIBLE else View.GONE
                binding.sortFilterGroup.visibility = if (access) View.VISIBLE else View.GONE

                if (!access) vendorAdapter?.clearVendors()

            }


            vendorToolBar.setOnMenuItemClickListener(this@VendorsFragment)


            binding.btnCreateVendor.apply {
                // Taps within 1200 ms of the previous one are passed to SwipeUtils' delay
                // handling; offline taps show a banner instead of navigating.
                SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(this), 1200) {
                    if (networkHelper.isInternetConnected()) {

                        navController.navigate(R.id.action_vendorsFragment_to_selectLedgerFragment)


                    } else {
                        SwipeUtils.showErrorBanner(
                            requireContext(),
                            requireActivity().window.decorView,
                            message = ErrorMessages.INTERNET_ERROR_CREATING
                        )
                    }
                }
            }
            setSortLabel(sortOrder)

            SwipeUtils.setDelayedClickListener(addVendor,1200L
            ) {
                if (networkHelper.isInternetConnected()) {

                    navController.navigate(R.id.action_vendorsFragment_to_selectLedgerFragment)


                } else {
                    SwipeUtils.showErrorBanner(
                        requireContext(),
                        requireActivity().window.decorView,
                        message = ErrorMessages.INTERNET_ERROR_CREATING
                    )
                }
            }

            SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(btnAddVendor),1200
            ) {
                if (networkHelper.isInternetConnected()) {

                    navController.navigate(R.id.action_vendorsFragment_to_selectLedgerFragment)


                } else {
                    SwipeUtils.showErrorBanner(
                        requireContext(),
                        requireActivity().window.decorView,
                        message = ErrorMessages.INTERNET_ERROR_CREATING
                    )
                }
            }

            SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(btnImportVendor),1200L
            ) {
                if (networkHelper.isInternetConnected()) {
                    // The directions argument tells the import screen to import vendors rather
                    // than another party type.
                    val action = VendorsFragmentDirections.actionVendorsFragmentToExcelImportFragment(com.microsoft.clarity.Ad.PartyImportType.vendor)
                    navController.navigate(action)
                } else {
                    SwipeUtils.showErrorBanner(
                        requireContext(),
                        requireActivity().window.decorView,
                        message = ErrorMessages.INTERNET_ERROR_CREATING
                    )
                }
            }

            SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(addVendorBtn),1200L) {
                if (networkHelper.isInternetConnected()) {
                    navController.navigate(R.id.action_vendorsFragment_to_selectLedgerFragment)
                } else     SwipeUtils.showErrorBanner(requireContext(),
                    requireActivity().window.decorView,
                    message = ErrorMessages.INTERNET_ERROR_CREATING
                )

            }

            SwipeUtils.setDelayedClickListener(binding.sortVendor,1200L) {
                val current = binding.sortedText.text.toString()
                // Passes the current label text so the sheet can mark it; its choice comes back
                // through the sort result listener in onCreate.
                val args = SortVendorsBottomSheetFragment.newInstance(current)
                args.show(childFragmentManager, "SortVendorsBottomSheet")
            }

            SwipeUtils.setDelayedClickListener(binding.sortedText,1200L) {
                val current = binding.sortedText.text.toString()
                // The label opens a different sheet from the sort button, again passing the text
                // currently shown.
                val args = ChooseSortOptionBottomSheetFragment.newInstance(current)
                args.show(childFragmentManager, "ChooseSortOptionBottomSheet")
            }

            SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.filter),1200L) {
                // Passes the current filter id so the sheet opens with the active filter; the
                // filter text and its icon open the same sheet under the same tag.
                val bottomSheet = VendorFilterBottomSheetFragment.newInstance(viewModel.selectedFilterId)
                bottomSheet.show(childFragmentManager, "vendor_filter_sheet")
            }

            SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.filterIcon),1200L) {
                val bottomSheet = VendorFilterBottomSheetFragment.newInstance(viewModel.selectedFilterId)
                bottomSheet.show(childFragmentManager, "vendor_filter_sheet")
            }
        }
    }

}
