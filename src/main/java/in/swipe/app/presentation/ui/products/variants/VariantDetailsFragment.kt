/*
 * Shows the details of one product variant and builds the bundles that lead on to editing it, its
 * batch timeline, its analytics and its group (bill of materials) view; it can also share a store
 * link for the product. The product and the variant arrive as JSON strings in the arguments.
 * onCreate parses them and starts the detail, variant and warehouse fetches, and onResume repeats
 * the detail and variant fetches. onViewCreated sets navController before wiring observers and
 * click handlers that use it. Batch, serial number and stock callbacks from bottom sheets come
 * back through the listener overrides, which reload batches, confirm deletes or pass stock
 * requests to AllProductsViewModel.
 */
package `in`.swipe.app.presentation.ui.products.variants

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.microsoft.clarity.Fd.b as SharedPrefs
import com.microsoft.clarity.Jh.BatchSheetListener
import com.microsoft.clarity.Kh.BatchRowsListener
import com.microsoft.clarity.Kh.d as ProductAdapterListener
import com.microsoft.clarity.Nh.StockInOutListener
import com.microsoft.clarity.Nh.SheetClosedListener
import `in`.swipe.app.data.model.requests.DeleteBatchRequest
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.GetBatchesRequest
import `in`.swipe.app.data.model.requests.GetProductVariantsRequest
import `in`.swipe.app.data.model.requests.StockInRequest
import `in`.swipe.app.data.model.requests.StockOutRequest
import `in`.swipe.app.data.model.requests.VariantStockInRequest
import `in`.swipe.app.data.model.requests.VariantStockOutRequest
import `in`.swipe.app.data.model.requests.checkBomRequest
import `in`.swipe.app.data.model.responses.GetBomResponse
import `in`.swipe.app.data.model.responses.ProductVariantsResponse
import `in`.swipe.app.data.model.responses.Variant
import `in`.swipe.app.databinding.FragmentProductDetailsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.presentation.ui.products.batches.ProductBatchesViewModel
import `in`.swipe.app.presentation.ui.products.batches.add.AddProductBatchBottomSheet
import `in`.swipe.app.presentation.ui.products.batches.list.SerialNumberEditBottomSheet
import `in`.swipe.app.presentation.ui.products.batches.view.ViewProductBatchBottomSheet
import `in`.swipe.app.presentation.ui.products.create_group.BomViewModel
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

/**
 * Implements several listener interfaces so that bottom sheets shown on childFragmentManager can
 * call back into this fragment. Two methods are left with empty bodies: the deletion overrides Q0
 * and d share confirmDelete, and the batch reload overrides G and i send the same
 * GetBatchesRequest.
 */
class VariantDetailsFragment : Fragment(), StockInOutListener, BatchRowsListener, com.microsoft.clarity.Kh.SerialNumberSheetListener, BatchSheetListener, SheetClosedListener {

    /**
     * Set by k0 just before the stock-in request is sent, so it holds the most recent variant
     * stock-in request.
     */
    private var pendingStockInRequest: VariantStockInRequest? = null

    private var createInvoice : Boolean = false

    private var openingQuantity: Double = 0.0
    private var stockValue: Double = 0.0
    private var purchaseValue: Double = 0.0
    private var totalQuantity: Double = 0.0

    private var batchCount: Int = 0
    private var selectedPosition: Int = 0

    private var shareBitmap: Bitmap? = null

    var isLoaded: Boolean = false

    private lateinit var binding: FragmentProductDetailsBinding

    lateinit var parentActivity: AppCompatActivity
    lateinit var navController: NavController


    private var product: Product? = null
    @JvmField
    var variant: Variant? = null

    private val allProductsViewModel by viewModel<AllProductsViewModel>()

    val variantViewModel by viewModel<VariantViewModel>()

    private val createGroupViewModel by activityViewModel<BomViewModel>()

    private val batchViewModel by viewModel<ProductBatchesViewModel>()

    private val documentViewModel by viewModel<DocumentSettingsViewModel>()

    /**
     * Read once, when the fragment object is constructed. In onViewCreated only the value 1 shows
     * the stock in and stock out buttons; any other value hides them.
     */
    private val inventoryAccess = SharedPrefs.getInventoryAccess()

