/*
 * Shows a bottom sheet for choosing the PDF template for invoices, purchases or estimates, an
 * accent color, HSN and image toggles, and header and footer images, then saves those choices
 * through DocumentSettingsViewModel. When the view is created it requests the invoice settings,
 * and the observers fill the template adapter, the color swatch, the switches and the images, and
 * copy the server's template ids into AppPreferences. Template taps write the preference for
 * currentDocumentType. Apply sends a template update and a full settings request, and a successful
 * generalSettingsState reply hands UpdatedValues to the Listener. Header and footer images come
 * from the camera or gallery, go through UCrop, and are uploaded in onActivityResult under the
 * slot named by imageSelection.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.microsoft.clarity.extensions.click
import com.microsoft.clarity.files.FileUtils
import com.microsoft.clarity.imageoptions.ImageOptionsListener
import com.microsoft.clarity.invoicetemplates.InvoiceTemplateListener
import com.microsoft.clarity.invoicetemplates.SmallTemplateAdapter
import com.microsoft.clarity.preferences.AppPreferences
import com.microsoft.clarity.toast.AppToast
import com.yalantis.ucrop.UCrop
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ProductImage
import `in`.swipe.app.data.model.requests.AddHeaderOrFooter
import `in`.swipe.app.data.model.requests.InvoiceSettingsRequest
import `in`.swipe.app.data.model.requests.UpdateInvoiceTemplate
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.databinding.InvoicePdfViewerOptionsBsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import `in`.swipe.app.presentation.ui.products.updateproduct.AddImageOptionsBottomSheetFragment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements InvoiceTemplateListener so taps in the template list land in onSmallTemplateClick,
 * and ImageOptionsListener so the camera or gallery choice from the image options sheet lands in
 * onCameraClick or onGalleryClick.
 */
class InvoicePDFViewerOptionsBottomSheet : BottomSheetDialogFragment(), InvoiceTemplateListener, ImageOptionsListener {

    lateinit var binding: InvoicePdfViewerOptionsBsLayoutBinding
    private val adapterSmall: SmallTemplateAdapter by inject()
    /**
     * Checked against exactly "invoice", "purchase" and "estimate"; any other value matches no
     * branch, so taps and loaded settings then only move the adapter highlight and save no
     * preference.
     */
    var currentDocumentType: String = "invoice"
    private var isUpdated: Boolean = false
    private var mBehavior: BottomSheetBehavior<*>? = null
    /**
     * Stored template ids are 1-based and this field keeps the 0-based adapter position, so a
     * stored 3 becomes 2 and a stored 0 becomes -1, which the getters below clamp to 0.
     */
    private var selectedTemplateId = AppPreferences.getTemplateId() - 1
    private var selectedPurchaseTemplateId =
        AppPreferences.getInt("purchase_invoice_template") - 1
    private var selectedEstimateTemplateId =
        AppPreferences.getInt("estimates_invoice_template") - 1
    private val templateList = ArrayList<InvoiceSettingsResponse.InvoiceTemplate>()

    /**
     * Holds "header" or "footer", set by the add buttons before a removal or a pick starts; the
     * crop result and the removal read it later to know which slot to change.
     */
    private var imageSelection: String? = null

    private var headerImagePath: String? = null
    private var footerImagePath: String? = null
    /**
     * Holds a server URL or a local file path; an empty string means no image, and the add buttons
     * use that emptiness to choose between removing and adding.
     */
    private var headerImage: String = ""
    private var footerImage: String = ""
    private val viewModel: DocumentSettingsViewModel by viewModel()
    private lateinit var currentPhotoPath: String
    private var isHeaderImageAvailable = false
    private var isFooterImageAvailable = false

    /**
     * Last settings received from the server; Apply copies every field the sheet does not edit
     * from here and falls back to fixed defaults while it is still null.
     */
    private var settings: InvoiceSettingsResponse.InvoiceSettings? = null

    /**
     * Keeps the adapter position from going negative; for example a stored id of 0 gives a field
     * of -1, and this returns 0.
     */
    private fun getSelectedTemplateId(): Int {
        return if (selectedTemplateId < 0) 0 else selectedTemplateId
    }

    private fun getPurchaseTemplateId(): Int {
        return if (selectedPurchaseTemplateId < 0) 0 else selectedPurchaseTemplateId
    }

