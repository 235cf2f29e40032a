/*
 * Builds the company profile screen. It fills eight text fields and two address lists from
 * CompanyDetailsViewModel, checks a few fields as the user types, and sends everything back
 * through viewModel.saveCompanyDetails when the save button is tapped. Addresses, custom fields,
 * country choice and plan prompts are handled in child bottom sheets, whose results come back
 * through fragment result listeners registered in onCreate on childFragmentManager. A picked logo
 * goes through UCrop into onActivityResult, is compressed to a cache file and handed to the view
 * model with updateCompanyLogo. onCreateView must run before onViewCreated, and onViewCreated sets
 * navController and facebookLogger, which later listeners and onDestroy use.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.microsoft.clarity.ki.i
import com.pritanor.android.Smartech
import com.yalantis.ucrop.UCrop
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.responses.CompanyDetails
import `in`.swipe.app.data.model.responses.CustomFields
import `in`.swipe.app.databinding.FragmentCompanyDetailsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.company.bottomsheet.NonScrollableLinearLayoutManager
import `in`.swipe.app.presentation.ui.utils.AddEditAddressBottomSheet
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText
import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Both address adapters are given this instance through b_4 in onViewCreated. The overrides D0, L,
 * E, d0, v0 and e0 below implement the three listener types declared here.
 */
