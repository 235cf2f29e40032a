/*
 * Shows a company profile read-only and routes each edit elsewhere. onViewCreated asks the
 * activity-scoped view model for the details, then observers fill the text rows, the logo, the
 * GST, PAN and registration rows and a list of custom fields each time a LiveData emits. Taps on
 * rows go through onDetailsClicked, which asks the view model for a start destination and
 * navigates into a nested company-details graph, passing the current model in a bundle. View model
 * flags open a confirm dialog whose positive action opens the address sheet, opens the image
 * picker or deletes a custom field. A new logo goes from the picker to the activity's crop step,
 * then through onActivityResult, where it is compressed and handed to the view model.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.C
import com.microsoft.clarity.Pk.r
import com.microsoft.clarity.Rk.B
import com.microsoft.clarity.ki.i
import com.yalantis.ucrop.UCrop
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.responses.CustomFields
import `in`.swipe.app.databinding.CompanyDetailsPreviewBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.more.settings.company.bottomsheet.NonScrollableLinearLayoutManager
import `in`.swipe.app.presentation.ui.utils.AddEditAddressBottomSheet
import java.util.HashMap
import java.util.UUID
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Both address adapters get this fragment as their listener in onViewCreated, so the address
 * callbacks below receive a type string and branch on the literal values "billing" or "shipping".
 */