    /**
     * Read at construction and passed as "companyId" in the edit bundle built by onEditClick.
     */
    @JvmField
    val companyId = SharedPrefs.getCompanyId()

    private val defaultText = ""
    private var selectedText = ""

    @JvmField
    var productId = ""
    private var variantId = ""

    private var unit: String = ""
    private val units = ArrayList<Any>()
    private val pendingItems = ArrayList<Any>()

    private var barcode = ""

    private var batches: ArrayList<Batch> = arrayListOf()
    private var openingQty = "0.0"
    private var openingValue = "0.0"

    private var productType: String = "Product"

    /**
     * The default of 2 is replaced in onViewCreated by the stored "track_inventory_service" value,
     * which also falls back to 2.
     */
    private var trackInventoryMode: Int = 2

    private var customFields: ArrayList<Any> = ArrayList()
    private var variantCustomFields: ArrayList<Any> = ArrayList()
    private var onlineStoreUrl = ""

    lateinit var parentProduct: Product
    private var items: List<Any> = emptyList()
    private var featurePlanSheet: FeaturePlanBottomSheet? = null
    private var adapterListener: ProductAdapterListener? = null

    private var storeBaseUrl: String = ""
    private val greetingEmoji = "👋"

    private var addBatchSheet: AddProductBatchBottomSheet? = null

    private var isFirstLoad = true

    private var isActive = true

    private var imagePaths: ArrayList<String> = ArrayList(0)
    private var imageUris: ArrayList<String> = arrayListOf()

    /**
     * Declared as a field initializer so that the registration happens before the fragment reaches
     * the created state, which registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { }

    /**
     * Builds the bundle for the inventory timeline of the batch with the given id. It carries the
     * whole current batches list, and showTimeLine is set to true. productId and variantId are
     * converted with toInt, so they must hold numeric text by the time this runs.
     */
    override fun c0(batchId: Int) {
        val bundle = Bundle().apply {
            putInt("productId", productId.toInt())
            putInt("variantId", variantId.toInt())
            putSerializable("listOfBatches", batches)
            putInt("selectedBatchId", batchId)
            putBoolean("showTimeLine", true)
        }
        // navController is lateinit and is only assigned in onViewCreated, so this call depends on
        // the view having been created.
        com.microsoft.clarity.Je.O.x(navController, R.id.inventoryTimelineFragment, bundle, null, 4)
    }

    /**
     * Keeps at most one feature plan sheet tracked at a time. A sheet that is still visible is
     * dismissed before the new one is shown and stored in featurePlanSheet.
     */
    private fun showFeaturePlanSheet(feature: String) {
        if (featurePlanSheet != null && featurePlanSheet!!.isVisible) {
            featurePlanSheet?.dismiss()
        }
        FeaturePlanBottomSheet.newInstance(feature).also { sheet ->
            sheet.show(childFragmentManager, sheet.tag)
            featurePlanSheet = sheet
        }
    }

    override fun y0() {
    }

