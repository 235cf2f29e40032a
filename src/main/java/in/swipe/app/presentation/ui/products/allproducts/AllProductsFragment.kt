/*
 * Shows the company's products as a paged list with search, sorting, filtering and a category
 * strip, and passes the user's choices to AllProductsViewModel, whose LiveData feed rows back into
 * the list. Sort and filter choices go out as bundle arguments to bottom sheets and come back
 * through child fragment result listeners registered in onCreate; each listener resets the page to
 * 0, shows the shimmer and fetches again. The sort selection is also copied into an
 * activity-scoped view model, so onCreateView can read it back when the view is rebuilt. The
 * adapter is built in onCreate from the view model's current products, so that list must already
 * exist. When productsAccess is not 1, the list controls are hidden and no fetch starts from
 * onCreateView.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

import android.animation.Animator
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.A.W0
import androidx.appcompat.widget.Toolbar
import com.microsoft.clarity.Eh.K
import com.microsoft.clarity.Eh.L
import com.microsoft.clarity.Eh.CategoryStripListener
import com.microsoft.clarity.Eh.P
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.x
import com.microsoft.clarity.Rh.FilterProductBottomSheet
import com.microsoft.clarity.Rh.SortProductBottomSheet
import com.microsoft.clarity.af.h0
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.DownloadLowStockPdf
import `in`.swipe.app.data.model.requests.Sorter
import `in`.swipe.app.data.model.responses.CategoriesResponse
import `in`.swipe.app.databinding.FragmentAllProductsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.document.DocumentViewModel
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.fragment.HomeViewModel
import `in`.swipe.app.presentation.ui.products.ProductsListViewModel
import `in`.swipe.app.presentation.ui.products.create_group.BomViewModel
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import kotlin.math.max
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllProductsFragment : Fragment(), MenuItem.OnActionExpandListener,
    CategoryStripListener, W0, MenuItem.OnMenuItemClickListener, TextWatcher,
    K, Toolbar.OnMenuItemClickListener {
    var totalCount = 0L
    private lateinit var downloadManager: DownloadManager
    /**
     * Sent to the filter sheet under the key wareHouseList each time showFilterSheet runs.
     */
    var warehouseList = listOf<Any>()
    private val activityResultLauncher =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
        ) { }


    /**
     * Read once when the fragment is constructed, with -1 given as the default argument; it
     * becomes selectedCategoryId when productsAccess is 1.
     */
    var defaultWarehouseId = b.getInt("default_warehouse_id", -1)
    private lateinit var binding: FragmentAllProductsBinding
    private lateinit var parentActivity: AppCompatActivity
    private lateinit var navController: NavController
    /**
     * Low-stock flag sent to the filter sheet as checkBoxValue; the filter result sets it and
     * lowStockChecked to the same value, and the refresh and filter buttons clear both.
     */
    private var checkBoxValue = false
    private lateinit var sortBottomSheet: SortProductBottomSheet
    private lateinit var filterBottomSheet: FilterProductBottomSheet
    /**
     * viewModel() scopes these to this fragment, while sharedViewModel and activityViewModel give
     * the instance held by the host activity.
     */
    private val allProductsViewModel: AllProductsViewModel by viewModel()
    private val productsViewModel: ProductsListViewModel by viewModel()
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private val activityViewModel: BomViewModel by activityViewModel()
    private val documentViewModel: DocumentViewModel by viewModel()
    /**
     * Sort field and direction sent to the view model in a Sorter; they are restored from the
     * store view model in onCreateView and cleared to empty strings by pull-to-refresh.
     */
    private var sortBy = ""
    private var sortOrder = ""
    /**
     * These hold the sort sheet's option strings; "Default" matches none of the strings in
     * updateSortLabels, so it shows as the "Default" name label and an empty quantity label.
     */
    private var selectedNameSort = "Default"
    private var selectedQuantitySort = "Default"
    private var sortIndex = 0
    private lateinit var productsAdapter: L
    private lateinit var layoutManager: WrapContentLinearLayoutManager
    private lateinit var subCategoriesAdapter: P
    private var lowStockChecked = false
    /**
     * Warehouse picked in the filter sheet, 0 until a filter result arrives; requestLowStockPdf
     * sends it.
     */
    private var warehouseId = 0
    /**
     * Holds the download receiver registered in onViewCreated so onDestroyView can unregister it;
     * each new view registers its own.
     */
    private var downloadReceiver: BroadcastReceiver? = null
    private var featurePlanBottomSheet: FeaturePlanBottomSheet? = null
    private var searchQuery: String? = null
    /**
     * Read once when the fragment is constructed; 1 enables the product list, and any other value
     * hides the list controls and skips the initial fetch.
     */
    private val productsAccess = b.getProductsAccess()
    /**
     * A submitted query searches at once, without the one-second delay used while typing; a null
     * query is ignored.
     */
    override fun N(query: String?) {
        query?.let {
            logFragment("onQueryTextSubmit called", query)
            getAllProductsViewModel().searchProduct(query)
        }
    }

    /**
     * The product goes as a Gson JSON string under the key _product, so the destination must parse
     * that key; the isVisible check drops taps that arrive while the fragment is not shown.
     */
    override fun W(product: Product) {
        logFragment("onClick called", "None")
        if (isVisible) {
            val productBundle = Bundle()
            val productString = com.google.gson.Gson().toJson(product)
            productBundle.putString("_product", productString)
            navController.x(
                R.id.action_navBarMenuProducts_to_productDetailsFragment,
                productBundle,
            )
        }
    }

    /**
     * Sends warehouseId from the last filter result, which is 0 if no filter has been applied yet.
     */
    fun requestLowStockPdf() {
        val downloadLowStockPdf = DownloadLowStockPdf(warehouseId)
        productsViewModel.downloadLowStockPdf(downloadLowStockPdf)
    }

    // Named apart from the delegated property's own getter, which has the same JVM signature.
    @JvmName("allProductsViewModelOf")
    fun getAllProductsViewModel() = allProductsViewModel
    /**
     * Scoped to the host activity, so the sort fields stored here outlive this fragment's view;
     * the cast needs the fragment to be attached to an AppCompatActivity.
     */
    fun getStoreViewModel() = ViewModelProvider(context as AppCompatActivity)[com.microsoft.clarity.sf.g::class.java]

    override fun z(query: String) {
    }

    /**
     * A visible plan sheet is dismissed before a new one is shown, so at most one is on screen
     * through this method; the reference is kept so the add-product button can dismiss it.
     */
    fun showFeaturePlanSheet(selectedFeatureName: String) {
        if (featurePlanBottomSheet?.isVisible == true) {
            featurePlanBottomSheet?.dismiss()
        }
        val featurePlanBottomSheet =
            FeaturePlanBottomSheet.newInstance(selectedFeatureName)
        featurePlanBottomSheet.show(childFragmentManager, featurePlanBottomSheet.tag)
        this.featurePlanBottomSheet = featurePlanBottomSheet
    }

    override fun a(key: String) {
        showFeaturePlanSheet(key)
    }

    /**
     * selectedWarehouseId is taken from selectedCategoryId, or -1 when that is null; the sheet's
     * answer returns through the filter_product_bottom_sheet listener set in onCreate.
     */
    fun showFilterSheet() {
        val selectedWarehouseId = getAllProductsViewModel().selectedCategoryId ?: -1
        filterBottomSheet = FilterProductBottomSheet()

        val bundle = bundleOf(
            "checkBoxValue" to checkBoxValue,
            "lowStockChxbxValue" to lowStockChecked,
            "wareHouseList" to warehouseList,
            "selectedWarehouseId" to selectedWarehouseId,
        )

        filterBottomSheet.arguments = bundle
        filterBottomSheet.show(childFragmentManager, tag)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * True while a delayed search is pending; later keystrokes do not post another search until
     * that one runs.
     */
    private var isSearchScheduled = false

    /**
     * The delayed task reads the field when it runs, not when it was posted, so typing "a", "ab"
     * and "abc" within a second gives one search for "abc" about a second after the first key.
     */
    override fun afterTextChanged(text: Editable?) {
        text?.let {
            logFragment("search afterTextChanged called", text.toString())
            if (it.toString().isNotEmpty()) {
                // Debounce: run at most one search per second while typing
                if (!isSearchScheduled) {
                    isSearchScheduled = true
                    val handler = Looper.myLooper()?.let { looper ->
                        Handler(looper)
                    }
                    handler?.postDelayed({
                        // Clearing the field before the delay ends has already refetched without a
                        // query, and this check then skips the search.
                        if (binding.searchEditText.length() >= 1) {
                            getAllProductsViewModel().searchProduct(binding.searchEditText.text.toString())
                        }
                        isSearchScheduled = false
                    }, 1000)
                }
            } else {
                // An emptied field clears the query and reloads the unfiltered list at once
                // instead of waiting for the delay.
                getAllProductsViewModel().searchQuery = ""
                getAllProductsViewModel().fetchProducts()
            }
        }
    }

    /**
     * A category tap stores the category's name (not its id) as selectedWarehouse, reloads
     * products and categories, and saves the tapped position under selected_category_id.
     */
    override fun b0(
        category: CategoriesResponse.Category,
        selectedPos: Int,
    ) {
        getAllProductsViewModel().selectedWarehouse = category.category_name
        getAllProductsViewModel().fetchProducts()
        getAllProductsViewModel().getCategories()
        b.saveInt("selected_category_id", selectedPos)
    }

    /**
     * Passes the current selections so the sheet can preselect them; the chosen options return
     * through the sort_product_bottom_sheet listener.
     */
    fun showSortSheet() {
        val bundle = bundleOf(
            "radioButtonValue" to selectedQuantitySort,
            "radioButtonProdNameValue" to selectedNameSort,
        )
        sortBottomSheet = SortProductBottomSheet()
        sortBottomSheet.arguments = bundle
        sortBottomSheet.show(childFragmentManager, tag)
    }

    /**
     * Turns the sheet's option strings into short labels; for example, "Quantity - High to Low"
     * shows "High - Low", and null or any other string gives "Default" for name and an empty
     * quantity label.
     */
    fun updateSortLabels(nameSort: String?, quantitySort: String?) {
        when (nameSort) {
            "Product Name - A to Z" -> binding.sortedText.text = "A -> Z"
            "Product Name - Z to A" -> binding.sortedText.text = "Z -> A"
            else -> binding.sortedText.text = "Default"
        }

        when (quantitySort) {
            "Quantity - Low to High" -> binding.sortedQuantity.text = "Low - High"
            "Quantity - High to Low" -> binding.sortedQuantity.text = "High - Low"
            else -> binding.sortedQuantity.text = ""
        }
    }

    /**
     * Hides the list, the refresh layout and the empty-state rootLayout while a fetch runs;
     * hideShimmer brings back the list but leaves rootLayout to the filteredProducts observer.
     */
    fun showShimmer() {
        logFragment("startShimmer called", "None")
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.swipeRefresh.visibility = View.GONE
        binding.gridRecyclerView.visibility = View.GONE
        binding.rootLayout.visibility = View.INVISIBLE
    }

    fun hideShimmer() {
        logFragment("stopShimmer called", "None")
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.swipeRefresh.visibility = View.VISIBLE
        binding.swipeRefresh.isRefreshing = false
        binding.gridRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Sends a bundle with the screen name, method and parameter to the application; nothing is
     * logged while the fragment is detached, and the cast needs the application to be
     * SwipeApplication.
     */
    fun logFragment(
        methodName: String,
        methodParameter: String,
    ) {
        val bundle = Bundle()
        bundle.putString("fragment_name", "all_products_fragment")
        bundle.putString("fragment_method", methodName)
        bundle.putString("fragment_method_parameter", methodParameter)
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * Result listeners registered here, with this fragment as owner, keep working across view
     * rebuilds, because they are tied to the fragment rather than to its view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(
            "sort_product_bottom_sheet",
            this,
        ) { _, bundle ->
            val nameSorter = bundle.getString("radioProdNameSortValue", "")
            selectedNameSort = nameSorter
            val quantitySorter = bundle.getString("radioQuantityValue", "")
            selectedQuantitySort = quantitySorter
            // Mirrors the choice into the activity-scoped view model so onCreateView can restore
            // it later.
            getStoreViewModel().e0 = nameSorter
            getStoreViewModel().f0 = quantitySorter

            val sortOption = mapSelectionsToSortOption(
                nameSort = selectedNameSort,
                quantitySort = selectedQuantitySort,
            )

            updateSortLabels(selectedNameSort, selectedQuantitySort)

            sortBy = sortOption.sortBy
            sortOrder = sortOption.sortOrder
            getStoreViewModel().g0 = sortBy
            getStoreViewModel().h0 = sortOrder

            // Page 0 makes the filteredProducts observer clear old rows before adding the new
            // result.
            getAllProductsViewModel().page.setValue(0)
            getAllProductsViewModel().sorter = Sorter(sortBy, sortOrder)
            getAllProductsViewModel().productsEmptyState.value = null
            showShimmer()
            getAllProductsViewModel().fetchProducts()
        }

        childFragmentManager.setFragmentResultListener(
            "filter_product_bottom_sheet",
            this,
        ) { _, bundle ->
            warehouseId = bundle.getInt("radioWarehouseValue", 0)
            checkBoxValue = bundle.getBoolean("lowStockCbxValue", false)
            getAllProductsViewModel().selectedCategoryId = warehouseId
            lowStockChecked = checkBoxValue
            getAllProductsViewModel().page.setValue(0)
            getAllProductsViewModel().lowStockFilter = lowStockChecked
            getAllProductsViewModel().productsEmptyState.value = null
            showShimmer()
            getAllProductsViewModel().fetchProducts()
        }

        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click",
            this,
        ) { _, _ ->
            findNavController().navigate(
                R.id.bomCountriesFragment,
            )
        }
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_video_click",
            this,
        ) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this,
        ) { _, _ ->
            findNavController().navigate(R.id.subscriptionFragment)
        }

        parentActivity = activity as AppCompatActivity
        // products must hold a non-null ArrayList at this point: the !! throws on null and the
        // cast fails on other list types.
        productsAdapter = L(
            getAllProductsViewModel().products.value!! as ArrayList<Product>,
            parentActivity,
        )
        // A tapped row comes back to this screen (W), which opens the product's details.
        productsAdapter.b_4 = this
        subCategoriesAdapter = P(this)

        // onDestroy sets isSyncing to true; if the same view model instance serves a new fragment,
        // this clears the flag and calls getWarehouse once.
        if (getAllProductsViewModel().isSyncing) {
            getAllProductsViewModel().isSyncing = false
            getAllProductsViewModel().getWarehouse()
        }
    }

    /**
     * Both menus inflate into the same Menu; only the search item gets this fragment as click
     * listener, which leads to the circular reveal in onMenuItemClick.
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        inflater.inflate(R.menu.search_menu, menu)
        inflater.inflate(R.menu.parties_toolbar_add_menu, menu)
        logFragment("onCreateOptionsMenu called", "None")
        val searchItem = menu.findItem(R.id.menuItemSearch)
        searchItem.setOnMenuItemClickListener(this)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        logFragment("onCreateView called", "None")
        binding = FragmentAllProductsBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        logFragment("setupNavigationComponent called", "None")
        val navHostFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
        // Sort state is restored before the Sorter is built below, so the first fetch uses the
        // last sort chosen.
        selectedNameSort = getStoreViewModel().e0
        selectedQuantitySort = getStoreViewModel().f0
        sortBy = getStoreViewModel().g0
        sortOrder = getStoreViewModel().h0

        if (productsAccess == 1) {
            getAllProductsViewModel().selectedCategoryId = defaultWarehouseId
            getAllProductsViewModel().page.setValue(0)
            getAllProductsViewModel().sorter = Sorter(sortBy, sortOrder)
            getAllProductsViewModel().productsEmptyState.value = null
            showShimmer()
            // from_notification is reset to 0 so the notification path runs once; a lowStock
            // action then opens the filter sheet with low stock checked.
            if (b.getInt("from_notification") == 1) {
                b.saveInt("from_notification", 0)
                (activity as HomeActivity).hideBottomNavigation()
                if ((arguments?.getString("actionName", "") ?: "") == "lowStock") {
                    lowStockChecked = true
                    showFilterSheet()
                }
            }
            // Runs after the possible filter sheet is shown, so this first fetch still uses the
            // filters that were already set.
            getAllProductsViewModel().fetchProducts()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The receiver is unregistered with the view and the field is nulled, so a second call
        // does not unregister it again.
        downloadReceiver?.let { requireActivity().unregisterReceiver(it) }
        downloadReceiver = null
        super.onDestroyView()
    }

    /**
     * Clears the empty state, marks the view model for syncing and posts a null barcode state;
     * postValue delivers that null later on the main thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        getAllProductsViewModel().productsEmptyState.value = null
        getAllProductsViewModel().isSyncing = true
        getAllProductsViewModel().barcodeState.postValue(null)
    }

    /**
     * Closing search hides the field, shows the toolbar again and reloads products and categories.
     */
    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        logFragment("onMenuItemActionCollapse called", "None")
        binding.searchEditText.visibility = View.GONE
        binding.toolbar.visibility = View.VISIBLE
        getAllProductsViewModel().fetchProducts()
        getAllProductsViewModel().getCategories()
        return true
    }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        logFragment("onMenuItemActionExpand called", "None")
        binding.searchEditText.visibility = View.VISIBLE
        binding.toolbar.visibility = View.GONE
        return true
    }

    /**
     * The reveal grows from radius 0 at the field's centre to half its larger side; a 600 by 120
     * field gives a centre of (300, 60) and a final radius of 300.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        logFragment("onMenuItemClick called", "None")
        val cx = (binding.searchEditText.measuredWidth) / 2
        val cy = (binding.searchEditText.measuredHeight) / 2
        val finalRadius =
            max(binding.searchEditText.width, binding.searchEditText.height) / 2
        val anim: Animator =
            ViewAnimationUtils.createCircularReveal(binding.searchEditText, cx, cy, 0f, finalRadius.toFloat())
        binding.searchEditText.visibility = View.VISIBLE
        binding.searchEditText.performClick()
        anim.start()
        return true
    }

    /**
     * shouldRefreshProducts is a one-shot flag: it is cleared before the fetch, so each request
     * triggers one reload; categories reload on every resume when productsAccess is 1.
     */
    override fun onResume() {
        super.onResume()
        if (SwipeUtils.obtainViewModel(requireContext()).shouldRefreshProducts) {
            SwipeUtils.obtainViewModel(requireContext()).shouldRefreshProducts = false
            showShimmer()
            getAllProductsViewModel().fetchProducts()
        }
        if (productsAccess == 1) {
            getAllProductsViewModel().getCategories()
        }
        logFragment("onResume called", "None")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        logFragment("onViewCreated called", "None")
        documentViewModel.getInvoiceSettings()
        downloadManager =
            (requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        updateSortLabels(selectedNameSort, selectedQuantitySort)
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyClickAnimation(binding.moreBtn), 1200L) {
            logFragment("moreBtn's onClick called", "None")
            binding.searchEditText.visibility = View.VISIBLE
        }

        // The same brand colour is used for the stroke and the background of the add-product
        // button.
        val brandColor = ContextCompat.getColor(requireContext(), R.color.brandBtnColor)

        val colorStateList = ColorStateList.valueOf(brandColor)
        binding.btnAddProduct.strokeColor = colorStateList
        binding.btnAddProduct.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.brandBtnColor,
            ),
        )
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyClickAnimation(binding.btnAddProduct), 1200L) {
            logFragment("btnAddProduct's onClick called", "None")
            // Dismisses an open plan sheet so it does not stay over the create screen.
            if (featurePlanBottomSheet != null && featurePlanBottomSheet?.isVisible == true) {
                featurePlanBottomSheet?.dismiss()
            }
            navController.navigate(R.id.scanOrCreateFragment)
        }
        binding.sortIcon.visibility = View.VISIBLE
        SwipeUtils.setDelayedClickListener(binding.toolbar, 1200L) {
            logFragment("toolbar's onBackPressed called", "None")
            requireActivity().onBackPressed()
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyClickAnimation(binding.productAddBtn), 1200L) {
            logFragment("productAddBtn's onClick called", "None")
            navController.navigate(R.id.scanOrCreateFragment)
        }
        binding.toolbar.setNavigationOnClickListener {
            logFragment("toolbar's onNavigationClick called", "None")
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Access 1 shows the product controls; any other value hides them and shows searchLayout
        // instead.
        if (productsAccess == 1) {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.searchLayout.visibility = View.GONE
            binding.bottomLayout.visibility = View.VISIBLE

            binding.moreBtn.visibility = View.VISIBLE
            binding.sortIcon.visibility = View.VISIBLE
        } else {
            binding.emptyLayout.visibility = View.GONE
            binding.searchLayout.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.GONE

            binding.moreBtn.visibility = View.GONE
            binding.sortIcon.visibility = View.GONE
        }
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.searchEditText.addTextChangedListener(this)
        documentViewModel.webPdfState.observe(viewLifecycleOwner) { }
        getAllProductsViewModel().productsEmptyState.observe(viewLifecycleOwner) { }
        getAllProductsViewModel().stockOutState.observe(viewLifecycleOwner) { }
        getAllProductsViewModel().offset.observe(viewLifecycleOwner) { }
        // The list gets its rows here: a first page replaces them, a later page is added after them, and
        // no products at all shows the screen's empty state.
        layoutManager = WrapContentLinearLayoutManager(requireContext())
        binding.gridRecyclerView.layoutManager = layoutManager
        binding.gridRecyclerView.adapter = productsAdapter
        getAllProductsViewModel().filteredProducts.observe(viewLifecycleOwner) {
            // The page value is read when the result arrives, so a page reset by a listener before
            // the fetch makes this result replace the rows.
            if (getAllProductsViewModel().page.value == 0) productsAdapter.e()
            productsAdapter.g(it as List<Product>?)
            // rootLayout serves as the empty state: it shows only when the adapter has no rows
            // after the update.
            binding.rootLayout.visibility = if (productsAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        // Any emission hides the shimmer, whatever its value.
        getAllProductsViewModel().isLoading.observe(viewLifecycleOwner) { hideShimmer() }
        // Registered for download-complete broadcasts and kept in downloadReceiver so
        // onDestroyView can unregister it.
        val onComplete = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
            }
        }
        SwipeUtils.registerReceiverCompat(
            requireActivity(),
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
        )
        downloadReceiver = onComplete

        productsViewModel.productsListError.observe(viewLifecycleOwner) { }
        productsViewModel.pdfDownloadState.observe(viewLifecycleOwner) { }
        binding.productsRecyclerView.adapter = subCategoriesAdapter
        getAllProductsViewModel().categoryState.observe(viewLifecycleOwner) { }
        // The categories job (getCategories) posts the company's categories to productsErrorState:
        // they fill the category strip.
        getAllProductsViewModel().productsErrorState.observe(viewLifecycleOwner) {
            subCategoriesAdapter.submitList((it as? CategoriesResponse)?.categories.orEmpty())
        }

        getAllProductsViewModel().barcodeState.observe(viewLifecycleOwner) { }
        // Pull-to-refresh clears low stock, sort, search and category, resets to page 0, and
        // reloads products and categories.
        binding.swipeRefresh.setOnRefreshListener {
            logFragment("swipeRefresh's onRefresh called", "None")
            showShimmer()
            lowStockChecked = false
            checkBoxValue = false
            sortBy = ""
            sortOrder = ""
            selectedNameSort = "Default"
            selectedQuantitySort = "Default"

            getAllProductsViewModel().page.setValue(0)
            getAllProductsViewModel().sorter = Sorter(sortBy, sortOrder)
            getAllProductsViewModel().lowStockFilter = lowStockChecked
            getAllProductsViewModel().searchQuery = ""
            getAllProductsViewModel().selectedWarehouse = ""
            getAllProductsViewModel().fetchProducts()
            getAllProductsViewModel().getCategories()
        }
        binding.gridRecyclerView.addOnScrollListener(
            com.microsoft.clarity.Eh.AllProductsScrollListener(this),
        )

        binding.gridRecyclerView.addOnScrollListener(
            h0(binding.btnAddProduct),
        )
        // Three controls (name label, quantity label and sort icon) open the same sort sheet.
        SwipeUtils.setTapListener(SwipeUtils.applyClickAnimation(binding.sortedText)) {
            logFragment("sortedText's onClick called", "None")
            showSortSheet()
        }

        SwipeUtils.setTapListener(SwipeUtils.applyClickAnimation(binding.sortedQuantity)) {
            showSortSheet()
        }

        SwipeUtils.setTapListener(SwipeUtils.applyClickAnimation(binding.sort)) {
            logFragment("search / sort / filter icon's sort click", "None")
            showSortSheet()
        }

        // This filter button clears both low-stock flags before opening the sheet, while
        // filterIcon below opens it with the current flags.
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyClickAnimation(binding.filter), 1200L) {
            lowStockChecked = false
            checkBoxValue = false
            showFilterSheet()
        }

        SwipeUtils.setDelayedTapListener(SwipeUtils.applyClickAnimation(binding.filterIcon), 1200L) {
            logFragment("search / sort / filter icon's filterIcon click", "None")
            showFilterSheet()
        }
    }
}
