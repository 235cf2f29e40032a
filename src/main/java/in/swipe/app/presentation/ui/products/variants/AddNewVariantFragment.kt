/*
 * Runs the screen for adding a product variant or editing an existing one. onCreate registers
 * fragment-result listeners for every child bottom sheet before any view exists. onViewCreated
 * then reads the arguments into fields, calls setUpToolbar to fill the form, wires observers and
 * click handlers, and requests the company's custom columns. Form values that the more-info sheet
 * edits live in the activity-scoped VariantViewModel, and openDialogSheet copies them back into
 * fields and views. Images flow from the gallery or camera through a UCrop square crop into
 * onActivityResult. There they are appended to the adapter list, capturedImages and the view
 * model's variantList. Non-null update or delete statuses close the screen.
 */
package `in`.swipe.app.presentation.ui.products.variants

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microsoft.clarity.bottomsheets.AddBarcodeBottomSheet
import com.microsoft.clarity.bottomsheets.ProductDescriptionBottomSheet
import com.microsoft.clarity.bottomsheets.VariantDetailsBottomSheet
import com.microsoft.clarity.extensions.handleBarcodePrefixWithPrice
import com.microsoft.clarity.extensions.setText
import com.microsoft.clarity.files.FileUtils
import com.microsoft.clarity.listeners.ItemActionListener
import com.microsoft.clarity.preferences.AppPreferences
import com.microsoft.clarity.variants.VariantImageAdapter
import com.yalantis.ucrop.UCrop
import `in`.swipe.app.NavGraphDirections
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.AlternateUnit
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.DeleteProductVariantImageRequest
import `in`.swipe.app.data.model.requests.FieldSuggestionsRequest
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.data.model.responses.Variant
import `in`.swipe.app.data.model.responses.VariantCustomFields
import `in`.swipe.app.databinding.AddVariantFragmentLayoutBinding
import `in`.swipe.app.databinding.CustomerCustomFieldLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.additem.bottomsheets.BottomSheetMoreProductInfoFragment
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.presentation.ui.products.updateproduct.UpdateProductViewModel
import `in`.swipe.app.presentation.ui.products.updateproduct.getCustomFieldSuggestions
import `in`.swipe.app.presentation.ui.products.updateproduct.getCustomFields
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * Also acts as the ItemActionListener for the image adapter, assigned in onViewCreated. Only
 * onBarcodeSelected does any work among the listener overrides.
 */
class AddNewVariantFragment : Fragment(), ItemActionListener {
    /**
     * Kept so openDialogSheet can dismiss the more-info sheet once its result has been applied.
     */
    private var moreInfoSheet: BottomSheetMoreProductInfoFragment? = null
    /**
     * Flipped by the targetField branches so the barcode or description sheet is opened only when
     * the flag was false on entry.
     */
    private var bottomSheetOpen = false
    private var isFetchingBarcode = false
    /**
     * Scoped to the activity, so its LiveData values outlive this fragment and are shared with
     * other screens of the same activity; viewModel returns this instance.
     */
    private val sharedViewModel: VariantViewModel by activityViewModel()
    private val productsViewModel: AllProductsViewModel by koinViewModel()
    private val updateProductViewModel: UpdateProductViewModel by koinViewModel()

    private var navController: NavController? = null
    private lateinit var parentActivity: AppCompatActivity
    /**
     * Read from the "notForSale" argument; setUpToolbar turns swAvailableOnline on only when it is
     * 1.
     */
    private var notForSale: Int = 0
    @JvmField
    var productId: Int = 0
    @JvmField
    var companyId: Int = 0
    @JvmField
    var discount: Double = 0.0
    @JvmField
    var stockValue: Double = 0.0
    @JvmField
    var cessAmount = 0.0
    @JvmField
    var purchaseValue = 0.0
    /**
     * Stays 0 for a new variant; setUpToolbar overwrites it from the "variantId" argument in edit
     * mode, and onViewCreated uses 0 to choose how the unit field is filled.
     */
    @JvmField
    var variantId: Int = 0
    /**
     * From the "batches" argument: 1 forces the serial-number switch on and hides price fields, 2
     * forces the inclusive-barcode switch on and hides the details layout, and any other value
     * leaves both switches editable.
     */
    @JvmField
    var batches = 0

    /**
     * Null or empty means no barcode, and setBarcode then shows the title/subtitle placeholders
     * instead of the code.
     */
    @JvmField
    var barcode: String? = ""
    private var isPriceWithTax = true
    @JvmField
    var showOnline: Int = 1
    /**
     * Taken from the "id" argument; the when block in onViewCreated uses it to decide which field
     * gets focus or which sheet opens on arrival.
     */
    private var targetField: String = ""
    private var unit: String = ""
    @JvmField
    val capturedImages = ArrayList<File>()
    private var alternateUnits = ArrayList<AlternateUnit>()
    /**
     * Placeholder unit "-" with id 0 until onViewCreated matches "unit_id" against the parsed
     * units or the unit sheet returns a choice.
     */
    @JvmField
    var selectedUnit = AlternateUnit("-", unit_id = 0)
    /**
     * Parsed from the "vImages" JSON argument in edit mode; null entries are dropped before they
     * reach the adapter.
     */
    private var variantImages: List<Variant.ProductVImage?> = emptyList()
    /**
     * Despite its name, this is the text shown as the purchase price suffix in edit mode, chosen
     * from purchaseTaxEnabled.
     */
    private var sellingPriceTaxLabel = "With Tax"
    /**
     * Despite its name, this is the text shown as the selling price suffix in edit mode, chosen
     * from isPriceWithTax.
     */
    @JvmField
    var purchaseTaxLabel = "With Tax"
    /**
     * The opening stock values are kept as strings with "0.0" as fallback. They are set from the
     * arguments, then overwritten by openDialogSheet each time the more-info sheet returns.
     */
    @JvmField
    var openingQty = "0.0"
    @JvmField
    var openingValue = "0.0"
    @JvmField
    var openingPurchasePrice = "0.0"
    /**
     * True while imagesContainer is hidden; setImagesVisible keeps it in step, and removeImageView
     * passes it through to toggle.
     */
    private var isImagesCollapsed = true

    private var taxPercentage = "0.0"
    @JvmField
    var cessTax = "0.0"
    private var productType: String = "Product"
    private var isEditable = true
    /**
     * The sectionLayout checks show that layout only while this list is empty.
     */
    private var selectedOptions: List<@JvmSuppressWildcards VariantOption> = emptyList()
    /**
     * Custom field values for this variant. They start from the "variant_custom_fields" argument,
     * are extended by renderCustomFields with blank entries for new columns, and are updated by
     * the column-setup result.
     */
    @JvmField
    var variantCustomFields: ArrayList<VariantCustomFields> = arrayListOf()
    private var extraFields: Map<String, String> = emptyMap()
    private var pendingSheet: VariantDetailsBottomSheet? = null
    /**
     * The company's custom column definitions, replaced wholesale each time customFieldSuggestions
     * emits a response.
     */
    private var customColumns = ArrayList<CustomColumnResponse.Column>()