class CompanyDetailsFragment : Fragment(), com.microsoft.clarity.Ue.c, com.microsoft.clarity.Bg.CompanyCustomFieldsListener,
    com.microsoft.clarity.Bg.CustomFieldValueListener {

    /**
     * Set in onCreateView and read by almost every listener. Touching it before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCompanyDetailsBinding
    /**
     * Assigned by casting activity in onCreateView, so the host must be an AppCompatActivity or
     * that cast throws.
     */
    lateinit var parentActivity: AppCompatActivity
    /**
     * Resolved in onViewCreated from the activity's navHostFragmentContainer. The custom-column
     * edit result listener set in onCreate navigates with it, so that listener depends on the view
     * having been created first.
     */
    lateinit var navController: NavController
    /**
     * Obtained from Koin through the viewModel() delegate, so it is created on first access and
     * kept for this fragment's lifetime.
     */
    val viewModel: CompanyDetailsViewModel by viewModel()
    private var scrollTo: String? = null
    var pendingItems = ArrayList<Any>()
    var companyDetails: CompanyDetails? = null
    /**
     * Mirrors the GSTIN checkbox only through its click listener. The isChecked assignments made
     * in code in onViewCreated leave it unchanged.
     */
    var isGstChecked = false
    var featurePlanSheet: FeaturePlanBottomSheet? = null
    /**
     * Feeds addressesRecyclerView. billingAdapter below is built with "billing" and feeds
     * billingAddressesRecyclerView.
     */
    private val shippingAdapter = com.microsoft.clarity.Ue.d()
    private val billingAdapter = com.microsoft.clarity.Ue.d("billing")
    /**
     * Guards the save tap, which returns early while either flag is true. isSaving is set on the
     * tap and cleared in the onComplete callback passed to saveCompanyDetails.
     */
    private var isSaving = false
    private var isBusy: Boolean = false
    val tagCache = HashMap<String, Any>()
    var dbListener: com.microsoft.clarity.Bg.CompanyDetailsListener? = null
    /**
     * Stays null unless the "is_netCore_enabled" value checked in onCreate is true.
     */
    private var smartechLogger: com.microsoft.clarity.Je.e? = null
    /**
     * Created near the end of onViewCreated and flushed in onDestroy.
     */
    private lateinit var facebookLogger: AppEventsLogger
    private val pickImageLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) {
            // A random UUID name gives every crop its own cache file, so a new crop never
            // overwrites one that is still being compressed.
            val destinationUri = File(requireContext().cacheDir, "${UUID.randomUUID()}.jpg").toUri()
            // The 1:1 ratio makes the logo square. Passing this fragment to start routes the crop
            // result to onActivityResult with UCrop.REQUEST_CROP.
            UCrop.of(uri, destinationUri).withAspectRatio(1f, 1f).start(requireContext(), this)
        }
    }

    private val cropImageLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val resultUri = UCrop.getOutput(result.data!!)
            resultUri?.let {
                val fileName = "${UUID.randomUUID()}.jpg"
                SwipeUtils.compressAndSaveImage(
                    requireContext(),
                    com.microsoft.clarity.Rk.B.A(requireContext(), it) ?: "",
                    fileName
                )?.let { file ->
                    val compressedUri = file.toUri()
                    com.microsoft.clarity.Rk.B.A(requireContext(), compressedUri)?.let { data ->
                        viewModel.mutableRecommendedCustomFields.value = data
                        viewModel.updateCompanyLogo()
                    }
                }
            }
        } else if (result.resultCode == UCrop.RESULT_ERROR) {
            Toast.makeText(requireContext(), UCrop.getError(result.data!!)?.message ?: "Image cropping failed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Result listeners are registered here, not in onViewCreated, so they exist before any child
     * bottom sheet can set a result. With this fragment as lifecycle owner, a result is delivered
     * only while the fragment is at least STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both country keys share one handler, so either bottom sheet action ends in
        // onCountrySelected with its bundle.
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click",
            this
        ) { _, bundle ->
            viewModel.onCountrySelected(bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_video_click",
            this
        ) { _, bundle ->
            viewModel.onCountrySelected(bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "add_edit_address_bt_sheet",
            this
        ) { _, bundle ->
            // Reload the addresses after a bottom sheet added or edited one
            val partyId = bundle.getString("party_id")
            // A missing or empty "party_id" skips the reload. Otherwise both the Billing and the
            // Shipping details are requested for that id.
            if (!partyId.isNullOrEmpty()) {
                viewModel.getPartyDetail(partyId, "Billing")
                viewModel.getPartyDetail(partyId, "Shipping")
            }
        }

        // Any edit result refetches the whole company details, and the bundle is ignored.
        childFragmentManager.setFragmentResultListener(
            "edit_company_custom_field_bottom_sheet",
            this
        ) { _, _ ->
            viewModel.getCompanyDetails()
        }
        // The bundle from the sheet is passed unchanged as the navigation arguments of
        // updateCustomColumnFragment.
        childFragmentManager.setFragmentResultListener(
            "custom_column_company_bottom_sheet_edit",
            this
        ) { _, bundle ->
            navController.navigate(R.id.updateCustomColumnFragment, bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "custom_column_company_bottom_sheet_delete",
            this
        ) { _, bundle ->
            val primaryKey = bundle.getString("data-key")
            // Without a "data-key" string in the bundle, nothing is deleted.
            if (primaryKey != null) {
                viewModel.deleteCustomFieldsCompanyWithProgress(primaryKey = primaryKey)
            }
        }

        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this
        ) { _, bundle ->
            val upgradeClicked =
                bundle.getBoolean(FeaturePlanBottomSheet.KEY_UPGRADE_CLICKED, false)

            // The flag defaults to false, so a bundle without KEY_UPGRADE_CLICKED shows no toast.
            if (upgradeClicked) {
                Toast.makeText(
                    requireContext(),
                    "Feature Separate Store are available in paid version.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        if (com.microsoft.clarity.Fd.b.Companion.getBoolean("is_netCore_enabled", false)) {
            // The context is wrapped in a WeakReference before it is handed to
            // Smartech.getInstance.
            val netCoreInstance = Smartech.getInstance(WeakReference(requireContext()))
            smartechLogger = com.microsoft.clarity.Je.e(netCoreInstance)
        }

    }

    companion object {
        /**
         * Sends a fixed three-entry bundle naming this fragment and the given event to
         * SwipeApplication.logFragment. When the fragment is not attached, activity is null and
         * the call is skipped. The application context must be a SwipeApplication or the cast
         * throws ClassCastException.
         */
        fun logFragmentEvent(fragment: CompanyDetailsFragment, eventName: String) {
            val params: Bundle = Bundle().apply {
                putString("fragment_name", "company_details_fragment")
                putString("fragment_method", eventName)
                putString("fragment_method_parameter", "None")
            }
            if (fragment.activity != null) {
                val appContext = fragment.activity?.applicationContext
                (appContext as SwipeApplication).logFragment(params)
            }
        }

        /**
         * Posts its work 1000 ms later so layout has settled, then compares the screen positions
         * of the field and the scroll view to decide whether to scroll.
         */
        fun scrollToEditText(scrollView: ScrollView, editText: SwipeEditText) {
            editText.postDelayed({
                val editTextLocation = IntArray(2)
                val scrollViewLocation = IntArray(2)

                editText.getLocationOnScreen(editTextLocation)
                scrollView.getLocationOnScreen(scrollViewLocation)

                // For example, a field at screen y 1800 inside a scroll view at y 200 with height
                // 1200 gives relativeTop 1600. That is above 1200, so smoothScrollTo(0, 1600)
                // runs. A field at y 700 gives 500, and there is no scroll.
                val relativeTop = editTextLocation[1] - scrollViewLocation[1]

                // If the EditText is not visible, scroll smoothly
                if (relativeTop < 0 || relativeTop > scrollView.height) {
                    scrollView.smoothScrollTo(0, editTextLocation[1] - scrollViewLocation[1])
                }
            }, 1000L)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        logFragmentEvent(this, "onCreateView called")
        parentActivity = activity as AppCompatActivity
        binding = FragmentCompanyDetailsBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout that read LiveData observe it with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        // Flushing before super.onDestroy sends any app events still queued by facebookLogger. It
        // needs onViewCreated to have run, because the logger is assigned there.
        facebookLogger.flush()
        super.onDestroy()
    }

    /**
     * Wires the whole screen in one pass: navigation, both address lists, input watchers, click
     * handlers, view model observers, and finally the Facebook logger. Collectors and observers
     * use viewLifecycleOwner, so they stop when the view is destroyed and are attached again on
     * the next onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logFragmentEvent(this, "onViewCreated called")
        scrollTo = arguments?.getString("scrollTo")
        com.microsoft.clarity.S5.c.F(binding.companyNameEditText)
        com.microsoft.clarity.S5.c.F(binding.companyPhoneNumEditText)
        com.microsoft.clarity.S5.c.F(binding.companyGstinEditText)
        com.microsoft.clarity.S5.c.F(binding.companyEmailEditText)
        com.microsoft.clarity.S5.c.F(binding.tradeBrandName)
        com.microsoft.clarity.S5.c.F(binding.websiteEditText)
        com.microsoft.clarity.S5.c.F(binding.alternatePhoneNumberEditText)
        com.microsoft.clarity.S5.c.F(binding.panEditText)

        com.microsoft.clarity.S5.c.P(
            binding.companyGstinEditText,
            15,
        )
        logFragmentEvent(this, "setupNavigationComponent called")
        // The cast throws if navHostFragmentContainer holds anything other than a NavHostFragment
        // or nothing is found there.
        val navHostFragment = parentActivity.supportFragmentManager.findFragmentById(
            R.id.navHostFragmentContainer
        ) as NavHostFragment
        navController = navHostFragment.navController
        shippingAdapter.b_4 = this
        billingAdapter.b_4 = this
        val shippingLayoutManager = NonScrollableLinearLayoutManager(requireContext())
        binding.addressesRecyclerView.layoutManager = shippingLayoutManager
        binding.addressesRecyclerView.adapter = shippingAdapter
        val billingLayoutManager = NonScrollableLinearLayoutManager(requireContext())
        binding.billingAddressesRecyclerView.layoutManager = billingLayoutManager
        binding.billingAddressesRecyclerView.adapter = billingAdapter
        // The padding_16dp size in pixels goes to com.microsoft.clarity.Je.C, and the resulting
        // decoration is added only to the shipping list. Index -1 appends it after any existing
        // decorations.
        val addressVerticalSpacing = resources.getDimensionPixelSize(R.dimen.padding_16dp)
        val dividerDecoration = com.microsoft.clarity.Je.C(addressVerticalSpacing)
        binding.addressesRecyclerView.addItemDecoration(dividerDecoration, -1)
        logFragmentEvent(this, "setListeners called")
        logFragmentEvent(this, "setupToolBar called")
        binding.toolbar.setNavigationOnClickListener { navController.navigateUp() }
        com.microsoft.clarity.S5.c.e(binding.panEditText, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The keyboard is hidden once the PAN reaches its full length of ten characters.
                if (s?.length == 10) {
                    // Hiding runs in a coroutine on the view lifecycle scope, so it is dropped if
                    // the view is gone. Only a length of exactly 10 triggers it, so pasting 11
                    // characters at once does not.
                    viewLifecycleOwner.lifecycleScope.launch {
                        SwipeUtils.hideKeyboard(binding.panEditText)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        logFragmentEvent(this, "setupEmailValidation called")
        com.microsoft.clarity.S5.c.e(binding.companyEmailEditText, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val email = s?.toString().orEmpty()
                binding.companyEmailEditText.editText.error =
                    if (email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()) null else "Invalid email"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        logFragmentEvent(this, "checkIsGstAvailable called")
        // Checks the entered GSTIN text
        if (binding.companyGstinEditText.text.toString().isNotEmpty()) {
            // Runs once during view creation, so later text changes do not touch the checkbox.
            binding.gstNumAvailableCheckBox.isChecked = true
        }
        binding.gstNumAvailableCheckBox.setOnClickListener {
            isGstChecked = binding.gstNumAvailableCheckBox.isChecked
        }
        // Placed after the non-empty check, so a GSTIN of exactly "NA" ends with the box unchecked
        // even though the text is not empty.
        if (binding.companyGstinEditText.text.toString() == "NA") binding.gstNumAvailableCheckBox.isChecked =
            false
        logFragmentEvent(this, "getGstInDetails called")
        // This button and pasteGST both call getGstInDetails with the GSTIN text as it is at tap
        // time.
        SwipeUtils.setOnApiClickListener(binding.companyGstinEditText.btnFilled) {
            viewModel.getGstInDetails(binding.companyGstinEditText.text.toString())
        }
        val callback = requireActivity().onBackPressedDispatcher
        // Bound to viewLifecycleOwner, so the callback is removed with the view. While it is
        // present, back always goes through navigateUp instead of the activity's default handling.
        callback.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.navigateUp()
                }
            })
        // Opens the full-screen AddEditAddressFragment with no address. The shipping and billing
        // layouts below instead open AddEditAddressBottomSheet in childFragmentManager, where the
        // "add_edit_address_bt_sheet" listener from onCreate is registered.
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.btnAddAddress), 1200L) {
            navController.navigate(
                CompanyDetailsFragmentDirections.actionCompanyDetailsFragmentToAddEditAddressFragment(
                    partyAddressModel = null, label = "Shipping", btnText = "Add"
                )
            )
        }

        SwipeUtils.setDelayedClickListener(binding.addShippingAddressLayout, 1200L) {
            val bottomSheet = AddEditAddressBottomSheet.newInstance(
                bundle = Bundle(),
                label = "Shipping",
                partyAddressModel = ListAddressModel(),
                btnText = "Add",
                shipIp = "company",
                selectByDefault = true
            )
            bottomSheet.show(
                childFragmentManager, bottomSheet.tag
            )
        }
        // The switch only shows a toast here. Its isChecked value is read at save time as
        // isCompositeSchemeBusinessOn.
        binding.compositeSwitch.setOnToggledListener { _, isOn ->
            Toast.makeText(
                requireContext(),
                if (isOn) "Composite scheme on" else "Composite scheme off",
                Toast.LENGTH_SHORT
            ).show()
        }
        // Unlike the shipping sheet, this billing sheet is created without selectByDefault.
        SwipeUtils.setDelayedClickListener(binding.addBillingAddressLayout, 1200L) {
            binding.billingAddressesRecyclerView.requestFocus()
            val bottomSheet = AddEditAddressBottomSheet.newInstance(
                bundle = Bundle(),
                label = "Billing",
                partyAddressModel = ListAddressModel(),
                btnText = "Add",
                shipIp = "company"
            )
            bottomSheet.show(
                childFragmentManager, bottomSheet.tag
            )
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.pasteGST), 1200L) {
            viewModel.getGstInDetails(binding.companyGstinEditText.text.toString())
        }
        // uploadTextView is nullable in the binding, so this tap target is wired only when the
        // current layout contains it. companyLogoCardView below launches the same picker.
        binding.uploadTextView?.let {
            SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(it), 1200L) {
                pickImageLauncher.launch("image/*")
            }
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.companyLogoCardView), 1200L) {
            pickImageLauncher.launch("image/*")
        }
        com.microsoft.clarity.S5.c.e(binding.companyGstinEditText, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // A second tap while a save is running is dropped by this guard. The button reads
        // "Updating…" until onComplete runs.
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.saveAndUpdate), 1200L) {
            if (isSaving || isBusy) return@setDelayedTapListener
            isSaving = true
            binding.saveAndUpdate.text = "Updating…"

            // The eight field values are passed by position, so their order must match the
            // parameters of saveCompanyDetails. Only the switch and the callback are named.
            viewModel.saveCompanyDetails(
                binding.companyNameEditText.getData(),
                binding.companyPhoneNumEditText.getData(),
                binding.companyEmailEditText.getData(),
                binding.tradeBrandName.getData(),
                binding.companyGstinEditText.getData(),
                binding.websiteEditText.getData(),
                binding.panEditText.getData(),
                binding.alternatePhoneNumberEditText.getData(),
                isCompositeSchemeBusinessOn = binding.compositeSwitch.isChecked,
                onComplete = {
                    activity?.runOnUiThread {
                        // onComplete moves to the UI thread with activity?.runOnUiThread before it
                        // clears isSaving and restores the "Update" label.
                        isSaving = false
                        binding.saveAndUpdate.text = "Update"
                    }
                })
        }
        SwipeUtils.setDelayedClickListener(binding.addCustomFieldCard, 1200L) {
            // The "company" type argument marks this sheet as adding a company custom field. It is
            // shown in childFragmentManager.
            val bottomSheet = AddCustomFieldFragment()
            val args = Bundle().apply {
                putString("type", "company")
            }

            bottomSheet.arguments = args
            bottomSheet.show(
                childFragmentManager, bottomSheet.tag
            )
        }

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.tvViewAllShippingAddresses),
            1200L
        ) {
            navController.navigate(R.id.global_shipping_addresses_fragment)
        }
        // Each collector runs in viewLifecycleOwner.lifecycleScope and is cancelled with the view,
        // and collectLatest drops work for an older value once a newer one arrives. Null
        // companyLogo values are skipped. Non-null ones send fields a_4, c, d and e to the name,
        // phone, email and brand edit texts through Je.O.I.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.companyLogo.collectLatest { logo ->
                logo?.let {
                    com.microsoft.clarity.Je.O.I(binding.companyNameEditText.editText, it.a_4)
                    com.microsoft.clarity.Je.O.I(binding.companyPhoneNumEditText.editText, it.c)
                    com.microsoft.clarity.Je.O.I(binding.companyEmailEditText.editText, it.d)
                    com.microsoft.clarity.Je.O.I(binding.tradeBrandName.editText, it.e)
                }
            }
        }
        // customFieldsState fields c, a_4 and b go to the website, PAN and alternate phone edit
        // texts through the same Je.O.I call.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.customFieldsState.collectLatest { state ->
                com.microsoft.clarity.Je.O.I(binding.websiteEditText.editText, state.c)
                com.microsoft.clarity.Je.O.I(binding.panEditText.editText, state.a_4)
                com.microsoft.clarity.Je.O.I(binding.alternatePhoneNumberEditText.editText, state.b)
            }
        }
        viewModel.mutableRecommendedCustomFields.observe(viewLifecycleOwner) {
        }
        // mutableAlternateContact and mutableCompanyCustomFields write to the same alternate phone
        // and website fields as the customFieldsState collector, so whichever emits last sets what
        // is shown.
        viewModel.mutableAlternateContact.observe(viewLifecycleOwner) {
            com.microsoft.clarity.Je.O.I(binding.alternatePhoneNumberEditText.editText, it)
        }
        viewModel.mutableCompanyCustomFields.observe(viewLifecycleOwner) {
            com.microsoft.clarity.Je.O.I(binding.websiteEditText.editText, it)
        }

        viewModel.mutableSignature.observe(viewLifecycleOwner) {
        }
        viewModel.mutableCurrency.observe(viewLifecycleOwner) {
        }
        viewModel.mutableFinancialYear.observe(viewLifecycleOwner) {
        }

        viewModel.mutableTimeZone.observe(viewLifecycleOwner) {
        }

        viewModel.mutableDateFormat.observe(viewLifecycleOwner) {
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isShowingDialog.collectLatest { isShowing ->
                if (isShowing) {
                    // billingAdapter.d receives a one-element list holding shippingAddress.value,
                    // and the list is redrawn with notifyDataSetChanged. Resetting
                    // mutableIsShowingDialog to false afterwards lets a later true count as a new
                    // value, because a MutableStateFlow skips values equal to its current one.
                    billingAdapter.d(listOf(viewModel.shippingAddress.value))
                    billingAdapter.notifyDataSetChanged()
                    // Reset the dialog flag
                    viewModel.mutableIsShowingDialog.update { false }
                }
            }
        }
        viewModel.isDeleteDialog.observe(viewLifecycleOwner) {
        }
        viewModel.isAddressDialog.observe(viewLifecycleOwner) {
        }

        viewModel.mutableTermsText.observe(viewLifecycleOwner) { text ->
        }
        viewModel.mutableLogoUrl.observe(viewLifecycleOwner) { url ->
        }
        viewModel.mutableInvoicePrefix.observe(viewLifecycleOwner) { prefix ->
        }
        // Every non-null company details value repeats the same billing refresh from
        // shippingAddress.value. A null value leaves the list alone.
        viewModel.companyDetails.observe(viewLifecycleOwner) { company ->
            company?.let {
                billingAdapter.d(listOf(viewModel.shippingAddress.value))
                billingAdapter.notifyDataSetChanged()
            }
        }
        viewModel.companyName.observe(viewLifecycleOwner) { name ->
        }
        viewModel.mutableNotes.observe(viewLifecycleOwner) { notes ->
        }

        // Setting "" fires this watcher again with length 0, which fails the length check, so
        // there is no loop. Only a single leading blank is caught: typing " " clears the field,
        // but pasting "  abc" keeps its spaces because the length is not 1. The seven fields below
        // follow the same rule.
        binding.companyNameEditText.editText.doAfterTextChanged {
            it?.let { text ->
                // Disallow empty space as the first character
                if (text.length == 1 && text.isBlank()) {
                    binding.companyNameEditText.editText.setText("")
                }
            }
        }
        binding.companyPhoneNumEditText.editText.doAfterTextChanged {
            it?.let { text ->
                // Disallow empty space as the first character
                if (text.length == 1 && text.isBlank()) {
                    binding.companyPhoneNumEditText.editText.setText("")
                }
            }
        }
        binding.companyEmailEditText.editText.doAfterTextChanged {
            it?.let { text ->
                // Disallow empty space as the first character
                if (text.length == 1 && text.isBlank()) {
                    binding.companyEmailEditText.editText.setText("")
                }
            }
        }
        binding.tradeBrandName.editText.doAfterTextChanged {
            it?.let { text ->
                // Disallow empty space as the first character
                if (text.length == 1 && text.isBlank()) {
                    binding.tradeBrandName.editText.setText("")
                }
            }
        }
        binding.websiteEditText.editText.doAfterTextChanged {
            it?.let { text ->
                // Disallow empty space as the first character
                if (text.length == 1 && text.isBlank()) {
                    binding.websiteEditText.editText.setText("")
                }
            }
        }
        binding.panEditText.editText.doAfterTextChanged {
            it?.let { text ->
                // Disallow empty space as the first character
                if (text.length == 1 && text.isBlank()) {
                    binding.panEditText.editText.setText("")
                }
            }
        }
        binding.alternatePhoneNumberEditText.editText.doAfterTextChanged {
            it?.let { text ->
                // Disallow empty space as the first character
                if (text.length == 1 && text.isBlank()) {
                    binding.alternatePhoneNumberEditText.editText.setText("")
                }
            }
        }
        binding.companyGstinEditText.editText.doAfterTextChanged {
            it?.let { text ->
                // Disallow empty space as the first character
                if (text.length == 1 && text.isBlank()) {
                    binding.companyGstinEditText.editText.setText("")
                }
            }
        }

        // Assigned last in onViewCreated, and onDestroy flushes it.
        facebookLogger = AppEventsLogger.newLogger(
            requireContext()
        )

        // Both calls change process-wide Facebook SDK settings and are repeated on every view
        // creation.
        com.facebook.FacebookSdk.setIsDebugEnabled(true)
        com.facebook.FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

    /**
     * Opens CompanyCustomFieldValueBottomSheet for the tapped CustomFields item, stored under the
     * "customFields" key. bundleOf throws IllegalArgumentException if the value is not a type a
     * Bundle can hold. The sheet is shown with this fragment's own tag.
     */
    override fun D0(item: CustomFields) {
        val bottomSheet = com.microsoft.clarity.Ag.CompanyCustomFieldValueBottomSheet()
        bottomSheet.arguments = bundleOf("customFields" to item)
        bottomSheet.show(childFragmentManager, tag)
    }

    /**
     * Receives the crop started from pickImageLauncher, because UCrop.start was given this
     * fragment.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Success needs both RESULT_OK and UCrop.REQUEST_CROP. The RESULT_ERROR branch below does
        // not check requestCode.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            resultUri?.let {
                val photoFile: String = UUID.randomUUID().toString() + ".jpg"
                // The cropped URI goes through Rk.B.A, and its result, or "" when that is null, is
                // compressed into a new UUID-named file. When compressAndSaveImage returns null,
                // nothing else happens.
                SwipeUtils.compressAndSaveImage(
                    requireContext(),
                    com.microsoft.clarity.Rk.B.A(parentActivity.applicationContext, it) ?: "",
                    photoFile
                )?.let { file ->
                    val compressedUri = file.toUri()
                    // The compressed file's URI goes through Rk.B.A again, and a non-null result
                    // is written to mutableRecommendedCustomFields before updateCompanyLogo is
                    // called.
                    com.microsoft.clarity.Rk.B.A(requireContext(), compressedUri)?.let { path ->
                        viewModel.mutableRecommendedCustomFields.value = path
                        viewModel.updateCompanyLogo()
                    }
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Toast.makeText(requireContext(), UCrop.getError(data!!)?.message ?: "Image cropping failed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns at once when the fragment is not visible. Otherwise it configures the object from
     * i.e(): e gets the delete_address_warning string, and h_2 gets a lambda that calls
     * viewModel.deleteAddress(model, type) only when model is non-null. i gets a no-op lambda, and
     * X0 is then called with childFragmentManager.
     */
    override fun L(model: ListAddressModel?, type: String) {
        if (!this.isVisible) return // Prevents dialog if fragment is not visible
        val deleteAddress = i.e()
        deleteAddress.e = ContextCompat.getString(requireContext(), R.string.delete_address_warning)
        deleteAddress.h_2 = { model?.let { viewModel.deleteAddress(it, type) } }
        deleteAddress.i = { }
        deleteAddress.X0(childFragmentManager)
    }

    /**
     * Only the exact lowercase "shipping" takes the first branch; any other type, including
     * "Shipping", opens the Billing sheet. Both sheets start in Update mode with the given model.
     * The shipping sheet also gets selectByDefault and a partyId taken from the company name
     * field's current text.
     */
    override fun E(model: ListAddressModel?, type: String) {
        if (type == "shipping") {
            val addEditAddressBottomSheet = AddEditAddressBottomSheet.newInstance(
                bundle = Bundle(),
                label = "Shipping",
                partyAddressModel = model,
                btnText = "Update",
                shipIp = "company",
                partyId = binding.companyNameEditText.text.toString(),
                selectByDefault = true
            )
            addEditAddressBottomSheet.show(
                childFragmentManager,
                addEditAddressBottomSheet.tag
            )
        } else {
            val addEditAddressBottomSheet = AddEditAddressBottomSheet.newInstance(
                bundle = Bundle(),
                label = "Billing",
                partyAddressModel = model,
                btnText = "Update",
                shipIp = "company"
            )
            addEditAddressBottomSheet.show(
                childFragmentManager,
                addEditAddressBottomSheet.tag
            )
        }
    }

    /**
     * Acts only when type is "billing": the address is passed to viewModel.addShippingAddress, and
     * focus moves to the shipping list. Any other type does nothing.
     */
    override fun d0(address: ListAddressModel, type: String) {
        if (type == "billing") {
            viewModel.addShippingAddress(address)
            binding.addressesRecyclerView.requestFocus()
        }
    }

    override fun v0(address: ListAddressModel, type: String) {

    }

    /**
     * Builds a plain-text ACTION_SEND intent. It holds a greeting, the address type passed through
     * Pk.r.k, line1 and line2 on one line, then city, state and pincode on the next. It is signed
     * with the "key_company_name" value read through Fd.b.
     */
    override fun e0(address: ListAddressModel, addressType: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Address")
            putExtra(
                Intent.EXTRA_TEXT, "Hello,\n" + "Here is the Company's ${com.microsoft.clarity.Pk.r.k(addressType)} Address:\n\n" + "${address.line1}, " + "${address.line2}\n" + "${address.city}, " + "${address.state}, " + "${address.pincode}\n\n" + "Regards,\n" + com.microsoft.clarity.Fd.b.Companion.getString(
                    "key_company_name"
                )
            )
        }
        // createChooser makes the user pick the target app each time instead of using a saved
        // default.
        startActivity(Intent.createChooser(shareIntent, "Share Address"))
    }
}
