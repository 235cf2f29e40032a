/*
 * Shows a paged timeline of inventory change records for a product, variant or batch, and reloads
 * it whenever a filter, search or edit changes. Launch arguments seed selectedBatchId, productId
 * and variantId, which are copied into the view model's currentPage, selectedItemId and pageLimit
 * before any load. Bottom sheets opened here report back through child fragment result keys, and
 * most of those listeners end in applySearchText. That method resets totalPages to zero, then
 * either reloads the timeline or reruns the search typed in the bar. The records observer depends
 * on that reset: while totalPages is zero, it clears the collected rows before adding the new
 * page.
 */
package `in`.swipe.app.presentation.ui.inventory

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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import com.microsoft.clarity.A.W0
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.microsoft.clarity.fi.y
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.databinding.FragmentInventoryTimelineBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import kotlin.math.max
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class InventoryTimelineFragment : Fragment(), Toolbar.OnMenuItemClickListener, TextWatcher,
    MenuItem.OnMenuItemClickListener, W0, y,
    com.microsoft.clarity.xf.InventoryTimelineListener {

    /**
     * Assigned in onCreateView, so it is ready before any result listener from onCreate can fire.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInventoryTimelineBinding
    /**
     * Holds the last InventoryEditBottomSheet opened, so each opener can dismiss it before showing
     * a fresh one.
     */
    private var filterSelection: InventoryEditBottomSheet? = null
    private var batches: ArrayList<Batch>? = null
    private var showTimeline = false
    private var selectedBatchId: Int = 0
    /**
     * Set with toString() on a possibly null argument, so a missing name becomes the text "null".
     * That is why the checks compare against "null" as well as empty.
     */
    private var productName: String = ""
    private var productId: Int = -1
    private var variantId: Int = 0
    private var selectedIndex: Int = 0
    private var featurePlanSheet: FeaturePlanBottomSheet? = null

    val viewModel by viewModel<InventoryTimelineViewModel>()
    private val adapter by inject<com.microsoft.clarity.wf.InventoryTimelineAdapter>()
    /**
     * Rows collected across pages. Each submit passes a new ArrayList copy, so the differ never
     * sees this list change under it.
     */
    private val changeItems = ArrayList<Any>()
    /**
     * Holds the entry id from the "delete" result, or -1 when the bundle has no "itemId".
     */
    private var updateRemarkItemId = -1

    companion object {
        // Turns "first rest" into "(first - rest)"; empty on failure.
        fun formatProductLabel(input: String): String {
            // For "a b c" this gives "(a - b c)". With no space, both halves fall back to the
            // whole input, so "abc" gives "(abc - abc)".
            return try {
                "(${input.substringBefore(" ")} - ${input.substringAfter(" ", input)})"
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * Acts only when the screen was opened with a product name. Clearing productName after the
     * search means later calls and onResume no longer treat the screen as opened for that product.
     * An empty query falls to t0, which loads the unfiltered timeline.
     */
    override fun G0(query: String) {

        if (productName.isNotEmpty() && productName != "null") {
            if (query.isNotEmpty()) {
                viewModel.apply {
                    totalPages = 0
                    canLoadLiveData.value = true
                    currentPage = 0
                    selectedItemId = -1
                    pageLimit = 0
                    searchInventory(query)
                }
                productName = ""
            } else {
                t0()
            }
        }
    }

    /**
     * Unlike G0, this leaves totalPages and the other paging fields untouched. The records
     * observer therefore clears the old rows only if totalPages is already zero.
     */
    override fun N(query: String?) {
        query?.let { text ->
            viewModel.searchInventory(text)
        }
    }

    override fun z(text: String?) {
    }

    fun hideSearchBar() {
        binding.searchBarView.visibility = View.INVISIBLE
        SwipeUtils.hideSoftKeyboard(binding.searchBarView.searchBar)
    }

    /**
     * Clears the bar text as well as hiding it, then t0 drops the product, variant and batch
     * filters and reloads.
     */
    override fun h0() {
        binding.searchBarView.visibility = View.INVISIBLE
        SwipeUtils.hideSoftKeyboard(binding.searchBarView.searchBar)
        binding.searchBarView.searchBar.text.clear()
        t0()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so these listeners outlive view
        // recreation. They touch binding only when a result arrives.
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment", this
        ) { _, _ ->
            binding.startDateText.text = formatProductLabel(viewModel.selectedDate)
            // Both filter results refresh the date and filter labels from the view model before
            // reloading, so the header matches what the sheet stored.
            binding.selectedFilterText.text =
                com.microsoft.clarity.yf.h.h[viewModel.selectedFilter]
            applySearchText()
        }

        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click", this
        ) { _, _ ->
            binding.startDateText.text = formatProductLabel(viewModel.selectedDate)
            binding.selectedFilterText.text =
                com.microsoft.clarity.yf.h.h[viewModel.selectedFilter]
            applySearchText()
        }

        childFragmentManager.setFragmentResultListener("update_inventory_remarks_bt_sheet", this) { _, _ ->
            viewModel.canLoadLiveData.value = true
            applySearchText()
        }

        childFragmentManager.setFragmentResultListener("update_inventory_remarks_delete_key", this) { _ , _ ->
            applySearchText()
        }

        // The plan sheet's result only dismisses the sheet kept in featurePlanSheet.
        childFragmentManager.setFragmentResultListener("featurePlanBottomSheet_requestKey", this) { _, _ ->
            featurePlanSheet?.dismiss()
        }

        childFragmentManager.setFragmentResultListener("edit_req", this) { _, _ ->
            applySearchText()
        }
        childFragmentManager.setFragmentResultListener("view_req", this) { _, _ ->
            applySearchText()
        }

        // Deletion runs in steps: this result, then the confirmation dialog, then
        // DeleteManualInventoryCallback, and finally the deleteRecordLiveData observer, which
        // reloads the list.
        childFragmentManager.setFragmentResultListener("delete", this) { _, bundle ->
            // The record sheet names the entry it deletes.
            updateRemarkItemId = bundle.getInt("itemId", -1)
            showDeleteConfirmation(updateRemarkItemId)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.inventory_timeline_menu, menu)
        // Only the search item is routed to onMenuItemClick, which opens the product search sheet.
        menu.findItem(R.id.menuItemSearch).setOnMenuItemClickListener(this)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInventoryTimelineBinding.inflate(inflater, container, false)
        productName = arguments?.getString("product_name").toString()
        if (arguments?.getSerializable("listOfBatches") != null) {
            batches = arguments?.getSerializable("listOfBatches") as ArrayList<Batch>
        }
        if (arguments?.getBoolean("showTimeLine") != null) {
            showTimeline = arguments?.getBoolean("showTimeLine") ?: true
        }
        // An absent "productId" key keeps the id at -1, the no-selection value.
        if (arguments?.getInt("productId") != null) {
            productId = arguments?.getInt("productId", -1) ?: -1
            viewModel.selectedItemId = productId
        }
        if (arguments?.getInt("variantId") != null) {
            variantId = arguments?.getInt("variantId") ?: 0
            viewModel.pageLimit = variantId
        }
        if (arguments?.getInt("selectedBatchId") != null) {
            selectedBatchId = arguments?.getInt("selectedBatchId") ?: 0
        }
        // These copies run even when the branches above were skipped, so the view model always
        // starts from the fragment values. Defaults are 0, -1 and 0. For example, productId 12,
        // variantId 3 and selectedBatchId 7 give currentPage 7, selectedItemId 12 and pageLimit 3.
        viewModel.currentPage = selectedBatchId
        viewModel.selectedItemId = productId
        viewModel.pageLimit = variantId

        adapter.b_4 = this@InventoryTimelineFragment
        binding.selectBatchesLayout.visibility = if (showTimeline) View.VISIBLE else View.GONE
        binding.inventoryTimelineRecyclerView.adapter = adapter
        setHasOptionsMenu(true)

        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.searchBarView.setListener(this)

        // dateSelect, selectBatchesLayout, warehouseEditText and dateSelector all open the same
        // InventoryEditBottomSheet, each first dismissing the one held in filterSelection.
        SwipeUtils.setDelayedClickListener(
            binding.dateSelect, 1200L
        ) {
            filterSelection?.dismiss()
            filterSelection = InventoryEditBottomSheet().also { it.show(childFragmentManager, "") }
        }

        if (showTimeline)
            binding.selectBatchesLayout.visibility = View.VISIBLE
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.selectBatchesLayout), 1200L
        ) {
            filterSelection?.dismiss()
            filterSelection = InventoryEditBottomSheet().also { it.show(childFragmentManager, "") }
        }
        SwipeUtils.setTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.closeBatchesList)
        ) { binding.selectBatchesLayout.visibility = View.GONE }

        // The bar cannot take focus but still takes taps, so a tap opens the product search sheet
        // instead of the keyboard. The sheet receives this fragment as inventoryFragment.
        binding.searchBarView.searchBar.isFocusable = false
        binding.searchBarView.searchBar.isClickable = true
        SwipeUtils.throttledClicks(binding.searchBarView.searchBar) {
            SearchInventoryProductBottomSheetFragment().apply {
                this.inventoryFragment = this@InventoryTimelineFragment
            }.show(childFragmentManager, "")
            revealSearchBar()
        }
        SwipeUtils.setDelayedClickListener(binding.warehouseEditText, 1200L) {
            filterSelection?.dismiss()
            filterSelection = InventoryEditBottomSheet().also { it.show(childFragmentManager, "") }
        }
        SwipeUtils.setDelayedClickListener(binding.dateSelector, 1200L) {
            filterSelection?.dismiss()
            filterSelection = InventoryEditBottomSheet().also { it.show(childFragmentManager, "") }
        }
        // Any loading-state emission stops the pull-to-refresh spinner, whatever its value.
        viewModel.loadingStateLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.recordsLiveData.observe(viewLifecycleOwner) {
            // A first page replaces the rows; a later one (InventoryTimelineScrollListener asks for it) is added after them.
            if (viewModel.totalPages == 0) changeItems.clear()
            changeItems.addAll((it as List<*>).filterNotNull())
            // If a_4 is null, nothing is submitted, although changeItems still grows.
            adapter.a_4?.submitList(ArrayList(changeItems))
        }
        viewModel.productsLiveData.observe(viewLifecycleOwner) {
        }
        viewModel.warehouseLiveData.observe(viewLifecycleOwner) {

        }
        viewModel.deleteRecordLiveData.observe(viewLifecycleOwner) {
            applySearchText()
        }
        binding.inventoryTimelineRecyclerView.addOnScrollListener(
            com.microsoft.clarity.wf.InventoryTimelineScrollListener(this)
        )
        binding.startDateText.text = formatProductLabel(viewModel.selectedDate)
        binding.selectedFilterText.text =
            com.microsoft.clarity.yf.h.h[viewModel.selectedFilter]
        // Registered here rather than in onCreate, so it is set again each time the view is
        // created; the newer listener replaces the older one for the same key. Without
        // "selectedIndex" in the bundle, the index becomes -1.
        childFragmentManager.setFragmentResultListener(
            "warehouse_list_bottomsheet_request_key", this
        ) { _, bundle ->
            selectedIndex = bundle.getInt("selectedIndex", -1)
            applySearchText()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Gives the adapter a fresh differ built on InventoryTimelineDiffCallback.a, so the
        // injected adapter drops the rows this screen submitted.
        if (adapter != null && adapter.a_4 != null)
            adapter.a_4 =
                AsyncListDiffer(adapter, com.microsoft.clarity.wf.InventoryTimelineDiffCallback.a)
    }

    /**
     * The search menu item opens the same sheet as tapping the search bar, then reveals the bar.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        SearchInventoryProductBottomSheetFragment().apply {
            this.inventoryFragment = this@InventoryTimelineFragment
        }.show(childFragmentManager, "")
        revealSearchBar()
        return true
    }

    override fun onResume() {
        super.onResume()
        // With no product name, the search bar stays hidden and the timeline loads again from the
        // selected batch. With a name, the name is shown in a revealed search bar, which searches it.
        if (productName.isEmpty() || productName == "null") {
            binding.searchBarView.searchBar.setText("")
            binding.searchBarView.visibility = View.INVISIBLE
            viewModel.apply {
                totalPages = 0
                canLoadLiveData.value = true
                currentPage = selectedBatchId
                loadInventoryTimeline()
            }
        } else {
            binding.searchBarView.searchBar.setText(productName)
            revealSearchBar()
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener {
            applySearchText()
        }
        // When getPaidUser() returns 0, the warehouse upsell card is shown. Tapping it opens
        // FeaturePlanBottomSheet, which is stored so the plan result listener can dismiss it.
        if ((com.microsoft.clarity.Fd.b.getPaidUser() == 0)) {
            binding.paidFeatureHighlightBinding.featureCard.visibility = View.VISIBLE
            binding.paidFeatureHighlightBinding.featureTitle.text = ContextCompat.getString(requireContext(), R.string.warehouse_feature)
            binding.paidFeatureHighlightBinding.featureSubtitle.text = ContextCompat.getString(requireContext(), R.string.warehouse_feature_txt)
        } else {
            binding.paidFeatureHighlightBinding.featureCard.visibility = View.GONE

        }
        SwipeUtils.setDelayedClickListener(
            binding.paidFeatureHighlightBinding.featureCard,
            1200L
        ) {
            featurePlanSheet = FeaturePlanBottomSheet().also { it.show(childFragmentManager, "") }
        }
    }

    /**
     * Maps the chosen product onto the view model the same way onCreateView maps the arguments:
     * batchId goes to currentPage and variantItemId to pageLimit. Choosing product "Soap" with
     * variant "Blue" puts "Soap Blue" in the bar, so a later applySearchText searches that text.
     */
    fun onProductSelect(
        productItemId: Int,
        batchId: Int,
        productName: String,
        variantName: String,
        variantItemId: Int
    ) {
        viewModel.apply {
            totalPages = 0
            currentPage = batchId
            selectedItemId = productItemId
            pageLimit = variantItemId
            canLoadLiveData.value = true
        }
        binding.searchBarView.searchBar.setText("$productName $variantName")
        viewModel.loadInventoryTimeline()
    }

    /**
     * Returns to the unfiltered state (currentPage 0, selectedItemId -1, pageLimit 0) and reloads.
     * It hides the bar but leaves its text as it was.
     */
    override fun t0() {
        viewModel.apply {
            totalPages = 0
            canLoadLiveData.value = true
            currentPage = 0

            productId = -1
            variantId = 0

            selectedItemId = -1
            pageLimit = 0
            loadInventoryTimeline()
        }
        hideSearchBar()
    }

    /**
     * Either branch clears the product, variant and batch selection. A non-empty edit searches its
     * text, and an empty one reloads the whole timeline.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable.toString().isNotEmpty()) {
            viewModel.apply {
                totalPages = 0
                currentPage = 0
                selectedItemId = -1
                pageLimit = 0
                canLoadLiveData.value = true
                searchInventory(editable.toString())
            }
        } else {
            viewModel.apply {
                totalPages = 0
                currentPage = 0
                selectedItemId = -1
                pageLimit = 0
                canLoadLiveData.value = true
                loadInventoryTimeline()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Keeps currentPage, so the chosen batch survives a refresh. The bar text picks the request:
     * an empty bar reloads the timeline, while "Soap Blue" calls searchInventory("Soap Blue").
     */
    fun applySearchText() {
        viewModel.apply {
            totalPages = 0
            canLoadLiveData.value = true
            currentPage = currentPage
        }
        if (binding.searchBarView.searchBar.text.isNullOrEmpty())
            viewModel.loadInventoryTimeline()
        else
            viewModel.searchInventory(binding.searchBarView.searchBar.text.toString())
    }


    /**
     * The reveal grows from the bar's centre to half its larger side. A 1000 by 120 view centres
     * at (500, 60) and ends at radius 500. The view is made visible before the animation starts,
     * so the reveal is drawn.
     */
    fun revealSearchBar() {
        val x: Int = binding.searchBarView.measuredWidth / 2
        val y: Int = binding.searchBarView.measuredHeight / 2
        val startRadius = 0
        val endRadius = max(binding.searchBarView.width, binding.searchBarView.height) / 2
        val anim = ViewAnimationUtils.createCircularReveal(
            binding.searchBarView,
            x,
            y,
            startRadius.toFloat(),
            endRadius.toFloat()
        )
        binding.searchBarView.visibility = View.VISIBLE
        binding.searchBarView.performClick()
        anim.start()
    }

    /**
     * The dialog from i.e() gets the delete warning text and a lambda that passes its argument to
     * DeleteManualInventoryCallback for entryId. X0 is then called with the child fragment
     * manager.
     */
    fun showDeleteConfirmation(entryId: Int) {
        com.microsoft.clarity.ki.i.e().apply {
            e = ContextCompat.getString(this@InventoryTimelineFragment.requireContext(), R.string.delete_record_warning)
            i = {}
            h_2 = { DeleteManualInventoryCallback(this@InventoryTimelineFragment, entryId).invoke(it) }
        }.X0(childFragmentManager)
    }

}