    private fun getEstimateTemplateId(): Int {
        return if (selectedEstimateTemplateId < 0) 0 else selectedEstimateTemplateId
    }

    /**
     * Must run after headerImage or footerImage changes, because it reloads both views and sets
     * each button to the delete icon when its value is non-empty or to the add icon when it is
     * empty.
     */
    private fun checkHeaderAndFooterImage() {
        Glide.with(this)
            .load(this.headerImage)
            .into(binding.headerImage)

        Glide.with(this)
            .load(this.footerImage)
            .into(binding.footerImage)

        if (headerImage.isNotEmpty()) {
            isHeaderImageAvailable = true
            binding.addHeaderImage.setImageResource(R.drawable.delete_prod_icon)
        } else {
            isHeaderImageAvailable = false
            binding.addHeaderImage.setImageResource(R.drawable.add_rounded_icon)
        }

        if (footerImage.isNotEmpty()) {
            isFooterImageAvailable = true
            binding.addFooterImage.setImageResource(R.drawable.delete_prod_icon)
        } else {
            isHeaderImageAvailable = false
            binding.addFooterImage.setImageResource(R.drawable.add_rounded_icon)
        }
    }

    /**
     * The file comes from File.createTempFile, which inserts random digits between the prefix and
     * the suffix, so two photos taken in the same second still get distinct names.
     */
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
            // Builds a UCrop request from the new file to a JPEG with a random UUID name in the
            // cache directory, at a 6:1 aspect ratio, and starts it against the host activity.
            val imageUri = Uri.fromFile(File(currentPhotoPath))