    /**
     * Registers the child result listeners and reads the arguments. It then starts the first
     * fetches, so the requests are under way before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click", this
        ) { _, _ -> }

        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_video_click", this
        ) { _, _ -> }

        childFragmentManager.setFragmentResultListener(
            "product_batch_list_bottom_sheet_edit",
            this
        ) { _, _ -> }

        // After an update result from the batch list sheet, G asks for the batches of this product
        // and variant again.
        childFragmentManager.setFragmentResultListener(
            "product_batch_list_bottom_sheet_update",
            this
        ) { _, _ ->
            G()
        }

        childFragmentManager.setFragmentResultListener(
            "view_product_batch_bottom_sheet",
            this
        ) { _, _ -> }

        childFragmentManager.setFragmentResultListener(
            "view_product_batch_bottom_sheet_delete",
            this
        ) { _, _ -> }

        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this
        ) { _, _ ->

        }

        // createInvoice is false when the argument is absent, because getBoolean falls back to
        // false.
        arguments?.let {
            createInvoice = it.getBoolean("createInvoice")
        }

        // Each JSON argument is parsed inside its own try block. A bad product string therefore
        // does not stop the variant from being parsed, and the reverse also holds. A failure
        // leaves the field null and only prints the stack trace.
        arguments?.let {
            try {
                val productJson = it.getString("_product")
                if (productJson != null) {
                    product = Gson().fromJson(
                        productJson,
                        Product::class.java
                    ) as Product?
                    productId = product?.product_id.toString()
                    productType = product?.product_type ?: "Product"
                    // parentProduct is assigned only on this path. SerialNumberEditBottomSheet in
                    // q reads it, so q relies on "_product" having been parsed.
                    parentProduct = product!!
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // variantId becomes the string form of the variant id. The addStatus observer
                // compares against it to pick this variant out of the product's list.
                val variantJson = it.getString("_variant")

                if (variantJson != null) {
                    variant = Gson().fromJson(
                        variantJson,
                        Variant::class.java
                    ) as Variant?

                    variantId = variant?.id.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // When no product was parsed, -1 is sent as the product id.
        allProductsViewModel.getProductDetails(product?.product_id ?: -1)

        // Variants are requested through the parent product's company_id and product_id, so the
        // response lists all of that product's variants, not only this one.
        variant?.let {
            val request = GetProductVariantsRequest(it.company_id, it.product_id)
            variantViewModel.getVariants(request)
        }

        allProductsViewModel.getWarehouse()

        // bomResult belongs to the activity-scoped BomViewModel. Clearing it here means a response
        // left over from an earlier screen does not set off the group-details handler as soon as
        // that observer is attached in onViewCreated.
        createGroupViewModel.bomResult.setValue(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // parentActivity has to be set here, before onViewCreated uses it to find the
        // NavHostFragment.
        parentActivity = activity as AppCompatActivity
        logFragment("onCreateView clicked", "None")
        binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        logFragment("onResume called", "None")

        // Without a parsed variant only a message is shown. Otherwise the detail and variant
        // fetches run again, so they also run on every return to this screen, and on the first
        // display they run a second time after onCreate.
        if (variant == null) {
            com.microsoft.clarity.Hi.a.a.b(
                com.microsoft.clarity.Hi.a.c,
                context,
                "Something wrong with product details",
                Toast.LENGTH_SHORT
            ).b()
        } else {
            allProductsViewModel.getProductDetails(product?.product_id ?: -1)
            variant?.let {
                val request = GetProductVariantsRequest(it.company_id, it.product_id)
                variantViewModel.getVariants(request)
            }
        }
    }

    /**
     * Time in milliseconds of the last single tap seen by onEditClick. It starts at 0, so the
     * first tap always counts as a single tap.
     */
    private var lastTapTime: Long = 0