class CompanyDetailsPreviewFragment : Fragment(), com.microsoft.clarity.Ue.c, com.microsoft.clarity.Bg.CompanyCustomFieldsListener,
    com.microsoft.clarity.Bg.CustomFieldValueListener, com.microsoft.clarity.zg.b {

    /**
     * Assigned in onCreateView, so reading it before that throws; observers use
     * viewLifecycleOwner, so they stop with the view and never touch a stale binding.
     */
    lateinit var binding: CompanyDetailsPreviewBinding
    /**
     * Set by a cast in onCreateView, so hosting this fragment in any activity other than
     * HomeActivity throws ClassCastException there.
     */
    private lateinit var parentActivity: HomeActivity
    private lateinit var navController: NavController
    private var isChanged = false
    /**
     * Koin scopes this view model to the activity, so its LiveData and flags outlive this fragment
     * and are shared with the fragments reached through navigation.
     */
    val viewModel: CompanyDetailsViewModel by activityViewModel()
    /** Set once a billing address came back from the address sheet (the address result listener). */
    var initialized = false

    // Adapters
    private val documentAdapter = com.microsoft.clarity.Ue.d()
    /**
     * Built with "billing", the same literal that d0 checks before it adds an address.
     */
    private val billingAddressAdapter = com.microsoft.clarity.Ue.d("billing")

    // Temp Variables
    private val hashMap = HashMap<Any, Any>()
    private var selectionData = ArrayList<Any>()

    // Image Picker
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.let {
            // A cancelled pick gives a null URI and does nothing; otherwise the activity starts
            // the crop with the view model's mutableRecommendedCustomFields.
            parentActivity.startCrop(uri, viewModel.mutableRecommendedCustomFields)
        }
    }

    // Second launcher is registered but never kept
    init {
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }
    }

    // On Create
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner rather than the view, so the listener
        // lives as long as the fragment; a result posted to childFragmentManager under
        // "add_edit_address_bt_sheet" refetches the details with false.
        childFragmentManager.setFragmentResultListener("add_edit_address_bt_sheet", this) { _, _ ->
            viewModel.getCompanyDetails(false)
        }
    }

    // On Create View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragmentMethod("onCreateView called")
        // Must run before anything reads parentActivity, and onViewCreated uses it right away to
        // find the NavHostFragment.
        parentActivity = activity as HomeActivity
        binding = CompanyDetailsPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    // On View Created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logFragmentMethod("onViewCreated called")

        // Fetch Company Details
        viewModel.getCompanyDetails(true)


        // Setting Up NavController
        logFragmentMethod("setupNavigationComponent called")
        // Looked up in the activity's fragment manager, so the activity layout must hold a
        // NavHostFragment with id navHostFragmentContainer or this cast throws.
        val navHostFragment =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController

        // Initialize Adapters
        documentAdapter.b_4 = this
        billingAddressAdapter.b_4 = this

        // Recycler Views
        binding.apply {
            // Recycler - 1
            documentsRecycler.apply {
                layoutManager = NonScrollableLinearLayoutManager(requireContext())
                adapter = documentAdapter
            }
            // Recycler - 2
            bankRecycler.apply {
                layoutManager = NonScrollableLinearLayoutManager(requireContext())
                adapter = billingAddressAdapter
            }
            // Item Decoration - 1
            val space = resources.getDimensionPixelSize(R.dimen.padding_16dp)
            val itemDecoration = C(space)
            // An index of -1 appends the decoration after any already present; only the documents
            // list gets this spacing.
            documentsRecycler.addItemDecoration(itemDecoration, -1)
        }


        // Set Listeners
        logFragmentMethod("setListeners called")
        setupToolBar() // Set Up ToolBar
        addClickListeners() // Add Click Listeners

        // Observe Changes
        logFragmentMethod("observeChanges called")
        // Runs on every emission; a null value skips the whole block, so the rows keep whatever
        // they showed before.
        viewModel.companyDetails.observe( viewLifecycleOwner, Observer {
            isChanged = true
            if(it != null) {
                // Company Details
                binding.companyText.text = it.companyName
                binding.companyCode.text = it.companyCode
                binding.phoneText.text = it.phoneNumber

                // Compnay Logo
                if(it.companyLogo.isNotNullAndNotEmpty()) {
                    binding.defaultImageText.visibility = GONE
                    binding.companyImage.loadImageFromUrlWithState(it.companyLogo)
                }

                // Invoice Details
                binding.invoiceNoText.text = it.currentInvoiceNumber

                // Category
                binding.categoryText.text = it.category
                binding.businessTypeText.text = it.businessType
                binding.natureBusinessText.text = it.natureOfBusiness
                binding.industryText.text = it.industry
                binding.businessLogoText.text = it.logoDisplayText

                // GSTIN
                val status = it.gstType
                binding.statusText.text = status
                // Three cases, compared case-sensitively: "Unregistered" shows only the status,
                // "Registered" adds the GST number, and any other value, null included, also shows
                // the registration date.
                if(status == "Unregistered") {
                    binding.statusLayout.visibility = VISIBLE
                    binding.gstNoLayout.visibility = GONE
                    binding.regDateLayout.visibility = GONE
                } else if (status == "Registered") {
                    binding.statusLayout.visibility = VISIBLE
                    binding.gstNoLayout.visibility = VISIBLE
                    binding.regDateLayout.visibility = GONE
                    binding.gstText.text = it.gstNumber
                } else {
                    binding.statusLayout.visibility = VISIBLE
                    binding.gstNoLayout.visibility = VISIBLE
                    binding.regDateLayout.visibility = VISIBLE
                    binding.gstText.text = it.gstNumber
                    binding.regDateText.text = it.gstRegDate
                }

                // PAN
                if(it.taxMode.isNotNullAndNotEmpty() && it.taxMode != "none") {
                    binding.panLayout.visibility = VISIBLE
                    binding.taxTitle.text = it.taxMode
                    binding.panText.text = it.pan
                } else {
                    binding.panLayout.visibility = GONE
                }
                val msmeIdentity = it.registrationInfo
                binding.customerTypeText.text = it.customerType
                // null, empty or "None" hides the row, "CIN" shows the cin value, and any other
                // string shows the msme value under the title "MSME".
                if (msmeIdentity.isNullOrEmpty() || msmeIdentity == "None") {
                    binding.msmeLayout.visibility = GONE
                } else if (msmeIdentity == "CIN") {
                    binding.msmeLayout.visibility = VISIBLE
                    binding.msmeTitle.text = "CIN"
                    binding.msmeText.text = it.cin
                } else {
                    binding.msmeLayout.visibility = VISIBLE
                    binding.msmeTitle.text = "MSME"
                    binding.msmeText.text = it.msme
                }

                // Email
                binding.emailText.text = it.companyEmail

                // Website
                if(it.companyWebsite.isNotNullAndNotEmpty()) {
                    binding.websiteLabel.visibility = VISIBLE
                    binding.websiteText.text = it.companyWebsite
                } else {
                    binding.websiteLabel.visibility = GONE
                    // Clearing the text stops an earlier website from staying on screen, and the
                    // websiteText click handler reads from this same text.
                    binding.websiteText.text = ""
                }

                // Remarks
                binding.remarksText.text = it.invoiceRemark

                // Custom Collection
                val customFields = it.customFields ?: emptyList()
                // Each pair is (value, name), and updateCustomFields uses second as the label and
                // first as the value. A null list becomes empty, which clears the container.
                updateCustomFields(customFields.map { it.value to it.name})
            }
        })
        viewModel.mutableNotes.observe( viewLifecycleOwner, Observer {
            // Writes the same view as invoiceRemark above, so whichever LiveData emits last
            // decides the remarks text.
            binding.remarksText.text = it?.message
        })
        viewModel.isDeleteDialog.observe( viewLifecycleOwner, Observer {
            if(it) {
                // LiveData gives the latest value to each new observer, so a flag still true when
                // the view is recreated opens the dialog again.
                showAddFieldDialog("delete_custom_field")
            }
        })
        viewModel.isAddressDialog.observe( viewLifecycleOwner, Observer {
            if(it) {
                showAddFieldDialog("update_address")
            }
        })
        viewModel.isLogoDialog.observe( viewLifecycleOwner, Observer {
            if(it) {
                showAddFieldDialog("update_logo")
            }
        })

        viewModel.mutableTermsText.observe( viewLifecycleOwner, Observer {
            binding.termsText.text = it
        })

        viewModel.mutableLogoUrl.observe( viewLifecycleOwner, Observer {
            // Unlike the companyDetails observer, this one handles both cases and restores the
            // placeholder drawable when the URL is null or empty.
            if(it.isNotNullAndNotEmpty()) {
                binding.defaultImageText.visibility = GONE
                binding.companyImage.loadImageFromUrlWithState(it)
            } else {
                binding.defaultImageText.visibility = VISIBLE
                binding.companyImage.setImageResource(R.drawable.ic_default_image_placeholder)
            }
        })

        viewModel.mutableInvoicePrefix.observe( viewLifecycleOwner, Observer {
            // A null prefix gives a null string, which the TextView shows as empty.
            binding.invoicePrefixText.text = it?.toString()
        })

    }

    private fun showToast(msg: String) {
        if(isVisible) {
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            viewModel.resetDialogFlags()
        }
    }

    // Address Click Listeners
    override fun v0(address: ListAddressModel, type: String) { }

    // Billing Address Selected
    override fun d0(address: ListAddressModel, type: String) {
        // Only type "billing" acts: the address goes to viewModel.addShippingAddress and focus
        // moves to the documents list; any other type is ignored.
        if(type == "billing") {
            viewModel.addShippingAddress(address)
            binding.documentsRecycler.requestFocus()
        }
    }

    // Edit Address
    override fun E(listAddressModel: ListAddressModel?, type: String) {
        // For "shipping" the sheet gets the current GST status text and true as its last argument;
        // any other type opens a "Billing" sheet with an empty status and false. Both are shown on
        // childFragmentManager, the manager whose "add_edit_address_bt_sheet" result triggers a
        // refetch.
        if (type == "shipping") {
            val status = binding.statusText.text.toString()
            val bottomSheet =
                AddEditAddressBottomSheet.newInstance(
                    Bundle(),
                    "Shipping",
                    listAddressModel,
                    "Update",
                    false,
                    "company",
                    status,
                    true
                )
            bottomSheet.show(childFragmentManager, bottomSheet.tag)

        } else {
            val bottomSheet =
                AddEditAddressBottomSheet.newInstance(
                    Bundle(),
                    "Billing",
                    listAddressModel,
                    "Update",
                    false,
                    "company",
                    "",
                    false
                )
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
    }

    // Delete Address
    override fun L(listAddressModel: ListAddressModel?, type: String) {
        // Skipped while the fragment is not visible. The positive action deletes with the key
        // "addressid" for shipping and "billingaddressid" for any other type; the negative action
        // does nothing.
        if (isVisible) {
            i.e().apply {
                e = ContextCompat.getString(
                    this@CompanyDetailsPreviewFragment.requireContext(), R.string.delete_address_warning
                )
                h_2 = {
                    // Delete the Address
                    viewModel.deleteCompanyAddress(
                        if(type == "shipping") "addressid" else "billingaddressid")
                }
                i = { }
            }.X0(childFragmentManager)
        }
    }

    // Share Address
    override fun e0(listAddressModel: ListAddressModel, partyType: String) {
        // The plain-text body puts line1 and line2 on one line joined by ", ", then city, state
        // and pincode, and signs with the value b.getString returns for "key_company_name".
        val sharingIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Address")
            val addressType = r.k(partyType)
            val addressLine1 = listAddressModel.line1
            val addressLine2 = listAddressModel.line2
            val city = listAddressModel.city
            val state = listAddressModel.state
            val pincode = listAddressModel.pincode
            val value = b.getString("key_company_name")
            val addressLine = "Hello,\n" +
                    "Here is the Company's $addressType Address:\n" +
                    "\n" +
                    "$addressLine1, $addressLine2\n" +
                    "$city, $state, $pincode\n" +
                    "\n" +
                    "Regards,\n" +
                    "$value"
            putExtra(Intent.EXTRA_TEXT, addressLine)
        }
        // The chooser makes the user pick the target app on each share instead of using a saved
        // default.
        val chooser = Intent.createChooser(sharingIntent, "Share Address")
        startActivity(chooser)
    }

    // Image Pick Logic
    private fun pickImageFromGallery() {
        // ImageOnly limits the system picker to images, so the crop step never receives a video.
        pickImageLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    // Crop Result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for UCrop.REQUEST_CROP goes on; RESULT_ERROR is handled
        // whatever the request code. Both branches require non-null data.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            if (resultUri != null) {
                // A random UUID name gives each compressed logo its own file, in the form
                // "<uuid>.jpg", so no two saves share a path.
                val UUID_IMAGE_KEY = UUID.randomUUID().toString() + ".jpg"
                val path = B.A(
                    parentActivity.applicationContext,
                    resultUri
                )
                // When B.A gives no path, an empty string is passed, and a null file simply ends
                // the flow.
                val file = SwipeUtils.compressAndSaveImage(
                    requireContext(),
                    path ?: "",
                    UUID_IMAGE_KEY
                )
                if (file != null) {
                    val copiedFile = Uri.fromFile(file)
                    val outputImagePath = B.A(
                        requireContext(),
                        copiedFile
                    )
                    if (outputImagePath != null) {
                        // The path is stored in the view model first and updateCompanyLogo is
                        // called after it; the callback runs on the main thread, which setValue
                        // requires.
                        viewModel.mutableRecommendedCustomFields.setValue(outputImagePath)
                        viewModel.updateCompanyLogo()
                    }
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            val cropError = UCrop.getError(data!!)
            Toast.makeText(requireContext(), cropError?.message ?: "Image cropping failed", Toast.LENGTH_SHORT).show()
        }
    }

    // Share Button
    private fun shareFile(result: String?) {
        // Null and the literal "NONE" share nothing. Otherwise the link is ConfigProvider.fileUrl
        // followed by the logo path, so a base "X/" and "logo.jpg" give "X/logo.jpg". Only this
        // URL text is sent, not the image.
        result?.takeIf { it != "NONE" }?.let {
            val uri = Uri.parse(ConfigProvider.fileUrl + it)
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, uri.toString())
            }
            requireContext().startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
    }

    // On Custom Fields Changed
    override fun D0(fields: CustomFields?) {
    }

    // Toolbar
    private fun setupToolBar() {
        logFragmentMethod("setupToolBar called")
        binding.apply {
            // The toolbar's up arrow runs the activity's back handling, so it behaves exactly like
            // the system back button.
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    // Add Click Listeners
    private fun addClickListeners() {
        binding.apply {
            edit.apply {
                SwipeUtils.applyPressAnimationDefault(this).b {

                }
            }
            // Add Address
            SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(btnAddAddress), 1200L) {
            }
            // Edit Image
            editImage.setOnClickListener {
                // The edit screen opens in update mode with the current details as an extra; that
                // value is null if no details have been loaded yet.
                val intent = Intent(parentActivity, AddCompanyDetailsActivity::class.java).apply {
                    putExtra("isUpdate", true)
                    putExtra("documentModel", viewModel.companyDetails.value)
                }
                startActivity(intent)
            }
            // Bank Details
            bankLayout.setOnClickListener {
                viewModel.onDetailsClicked("bank_details")
            }
            // Share Image
            shareImage.setOnClickListener {
                // One sheet offers three logo actions: share the link, pick a new image, or open
                // the logo URL through the activity.
                BottomSheetFile.newInstance(
                    isBottomSheetFile = true,
                    companyUrl = viewModel.companyDetails.value?.companyLogo
                ).let { bottomSheet ->
                    bottomSheet.listener = object : BottomSheetFile.BottomSheetFileListener {
                        override fun onShareProfileClicked() {
                            shareFile(viewModel.companyDetails.value?.companyLogo)
                        }
                        override fun onEditProfileClicked() {
                            pickImageFromGallery()
                        }
                        override fun onDownloadProfileClicked() {
                            viewModel.companyDetails.value!!.companyLogo.let {
                                parentActivity.openImageInBrowser(it)
                            }
                        }
                    }
                    bottomSheet.show(childFragmentManager, "BottomSheetFile")
                }

            }
            // Website Text
            websiteText.setOnClickListener {
                var website = websiteText.text.toString()
                if (!website.startsWith("http://") && !website.startsWith("https://")) {
                    website = "https://$website"
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(website))
                startActivity(intent)
            }
            // Shipping Address
            SwipeUtils.setDelayedClickListener(addShippingAddressLayout, 1200L) {
                onDetailsClicked("profile")
            }
            // Billing Address
            SwipeUtils.setDelayedClickListener(addBillingAddressLayout, 1200L) {
                // Opens CustomizeInvoiceActivity directly, with no extras, instead of going
                // through onDetailsClicked.
                val intent = Intent(parentActivity, CustomizeInvoiceActivity::class.java)
                startActivity(intent)
            }
            // Add Address
            SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(btnAddAddress), 1200L) {
                onDetailsClicked("gst_details")
            }
            // Social Layout
            socialLayout.setOnClickListener {
                onDetailsClicked("social_details")
            }
            // Status Layout
            statusLayout.setOnClickListener {
                onDetailsClicked("status_details")
            }
            // Code Layout
            codeLayout.setOnClickListener {
                onDetailsClicked("code_layout")
            }
            // Summary Layout
            summaryLayout.setOnClickListener {
                onDetailsClicked("summary")
            }
            // Phone Layout
            phoneLayout.setOnClickListener {
                onDetailsClicked("phone")
            }
            // Address Layout
            addressLayout.setOnClickListener {
                onDetailsClicked("address")
            }
            // Remarks Layout
            remarksLayout.setOnClickListener {
                onDetailsClicked("notes")
            }
            // Category Layout
            categoryLayout.setOnClickListener {
                onDetailsClicked("category_details")
            }
            // Remarks Text
            remarksText.setOnClickListener {
            }
        }
    }

    // Update Custom Fields
    private fun updateCustomFields(customFields: List<Pair<String, String>>?) {
        // The container is emptied first, so repeated emissions replace the rows instead of
        // stacking them.
        binding.customFieldsContainer.removeAllViews()
        customFields?.forEach { field ->
            val view: View = binding.customFieldsContainer.getView(R.layout.layout_custom_field)
            // Each inflated row must hold labelField and textField, or the non-null assertion
            // throws.
            val title = view.findViewById<TextView>(R.id.labelField)!!
            val value = view.findViewById<TextView>(R.id.textField)!!
            title.text = field.second
            value.text = field.first
            binding.customFieldsContainer.addView(view)
        }
    }

    // Show Add Field Dialog
    private fun showAddFieldDialog(code: String) {
        // Shared confirm dialog: the negative action does nothing, and the positive action
        // branches on code; any code not listed does nothing.
        i.e().apply {
            e = ContextCompat.getString(
                this@CompanyDetailsPreviewFragment.requireContext(), R.string.label_do_you_want_to_add_edit_field
            )
            i = { }
            h_2 = {
                when(code) {
                    "update_address" -> {
                        // The activity's sheetOpen flag is set before a "Company" sheet in "Add"
                        // mode opens with an empty address from the factory and the current GST
                        // status.
                        parentActivity.sheetOpen = true
                        val bottomSheet = AddEditAddressBottomSheet.newInstance(
                            Bundle(), "Company", ListAddressModel.Factory.newInstance(null), "Add", false,
                            "company", binding.statusText.text.toString(), true)
                        bottomSheet.show(this@CompanyDetailsPreviewFragment.childFragmentManager, bottomSheet.tag)
                    }
                    "update_logo" -> {
                        pickImageFromGallery()
                    }
                    "delete_custom_field" -> {
                        viewModel.deleteCustomField()
                    }
                }
            }
        }.X0(childFragmentManager)
    }

    // On Details Clicked
    private fun onDetailsClicked(type: String) {
        val isDetail = viewModel.onDetailsClicked(type)
        // The graph is inflated again on every tap and its start destination is set from the id
        // that viewModel.onDetailsClicked returns. It is added to the activity's graph as a nested
        // graph (a tap again replaces it), so the activity's graph and back stack are kept.
        val bundle = navController.navInflater.inflate(R.navigation.company_details_navigation).let {
            it.setStartDestination(isDetail)
            navController.graph.addDestination(it)
            Bundle().apply {
                // The bundle carries the view model's current mutableCompanyDetails value, which
                // may be null, so the destinations in the nested graph receive whatever has loaded
                // so far.
                putSerializable("companyDetailsModel", viewModel.mutableCompanyDetails.value)
            }
        }
        // Navigating by the nested graph's id opens the start destination that was just set.
        navController.navigate(R.id.company_details_navigation, bundle)
    }

    companion object {
        // Log Fragment Method
        private fun CompanyDetailsPreviewFragment.logFragmentMethod(methodName: String) {
            val bundle = Bundle().apply {
                putString("fragment_name", "company_details_fragment")
                putString("fragment_method", methodName)
                putString("fragment_method_parameter", "None")
            }
            // Logging is skipped when the fragment is detached; when attached, the application
            // context must be a SwipeApplication or the cast throws.
            if (activity != null) {
                (activity?.applicationContext as SwipeApplication).logFragment(bundle)
            }
        }
    }
}