            val destinationFileName = "${UUID.randomUUID()}.jpg"
            val option =
                imageUri?.let {
                    UCrop.of(
                        it,
                        Uri.fromFile(File(requireActivity().cacheDir, destinationFileName)),
                    )
                }
            option?.withAspectRatio(6F, 1F)
            option?.start(requireActivity())
        }
    }

    /**
     * Nothing happens when no app can handle the capture intent or when creating the file throws
     * IOException, because both cases end in a null that the safe calls skip.
     */
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // FileProvider.getUriForFile throws IllegalArgumentException if the given
                    // authority is not declared as a provider covering that directory, so this
                    // string has to match the app's provider configuration.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireActivity().applicationContext,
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
     * Passes this fragment as the ImageOptionsListener, so the user's choice in the options sheet
     * comes back to onCameraClick or onGalleryClick here.
     */
    private fun onNewImageClick() {
        val bottomSheetFragment = AddImageOptionsBottomSheetFragment.newInstance(
            Bundle(),
            null,
            null,
            this
        )
        bottomSheetFragment.show(
            requireActivity().supportFragmentManager,
            bottomSheetFragment.tag
        )
    }

    /**
     * Does nothing when imageSelection is null. An empty string skips the server call but still
     * clears the footer, because every value other than "header" takes the footer branch.
     */
    private fun removeHeaderOrFooterImage() {
        val type = imageSelection
        if (type != null) {
            if (type.isNotEmpty()) {
                viewModel.removeHeaderOrFooterImage(type)
            }
            if (type.equals("header")) {
                this.headerImage = ""
                binding.headerImage.setImageDrawable(null)
            } else {
                this.footerImage = ""
                binding.footerImage.setImageDrawable(null)
            }
            checkHeaderAndFooterImage()
        }
    }

    /**
     * Handles only a RESULT_OK with UCrop.REQUEST_CROP and a UCrop.RESULT_ERROR. Every other
     * result is ignored, and data!! throws if either handled case arrives with no intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri: Uri? = UCrop.getOutput(data!!)
            resultUri?.let {
                val type = imageSelection
                if (type != null) {
                    if (type.equals("header")) {
                        // If FileUtils cannot resolve the cropped URI to a path, nothing is stored
                        // or uploaded. Otherwise the path replaces the slot's value, the icons
                        // refresh, and the file is sent with type "header".
                        headerImagePath =
                            FileUtils.getPath(requireActivity().applicationContext, resultUri)

                        headerImagePath?.let {
                            this.headerImage = it
                            checkHeaderAndFooterImage()
                            viewModel.addHeaderOrFooter(
                                AddHeaderOrFooter(
                                    File(it),
                                    type,
                                    0
                                )
                            )
                        }
                    } else if (type.equals("footer")) {
                        footerImagePath =
                            FileUtils.getPath(requireActivity().applicationContext, resultUri)
                        footerImagePath?.let {
                            this.footerImage = it
                            checkHeaderAndFooterImage()
                            viewModel.addHeaderOrFooter(
                                AddHeaderOrFooter(
                                    File(it),
                                    type,
                                    0
                                )
                            )
                        }
                    }
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // Shows the crop error's message, or the fixed text when the error carries none.
            val error = UCrop.getError(data!!)
            SwipeUtils.showToastMessage(requireContext(), error?.message ?: "Could not crop image")
        }
    }

    /**
     * Opens the camera only when CAMERA is already granted. Otherwise it asks for the permission,
     * and requestPermissionLauncher2 opens the camera once the user grants it.
     */
    override fun onCameraClick() {
        val status = ContextCompat.checkSelfPermission(
            requireActivity().applicationContext, Manifest.permission.CAMERA
        )
        if (status == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent()
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                requestPermissionLauncher2.launch(Manifest.permission.CAMERA)

            } else {
                requestPermissionLauncher2.launch(Manifest.permission.CAMERA)
            }
        }
    }

    override fun onTemplateLongClick(position: Int) {
    }

    /**
     * Takes a 0-based position and stores it 1-based for the current document type, so position 2
     * under "purchase" saves 3; the selected*TemplateId fields are left unchanged here.
     */
    override fun onSmallTemplateClick(position: Int) {
        adapterSmall.selectedPosition = position
        adapterSmall.notifyDataSetChanged()

        val template = position + 1
        when (currentDocumentType) {
            "invoice" -> AppPreferences.setTemplateId(template)
            "purchase" -> AppPreferences.saveInt("purchase_invoice_template", template)
            "estimate" -> AppPreferences.saveInt("estimates_invoice_template", template)
        }
    }

    override fun onViewClick(url: String, image: ProductImage?) {
    }

    override fun onRemoveClick(url: String, image: ProductImage?) {
    }

    /**
     * binding is lateinit, so nothing may touch it before this runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InvoicePdfViewerOptionsBsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment view's parent is the bottom sheet container, and that container is where
        // BottomSheetBehavior is attached.
        mBehavior = BottomSheetBehavior.from(requireView().parent as View)
        mBehavior!!.K(3)

        // A getPaidUser value of 0 shows the pro tags; the header and footer buttons below use the
        // same check to block free users.
        if (AppPreferences.getPaidUser() == 0) {
            binding.proTag9Icon.visibility = View.VISIBLE
            binding.proTag10Icon.visibility = View.VISIBLE
        } else {
            binding.proTag9Icon.visibility = View.GONE
            binding.proTag10Icon.visibility = View.GONE
        }

        binding.close.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            dismiss()

        }

        // Turns -1, which comes from a stored 0, into 0; selectedTemplateId is not adjusted here
        // and relies on getSelectedTemplateId instead.
        selectedEstimateTemplateId = if (selectedEstimateTemplateId == -1) 0 else selectedEstimateTemplateId
        selectedPurchaseTemplateId = if (selectedPurchaseTemplateId == -1) 0 else selectedPurchaseTemplateId


        // Both observers below watch the same LiveData and run in turn on each reply: the first
        // refills the template list and the second applies the settings.
        viewModel.getInvoiceSettings()
        viewModel.invoiceSettingsState.observe(viewLifecycleOwner) {
            if (it != null) {
                this.templateList.clear()
                // Casts the reply to InvoiceSettingsResponse, so a reply of any other type throws
                // ClassCastException here.
                templateList.addAll((it as InvoiceSettingsResponse).invoice_templates)
                adapterSmall.templates.clear()
                adapterSmall.templates.addAll(templateList)
                adapterSmall.notifyDataSetChanged()
            }
        }

        viewModel.invoiceSettingsState.observe(viewLifecycleOwner) { response -> val settings = (response as InvoiceSettingsResponse?)?.invoice_settings
            if (settings != null) {
                this.settings = settings
                // Parses the server color once to test it; a malformed or null value falls back to
                // "#000000", so the outer parseColor always gets a valid string.
                binding.colorPickerView.setColor(Color.parseColor(
                    try {
                        Color.parseColor(settings.color)
                        settings.color
                    } catch (e: Exception) {
                        "#000000"
                    }
                ))
                binding.showHSNSwitch.isChecked = settings.show_hsn_details == 1
                binding.showImageSwitch.isChecked = settings.show_images == 1

                Glide.with(requireContext())
                    .load(settings.invoice_header_image)
                    .into(binding.headerImage)

                Glide.with(requireContext())
                    .load(settings.invoice_footer_image)
                    .into(binding.footerImage)

                if (binding.purchaseInvoice.isChecked) {
                } else if (binding.salesInvoice.isChecked) {
                } else {
                }

                // The server's 1-based ids overwrite the local preferences, and each field then
                // keeps the id minus one; for example a purchase_template of 4 gives position 3.
                AppPreferences.saveInt("estimates_invoice_template", settings.estimate_template)
                AppPreferences.saveInt("purchase_invoice_template", settings.purchase_template)
                AppPreferences.setTemplateId(settings.invoice_template)

                selectedPurchaseTemplateId = settings.purchase_template - 1
                selectedEstimateTemplateId = settings.estimate_template - 1
                selectedTemplateId = settings.invoice_template - 1

                // Replays a tap on the loaded position for the current document type, which
                // highlights it in the adapter and saves its preference again.
                when (currentDocumentType) {
                    "invoice" -> onSmallTemplateClick(getSelectedTemplateId())
                    "purchase" -> onSmallTemplateClick(getPurchaseTemplateId())
                    "estimate" -> onSmallTemplateClick(getEstimateTemplateId())
                }

                when (currentDocumentType) {
                    "invoice" -> {
                        adapterSmall.updateSelection(true, getSelectedTemplateId(), true, false)
                        binding.invoiceSmallTemplateRv.m0(getSelectedTemplateId())
                    }

                    "purchase" -> {
                        adapterSmall.updateSelection(true, getPurchaseTemplateId(), false, false)
                        binding.invoiceSmallTemplateRv.m0(getPurchaseTemplateId())

                    }

                    "estimate" -> {
                        adapterSmall.updateSelection(true, getEstimateTemplateId(), false, true)
                        binding.invoiceSmallTemplateRv.m0(getEstimateTemplateId())
                    }
                }

                // Replaces any locally picked paths with the server's image URLs, so later
                // removals and Apply work with those values.
                this.headerImage = settings.invoice_header_image
                this.footerImage = settings.invoice_footer_image

                checkHeaderAndFooterImage()
            }
        }

        // A reply with success true means the settings save finished. The chosen values are then handed to the listener
        // and the sheet closes. A failed reply only resets the state, and null is ignored.
        viewModel.generalSettingsState.observe(viewLifecycleOwner) {
            if (it != null) {
                if ((it as `in`.swipe.app.data.model.responses.GenericResponse).success) {
                    // Reads the template ids from the preferences, which were last written by the
                    // taps, by the loaded settings or by onPause, rather than from the fields.
                    val templateId = AppPreferences.getTemplateId()
                    val purchaseTemplate = AppPreferences.getInt("purchase_invoice_template")
                    val estimateTemplate = AppPreferences.getInt("estimates_invoice_template")
                    // Integer.toHexString of an opaque color gives eight digits, and substring(2)
                    // drops the alpha; for example 0xFF276EF1 becomes "ff276ef1", then "276ef1",
                    // then "#276ef1". A string shorter than two characters throws, and the
                    // fallback color is used.
                    val finalColor = try {
                        "#${
                            Integer.toHexString(binding.colorPickerView.getColor())
                                .substring(2)
                        }"
                    } catch (e: Exception) {
                        "#276EF1"
                    }
                    listener?.onApplyClick(
                        UpdatedValues(
                            finalColor,
                            templateId,
                            purchaseTemplate,
                            estimateTemplate,
                            binding.showHSNSwitch.isChecked,
                            footerImage,
                            headerImage,
                            binding.showImageSwitch.isChecked
                        )
                    )
                    dismiss()
                }
                // Clears the state after handling, so an observer attached later does not receive
                // the same reply again.
                viewModel.generalSettingsState.postValue(null)
            }
        }

        // The preset dialog has no alpha slider and only recolors the swatch; the color is read
        // from the swatch when Apply runs.
        binding.colorPickerView.setDelayedClickListener(1200L) {
            ColorPickerDialog.newBuilder().apply {
                setDialogType(ColorPickerDialog.TYPE_PRESETS)
                setShowAlphaSlider(false)
                setColor(binding.colorPickerView.getColor())
            }.create().apply {
                setColorPickerDialogListener(object :
                    ColorPickerDialogListener {
                    override fun onColorSelected(
                        dialogId: Int,
                        color: Int
                    ) {
                        binding.colorPickerView.setColor(color)
                    }

                    override fun onDialogDismissed(dialogId: Int) {
                    }
                })
                show(parentFragmentManager, "COLOR_PICKER_EDIT")
            }
        }

        // The adapter gets the highlight drawable for the selected item and this fragment as its
        // click listener, so taps go to onSmallTemplateClick.
        val d = requireContext().let {
            ContextCompat.getDrawable(
                it,
                R.drawable.selected_template_circular_background
            )
        }
        d?.let { adapterSmall.selectedBackground = it }
        adapterSmall.templateClickListener = this
        binding.invoiceSmallTemplateRv.adapter = adapterSmall

        // Free users only see an upgrade toast. imageSelection is set before the branch because
        // both the removal and the later crop result read it; an existing image is removed, and
        // otherwise the picker opens.
        binding.addHeaderImage.click {
            if (AppPreferences.getPaidUser() == 0) {
                AppToast.makeText(
                    requireContext(), getString(R.string.upgrade_plan_txt), 0
                ).show()
            } else {
                imageSelection = "header"
                if (headerImage.isNotEmpty()) {
                    removeHeaderOrFooterImage()
                } else {
                    onNewImageClick()
                }
            }
        }

        // Same flow as the header button, for the footer slot.
        binding.addFooterImage.click {
            if (AppPreferences.getPaidUser() == 0) {
                AppToast.makeText(
                    requireContext(), getString(R.string.upgrade_plan_txt), 0
                ).show()
            } else {
                imageSelection = "footer"
                if (footerImage.isNotEmpty()) {
                    removeHeaderOrFooterImage()
                } else {
                    onNewImageClick()
                }
            }
        }

        binding.btnApply.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            // Templates and settings are sent as two separate requests. The listener is notified
            // only later, through generalSettingsState.
            viewModel.updateInvoiceTemplate(
                UpdateInvoiceTemplate(
                    AppPreferences.getInt("estimates_invoice_template"),
                    AppPreferences.getTemplateId(),
                    AppPreferences.getInt("purchase_invoice_template")
                )
            )

            // Uses the same alpha-stripping conversion and the same fallback as the success
            // observer.
            val hexColor = try {
                "#${
                    Integer.toHexString(binding.colorPickerView.getColor())
                        .substring(2)
                }"
            } catch (e: Exception) {
                "#276EF1"
            }
            // If the settings have not loaded yet, every field below uses its default, for example
            // margins of 24, a price_max_decimals of 2, a font size of 1.0, "stylish" and
            // "portrait". The three literal 1 values are sent whether or not settings loaded.
            val settings = this.settings

            viewModel.setInvoiceSettings(
                InvoiceSettingsRequest(
                    settings?.allow_negative_qty ?: 0,
                    hexColor,
                    settings?.delivery_challan_prefix ?: "",
                    settings?.estimate_prefix ?: "",
                    settings?.invoice_footer ?: "",
                    settings?.invoice_prefix ?: "",
                    settings?.locale ?: "",
                    settings?.margin_bottom ?: 0,
                    settings?.margin_top ?: 0,
                    settings?.margin_left ?: 24,
                    settings?.margin_right ?: 24,
                    settings?.po_prefix ?: "",
                    settings?.pos_footer ?: "",
                    settings?.price_max_decimals ?: 2,
                    settings?.pro_forma_invoice_prefix ?: "",
                    settings?.purchase_invoice_prefix ?: "",
                    settings?.purchase_return_prefix ?: "",
                    settings?.sales_return_prefix ?: "",
                    1,
                    1,
                    1,
                    if (binding.showHSNSwitch.isChecked) 1 else 0,
                    settings?.hide_hsn ?: 0,
                    if (binding.showImageSwitch.isChecked) 1 else 0,
                    settings?.show_net_balance ?: 0,
                    settings?.show_payments ?: 0,
                    settings?.show_round_off ?: 0,
                    settings?.show_transactions_by.toString(),
                    settings?.subscription_prefix ?: "",
                    settings?.supplier_invoice_serial_number ?: 0,
                    SwipeUtils.isEnabledFlag(settings?.show_due_date ?: 0),
                    settings?.font_size ?: 1.0,
                    SwipeUtils.isEnabledFlag(settings?.hide_qty ?: 0),
                    SwipeUtils.isEnabledFlag(settings?.hide_discount ?: 0),
                    settings?.show_dispatch_address ?: 0,
                    settings?.is_encrypted ?: 0,
                    settings?.watermark ?: "",
                    SwipeUtils.isEnabledFlag(settings?.show_qty_conversion_rate ?: 0),
                    settings?.repeat_header ?: 0,
                    settings?.show_receivers_signature ?: 0,
                    SwipeUtils.isEnabledFlag(settings?.show_conversion_factor ?: 0),
                    settings?.show_both_currencies ?: 0,
                    settings?.font_style ?: "stylish",
                    settings?.pdf_orientation ?: "portrait",
                    settings?.sales_order_prefix ?: ""
                )
            )

        }
    }

    /**
     * Drops the listener so the fragment no longer holds a reference to its caller after it is
     * destroyed.
     */
    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    /**
     * From Android 10 (Q) on, the picker opens without a storage permission check. Below that,
     * READ_EXTERNAL_STORAGE must be granted first, and requestPermissionLauncher opens the picker
     * once the user grants it.
     */
    override fun onGalleryClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activityResultLauncher.launch("image/*")
        } else {
            val status = ContextCompat.checkSelfPermission(
                requireActivity().applicationContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (status == PackageManager.PERMISSION_GRANTED) {
                activityResultLauncher.launch("image/*")
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        }
    }

    /**
     * The Activity Result API requires launchers to be registered before the fragment is created,
     * which is why they are property initializers. A null URI, as when the user backs out of the
     * picker, does nothing; otherwise the pick is cropped at 8:1 into a JPEG with a random name in
     * the cache directory.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { imageUri: Uri? ->
        imageUri?.let {
            val destinationFileName = "${UUID.randomUUID()}.jpg"
            val destinationUri =
                Uri.fromFile(File(requireActivity().cacheDir, destinationFileName))
            val option = UCrop.of(
                imageUri,
                destinationUri
            )
                .withAspectRatio(8F, 1F)
            option.start(requireActivity())
        }
    }

    /**
     * A denial does nothing and shows no message.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted)
                activityResultLauncher.launch("image/*")
        }

    /**
     * Opens the camera only if the user grants the permission; a denial does nothing.
     */
    private val requestPermissionLauncher2 =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted)
                dispatchTakePictureIntent()
        }

    /**
     * Writes the 0-based selections back as 1-based ids, so position 0 is stored as 1. The Apply
     * handler and the generalSettingsState observer read these preferences rather than the fields.
     */
    override fun onPause() {
        // Only writes the preferences while isUpdated is false.
        if (!isUpdated) {
            AppPreferences.setTemplateId(getSelectedTemplateId() + 1)
            AppPreferences.saveInt("purchase_invoice_template", getPurchaseTemplateId() + 1)
            AppPreferences.saveInt("estimates_invoice_template", getEstimateTemplateId() + 1)
        }
        super.onPause()
    }

    /**
     * Only one listener is held, and setListener replaces it. onApplyClick is called through a
     * safe call, so with no listener set a successful save just dismisses the sheet.
     */
    private var listener: Listener? = null
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * The template ids are the 1-based values from the preferences, the color is "#" plus six hex
     * digits, and an empty image string means that slot has no image.
     */
    data class UpdatedValues(
        val color: String,
        val invoice: Int,
        val purchase: Int,
        val estimate: Int,
        val hsn: Boolean,
        val footer_image: String,
        val header_image: String,
        val show_images: Boolean
    )

    interface Listener {
        fun onApplyClick(values: UpdatedValues)
    }
}
