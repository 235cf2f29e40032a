/*
 * Lets the user pick products for an invoice or purchase document, with search, category
 * filtering, adding new products and stock in/out, while keeping a running summary of what has
 * been picked. Products load page by page through AllProductsViewModel into the RecyclerView
 * adapter; picked items are kept in productsViewModel.e, which is scoped to the activity, so they
 * outlive this fragment's view. updateSelectedProducts merges each row change into that list and
 * redraws the count, quantity and total. onCreateView must run first because it reads the
 * arguments and creates the Handler; onViewCreated then builds the adapter and observers, and
 * onResume starts the first fetch. Search typing is debounced: onTextChanged cancels the pending
 * runnable and afterTextChanged posts a new one 800 ms later.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.A.W0
import com.microsoft.clarity.A3.m
import com.microsoft.clarity.Eh.BatchPickerListener
import com.microsoft.clarity.Eh.P
import com.microsoft.clarity.Eh.g
import com.microsoft.clarity.Eh.InvoiceProductsRowListener
import com.microsoft.clarity.Eh.ProductChangedListener
import com.microsoft.clarity.Eh.PickedProductsFirstComparator
import com.microsoft.clarity.Je.x
import com.microsoft.clarity.Jh.BatchSheetListener
import com.microsoft.clarity.Nh.StockInOutListener
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.StockInRequest
import `in`.swipe.app.data.model.requests.StockOutRequest
import `in`.swipe.app.data.model.requests.VariantStockInRequest
import `in`.swipe.app.data.model.requests.VariantStockOutRequest
import `in`.swipe.app.data.model.responses.CategoriesResponse
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.databinding.FragmentCreateInvoiceProductsLayoutBinding
import `in`.swipe.app.presentation.ShowCaseHandler
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.custom_columns.CustomColumnViewModel
import `in`.swipe.app.presentation.ui.products.editproduct.EditProductBottomSheetFragment
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import `in`.swipe.app.presentation.ui.utils.bubbleshowcase.BubbleShowCase
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment implements every callback interface itself, so the adapter, the bottom sheets and
 * the dialogs it creates all call straight back into this instance, which is passed to them as
 * `this`.
 */
