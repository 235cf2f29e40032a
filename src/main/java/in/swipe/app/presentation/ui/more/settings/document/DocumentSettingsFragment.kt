/*
 * Lets the user view and edit how invoice documents and their PDFs are laid out and printed:
 * switches, footers, margins, decimals, language, font style, orientation, per-type number
 * prefixes and header, footer and watermark images. The settings come from
 * DocumentSettingsViewModel through invoiceSettingsState and fill the form, and originalSettings
 * is kept as the baseline that Reset restores, Update copies from and the back-press check
 * compares against. Every switch or text change enables the update button, and isUpdateEnabled
 * doubles as the unsaved-changes flag, so any code that fills the form programmatically must call
 * disableUpdateButton afterwards. Image changes go from the options sheet to the camera or
 * gallery, through a UCrop crop, back to onActivityResult and on to the view model, keyed by
 * imageType. Child bottom sheets report back through fragment results, all of which
 * handleFragmentResult handles.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.O
import com.microsoft.clarity.Rk.B
import com.microsoft.clarity.Vh.c
import com.microsoft.clarity.df.ImageSheetDoneListener
import com.yalantis.ucrop.UCrop
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.ProductImage
import `in`.swipe.app.data.model.requests.AddHeaderOrFooter
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.databinding.FragmentDocumentSettingsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.products.updateproduct.AddImageOptionsBottomSheetFragment
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import org.koin.androidx.viewmodel.ext.android.viewModel

class DocumentSettingsFragment : Fragment(), c, ImageSheetDoneListener {

    /**
     * Inflated in onCreateView; every method here reads views through it, so none of them may run
     * before onCreateView.
     */
    private lateinit var binding: FragmentDocumentSettingsBinding
    /**
     * Assigned with an unchecked cast in onCreateView, so hosting this fragment in any other
     * activity throws ClassCastException.
     */
    lateinit var parentActivity: HomeActivity
    lateinit var navController: NavController

    /**
     * Written by createImageFile just before the camera starts and read when request 111 returns;
     * reading it earlier throws because it is lateinit.
     */
    private lateinit var currentPhotoPath: String
    /**
     * One of "header", "footer" or "watermark", set before any picker or removal runs; the crop
     * aspect ratio and the path that receives the result both depend on it.
     */
    private var imageType:String?=null
    private var listItems:List<InvoiceSettingsResponse.Prefixes>?=null
    private var isInitialized = false
    /**
     * Set when a prefix was picked while edits were pending, so the next settings response
     * refreshes only the prefixes and keeps the user's unsaved form values.
     */
    private var refreshPrefixesOnly = false
    /**
     * Baseline from the last full load; updateSettings copies it, resetToOriginalData re-applies
     * it and the back-press check compares the form against it.
     */
    private var originalSettings: InvoiceSettingsResponse.InvoiceSettings? = null
    /**
     * Holds the settings last loaded or last sent for saving.
     */
    private var currentSettings: InvoiceSettingsResponse.InvoiceSettings? = null
    /**
     * Kept so that a second plan sheet can dismiss the one already showing.
     */
    private var featurePlanSheet: FeaturePlanBottomSheet? = null

    private val viewModel: DocumentSettingsViewModel by viewModel()

    /**
     * Display name such as "Hindi", normalised by setLanguage and sent back as the locale.
     */
    private var language = "English"
    /**
     * Only written from loaded settings in this class, so the colour sent on update is the loaded
     * one or the default hex.
     */
    private var brandColorHex: String = "#276EF1"

    /**
     * An empty path means no image: the button then shows the add icon and a tap opens the picker,
     * otherwise a tap removes the image.
     */
    private var headerImagePath = ""
    private var footerImagePath = ""
    private var watermarkImagePath = ""

    private val defaultString = ""
    /**
     * Only updateUIWithSettings assigns it here, so updateSettings sends back the loaded font size
     * unchanged.
     */
    private var fontSize = 1.0
    /**
     * Prefixes for all document types at once; each prefix field and sheet filters it by
     * document_type.
     */
    private var prefixes = ArrayList<InvoiceSettingsResponse.Prefixes>()
    /**
     * Read in onViewCreated, falling back to 2.
     */
    private var trackInventoryService = 2

    /**
     * True once anything in the form changed; the update and reset buttons and the back-press
     * dialog all check it.
     */
    private var isUpdateEnabled: Boolean = true
    /**
     * Document type of the prefix sheet opened last.
     */
    private var documentType = "doc_type"


    /**
     * GetContent hands back null when the user cancels, and then nothing happens; otherwise the
     * picked image goes to a UCrop crop whose result reaches onActivityResult with
     * UCrop.REQUEST_CROP.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { imageUri ->
            val destinationFileName = "${UUID.randomUUID()}.jpg"
            val options = UCrop.Options().apply {
                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                setCompressionQuality(90)

                // Watermarks are cropped square and headers and footers as a 6:1 banner; any other
                // imageType leaves the ratio free.
                when (imageType) {
                    "watermark" -> {
                        withAspectRatio(8f, 8f)
                    }

                    "header" -> {
                        withAspectRatio(6f, 1f)
                    }

                    "footer" -> {
                        withAspectRatio(6f, 1f)
                    }
                }

            }

            // A random UUID file name in the cache directory keeps each crop from overwriting an
            // earlier one.
            val destinationUri = Uri.fromFile(File(requireActivity().cacheDir, destinationFileName))

            // Started with this fragment, so the crop result is delivered to this fragment's
            // onActivityResult and not to the activity.
            UCrop.of(imageUri, destinationUri).withOptions(options)
                .start(requireContext(), this)
        }
    }
    /**
     * Only launched by onGalleryClick on platform versions below Q; a denial shows a toast and
     * opens nothing.
     */
    private val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            galleryLauncher.launch("image/*")
        } else {
            Toast.makeText(requireContext(), "Storage Permission required to pick image", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Launched by onCameraClick when the camera permission is missing; on grant the capture intent
     * starts straight away.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            dispatchTakePictureIntent()
        } else {
            Toast.makeText(requireContext(), "Camera Permission required to pick image", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * The listeners are registered on childFragmentManager, so every sheet that reports back must
     * be shown with childFragmentManager; with this fragment as lifecycle owner, results are held
     * until it is started. All seven keys go to handleFragmentResult.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(
            "choose_prefix_bottom_sheet_click", this, ::handleFragmentResult
        )
        childFragmentManager.setFragmentResultListener(
            "choose_prefix_bottom_sheet_refresh", this, ::handleFragmentResult
        )
        childFragmentManager.setFragmentResultListener(
            "choose_invoice_type_bottom_sheet_fragment", this, ::handleFragmentResult
        )
        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey", this, ::handleFragmentResult
        )
        childFragmentManager.setFragmentResultListener(
            "change_language_bottom_sheet", this, ::handleFragmentResult
        )
        childFragmentManager.setFragmentResultListener(
            "SELECT_FONT_STYLE_BOTTOM_SHEET", this, ::handleFragmentResult
        )
        childFragmentManager.setFragmentResultListener(
            "SELECT_PDF_ORIENTATION_BOTTOM_SHEET", this, ::handleFragmentResult
        )
    }

    /**
     * Each new view requests the settings again; the answer arrives later through
     * invoiceSettingsState, observed in setupObservers.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        logFragmentEvent("onCreateView called")
        parentActivity = activity as HomeActivity
        binding = FragmentDocumentSettingsBinding.inflate(inflater, container, false)
        viewModel.getInvoiceSettings()
        return binding.root
    }

    /**
     * The order matters: navController must exist before any listener navigates, and LiveData
     * delivers its first value only once the view lifecycle starts, so the switch and text
     * listeners are already attached when the form is first filled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent("onViewCreated called")
        trackInventoryService = b.getInt("track_inventory_service", 2)

        setupNavigationComponent()
        setupToolBar()
        getTempIdFromTempList()
        setupObservers()
        setListeners()
    }

    /**
     * When opened with fromBetterCode set, an empty "document_settings" result is posted on the
     * activity's fragment manager so that a listener there learns the screen has closed.
     */
    override fun onDestroy() {
        if (arguments?.getBoolean("fromBetterCode") == true) {
            activity?.supportFragmentManager?.setFragmentResult("document_settings", Bundle.EMPTY)
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A camera photo is passed on to the crop. Of crop results only a successful one is
        // applied. imageType, set before the picker opened, decides whether the result becomes
        // the header, footer or watermark.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            // Request 111 is the capture started by dispatchTakePictureIntent, which wrote the
            // photo to currentPhotoPath.
            val sourceUri = Uri.fromFile(File(currentPhotoPath))
            val fileName = UUID.randomUUID().toString() + ".jpg"
            val options = UCrop.of(
                sourceUri, Uri.fromFile(File(parentActivity.cacheDir, fileName))
            )
            // Unlike the gallery path, every type other than watermark gets the 6:1 ratio here,
            // including a null imageType.
            if (imageType == "watermark") {
                options.withAspectRatio(8f, 8f)
            } else {
                options.withAspectRatio(6f, 1f)
            }
            options.start(requireContext(), this)
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // A null crop output leaves every image unchanged.
            val resultUri = UCrop.getOutput(data!!)
            if (resultUri != null) {
                val type = imageType
                if (type != null) {
                    when (type) {
                        "watermark" -> {
                            // When B.A gives null, nothing is stored or uploaded. Otherwise the
                            // path is stored first so that checkHeaderAndFooterImage previews the
                            // new image, and only then is it uploaded with its type.
                            val path = B.A(parentActivity.applicationContext, resultUri)
                            if (path != null) {
                                watermarkImagePath = path
                                checkHeaderAndFooterImage()
                                viewModel.addHeaderOrFooter(AddHeaderOrFooter(File(path), type, 0))
                            }
                        }

                        "header" -> {
                            val path = B.A(parentActivity.applicationContext, resultUri)
                            if (path != null) {
                                headerImagePath = path
                                checkHeaderAndFooterImage()
                                viewModel.addHeaderOrFooter(AddHeaderOrFooter(File(path), type, 0))
                            }
                        }

                        "footer" -> {
                            val path = B.A(parentActivity.applicationContext, resultUri)
                            if (path != null) {
                                footerImagePath = path
                                checkHeaderAndFooterImage()
                                viewModel.addHeaderOrFooter(AddHeaderOrFooter(File(path), type, 0))
                            }
                        }
                    }
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // This branch matches on the result code alone, whatever the request code, and falls
            // back to a fixed message when the error carries none.
            val cropError = UCrop.getError(data!!)
            Toast.makeText(requireContext(), cropError?.message ?: "Could not crop image", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Looks the NavHostFragment up in the activity by container id; the cast throws if that
     * container holds anything else.
     */
    private fun setupNavigationComponent() {
        logFragmentEvent("setupNavigationComponent called")
        val navHostFragment = parentActivity.supportFragmentManager
            .findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
    }

    /**
     * Any non-null general-settings update triggers a fresh settings load, and every image-removal
     * update redraws the previews.
     */
    private fun setupObservers() {
        logFragmentEvent("setupObservers called")
        viewModel.generalSettingsState.observe(viewLifecycleOwner) {
            if (it != null) viewModel.getInvoiceSettings()
        }
        viewModel.invoiceSettingsState.observe(viewLifecycleOwner) { handleGetInvoiceSettingApiResponse(it as InvoiceSettingsResponse?) }
        viewModel.removeImageState.observe(viewLifecycleOwner) { checkHeaderAndFooterImage() }
    }

    /**
     * A null response or missing invoice_settings is ignored. In prefix-only mode only the prefix
     * fields are refreshed and the flag is cleared, so the next response is applied in full again.
     */
    private fun handleGetInvoiceSettingApiResponse(response: InvoiceSettingsResponse?) {
        val settings = response?.invoice_settings ?: return
        if (refreshPrefixesOnly) {
            refreshPrefixesOnly = false
            prefixes = response.prefixes ?: prefixes
            showDefaultPrefixes()
            return
        }
        // Both references point at the loaded object; later edits live only in the views until
        // updateSettings builds a copy.
        originalSettings = settings
        currentSettings = settings
        // The prefixes come with the settings: each type's sheet lists them, its field shows the default one.
        prefixes = response.prefixes ?: prefixes
        showDefaultPrefixes()
        // The form is filled before disableUpdateButton, because filling fires the switch and text
        // listeners that enable the button.
        updateUIWithSettings(settings)
        isInitialized = true
        // Undoes the enabling caused by filling the form, so a freshly loaded screen counts as
        // unchanged.
        disableUpdateButton()
    }

    /**
     * Writes every editable setting into the views. Each switch is checked only when its value is
     * exactly 1, so show_images 1 shows checked while 0 or 2 shows unchecked. The setChecked and
     * setText calls fire the change listeners, so callers disable the update button afterwards.
     */
    private fun updateUIWithSettings(settings: InvoiceSettingsResponse.InvoiceSettings) {
        // Switches
        binding.showImagesSwitch.isChecked = settings.show_images == 1
        binding.showNetBalanceSwitch.isChecked = settings.show_net_balance == 1
        binding.showPaymentsSwitch.isChecked = settings.show_payments == 1
        binding.showDueDateSwitch.isChecked = settings.show_due_date == 1
        binding.hideQtySwitch.isChecked = settings.hide_qty == 1
        binding.showQtyConversionRateSwitch.isChecked = settings.show_qty_conversion_rate == 1
        binding.showHsnDetailsSwitch.isChecked = settings.show_hsn_details == 1
        binding.hideHsnSwitch.isChecked = settings.hide_hsn == 1
        binding.showCompanyDetailsSwitch.isChecked = settings.show_company_details == 1
        binding.hideDiscountSwitch.isChecked = settings.hide_discount == 1
        binding.showDispatchAddressSwitch.isChecked = settings.show_dispatch_address == 1
        binding.encryptPdfSwitch.isChecked = settings.is_encrypted == 1
        binding.repeatHeaderSwitch.isChecked = settings.repeat_header == 1
        binding.showConversionFactorSwitch.isChecked = settings.show_conversion_factor == 1
        binding.showBothCurrenciesSwitch.isChecked = settings.show_both_currencies == 1
        binding.showReceiversSignatureSwitch.isChecked = settings.show_receivers_signature == 1

        // Kept in a field, since no view here shows the font size.
        fontSize = settings.font_size
        binding.decimalsPDFEditText.setText(settings.price_max_decimals.toString())

        // Footers
        binding.invoiceFooterEditText.setText(
            settings.invoice_footer
        )
        binding.invoiceThermalFooterBodyEditText.setText(
            settings.pos_footer
        )

        //Margins
        binding.invoiceMarginTopEditText.setText(settings.margin_top.toString())
        binding.invoiceMarginBottomEditText.setText(settings.margin_bottom.toString())
        binding.invoiceMarginLeftEditText.setText(settings.margin_left.toString())
        binding.invoiceMarginRightEditText.setText(settings.margin_right.toString())

        // Accepts either a display name or a code, such as "hi", and also hides or shows the
        // font-style row.
        setLanguage(settings.locale)
        binding.selectFontStyleEditText.setText(settings.font_style)
        binding.selectPDFOrientationEditText.setText(settings.pdf_orientation)
        // A colour equal to defaultString falls back to the default brand hex.
        brandColorHex = if (settings.color == defaultString) "#276EF1" else settings.color
    }

    /**
     * For each of the ten document types, the field shows the prefix of the first entry of that
     * type with is_default 1, or empty text when there is none. With entries {invoice, "INV", 0}
     * and {invoice, "SI", 1}, the invoice field shows "SI", and a type with no entries shows
     * nothing.
     */
    private fun showDefaultPrefixes() {
        val fields = mapOf(
            "invoice" to binding.invoicePrefixEditText, "purchase" to binding.purchaseInvoicePrefixEditText,
            "purchase_order" to binding.purchaseOrderPrefixEditText, "estimate" to binding.estimateInvoicePrefixEditText,
            "sales_order" to binding.salesOrderPrefixEditText, "sales_return" to binding.salesReturnPrefixEditText,
            "purchase_return" to binding.purchaseReturnPrefixEditText, "delivery_challan" to binding.deliveryChallanPrefixEditText,
            "pro_forma_invoice" to binding.proFormaInvoicePrefixEditText, "subscription" to binding.subscriptionPrefixEditText
        )
        for ((type, field) in fields) {
            field.setText(prefixes.firstOrNull { it.document_type == type && it.is_default == 1 }?.prefix.orEmpty())
        }
    }

    /**
     * Redraws the three previews from the stored paths and swaps each button's icon: the delete
     * icon when a path is set, the add icon when it is empty. onImageButtonClick follows the same
     * rule to choose between removing and adding. Only the watermark has a placeholder.
     */
    fun checkHeaderAndFooterImage() {
        Glide.with(this).load(headerImagePath).into(binding.headerImage)
        Glide.with(this).load(footerImagePath).into(binding.footerImage)
        Glide.with(this).load(watermarkImagePath).placeholder(R.drawable.company_logo_placeholder)
            .into(binding.watermarkImage)

        if (headerImagePath.isNotEmpty()) binding.addHeaderImage.setImageResource(R.drawable.delete_prod_icon)
        else binding.addHeaderImage.setImageResource(R.drawable.add_rounded_icon)
        if (footerImagePath.isNotEmpty()) binding.addFooterImage.setImageResource(R.drawable.delete_prod_icon)
        else binding.addFooterImage.setImageResource(R.drawable.add_rounded_icon)
        if (watermarkImagePath.isNotEmpty()) binding.addWatermarkImage.setImageResource(R.drawable.delete_prod_icon)
        else binding.addWatermarkImage.setImageResource(R.drawable.add_rounded_icon)
    }

    private fun setListeners() {
        logFragmentEvent("setListeners called")

        try {
            binding.invoiceMarginTopEditText.text.toString().trim().toInt()
        } catch (_: Exception) {}
        try {
            binding.invoiceMarginBottomEditText.text.toString().trim().toInt()
        } catch (_: Exception) {}

        // The tap saves only while isUpdateEnabled is true; the grey tint alone does not block it.
        SwipeUtils.applyPressAnimationDefault(binding.updateInvoiceSettings).setDelayedTapListener(1200L) {
            if (isUpdateEnabled) updateSettings()
        }

        // Reset also works only after a change and re-applies the loaded values.
        binding.resetButton.setOnClickListener {
            if (isUpdateEnabled) {
                resetToOriginalData()
            }
        }

        // Header and Footer Listeners
        viewModel.headerFooterState.observe(viewLifecycleOwner) { checkHeaderAndFooterImage() }

        // Each button passes its current path, so the same button adds an image when none is set
        // and removes it otherwise. Tapping the watermark preview itself always opens the picker.
        O.y(binding.addHeaderImage) { onImageButtonClick("header", headerImagePath) }
        O.y(binding.addFooterImage) { onImageButtonClick("footer", footerImagePath) }
        O.y(binding.addWatermarkImage) { onImageButtonClick("watermark", watermarkImagePath) }
        O.y(binding.watermarkImage) {
            imageType = "watermark"
            onNewImageClick()
        }

        // The play hint is animated until the tutorial video has been seen
        var playAnimation: Any? = null
        if (!b.getBoolean("dFj8b-QBpco")) {
            // The hint is started and kept only when that flag is false; the play tap stops it
            // when it is an Animator.
            playAnimation = O.E(binding.videoLayout.constraintPlay)
        }
        SwipeUtils.applyPressAnimationDefault(binding.videoLayout.imagePlay).setDelayedTapListener(1200L) {
            (playAnimation as? Animator)?.cancel()
        }

        // Switching on only shows the plan sheet; switching off does nothing.
        binding.showProfitSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) showFeaturePlanSheet("See how much profit you made during this invoice")
        }

        SwipeUtils.applyPressAnimationDefault(binding.customizeCustomColumnContainer).setDelayedTapListener(1200L) {
            navController.navigate(R.id.customColumnsFragment)
        }
        SwipeUtils.applyPressAnimationDefault(binding.customizeInvoiceTemplateContainer).setDelayedTapListener(1200L) {
            // the template list shows the templates the company's settings offer
            val templates = (viewModel.invoiceSettingsState.value as? InvoiceSettingsResponse)?.invoice_templates.orEmpty()
            navController.navigate(R.id.invoiceTemplatesFragment, bundleOf("tempList" to ArrayList(templates)))
        }
        // Each field passes the document-type key that showDefaultPrefixes uses for it, so the
        // sheet lists exactly the prefixes shown in that field.
        SwipeUtils.applyPressAnimationDefault(binding.invoicePrefixEditText).setDelayedTapListener(1200L) {
            showChoosePrefixSheet("invoice")
        }
        SwipeUtils.applyPressAnimationDefault(binding.purchaseInvoicePrefixEditText).setDelayedTapListener(1200L) {
            showChoosePrefixSheet("purchase")
        }
        SwipeUtils.applyPressAnimationDefault(binding.purchaseOrderPrefixEditText).setDelayedTapListener(1200L) {
            showChoosePrefixSheet("purchase_order")
        }
        SwipeUtils.applyPressAnimationDefault(binding.estimateInvoicePrefixEditText).setDelayedTapListener(1200L) {
            showChoosePrefixSheet("estimate")
        }
        SwipeUtils.applyPressAnimationDefault(binding.salesOrderPrefixEditText).setDelayedTapListener(1200L) {
            showChoosePrefixSheet("sales_order")
        }
        SwipeUtils.applyPressAnimationDefault(binding.salesReturnPrefixEditText).setDelayedTapListener(1200L) {
            showChoosePrefixSheet("sales_return")
        }
        SwipeUtils.applyPressAnimationDefault(binding.purchaseReturnPrefixEditText).setDelayedTapListener(1200L) {
            showChoosePrefixSheet("purchase_return")
        }
        SwipeUtils.applyPressAnimationDefault(binding.deliveryChallanPrefixEditText).setDelayedTapListener(1200L) {
            showChoosePrefixSheet("delivery_challan")
        }
        SwipeUtils.applyPressAnimationDefault(binding.proFormaInvoicePrefixEditText).setDelayedTapListener(1200L) {
            showChoosePrefixSheet("pro_forma_invoice")
        }
        SwipeUtils.applyPressAnimationDefault(binding.subscriptionPrefixEditText).setDelayedTapListener(1200L) {
            showChoosePrefixSheet("subscription")
        }
        SwipeUtils.applyPressAnimationDefault(binding.selectLanguageEditText).setDelayedTapListener(1200L) {
            showChangeLanguageSheet()
        }
        SwipeUtils.applyPressAnimationDefault(binding.selectFontStyleEditText).setDelayedTapListener(1200L) {
            showSelectFontStyleSheet()
        }
        SwipeUtils.applyPressAnimationDefault(binding.selectPDFOrientationEditText).setDelayedTapListener(1200L) {
            showSelectPdfOrientationSheet()
        }

        binding.showHsnDetailsSwitchContainer.setOnClickListener {
            // When b.getPaidUser() returns 0, the tap shows the plan sheet instead of toggling;
            // the switch itself is made unclickable further down, so the container decides.
            if (b.getPaidUser() == 0) showFeaturePlanSheet("print HSN details")
            else binding.showHsnDetailsSwitch.toggle()
        }

        binding.showCompanyDetailsSwitchContainer.setDelayedClickListener(1200L) {
            if (b.getPaidUser() == 0) showFeaturePlanSheet("print your company name")
            else binding.showCompanyDetailsSwitch.toggle()
        }

        // Any change, from the user or from updateUIWithSettings, enables the update button; the
        // button states are set in bulk by the callers that fill the form.
        binding.showImagesSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.showNetBalanceSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.showPaymentsSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.showDueDateSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.hideQtySwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.showQtyConversionRateSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.showHsnDetailsSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.hideHsnSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.showCompanyDetailsSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.showImagesSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.hideDiscountSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.showDispatchAddressSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.encryptPdfSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.repeatHeaderSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.showConversionFactorSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.showBothCurrenciesSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.showReceiversSignatureSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        binding.showSelectAllSwitch.setOnCheckedChangeListener { _, _ -> enableUpdateButton() }
        // Every text edit enables the update button, including setText while the form is filled.
        binding.invoiceFooterEditText.addTextChangedListener(footerTextWatcher())
        binding.decimalsPDFEditText.addTextChangedListener(decimalsTextWatcher())
        binding.thermalFooterEditText.addTextChangedListener(thermalFooterTextWatcher())
        binding.invoiceThermalFooterBodyEditText.addTextChangedListener(thermalFooterBodyTextWatcher())
        binding.invoiceMarginTopEditText.addTextChangedListener(marginTopTextWatcher())
        binding.invoiceMarginBottomEditText.addTextChangedListener(marginBottomTextWatcher())
        binding.invoiceMarginLeftEditText.addTextChangedListener(marginLeftTextWatcher())
        binding.invoiceMarginRightEditText.addTextChangedListener(marginRightTextWatcher())

        // Starts disabled until the first load and every later fill reset it again.
        disableUpdateButton()

        // When b.getPaidUser() returns 0, the paid fields stop taking focus so they cannot be
        // typed into, and a tap opens the plan sheet for that feature instead; otherwise the pro
        // tags are hidden.
        if (b.getPaidUser() == 0) {
            binding.invoiceFooterEditText.isFocusable = false
            binding.showHsnDetailsSwitch.isClickable = false
            binding.showCompanyDetailsSwitch.isClickable = false
            binding.decimalsPDFEditText.isFocusable = false
            binding.invoiceThermalFooterBodyEditText.isFocusable = false
            binding.invoiceMarginTopEditText.isFocusable = false
            binding.invoiceMarginBottomEditText.isFocusable = false
            binding.invoiceMarginLeftEditText.isFocusable = false
            binding.invoiceMarginRightEditText.isFocusable = false
            binding.invoiceFooterEditText.setDelayedClickListener(1200L) { showFeaturePlanSheet("print your header") }
            binding.decimalsPDFEditText.setDelayedClickListener(1200L) { showFeaturePlanSheet("Change the price of Number of Decimals in price") }
            binding.invoiceThermalFooterBodyEditText.setDelayedClickListener(1200L) { showFeaturePlanSheet("Change the Footer Print decimals") }
            binding.invoiceMarginTopEditText.setDelayedClickListener(1200L) { showFeaturePlanSheet("Margin Top in printed pdf") }
            binding.invoiceMarginBottomEditText.setDelayedClickListener(1200L) { showFeaturePlanSheet("Margin Bottom in printed pdf") }
            binding.invoiceMarginLeftEditText.setDelayedClickListener(1200L) { showFeaturePlanSheet("Margin Left in printed pdf") }
            binding.invoiceMarginRightEditText.setDelayedClickListener(1200L) { showFeaturePlanSheet("Margin Right in printed pdf") }
        } else {
            binding.groupProTag.visibility = View.GONE
            binding.proTag.visibility = View.GONE
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback())
    }

    private fun setupToolBar() {
        logFragmentEvent("setupToolBar called")
        // Going through the dispatcher gives the toolbar arrow the same unsaved-changes check as
        // the system back button.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * imageType is set first, because both removal and the later crop result read it.
     */
    private fun onImageButtonClick(type: String, imagePath: String) {
        imageType = type
        if (imagePath.isNotEmpty()) {
            removeHeaderOrFooterImage()
            checkHeaderAndFooterImage()
        } else {
            onNewImageClick()
        }
    }

    /**
     * A null imageType does nothing. A non-empty type is removed on the server, and the matching
     * local path is cleared so the button shows the add icon again; any type other than header or
     * watermark clears the footer.
     */
    fun removeHeaderOrFooterImage() {
        imageType?.let {
            if (it.isNotEmpty()) viewModel.removeHeaderOrFooterImage(it)
            if(it == "header"){
                headerImagePath = ""
            }else if(it == "watermark"){
                watermarkImagePath = ""
            } else footerImagePath = ""
        }
    }

    /**
     * Does nothing to the form before the first load; afterwards re-fills from originalSettings
     * and clears the changed state that filling caused.
     */
    private fun resetToOriginalData() {
        originalSettings?.let { updateUIWithSettings(it) }
        disableUpdateButton()
    }

    /**
     * Does nothing before the first load. The request is a copy of originalSettings, so fields
     * with no control here keep their loaded values. A number field that is blank or cannot be
     * parsed keeps the loaded value: a top margin of "" sends settings.margin_top, while " 12 "
     * sends 12 after trimming. originalSettings is not replaced, so Reset goes back to the loaded
     * values until the next full load.
     */
    private fun updateSettings() {
        val settings = originalSettings ?: return
        val updatedSettings = settings.copy(
            show_images = binding.showImagesSwitch.isChecked.toInt(),
            show_net_balance = binding.showNetBalanceSwitch.isChecked.toInt(),
            show_payments = binding.showPaymentsSwitch.isChecked.toInt(),
            show_due_date = binding.showDueDateSwitch.isChecked.toInt(),
            hide_qty = binding.hideQtySwitch.isChecked.toInt(),
            show_qty_conversion_rate = binding.showQtyConversionRateSwitch.isChecked.toInt(),
            show_hsn_details = binding.showHsnDetailsSwitch.isChecked.toInt(),
            hide_hsn = binding.hideHsnSwitch.isChecked.toInt(),
            show_company_details = binding.showCompanyDetailsSwitch.isChecked.toInt(),
            font_size = fontSize,
            invoice_footer = binding.invoiceFooterEditText.text.toString(),
            pos_footer = binding.invoiceThermalFooterBodyEditText.text.toString(),
            price_max_decimals = binding.decimalsPDFEditText.text.toString().trim().toIntOrNull() ?: settings.price_max_decimals,
            margin_top = binding.invoiceMarginTopEditText.text.toString().trim().toIntOrNull() ?: settings.margin_top,
            margin_bottom = binding.invoiceMarginBottomEditText.text.toString().trim().toIntOrNull() ?: settings.margin_bottom,
            margin_left = binding.invoiceMarginLeftEditText.text.toString().trim().toIntOrNull() ?: settings.margin_left,
            margin_right = binding.invoiceMarginRightEditText.text.toString().trim().toIntOrNull() ?: settings.margin_right,
            hide_discount = binding.hideDiscountSwitch.isChecked.toInt(),
            show_dispatch_address = binding.showDispatchAddressSwitch.isChecked.toInt(),
            is_encrypted = binding.encryptPdfSwitch.isChecked.toInt(),
            repeat_header = binding.repeatHeaderSwitch.isChecked.toInt(),
            show_conversion_factor = binding.showConversionFactorSwitch.isChecked.toInt(),
            show_both_currencies = binding.showBothCurrenciesSwitch.isChecked.toInt(),
            show_receivers_signature = binding.showReceiversSignatureSwitch.isChecked.toInt(),
            color = brandColorHex,
            locale = language,
            font_style = binding.selectFontStyleEditText.text.toString(),
            pdf_orientation = binding.selectPDFOrientationEditText.text.toString()
        )
        currentSettings = updatedSettings
        viewModel.setInvoiceSettings(updatedSettings.toRequest())
        // Clears the changed state, so the back-press check lets the user leave without the
        // dialog.
        disableUpdateButton()
    }

    /**
     * The options sheet calls back into onCameraClick or onGalleryClick; imageType must already be
     * set by then.
     */
    fun onNewImageClick() {
        val imageOptionsFragment = AddImageOptionsBottomSheetFragment.newInstance(Bundle(), null, null, this)
        imageOptionsFragment.show(
            parentActivity.supportFragmentManager, imageOptionsFragment.tag
        )
    }

    override fun onCameraClick() {
        // With the permission already granted, the capture starts at once; otherwise the
        // permission launcher starts it after a grant.
        if (ContextCompat.checkSelfPermission(parentActivity.applicationContext, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) dispatchTakePictureIntent()
        else cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
    }

    override fun onGalleryClick() {
        // From Q on, GetContent needs no storage permission; older versions need
        // READ_EXTERNAL_STORAGE first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) galleryLauncher.launch("image/*")
        else if (ContextCompat.checkSelfPermission(parentActivity.applicationContext, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) galleryLauncher.launch("image/*")
        else storagePermissionLauncher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Viewing and removing through the options sheet do nothing here; removal goes through
     * onImageButtonClick.
     */
    override fun onViewClick(type: String, image: ProductImage) {}

    override fun c() {

    }

    override fun onRemoveClick(type: String, image: ProductImage) {

    }

    /**
     * createTempFile adds random characters after the timestamp prefix, so each photo gets a fresh
     * file. A null external directory makes it fall back to the default temporary directory. The
     * apply block records the path that onActivityResult reads.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = parentActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Nothing starts when no app can handle the capture or the file cannot be created. The
     * FileProvider authority must match a provider declared for the app, or getUriForFile throws.
     * Request 111 is the code onActivityResult treats as a camera result.
     */
    fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(parentActivity.packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    val photoURI: Uri = FileProvider.getUriForFile(
                        parentActivity.applicationContext, "in.swipe.app.provider", it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, 111)
                }
            }
        }
    }

    private fun backPressedCallback() = object : OnBackPressedCallback(true) {

        // The dialog appears only when the form was changed and still differs from the loaded
        // settings. "Yes" saves and stays on the screen; "No" resets and leaves. Switching one
        // switch on and off again leaves isUpdateEnabled true, yet isSettingsUnchanged returns
        // true, so back just navigates up.
        override fun handleOnBackPressed() {
            val settings = originalSettings
            if (isUpdateEnabled && settings != null && !isSettingsUnchanged(settings)) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Unsaved Changes")
                    .setMessage("You have unsaved changes. Do you want to save before going back?")
                    .setPositiveButton("Yes, Update") { _, _ -> updateSettings() }
                    .setNegativeButton("No") { _, _ -> resetToOriginalData(); navController.navigateUp() }
                    .show()
            } else {
                navController.navigateUp()
            }
        }
    }

    /**
     * Compares the same fields that updateSettings writes, with the same fallback for numbers, so
     * a field holding "abc" where margin_top is 10 counts as 10 and as unchanged. The first
     * difference found returns false.
     */
    private fun isSettingsUnchanged(settings: InvoiceSettingsResponse.InvoiceSettings): Boolean {
        val isTransactionsBySame =
            if (settings.show_transactions_by != "" && defaultString != "") settings.show_transactions_by == defaultString
            else true

        if (settings.show_images != binding.showImagesSwitch.isChecked.toInt()) return false
        if (settings.show_net_balance != binding.showNetBalanceSwitch.isChecked.toInt()) return false
        if (settings.show_payments != binding.showPaymentsSwitch.isChecked.toInt()) return false
        if (settings.show_due_date != binding.showDueDateSwitch.isChecked.toInt()) return false
        if (settings.hide_qty != binding.hideQtySwitch.isChecked.toInt()) return false
        if (settings.show_qty_conversion_rate != binding.showQtyConversionRateSwitch.isChecked.toInt()) return false
        if (settings.show_hsn_details != binding.showHsnDetailsSwitch.isChecked.toInt()) return false
        if (settings.hide_hsn != binding.hideHsnSwitch.isChecked.toInt()) return false
        if (settings.show_company_details != binding.showCompanyDetailsSwitch.isChecked.toInt()) return false
        if (settings.font_size != fontSize || !isTransactionsBySame) return false
        if (settings.invoice_footer != binding.invoiceFooterEditText.text.toString()) return false
        if (settings.pos_footer != binding.invoiceThermalFooterBodyEditText.text.toString()) return false
        if (settings.price_max_decimals != (binding.decimalsPDFEditText.text.toString().trim().toIntOrNull() ?: settings.price_max_decimals)) return false
        if (settings.margin_top != (binding.invoiceMarginTopEditText.text.toString().trim().toIntOrNull() ?: settings.margin_top)) return false
        if (settings.margin_bottom != (binding.invoiceMarginBottomEditText.text.toString().trim().toIntOrNull() ?: settings.margin_bottom)) return false
        if (settings.margin_left != (binding.invoiceMarginLeftEditText.text.toString().trim().toIntOrNull() ?: settings.margin_left)) return false
        if (settings.margin_right != (binding.invoiceMarginRightEditText.text.toString().trim().toIntOrNull() ?: settings.margin_right)) return false
        if (settings.hide_discount != binding.hideDiscountSwitch.isChecked.toInt()) return false
        if (settings.show_dispatch_address != binding.showDispatchAddressSwitch.isChecked.toInt()) return false
        if (settings.is_encrypted != binding.encryptPdfSwitch.isChecked.toInt()) return false
        if (settings.repeat_header != binding.repeatHeaderSwitch.isChecked.toInt()) return false
        if (settings.show_conversion_factor != binding.showConversionFactorSwitch.isChecked.toInt()) return false
        if (settings.show_both_currencies != binding.showBothCurrenciesSwitch.isChecked.toInt()) return false
        if (settings.show_receivers_signature != binding.showReceiversSignatureSwitch.isChecked.toInt()) return false
        if (settings.color != brandColorHex) return false
        if (settings.locale != language) return false
        if (settings.font_style != binding.selectFontStyleEditText.text.toString()) return false
        if (settings.pdf_orientation != binding.selectPDFOrientationEditText.text.toString()) return false

        return true // No changes
    }

    /**
     * documentType is recorded even when no sheet opens, and no sheet opens for a type without
     * prefixes. The sheet is shown on childFragmentManager so that its results reach the listeners
     * registered in onCreate.
     */
    private fun showChoosePrefixSheet(type: String) {
        val filteredPrefixes = prefixes.filter { it.document_type == type }
        documentType = type
        if (filteredPrefixes.isNotEmpty()) {
            val choosePrefixBottomSheet = ChoosePrefixBottomSheet()
            val bundle = bundleOf("docType" to type, "prefix" to ArrayList(filteredPrefixes))
            choosePrefixBottomSheet.arguments = bundle
            choosePrefixBottomSheet.show(
                childFragmentManager, choosePrefixBottomSheet.tag
            )
        }
    }

    /**
     * Only one plan sheet is kept: a visible earlier one is dismissed before the new one is shown
     * and stored.
     */
    private fun showFeaturePlanSheet(feature: String){
        // Dismiss the existing sheet if it's already showing
        if (featurePlanSheet?.isVisible == true) featurePlanSheet?.dismiss()

        // Create and show the bottom sheet
        val sheet = FeaturePlanBottomSheet.newInstance(feature)
        sheet.show(childFragmentManager, sheet.tag)
        featurePlanSheet = sheet
    }

    /**
     * Besides the grey tint and clickable state, the flag is what the tap handler and the
     * back-press check test.
     */
    private fun disableUpdateButton() {
        isUpdateEnabled = false
        binding.updateInvoiceSettings.isClickable = false
        binding.updateInvoiceSettings.background.setColorFilter(ContextCompat.getColor(requireContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP)
    }
    private fun enableUpdateButton() {
        isUpdateEnabled = true
        binding.updateInvoiceSettings.isClickable = true
        // The brand colour tint signals that there are changes to save.
        binding.updateInvoiceSettings.background.setColorFilter(ContextCompat.getColor(requireContext(), R.color.brandColor), PorterDuff.Mode.SRC_ATOP)
    }

    private fun showChangeLanguageSheet() {
        val bottomSheet = ChooseLanguageBottomSheet().apply {
            // The sheet receives the current display name, so it can mark the current choice.
            arguments = bundleOf("language" to language)
        }
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    /**
     * Maps display names and codes alike to one display name, so "kn" and "Kannada" both become
     * "Kannada"; anything unknown becomes English, labelled without "(Default)". The font-style
     * row is visible only for English.
     */
    private fun setLanguage(lang: String) {
        when (lang) {
            "Bengali", "bn-rIN" -> {
                language = "Bengali"
                binding.selectLanguageEditText.setText("BENGALI বাংলা")
            }

            "Hindi", "hi" -> {
                language = "Hindi"
                binding.selectLanguageEditText.setText("HINDI हिंदी")
            }

            "Kannada", "kn" -> {
                language = "Kannada"
                binding.selectLanguageEditText.setText("KANNADA ಕನ್ನಡ")
            }

            "Malayalam", "ml" -> {
                language = "Malayalam"
                binding.selectLanguageEditText.setText("MALAYALAM മലയാളം")
            }

            "Tamil", "ta" -> {
                language = "Tamil"
                binding.selectLanguageEditText.setText("TAMIL தமிழ்")
            }

            "Telugu", "te" -> {
                language = "Telugu"
                binding.selectLanguageEditText.setText("TELUGU తెలుగు")
            }

            "Odia", "or" -> {
                language = "Odia"
                binding.selectLanguageEditText.setText("ODIA ଓଡିଆ")
            }

            "English", "en" -> {
                language = "English"
                binding.selectLanguageEditText.setText("ENGLISH (Default)")
            }

            else -> {
                language = "English"
                binding.selectLanguageEditText.setText("ENGLISH")
            }
        }

        //show only for english language
        if (language != "English") {
            binding.selectFontStyleEditText.visibility = View.GONE
            binding.selectFontStyleText.visibility = View.GONE
            binding.fontStyleDesc.visibility = View.GONE
        } else {
            binding.selectFontStyleEditText.visibility = View.VISIBLE
            binding.selectFontStyleText.visibility = View.VISIBLE
            binding.fontStyleDesc.visibility = View.VISIBLE
        }
    }

    private fun showSelectFontStyleSheet() {
        val bottomSheet = SelectFontStyleBottomSheet().apply {
            // The sheet receives the current style taken from the field text.
            arguments = bundleOf("font_style" to binding.selectFontStyleEditText.text.toString())
        }
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    private fun showSelectPdfOrientationSheet() {
        val bottomSheet = ChoosePdfOrientationBottomSheet()
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    /**
     * Dispatches on the result key. A prefix pick with edits pending sets refreshPrefixesOnly, so
     * the reload updates only the prefix fields; with no edits, the reload refills the whole form.
     * The refresh and plan-sheet keys always reload in full, which replaces any unsaved form
     * values. Language, font style and orientation enable the update button only when the returned
     * value differs from the current one, with "English", "Simple" and "PORTRAIT" as defaults for
     * a missing value.
     */
    private fun handleFragmentResult(key: String, bundle: Bundle) {
        if (key == "choose_prefix_bottom_sheet_click") {
            // With no pending edits, isUpdateEnabled is false, so the flag stays false and the
            // response is applied as a full load.
            refreshPrefixesOnly = isUpdateEnabled
            viewModel.getInvoiceSettings()
        }
        if (key == "choose_invoice_type_bottom_sheet_fragment") {
            enableUpdateButton()
        }
        if (key == "choose_prefix_bottom_sheet_refresh") {
            viewModel.getInvoiceSettings()
        }
        if (key == "featurePlanBottomSheet_requestKey") {
            viewModel.getInvoiceSettings()
        }
        if (key == "change_language_bottom_sheet") {
            val languageCode = bundle.getString("language", "English")

            if (language != languageCode) {
                setLanguage(languageCode)
                enableUpdateButton()
            }
        }
        if (key == "SELECT_FONT_STYLE_BOTTOM_SHEET") {
            val selectedFontStyle = bundle.getString("font_style", "Simple")

            if (binding.selectFontStyleEditText.text.toString() != selectedFontStyle) {
                binding.selectFontStyleEditText.setText(selectedFontStyle)
                enableUpdateButton()
            }
        }
        if (key == "SELECT_PDF_ORIENTATION_BOTTOM_SHEET") {
            val selectedPdfOrientation =
                bundle.getString("pdf_orientation", "PORTRAIT")

            if (binding.selectPDFOrientationEditText.text.toString() != selectedPdfOrientation) {
                binding.selectPDFOrientationEditText.setText(selectedPdfOrientation)
                enableUpdateButton()
            }
        }
    }

    /**
     * Every watcher here behaves the same way: only afterTextChanged acts, enabling the update
     * button on any edit, including programmatic setText.
     */
    private fun footerTextWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            enableUpdateButton()
        }
    }

    private fun decimalsTextWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            enableUpdateButton()
        }
    }

    private fun thermalFooterTextWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            enableUpdateButton()
        }
    }

    private fun thermalFooterBodyTextWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            enableUpdateButton()
        }
    }

    /**
     * Margins are parsed only on save and on the back-press check, where blank or unparsable text
     * keeps the loaded value.
     */
    private fun marginTopTextWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            enableUpdateButton()
        }
    }

    private fun marginBottomTextWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            enableUpdateButton()
        }
    }

    private fun marginLeftTextWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            enableUpdateButton()
        }
    }

    private fun marginRightTextWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            enableUpdateButton()
        }
    }

    private fun getTempIdFromTempList() {
        logFragmentEvent("getTempIdFromTempList called")
        b.templateId
    }


    /**
     * Every event is logged with the fixed name "invoice_settings_fragment" and the method name;
     * nothing is logged while the fragment is detached.
     */
    private fun logFragmentEvent(eventName: String) {
        val params = Bundle().apply {
            putString("fragment_name", "invoice_settings_fragment")
            putString("fragment_method", eventName)
            putString("fragment_method_parameter", "None")
        }
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(params)
        }
    }

}

/**
 * Null and false give 0 and only true gives 1, matching how updateUIWithSettings reads the
 * settings back.
 */
private fun Boolean?.toInt(): Int {
    return if (this == true) 1 else 0
}
