/*
 * Shows one product's details screen. onResume decodes the "_product" argument from JSON and asks
 * allProductsViewModel for that product's details. The historyState observer passes the first
 * ProductDetailsResponse entry to showProduct, which fills the bound layout, the variant list and
 * the batch text, and records selectedProduct and productId, which later taps and callbacks read.
 * Taps open the edit, variants, missing-details, analytics, timeline, group and stock screens
 * through navController; several of them first check permission values read from b and show a
 * FeaturePlanBottomSheet when the check fails. Bottom sheets report back through the listener
 * methods this fragment implements. Stock requests go to the view model, and the barcodeState
 * observer shows the reply and reloads the details on success.
 */
package `in`.swipe.app.presentation.ui.products.details

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Jh.BatchSheetListener
import com.microsoft.clarity.Kh.BatchRowsListener
import com.microsoft.clarity.Kh.d
import com.microsoft.clarity.Nh.StockInOutListener
import com.microsoft.clarity.Nh.SheetClosedListener
import com.microsoft.clarity.Wh.VariantListListener
import com.google.gson.Gson
import androidx.core.content.ContextCompat
import androidx.navigation.NavController

import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.GetBatchesRequest
import `in`.swipe.app.data.model.requests.StockInRequest
import `in`.swipe.app.data.model.requests.StockOutRequest
import `in`.swipe.app.data.model.requests.VariantStockInRequest
import `in`.swipe.app.data.model.requests.VariantStockOutRequest
import `in`.swipe.app.data.model.requests.checkBomRequest
import `in`.swipe.app.data.model.responses.BatchesListResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetBomResponse
import `in`.swipe.app.data.model.responses.ProductDetailsResponse
import `in`.swipe.app.data.model.responses.Variant
import `in`.swipe.app.databinding.DeleteProductDialogBinding
import `in`.swipe.app.databinding.FragmentProductDetailsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.presentation.ui.products.batches.ProductBatchesViewModel
import `in`.swipe.app.presentation.ui.products.batches.add.AddProductBatchBottomSheet
import `in`.swipe.app.presentation.ui.products.batches.list.SerialNumberEditBottomSheet
import `in`.swipe.app.presentation.ui.products.batches.view.ViewProductBatchBottomSheet
import `in`.swipe.app.presentation.ui.products.create_group.BomViewModel
import `in`.swipe.app.presentation.ui.products.variants.VariantViewModel
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductDetailsFragment : Fragment(), MenuItem.OnMenuItemClickListener,
    StockInOutListener, VariantListListener, Toolbar.OnMenuItemClickListener, SheetClosedListener, BatchRowsListener, BatchSheetListener, com.microsoft.clarity.Kh.SerialNumberSheetListener {

    /**
     * Set only by showProduct, so it stays null until the first details response arrives.
     * openStockSheet and the add-batch row return early while it is null, but q and x apply !! to
     * it and so expect the details to be loaded already.
     */
    private var selectedProduct: Product? = null
    private var callback: d? = null
    /**
     * Assigned anew each time the add-batches row is tapped with a product loaded.
     */
    lateinit var addBatchSheet: AddProductBatchBottomSheet
    /**
     * True when the loaded product's variants list is non-empty; openEditProduct passes it to the
     * editor.
     */
    var hasVariants: Boolean = false
    var price = 0.0
    var quantity = 0.0
    var taxRate = 0.0

    /**
     * Read from the arguments in onCreate. When true, onViewCreated pulses the stock-in button,
     * and l forwards the flag to the variant details screen.
     */
    private var createInvoice: Boolean = false
    /**
     * Holds the last request handed to J0.
     */
    var pendingStockIn: StockInRequest? = null
    var productImage: Bitmap? = null
    lateinit var binding: FragmentProductDetailsBinding
    lateinit var parentActivity: AppCompatActivity
    lateinit var navController: NavController

    private var featurePlanSheet: FeaturePlanBottomSheet? = null

    private var stockLimit = 0.0
    /**
     * Decoded from the "_product" argument on each resume, and serialized into the variant-details
     * bundle by l. selectedProduct, by contrast, comes from the server response.
     */
    var product: Product? = null
    /**
     * Stays 0 until showProduct copies the server's product_id. Requests built before the details
     * load (batch refresh, analytics, timeline) carry 0.
     */
    private var productId = 0
    /**
     * Becomes the editor's "id" argument. onEditRequested sets it, and the edit menu item clears
     * it to "".
     */
    private var selectedId: String = ""

    /**
     * Time in milliseconds of the last tap recorded by onEditRequested or onDoubleTapEdit; 0 means
     * no tap has been recorded yet.
     */
    private var lastTapTime = 0L

    /**
     * Size of the batch list most recently shown.
     */
    private var batchCount: Int = 0

    /**
     * Read once when the fragment is constructed. Only the value 1 makes the stock in and stock
     * out buttons visible.
     */
    val inventoryAccess = b.getInventoryAccess()

    var productName = ""

    var productSKU = ""

    private val selectedIds = ArrayList<Int>()
    /**
     * Holds at most one entry, the product's image, and is rebuilt on each showProduct.
     * shareProduct attaches only the first entry.
     */
    private val imageUrls = ArrayList<String>()
    private val serialNumbers = ArrayList<String>()

    private var items = ArrayList<Any>()

    var productHSN = ""

    private val allProductsViewModel: AllProductsViewModel by viewModel()
    private val variantsViewModel: VariantViewModel by viewModel()
    private val batchesViewModel: ProductBatchesViewModel by viewModel()
    private val documentViewModel: DocumentSettingsViewModel by viewModel()
    /**
     * Scoped to the activity rather than this fragment, so its LiveData values survive after this
     * screen closes. That is why onCreate clears addBomResult and the bomResult observer clears
     * itself.
     */
    private val createGroupViewModel: BomViewModel by activityViewModel()

    private val pendingIds = ArrayList<Int>()

    private val queuedPendingIds = ArrayList<Int>()

    private var page = 1

    private val filteredCreateGroupList = ArrayList<Any>()

    private var ignoreSearch = true

    var productCode: String = ""

    private var batches: ArrayList<Batch> = ArrayList()

    private var entityName = "Product"
    /**
     * Default 2; onViewCreated overwrites it with the stored value, falling back to the same 2.
     */
    var trackInventoryService = 2

    var categoryStableIds: List<String> = emptyList()

    var attachments: ArrayList<String> = arrayListOf()
    var notes: String = ""
    private val greetingEmoji = "\uD83D\uDC4B"  // 👋 emoji
    /**
     * Built in onViewCreated and always ends with "/", so shareProduct can append "p/<id>" or
     * "p2/<id>" directly.
     */
    private var storeUrl: String = ""
    var showPrices = true
    var showStock = true

    /**
     * registerForActivityResult has to be called before the fragment reaches STARTED, which is why
     * the launcher is a property initializer rather than being created in a callback.
     */
    val resultLauncher: androidx.activity.result.ActivityResultLauncher<String> = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) {
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // getBoolean returns false for a missing key, and the elvis covers a null arguments
        // bundle, so createInvoice is false unless it was explicitly passed as true.
        createInvoice = bundle?.getBoolean("createInvoice") ?: false
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_menu_click", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_video_click", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("product_batch_list_bottom_sheet_edit", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("product_batch_list_bottom_sheet_update", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("view_product_batch_bottom_sheet", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("view_product_batch_bottom_sheet_delete", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("featurePlanBottomSheet_requestKey", this) { _, _ ->
        }

        // LiveData replays its latest value to each new observer. Without this reset, an
        // addBomResult left over from another screen would reach the observer that onViewCreated
        // registers.
        createGroupViewModel.addBomResult.setValue(null)
    }

    /**
     * Opens the batch viewer with the full batch list, the tapped batch and productId, so the
     * sheet can step between batches.
     */
    override fun A(batch: Batch) {
        ViewProductBatchBottomSheet
            .newInstance(batches, batch, productId, 0)
            .show(childFragmentManager, tag)
    }

    override fun G() {
        // Batches are fetched again, with 0 as the second argument, every time this callback
        // fires; so is the product, whose stock a batch's opening stock has changed.
        batchesViewModel.getBatches(GetBatchesRequest(productId, 0))
        allProductsViewModel.getProductDetails(productId)
    }

    /**
     * Stores and logs the request and sends it; batchId is only logged. The server's reply arrives
     * at the barcodeState observer registered in onViewCreated.
     */
    override fun J0(stockInRequest: StockInRequest, batchId: Int) {
        pendingStockIn = stockInRequest
        logFragment("onStockIn called", "${stockInRequest} ${batchId}")

        allProductsViewModel.stockIn(stockInRequest)
    }

    /**
     * Shows the confirmation_delete_batch text through the dialog object; batchId is not read
     * here.
     */
    override fun Q0(batchId: Int) {
        val dialog = com.microsoft.clarity.ki.i.e()
        dialog.e = ContextCompat.getString(requireContext(), R.string.confirmation_delete_batch)
        dialog.i = { }
        dialog.h_2 = { }
        dialog.X0(childFragmentManager)
    }

    /**
     * Opens the serial-number sheet for one batch's serial number, using the loaded product.
     */
    override fun q(batchId: Int, serialNumber: String) {
        val p = selectedProduct!!
        SerialNumberEditBottomSheet(this, p, serialNumber, batchId).show(childFragmentManager, this.tag)
    }

    override fun d(id: Int) {
        val dialog = com.microsoft.clarity.ki.i.e()
        dialog.e = ContextCompat.getString(requireContext(), R.string.sure_to_delete)
        dialog.i = { }
        dialog.h_2 = { }
        dialog.X0(childFragmentManager)
    }

    /**
     * The "product_id" extra falls back to -1 when no product is bound to the layout yet. A call
     * from the edit menu sends an empty "id".
     */
    fun openEditProduct() {
        // Obtain the NavController of this fragment
        val navController = findNavController()

        val arg = Bundle().apply {
            putString("id", selectedId)
            putInt("product_id", binding.mProduct?.product_id ?: -1)
            putBoolean("hasVariants", hasVariants)
        }

        com.microsoft.clarity.Je.O.x(navController, R.id.addUpdateProductFragment, arg, null, 4)
    }

    /**
     * Works as a double-tap gate when called directly. For example, a first call at t=10000 with
     * lastTapTime 0 finds 0 < 9800, so it shows the snackbar, records 10000 and returns. A second
     * call at t=10150 finds 10000 < 9950 false and goes on to the access check. Any exception,
     * such as requireView failing with no view, is caught and printed.
     */
    fun onEditRequested(productId: String) {
        try {
            selectedId = productId
            // A second tap within 200 ms opens the editor
            if (lastTapTime < System.currentTimeMillis() - 200) {
                Snackbar.make(requireContext(), requireView(), "Double tap to Edit", 2000)
                    .show()
                lastTapTime = System.currentTimeMillis()
                return
            }
            // The access check runs only after the tap check passes, so a user without edit access
            // sees the plan sheet on the second tap, not the first.
            if (b.getInt("product_edit_access") != 1) {
                showFeaturePlan(SubscriptionFeature.BULK_EDIT.getKey())
                return
            }

            openEditProduct()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun k0(request: VariantStockInRequest, variantId: Int) {
    }

    override fun p(request: VariantStockOutRequest, variantId: Int) {
    }

    /**
     * Opens the inventory timeline for one batch of this product with variant 0. The whole batch
     * list goes along as a Serializable, so the timeline can switch batches.
     */
    override fun c0(batchId: Int) {
        val bundle = Bundle().apply {
            putInt("productId", productId)
            putInt("variantId", 0)
            putSerializable("listOfBatches", batches)
            putInt("selectedBatchId", batchId)
            putBoolean("showTimeLine", true)
        }
        com.microsoft.clarity.Je.O.x(navController, R.id.inventoryTimelineFragment, bundle, null, 4)
    }

    /**
     * Dismisses a plan sheet that is still showing before opening the new one, so at most one is
     * visible. The reference is then replaced for the next call.
     */
    fun showFeaturePlan(featureKey: String) {
        if (featurePlanSheet?.isVisible == true) {
            featurePlanSheet?.dismiss()
        }

        val bottomSheet = FeaturePlanBottomSheet.newInstance(featureKey)

        bottomSheet.show(childFragmentManager, bottomSheet.tag)

        featurePlanSheet = bottomSheet
    }

    /**
     * Setting lastTapTime to now makes onEditRequested's "older than 200 ms" test false, so this
     * single tap skips the snackbar and goes straight to the access check.
     */
    fun onDoubleTapEdit(productId: String) {
        lastTapTime = System.currentTimeMillis()
        onEditRequested(productId)
    }

    /**
     * Ignores taps that arrive while the fragment is not visible. If Gson fails on the product,
     * "_product" and "createInvoice" are left out, but "_variant" is still added and navigation
     * still happens.
     */
    override fun l(variant: Variant) {
        logFragment("onClick called", "None")
        if (!isVisible) return

        val bundle = Bundle().apply {
            try {
                putString("_product", Gson().toJson(product))
                putBoolean("createInvoice", createInvoice)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            putString("_variant", Gson().toJson(variant))
        }
        com.microsoft.clarity.Je.O.x(navController, R.id.variantsDetailsFragment, bundle, null, 4)
    }

    /**
     * After a batch update only the batch list is fetched again; unlike G, the product details are
     * not reloaded.
     */
    override fun i(updatedBatch: Batch) {
        batchesViewModel.getBatches(GetBatchesRequest(productId, 0))
    }

    /**
     * Adds the method name and parameter to the bundle from com.microsoft.clarity.k.f.c. It sends
     * the bundle through SwipeApplication only while the fragment is attached to an activity and
     * drops it otherwise.
     */
    fun logFragment(
        methodName: String,
        methodParameter: String
    ) {
        val bundle = com.microsoft.clarity.k.f.c(
            methodParameter,
            "methodParameter",
            "fragment_name",
            "product_details_fragment"
        ).apply {
            putString("fragment_method", methodName)
            putString("fragment_method_parameter", methodParameter)
        }
        activity?.let {
            (it.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * setHasOptionsMenu(true) in onCreateView makes the framework call this. The edit, addVariant,
     * cancel and timeline items all route to onMenuItemClick, and the "Delete" title is drawn red
     * through a span covering its full length.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.invoice_menu, menu)
        logFragment("onCreateOptionsMenu called", "None")
        menu.findItem(R.id.help).setVisible(false)
        val timeline = menu.findItem(R.id.timeline)

        val delete = menu.findItem(R.id.cancel)
        val addVariant = menu.findItem(R.id.addVariant)
        val colorRed = SpannableString("Delete").apply {
            setSpan(ForegroundColorSpan(Color.RED), 0, length, 0)
        }
        delete.title = colorRed
        delete.setOnMenuItemClickListener(this)
        addVariant.setOnMenuItemClickListener(this)
        menu.findItem(R.id.edit).setOnMenuItemClickListener(this)
        timeline.setOnMenuItemClickListener(this)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View { // Inflate the layout for this fragment
        // The cast requires the host activity to be an AppCompatActivity; parentActivity is later
        // used for back presses and for finding the nav host.
        parentActivity = activity as AppCompatActivity
        logFragment("onCreateView clicked", "None")
        binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * Handles both the options-menu items and the toolbar items, since the toolbar registers this
     * fragment at onViewCreated. The checks are independent ifs, and returning true for any item
     * marks it as handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {

        if (item.itemId == R.id.edit) {
            logFragment("edit called", "None")
            if (b.getInt("product_edit_access") == 1) {
                selectedId = ""
                openEditProduct()
            } else {
                showFeaturePlan(SubscriptionFeature.BULK_EDIT.getKey())
            }

        }
        if (item.itemId == R.id.addVariant) {
            // Reuses the variants button's own click handling instead of opening the variants
            // screen directly.
            binding.variantsBtn.callOnClick()
        }

        if (item.itemId == R.id.cancel) {
            logFragment("cancel called", "None")
            // The delete dialog is built only with delete access 1; any other value opens the plan
            // sheet for DELETE_ALL_DOCS instead.
            if (b.getInt("product_delete_access") == 1) {
                val dialog = com.microsoft.clarity.ki.i.a<DeleteProductDialogBinding>()
                dialog.Y0(DeleteProductDialogBinding::class)
                dialog.f = { _, _ -> }
                dialog.g = true
                dialog.X0(childFragmentManager)
            } else {
                showFeaturePlan(SubscriptionFeature.DELETE_ALL_DOCS.getKey())
            }
        }

        if (item.itemId == R.id.timeline) {
            val bundle = Bundle().apply {
                // Only the product name goes to the timeline here, with no product or batch ids.
                putString("product_name", productName)
            }
            com.microsoft.clarity.Je.O.x(navController, R.id.action_productDetailsFragment_to_inventoryTimelineFragment, bundle, null, 4)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        logFragment("onResume called", "None")
        // Runs on every resume, so returning from the editor or a stock screen loads fresh
        // details. A missing or unreadable "_product" shows an error message and loads nothing,
        // while product keeps whatever value it held before.
        val prodParam = try {
            requireArguments().getString("_product")?.let { Gson().fromJson(it, Product::class.java) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        prodParam?.let {
            product = it
        }
        if (prodParam == null) {
            com.microsoft.clarity.Hi.a.a.b(
                com.microsoft.clarity.Hi.a.c,
                context,
                "Something wrong with product details",
                0
            ).b()
        } else {
            allProductsViewModel.getProductDetails(prodParam.product_id)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragment("onViewCreated clicked", "None")

        // When the screen was opened to create an invoice, the stock-in button pulses for 1.5
        // seconds; afterwards the scale is reset to 1 so the button does not stay shrunk.
        if (createInvoice) {
            val pulse =
                com.microsoft.clarity.Je.O.D(binding.stockIn, false, 0.95f, 0.95f, 100L)

            // Stop the pulse after 1.5 s and restore the button
            lifecycleScope.launch {
                delay(1500L)
                withContext(Dispatchers.Main) {
                    pulse.cancel()
                    binding.stockIn.clearAnimation()
                    binding.stockIn.animation = null
                    binding.stockIn.scaleX = 1f
                    binding.stockIn.scaleY = 1f
                }
            }

        }
        with(SwipeUtils) {
            // the group's products (product/get_bom) come to bomResult's observer, which opens the group's details
            binding.cardGroupDetails.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                createGroupViewModel.getBom(checkBomRequest(productId, 0))
            }
        }

        trackInventoryService = b.getInt("track_inventory_service", 2)

        binding.toolbar.setNavigationOnClickListener {
            parentActivity.onBackPressedDispatcher.onBackPressed()
        }

        // Without a custom domain, the link is the store base path plus the online_store_url
        // value; with one, it is that domain followed by /store/. Either way, product 42 is later
        // shared with "p/42" or "p2/42" appended.
        val customDomain = b.getString("custom_domain")
        storeUrl = if (customDomain.isNullOrEmpty()) {
            "https://shop.example/${b.getString("online_store_url", "")}/"
        } else {
            "https://${b.getString("custom_domain")}/store/"
        }

        // Starts the loads whose observers are registered below; the results are delivered once
        // those observers are attached.
        documentViewModel.getInvoiceSettings()
        allProductsViewModel.fetchProductCategories()

        logFragment("setupNavigationComponent called", "None")
        // navController is taken from the activity's navHostFragmentContainer and assigned here,
        // so the taps and menu handlers that use it only work after onViewCreated. openEditProduct
        // instead calls findNavController.
        val navHostFragment =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer)
        navController = (navHostFragment as NavHostFragment).navController

        // Setup Observers (each on the state the view model's job posts to)
        allProductsViewModel.deleteState.observe(viewLifecycleOwner) { }
        // The progress bar follows priceListState, shown only for the exact value true.
        allProductsViewModel.priceListState.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it == true
        }
        // The product's details (getProductDetails) fill the screen.
        allProductsViewModel.historyState.observe(viewLifecycleOwner) {
            (it as? ProductDetailsResponse)?.product_details?.firstOrNull()?.let { details -> showProduct(details) }
        }
        // The product's batches (getBatches, after the add-batch sheet has added one).
        batchesViewModel.batchesState.observe(viewLifecycleOwner) {
            (it as? BatchesListResponse)?.let { response -> showBatches(response.batches) }
        }
        // The answer to a stock in or stock out: its message, then the product with its new stock.
        allProductsViewModel.barcodeState.observe(viewLifecycleOwner) {
            // Values other than a GenericResponse, including the null it resets to, are ignored.
            // Resetting to null after handling keeps a recreated view from showing the same
            // message again.
            val response = it as? GenericResponse ?: return@observe
            com.microsoft.clarity.Hi.a.b(requireContext(), response.message, 0).b()
            if (response.success) allProductsViewModel.getProductDetails(productId)
            allProductsViewModel.barcodeState.setValue(null)
        }
        variantsViewModel.addStatus.observe(viewLifecycleOwner) { }
        createGroupViewModel.addBomResult.observe(viewLifecycleOwner) { }
        createGroupViewModel.bomResult.observe(viewLifecycleOwner) {
            val group = it as? GetBomResponse ?: return@observe
            // The value is cleared before navigating, so returning to this screen and observing
            // again does not reopen the group details.
            createGroupViewModel.bomResult.setValue(null)
            val args = Bundle().apply {
                // files is transient (none on a loaded product), and the navigation hashes its arguments
                putSerializable("product", selectedProduct?.also { shown -> shown.files = arrayListOf() })
                // Each part of the group is converted to a Product and sent as a Serializable
                // ArrayList.
                putSerializable("sub_list", ArrayList(group.data.map { part -> part.toProduct() }))
            }
            com.microsoft.clarity.Je.O.x(navController, R.id.groupDetailsFragment, args, null, 4)
        }
        documentViewModel.invoiceSettingsState.observe(viewLifecycleOwner) { }

        with(SwipeUtils) {
            binding.productNameLayout.setClickAction { }
            binding.sellingPriceLayout.setClickAction { }
            binding.taxRateLayout.setClickAction { }
            binding.purchasePriceLayout.setClickAction { }
            binding.productUnitLayout.setClickAction { }
            binding.productCategoryLayout.setClickAction { }
            binding.hsnCodeLayout.setClickAction { }
            binding.typeLayout.setClickAction { }
            binding.barCodeLayout.setClickAction { }
            binding.minQtyIdLayout.setClickAction { }
            binding.productDescriptionLayout.setClickAction { }
            binding.ProductImageLayout.setClickAction { }
        }

        // Only the exact value 0 hides editing and disables both stock buttons. Other values
        // without access leave them enabled, although inventoryAccess may still hide them below.
        if (b.getInt("product_edit_access") == 0) {
            binding.editProductDetails.visibility = View.GONE
            binding.stockOut.isClickable = false
            binding.stockIn.isClickable = false
            binding.stockOut.isEnabled = false
            binding.stockIn.isEnabled = false
            com.microsoft.clarity.Hi.a.a.b(
                com.microsoft.clarity.Hi.a.c, requireActivity(), "You don't have edit access!", 0
            ).b()
        }

        // The purchase price row and variantsText are shown or hidden together by the same
        // permission value.
        if (b.getInt("show_purchase_price_access") == 1) {
            binding.purchasePriceLayout.isVisible = true
            binding.variantsText.isVisible = true
        } else {
            binding.purchasePriceLayout.isVisible = false
            binding.variantsText.isVisible = false
        }

        binding.toolbar.setOnMenuItemClickListener(this)
        val colorRed = SpannableString("Delete Product").apply {
            setSpan(ForegroundColorSpan(Color.RED), 0, length, 0)
        }
        with(SwipeUtils) {
            binding.editProductDetails.applyPressAnimationDefault().setDelayedTapListener(1200L) { onDoubleTapEdit("") }
            // The toolbar's share button shares the product's store link (shareProduct).
            binding.more.applyPressAnimationDefault().setDelayedTapListener(1200L) { shareProduct() }
            binding.missingDetailsContainer.applyPressAnimationDefault().setDelayedTapListener(1200L) { openMissingDetails() }
            binding.missingTitle.setDelayedClickListener(1200L) { openMissingDetails() }
        }

        // Visibility here comes from the value read at construction, independent of the
        // edit-access disabling above.
        if (inventoryAccess == 1) {
            binding.stockIn.visibility = View.VISIBLE
            binding.stockOut.visibility = View.VISIBLE
        } else {
            binding.stockIn.visibility = View.GONE
            binding.stockOut.visibility = View.GONE
        }
        with(SwipeUtils) {
            // The analytics screen takes its ids as strings, with variant fixed at "0" for the
            // base product.
            binding.productAnalyticsCard.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                val args = Bundle().apply {
                    putString("product_id", productId.toString())
                    putString("variant_id", "0")
                    putString("product_name", productName)
                }
                com.microsoft.clarity.Je.O.x(navController, R.id.productAnalyticsFragment, args, null, 4)
            }
            binding.stockIn.applyPressAnimationDefault().setDelayedTapListener(1200L) { openStockSheet(true) }
            binding.stockOut.applyPressAnimationDefault().setDelayedTapListener(1200L) { openStockSheet(false) }
            binding.variantsBtn.setDelayedClickListener(1200L) { openVariants() }
            // Does nothing until the details have loaded. The sheet is shown under the tag
            // "add_batch" and reports back through G.
            binding.addBatchesLayout.applyPressAnimationDefault().setThrottledClickListener {
                val shown = selectedProduct ?: return@setThrottledClickListener
                addBatchSheet = AddProductBatchBottomSheet.newInstance(shown)
                addBatchSheet.show(childFragmentManager, "add_batch")
            }
            binding.addVariantsLayout.applyPressAnimationDefault().setDelayedTapListener(1200L) { openVariants() }
        }
        // Batch settings and warehouses are requested once per view creation, unlike the details,
        // which reload on every resume.
        batchesViewModel.getBatchSettings()
        allProductsViewModel.getWarehouse()
    }

    /** The product's variants screen, where variants are added; editing a product's variants needs edit access. */
    private fun openVariants() {
        if (b.getInt("product_edit_access") != 1) {
            showFeaturePlan(SubscriptionFeature.VARIANTS.getKey())
            return
        }
        val args = Bundle().apply {
            putInt("productId", productId)
            // companyId comes from b.getCompanyId() rather than from the loaded product.
            putInt("companyId", b.getCompanyId())
        }
        com.microsoft.clarity.Je.O.x(navController, R.id.variantsFragment, args, null, 4)
    }

    /** The missing-details screen for the product shown (its image, HSN code, unit, barcode and category). */
    private fun openMissingDetails() {
        val args = Bundle().apply {
            putInt("product_id", productId)
            putString("productType", selectedProduct?.product_type.orEmpty())
        }
        com.microsoft.clarity.Je.O.x(navController, R.id.productMissingDetailsFragment, args, null, 4)
    }

    /** Opens the stock in (or stock out) sheet for the product shown; its request comes back through J0 or u0. */
    private fun openStockSheet(stockIn: Boolean) {
        // Before the first details response arrives, the tap is silently ignored.
        val shown = selectedProduct ?: return
        StockInOutBottomSheet.newInstance(shown, stockIn).show(childFragmentManager, "stock_in_out")
    }

    /** Shows the product's details, as the layout's rows name them. */
    private fun showProduct(details: Product) {
        // Reached from the historyState observer. It replaces productId with the server's value,
        // so later requests use the real id.
        selectedProduct = details
        productId = details.product_id
        productName = details.product_name.orEmpty()
        imageUrls.clear()
        // An empty image string is skipped, so shareProduct falls back to a text-only share.
        details.image?.takeIf { it.isNotEmpty() }?.let { imageUrls.add(it) }
        binding.setProduct(details)
        binding.toolbarText.text = productName
        binding.productName.text = productName
        // Prices are shown with two decimals; for example, 118.0 becomes "118.00".
        binding.sellingPrice.text = "%.2f".format(details.price_with_tax)
        binding.purchasePrice.text = "%.2f".format(details.purchase_price)
        // trim drops the trailing space when there is no unit, so a quantity of 5.0 with no unit
        // shows "5.00".
        binding.quantityLayout.setValue("%.2f %s".format(details.qty, details.unit.orEmpty()).trim())
        binding.taxRateLayout.setValue("${details.tax}%")
        binding.productUnitLayout.setValue(details.unit.orEmpty())
        binding.productCategoryLayout.setValue(details.product_category.orEmpty())
        binding.hsnCodeLayout.setValue(details.hsn_code.orEmpty())
        binding.typeLayout.setValue(details.product_type.orEmpty())
        binding.barCodeLayout.setValue(details.barcode_id.orEmpty())
        binding.productDescription.text = details.description.orEmpty()
        hasVariants = details.variants.isNotEmpty()
        // The group card, which loads the group's parts, appears only when has_bom is exactly 1.
        binding.cardGroupDetails.isVisible = details.has_bom == 1
        // The missing-details row appears when any of these five fields is null or empty.
        binding.missingDetailsContainer.isVisible = listOf(details.image, details.hsn_code, details.unit, details.barcode_id,
            details.product_category).any { it.isNullOrEmpty() }
        binding.rvProductVariants.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        // The adapter receives a copy of the variant list, with this fragment as its listener, so
        // l handles variant taps.
        binding.rvProductVariants.adapter = com.microsoft.clarity.Wh.VariantListAdapter(ArrayList(details.variants), this, null)
        // Batches from the details response are shown first; a later batchesState response
        // replaces them.
        showBatches(details.batches)
    }

    /** The product's batches under the Batches title: each one's number, quantity and expiry date. */
    private fun showBatches(list: List<Batch>) {
        // Copies the list, so batches, which A and c0 pass to other screens, is unaffected by
        // later changes to the caller's list.
        batches = ArrayList(list)
        batchCount = list.size
        binding.batchesContainer.isVisible = list.isNotEmpty()
        // The text is a header line followed by one line per batch. For example, batch B1 with
        // quantity 10 shows "B1  10  <expiry label> <date>". An empty list hides the container.
        binding.batchesText.text = (listOf(getString(R.string.batches)) +
            list.map { "${it.batch_no}  ${it.qty}  ${getString(R.string.expiry_date)} ${it.expiry_date}" }).joinToString("\n")
    }

    /**
     * Runs on the IO dispatcher in the view's lifecycle scope, so it is cancelled if the view is
     * destroyed. The image download and file save happen off the main thread, and the chooser
     * opens back on Main.
     */
    fun shareProduct() {

        binding.progressBar.isVisible = true
        val appContext = requireContext().applicationContext

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val d = async { }
            d.await()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
            }

            if (imageUrls.size > 0) {
                // If the bitmap cannot be fetched, there is no file and the URI is null, yet the
                // MIME type below is still set for image plus text.
                productImage = SwipeUtils.getBitmapFromUrl(imageUrls[0])
                val bitmap = productImage
                val file = if (bitmap != null) {
                    val context = appContext
                    // A random number from 0 to 99999 names the saved PNG.
                    SwipeUtils.saveBitmapAsFile((0..99999).random(), ".png", context, bitmap)
                } else {
                    null
                }
                val uri: Uri? = if (file != null) {
                    com.microsoft.clarity.zd.c.a(
                        appContext,
                        appContext.packageName,
                        file,
                        ".provider"
                    )
                } else {
                    null
                }
                intent.apply {
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "image/*|text/plain"
                }
            } else {
                intent.apply {
                    type = "text/plain"
                }
            }
            val productParamUrl = storeUrl + "p/$productId"
            val productParamUrl2 = storeUrl + "p2/$productId"
            // Online store access 1 shares the "p/" path; any other value shares "p2/".
            if (b.getOnlineStoreAccess() == 1) {

                intent.apply {
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Hello $greetingEmoji \nPlease find our product link here " +
                            Uri.encode(productParamUrl, "@#&=*+-_.,:!?()/~'%")
                    )
                }
            } else {
                intent.apply {
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Hello $greetingEmoji \nPlease find our product link here " +
                            Uri.encode(productParamUrl2, "@#&=*+-_.,:!?()/~'%")
                    )
                }
            }
            withContext(Dispatchers.Main) {
                binding.progressBar.isVisible = false

                // Called on Main after the progress bar is hidden; the chooser lets the user pick
                // the target app.
                startActivity(Intent.createChooser(intent, "Share Product"))
            }
        }
    }

    /**
     * Same as q, but passes true as the sheet's last argument.
     */
    override fun x(batchId: Int, serialNumber: String) {
        val p = selectedProduct!!

        SerialNumberEditBottomSheet(this, p, serialNumber, batchId, true).show(childFragmentManager, this.tag)
    }

    /**
     * Unlike J0, this does not store the request in pendingStockIn; the reply reaches the same
     * barcodeState observer.
     */
    override fun u0(stockOutRequest: StockOutRequest, batchId: Int) {

        logFragment("onStockOut called", "${stockOutRequest} ${batchId}")
        allProductsViewModel.stockOut(stockOutRequest)
    }

    override fun y0() {

    }

}