class CreateInvoiceProductsFragment :
    Fragment(),
    com.microsoft.clarity.Eh.CategoryStripListener,
    InvoiceProductsRowListener,
    TextWatcher,
    W0,
    BatchPickerListener,
    com.microsoft.clarity.Bi.ScannerListener,
    com.microsoft.clarity.Ih.VariantsPickListener,
    BatchSheetListener,
    ProductChangedListener,
    StockInOutListener {
    /**
     * Set to true by openAddProduct just before navigating to the add-product destination.
     */
    var isNavigatingToAddProduct: Boolean = false
    /**
     * Comes from the "selectBatches" argument and is passed to every adapter this fragment
     * constructs.
     */
    var selectBatches: Boolean = false
    /**
     * Holds the last request sent by k0, kept after the view model call returns.
     */
    var variantStockInRequest: VariantStockInRequest? = null
    /**
     * Holds the last request sent by J0, kept after the view model call returns.
     */
    var stockInRequest: StockInRequest? = null
    /**
     * While true, afterTextChanged posts no debounced search, even when the text differs from the
     * view model's query.
     */
    var skipSearch: Boolean = false
    lateinit var binding: FragmentCreateInvoiceProductsLayoutBinding
    lateinit var parentActivity: AppCompatActivity
    /**
     * Nullable so the scroll listener can skip paging until onViewCreated has installed the
     * manager.
     */
    var layoutManager: WrapContentLinearLayoutManager? = null
    lateinit var adapter: g
    lateinit var subCategoriesAdapter: P
    /**
     * Comes from the "fromPurchase" argument and is forwarded to the adapter and to the
     * add-product bundle.
     */
    var fromPurchase: Boolean = false
    var newInvoiceLayout: Boolean = false
    /**
     * Starts from the argument and is replaced by each purchasePriceHigher emission, which also
     * rebuilds the adapter with the new value.
     */
    var warnUserIfPurchasePriceIsHigh: Int = 0
    /**
     * The search runnable currently waiting on the handler, kept so onTextChanged can cancel it
     * before a new one is posted.
     */
    var searchRunnable: m? = null
    /**
     * Bound to the looper of the thread that runs onCreateView; if that thread has no looper this
     * stays null and no debounced search is ever posted.
     */
    var handler: Handler? = null
    /**
     * Read from productsViewModel.i0 in onViewCreated, before any adapter is built, because every
     * adapter constructor takes it.
     */
    var defaultPriceListId: Int = 0
    var editProductBottomSheet: EditProductBottomSheetFragment? = null
    var selectedProduct: Product? = null
    var lastSelectedProduct: Product? = null
    val invoiceViewModel: AllProductsViewModel by viewModel()
    val customColumnViewModel: CustomColumnViewModel by viewModel()
    var isFirstLoad = true
    /**
     * Defaults to 1, then takes the "allowNegativeQty" argument, and later each allowStockNegative
     * emission.
     */
    var allowNegativeQty: Int = 1
    /**
     * In onViewCreated it receives the stored picked products, which are then replayed through
     * updateSelectedProducts; it is replaced by the computed empty list whenever the selection
     * ends up empty.
     */
    var pendingProducts: ArrayList<Product?> = arrayListOf()
    var barcode: String = ""
    var documentType: String = ""
    /**
     * Stays -1 when the argument is absent, and is copied into invoiceViewModel in onViewCreated
     * before any fetch.
     */
    var priceListId: Int = -1
    var warehouseId: Int = -1
    /**
     * Resolved lazily from the activity's ViewModelProvider, so all fragments of the same activity
     * share this instance and the list held in its e field.
     */
    val productsViewModel: com.microsoft.clarity.sf.g by lazy {
        ViewModelProvider(requireActivity())[com.microsoft.clarity.sf.g::class.java]
    }

    /**
     * Runs after a product has changed: the product is merged into the selection first, then the
     * adapter is emptied and products and categories are fetched again, with the shimmer shown
     * only when the page offset is 0.
     */
    override fun D(product: Product) {
        logFragmentEvent("reload called", "None")
        binding.productsLayout.visibility = View.VISIBLE
        binding.emptyLayout.visibility = View.GONE
        updateSelectedProducts(product)
        adapter.clearData()
        invoiceViewModel.fetchProducts()
        invoiceViewModel.fetchCategories()
        showShimmer()
    }

    /**
     * No-op on this screen.
     */
    override fun G() {
    }

    /**
     * No-op on this screen.
     */
    override fun H(updatedBatch: Batch) {
    }

    override fun J0(stockInRequest: StockInRequest, position: Int) {
        // The request is stored before being sent so the fragment still holds it after the call.
        this@CreateInvoiceProductsFragment.stockInRequest = stockInRequest
        logFragmentEvent("onStockIn called", "$stockInRequest $position")
        invoiceViewModel.stockIn(stockInRequest)
    }

    /**
     * No-op on this screen.
     */
    override fun K(d1: Double, list: ArrayList<Batch>?, position: Int, product: Product) {
    }

    override fun N(query: String?) {
        logFragmentEvent("onQueryTextSubmit called", query.toString())
        // Null and empty queries are ignored; otherwise the page offset is reset to 0 so results
        // start again at the first page.
        if (!query.isNullOrEmpty()) {
            invoiceViewModel.pageOffset.value = 0
            invoiceViewModel.searchProducts(query)
        }
    }

    override fun T(selectedQty: Double, position: Int) {
        logFragmentEvent("onDone called", "pos: $position qty: $selectedQty")
        // Forwards the chosen quantity and row position unchanged to the adapter's method of the
        // same name.
        adapter.T(selectedQty, position)
    }

    override fun X(barcode: String) {
        // The dialog is null when the fragment is detached; the click listener receives the
        // dialog, this fragment and the scanned barcode.
        val dialog = activity?.let { Dialog(it) }
        val onClickListener = com.microsoft.clarity.Eh.AddProductWithBarcodeClickListener(dialog, 0, this@CreateInvoiceProductsFragment, barcode)
        SwipeUtils.showResponseDialogContent(
            dialog,
            false,
            "Product not found based on Barcode, Do you wish to add one?",
            "Add Product with Barcode",
            onClickListener,
            true
        )
    }

    /**
     * The bundle sends product_id -1 along with the current fromPurchase flag and the barcode
     * field, which stays "" unless it is set elsewhere.
     */
    fun openAddProduct() {
        isNavigatingToAddProduct = true
        val bundle = bundleOf(
            "product_id" to -1,
            "fromPurchase" to fromPurchase,
            "barcode" to barcode,
            "fromOldCreate" to true
        )
        findNavController().x(R.id.addUpdateProductFragment, bundle)
    }

    fun logFragmentEvent(method: String, methodParameter: String) {
        // Builds an analytics bundle naming this screen and the method; nothing is logged while
        // the fragment has no activity.
        val bundle = bundleOf(
            "fragment_name" to "create_invoice_products_fragment",
            "fragment_method" to method
        )
        bundle.putString("fragment_method_parameter", methodParameter)
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * Merges one changed product into the shared picked list, republishes that list and redraws
     * the summary bar.
     */
    fun updateSelectedProducts(product: Product) {
        logFragmentEvent("onItemSelectionChange called", product.toString())
        val addedProducts = productsViewModel.e.value
        // Products are de-duplicated by id, name, variant and copy.
        val products: ArrayList<Product?> = if (!addedProducts.isNullOrEmpty()) {
            // Gives the product a random copy identity if it has none, so the lookup below can
            // tell separate copies of the same product and variant apart.
            if (product.copyCount == null) {
                product.copyCount = UUID.randomUUID()
            }
            val updatedProducts = ArrayList<Product?>(addedProducts)
            // findLast matches on product_id, variant name (null counts as "") and copyCount. A
            // match is replaced while the product is still selected with a quantity above 0 and
            // removed otherwise. For example, an existing A with quantity 2 arriving with quantity
            // 0 is removed.
            val existing = updatedProducts.findLast {
                it != null && it.product_id == product.product_id &&
                    (it.variant_name ?: "") == (product.variant_name ?: "") &&
                    it.copyCount == product.copyCount
            }
            if (existing != null) {
                if (product.isSelected && product.selectedQty > 0.0) {
                    updatedProducts[updatedProducts.indexOf(existing)] = product
                } else {
                    updatedProducts.removeAt(updatedProducts.indexOf(existing))
                }
            } else if (product.isSelected && product.selectedQty > 0.0) {
                updatedProducts.add(product)
            }
            ArrayList(updatedProducts.distinctBy {
                Pair(it?.product_id, "${it?.product_name} ${it?.variant_name ?: ""} ${it?.copyCount}")
            })
        } else {
            // With no stored selection, the list is rebuilt from the adapter's selected rows
            // instead, and the incoming product is not given a copyCount here.
            ArrayList(ArrayList<Product?>(adapter.c_3.filter { it.isSelected }).distinctBy {
                Pair(it?.product_id, "${it?.product_name} ${it?.variant_name ?: ""} ${it?.copyCount}")
            })
        }

        // Only products with no custom_col_values map get defaults, one entry per active column; a
        // product that already has a map keeps it unchanged, with no columns added.
        if (adapter.s_2.isNotEmpty()) {
            for (item in products) {
                if (item?.custom_col_values == null) {
                    for (column in adapter.s_2) {
                        if (column.is_active == 1) {
                            if (item?.custom_col_values == null && item != null) {
                                item.custom_col_values = HashMap()
                            }
                            if (item != null) {
                                item.custom_col_values?.put(
                                    column.name,
                                    SwipeUtils.getCustomFieldValueOrDefault(column.default_value, item, column.name)
                                )
                            }
                        }
                    }
                }
            }
        }
        // Writes the merged list back to the shared view model, so other screens using the same
        // activity see the new selection.
        productsViewModel.e.value = ArrayList(products.distinctBy {
            Pair(it?.product_id, "${it?.product_name} ${it?.variant_name ?: ""} ${it?.copyCount}")
        })
        if (products.isNotEmpty()) {
            var selectedQty = 0.0
            // Sums the quantities of selected entries; the !! assumes the list holds no null
            // entries.
            for (item in products.filter { it!!.isSelected }) {
                selectedQty += item!!.selectedQty
            }
            var totalSum = 0.0
            for (item in products.filter { it != null && it.isSelected }) {
                // A "total_amount" custom column value takes priority over price_with_tax ×
                // selectedQty − totalDiscount. If parsing fails, the formula is used, and 0.0 if
                // that fails too. For example, price 118, quantity 2 and discount 10 with no
                // column give 226.0.
                totalSum += try {
                    val totalAmount = item?.custom_col_values?.get("total_amount")
                    if (totalAmount != null) {
                        totalAmount.toDouble()
                    } else {
                        (item?.price_with_tax ?: 0.0) * (item?.selectedQty ?: 0.0) - (item?.totalDiscount ?: 0.0)
                    }
                } catch (e: Exception) {
                    try {
                        (item?.price_with_tax ?: 0.0) * (item?.selectedQty ?: 0.0) - (item?.totalDiscount ?: 0.0)
                    } catch (e: Exception) {
                        0.0
                    }
                }
            }
            // BigDecimal(totalSum) expands the exact double and rounds it half-up to 8 decimals,
            // so 0.1 + 0.2 (0.30000000000000004) shows as 0.3.
            val totalSumOfItemProducts = BigDecimal(totalSum).setScale(8, RoundingMode.HALF_UP).toDouble()
            // The count shown is the number of list entries, not the summed quantity.
            binding.selectedItemsCount.text = products.size.toString()
            binding.totalQty.text = selectedQty.toString()
            binding.totalAmount.text = SwipeUtils.formatCurrency(totalSumOfItemProducts)
            binding.summaryLayout.visibility = View.VISIBLE
            binding.doneBtn.visibility = View.VISIBLE
        } else {
            // With nothing picked the summary is blanked, and the done button stays visible only
            // if the shared list still holds items.
            binding.summaryLayout.visibility = View.GONE
            binding.selectedItemsCount.text = ""
            binding.totalQty.text = ""
            binding.totalAmount.text = ""
            if (!productsViewModel.e.value.isNullOrEmpty()) {
                binding.doneBtn.visibility = View.VISIBLE
            } else {
                pendingProducts = products
                binding.doneBtn.visibility = View.INVISIBLE
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // The clear button shows only while the field has text.
        if (s.toString() != "") {
            binding.clear.visibility = View.VISIBLE
        } else {
            binding.clear.visibility = View.GONE
        }

        try {
            // Nothing is posted when the text equals the view model's query or skipSearch is set.
            // Because onTextChanged removes the previous runnable first, typing three letters
            // quickly leaves one search, 800 ms after the last keystroke.
            if (invoiceViewModel.query != s.toString() && !skipSearch) {
                handler?.let {
                    val runnable = m(12, this, s)
                    searchRunnable = runnable
                    it.postDelayed(runnable, 800L)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Switches the category filter and reloads from an empty adapter; unlike D, it neither resets
     * the page offset nor shows the shimmer.
     */
    override fun b0(category: CategoriesResponse.Category, position: Int) {
        invoiceViewModel.categoryName = category.category_name
        adapter.clearData()
        invoiceViewModel.fetchProducts()
        invoiceViewModel.fetchCategories()
    }

    fun showShimmer() {
        logFragmentEvent("startShimmer called", "None")
        // Only the first page hides the list behind the shimmer, so loading later pages keeps the
        // rows already shown.
        if (invoiceViewModel.pageOffset.value == 0) {
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.productsRecyclerView.visibility = View.GONE
        }
    }

    /**
     * No-op on this screen.
     */
    override fun i(updatedBatch: Batch) {
    }

    override fun k0(variantStockInRequest: VariantStockInRequest, position: Int) {
        // The request is stored before being sent so the fragment still holds it after the call.
        this@CreateInvoiceProductsFragment.variantStockInRequest = variantStockInRequest
        logFragmentEvent("onVariantStockInClick called", "$variantStockInRequest $position")
        invoiceViewModel.variantStockIn(variantStockInRequest)
    }

    override fun n0(product: Product) {
        // The safe call makes this a no-op while the adapter's t member is null.
        adapter.t?.updateProduct(product)
    }

    /**
     * No-op on this screen.
     */
    override fun o0(barcode: String) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        logFragmentEvent("onCreateView called", "None")
        parentActivity = activity as AppCompatActivity
        setHasOptionsMenu(true)
        // Each argument is read only when its key is present, so a missing key leaves the field's
        // default in place, such as -1 for priceListId and warehouseId.
        arguments?.let {
            if (it.containsKey("fromPurchase")) {
                fromPurchase = it.getBoolean("fromPurchase")
            }
            if (it.containsKey("newInvoiceLayout"))
                newInvoiceLayout = it.getBoolean("newInvoiceLayout")
            if (it.containsKey("discountType"))
                it.getString("discountType", "price_with_tax")
            if (it.containsKey("allowNegativeQty"))
                allowNegativeQty = it.getInt("allowNegativeQty")
            if (it.containsKey("warnUserIfPurchasePriceIsHigh"))
                warnUserIfPurchasePriceIsHigh = it.getInt("warnUserIfPurchasePriceIsHigh")
            if (it.containsKey("filterBom")) {
                it.getBoolean("filterBom")
            }
            if (it.containsKey("document_type")) {
                documentType = it.getString("document_type", "")
            }
            if (it.containsKey("priceListId"))
                priceListId = it.getInt("priceListId")
            if (it.containsKey("warehouseId"))
                warehouseId = it.getInt("warehouseId", -1)
            if (it.containsKey("selectBatches"))
                selectBatches = it.getBoolean("selectBatches", false)
        }
        binding = FragmentCreateInvoiceProductsLayoutBinding.inflate(inflater)
        // The Handler is created here, so afterTextChanged can only post searches once this method
        // has run.
        handler = Looper.myLooper()?.let { Handler(it) }
        return binding.root
    }

    override fun onDestroy() {
        // A visible edit sheet is dismissed so it is not left open after this fragment is
        // destroyed.
        super.onDestroy()
        val sheet = editProductBottomSheet
        if (sheet != null && sheet.isVisible) {
            sheet.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        logFragmentEvent("onResume called", "None")
        val sheet = editProductBottomSheet
        // Reloads from scratch with category "All" unless the edit sheet is showing, so coming
        // back from another screen refreshes the list while closing the sheet does not.
        if (sheet == null || !sheet.isVisible) {
            binding.productsLayout.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
            adapter.clearData()
            invoiceViewModel.categoryName = "All"
            invoiceViewModel.fetchProducts()
            invoiceViewModel.fetchCategories()
        }

        val prefs = com.microsoft.clarity.Fd.b.Companion
        // The feature highlight on addMoreItems is shown only when the stored key_num_invoices
        // value is 0, the ADD_NEW_PRODUCT_HIGHLIGHT flag is true (it defaults to true) and the
        // fragment is still resumed.
        if (prefs.getInt("key_num_invoices") == 0) {
            val uiView = binding.addMoreItems
            val context: AppCompatActivity = parentActivity
            if (com.microsoft.clarity.Fd.a.Companion.getBoolean("ADD_NEW_PRODUCT_HIGHLIGHT", true) &&
                prefs.getInt("key_num_invoices") == 0 && isResumed
            ) {
                val builder = ShowCaseHandler.Builder(uiView)
                builder.highlightTarget = true
                builder.text = "Add a new Product or Click to Increase the Quantity"
                builder.textColor = ContextCompat.getColor(context, R.color.white)
                ShowCaseHandler.Builder.setPosition(ShowCaseHandler.Position.CENTER)
                builder.arrowPositions = listOf(BubbleShowCase.ArrowPosition.RIGHT)
                builder.backgroundColor = ContextCompat.getColor(context, R.color.showcaseBgColor)
                builder.listener = com.microsoft.clarity.Eh.AddProductBubbleListener(uiView)
                SwipeUtils.showBubbleShowCaseFlight(context, builder)
            }
        }
    }

    override fun onStop() {
        // Fails fast when the adapter was never created.
        adapter
        super.onStop()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // TextWatcher calls this before afterTextChanged, so the old runnable is always removed
        // before the next one is posted.
        searchRunnable?.let { handler?.removeCallbacks(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logFragmentEvent("onViewCreated called", "None")
        // When another screen reports "product_updated", the list reloads and the product in the
        // bundle, if it is a Product, is merged into the selection; errors while reading it are
        // printed and ignored.
        parentFragmentManager.setFragmentResultListener(
            "PRODUCT_UPDATED", this@CreateInvoiceProductsFragment
        ) { _, bundle ->
            if (bundle.getBoolean("product_updated")) {
                binding.productsLayout.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
                adapter.clearData()
                invoiceViewModel.fetchProducts()
                invoiceViewModel.fetchCategories()
                showShimmer()
                try {
                    (bundle.getSerializable("product") as? Product)?.let { product ->
                        updateSelectedProducts(product)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        (getContext() as AppCompatActivity).supportFragmentManager.setFragmentResultListener(
            "LOW_BATCH_STOCK",
            this@CreateInvoiceProductsFragment
        ) { _, bundle ->
            logFragmentEvent("onBatchOptionsClick called", "$bundle")
        }
        childFragmentManager.setFragmentResultListener(
            "LOW_BATCH_STOCK",
            this@CreateInvoiceProductsFragment
        ) { _, bundle ->
            logFragmentEvent("onBatchOptionsClick called", "$bundle")
        }
        childFragmentManager.setFragmentResultListener(
            "edit_product_bottom_sheet_request_key",
            this@CreateInvoiceProductsFragment
        ) { _, bundle ->
            logFragmentEvent("onCloseListener called", "$bundle")
        }

        // Copied into the view model before any fetch so every request uses the argument values.
        invoiceViewModel.priceListId = priceListId
        invoiceViewModel.warehouseId = warehouseId
        // Only the search bar of the top area stays visible on this screen.
        binding.topOptionsLayout.visibility = View.GONE
        binding.filterLayout.visibility = View.GONE
        binding.categoryLayout.visibility = View.GONE
        binding.btnAddProduct.visibility = View.GONE
        binding.searchBarLayout.visibility = View.VISIBLE

        binding.toolbar.setNavigationOnClickListener {
            logFragmentEvent("setNavigationOnClickListener called", "None")
            parentFragmentManager.popBackStack()
        }

        // Focuses the search field and opens the keyboard so the user can type at once.
        binding.searchEt.requestFocus()
        SwipeUtils.showKeyboardForEditText(binding.searchEt)

        // Empties the text, the adapter, the query and the page offset together; the 1200 ms delay
        // ignores repeated presses.
        SwipeUtils.setPressListenerWithDelayRunnable(SwipeUtils.applyPressAnimation(binding.clear), 1200L) {
            logFragmentEvent("clear clicked", "None")
            binding.searchEt.text = null
            adapter.clearData()
            invoiceViewModel.query = ""
            invoiceViewModel.pageOffset.value = 0
        }
        SwipeUtils.setPressListenerWithDelayRunnable(SwipeUtils.applyPressAnimation(binding.productAddBtn), 1200L) {
            logFragmentEvent("productAddBtn clicked", "None")
            openAddProduct()
        }
        binding.searchEt.addTextChangedListener(this)
        // Pull-to-refresh clears the search, resets the category to "All" and then runs the full
        // reset in z0.
        binding.swipeRefreshLayout.setOnRefreshListener {
            logFragmentEvent("setOnRefreshListener called", "None")
            binding.searchEt.text = null
            invoiceViewModel.categoryName = "All"
            z0()
        }
        val onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Loads the next page once scrolling stops at the end. For example, with first
                // visible 15, 5 visible and 20 in total, 15 + 5 ≥ 20 triggers fetchProducts. The
                // check for a position of 0 or more skips the case where nothing is laid out.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = layoutManager
                    if (manager != null && invoiceViewModel.isLoadingItem.value != true &&
                        adapter.c_3.isNotEmpty() && !binding.swipeRefreshLayout.isRefreshing
                    ) {
                        val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                        val visibleItemCount = manager.childCount
                        val totalItemCount = manager.itemCount

                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                            invoiceViewModel.fetchProducts()
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Hides the keyboard on scroll only while there is search text.
                if (!binding.searchEt.text.isNullOrEmpty()) {
                    val view = requireActivity().currentFocus
                    if (view != null) {
                        val inputManager = requireActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(
                            view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                }
            }
        }
        binding.productsRecyclerView.addOnScrollListener(onScrollListener)
        SwipeUtils.setPressListenerWithDelayRunnable(SwipeUtils.applyPressAnimation(binding.btnAddProduct), 1200L) {
            logFragmentEvent("btnAddProduct clicked", "None")
            openAddProduct()
        }
        binding.btnAddProduct.visibility = View.GONE
        // Read before the adapter is built because the constructor takes it.
        defaultPriceListId = productsViewModel.i0
        val manager = WrapContentLinearLayoutManager(parentActivity)
        // Kept in the field so the scroll listener can read positions from it.
        layoutManager = manager
        binding.productsRecyclerView.layoutManager = manager
        binding.productsRecyclerView.setPadding(0, -17, 0, 0)
        // The adapter gets this fragment in several listener roles along with the flags read in
        // onCreateView; it starts with an empty list that later fills from productsList.
        subCategoriesAdapter = P(this@CreateInvoiceProductsFragment)
        adapter = g(
            requireActivity(),
            this@CreateInvoiceProductsFragment,
            arrayListOf(),
            parentActivity,
            this@CreateInvoiceProductsFragment,
            this@CreateInvoiceProductsFragment,
            fromPurchase,
            allowNegativeQty,
            childFragmentManager,
            this@CreateInvoiceProductsFragment,
            documentType = documentType,
            defaultPriceListId = defaultPriceListId,
            selectBatches = selectBatches,
            warnUserIfPurchasePriceIsHigh = warnUserIfPurchasePriceIsHigh,
            warehouseId = warehouseId
        )
        customColumnViewModel.columns.observe(viewLifecycleOwner) {
            // Column definitions go to the current adapter, where updateSelectedProducts reads
            // them to fill default custom values.
            adapter.s_2 = it as ArrayList<CustomColumnResponse.Column>
        }
        binding.productsRecyclerView.adapter = adapter

        // Stored picks are replayed one by one so the summary bar reflects them when the view is
        // recreated; updateSelectedProducts may reassign pendingProducts, but the loop keeps
        // iterating the list it started with.
        productsViewModel.e.value?.let {
            pendingProducts.addAll(it)
        }
        if (pendingProducts.isNotEmpty()) {
            for (product in pendingProducts) {
                if (product != null) {
                    updateSelectedProducts(product)
                }
            }
        }
        SwipeUtils.setPressListenerWithDelayRunnable(SwipeUtils.applyPressAnimation(binding.addMoreItems), 1200L) {
            logFragmentEvent("addMoreItems clicked", "None")
            openAddProduct()
        }

        // The barcode image runs the same handler as the done button, which pops the navigation
        // back stack.
        SwipeUtils.setClickListenerWithDelay(binding.scanBarcodeImage, 1200L) {
            logFragmentEvent("scanBarcodeImage clicked", "None")
            binding.doneBtn.performClick()
        }

        SwipeUtils.setPressListenerWithDelayRunnable(SwipeUtils.applyPressAnimation(binding.doneBtn), 1200L) {
            logFragmentEvent("doneBtn clicked", "None")
            findNavController().popBackStack()
        }

        // Bound to the view lifecycle, so the back callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            com.microsoft.clarity.Eh.z(this, 0)
        )

        invoiceViewModel.documentType = documentType
        // After a successful stock-in elsewhere, the search is cleared and products and categories
        // are fetched again into an empty adapter.
        parentFragmentManager.setFragmentResultListener(
            "stockInSuccessful",
            this@CreateInvoiceProductsFragment
        ) { _, result ->
            logFragmentEvent("stockInSuccessful called", "$result")
            adapter.clearData()
            binding.searchEt.text.clear()
            invoiceViewModel.query = ""
            invoiceViewModel.fetchProducts()
            invoiceViewModel.fetchCategories()
        }
        invoiceViewModel.isLoadingItem.observe(viewLifecycleOwner) { isLoading ->
            logFragmentEvent("observe isLoadingItem called", "$isLoading")
            // When a load starts while rows are shown and no refresh is running, the list scrolls
            // to its last row.
            if (isLoading == true && adapter.c_3.isNotEmpty() && !binding.swipeRefreshLayout.isRefreshing) {
                binding.productsRecyclerView.scrollToPosition(adapter.c_3.size - 1)
            }
        }
        invoiceViewModel.productsList.observe(viewLifecycleOwner) {
            logFragmentEvent("observe productsList called", "$it")
            // Each emission is appended after removing duplicates within that emission only, and
            // only the new range is notified. For example, 20 rows plus an emission of 10 give
            // notifyItemRangeInserted(20, 10).
            val insertStart = adapter.c_3.size
            adapter.c_3.addAll(it.distinctBy { p ->
                Pair(p.product_id, "${p.product_name} ${p.variant_name ?: ""} ${p.copyCount}")
            })
            adapter.notifyItemRangeInserted(insertStart, adapter.c_3.size - insertStart)
        }
        invoiceViewModel.productQueryStatus.observe(viewLifecycleOwner) { status ->
            logFragmentEvent("observe productQueryStatus called", "$status")
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            binding.productsRecyclerView.visibility = View.VISIBLE
            binding.productsLayout.visibility = View.VISIBLE
        }
        invoiceViewModel.numberOfItems.observe(viewLifecycleOwner) {
            logFragmentEvent("observe numberOfItems called", "$it")
            // The empty state appears only when the count is 0 and the adapter holds no rows, so
            // an empty later page keeps the rows already loaded.
            if (it == 0 && adapter.c_3.isEmpty()) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.swipeRefreshLayout.isRefreshing = false
                binding.productsLayout.visibility = View.GONE
            } else {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE
                binding.emptyLayout.visibility = View.GONE
                binding.productsLayout.visibility = View.VISIBLE
            }
        }
        invoiceViewModel.progressBarVisibility.observe(viewLifecycleOwner) {
            logFragmentEvent("observe progressBarVisibility called", "$it")
            // Only true values start the shimmer; showShimmer itself still requires page offset 0.
            if (it) showShimmer()
        }
        binding.subCategoriesRecyclerView.adapter = subCategoriesAdapter
        invoiceViewModel.categoriesList.observe(viewLifecycleOwner) {
            logFragmentEvent("observe categoriesList called", "$it")
            subCategoriesAdapter.submitList(it)
        }
        invoiceViewModel.clearTextFlag.observe(viewLifecycleOwner) {
            logFragmentEvent("observe clearTextFlag called", "$it")
            // Setting the text to "" also passes through the TextWatcher callbacks.
            if (it) {
                binding.searchEt.setText("")
            }
        }
        invoiceViewModel.selectedPosition.observe(viewLifecycleOwner) {
            logFragmentEvent("observe selectedPosition called", "$it")
            // -1 means no row; any other value redraws only that row.
            if (it != -1 && adapter.c_3.isNotEmpty()) {
                adapter.notifyItemChanged(it)
            }
        }
        invoiceViewModel.allowStockNegative.observe(viewLifecycleOwner) {
            logFragmentEvent("observe allowStockNegative called", "$it")
            // Builds a new adapter with the same arguments but the new flag, starting from an
            // empty list, and attaches it in place of the previous one.
            allowNegativeQty = it
            adapter = g(
                requireActivity(),
                this@CreateInvoiceProductsFragment,
                arrayListOf(),
                parentActivity,
                this@CreateInvoiceProductsFragment,
                this@CreateInvoiceProductsFragment,
                fromPurchase,
                allowNegativeQty,
                childFragmentManager,
                this@CreateInvoiceProductsFragment,
                documentType = documentType,
                defaultPriceListId = defaultPriceListId,
                selectBatches = selectBatches,
                warnUserIfPurchasePriceIsHigh = warnUserIfPurchasePriceIsHigh,
                warehouseId = warehouseId
            )
            binding.productsRecyclerView.adapter = adapter
        }
        invoiceViewModel.purchasePriceHigher.observe(viewLifecycleOwner) {
            logFragmentEvent("observe purchasePriceHigher called", "$it")
            // Builds a new adapter with the new warning flag, starting from an empty list, and
            // attaches it in place of the previous one.
            warnUserIfPurchasePriceIsHigh = it
            adapter = g(
                requireActivity(),
                this@CreateInvoiceProductsFragment,
                arrayListOf(),
                parentActivity,
                this@CreateInvoiceProductsFragment,
                this@CreateInvoiceProductsFragment,
                fromPurchase,
                allowNegativeQty,
                childFragmentManager,
                this@CreateInvoiceProductsFragment,
                documentType = documentType,
                defaultPriceListId = defaultPriceListId,
                selectBatches = selectBatches,
                warnUserIfPurchasePriceIsHigh = warnUserIfPurchasePriceIsHigh,
                warehouseId = warehouseId
            )
            binding.productsRecyclerView.adapter = adapter
        }
    }

    override fun p(variantStockOutRequest: VariantStockOutRequest, position: Int) {
        // Forwards the request to the view model without storing it, unlike the stock-in paths.
        logFragmentEvent("onVariantStockOutClick called", "$variantStockOutRequest $position")
        invoiceViewModel.variantStockOut(variantStockOutRequest)
    }

    override fun u0(stockOutRequest: StockOutRequest, position: Int) {
        // Forwards the request to the view model without storing it, unlike the stock-in paths.
        logFragmentEvent("onStockOut called", "$stockOutRequest $position")
        invoiceViewModel.stockOut(stockOutRequest)
    }

    /**
     * No-op on this screen.
     */
    override fun v(list: ArrayList<Product>?) {
    }

    /**
     * Redraws the summary from the shared list without changing it. Any exception, including a
     * missing "total_amount", falls back to selectedQty × price_with_tax − totalDiscount, and the
     * total is shown without the 8-decimal rounding.
     */
    override fun y0() {
        val products = productsViewModel.e.value as ArrayList<Product?>
        if (products.isNotEmpty()) {
            var totalSum = 0.0
            var selectedQty = 0.0
            for (product in products.filter { it!!.isSelected }) {
                selectedQty += product!!.selectedQty
            }
            for (product in products.filter { it!!.isSelected }) {
                totalSum += try {
                    val totalAmount = product?.custom_col_values?.get("total_amount")
                    totalAmount!!.toDouble()
                } catch (e: Exception) {
                    product!!.selectedQty * product.price_with_tax - product.totalDiscount
                }
            }
            binding.selectedItemsCount.text = products.size.toString()
            binding.totalQty.text = selectedQty.toString()
            binding.totalAmount.text = SwipeUtils.formatCurrency(totalSum)
            binding.summaryLayout.visibility = View.VISIBLE
            binding.doneBtn.visibility = View.VISIBLE
        } else {
            binding.summaryLayout.visibility = View.GONE
            binding.selectedItemsCount.text = ""
            binding.totalQty.text = ""
            binding.totalAmount.text = ""
            if (!productsViewModel.e.value.isNullOrEmpty()) {
                binding.doneBtn.visibility = View.VISIBLE
            } else {
                pendingProducts = products
                binding.doneBtn.visibility = View.INVISIBLE
            }
        }
    }

    override fun z(newText: String) {
        logFragmentEvent("onQueryTextChange called", newText)
        // Clearing the search rebuilds the list so picked products show their current state;
        // non-empty text only shows the search status bar.
        if (newText.isEmpty()) {
            binding.searchStatusLayout.visibility = View.GONE
            val list = arrayListOf<Product>()
            if (invoiceViewModel.productsList.value != null) {
                list.addAll(invoiceViewModel.productsList.value!!)
                // Picked items are merged only while the fragment is visible; otherwise the
                // current list is just sorted, deduplicated and set again.
                if (this.isVisible) {
                    val listOfAddedProducts = productsViewModel.e.value
                    if (!listOfAddedProducts.isNullOrEmpty()) {
                        for (addedProduct in listOfAddedProducts) {
                            // Rows are matched by product_id alone, taking the last match, so
                            // different variants of one product all replace the same row; a picked
                            // item with no match is appended unless the adapter already contains
                            // it.
                            val index = invoiceViewModel.productsList.value?.indexOf(
                                invoiceViewModel.productsList.value?.findLast {
                                    addedProduct != null && it.product_id == addedProduct.product_id
                                }
                            )!!
                            if (index != -1) {
                                list[index] = addedProduct!!
                                continue
                            }
                            if (!adapter.c_3.contains(addedProduct!!)) {
                                list.add(addedProduct)
                            }
                        }
                    }
                }
                // Sorted with PickedProductsFirstComparator() before duplicates are dropped, so the first entry in that order
                // survives.
                val distinctProducts = list.sortedWith(PickedProductsFirstComparator()).distinctBy {
                    Pair(it.product_id, "${it.product_name} ${it.variant_name ?: ""} ${it.copyCount}")
                }
                // The adapter is emptied just before productsList is reassigned, so the
                // productsList observer refills it with exactly this list.
                adapter.clearData()
                invoiceViewModel.productsList.value = ArrayList(distinctProducts)
            }
        } else {
            binding.searchStatusLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Full reset: clears the search and query and reloads, then redraws the summary as
     * updateSelectedProducts does, but a parse failure here counts 0.0 instead of falling back to
     * the price formula.
     */
    override fun z0() {
        binding.searchEt.text.clear()
        invoiceViewModel.query = ""
        adapter.clearData()
        invoiceViewModel.fetchProducts()
        invoiceViewModel.fetchCategories()
        val products = productsViewModel.e.value as ArrayList<Product?>
        if (products.isNotEmpty()) {
            var selectedQty = 0.0
            for (product in products.filter { it!!.isSelected }) {
                selectedQty += product!!.selectedQty
            }
            var totalSum = 0.0
            for (product in products.filter { it != null && it.isSelected }) {
                totalSum += try {
                    val totalAmount = product?.custom_col_values?.get("total_amount")
                    if (totalAmount != null) {
                        totalAmount.toDouble()
                    } else {
                        (product?.price_with_tax ?: 0.0) * (product?.selectedQty ?: 0.0) - (product?.totalDiscount ?: 0.0)
                    }
                } catch (e: Exception) {
                    0.0
                }
            }
            // Rounds to 8 decimals half-up, the same way as in updateSelectedProducts.
            val totalSumOfItemProducts = BigDecimal(totalSum).setScale(8, RoundingMode.HALF_UP).toDouble()
            binding.selectedItemsCount.text = products.size.toString()
            binding.totalQty.text = selectedQty.toString()
            binding.totalAmount.text = SwipeUtils.formatCurrency(totalSumOfItemProducts)
            binding.summaryLayout.visibility = View.VISIBLE
            binding.doneBtn.visibility = View.VISIBLE
        } else {
            binding.summaryLayout.visibility = View.GONE
            binding.selectedItemsCount.text = ""
            binding.totalQty.text = ""
            binding.totalAmount.text = ""
            if (!productsViewModel.e.value.isNullOrEmpty()) {
                binding.doneBtn.visibility = View.VISIBLE
            } else {
                pendingProducts = products
                binding.doneBtn.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Required by TextWatcher; this screen does nothing before the text changes.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