    /**
     * Defaults to true when the argument is missing. When true, the edit form shows the
     * "purchasePrice" argument; when false, it shows "purchase_unit_price".
     */
    @JvmField
    var purchaseTaxEnabled = true

    private var descriptionSheet: ProductDescriptionBottomSheet? = null
    @JvmField
    var variantDescription = ""

    /**
     * Snapshot of the incoming edit arguments as strings, keyed by argument name, filled only in
     * setUpToolbar's edit branch.
     */
    private val originalValues: HashMap<String, String> = hashMapOf()

    /**
     * Created in onViewCreated. The listeners and removeVariantImage touch it, so they must not
     * run before the view exists.
     */
    private lateinit var variantImageAdapter: VariantImageAdapter

    /**
     * Activity Result launchers must be registered while the fragment is being constructed, hence
     * the property initializers. A denied permission simply does nothing.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                dispatchImageCapture()
            }
        }

    /**
     * GetContent delivers null on cancel, so nothing happens then. A picked image goes to UCrop
     * with a 10:10 (square) aspect ratio and output to a random-UUID file in the cache dir.
     * Starting UCrop with this fragment routes the result to onActivityResult with
     * UCrop.REQUEST_CROP.
     */
    private val imagePickerLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                val intent = UCrop.of(
                    it,
                    Uri.fromFile(File(requireContext().cacheDir, UUID.randomUUID().toString() + ".jpg"))
                ).withAspectRatio(10f, 10f)
                intent.start(requireContext(), this)
            }
        }

    private val documentPickerLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                val intent = UCrop.of(
                    it,
                    Uri.fromFile(File(requireContext().cacheDir, UUID.randomUUID().toString() + ".jpg"))
                ).withAspectRatio(10f, 10f)
                intent.start(requireContext(), this)
            }
        }

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AddVariantFragmentLayoutBinding

    /**
     * Sends an analytics bundle through the application class. The check skips logging while the
     * fragment is detached, because activity is null then.
     */
    fun logFragmentMethod(method: String) {
        val bundle = Bundle()
        bundle.putString("fragment_name", "add_variant_fragment")
        bundle.putString("fragment_method", method)
        bundle.putString("fragment_method_parameter", "None")
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * parentActivity must already be assigned (onViewCreated does so just before calling this).
     * The controller comes from the activity's nav host container, not from this fragment's own
     * parent.
     */
    private fun setUpNavigationComponent() {
        logFragmentMethod("setupNavigationComponent called")
        val navHostFragment =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
    }

    /**
     * Edit mode is detected only by the presence of the "variantId" argument; without it the
     * add-mode titles and blank fields stay. The batch, switch and permission rules below apply in
     * both modes.
     */
    private fun setUpToolbar() {
        logFragmentMethod("setUpToolbar called")
        binding.taxPercentageText.setText(taxPercentage)
        if (requireArguments().containsKey("variantId")) {
            binding.toolbar.setTitle("Edit Variant")
            binding.normalToolbarTitle.setText("Edit Variant")
            binding.addVariantBtn.setText("Update Variant")

            val intent = arguments

            val i = intent?.getInt("variantId")
            // A present "variantId" key is required here; its value becomes the id used for image
            // requests and unit selection.
            variantId = i!!
            binding.variantNameEditText.setText(intent?.getString("variantName").toString())
            val sellingPrice = intent?.getDouble("sellingPrice")
            val spwt: Double? = intent?.getDouble("sellingPriceWithoutTax")
            binding.sellingPriceEditText.setText(sellingPrice.toString())

            // Example: purchasePrice 118.0 and purchase_unit_price 100.0 with purchaseTaxEnabled
            // false show "100.00"; with it true they show "118.00".
            var purchasePriceWithTax: Double = intent?.getDouble("purchasePrice") ?: 0.0
            val purchasePriceWithoutTax: Double = intent?.getDouble("purchase_unit_price") ?: 0.0

            purchasePriceWithTax = if (purchaseTaxEnabled) {
                purchasePriceWithTax
            } else {
                purchasePriceWithoutTax
            }

            binding.purchasePriceEditText.setText(String.format("%.2f", purchasePriceWithTax))
            barcode = intent?.getString("barcodeId").toString()
            variantDescription = intent?.getString("variant_description") ?: ""
            setBarcode(barcode)
            setDescription(variantDescription)
            binding.swAvailableOnline.setOn(notForSale == 1)
            // The TypeToken keeps the generic element type at runtime so Gson builds ProductVImage
            // objects instead of maps.
            val type: Type = object : TypeToken<ArrayList<Variant.ProductVImage?>>() {}.type
            variantImages = Gson().fromJson(intent?.getString("vImages"), type)
            binding.productPurchaseText.visibility = View.GONE
            binding.quantityLayout.visibility = View.VISIBLE
            binding.stockValueLayout.visibility = View.VISIBLE
            binding.stockValueSeparate.visibility = View.VISIBLE
            binding.purchasePriceLayout.visibility = View.VISIBLE
            binding.purchasePriceSeparate.visibility = View.VISIBLE
            binding.quantitySeparate.visibility = View.VISIBLE
            binding.moreSeparate.visibility = View.VISIBLE
            binding.discSeparate.visibility = View.VISIBLE
            binding.discountLayout.visibility = View.VISIBLE
            sellingPriceTaxLabel = if (purchaseTaxEnabled) getString(R.string.with_tax) else getString(R.string.without_tax)
            binding.purchasePriceEditText.tvSuffix.text = sellingPriceTaxLabel
            binding.quantityEditText.visibility = View.VISIBLE
            // A missing key reads as false, which selects the without-tax price; the value is
            // mirrored into the shared view model's isActive.
            isPriceWithTax = intent?.getBoolean("isPriceWithTax") ?: false
            viewModel.isActive.value = isPriceWithTax
            // Example: sellingPrice 118.0 and sellingPriceWithoutTax 100.0 show 118.0 with the
            // inclusive hint when isPriceWithTax is true, else 100.0 with the exclusive hint.
            if (isPriceWithTax) {
                purchaseTaxLabel = getString(R.string.with_tax)
                binding.sellingPriceEditText.setText(sellingPrice.toString())
                binding.sellingPriceEditText.hint = getString(R.string.inclusive_of_taxes)
            } else {
                purchaseTaxLabel = getString(R.string.without_tax)
                binding.sellingPriceEditText.setText(spwt.toString())
                binding.sellingPriceEditText.hint = getString(R.string.exclusive_of_taxes)
            }
            binding.sellingPriceEditText.tvSuffix.text = purchaseTaxLabel
            showOnline = intent?.getInt("showOnline")!!
            // The tax switch here reflects showOnline, where 1 means on.
            binding.switchTax.setOn(showOnline == 1)
            originalValues["variantName"] = intent?.getString("variantName").toString()
            originalValues["sellingPrice"] = intent?.getDouble("sellingPrice").toString()
            originalValues["sellingPriceWithoutTax"] = intent?.getDouble("sellingPriceWithoutTax").toString()
            originalValues["purchasePrice"] = intent?.getString("purchasePrice").toString()
            originalValues["barcodeId"] = intent?.getString("barcodeId").toString()
            originalValues["discount"] = intent?.getDouble("discount").toString()
            originalValues["qty"] = intent?.getDouble("qty").toString()
            originalValues["opening_qty"] = intent?.getDouble("opening_qty").toString()
            originalValues["opening_purchase_price"] = intent?.getDouble("opening_purchase_price").toString()
            originalValues["opening_value"] = intent?.getDouble("opening_value").toString()
        }

        // In batch mode 1 the serial-number switch is forced on and locked, and pricing, footer
        // and section layouts are hidden. In mode 2 the inclusive-barcode switch is forced on and
        // locked instead, and the details layout is hidden.
        if (batches == 1) {
            binding.sellingPriceEditText.visibility = View.GONE
            binding.swSerialNumber.setOn(true)
            binding.swSerialNumber.isEnabled = false
            binding.swSerialNumber.isClickable = false
            binding.swInclusiveBarcode.isEnabled = false
            binding.swInclusiveBarcode.isClickable = false
            binding.footerLayout.visibility = View.GONE
            binding.purchasePriceEditText.visibility = View.GONE
            binding.sectionLayout.visibility = View.GONE
        } else if (batches == 2) {
            binding.sellingPriceEditText.visibility = View.VISIBLE
            binding.swInclusiveBarcode.setOn(true)
            binding.swSerialNumber.isEnabled = false
            binding.swSerialNumber.isClickable = false
            binding.swInclusiveBarcode.isEnabled = false
            binding.swInclusiveBarcode.isClickable = false
            binding.detailsLayout.visibility = View.GONE
            binding.purchasePriceEditText.visibility = View.VISIBLE
            binding.sectionLayout.visibility = View.GONE
        }

        // Edit mode with existing images opens the image strip straight away.
        if (variantImages.isNotEmpty()) {
            setImagesVisible(true)
        }

        // Pushes the current discount and opening values into the shared view model and reveals
        // the purchase/stock rows.
        openDialogSheet(discount.toString(), openingQty, openingValue, openingPurchasePrice)

        openDialogSheet(discount.toString(), openingQty, openingValue, openingPurchasePrice)

        // The same rule is used in both switch listeners: sectionLayout shows only when both
        // switches are off and no options are selected.
        binding.swSerialNumber.setOnToggledListener { _, _ ->
            binding.sectionLayout.visibility =
                if (!binding.swSerialNumber.isOn && !binding.swInclusiveBarcode.isOn && selectedOptions.isEmpty()) View.VISIBLE else View.GONE
        }

        binding.swInclusiveBarcode.setOnToggledListener { _, _ ->
            binding.sectionLayout.visibility =
                if (!binding.swSerialNumber.isOn && !binding.swInclusiveBarcode.isOn && selectedOptions.isEmpty()) View.VISIBLE else View.GONE
        }

        // A missing preference reads as 0, which hides the corresponding layout. variantInfoLayout
        // also hides for any productType other than "Product".
        if (AppPreferences.getInt("BATCHING_PERMISSION", 0) == 0) {
            binding.detailsLayout.visibility = View.GONE
        }
        if (AppPreferences.getInt("SERIAL_NUMBER_PERMISSION", 0) == 0) {
            binding.footerLayout.visibility = View.GONE
        }
        if ((AppPreferences.getInt("SERIAL_NUMBER_PERMISSION", 0) == 0 && AppPreferences.getInt("BATCHING_PERMISSION", 0) == 0) || productType != "Product") {
            binding.variantInfoLayout.visibility = View.GONE
        }

        binding.toolbar.setNavigationOnClickListener { navController?.navigateUp() }
    }

    /**
     * Visibility is decided on the HTML-stripped text. Example: "<p> </p>" strips to blank, so the
     * add-description prompt shows, while "<b>Red</b>" shows the description field.
     */
    private fun setDescription(des: String) {
        val strippedHtml = Html.fromHtml(des, Html.FROM_HTML_MODE_LEGACY).toString()
        val isPlainText = strippedHtml.trim().isNotEmpty()
        binding.productDescriptionEditText.setText(Html.fromHtml(des))
        binding.productDescriptionEditText.visibility = if (isPlainText) View.VISIBLE else View.GONE
        binding.productDescriptionText.visibility = if (isPlainText) View.VISIBLE else View.GONE
        binding.addDescriptionText.visibility = if (isPlainText) View.GONE else View.VISIBLE
        binding.addDescription.visibility = if (isPlainText) View.GONE else View.VISIBLE
    }

    /**
     * Sends the delete request and removes the image from the adapter list right away, without
     * waiting for the request's outcome. isSaving is set to true first so a loading state shows.
     */
    private fun removeVariantImage(sToBeDeleted: String?, productVImage: Variant.ProductVImage) {
        val list = variantImageAdapter.images

        // show loading
        viewModel.isSaving.value = true

        // call delete API
        viewModel.removeImage(
            DeleteProductVariantImageRequest(
                productVImage.uid,
                productId,
                productVImage.url ?: "",
                variantId
            )
        )

        // Only the first entry whose url equals sToBeDeleted is removed. The break stops the loop
        // right after removeAt, so it never reads past the shortened list.
        for (i in list.indices) {
            if (list[i].url == sToBeDeleted) {
                list.removeAt(i)
                break
            }
        }

        variantImageAdapter.notifyDataSetChanged()
    }

    /**
     * Stores the barcode and swaps the placeholder texts for the code and price views when one is
     * present.
     */
    private fun setBarcode(barcode: String?) {
        this.barcode = barcode
        binding.codeTextView.setText(barcode)

        if (barcode.isNullOrEmpty()) {
            // No barcode selected
            binding.titleTextView.visibility = View.VISIBLE
            binding.subtitleTextView.visibility = View.VISIBLE
            binding.mrpTextView.visibility = View.INVISIBLE
            binding.codeTextView.visibility = View.INVISIBLE
        } else {
            // Barcode available
            binding.titleTextView.visibility = View.INVISIBLE
            binding.subtitleTextView.visibility = View.INVISIBLE
            binding.mrpTextView.visibility = View.VISIBLE
            binding.codeTextView.visibility = View.VISIBLE
        }
    }

    /**
     * The single accessor the rest of this class and SaveVariantClickListener use for the
     * activity-scoped view model.
     */
    val viewModel: VariantViewModel
        get() = sharedViewModel

    /**
     * Rebuilds the custom field rows from scratch, so it can run repeatedly: once on view creation
     * and again each time the columns arrive. Any column missing from variantCustomFields is first
     * added as a blank entry carrying the column's default_value. Example: stored fields with
     * col_id 3 and columns 3 and 5 add one entry for 5 and render two rows.
     */
    private fun renderCustomFields() {
        val container = binding.optionsContainer
        container.removeAllViews()

        // The id set is computed once, before new entries are appended.
        val fieldIds = variantCustomFields.map { it.col_id }.toSet()
        if (customColumns.isNotEmpty()) {
            for (column in customColumns) {
                if (column.id !in fieldIds) {
                    variantCustomFields.add(
                        VariantCustomFields(
                            "variant",
                            0,
                            column.id,
                            0,
                            "",
                            column.name,
                            0,
                            0,
                            0,
                            0,
                            column.default_value,
                            0,
                            column.field_type
                        )
                    )
                }
            }
        }
        for (fields in variantCustomFields) {

            val optionBinding = CustomerCustomFieldLayoutBinding.inflate(
                layoutInflater,
                binding.optionsContainer,
                false
            )

            optionBinding.customFieldTitle.text = fields.name
            val textView = optionBinding.customFieldValue
            // A blank value shows "Enter <name>" in the secondary gray; a filled value shows the
            // value in the brand color.
            val displayText = if (fields.value.isEmpty()) {
                "Enter ${fields.name}"
            } else {
                fields.value
            }

            textView.text = displayText
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (fields.value.isEmpty()) R.color.gray_secondary else R.color.brandColor
                )
            )

            // The column id lets a returned value find its row again
            optionBinding.rootLayout.tag = fields.col_id

            // Opens the column setup sheet with all columns and this row's field, using colType 1.
            // Its answer returns through the "variant_custom_column_value_set" listener.
            SwipeUtils.setDelayedClickListener(optionBinding.rootLayout, 1200L) {
                val action =
                    AddNewVariantFragmentDirections
                        .actionAddNewVariantFragmentToCustomVariantColumnSetupBottomSheet(
                            customColumns = ArrayList(customColumns),
                            VariantCustomField = fields,
                            colType = 1
                        )
                navController?.navigate(action)
            }

            binding.optionsContainer.addView(optionBinding.root)

        }

        // The image cards become visible only when at least one custom field exists; they are
        // never hidden here.
        if (variantCustomFields.isNotEmpty()) {
            binding.addImageCard.visibility = View.VISIBLE
            binding.imageCard.visibility = View.VISIBLE
        }
    }

    /**
     * The listeners are registered on childFragmentManager with this fragment as lifecycle owner,
     * so results posted under these keys reach this fragment even before its view is recreated.
     * Each key pairs with a sheet opened from onViewCreated or the helpers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener("variant_custom_column_value_set", this) { _, bundle ->
            val result = bundle.getSerializable("variantcustomfieldresult") as VariantCustomFields

            // The row may not be rendered yet
            val rootWithIdTag: View = binding.optionsContainer
                .findViewWithTag<View?>(result.col_id)
                ?: return@setFragmentResultListener

            // Updates the value of an existing field in place, keeping its other data; a col_id
            // not in the list yet is appended whole.
            val idx: Int = variantCustomFields.indexOfFirst { it.col_id == result.col_id }
            if (idx >= 0) {
                val existing: VariantCustomFields = variantCustomFields.get(idx)
                existing.value = result.value
                variantCustomFields.set(idx, existing)
            } else {
                variantCustomFields.add(result)
            }

            // Only a ConstraintLayout row root is updated; the colors follow the same blank/filled
            // rule as renderCustomFields.
            if (rootWithIdTag is ConstraintLayout) {
                val tvValue = rootWithIdTag.findViewById<TextView>(R.id.customFieldValue)!!

                tvValue.text = result.value
                tvValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (result.value.isEmpty()) R.color.gray_secondary else R.color.brandColor
                    )
                )
            }
        }

        // Replaces the chosen unit and shows its alternative_unit name.
        childFragmentManager.setFragmentResultListener("select_alternate_unit_bottom_sheet", this) { _, bundle ->
            selectedUnit = bundle.getSerializable("selectedunit") as AlternateUnit
            binding.unitEt.setText(selectedUnit.alternative_unit)
        }

        // A "uri" result is resolved to a file path and recorded in the view model list,
        // capturedImages and the adapter, with id 0 because it has not been uploaded. An
        // unresolvable path adds nothing.
        childFragmentManager.setFragmentResultListener("full_screen_v_image_fragment", this) { _, bundle ->
            if (bundle.containsKey("uri")) {
                val data = bundle.getParcelable("uri") as? Uri ?: return@setFragmentResultListener

                // convert Uri -> path
                val path = FileUtils.getPath(requireContext(), data)

                if (path != null) {
                    (viewModel.variantList.value as? ArrayList<Any>)?.add(File(path))
                    capturedImages.add(File(path))
                    variantImageAdapter.images.add(
                        Variant.ProductVImage(
                            productId,
                            0,
                            path,
                            variantId
                        )
                    )
                }
                variantImageAdapter.notifyDataSetChanged()
            }
        }

        // Relays the more-info sheet's four values; openDialogSheet then also dismisses that
        // sheet.
        childFragmentManager.setFragmentResultListener("BOTTOM_SHEET_MORE_PRODUCT_INFO", this) { _, bundle ->
            openDialogSheet(
                bundle.getString("discount"),
                bundle.getString("openingQty"),
                bundle.getString("openingValue"),
                bundle.getString("openingPurchasePrice")
            )
        }

        // Only a result carrying both "type" and "name" changes the selling price suffix.
        childFragmentManager.setFragmentResultListener("select_tax_bt_sheet_selling_price", this) { _, result ->
            if (result.containsKey("type") && result.containsKey("name")) {
                binding.sellingPriceEditText.tvSuffix.text = result.getString("name")
            }
        }

        // Same rule as the selling price listener, applied to the purchase price suffix.
        childFragmentManager.setFragmentResultListener("select_tax_bt_sheet_purchase_price", this) { _, result ->
            if (result.containsKey("type") && result.containsKey("name")) {
                binding.purchasePriceEditText.tvSuffix.text = result.getString("name")
            }
        }

        // The camera is reached only through the permission launcher, which calls
        // dispatchImageCapture once the permission is granted.
        childFragmentManager.setFragmentResultListener("add_vi_image_options_bottom_sheet_open_camera", this) { _, _ ->
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }

        childFragmentManager.setFragmentResultListener("add_vi_image_options_bottom_sheet_open_gallery", this) { _, _ ->
            imagePickerLauncher.launch("image/*")
        }

        // The image object arrives as JSON and is parsed back into a ProductVImage so its uid and
        // url can go into the delete request.
        childFragmentManager.setFragmentResultListener("add_vi_image_options_bottom_sheet_remove", this) { _, bundle ->
            val imageString = bundle.getString("viewImage")
            removeVariantImage(
                imageString, Gson().fromJson(
                    bundle.getString("imageObj"),
                    object : TypeToken<Variant.ProductVImage>() {}.type
                )
            )
        }

        childFragmentManager.setFragmentResultListener("add_vi_image_options_bottom_sheet_view", this) { _, bundle ->
            val imageUrl =
                bundle.getString("viewImage")
            navController?.navigate(
                NavGraphDirections.actionGlobalFullScreenVImageFragment(
                    imageUrl.toString()
                )
            )
        }

        // Accepts whatever string the barcode sheet returned and refreshes the barcode views
        // through setBarcode.
        childFragmentManager.setFragmentResultListener("add_barcode_fragment_request_key", this) { _, bundle ->
            barcode = bundle.getString("barcodeSet").toString()
            binding.codeTextView.setText(barcode)
            setBarcode(barcode)
        }

        // Stores the new HTML description and re-decides which description views are shown.
        childFragmentManager.setFragmentResultListener("product_description_bottom_sheet", this) { _, bundle ->
            variantDescription = bundle.getString("productDescription").toString()
            setDescription(variantDescription)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddVariantFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        viewModel.price.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    /**
     * Expanding hides sellingPriceTextView and scrolls to the images; collapsing does the reverse.
     * isImagesCollapsed always matches imagesContainer afterwards.
     */
    private fun setImagesVisible(visible: Boolean) {
        if (visible) {
            isImagesCollapsed = false
            binding.imagesContainer.visibility = View.VISIBLE
            binding.sellingPriceTextView.visibility = View.GONE

            SwipeUtils.smoothScrollToView(binding.scrollEditVariants, binding.imagesContainer)

        } else {
            isImagesCollapsed = true
            binding.sellingPriceTextView.visibility = View.VISIBLE
            binding.imagesContainer.visibility = View.GONE
        }
    }

    override fun onBarcodeScanned(barcode: String) {

    }

    /**
     * Same display rule as setBarcode, but for a non-null barcode chosen through the adapter
     * listener.
     */
    override fun onBarcodeSelected(barcode: String) {
        this.barcode = barcode
        binding.codeTextView.setText(barcode)

        if (barcode.isEmpty()) {
            // No barcode selected
            binding.titleTextView.visibility = View.VISIBLE
            binding.subtitleTextView.visibility = View.VISIBLE
            binding.mrpTextView.visibility = View.INVISIBLE
            binding.codeTextView.visibility = View.INVISIBLE
        } else {
            // Barcode available
            binding.titleTextView.visibility = View.INVISIBLE
            binding.subtitleTextView.visibility = View.INVISIBLE
            binding.mrpTextView.visibility = View.VISIBLE
            binding.codeTextView.visibility = View.VISIBLE
        }
    }

    override fun onProductClicked(product: Product) {

    }

    override fun onItemsSelected(list: ArrayList<*>) {

    }

    /**
     * Writes the four values into the shared view model, then copies the opening values back into
     * fields with "0.0" standing in for null. All purchase and stock rows are revealed and the
     * more-info sheet is dismissed. Example: openingQty null leaves this.openingQty "0.0" but
     * shows an empty quantity field.
     */
    private fun openDialogSheet(
        discount: String?,
        openingQty: String?,
        openingValue: String?,
        openingPurchasePrice: String?
    ) {
        viewModel.discount.value = discount
        viewModel.openingQty.value = openingQty
        viewModel.openingValue.value = openingValue
        viewModel.openingPurchasePrice.value = openingPurchasePrice
        this.openingQty = try {
            viewModel.openingQty.value ?: "0.0"
        } catch (e: Exception) {
            "0.0"
        }
        this.openingValue = try {
            viewModel.openingValue.value ?: "0.0"
        } catch (e: Exception) {
            "0.0"
        }
        this.openingPurchasePrice = try {
            viewModel.openingPurchasePrice.value ?: "0.0"
        } catch (e: Exception) {
            "0.0"
        }

        binding.productPurchaseText.visibility = View.GONE
        binding.quantityLayout.visibility = View.VISIBLE
        binding.stockValueLayout.visibility = View.VISIBLE
        binding.stockValueSeparate.visibility = View.VISIBLE
        binding.purchasePriceLayout.visibility = View.VISIBLE
        binding.purchasePriceSeparate.visibility = View.VISIBLE
        binding.quantitySeparate.visibility = View.VISIBLE
        binding.moreSeparate.visibility = View.VISIBLE
        binding.discSeparate.visibility = View.VISIBLE
        binding.discountLayout.visibility = View.VISIBLE

        // By the binding names, discount goes into unitTextView, opening purchase price into
        // hintTextView and opening value into warningTextView.
        binding.unitTextView.setText(discount ?: "")
        binding.quantityEditText.setText(openingQty ?: "")
        binding.hintTextView.setText(openingPurchasePrice ?: "")
        binding.warningTextView.setText(openingValue ?: "")

        // With both switches off but options selected, sectionLayout keeps its current visibility;
        // with either switch on it is hidden.
        if (!binding.swSerialNumber.isOn && !binding.swInclusiveBarcode.isOn) {
            if (selectedOptions.isEmpty()) {
                binding.sectionLayout.visibility = View.VISIBLE
            }
        } else {
            binding.sectionLayout.visibility = View.GONE
        }

        moreInfoSheet?.dismiss()
    }

    /**
     * Handles UCrop results only. A successful crop is resolved to a file path and added to the
     * view model list, capturedImages and the adapter; a crop error is shown as a toast. Any
     * exception, including missing result data, is caught and printed.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                val cropUri = UCrop.getOutput(data!!)
                if (cropUri != null) {
                    // Convert Uri → path
                    val path = FileUtils.getPath(requireContext(), cropUri)

                    if (path != null) {
                        (viewModel.variantList.value as? ArrayList<Any>)?.add(File(path))
                        capturedImages.add(File(path))
                    }

                    val list = variantImageAdapter.images
                    if (path != null) {
                        list.add(
                            Variant.ProductVImage(
                                productId,
                                0,
                                path,
                                variantId
                            )
                        )
                    }

                    variantImageAdapter.notifyDataSetChanged()
                }

            } else if (resultCode == UCrop.RESULT_ERROR) {
                val error = UCrop.getError(data!!)
                SwipeUtils.showToastMessage(requireContext(), error?.message ?: "Could not crop image")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates a uniquely named JPEG_<timestamp>_ temp file in the app's external pictures
     * directory and returns it; an IOException propagates to dispatchImageCapture. It also starts
     * a square UCrop session on that file's Uri from the activity.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        val imagePath = file.absolutePath
        val imageUri: Uri? = Uri.fromFile(File(imagePath))
        val destinationFileName = UUID.randomUUID().toString() + ".jpg"
        val crop = if (imageUri != null) {
            UCrop.of(imageUri, Uri.fromFile(File(requireContext().cacheDir, destinationFileName)))
        } else {
            null
        }
        crop?.withAspectRatio(10f, 10f)
        crop?.start(requireActivity())
        return file
    }

    /**
     * Does nothing when no activity handles ACTION_IMAGE_CAPTURE or the file cannot be created.
     * Otherwise the camera writes to a FileProvider content Uri for the new file, under request
     * code 111.
     */
    private fun dispatchImageCapture() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "in.swipe.app.provider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, 111)
                }
            }
        }
    }

    /**
     * Order matters here. Arguments must be read before setUpToolbar, which depends on batches,
     * taxPercentage, purchaseTaxEnabled, notForSale and productType. The adapter is built only
     * after setUpToolbar has parsed variantImages.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.variantNameEditText.handleBarcodePrefixWithPrice()
        binding.sellingPriceEditText.handleBarcodePrefixWithPrice()
        binding.purchasePriceEditText.handleBarcodePrefixWithPrice()
        binding.taxPercentageText.handleBarcodePrefixWithPrice()
        binding.unitEt.handleBarcodePrefixWithPrice()

        // The tax field cannot be typed into; tapping it opens the more-info sheet instead.
        binding.taxPercentageText.swipeEditTextIsEnabled = false
        binding.taxPercentageText.isClickable = true
        binding.taxPercentageText.editText.setOnClickListener {
            showMoreInfoSheet()
        }

        binding.unitEt.swipeEditTextIsEnabled = false

        batches = arguments?.getInt("batches", 0) ?: 0
        taxPercentage = arguments?.getString("taxPercentage") ?: "0.0"
        cessTax = arguments?.getString("cessTax") ?: "0.0"
        discount = arguments?.getDouble("discount") ?: 0.0
        if (arguments?.containsKey("purchaseTaxEnabled") == true) {
            purchaseTaxEnabled = arguments?.getBoolean("purchaseTaxEnabled") ?: true
        }

        if (arguments?.containsKey("opening_qty") == true) {
            openingQty = arguments?.getString("opening_qty").toString()
        }
        if (arguments?.containsKey("opening_purchase_price") == true) {
            openingPurchasePrice = arguments?.getString("opening_purchase_price").toString()
        }
        if (arguments?.containsKey("opening_value") == true) {
            openingValue = arguments?.getString("opening_value").toString()
        }
        if (arguments?.containsKey("notForSale") == true) {
            notForSale = arguments?.getInt("notForSale", 0) ?: 0
        }
        if (arguments?.containsKey("purchase_unit_price") == true) {
            arguments?.getString("purchase_unit_price")
        }

        // The argument is cast straight to the list type, replacing the empty default.
        if (arguments?.containsKey("variant_custom_fields") == true) {
            variantCustomFields = arguments?.getSerializable("variant_custom_fields") as ArrayList<VariantCustomFields>
        }
        // A missing key turns into the text "null", which is not "Product", so setUpToolbar hides
        // variantInfoLayout.
        productType = arguments?.getString("productType").toString()
        // Must run before setUpNavigationComponent, which reads the lateinit parentActivity.
        parentActivity = activity as AppCompatActivity
        setUpNavigationComponent()
        setUpToolbar()

        viewModel.price.observe(viewLifecycleOwner) { value ->
            if (value != null) {
                binding.sellingPriceEditText.setText(value.toString())
            }
        }
        viewModel.quantity.observe(viewLifecycleOwner) { value ->
            binding.quantityEditText.setText(value?.toString() ?: "")
        }

        // The save button is disabled only while loadingState is exactly true; null or false
        // enables it.
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            binding.addVariantBtn.isEnabled = loading != true
        }

        // Any delete-state emission ends the loading state, whatever it carries.
        productsViewModel.deleteState.observe(viewLifecycleOwner) {
            viewModel.isSaving.value = false
        }

        // Any non-null add or update result closes the screen. isSaving is cleared either way.
        viewModel.updateStatus.observe(viewLifecycleOwner) { result ->
            viewModel.isSaving.value = false
            if (result != null) {
                // Resetting to null stops the retained value in the activity-scoped LiveData from
                // closing this screen again the next time it is observed.
                viewModel.updateStatus.value = null
                navController?.navigateUp()
            }
        }
        viewModel.deleteStatus.observe(viewLifecycleOwner) { result ->
            viewModel.isSaving.value = false
            if (result != null) {
                navController?.navigateUp()
            }
        }

        // The company's product custom columns (getCustomFields posts the whole response here).
        updateProductViewModel.customFieldSuggestions.observe(viewLifecycleOwner) { response ->
            val columns = (response as? CustomColumnResponse)?.custom_columns
            if (columns != null) {
                customColumns = ArrayList(columns)
                renderCustomFields()
            }
        }

        // Read after setUpToolbar, which does not use these values; productId and variantId are
        // handed to the adapter further down.
        productId = arguments?.getInt("productId") ?: 0
        companyId = arguments?.getInt("companyId") ?: 0
        unit = arguments?.getString("unit") ?: ""
        targetField = arguments?.getString("id") ?: ""

        val text = binding.taxPercentageText.editText
        text.setTextColor(binding.taxPercentageText.context.getColor(R.color.gray_secondary))
        // subtitle carries the tax percentage so showMoreInfoSheet can pass it to the sheet.
        viewModel.subtitle.value = taxPercentage
        // Parses the units JSON. findLast picks the last unit whose id matches "unit_id", falling
        // back to the first unit. Example: units ids [1, 2] with unit_id 2 selects id 2, and
        // unit_id 9 selects id 1. A parse failure is printed and alternateUnits is left as it was.
        try {
            alternateUnits = Gson().fromJson(
                arguments?.getString("units"),
                object : TypeToken<ArrayList<AlternateUnit>>() {}.type
            )
            if (arguments?.containsKey("unit_id") == true) {
                val unitId = arguments?.getInt("unit_id", 0)
                val matchedUnit = alternateUnits.findLast { unitId != null && it.unit_id == unitId }
                if (matchedUnit != null) {
                    selectedUnit = matchedUnit
                } else if (alternateUnits.isNotEmpty()) {
                    selectedUnit = alternateUnits[0]
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Tied to the view lifecycle so the callback is removed with the view; back always
        // navigates up through the controller.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController?.navigateUp()
                }
            }
        )
        // A new variant shows the first parsed unit's name; an edit shows the "unit" argument as
        // given.
        if (variantId == 0) {
            binding.unitEt.setText(alternateUnits[0].alternative_unit)
        } else {
            binding.unitEt.setText(unit)
        }
        // With more than one unit, the dropdown and text use the darker tint and suffix style 7.
        // Otherwise they are gray with style -1, yet both cases still open the unit sheet on
        // focus.
        if (alternateUnits.size > 1) {
            ImageViewCompat.setImageTintList(
                binding.unitEt.ivDropDown,
                ColorStateList.valueOf(binding.unitEt.context.getColor(R.color.gray_primary))
            )
            binding.unitEt.editText
                .setTextColor(binding.unitEt.context.getColor(R.color.gray_primary))
            binding.unitEt.suffixStyle = 7
            SwipeUtils.setFocusListener(binding.unitEt.editText) {
                navController?.navigate(R.id.action_addNewVariantFragment_to_selectAlternateUnitBottomSheet, bundleOf("BottomSheetData" to alternateUnits))
            }
            SwipeUtils.setDelayedClickListener(binding.unitCardLayout, 1200L) {
                navController?.navigate(R.id.action_addNewVariantFragment_to_selectAlternateUnitBottomSheet, bundleOf("BottomSheetData" to alternateUnits))
            }
        } else {
            SwipeUtils.setFocusListener(binding.unitEt.editText) {
                navController?.navigate(R.id.action_addNewVariantFragment_to_selectAlternateUnitBottomSheet, bundleOf("BottomSheetData" to alternateUnits))
            }
            ImageViewCompat.setImageTintList(
                binding.unitEt.ivDropDown,
                ColorStateList.valueOf(binding.unitEt.context.getColor(R.color.gray_secondary))
            )
            binding.unitEt.editText
                .setTextColor(binding.unitEt.context.getColor(R.color.gray_secondary))
            binding.unitEt.suffixStyle = -1
        }

        // Each tap builds a fresh SaveVariantClickListener, so the re-entry guard lives in the
        // view model's isSaving, not in the listener.
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.addVariantBtn),
            1200L
        ) { `in`.swipe.app.presentation.ui.products.variants.SaveVariantClickListener(this).invoke(it) }
        SwipeUtils.setDelayedClickListener(binding.descriptionLayout, 1200L) {
            val sheet = ProductDescriptionBottomSheet.newInstance(variantDescription, true)
            sheet.show(childFragmentManager, "")
            descriptionSheet = sheet
        }

        variantImageAdapter = VariantImageAdapter(requireContext())

        val images = variantImages.filterNotNull()

        val combinedList = variantImageAdapter.images
        combinedList.clear()

        // The "add" placeholder is only offered when images can be added
        if (!variantImageAdapter.isViewOnly) {
            // The placeholder uses the url "add" and variantId -1 so it can be told apart from
            // real images; it sits first, before any existing image.
            combinedList.add(Variant.ProductVImage(0, 0, "add", -1))
        }

        combinedList.addAll(images)
        variantImageAdapter.notifyDataSetChanged()
        variantImageAdapter.productId = productId
        variantImageAdapter.variantId = variantId
        variantImageAdapter.listener = this

        binding.variantsRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.variantsRecyclerView.adapter = variantImageAdapter

        // Each field case requests focus, then shows the soft keyboard 200 ms later once the
        // focused view can receive it. The barcode and description cases expand the options group
        // and open their sheet only when bottomSheetOpen was false, otherwise they reset the flag.
        when (targetField) {
            "variantPurchasePrice" -> {
                binding.purchasePriceEditText.requestFocus()
                binding.purchasePriceEditText.postDelayed({
                    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(binding.purchasePriceEditText.editText, InputMethodManager.SHOW_IMPLICIT)
                }, 200L)
            }

            "variantName" -> {
                binding.variantNameEditText.requestFocus()
                binding.variantNameEditText.postDelayed({
                    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(binding.variantNameEditText.editText, InputMethodManager.SHOW_IMPLICIT)
                }, 200L)
            }

            "variantUnit" -> {
                // Only toggles the flag, so a later barcode or description branch check sees the
                // new value.
                bottomSheetOpen = !bottomSheetOpen
            }

            "variantBarcode" -> {
                binding.groupLayout.visibility = View.VISIBLE
                binding.moreOptionsLayout.visibility = View.VISIBLE
                binding.summaryTextView.visibility = View.GONE
                binding.removeImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_up_arrow_analytics
                    )
                )
                binding.titleTextView.postDelayed({
                    binding.titleTextView.requestFocus()
                }, 200L)
                if (!bottomSheetOpen) {
                    bottomSheetOpen = true
                    val bottomSheet = AddBarcodeBottomSheet()
                    bottomSheet.arguments = bundleOf("barcode" to barcode)
                    bottomSheet.show(childFragmentManager, bottomSheet.tag)
                } else {
                    bottomSheetOpen = false
                }
            }

            "productDescription" -> {
                val value = variantDescription
                binding.groupLayout.visibility = View.VISIBLE
                binding.moreOptionsLayout.visibility = View.VISIBLE
                binding.productDescriptionText.requestFocus()

                binding.summaryTextView.visibility = View.GONE
                binding.removeImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_up_arrow_analytics
                    )
                )

                binding.productDescriptionText.postDelayed({ }, 200L)
                if (!bottomSheetOpen) {
                    bottomSheetOpen = true
                    val sheet = ProductDescriptionBottomSheet.newInstance(value, true)
                    sheet.show(childFragmentManager, "")
                    descriptionSheet = sheet
                } else {
                    bottomSheetOpen = false
                }
            }

            "variantPrice" -> {
                binding.sellingPriceEditText.requestFocus()
                binding.sellingPriceEditText.postDelayed({
                    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(binding.sellingPriceEditText.editText, InputMethodManager.SHOW_IMPLICIT)
                }, 200L)
            }

            else -> {
            }
        }
        // Requests item custom field suggestions; the columns handled by the observer above arrive
        // through the same LiveData after getCustomFields.
        updateProductViewModel.getCustomFieldSuggestions(FieldSuggestionsRequest("", "item_custom_fields"))

        binding.emptyStateLayout.setOnClickListener {
            setImagesVisible(true)
        }
        // Passing isImagesCollapsed expands a collapsed strip and collapses an expanded one.
        binding.removeImageView.setOnClickListener {
            setImagesVisible(isImagesCollapsed)
        }

        // The requestKey tells the tax sheet which listener key to answer on, matching the two tax
        // listeners in onCreate.
        SwipeUtils.setFocusListener(binding.sellingPriceEditText.tvSuffix) {
            navController?.navigate(R.id.action_addNewVariantFragment_to_selectTaxBottomSheet2, bundleOf("requestKey" to "select_tax_bt_sheet_selling_price"))
        }

        SwipeUtils.setFocusListener(binding.sellingPriceEditText.ivDropDown) {
            navController?.navigate(R.id.action_addNewVariantFragment_to_selectTaxBottomSheet2, bundleOf("requestKey" to "select_tax_bt_sheet_selling_price"))
        }

        SwipeUtils.setFocusListener(binding.purchasePriceEditText.ivDropDown) {
            navController?.navigate(R.id.action_addNewVariantFragment_to_selectTaxBottomSheet2, bundleOf("requestKey" to "select_tax_bt_sheet_purchase_price"))
        }

        SwipeUtils.setFocusListener(binding.purchasePriceEditText.tvSuffix) {
            navController?.navigate(R.id.action_addNewVariantFragment_to_selectTaxBottomSheet2, bundleOf("requestKey" to "select_tax_bt_sheet_purchase_price"))
        }

        // Both barcode targets open the barcode sheet seeded with the current barcode; the choice
        // returns on "add_barcode_fragment_request_key".
        SwipeUtils.setDelayedClickListener(binding.barcodeLayout, 1200L) {
            val bottomSheet = AddBarcodeBottomSheet()
            bottomSheet.arguments = bundleOf("barcode" to barcode)
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
        SwipeUtils.setDelayedClickListener(binding.barcodeImage, 1200L) {
            val bottomSheet = AddBarcodeBottomSheet()
            bottomSheet.arguments = bundleOf("barcode" to barcode)
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
        SwipeUtils.setDelayedClickListener(binding.productPurchaseText, 1200L) {
            showMoreInfoSheet()
        }
        SwipeUtils.setDelayedClickListener(binding.discountLayout, 1200L) {
            showMoreInfoSheet()
        }
        SwipeUtils.setDelayedClickListener(binding.quantityLayout, 1200L) {
            showMoreInfoSheet()
        }
        SwipeUtils.setDelayedClickListener(binding.stockValueLayout, 1200L) {
            showMoreInfoSheet()
        }
        SwipeUtils.setDelayedClickListener(binding.purchasePriceLayout, 1200L) {
            showMoreInfoSheet()
        }
        SwipeUtils.setDelayedClickListener(binding.productImageText, 1200L) {
            setImagesVisible(true)
        }
        // Opens the image options sheet without the remove action; camera and gallery choices come
        // back through the add_vi_image_options keys.
        SwipeUtils.setDelayedClickListener(binding.addImage, 1200L) {
            navController?.navigate(
                R.id.action_addNewVariantFragment_to_addVImageOptionsBottomSheet,
                bundleOf("removeVisible" to false)
            )
        }

        // Each of the three main fields scrolls itself into view when it gains focus.
        binding.variantNameEditText.setOnFocusChangeListener { focusedView, hasFocus ->
            if (hasFocus) {
                SwipeUtils.smoothScrollToView(binding.scrollEditVariants, focusedView)
            }
        }

        binding.sellingPriceEditText.setOnFocusChangeListener { focusedView, hasFocus ->
            if (hasFocus) {
                SwipeUtils.smoothScrollToView(binding.scrollEditVariants, focusedView)
            }
        }

        binding.purchasePriceEditText.setOnFocusChangeListener { focusedView, hasFocus ->
            if (hasFocus) {
                SwipeUtils.smoothScrollToView(binding.scrollEditVariants, focusedView)
            }
        }

        productsViewModel.getWarehouse()
        updateProductViewModel.getCustomFields()
        // First render uses only the argument fields, because the columns request above has not
        // answered yet.
        renderCustomFields()
    }

    /**
     * Gathers the current values from the shared view model, falling back to "0.0" for null
     * opening values, plus the selling price text or "0.0" when empty. The serial/barcode flag is
     * true when either switch is on. The sheet answers on "BOTTOM_SHEET_MORE_PRODUCT_INFO".
     */
    private fun showMoreInfoSheet() {
        var sellingPrice = "0.0"
        val fragmentManager = childFragmentManager
        val discount = viewModel.discount.value
        val taxPercentage = viewModel.subtitle.value as String?
        val code = viewModel.code.value as String?
        var openingQty = "0.0"
        try {
            openingQty = viewModel.openingQty.value ?: "0.0"
        } catch (e: Exception) {
        }
        var openingValue = "0.0"
        try {
            openingValue = viewModel.openingValue.value ?: "0.0"
        } catch (e: Exception) {
        }
        var openingPurchasePrice = "0.0"
        try {
            openingPurchasePrice = viewModel.openingPurchasePrice.value ?: "0.0"
        } catch (e: Exception) {
        }
        val isEdit = productId != -1
        if (binding.sellingPriceEditText.text.toString().isNotEmpty()) {
            sellingPrice = binding.sellingPriceEditText.text.toString()
        }
        val sheet = BottomSheetMoreProductInfoFragment.newInstance(
            "",
            discount,
            code,
            taxPercentage,
            ArrayList<Any>(),
            "",
            isEdit,
            openingQty,
            openingValue,
            openingPurchasePrice,
            sellingPrice,
            binding.swSerialNumber.isOn || binding.swInclusiveBarcode.isOn,
            true,
            warehouses = emptyList<Any>()
        )
        sheet.show(fragmentManager, "")
        moreInfoSheet = sheet
    }

    /**
     * Marks the view model as saving and logs the tap. When isSaving is already true it returns at
     * once, so repeated taps during a save do nothing.
     */
    private class SaveVariantClickListener(val fragment: AddNewVariantFragment) :
        View.OnClickListener {

        override fun onClick(view: View?) {
            fragment.logFragmentMethod("saveProduct called")
            if (fragment.viewModel.isSaving.value == true) {
                return
            }
            fragment.viewModel.isSaving.value = true
        }
    }

}