    /**
     * Reads the store settings, fills the static labels and resolves navController. It then
     * attaches observers and click handlers and applies the access settings, which can hide or
     * disable controls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragment("onViewCreated clicked", "None")
        val webDomainUrl = SharedPrefs.getString("custom_domain")
        // The base link has two forms. With no "custom_domain" stored it is the shop host followed
        // by the stored online_store_url segment and a slash. Otherwise it is the custom domain
        // followed by "/store/". shareProduct appends the product path to this value.
        storeBaseUrl = if (webDomainUrl.isNullOrEmpty()) {
            "https://shop.example/" + SharedPrefs.getString("online_store_url", "") + "/"
        } else {
            "https://" + SharedPrefs.getString("custom_domain") + "/store/"
        }

        trackInventoryMode = SharedPrefs.getInt("track_inventory_service", 2)


        binding.taxRateLayout.setTitle(getString(R.string.tax_rate))
        binding.barcodeText.text = variant?.name
        binding.tvNameTitle.text = "Variant Name"

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        documentViewModel.getInvoiceSettings()

        allProductsViewModel.fetchProductCategories()
        logFragment("setupNavigationComponent called", "None")
        val navHost =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // From here on navController is available to every click handler and callback that passes
        // it on.
        navController = navHost.navController

        allProductsViewModel.categories.observe(viewLifecycleOwner) { }

        // The product's variants (getVariants): this variant's values fill the rows.
        variantViewModel.addStatus.observe(viewLifecycleOwner) { response ->
            (response as? ProductVariantsResponse)?.variants?.firstOrNull { it.id.toString() == variantId }?.let { showVariant(it) }
        }

        batchViewModel.duplicateCheckState.observe(viewLifecycleOwner) { }

        batchViewModel.batchSettingsState.observe(viewLifecycleOwner) { }

        allProductsViewModel.detailsState.observe(viewLifecycleOwner) { }

        variantViewModel.selectedVariant.observe(viewLifecycleOwner) { }

        batchViewModel.editBatchState.observe(viewLifecycleOwner) { }

        variantViewModel.variantsStatus.observe(viewLifecycleOwner) { }

        allProductsViewModel.bulkEditState?.observe(viewLifecycleOwner) { }

        documentViewModel.prefixesState.observe(viewLifecycleOwner) { }

        //getting bom state here
        createGroupViewModel.bomResult.observe(viewLifecycleOwner) {
            // Responses that are not a GetBomResponse, including the null written in onCreate and
            // below, are ignored.
            val group = it as? GetBomResponse ?: return@observe
            // The shared value is reset right after it is read. If the same response were observed
            // again, for example when a new view lifecycle attaches this observer, it would not
            // lead to a second group-details call.
            createGroupViewModel.bomResult.setValue(null)
            val args = Bundle().apply {
                // also works on the product object itself, so the parsed product keeps the emptied
                // files list after this call as well.
                putSerializable("product", product?.also { shown -> shown.files = arrayListOf() })
                putSerializable("sub_list", ArrayList(group.data.map { part -> part.toProduct() }))
            }
            com.microsoft.clarity.Je.O.x(navController, R.id.groupDetailsFragment, args, null, 4)
        }

        allProductsViewModel.deleteState.observe(viewLifecycleOwner) { }

        // a tap on any detail row goes through the double tap check before editing
        SwipeUtils.setClickAction(binding.productNameLayout) { onEditClick(productType) }
        SwipeUtils.setClickAction(binding.sellingPriceLayout) { onEditClick(productType) }
        SwipeUtils.setClickAction(binding.purchasePriceLayout) { onEditClick(productType) }
        SwipeUtils.setClickAction(binding.productUnitLayout) { onEditClick(productType) }
        SwipeUtils.setClickAction(binding.barCodeLayout) { onEditClick(productType) }
        SwipeUtils.setClickAction(binding.ProductImageLayout) { onEditClick(productType) }
        SwipeUtils.setClickAction(binding.productDescriptionLayout) { onEditClick(productType) }

        // Applies only when the fragment was opened with createInvoice. The object that O.D
        // returns for stockIn is cancelled, and the view's animation is cleared, after 1500 ms.
        if (createInvoice) {
            val animation = com.microsoft.clarity.Je.O.D(binding.stockIn, false, 0.95f, 0.95f, 100L)
            lifecycleScope.launch {
                delay(1500L)
                withContext(Dispatchers.Main) {
                    animation.cancel()
                    binding.stockIn.clearAnimation()
                    binding.stockIn.animation = null
                }
            }
        }


        // no edit access
        if (SharedPrefs.getInt("product_edit_access") == 0) {
            // With an edit access value of 0, the edit button is hidden, both stock buttons are
            // disabled and a message is shown. onEditClick separately allows editing only when the
            // value is exactly 1.
            binding.editProductDetails.visibility = View.GONE
            binding.stockOut.isClickable = false
            binding.stockIn.isClickable = false
            binding.stockOut.isEnabled = false
            binding.stockIn.isEnabled = false


            com.microsoft.clarity.Hi.a.a.b(
                com.microsoft.clarity.Hi.a.c,
                requireActivity(),
                "You don't have edit access!",
                Toast.LENGTH_SHORT
            ).b()
        }

        // Only a value of 0 hides the purchase price row and its value. Any other value leaves
        // them as they are.
        if(SharedPrefs.getInt("show_purchase_price_access") == 0) {
            binding.purchasePriceLayout.visibility = View.GONE
            binding.purchasePrice.visibility = View.GONE
        }

        SwipeUtils.setDebouncedClickListener(SwipeUtils.applyPressAnimationDefault(binding.more), 1200L) { }

        if (inventoryAccess == 1) {
            binding.apply {
                stockIn.visibility = View.VISIBLE
                stockOut.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                stockIn.visibility = View.GONE
                stockOut.visibility = View.GONE
            }
        }

        binding.missingDetailsContainer.visibility = View.GONE

        SwipeUtils.setDebouncedClickListener(SwipeUtils.applyPressAnimationDefault(binding.stockIn), 1200L) { }

        SwipeUtils.setDebouncedClickListener(SwipeUtils.applyPressAnimationDefault(binding.stockOut), 1200L) { }

        SwipeUtils.setDebouncedClickListener(SwipeUtils.applyPressAnimationDefault(binding.editProductDetails), 1200L) {
            onEditClick(productType)
        }

        // The analytics bundle uses the variant's name and falls back to the product name when the
        // variant or its name is null.
        SwipeUtils.setDebouncedClickListener(SwipeUtils.applyPressAnimationDefault(binding.productAnalyticsCard), 1200L) {
            val args = Bundle().apply {
                putString("product_id", productId)
                putString("variant_id", variantId)
                putString("product_name", variant?.name ?: product?.product_name)
            }
            com.microsoft.clarity.Je.O.x(navController, R.id.productAnalyticsFragment, args, null, 4)
        }

        batchViewModel.getBatchSettings()

        SwipeUtils.setDebouncedClickListener(SwipeUtils.applyPressAnimationDefault(binding.addBatchesLayout), 1200L) { }

        SwipeUtils.setDebouncedClickListener(SwipeUtils.applyPressAnimationDefault(binding.cardGroupDetails), 1200L) {
            // The response to this request is handled by the bomResult observer above, which
            // clears the value and passes the bundle with the group parts on to O.x.
            createGroupViewModel.getBom(checkBomRequest(productId.toInt(), variantId.toInt()))
        }

        SwipeUtils.setDebouncedClickListener(SwipeUtils.applyPressAnimationDefault(binding.addVariantsLayout), 1200L) { }

        // grey out the stock buttons for services whose inventory is not tracked
        if (productType == "Service" && SharedPrefs.getInt("track_inventory_service", 2) == 0) {
            // Applies only to a "Service" whose stored tracking setting is 0. The tint uses
            // SRC_ATOP on the background, so the buttons keep their shape but take on the gray
            // colour.
            binding.stockIn.background.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.gray),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.stockOut.background.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.gray),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Called from the addStatus observer with the matching variant from the response. It replaces
     * the stored variant, so later edit bundles use the fresh values.
     */
    private fun showVariant(shown: Variant) {
        variant = shown
        binding.toolbarText.text = shown.name
        binding.productName.text = shown.name
        // Prices and quantity are shown with two decimals. For example, a price_with_tax of 12.5
        // appears as "12.50".
        binding.sellingPrice.text = "%.2f".format(shown.price_with_tax)
        binding.purchasePrice.text = "%.2f".format(shown.purchase_price)
        binding.quantityLayout.setValue("%.2f".format(shown.qty))
        // Only has_bom equal to 1 shows the group details card. Every other value hides it.
        binding.cardGroupDetails.visibility = if (shown.has_bom == 1) View.VISIBLE else View.GONE
    }

