/*
 * Drives a single form for adding or editing a product or service. onViewCreated reads the
 * fragment arguments, where a product_id of -1 means a new item. It then asks the two view models
 * for details, categories, warehouses, units and suggestions, and fills the form once from the
 * loaded product. Each field that opens a bottom sheet gets its value back through a
 * fragment-result listener registered in onCreate on childFragmentManager. These listeners are the
 * more-info sheet into fillProductForm, units into applyProductUnit, barcodes into setBarcodeText,
 * categories into g0 and HSN codes into the HSN field. Images from the gallery or the camera
 * (which goes through a crop step) are compressed, then recorded both as a File in the view
 * model's customFieldsList and as a ProductImage in imageAdapter.b. A successful add or update
 * response navigates up, and onDestroy then posts "add_edit_product" to the activity's fragment
 * manager.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.bottomsheets.AddBarcodeBottomSheet
import com.pritanor.android.Smartech
import com.yalantis.ucrop.UCrop
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.AlternateUnit
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.models.ProductImage
import `in`.swipe.app.data.model.requests.DeleteProductImageRequest
import `in`.swipe.app.data.model.requests.FieldSuggestionsRequest
import `in`.swipe.app.data.model.requests.ProductUnitRequestBody
import `in`.swipe.app.data.model.responses.Category
import `in`.swipe.app.data.model.responses.ProductOptionsResponse
import `in`.swipe.app.databinding.CustomAlternateUnitLayoutBinding
import `in`.swipe.app.databinding.UpdateProductNewActivityBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.additem.bottomsheets.BottomSheetMoreProductInfoFragment
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.presentation.ui.products.productutils.AddProdCategoryBottomSheetFragment
import `in`.swipe.app.presentation.ui.products.productutils.ProductCategoryBottomSheet
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.gst.EditGSTINBottomSheet
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Form state is split between plain fields here and LiveData in UpdateProductViewModel, which
 * openMoreInfoSheet, hasValidUnit and openAlternateUnitSheet read back. Almost every method writes
 * to binding, so none of them may run before onCreateView has inflated it.
 */