    /**
     * Builds the confirmation dialog. Its h_2 callback sends a DeleteBatchRequest for this batch
     * with the current product and variant ids and 0 as the last value, so nothing is deleted
     * until that callback runs.
     */
    private fun confirmDelete(batchId: Int) {
        val dialog = com.microsoft.clarity.ki.i.e()
        dialog.e = getString(R.string.sure_to_delete)
        dialog.i = {}
        dialog.h_2 = { batchViewModel.deleteBatch(DeleteBatchRequest(batchId, productId.toInt(), variantId.toInt(), 0)) }
        dialog.X0(childFragmentManager)
    }

    /**
     * Shares a store link for the product, attaching the first product image when there is one.
     * The progress bar stays visible while the work runs on the IO dispatcher.
     */
    fun shareProduct() {
        binding.progressBar.visibility = View.VISIBLE
        // The image download and file write run off the main thread. The loading bar is hidden on
        // Main just before the chooser opens.
        val appContext = requireContext().applicationContext
        lifecycleScope.launch(Dispatchers.IO) {
            val job = async { }
            job.await()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // With no image paths the intent carries text only. With paths, only imagePaths[0] is
            // downloaded and attached.
            if (imagePaths.size > 0) {
                shareBitmap = SwipeUtils.getBitmapFromUrl(imagePaths[0])
                val imageFile = shareBitmap?.let {
                    // The file name comes from a random number in 0..99999, so two shares can
                    // produce the same name.
                    SwipeUtils.saveBitmapAsFile(
                        (0..99999).random(),
                        ".png",
                        appContext,
                        it
                    )
                }
                val imageUri = imageFile?.let {
                    // The content URI authority is the app's package name followed by ".provider",
                    // which must match a FileProvider declared for the app. If the download or the
                    // file save gives null, the stream extra is null.
                    FileProvider.getUriForFile(
                        appContext,
                        appContext.packageName + ".provider",
                        it
                    )
                }
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                shareIntent.type = "image/*|text/plain"
            } else {
                shareIntent.type = "text/plain"
            }
            // Both link forms are built from storeBaseUrl and productId. Online store access equal
            // to 1 picks the "p/" form, and any other value picks the "p2/" form.
            val productUrl = "$storeBaseUrl" + "p/" + productId
            val productUrl2 = "$storeBaseUrl" + "p2/" + productId

            val message = if (SharedPrefs.getOnlineStoreAccess() == 1) {
                buildString {
                    append("Hello $greetingEmoji \n")
                    append("Please find our product link here ")
                    // Uri.encode leaves the listed characters as they are, so the slashes, colon
                    // and similar characters of the link survive while other characters are
                    // percent-encoded.
                    append(Uri.encode(productUrl, "@#&=*+-_.,:!?()/~'%"))
                }
            } else {
                buildString {
                    append("Hello $greetingEmoji \n")
                    append("Please find our product link here ")
                    append(Uri.encode(productUrl2, "@#&=*+-_.,:!?()/~'%"))
                }
            }

            shareIntent.putExtra(Intent.EXTRA_TEXT, message)

            // View changes and startActivity must happen on the main thread, so the dispatcher is
            // switched back before the bar is hidden and the chooser opens.
            withContext(Dispatchers.Main) {
                binding.progressBar.visibility = View.GONE
                startActivity(Intent.createChooser(shareIntent, "Share Image"))
            }
        }
    }

    /**
     * Deletion requested from a batch row goes through the same confirmation dialog as d.
     */
    override fun Q0(batchId: Int) {
        confirmDelete(batchId)
    }

    /**
     * The sheet receives the whole current batches list together with the selected batch and the
     * numeric product and variant ids.
     */
    override fun A(batch: Batch) {
        ViewProductBatchBottomSheet.newInstance(
            batches,
            batch,
            productId.toInt(),
            variantId.toInt()
        ).show(childFragmentManager, tag)
    }

    /**
     * Sends a new batch request for this product and variant. The same request is sent by i after
     * a batch update and by the child update result set in onCreate.
     */
    override fun G() {
        batchViewModel.getBatches(
            GetBatchesRequest(
                productId.toInt(),
                variantId.toInt()
            )
        )
    }

    /**
     * The request is recorded and logged before it is passed to AllProductsViewModel. The
     * productType argument is used only in the log text.
     */
    override fun k0(request: VariantStockInRequest, productType: Int) {
        pendingStockInRequest = request
        logFragment("onVariantStockInClick called", "$request $productType")
        allProductsViewModel.stockInVariant(request)
    }

    override fun J0(request: StockInRequest, productType: Int) {

    }


    /**
     * Sends the fragment name, the method label and the parameter text to
     * SwipeApplication.logFragment. Nothing is sent while the fragment is not attached to an
     * activity.
     */
    fun logFragment(method: String, methodParameter: String) {
        val bundle = Bundle()
        bundle.putString("fragment_name", "product_details_fragment")
        bundle.putString("fragment_method", method)
        bundle.putString("fragment_method_parameter", methodParameter)
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * Requires two taps, with the second coming within 200 ms of the recorded tap. For example,
     * with lastTapTime at 0, a tap at 1000 shows the hint and records 1000. A tap at 1150 fails
     * the check, because 1000 is not below 950, so it proceeds to edit. A tap at 1300 instead
     * shows the hint again.
     */
    private fun onEditClick(id: String) {
        try {
            if (lastTapTime < System.currentTimeMillis() - 200) {
                Snackbar.make(
                    requireContext(),
                    requireView(),
                    "Double tap to Edit",
                    2000
                ).show()
                lastTapTime = System.currentTimeMillis()
            } else {
                // Editing needs edit access of exactly 1. Any other value shows the variants
                // feature plan sheet. A null variant does nothing.
                if (SharedPrefs.getInt("product_edit_access") == 1) {
                    variant?.let {
                        val variantBundle = Bundle().apply {
                            // Lists such as the images and units are passed as JSON strings, while
                            // the opening figures and the purchase price are passed as text.
                            putString("vImages", Gson().toJson(it.variantImages))
                            putInt("productId", it.product_id)
                            putInt(
                                "companyId",
                                companyId
                            )
                            putString("barcodeId", it.barcode_id)
                            putDouble("discount", it.discount)
                            putDouble("sellingPrice", it.price_with_tax)
                            putDouble("sellingPriceWithoutTax", it.price)
                            // Flags stored as ints are turned into booleans, and only the value 1
                            // counts as true.
                            putBoolean("isPriceWithTax", it.is_price_with_tax == 1)
                            putInt("showOnline", it.show_online)
                            putInt("variantId", it.id)
                            putString("variantName", it.name)
                            putString("purchasePrice", it.purchase_price.toString())
                            putDouble("qty", it.qty)
                            putString("units", Gson().toJson(units))
                            putInt("unit_id", it.unit_id)
                            putString("unit", unit)
                            putString("id", id)

                            putString("opening_qty", it.opening_qty.toString())
                            putString("opening_value", it.opening_value.toString())
                            putString(
                                "opening_purchase_price",
                                it.opening_purchase_price.toString()
                            )
                            // batchCount is passed as it currently stands.
                            putInt("batches", batchCount)
                            putSerializable("variant_custom_fields", variantCustomFields)
                            putDouble("purchase_unit_price", it.purchase_unit_price)
                            putBoolean("purchaseTaxEnabled", it.is_purchase_price_with_tax == 1)
                            putString("variant_description", it.variantDescription)
                        }
                        com.microsoft.clarity.Je.O.x(navController, R.id.addNewVariantFragment, variantBundle, null, 4)
                    }
                } else {
                    showFeaturePlanSheet(SubscriptionFeature.VARIANTS.key)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The updated batch is not used directly. The full list is fetched again for this product and
     * variant.
     */
    override fun i(updatedBatch: Batch) {
        batchViewModel.getBatches(
            GetBatchesRequest(
                productId.toInt(),
                variantId.toInt()
            )
        )
    }

    /**
     * Takes the same confirmation path as Q0.
     */
    override fun d(batchId: Int) {
        confirmDelete(batchId)
    }

    /**
     * Logs the request, then passes it to AllProductsViewModel. Unlike k0, nothing is kept on the
     * fragment.
     */
    override fun p(request: VariantStockOutRequest, productType: Int) {
        logFragment("onVariantStockOutClick called", "$request $productType")
        allProductsViewModel.stockOutVariant(request)
    }

    /**
     * Opens the serial number editor with this fragment as its listener, passing parentProduct,
     * the current serial number and its index in the list.
     */
    override fun q(index: Int, serialNumber: String) {
        SerialNumberEditBottomSheet(
            this,
            parentProduct,
            serialNumber,
            index
        ).show(childFragmentManager, tag)
    }

    override fun x(index: Int, serialNumber: String) {

    }

    override fun u0(request: StockOutRequest, productType: Int) {

    }
}