class AddUpdateProductFragment : Fragment(), com.microsoft.clarity.Vh.c, com.microsoft.clarity.oi.GstinSavedListener,
    com.microsoft.clarity.Rh.ProductFormSheetListener, com.microsoft.clarity.Bi.ScannerListener {

    /**
     * Created by koin's viewModel() delegate on first access and handed to the layout through
     * setViewModel in onCreateView, so layout expressions read the same instance the code below
     * writes into.
     */
    val viewModel: UpdateProductViewModel by viewModel()
    private val allProductsViewModel: AllProductsViewModel by viewModel()

    /**
     * Pending-save flag.
     */
    private var hasPendingSave = false
    /**
     * Assigned only by createImageFile. onActivityResult reads it for request code 111 to find the
     * full-size camera shot; if no file was ever created, reading it throws and onActivityResult's
     * catch ends that call.
     */
    private lateinit var currentPhotoPath: String
    private var suggestionList: List<Any?>? = null
    private var recentSuggestions: List<Any?>? = null
    private var fromPurchase = false
    var selectedTabIndex = 0
    /**
     * Selects the branch in applyTaxRate. fillProductForm sets it to true, so a rate coming back
     * with the more-info result lands in taxRateText and discountText. taxRateBottomSheet resets
     * it to false, so a rate picked there lands in transportTaxRateContainer and taxText.
     */
    private var priceFieldsReady = false
    /**
     * One-shot request: setupCategoryClick clicks the category row once when this is true and then
     * clears it.
     */
    private var openCategoryOnStart = false
    private var pendingUnitLoad = false
    private var hasVariants = false
    private var productOptions: ProductOptionsResponse? = null
    /**
     * Set to true whenever an image is added or removed, and up front for a new item (product_id
     * of -1), where every image is new.
     */
    private var imagesChanged = false
    /**
     * The product loaded for editing, assigned once by the historyState observer in onViewCreated;
     * null while adding.
     */
    private var product: Product? = null
    lateinit var binding: UpdateProductNewActivityBinding
    lateinit var unitList: ArrayList<String>
    private lateinit var imageAdapter: com.microsoft.clarity.Vh.ProductImageAdapter
    private var moreInfoSheet: BottomSheetMoreProductInfoFragment? = null
    private var taxRateSheet: com.microsoft.clarity.Ei.TaxRatePickerBottomSheet? = null
    private var highlightBatches = false
    private var categorySheet: ProductCategoryBottomSheet? = null
    private var hsnSheet: `in`.swipe.app.presentation.ui.utils.hsn.HSNSearchBottomSheetFragment? = null
    private var dialogSheet: com.microsoft.clarity.Dh.n? = null
    private var featurePlanSheet: FeaturePlanBottomSheet? = null
    private var alternateUnitSheet: com.microsoft.clarity.Sh.AlternateUnitBottomSheet? = null
    /**
     * True only when the stored key_gstin is non-null, non-empty, not "NA" and exactly 15
     * characters long. It decides which HSN view is shown and which one isProductUnchanged
     * compares.
     */
    var gstinValid = false
    private var cessEnabled = false
    private var taxRateValue: Double = 0.00
    private var transportTaxAmount: Double = 0.00

    /**
     * Either "Product" or "Service", kept in step with the side radio group by its listener in
     * onViewCreated; isProductUnchanged compares it with product_type.
     */
    var productType: String = "Product"
    private var taxList = ArrayList<Any>()
    /**
     * Starts collapsed; the image section title passes this value to toggleImagesSection, so each
     * tap flips the section between the two states.
     */
    private var imagesCollapsed = true
    private var isUserEditing = true
    private var baseAmount: Double? = 0.00
    /**
     * 0 until onViewCreated reads product_id; -1 then means a new item, which picks the add titles
     * in applyProductTexts and applyServiceTexts and lets the errorData observer set the default
     * type.
     */
    var productId: Int? = 0
    /**
     * These four strings default to "0.0" and are overwritten from the view model each time
     * fillProductForm handles a more-info result.
     */
    var purchasePriceText = "0.0"
    var sellingPriceText = "0.0"
    var minStockText = "0.0"
    private val imageFiles = ArrayList<File>()
    var quantityText: String = "0.0"
    /**
     * May be null; hasAlternateUnits treats null the same as an empty list, and
     * renderAlternateUnits' catch absorbs the resulting exception.
     */
    var alternateUnits: ArrayList<AlternateUnit>? = ArrayList()
    private val removedImages = ArrayList<ProductImage>()
    /**
     * The "id" argument, or "" when the bundle lacks it.
     */
    private var productKey = ""
    var sellingTaxMode: String = "With Tax"
    var purchaseTaxMode: String = "With Tax"
    private var customColumnValues: Map<Int, String?> = emptyMap()
    private var customFieldOptions: Map<Int, List<String?>> = emptyMap()
    private var fieldSuggestions = ArrayList<String>()
    private var customFields: List<Any?> = emptyList()
    var showRequiredFields: Boolean = true
    private var currentTaxRate = "0"

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. When the picker is cancelled the Uri is null, imageUri!!
     * throws, and the catch ends the callback.
     */
    private val pickImageLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.GetContent()
    ) { imageUri ->
        try {
            imagesChanged = true
            // The picked image is copied to a new file with a random UUID name, e.g. "3f2a….jpg",
            // through SwipeUtils.compressAndSaveImage; a null first path is passed on as "".
            val imagePath = com.microsoft.clarity.Rk.B.A(requireContext(), imageUri!!)
            val fileName = UUID.randomUUID().toString() + ".jpg"
            val file = SwipeUtils.compressAndSaveImage(requireContext(), imagePath ?: "", fileName)
            val savedPath = com.microsoft.clarity.Rk.B.A(requireContext(), Uri.fromFile(file))
            // Only a non-null path for the saved copy adds an entry. The same path goes into both
            // lists, which is how deleteProductImage later recognises an image that has not been
            // uploaded: it finds a File with that path in customFieldsList.
            if (savedPath != null) {
                (viewModel.customFieldsList.value as ArrayList<Any>?)?.add(File(savedPath))
                imageAdapter.b.add(ProductImage(0, savedPath))
            }
            imageAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On grant this goes straight to the image picker; on denial nothing happens and the user has
     * to tap the gallery option again.
     */
    private val galleryPermissionLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            pickImageLauncher.launch("image/*", null)
        }
    }

    /**
     * On grant this continues with launchCamera, which is the same step onCameraClick takes when
     * the permission is already held.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            launchCamera()
        }
    }

    /**
     * True as soon as any one of the six main fields holds text, e.g. only a product name; the
     * price and tax fields are checked as raw text without parsing.
     */
    fun hasAnyInput(): Boolean {
        return binding.productNameEditText.text.isNotEmpty() ||
                binding.transportTaxRateContainer.text.isNotEmpty() ||
                binding.productPriceEditText.text.isNotEmpty() ||
                binding.purchasePriceEditText.text.isNotEmpty() ||
                binding.hsnCodeEditTextView.text.isNotEmpty() ||
                binding.selectProductUnitText.text.isNotEmpty()
    }

    fun isProductUnchanged(product: Product?): Boolean {
        if (product == null) return true
        // The toggles only matter for a product stored without batches (hasBatches 0): switching
        // either toggle's c on makes the product differ. A product that already has batches passes
        // this check whatever the toggles show.
        val batchesMatch = if (product.hasBatches == 0) {
            !(binding.batchesToggle.c || binding.serialNumberToggle.c)
        } else {
            true
        }
        // With a valid GSTIN the HSN code is read from hsnCodeEditTextView, otherwise from
        // productHsn; onViewCreated shows only one of these two inputs, chosen by the same
        // gstinValid flag.
        val hsnCode: CharSequence = if (gstinValid) {
            binding.hsnCodeEditTextView.text
        } else {
            binding.productHsn.text
        }
        if (product.product_name == binding.productNameEditText.text &&
            product.tax == binding.transportTaxRateContainer.text.toDouble() &&
            (product.price_with_tax == binding.productPriceEditText.text.toDouble() ||
                    product.unit_price == binding.productPriceEditText.text.toDouble()) &&
            product.purchase_price == binding.purchasePriceEditText.text.toDouble() &&
            product.product_type == productType &&
            product.hsn_code == hsnCode &&
            product.unit == binding.selectProductUnitText.text &&
            product.product_category == viewModel.productCategoryText.value &&
            product.barcode_id == binding.productBarCode.text &&
            product.show_online == (if (binding.showOnlineToggle.c) 1 else 0) &&
            product.not_for_sale == (if (binding.consumablesToggle.c) 1 else 0) &&
            batchesMatch
        ) {
            return true
        }
        return false
    }

    /**
     * Closes the category picker and opens AddProdCategoryBottomSheetFragment with the chosen
     * category and true. This sheet is shown on parentFragmentManager, while the other sheets in
     * this class use childFragmentManager.
     */
    override fun C(productCategory: Category) {
        categorySheet?.dismiss()
        val fragment = AddProdCategoryBottomSheetFragment.newInstance(productCategory, true)
        fragment.show(parentFragmentManager, fragment.tag)
    }

    override fun D(product: Product?) {}

    /**
     * Rechecks the stored key_gstin with the same four conditions as onViewCreated; a 14-character
     * value or "NA" gives false. Only a valid result sets the price fields' suffixStyle to 4; a
     * false result leaves it as it was.
     */
    override fun F0() {
        val gstin = com.microsoft.clarity.Fd.b.Companion.getString("key_gstin")
        val valid = gstin != null && gstin.isNotEmpty() && gstin != "NA" && gstin.length == 15
        gstinValid = valid
        binding.setIsGstinAvailable(valid)
        if (gstinValid) {
            binding.productPriceEditText.suffixStyle = 4
            binding.purchasePriceEditText.suffixStyle = 4
        }
    }

    override fun X(barcode: String) {}

    /**
     * Applies the values returned by the more-info sheet. The description goes to descriptionData,
     * the unit to unitData, the purchase price to colorData, the selling price to sizeData and the
     * minimum stock to weightData. The more-info rows are then revealed and the tax rate is
     * applied as the sheet's rate.
     */
    private fun fillProductForm(
        unit: String?,
        taxRate: String?,
        description: String?,
        purchasePrice: String?,
        sellingPrice: String?,
        minStock: String?,
        material: String?,
        notes: String?,
        countryOfOrigin: String?
    ) {
        viewModel.descriptionData.setValue(description)
        viewModel.unitData.setValue(unit)
        viewModel.colorData.setValue(purchasePrice)
        viewModel.sizeData.setValue(sellingPrice)
        viewModel.weightData.setValue(minStock)
        viewModel.materialData.setValue(material)
        viewModel.originData.setValue(countryOfOrigin)
        binding.materialText.text = material
        binding.notesText.text = notes
        // The text copies are read back from the view model rather than from the parameters, so a
        // null value, e.g. a result without a selling price, becomes "0.0". quantityText is taken
        // from descriptionData.
        purchasePriceText = try {
            viewModel.colorData.value ?: "0.0"
        } catch (e: Exception) {
            "0.0"
        }
        sellingPriceText = try {
            viewModel.sizeData.value ?: "0.0"
        } catch (e: Exception) {
            "0.0"
        }
        minStockText = try {
            viewModel.weightData.value ?: "0.0"
        } catch (e: Exception) {
            "0.0"
        }
        quantityText = try {
            viewModel.descriptionData.value ?: "0.0"
        } catch (e: Exception) {
            "0.0"
        }
        // The cess-on-quantity rows appear below only when the additional_cess setting is 1; every
        // other row here is made visible unconditionally.
        isUserEditing = false
        binding.productPurchaseText.visibility = View.GONE
        binding.quantityLayout.visibility = View.VISIBLE
        binding.stockValueLayout.visibility = View.VISIBLE
        binding.stockValueSeparate.visibility = View.VISIBLE
        binding.purchasePriceLayout.visibility = View.VISIBLE
        binding.purchasePriceSeparate.visibility = View.VISIBLE
        binding.cessSeparate.visibility = View.VISIBLE
        binding.quantitySeparate.visibility = View.VISIBLE
        binding.moreSeparate.visibility = View.VISIBLE
        binding.discSeparate.visibility = View.VISIBLE
        binding.discountLayout.visibility = View.VISIBLE
        binding.cessLayout.visibility = View.VISIBLE
        if (com.microsoft.clarity.Fd.b.Companion.getInt("additional_cess") == 1) {
            binding.cessOnQuantityRateLayout.visibility = View.VISIBLE
            binding.cessOnQuantityLayout.visibility = View.VISIBLE
            binding.cessOnQuantitySeparate.visibility = View.VISIBLE
            binding.cessOnQuantityRateSeparate.visibility = View.VISIBLE
        }
        // Null parameters show as "0.0" for the tax rate and "" for the prices, the minimum stock
        // and the description, while the unit is shown as it arrived.
        binding.taxRateText.text = taxRate ?: "0.0"
        binding.unitValue.text = unit
        binding.purchasePriceValue.text = purchasePrice ?: ""
        binding.minStockValue.text = minStock ?: ""
        binding.sellingPriceValue.text = sellingPrice ?: ""
        binding.minStockLayout.visibility = View.VISIBLE
        binding.descriptionValue.text = description ?: ""

        // The flag has to be set before applyTaxRate runs, so that the rate is written into
        // taxRateText and discountText rather than into the transport tax field.
        priceFieldsReady = true
        applyTaxRate(taxRate ?: "0.0")
        // The custom-field block is shown only when neither toggle's c is set and customFields is
        // empty; with either toggle on it is hidden.
        if (!binding.batchesToggle.c && !binding.serialNumberToggle.c) {
            if (customFields.isEmpty()) {
                binding.customFieldsLayout.visibility = View.VISIBLE
            }
        } else {
            binding.customFieldsLayout.visibility = View.GONE
        }
        // The sheet reference kept by openMoreInfoSheet is dismissed here, once its result has
        // been applied.
        moreInfoSheet?.dismiss()
    }

    /**
     * Sets the labels for the Product type; the add or update title follows productId, e.g. -1
     * gives "add product" on both the toolbar and the button.
     */
    private fun applyProductTexts() {
        binding.productNameEditText.header = getString(R.string.product_name)
        binding.productSectionTitle.text = getString(R.string.products_details)
        binding.productImageText.text = getString(R.string.product_images)
        binding.addImagesLabel.text = getString(R.string.add_product_images)
        binding.imageHintText.text = getString(R.string.product_image_description)
        if (productId == -1) {
            binding.toolbarTitle.text = getString(R.string.add_product)
            binding.updateBtn.text = getString(R.string.add_product)
        } else {
            binding.toolbarTitle.text = getString(R.string.update_product)
            binding.updateBtn.text = getString(R.string.update_product)
        }
    }

    /**
     * Mirror of applyProductTexts for the Service type, with the same -1 rule choosing between the
     * add and update strings.
     */
    private fun applyServiceTexts() {
        binding.productSectionTitle.text = getString(R.string.service_details)
        binding.productNameEditText.header = getString(R.string.service_name)
        binding.productImageText.text = getString(R.string.service_images)
        binding.addImagesLabel.text = getString(R.string.add_service_images)
        binding.imageHintText.text = getString(R.string.service_image_description)
        if (productId == -1) {
            binding.toolbarTitle.text = getString(R.string.add_service)
            binding.updateBtn.text = getString(R.string.add_service)
        } else {
            binding.toolbarTitle.text = getString(R.string.update_service)
            binding.updateBtn.text = getString(R.string.update_service)
        }
    }

    /**
     * Gathers the form's current values into BottomSheetMoreProductInfoFragment. The sheet's
     * result comes back under "BOTTOM_SHEET_MORE_PRODUCT_INFO" to fillProductForm, which dismisses
     * it through moreInfoSheet. Missing prices and stock default to "0.0".
     */
    fun openMoreInfoSheet() {
        val fragmentManager = childFragmentManager
        val description = viewModel.descriptionData.value
        val unit = viewModel.unitData.value
        val tax = viewModel.taxText.value
        val hsnCode = viewModel.hsnData.value
        var purchasePrice = "0.0"
        try {
            purchasePrice = viewModel.colorData.value ?: "0.0"
        } catch (_: Exception) {
        }
        var sellingPrice = "0.0"
        try {
            sellingPrice = viewModel.sizeData.value ?: "0.0"
        } catch (_: Exception) {
        }
        var minStock = "0.0"
        try {
            minStock = viewModel.weightData.value ?: "0.0"
        } catch (_: Exception) {
        }
        val taxRateText = binding.taxRateText.text.toString()
        val isUpdate = productId != -1
        // An empty selling-price field is sent as "0.0"; any other text is passed as typed,
        // without parsing.
        val price = if (binding.productPriceEditText.text.toString().isNotEmpty()) {
            binding.productPriceEditText.text.toString()
        } else {
            "0.0"
        }
        val isBatched = binding.batchesToggle.c || binding.serialNumberToggle.c
        // The sheet's cess_on_qty comes from materialData (default "0.0"), its cess_non_advl_rate
        // from notesText and its warehouses from customFields.
        val material = viewModel.materialData.value ?: "0.0"
        val sheet = BottomSheetMoreProductInfoFragment.newInstance(
            taxRateText,
            unit,
            hsnCode,
            tax,
            taxList,
            description,
            isUpdate,
            purchasePrice,
            sellingPrice,
            minStock,
            price,
            isBatched,
            cess_on_qty = material,
            cess_non_advl_rate = binding.notesText.text.toString(),
            warehouses = customFields
        )
        sheet.show(fragmentManager, "")
        moreInfoSheet = sheet
    }

    /**
     * Builds a file name of the form "JPEG_<yyyyMMdd_HHmmss>_<random digits>.jpg" in the app's
     * external Pictures folder. If getExternalFilesDir returns null, File.createTempFile falls
     * back to the system temp folder. The path is kept for onActivityResult.
     */
    fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
            .apply {
                currentPhotoPath = absolutePath
            }
    }

    /**
     * Only changes the look of the field: the arrow tint and text colour become primary or
     * secondary gray, and suffixStyle becomes 7 or -1. Blocking the unit sheet is done separately
     * by openUnitSheet.
     */
    private fun setUnitFieldEnabled(enable: Boolean) {
        val tintRes = if (enable) R.color.gray_primary else R.color.gray_secondary
        ImageViewCompat.setImageTintList(
            binding.selectProductUnitText.ivDropDown,
            ColorStateList.valueOf(binding.selectProductUnitText.context.getColor(tintRes))
        )
        binding.selectProductUnitText.editText.setTextColor(binding.selectProductUnitText.context.getColor(tintRes))
        binding.selectProductUnitText.suffixStyle = if (enable) 7 else -1
    }

    /**
     * Does nothing when no activity can handle image capture or when creating the temp file throws
     * IOException. The FileProvider authority has to match a provider declared in the app
     * manifest, otherwise getUriForFile throws. Request code 111 is matched in onActivityResult.
     */
    private fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                null
            }
            photoFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(requireContext(), "in.swipe.app.provider", it)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, 111)
            }
        }
    }

    /**
     * Shows the chosen category in place of the add-category prompt and stores it in
     * productCategoryText, which isProductUnchanged compares. The category result listener passes
     * "" when its bundle lacks the key.
     */
    override fun g0(productCategory: String) {
        binding.categoryNameTv.visibility = View.VISIBLE
        binding.categoryNameLayout.visibility = View.VISIBLE
        binding.categoryTitle.visibility = View.GONE
        binding.addCategory.visibility = View.GONE
        binding.categoryNameTv.text = productCategory
        viewModel.productCategoryText.setValue(productCategory)
        isUserEditing = false
        categorySheet?.dismiss()
    }

    /**
     * A null list makes the !! throw, and the catch turns that into false, the same answer as an
     * empty list.
     */
    private fun hasAlternateUnits(): Boolean {
        var result = false
        try {
            result = alternateUnits!!.isNotEmpty()
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Rebuilds the alternate-unit rows from scratch on every call, so rows from an earlier state
     * never pile up. Each row reopens openAlternateUnitSheet for its own unit. A null list throws
     * at the loop and leaves the header labels as they were.
     */
    private fun renderAlternateUnits() {
        try {
            binding.addCustomFieldsLayout.removeAllViews()
            var position = 0
            for (item in alternateUnits!!) {
                // position is increased before use, so rows count from 1 and the final row has
                // position == size; with three units, rows 1 and 2 show their divider and row 3
                // sets it INVISIBLE, which still keeps its space.
                position++
                val entryBinding = CustomAlternateUnitLayoutBinding.inflate(layoutInflater)
                entryBinding.alternateUnitName.text = item.alternative_unit
                entryBinding.conversionRate.text = item.conversion_rate.toString()
                SwipeUtils.setDelayedClickListener(entryBinding.headerContainer, 1200L) {
                    openAlternateUnitSheet(item)
                }
                binding.addCustomFieldsLayout.addView(entryBinding.root)
                val size = alternateUnits!!.size
                // The last row hides its divider
                if (position == size) {
                    entryBinding.divider.visibility = View.INVISIBLE
                    continue
                }
                entryBinding.divider.visibility = View.VISIBLE
            }
            // The two header labels appear only when at least one alternate unit exists.
            binding.alternateUnitsText.visibility = if (hasAlternateUnits()) View.VISIBLE else View.GONE
            binding.conversionRateText.visibility = if (hasAlternateUnits()) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the current manufacturerData as the sheet's "barcode" argument, so an existing
     * barcode opens for editing.
     */
    private fun openBarcodeSheet() {
        val bottomSheet = AddBarcodeBottomSheet()
        bottomSheet.arguments = bundleOf("barcode" to viewModel.manufacturerData.value)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    /**
     * manufacturerData holds the barcode. A null or empty barcode shows the choose prompts and
     * hides the barcode text; any other value does the reverse. INVISIBLE, not GONE, keeps the
     * row's layout fixed.
     */
    private fun setBarcodeText(barcode: String?) {
        viewModel.manufacturerData.setValue(barcode)
        binding.productBarCode.text = barcode
        val isEmpty = viewModel.manufacturerData.value.isNullOrEmpty()
        binding.chooseUniqueBarcode.visibility = if (isEmpty) View.VISIBLE else View.INVISIBLE
        binding.chooseBarcodeInfo.visibility = if (isEmpty) View.VISIBLE else View.INVISIBLE
        binding.editUniqueBarcode.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
        binding.productBarCode.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
    }

    /**
     * A picked image that is still in the upload list is only dropped from it. For any other
     * image the server-side removal is requested before the local list changes. A missing uid or
     * productId is sent as 0.
     */
    private fun deleteProductImage(s: String?, productImage: ProductImage?) {
        imagesChanged = true
        val imageList = imageAdapter.b
        viewModel.isSuccessFlag.setValue(true)
        // removeAll yields true only if a File whose path equals s was in the list. A null list
        // gives null, which counts as false, so the request goes to the server.
        val removedLocal = (viewModel.customFieldsList.value as ArrayList<Any>?)
            ?.removeAll { it is File && it.path == s } == true
        if (!removedLocal) {
            val request = DeleteProductImageRequest(
                productImage?.uid ?: 0,
                productId ?: 0,
                productImage?.url ?: ""
            )
            viewModel.removeImage(request)
        }

        // Only the first entry with a matching url is removed, and the loop stops immediately, so
        // indices never shift during the iteration.
        for (i in imageList.indices) {
            if (imageList[i].url == s) {
                imageList.removeAt(i)
                break
            }
        }
        imageAdapter.notifyDataSetChanged()
    }

    private fun applyTaxRate(taxRate: String?) {
        try {
            ImageViewCompat.setImageTintList(
                binding.transportTaxRateContainer.ivDropDown,
                ColorStateList.valueOf(binding.transportTaxRateContainer.context.getColor(R.color.gray_primary))
            )
            // The parsed amounts are not used; parsing only checks that the entered values are numbers
            if (!priceFieldsReady) {
                com.microsoft.clarity.S5.c.R(binding.transportTaxRateContainer, taxRate ?: "0.0")
                viewModel.taxText.setValue(taxRate)
                taxRateSheet?.dismiss()
                if (binding.purchasePriceEditText.text.isNotEmpty()) {
                    if (binding.taxRateText.text.isNotEmpty()) {
                        binding.taxRateText.text.toString().toDouble()
                    }
                    val purchaseText = binding.purchasePriceEditText.text
                    if (!purchaseText.isNullOrEmpty()) {
                        binding.purchasePriceEditText.text.toDouble()
                    }
                    (taxRate ?: "0.0").toDouble()
                }
            } else {
                binding.taxRateText.text = taxRate
                viewModel.discountText.setValue(taxRate)
                taxRateSheet?.dismiss()
                if (binding.purchasePriceEditText.text.toString().isNotEmpty()) {
                    if (binding.transportTaxRateContainer.text.isNotEmpty()) {
                        binding.transportTaxRateContainer.text.toString().toDouble()
                    }
                    val purchaseText = binding.purchasePriceEditText.text.toString()
                    if (purchaseText.isNotEmpty()) {
                        binding.purchasePriceEditText.text.toString().toDouble()
                    }
                    (taxRate ?: "0.0").toDouble()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps only the text before the first space, so a value such as "PCS Pieces" is stored as
     * "PCS" in notesData, which hasValidUnit reads. The alternate-unit controls then appear only
     * for a valid unit, and the unit field is greyed while alternate units exist.
     */
    private fun applyProductUnit(unit: String) {
        binding.selectProductUnitText.visibility = View.VISIBLE
        ImageViewCompat.setImageTintList(
            binding.selectProductUnitText.ivDropDown,
            ColorStateList.valueOf(binding.selectProductUnitText.context.getColor(R.color.gray_primary))
        )
        com.microsoft.clarity.S5.c.R(binding.selectProductUnitText, unit.substringBefore(" ").replace(" ", ""))
        viewModel.notesData.setValue(unit.substringBefore(" ").replace(" ", ""))
        isUserEditing = false
        binding.groupAlternativeUnits.visibility = if (hasValidUnit()) View.VISIBLE else View.GONE
        binding.addAlternativeUnit.visibility = if (hasValidUnit()) View.VISIBLE else View.GONE
        setUnitFieldEnabled(!hasAlternateUnits())
        renderAlternateUnits()
        SwipeUtils.onDebouncedClick(SwipeUtils.applyClickAnimation(binding.addAlternativeUnit), 1200L) {
            openAlternateUnitSheet(null)
        }
    }

    /**
     * The sheet opens with the field's current text as its query, and in SAC mode when
     * wholeBillDiscount is checked.
     */
    private fun openHsnSheet(query: String) {
        val sheet = `in`.swipe.app.presentation.ui.utils.hsn.HSNSearchBottomSheetFragment.newInstance(query, isSacCode = binding.wholeBillDiscount.isChecked)
        sheet.show(childFragmentManager, "")
        hsnSheet = sheet
    }

    /**
     * A scanned barcode takes the same path as one entered in the barcode sheet.
     */
    override fun o0(barcode: String) {
        setBarcodeText(barcode)
    }

    /**
     * Nothing opens without a valid primary unit. The offered units leave out the primary by
     * comparing first words; with primary "PCS", "PCS Pieces" is dropped. A null item opens the
     * sheet with an empty AlternateUnit for adding.
     */
    private fun openAlternateUnitSheet(item: AlternateUnit?) {
        if (!hasValidUnit()) return
        val units = ArrayList<String>()
        for (unit in unitList) {
            if (unit.substringBefore(" ").replace(" ", "") != viewModel.notesData.value) {
                units.add(unit)
            }
        }
        // Every existing alternate unit is marked is_edit = true before the list is placed in the
        // sheet's arguments.
        alternateUnits?.forEach { it.is_edit = true }
        val sheet = com.microsoft.clarity.Sh.AlternateUnitBottomSheet()
        sheet.arguments = bundleOf(
            Pair("alternateUnit", item ?: AlternateUnit()),
            Pair("allUnitList", units),
            Pair("alternateUnitList", alternateUnits ?: ArrayList<AlternateUnit>()),
            Pair("primaryUnit", viewModel.notesData.value ?: "")
        )
        sheet.show(childFragmentManager, sheet.tag)
        alternateUnitSheet = sheet
    }

    /**
     * Camera images pass through two results. Code 111 starts UCrop from the full-size file to a
     * new UUID file in the cache folder with a 10:10 (square) ratio, then returns.
     * UCrop.REQUEST_CROP compresses the crop and records it like a gallery pick. Any exception is
     * printed and swallowed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            if (resultCode == Activity.RESULT_OK && requestCode == 111) {
                UCrop.of(
                    Uri.fromFile(File(currentPhotoPath)),
                    Uri.fromFile(File(requireActivity().cacheDir, "${UUID.randomUUID()}.jpg"))
                )
                    .withAspectRatio(10f, 10f)
                    .start(requireContext(), this)
                return
            }
            if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                val resultUri = UCrop.getOutput(data!!)
                if (resultUri != null) {
                    imagesChanged = true
                    val photoPath = com.microsoft.clarity.Rk.B.A(requireContext(), resultUri)
                    val fileName = UUID.randomUUID().toString() + ".jpg"
                    viewModel.isSuccessFlag.setValue(true)
                    val croppedFile = SwipeUtils.compressAndSaveImage(requireContext(), photoPath ?: "", fileName)
                    val croppedUri = Uri.fromFile(croppedFile)
                    val out = com.microsoft.clarity.Rk.B.A(requireContext(), croppedUri)
                    // The File and the ProductImage are added only when all three steps produced a
                    // value, so the two lists stay in step; the adapter is refreshed either way.
                    if (photoPath != null && croppedFile != null && out != null) {
                        (viewModel.customFieldsList.value as ArrayList<Any>?)?.add(File(out))
                    }
                    val imageList = imageAdapter.b
                    if (photoPath != null && croppedFile != null && out != null) {
                        imageList.add(ProductImage(0, out))
                    }
                    imageAdapter.notifyDataSetChanged()
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                UCrop.getError(data!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With CAMERA granted the camera opens at once; otherwise the permission is requested, and a
     * grant continues in cameraPermissionLauncher.
     */
    override fun onCameraClick() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            launchCamera()
        } else {
            val shouldShowRationale =
                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)

            if (shouldShowRationale) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA, null)
            } else {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA, null)
            }
        }
    }

    /**
     * Each sheet is shown on childFragmentManager and answers under its request key. Because the
     * listeners are tied to this fragment's lifecycle, results arrive only while it is at least
     * STARTED, and the listeners are removed on destroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener("product_custom_column_value_set", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("text_bottom_sheet_dialog_fragment", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("product_unit_bottom_sheet_fragment", this) { _, _ ->
        }
        // The bundle keys map one-to-one onto fillProductForm's parameters; a missing key arrives
        // as null.
        childFragmentManager.setFragmentResultListener("BOTTOM_SHEET_MORE_PRODUCT_INFO", this) { _, result ->
            fillProductForm(
                result.getString("unit"),
                result.getString("tax_rate"),
                result.getString("description"),
                result.getString("purchase_price"),
                result.getString("selling_price"),
                result.getString("min_stock"),
                result.getString("material"),
                result.getString("notes"),
                result.getString("origin")
            )
        }
        childFragmentManager.setFragmentResultListener("select_tax_bt_sheet_selling_price", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("select_tax_bt_sheet_purchase_price", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("add_edit_alternative_unit_bottom_sheet_add", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("add_edit_alternative_unit_bottom_sheet_edit", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("add_edit_alternative_unit_bottom_sheet_remove", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("product_description_bottom_sheet", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("add_product_category_fragment_add_request_key", this) { _, bundle ->
            g0(bundle.getString("product_category") ?: "")
        }
        childFragmentManager.setFragmentResultListener("add_product_category_fragment_delete_request_key", this) { _, _ ->
        }
        childFragmentManager.setFragmentResultListener("add_barcode_fragment_request_key", this) { _, bundle ->
            setBarcodeText(bundle.getString("barcode_key"))
        }
        // A missing unit arrives as "", which hasValidUnit then rejects, hiding the alternate-unit
        // controls.
        childFragmentManager.setFragmentResultListener("productUnitRequestKey", this) { _, result ->
            applyProductUnit(result.getString("unit") ?: "")
        }
        // The code picked in the HSN/SAC sheet fills the field and is what the product is saved with.
        childFragmentManager.setFragmentResultListener("hsn_code_bottom_sheet_fragment", this) { _, result ->
            val code = result.getString("hsn_code_selected_item").orEmpty()
            binding.hsnCodeEditTextView.text = code
            viewModel.hsnData.value = code
        }
        childFragmentManager.setFragmentResultListener("featurePlanBottomSheet_requestKey", this) { _, _ ->
        }
        com.microsoft.clarity.Je.e(Smartech.getInstance(WeakReference(requireContext())))
        // Defaults to false when the argument is absent; onViewCreated uses it once to animate the
        // batch switch container.
        highlightBatches = arguments?.getBoolean("highlight_batches", false) ?: false
    }

    /**
     * binding is first assigned here; every handler and observer that touches the form depends on
     * this having run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UpdateProductNewActivityBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * Posts an empty result under "add_edit_product" to the activity's fragment manager on every
     * destruction, whether or not anything was saved.
     */
    override fun onDestroy() {
        val result = Bundle()
        activity?.supportFragmentManager?.setFragmentResult("add_edit_product", result)
        super.onDestroy()
    }

    /**
     * From Android 10 (Q) onwards the picker opens without READ_EXTERNAL_STORAGE; older versions
     * need that permission first, and a grant continues in galleryPermissionLauncher.
     */
    override fun onGalleryClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pickImageLauncher.launch("image/*", null)
        } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            pickImageLauncher.launch("image/*", null)
        } else {
            val shouldShowRationale =
                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)

            if (shouldShowRationale) {
                galleryPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE, null)
            } else {
                galleryPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE, null)
            }
        }
    }

    override fun onRemoveClick(s: String?, productImage: ProductImage?) {
        deleteProductImage(s, productImage)
    }

    /**
     * Shows the tapped image full screen, passing both the ProductImage and its path.
     */
    override fun onViewClick(s: String?, productImage: ProductImage?) {
        val dialog = FullscreenImageDialogFragment.newInstance(productImage, s)
        dialog.show(childFragmentManager, "fullscreen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.microsoft.clarity.S5.c.F(binding.productNameEditText)
        com.microsoft.clarity.S5.c.F(binding.productPriceEditText)
        com.microsoft.clarity.S5.c.F(binding.purchasePriceEditText)
        com.microsoft.clarity.S5.c.F(binding.transportTaxRateContainer)
        com.microsoft.clarity.S5.c.F(binding.selectProductUnitText)
        com.microsoft.clarity.S5.c.F(binding.hsnCodeEditTextView)
        viewModel.getGeneralSettings()

        val preferences = com.microsoft.clarity.Fd.b.Companion
        // Users with paidUser 0 see the custom-fields feature card, with its title and subtitle
        // filled from string resources; everyone else has it hidden.
        if (preferences.paidUser == 0) {
            binding.accessCustomFields.featureCard.visibility = View.VISIBLE
            val highlight = binding.accessCustomFields
            highlight.featureTitle.text =
                ContextCompat.getString(requireContext(), R.string.custom_fields_feature)
            val durationText = ContextCompat.getString(requireContext(), R.string.custom_fields_feature_txt)
            highlight.featureSubtitle.text = durationText
        } else {
            binding.accessCustomFields.featureCard.visibility = View.GONE
        }
        SwipeUtils.setDelayedClickListener(binding.accessCustomFields.featureCard, 1200L) {
        }
        SwipeUtils.setDelayedClickListener(binding.prSettings, 1200L) {
            findNavController().navigate(R.id.productSettingsFragment)
        }
        suggestionList = ArrayList<Any?>()
        recentSuggestions = ArrayList<Any?>()
        // Without arguments, productId stays 0, and categories and warehouses are not requested. A
        // product_id other than -1 loads that product, and the result arrives in the historyState
        // observer below.
        arguments?.let { bundle ->
            productKey = bundle.getString("id", "")
            if (bundle.containsKey("hasVariants")) {
                hasVariants = bundle.getBoolean("hasVariants", false)
            }
            if (bundle.containsKey("fromPurchase")) {
                fromPurchase = bundle.getBoolean("fromPurchase", false)
            }
            val id = bundle.getInt("product_id", -1)
            productId = id
            if (id != -1) {
                allProductsViewModel.getProductDetails(productId ?: -1)
                binding.toolbarTitle.text = getString(R.string.update_product)
                binding.updateBtn.text = getString(R.string.update_product)
            } else {
                imagesChanged = true
                binding.toolbarTitle.text = getString(R.string.add_product)
                binding.updateBtn.text = getString(R.string.add_product)
            }
            allProductsViewModel.getCategories()
            allProductsViewModel.getWarehouse()
        }
        // Unit, tax rate and HSN cannot be typed into; they are filled only through the sheets
        // opened by the click listeners set below.
        binding.selectProductUnitText.swipeEditTextIsEnabled = false
        setUnitFieldEnabled(true)
        binding.transportTaxRateContainer.swipeEditTextIsEnabled = false
        binding.hsnCodeEditTextView.swipeEditTextIsEnabled = false
        // Tied to viewLifecycleOwner, so the back callback is removed when the view is destroyed
        // and added again with a new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, com.microsoft.clarity.Vh.ProductFormBackCallback(this))
        val gstin = preferences.getString("key_gstin")
        // Same rule as F0. A stored value of "NA", an empty value or one that is not 15 characters
        // shows productHsn (hsnLayout) instead of hsnCodeEditTextView, and the price suffixes get
        // style -1.
        gstinValid = gstin != null && gstin.isNotEmpty() && gstin != "NA" && gstin.length == 15

        if (gstinValid) {
            binding.hsnCodeEditTextView.visibility = View.VISIBLE
            binding.hsnLayout.visibility = View.GONE
        } else {
            binding.hsnCodeEditTextView.visibility = View.GONE
            binding.hsnLayout.visibility = View.VISIBLE
        }
        if (!gstinValid) {
            binding.productPriceEditText.suffixStyle = -1
            binding.purchasePriceEditText.suffixStyle = -1
        }
        // The drop-down arrows start in secondary gray; applyTaxRate and applyProductUnit switch
        // them to primary once a value is chosen.
        ImageViewCompat.setImageTintList(
            binding.transportTaxRateContainer.ivDropDown,
            ColorStateList.valueOf(binding.transportTaxRateContainer.context.getColor(R.color.gray_secondary))
        )
        ImageViewCompat.setImageTintList(
            binding.selectProductUnitText.ivDropDown,
            ColorStateList.valueOf(binding.selectProductUnitText.context.getColor(R.color.gray_secondary))
        )
        ImageViewCompat.setImageTintList(
            binding.hsnCodeEditTextView.ivDropDown,
            ColorStateList.valueOf(binding.hsnCodeEditTextView.context.getColor(R.color.gray_secondary))
        )
        binding.setIsGstinAvailable(gstinValid)

        imageAdapter = com.microsoft.clarity.Vh.ProductImageAdapter(requireContext())
        imageAdapter.c = this
        binding.rvProductImages.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvProductImages.adapter = imageAdapter
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.previewBtn.setOnClickListener {
        }
        // hsnLayout is the input shown without a valid GSTIN; tapping it goes through
        // taxRateBottomSheet, which opens EditGSTINBottomSheet when no usable GSTIN is stored.
        SwipeUtils.setDelayedClickListener(binding.hsnLayout, 1200L) {
            taxRateBottomSheet()
        }
        SwipeUtils.setThrottledClickListener(binding.hsnCodeEditTextView.editText) {
            openHsnSheet(binding.hsnCodeEditTextView.text)
        }
        SwipeUtils.setThrottledClickListener(binding.hsnCodeEditTextView.ivDropDown) {
            openHsnSheet(binding.hsnCodeEditTextView.text)
        }
        SwipeUtils.applyClickAnimation(binding.hsnCodeEditTextView.ivSuffix).setOnClickListener {
        }
        binding.settingsBtn.setOnClickListener {
        }

        // A show_purchase_price_access value of 0 hides the purchase price field.
        if (preferences.getInt("show_purchase_price_access") == 0) {
            binding.purchasePriceEditText.visibility = View.GONE
        }

        // The current imagesCollapsed value is passed in, so a collapsed section expands and an
        // expanded one collapses.
        SwipeUtils.setDelayedClickListener(binding.productImageText, 1200L) {
            toggleImagesSection(imagesCollapsed)
        }
        // All of these rows open the same more-info sheet, whose result is handled by
        // fillProductForm.
        SwipeUtils.setDelayedClickListener(binding.productPurchaseText, 1200L) { openMoreInfoSheet() }
        SwipeUtils.setDelayedClickListener(binding.discountLayout, 1200L) { openMoreInfoSheet() }
        SwipeUtils.setDelayedClickListener(binding.quantityLayout, 1200L) { openMoreInfoSheet() }
        SwipeUtils.setDelayedClickListener(binding.stockValueLayout, 1200L) { openMoreInfoSheet() }
        SwipeUtils.setDelayedClickListener(binding.purchasePriceLayout, 1200L) { openMoreInfoSheet() }
        SwipeUtils.setDelayedClickListener(binding.cessLayout, 1200L) { openMoreInfoSheet() }
        SwipeUtils.setDelayedClickListener(binding.minStockLayout, 1200L) { openMoreInfoSheet() }
        SwipeUtils.setDelayedClickListener(binding.cessOnQuantityLayout, 1200L) { openMoreInfoSheet() }
        SwipeUtils.setDelayedClickListener(binding.cessOnQuantityRateLayout, 1200L) { openMoreInfoSheet() }

        binding.progressBar.visibility = View.VISIBLE
        viewModel.fetchOptionsData()
        viewModel.getCustomFieldSuggestions(FieldSuggestionsRequest("", "item_custom_fields"))
        viewModel.getHsnSuggestions(FieldSuggestionsRequest("", "hsn_code"))
        // the product being updated (getProductDetails): kept for the update, its values fill the form once
        allProductsViewModel.historyState.observe(viewLifecycleOwner) {
            val loaded = (it as? `in`.swipe.app.data.model.responses.ProductDetailsResponse)?.product_details?.firstOrNull()
            // Only the first non-null details fill the form. Once productLiveData holds a product,
            // later emissions are ignored, so values already in the form are not overwritten.
            if (loaded == null || viewModel.productLiveData.value != null) return@observe
            product = loaded
            viewModel.productLiveData.value = loaded
            binding.productNameEditText.text = loaded.product_name.orEmpty()
            viewModel.hsnData.value = loaded.hsn_code.orEmpty()
            binding.hsnCodeEditTextView.text = loaded.hsn_code.orEmpty()
            viewModel.brandData.value = loaded.description.orEmpty()
            viewModel.productCategoryText.value = loaded.product_category.orEmpty()
            viewModel.manufacturerData.value = loaded.barcode_id.orEmpty()
            viewModel.taxText.value = loaded.tax.toString()
            viewModel.isActiveText.value = loaded.is_price_with_tax.toString()
            // Shows the price with two decimals, taken from price_with_tax when is_price_with_tax
            // is set and from unit_price otherwise; for example, 118.0 becomes "118.00".
            binding.productPriceEditText.text = "%.2f".format(if (loaded.is_price_with_tax) loaded.price_with_tax else loaded.unit_price)
            binding.selectProductUnitText.text = loaded.unit.orEmpty()
            // LiveData delivers only once the view lifecycle is started, so the side listener set
            // further down is already in place. If this check changes the selected button, that
            // listener updates productType and the titles.
            binding.side.check(if (loaded.product_type == "Service") R.id.serviceRadioBtn else R.id.productRadioBtn)
        }
        viewModel.customFieldSuggestions.observe(viewLifecycleOwner) { }
        viewModel.saveResult.observe(viewLifecycleOwner) { }
        viewModel.productTypeData.observe(viewLifecycleOwner) { }
        allProductsViewModel.productsErrorState.observe(viewLifecycleOwner) { }
        viewModel.taxTypeOptions.observe(viewLifecycleOwner) { }
        viewModel.isLoading.observe(viewLifecycleOwner) { }
        // A saved product closes the form; its onDestroy tells the screen that opened it ("add_edit_product").
        viewModel.productCategoryData.observe(viewLifecycleOwner) {
            if ((it as? `in`.swipe.app.data.model.responses.UpdateProductResponse)?.success == true) findNavController().navigateUp()
        }
        viewModel.productNameData.observe(viewLifecycleOwner) {
            if ((it as? `in`.swipe.app.data.model.responses.AddProductResponse)?.success == true) findNavController().navigateUp()
        }
        viewModel.updateResult.observe(viewLifecycleOwner) { }
        viewModel.deleteResult.observe(viewLifecycleOwner) { }
        allProductsViewModel.deleteState.observe(viewLifecycleOwner) { }
        // the company's default product type (getGeneralSettings) starts a new product; an edit keeps the product's
        viewModel.errorData.observe(viewLifecycleOwner) {
            if (productId == -1) binding.side.check(if (it == "Service") R.id.serviceRadioBtn else R.id.productRadioBtn)
        }
        viewModel.messageData.observe(viewLifecycleOwner) { }

        // the barcode's row opens the barcode sheet (as the variant form's does); Save comes back to setBarcodeText
        SwipeUtils.setDelayedClickListener(binding.barcodeImage, 1200L) { openBarcodeSheet() }
        SwipeUtils.setDelayedClickListener(binding.barcodeLayout, 1200L) { openBarcodeSheet() }
        // Keeps productType in step with the radio group and switches all titles between the
        // product and service wording.
        binding.side.setOnCheckedChangeListener { _, checkedId ->
            productType = if (checkedId == R.id.serviceRadioBtn) "Service" else "Product"
            if (productType == "Service") applyServiceTexts() else applyProductTexts()
        }
        binding.wholeBillDiscount.setOnCheckedChangeListener { _, _ ->
        }
        binding.productPriceEditText.tvSuffix.setOnClickListener {
        }
        binding.productPriceEditText.ivDropDown.setOnClickListener {
        }
        binding.purchasePriceEditText.ivDropDown.setOnClickListener {
        }
        binding.purchasePriceEditText.tvSuffix.setOnClickListener {
        }
        // The add-GST entry shares taxRateBottomSheet with hsnLayout, so it also falls back to
        // GSTIN entry when none is stored.
        SwipeUtils.setDelayedClickListener(binding.addGst, 1200L) {
            taxRateBottomSheet()
        }
        SwipeUtils.onDebouncedClick(SwipeUtils.applyClickAnimation(binding.updateBtn), 1200L, UpdateProductSaveClickListener(this))
        SwipeUtils.setDelayedClickListener(binding.descriptionLayout, 1200L) {
        }
        binding.productNameEditText.setOnFocusChangeListener { _, _ ->
        }
        binding.productPriceEditText.setOnFocusChangeListener { _, _ ->
        }
        binding.purchasePriceEditText.setOnFocusChangeListener { _, _ ->
        }

        if (preferences.getInt("BATCHING_PERMISSION") == 0) {
            binding.allowBatches.visibility = View.GONE
        }

        if (preferences.getInt("SERIAL_NUMBER_PERMISSION") == 0) {
            binding.chooseSerialNumber.visibility = View.GONE
        }

        // && binds tighter than ||, so the switch container is hidden when both permissions are 0,
        // or whenever hasVariants is true; for example, batching 1, serial 0 and no variants keeps
        // it visible.
        if (preferences.getInt("SERIAL_NUMBER_PERMISSION") == 0 && preferences.getInt("BATCHING_PERMISSION") == 0 || hasVariants) {
            binding.batchSwitchContainer.visibility = View.GONE
        }

        // The highlight runs only when the container is visible, starts 1300 ms later through the
        // AnimatorSet returned by O.D, and clears its flag so it plays once for this fragment
        // instance.
        if (highlightBatches) {
            if (binding.batchSwitchContainer.visibility == View.VISIBLE) {
                val container = binding.batchSwitchContainer
                val animatorSet = com.microsoft.clarity.Je.O.D(container, false, 0.95f, 0.95f, 100L)
                container.postDelayed({ animatorSet.start() }, 1300L)
                highlightBatches = false
            }
        }

        // Created empty here. openUnitSheet and openAlternateUnitSheet read it, so it must exist
        // before any unit click can reach them.
        unitList = ArrayList()
        viewModel.getProductUnits(ProductUnitRequestBody(""))
        viewModel.skuData.observe(viewLifecycleOwner) { }
        // Four entry points, the row, its text, its arrow and unitLayout, all open the same unit
        // sheet.
        SwipeUtils.setDelayedClickListener(binding.selectProductUnitText, 1200L) { openUnitSheet() }
        SwipeUtils.setThrottledClickListener(binding.selectProductUnitText.editText) { openUnitSheet() }
        SwipeUtils.setThrottledClickListener(binding.selectProductUnitText.ivDropDown) { openUnitSheet() }
        SwipeUtils.setDelayedClickListener(binding.unitLayout, 1200L) { openUnitSheet() }
        setupBatchToggle()
        binding.batchesToggle.setOnToggledListener { _, _ ->
        }
        binding.serialNumberToggle.setOnToggledListener { _, _ ->
        }
    }

    /**
     * A visible plan sheet is dismissed before a new one is shown, so only one is open at a time;
     * featurePlanSheet then refers to the new sheet.
     */
    private fun openFeaturePlanSheet(feature: String) {
        val existing = featurePlanSheet
        if (existing != null && existing.isVisible) {
            featurePlanSheet?.dismiss()
        }
        val sheet = FeaturePlanBottomSheet.newInstance(feature)
        sheet.show(childFragmentManager, sheet.tag)
        featurePlanSheet = sheet
    }

    /**
     * While any alternate unit exists, the primary unit cannot be changed here;
     * setUnitFieldEnabled greys the field to match.
     */
    private fun openUnitSheet() {
        if (!hasAlternateUnits()) {
            val sheet = com.microsoft.clarity.Rh.ProductUnitBottomSheet()
            sheet.arguments = bundleOf(Pair("data", unitList))
            sheet.show(childFragmentManager, sheet.tag)
        }
    }

    /**
     * callOnClick fires the listener attached just above, and openCategoryOnStart is then cleared
     * so the automatic open happens only once.
     */
    private fun setupCategoryClick() {
        SwipeUtils.setDelayedClickListener(binding.categoryLayout, 1200L) {
        }
        if (openCategoryOnStart) {
            binding.categoryLayout.callOnClick()
            openCategoryOnStart = false
        }
    }

    /**
     * Three entry points, the container, its text and its arrow, all open the tax rate picker.
     */
    private fun setupTransportTaxListeners() {
        SwipeUtils.setDelayedClickListener(binding.transportTaxRateContainer, 1200L) {
            taxRateBottomSheet()
        }
        SwipeUtils.setThrottledClickListener(binding.transportTaxRateContainer.editText) {
            taxRateBottomSheet()
        }
        SwipeUtils.setThrottledClickListener(binding.transportTaxRateContainer.ivDropDown) {
            taxRateBottomSheet()
        }
    }

    private fun setupBatchToggle() {
        binding.allowBatchesSwitch.visibility = View.VISIBLE
        binding.allowBatchesSwitch.setOnCheckedChangeListener { _, _ ->
        }
    }

    /**
     * Renders the description's HTML markup as styled text and replaces the header and arrow with
     * the fetched text.
     */
    fun showDescription(description: String?) {
        binding.fetchedDescription.text = Html.fromHtml(description)
        binding.fetchedDescription.visibility = View.VISIBLE
        binding.fetchedDescriptionLayout.visibility = View.VISIBLE
        binding.descriptionHeader.visibility = View.GONE
        binding.descriptionArrow.visibility = View.GONE
    }

    override fun v(alternateUnits: ArrayList<AlternateUnit>?) {}

    /**
     * true expands the section, hides the add label and scrolls it into view; false collapses it.
     * imagesCollapsed records the resulting state.
     */
    private fun toggleImagesSection(mExpand: Boolean) {
        if (mExpand) {
            imagesCollapsed = false
            binding.imagesContainer.visibility = View.VISIBLE
            binding.addImagesLabel.visibility = View.GONE
            SwipeUtils.smoothScrollToView(binding.scrollNewProduct, binding.imagesContainer)
        } else {
            imagesCollapsed = true
            binding.addImagesLabel.visibility = View.VISIBLE
            binding.imagesContainer.visibility = View.GONE
        }
    }

    /**
     * Resetting priceFieldsReady routes the next picked rate into the transport tax field. This
     * check is looser than gstinValid: any stored value that is non-empty and not "NA" opens the
     * rate picker, whatever its length. Otherwise EditGSTINBottomSheet opens with the stored
     * value, or "" when none is stored.
     */
    private fun taxRateBottomSheet() {
        priceFieldsReady = false
        isUserEditing = false
        val gstin = com.microsoft.clarity.Fd.b.Companion.getString("key_gstin")
        if (!gstin.isNullOrEmpty() && gstin != "NA") {
            val sheet = com.microsoft.clarity.Ei.TaxRatePickerBottomSheet.a(currentTaxRate, taxList)
            sheet.show(childFragmentManager, sheet.tag)
            taxRateSheet = sheet
        } else {
            val fragmentManager = childFragmentManager
            if (gstin != null) {
                val sheet = EditGSTINBottomSheet.newInstance(Bundle(), gstin, this)
                sheet.show(fragmentManager, sheet.tag)
            } else {
                val sheet = EditGSTINBottomSheet.newInstance(Bundle(), "", this)
                sheet.show(fragmentManager, sheet.tag)
            }
        }
    }

    /**
     * Writes every result back into the given Product, so the caller reads the totals from it.
     */
    private fun calculateProductTotals(product: Product) {
        // For purchases the purchase price counts as the tax-inclusive price and the unit price is
        // backed out of it. With a purchase_price of 118 and a tax of 18, unit_price = 118 / 1.18
        // = 100; with a tax of 0 it equals the purchase price.
        if (fromPurchase) {
            product.price_with_tax = product.purchase_price
            val purchasePrice = product.purchase_price
            product.unit_price = purchasePrice / (1 + product.tax / 100)
        }
        val totalTax = SwipeUtils.calculateDiscountedAmount(
            product.selectedQty,
            product.unit_price,
            product.tax,
            product.discount,
            1.0,
            1.0
        )
        val priceWithTax = product.price_with_tax
        val discount = product.discount
        val selectedQty = product.selectedQty
        val additionalCessApplied = product.additionalCessApplied
        product.totalPrice = SwipeUtils.computeTaxBreakdown(
            priceWithTax,
            discount,
            selectedQty,
            1.0,
            1.0,
            additionalCessApplied,
            product.cess_on_qty
        )
        product.totalTax = totalTax
        product.netAmount = SwipeUtils.calculateNetWithDiscount(product.selectedQty, product.unit_price, product.discount, 1.0, 1.0)
        // Unlike the calls above, this one passes the product's conversion_rate for both scaling
        // arguments instead of 1.0.
        product.totalDiscount = SwipeUtils.calculateTaxOnAmount(
            product.selectedQty,
            product.price_with_tax,
            product.discount,
            product.conversion_rate,
            product.conversion_rate,
            product.additionalCessApplied,
            product.cess_on_qty
        )
        product.cess_amount = SwipeUtils.calculateProductTotal(product)
    }

    /**
     * An empty or missing value gives false, as do the two values in the comment below; "PCS", for
     * example, gives true. This gates openAlternateUnitSheet and the alternate-unit controls.
     */
    private fun hasValidUnit(): Boolean {
        // "NA" and "OTH" mean no unit was chosen
        val unit = viewModel.notesData.value ?: ""
        return unit.isNotEmpty() && unit != "NA" && unit != "OTH"
    }
}
