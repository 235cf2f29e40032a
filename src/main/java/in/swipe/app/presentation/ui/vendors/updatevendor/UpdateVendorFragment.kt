/*
 * Edits a vendor, or adds one when the mode argument is 1, using a form prefilled from a vendor
 * passed as JSON in the arguments. Most other values arrive from bottom sheets, each through a
 * child fragment manager result key registered in onCreate. Each result handler copies its value
 * into the form views, into the live fields of AddVendorManuallyViewModel, and into the vendor
 * held in UpdateVendorViewModel.vendorsLoading when one is loaded. onViewCreated wires the views,
 * observers and watchers, and needs the lateinit binding that onCreateView inflates. Tags travel
 * as chip names and are matched back to ids through tagIdMap, which is filled from the tag list
 * response.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.microsoft.clarity.Je.O.E as playLottie
import com.microsoft.clarity.S5.c.F as initInputField
import com.microsoft.clarity.S5.c.R as setText
import com.microsoft.clarity.Ue.c as AddressClickListener
import com.microsoft.clarity.Ue.d as AddressAdapter
import com.microsoft.clarity.Ve.q as LocationRequestListener
import com.microsoft.clarity.Xe.AddNotesBottomSheet as NotesTypeBottomSheet
import com.microsoft.clarity.Xe.OpeningBalanceBottomSheet
import com.microsoft.clarity.Xe.CustomFieldValueBottomSheet
import com.microsoft.clarity.Ye.ContactSelectionListener as ContactSelectionListener
import com.microsoft.clarity.Ye.g as ContactModel
import com.microsoft.clarity.Fd.b.Companion as SharedPrefs
import com.microsoft.clarity.sf.g as CustomFieldsViewModel
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.models.PartyDetails
import `in`.swipe.app.data.model.models.Tag
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.models.toVendor
import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.responses.DocumentPriceListResponse
import `in`.swipe.app.data.model.responses.GetPartyCustomFieldsResponse
import `in`.swipe.app.data.model.responses.TCSResponse
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.databinding.FragmentUpdateVendorBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.setThrottledClickListener
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet.CustomFieldsListCustomerBottomSheet
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet.CustomerTagsBottomSheet
import `in`.swipe.app.data.model.responses.CustomerTagsResponse
import `in`.swipe.app.presentation.ui.utils.tcs.SelectTCSBottomSheetFragment
import `in`.swipe.app.presentation.ui.utils.tds.SelectTDSBottomSheetFragment
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import `in`.swipe.app.presentation.ui.utils.AddEditAddressBottomSheet
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.tcs.TCSViewModel
import `in`.swipe.app.presentation.ui.utils.tds.TDSViewModel
import `in`.swipe.app.presentation.ui.vendors.addvendormanually.AddVendorManuallyViewModel
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements three listener interfaces: the address adapter's, the contact selection one, whose l0
 * here fills the form from a picked contact, and the location request one, whose j opens a
 * confirmation dialog.
 */
class UpdateVendorFragment : Fragment(), AddressClickListener, ContactSelectionListener,
    LocationRequestListener {

    var rootCallback: ContactSelectionListener? = null
    lateinit var binding: FragmentUpdateVendorBinding
    private lateinit var parentActivity: AppCompatActivity

    private var navController: NavController? = null

    private var isSelectVendor: Boolean = false
    private var isSelectingContact = false
    /**
     * The opening balance that setBalance stores. balanceType 1 shows Debit in green; any other
     * value shows Credit, and only 2 turns the texts red.
     */
    @JvmField var balance: Double = 0.0
    @JvmField var balanceType: Int = 1 // 1 for debit and 2 for credit

    /**
     * Open sheets are kept so the matching result handler can dismiss them once their value is
     * applied: setBalance closes balanceSheet, setNotesType closes notesTypeSheet, and the feature
     * plan result or showFeaturePlan closes featurePlanSheet. Opening a sheet again replaces the
     * reference.
     */
    private var balanceSheet: OpeningBalanceBottomSheet? = null
    private var notesTypeSheet: NotesTypeBottomSheet? = null
    private var customFieldsSheet: CustomFieldsListCustomerBottomSheet? = null
    private var featurePlanSheet: FeaturePlanBottomSheet? = null
    private var customFieldValueSheet: CustomFieldValueBottomSheet? = null

    /**
     * Koin provides these view models scoped to this fragment. AddVendorManuallyViewModel mirrors
     * the form's values in live fields, while UpdateVendorViewModel loads the vendor, tags and
     * custom fields and keeps the loaded vendor in vendorsLoading.
     */
    val updateVendorViewModel: UpdateVendorViewModel by viewModel()
    val tdsViewModel: TDSViewModel by viewModel()
    val tcsViewModel: TCSViewModel by viewModel()
    val addVendorViewModel : AddVendorManuallyViewModel by viewModel()
    val documentViewModel: DocumentViewModel2 by viewModel()
    /**
     * Lists the billing address that setBillingAddress hands it, in the vertical list set up in
     * onViewCreated.
     */
    private val addressAdapter = AddressAdapter("shipping")

    /**
     * Maps tag id to tag name from the tag list response. collectTags inverts it to find ids by
     * chip name, and the tags sheet receives it with its keys turned into strings.
     */
    @JvmField val tagIdMap = hashMapOf<Int, String>()
    private val addressList: ArrayList<ListAddressModel> = arrayListOf()

    private var fromScreen : String = "Ledger"
    /**
     * Read from the "vendors" argument in onCreate. 1 switches the toolbar and button to the
     * add-vendor texts and shows the first play icon; any other value uses the update texts and
     * shows the more button.
     */
    @JvmField var vendorsMode: Int  = -1 //Edit Vendor Mode
    private var pendingId = -1

    private var tags: ArrayList<Tag> = arrayListOf()
    private val tagChipMap = hashMapOf<String, Tag>()
    private var selectedTags: ArrayList<Tag> = arrayListOf()

    private var vendorName = ""
    @JvmField val customFields: ArrayList<GetPartyCustomFieldsResponse.CustomField> = arrayListOf()
    /**
     * The last TDS and TCS sections applied. Their tds_id is passed as the preselected id when the
     * section sheets are reopened.
     */
    @JvmField var tdsData : TDSResponse.TDSData = TDSResponse.TDSData()
    @JvmField var tcsData : TCSResponse.Data = TCSResponse.Data()

    private var tcsId = -1
    /**
     * Set from the vendor parsed in onViewCreated, or -1 when none was parsed. onDestroy sends it
     * back with the party_details result.
     */
    @JvmField var vendorId = -1
    /** The customer linked to the vendor (-1: none), as the save sends it. */
    @JvmField var linkedCustomerId = -1
    private var gstinValue: String = ""
    /**
     * The "None" list with id -1 is the default. The price-list handler keeps the previous value
     * when the result is missing, and it copies the id into priceListId only when the id is not
     * -1.
     */
    private var priceList: DocumentPriceListResponse.PriceList = DocumentPriceListResponse.PriceList(-1, -1, "None", -1)

    @JvmField var priceListId: Int = -1
    private var selectedVendor: Vendor? = null
    @JvmField var originalVendor : Vendor? = null
    private var isVendorSaved = false
    private var canEdit = true
    /**
     * Kept as a field so it can be detached while a GSTIN is prefilled and attached again
     * afterwards.
     */
    @JvmField var gstinTextWatcher: TextWatcher? = null

    /**
     * Sends the fragment name and method to the application's logFragment. Nothing is logged while
     * the fragment has no activity.
     */
    fun logFragmentEvent(method: String) {
        val bundle = Bundle()
        bundle.putString("fragment_name", "update_vendor_fragment")
        bundle.putString("fragment_method", method)
        bundle.putString("fragment_method_parameter", "None")
        if (activity != null) {
            val applicationContext = activity?.applicationContext
            (applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * Contacts that arrive while the fragment is not visible are ignored. A picked contact sets
     * the name and phone in both the view model and the fields, hides the feature container and
     * shows the add button.
     */
    override fun l0(contactModel: ContactModel) {
        if (!isVisible) return
        val name = contactModel.name
        var phoneNumber = contactModel.number
        addVendorViewModel.contactName.value = name
        // Only numbers longer than 10 characters are trimmed. Every "+91" is removed, and then one
        // leading 0. For example, "+919876543210" (13 characters) becomes "9876543210", and
        // "09876543210" (11) becomes "9876543210". A 10-digit number is kept as typed.
        if (phoneNumber.length > 10) {
            if (phoneNumber.contains("+91")) {
                phoneNumber = phoneNumber.replace("+91", "")
            }
            if (phoneNumber.startsWith("0")) {
                phoneNumber = phoneNumber.substring(1)
            }
        }
        addVendorViewModel.phone.value = phoneNumber
        setText(binding.inputFieldName, name)
        binding.inputFieldPhoneNumber.setText(phoneNumber)

        binding.featureContainer.visibility = View.GONE
        binding.btnAdd.visibility = View.VISIBLE
    }

    override fun v0(address: ListAddressModel, type: String) {}

    override fun d0(address: ListAddressModel, type: String) {}

    override fun A0(contact: ContactModel) {}

    // Opens the address sheet to edit a shipping address
    override fun E(address: ListAddressModel?, type: String) {
        // A null address opens the sheet with a blank ListAddressModel. The sheet is opened in
        // "Update" mode with the Vendor party type.
        val bottomSheet = AddEditAddressBottomSheet.newInstance(
            Bundle(),
            "shipping",
            address ?: ListAddressModel(),
            "Update",
            partyType = "Vendor"
        )
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    // Asks for confirmation before deleting an address
    override fun L(address: ListAddressModel?, type: String) {
        com.microsoft.clarity.ki.i.e().apply {
            e = ContextCompat.getString(requireContext(), R.string.delete_address_warning)
            h_2 = { }
            i = { }
        }.X0(childFragmentManager)
    }

    /**
     * Builds a plain-text message and offers it through the system share chooser. The message
     * holds the vendor name, the party type with its first letter upper-cased, the two address
     * lines, city, state, pincode and the company name from shared preferences. For example,
     * partyType "shipping" reads "Shipping Address".
     */
    override fun e0(address: ListAddressModel?, partyType: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Address")
        val place = vendorName
        val addressType = partyType.capitalize()
        val addr1 = address!!.line1
        val addr2 = address.line2
        val city = address.city
        val state = address.state
        val pincode = address.pincode
        val companyName = SharedPrefs.getStringOrEmpty("key_company_name")
        val addressText = buildString {
            append("Hello,\n")
            append("Here is $place's $addressType Address:\n\n")
            append("$addr1, $addr2\n")
            append("$city, $state, $pincode\n\n")
            append("Regards,\n")
            append(companyName)
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, addressText)
        startActivity(Intent.createChooser(shareIntent, "Share Address"))
    }


    /**
     * These listeners are registered in onCreate with the fragment as lifecycle owner, so they
     * survive view recreation. A result set while the fragment is stopped is delivered once it is
     * started again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null notes type is passed on as well; setNotesType then shows the notes title again
        // and hides the card.
        childFragmentManager.setFragmentResultListener("add_notes_bottom_sheet", this) { _, bundle ->
            val notesType = bundle.getString("notesType")
            setNotesType(notesType)
        }
        childFragmentManager.setFragmentResultListener("customer_tags_bottom_sheet", this) { _, bundle ->
            // the sheet hands back the names of the tags ticked
            val resultTags = bundle.getStringArrayList("tags") ?: arrayListOf()
            // Blank names are dropped only from the displayed text. selectedTags keeps every
            // returned name, each with id -1.
            val formattedList = resultTags.filter { it.isNotBlank() }
            selectedTags = ArrayList(resultTags.map { Tag(-1, -1, it) })
            setTagsText(formattedList.joinToString (","))
        }

        // a new tag typed in the tags sheet joins the chips
        childFragmentManager.setFragmentResultListener("NEW_TAG_ADDED", this) { _, bundle ->
            setTagsText((binding.secondaryTagsInput.allChips.map { it.toString() } + bundle.getString("NEW_TAG", "")).joinToString(","))
        }
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_menu_click", this) { _, _ -> }
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_video_click", this) { _, _ -> }

        // A missing result, or one that is not a ListAddressModel, leaves the form unchanged.
        // Otherwise the single address becomes the billing address.
        childFragmentManager.setFragmentResultListener("add_edit_address_bt_sheet", this) { _, bundle ->
            // the sheet hands back the one address typed
            val address = bundle.getSerializable("address") as? ListAddressModel ?: return@setFragmentResultListener
            setBillingAddress(arrayListOf(address))
        }

        // Only a non-null custom field is applied. updateCustomField does the rest, including
        // dismissing the value sheet.
        childFragmentManager.setFragmentResultListener("set_customer_field_value_bottom_sheet", this) { _, bundle ->
            val customField = bundle.getSerializable("customField_") as? GetPartyCustomFieldsResponse.CustomField
            if (customField!=null) {
                updateCustomField(customField)
            }
        }

        childFragmentManager.setFragmentResultListener("custom_fields_list_customer_bottom_sheet", this) { _, _ -> }
        childFragmentManager.setFragmentResultListener("custom_fields_list_customer_bottom_sheet_on_dismiss", this) { _, _ -> }
        // getInt and getDouble return 0 for absent keys. A result without them therefore sets a
        // 0.0 balance of type 0, which setBalance shows as Credit in green.
        childFragmentManager.setFragmentResultListener("add_opening_balance_bottom_sheet", this) { _, bundle ->
            val type = bundle.getInt("type")
            val amount = bundle.getDouble("amount")
            setBalance(amount, type)
        }

        // setGstin ignores a null or empty number, so a prefilled GSTIN stays as it is.
        childFragmentManager.setFragmentResultListener("add_gst_number_bottom_sheet", this) { _, bundle ->
            val gstNumber = bundle.getString("gstNumber")
            setGstin(gstNumber)
        }

        // A result that is not a TDSData is ignored and the current section is kept.
        childFragmentManager.setFragmentResultListener("select_tds_bottom_sheet_fragment", this) { _, bundle ->
            val tdsData = bundle.getSerializable("tds_data") as? TDSResponse.TDSData
            tdsData?.let { setTdsData(it) }
        }

        childFragmentManager.setFragmentResultListener("featurePlanBottomSheet_requestKey", this) { _, _ ->
            featurePlanSheet?.dismiss()
        }

        // Both a missing selection and a selection whose id is -1 leave priceListId as it was.
        childFragmentManager.setFragmentResultListener("select_price_list_bottom_sheet_fragment_request_key", this) { _, bundle ->
            priceList = bundle.getSerializable("selected_price_list") as? DocumentPriceListResponse.PriceList ?: priceList
            if (priceList.id != -1){
                priceListId = priceList.id
            }
        }

        // A missing or mistyped result still resets the TCS section, to an empty TCSResponse.Data.
        childFragmentManager.setFragmentResultListener("select_tcs_bottom_sheet_fragment", this) { _, bundle ->
            val tcsData = bundle.getSerializable("tds_data") as? TCSResponse.Data ?: TCSResponse.Data()
            setTcsData(tcsData)
        }

        // getInt returns 0 for an absent "vendors" key, so whenever arguments exist without it the
        // mode becomes 0, not -1.
        arguments?.let {
            isSelectVendor = it.getBoolean("is_select_vendor", false)
            fromScreen = it.getString("from", "Ledger")
            vendorsMode = it.getInt("vendors")
        }

        LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    /**
     * binding is lateinit and is assigned only here, so every method that touches it needs the
     * view to be created first.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragmentEvent("onCreateView called")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_vendor, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * Runs when the fragment is destroyed, whether or not anything was saved. It fires only when
     * the arguments carry fromBetterCode and isEdit set to true. It posts the vendor id with type
     * 1 under "party_details" on the activity's fragment manager.
     */
    override fun onDestroy() {
        if (requireArguments().getBoolean("fromBetterCode", false) && arguments?.getBoolean("isEdit") == true) {
            val bundle = Bundle().apply {
                putInt("id", vendorId)
                putInt("type", 1)
            }
            activity?.supportFragmentManager?.setFragmentResult("party_details", bundle)
        }
        super.onDestroy()
    }

    /**
     * Tints the border layer of the edittext_border_normal drawable with the card background
     * colour, then sets that drawable resource as the phone input background. It runs on setup and
     * whenever the phone field or the country code picker loses focus.
     */
    fun applyBorderStyle() {
        val backgroundColor = ContextCompat.getColor(requireContext(), R.color.cardBackgroundColor)
        val layerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_border_normal) as LayerDrawable
        val borderShape = layerDrawable.findDrawableByLayerId(R.id.borderNormal) as GradientDrawable
        borderShape.setColor(backgroundColor)
        binding.phoneInputLayout.setBackgroundResource(R.drawable.edittext_border_normal)
    }

    /**
     * Answers a location request with a confirmation dialog built from the get-location title and
     * subtitle strings and the yes and cancel labels.
     */
    override fun j(requestCode: Int) {
        com.microsoft.clarity.ki.i.d().apply {
            d = ContextCompat.getString(requireContext(),R.string.latitude_longitude_dialog_title_get_location)
            j = true
            e = ContextCompat.getString(requireContext(),R.string.latitude_longitude_dialog_subititle)
            j = true
            f = ContextCompat.getString(requireContext(),R.string.yes)
            j = true
            g = ContextCompat.getString(requireContext(),R.string.cancel)
            h_2 = { }
            i = { }
            j = true
        }.X0(childFragmentManager)
    }

    /**
     * The steps below set up, in order: the field and toolbar texts for the mode, navigation, the
     * view model observers, the TDS/TCS switches, the sheet openers, the tags, the custom fields
     * request, and the prefill from the vendor argument.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logFragmentEvent("onViewCreated called")
        parentActivity = activity as AppCompatActivity
        with(binding) {

            // The price list cannot be typed into; only its click handlers open it.
            pricelistEditText.swipeEditTextIsEnabled = false

            initInputField(inputFieldName)
            initInputField(inputFieldEmail)
            initInputField(companyGstinEditText)
            initInputField(inputFieldCompanyName)
            initInputField(creditLimitEditText)
            initInputField(pricelistEditText)
            initInputField(inputFieldPanNo)
            createCustomerLayout.setDelayedClickListener(1200L) { }
            applyBorderStyle()

            logFragmentEvent("setupToolbar called")
            // The texts here depend on vendorsMode, which onCreate has already read from the
            // arguments.
            if (vendorsMode == 1) {
                more.visibility = View.GONE
                firstPlayIconLayout.root.visibility = View.VISIBLE
                btnAdd.text = getString(R.string.title_add_vendor)
                thirdSwitchLabel.text = getString(R.string.add_vendor)
            } else {
                more.visibility = View.VISIBLE
                firstPlayIconLayout.root.visibility = View.GONE
                btnAdd.text = getString(R.string.title_update_vendor)
                thirdSwitchLabel.text = getString(R.string.update_vendor)
            }

            customToolbar.setNavigationIcon(R.drawable.ic_back_black)
            customToolbar.setNavigationOnClickListener {
                navController?.navigateUp()
            }
            more.applyPressAnimationDefault().setDelayedTapListener(1200L) { }

            logFragmentEvent("setupNavigationComponent called")
            // The controller comes from the host fragment in the activity's fragment manager,
            // found by container id. The toolbar, back-press callback and other navigation
            // handlers use it; before it is set, their safe calls do nothing.
            val navHostFragment =
                parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
            navController = navHostFragment.navController

            logFragmentEvent("setupEmailValidation called")
            inputFieldEmail.editText.doAfterTextChanged { }
            logFragmentEvent("observeData called")
            // A Ref.BooleanRef lets the observer lambda change a local flag. The first
            // updateStatus emission only clears it.
            val isFirstLoad = Ref.BooleanRef()
            isFirstLoad.element = true
            updateVendorViewModel.currentVendor.observe(viewLifecycleOwner) { }
            updateVendorViewModel.updateStatus.observe(viewLifecycleOwner) {
                if (isFirstLoad.element) {
                    isFirstLoad.element = false
                }
            }
            updateVendorViewModel.savedVendor.observe(viewLifecycleOwner) { }
            updateVendorViewModel.searchQuery.observe(viewLifecycleOwner) { }
            updateVendorViewModel.vendorDetails.observe(viewLifecycleOwner) { }
            updateVendorViewModel.vendorHistory.observe(viewLifecycleOwner) { }
            updateVendorViewModel.successMessage.observe(viewLifecycleOwner) { }
            updateVendorViewModel.errorMessage.observe(viewLifecycleOwner) { }
            updateVendorViewModel.vendorResponse.observe(viewLifecycleOwner) { }
            // the loaded vendor's TDS/TCS sections, and the company's tags (their names by id)
            tdsViewModel.tdsState.observe(viewLifecycleOwner) { it?.let { setTdsData(it) } }
            tcsViewModel.tcsState.observe(viewLifecycleOwner) { it?.let { setTcsData(it) } }
            // Only CustomerTagsResponse values are used. Each tag adds or overwrites its id in
            // tagIdMap, so a later response replaces names for ids already present.
            updateVendorViewModel.vendorAddState.observe(viewLifecycleOwner) {
                (it as? CustomerTagsResponse)?.tags?.forEach { tag -> tagIdMap[tag.tag_id] = tag.tag_name }
            }
            // Every emission of the loaded vendor is handed to UpdateVendorCallback in mode 1 and
            // reloads the price lists. The add button uses the same callback in mode 0.
            updateVendorViewModel.vendorsLoading.observe(viewLifecycleOwner) {
                UpdateVendorCallback(this@UpdateVendorFragment, 1).invoke(it)
                // the price lists the loaded vendor's price list is picked from
                documentViewModel.getPriceLists()
            }
            documentViewModel.customerState.observe(viewLifecycleOwner) { }
            addVendorViewModel.vendorName.observe(viewLifecycleOwner) { }
            addVendorViewModel.isSaving.observe(viewLifecycleOwner) { }

            // Each switch shows its TDS or TCS label only while it is on.
            // and sets the flag that the save sends (is_tds, is_tcs), as the customer form's switches do
            secondLabeledSwitch.setOnToggledListener { _, isOn ->
                tdsName.visibility = if (isOn) View.VISIBLE else View.GONE
                addVendorViewModel.tdsEnabled = if (isOn) 1 else 0
                updateVendorViewModel.vendorPage = addVendorViewModel.tdsEnabled
            }
            firstLabeledSwitch.setOnToggledListener { _, isOn ->
                tcsName.visibility = if (isOn) View.VISIBLE else View.GONE
                addVendorViewModel.tcsEnabled = if (isOn) 1 else 0
                updateVendorViewModel.vendorId = addVendorViewModel.tcsEnabled
            }
            // Returning false leaves each touch unconsumed, so the switches still handle taps as
            // usual.
            secondLabeledSwitch.setOnTouchListener { _, _ -> false }
            firstLabeledSwitch.setOnTouchListener { _, _ -> false }
            // the section lines open the TDS/TCS section sheets
            tdsName.setDelayedClickListener(1200L) {
                // The current section's tds_id preselects the entry. The choice comes back under
                // select_tds_bottom_sheet_fragment and goes to setTdsData.
                SelectTDSBottomSheetFragment.newInstance(tdsData.tds_id).let { it.show(childFragmentManager, it.tag) }
            }
            tcsName.setDelayedClickListener(1200L) {
                // The choice comes back under select_tcs_bottom_sheet_fragment and goes to
                // setTcsData.
                SelectTCSBottomSheetFragment.newInstance(tcsData.tds_id).let { it.show(childFragmentManager, it.tag) }
            }
            linkCustomerLayout.setDelayedClickListener(1200L) { }
            editLinkCustomer.applyPressAnimationDefault().setDelayedTapListener(1200L) { }
            linkCustomerTitle.applyPressAnimationDefault().setDelayedTapListener(1200L) { }
            // Three views open the notes sheet. Each keeps the newest sheet in notesTypeSheet so
            // that setNotesType can dismiss it when the chosen type arrives.
            addNotesLayout.setDelayedClickListener(1200L) {
                val dialog = NotesTypeBottomSheet()
                dialog.show(childFragmentManager, dialog.tag)
                notesTypeSheet = dialog
            }
            editNotes.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                val dialog = NotesTypeBottomSheet()
                dialog.show(childFragmentManager, dialog.tag)
                notesTypeSheet = dialog
            }
            notesTypeTitle.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                val dialog = NotesTypeBottomSheet()
                dialog.show(childFragmentManager, dialog.tag)
                notesTypeSheet = dialog
            }
            // Either this text or the layout below opens the opening balance sheet. Its result
            // goes to setBalance, which hides this text once a balance is set.
            addOpeningBalanceText.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                val bsf = OpeningBalanceBottomSheet()
                bsf.show(childFragmentManager, bsf.tag)
                balanceSheet = bsf
            }

            inputFieldPhoneNumber.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) applyBorderStyle()
            }
            countryCodePicker.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) applyBorderStyle()
            }
            addOpeningBalanceLayout.setDelayedClickListener(1200L) {
                val bsf = OpeningBalanceBottomSheet()
                bsf.show(childFragmentManager, bsf.tag)
                balanceSheet = bsf
            }
            // the empty address card opens the address sheet for the billing address (setBillingAddress takes it)
            addressCard.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                // Opens the sheet in "Add" mode with a blank billing address for the Vendor party
                // type. Its result comes back through the add_edit_address_bt_sheet handler.
                AddEditAddressBottomSheet.newInstance(Bundle(), "Billing", ListAddressModel(), "Add", false, "Vendor")
                    .let { it.show(childFragmentManager, it.tag) }
            }
            // afterTextChanged writes every edit to addVendorViewModel.pincode. setGstin and
            // fetchGstInDetails fill that same live field, so typed and chosen GSTINs end up in
            // one place.
            gstinTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    addVendorViewModel.pincode.value = s?.toString()
                }
            }
            // Attached here so typing is mirrored from the start. The prefill below detaches it
            // for the time the vendor's GSTIN is written.
            companyGstinEditText.editText.addTextChangedListener(gstinTextWatcher!!)
            companyGstinEditText.btnFilled.setThrottledClickListener { }
            firstIcon.setOnClickListener { }
            secondIcon.setOnClickListener { }
            eleventhDetailText.setOnClickListener { }

            addressAdapter.b_4 = this@UpdateVendorFragment
            // A vertical, non-reversed list for the billing address rows.
            listRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            listRecyclerView.adapter = addressAdapter

            tagsInput.a()
            tagsInput.l=true
            tagsInput.m=true
            // Requests the tag list. A CustomerTagsResponse arriving on vendorAddState fills
            // tagIdMap, and the tags sheet and collectTags read it.
            updateVendorViewModel.getVendorTags()
            secondaryTagsInput.a()
            // the tags rows open the tags sheet with the company's tags and the vendor's (its chips)
            val openTags = { _: View ->
                CustomerTagsBottomSheet.newInstance(HashMap(tagIdMap.mapKeys { it.key.toString() }),
                    ArrayList(secondaryTagsInput.allChips.map { it.toString() })).show(childFragmentManager, "customer_tags")
            }
            // Both texts share one lambda. The sheet gets tagIdMap with string keys and the
            // current chip texts, and its result returns under customer_tags_bottom_sheet.
            addTagsText.applyPressAnimationDefault().setDelayedTapListener(1200L, openTags)
            addTagsText2.applyPressAnimationDefault().setDelayedTapListener(1200L, openTags)
            // The tag chips cannot be typed into or tapped; they change only through setTagsText.
            secondaryTagsInput.isEnabled = false
            secondaryTagsInput.isClickable = false
            // Requests the custom fields defined for the "vendor" party type.
            val request = GetPartyCustomFieldsRequest("vendor")
            updateVendorViewModel.getCustomFields(request)

            // In "Name *" the indexes run N0 a1 m2 e3 space4 *5. The span from 4 up to 6 therefore
            // colours the space and the asterisk red.
            val spannableText = SpannableString("Name *")
            spannableText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.red)),
                4,
                6,
                0
            )
            inputFieldName.requiredFieldHeader = spannableText
            // A GSTIN is 15 characters long, so the field accepts no more.
            companyGstinEditText.maxLength = 15
            // With "new" set, the JSON is a PartyDetails turned into a Vendor; otherwise it is
            // parsed as a Vendor. Gson returns null for a null string, which leaves vendorId at -1
            // and the fields empty.
            if (arguments != null) {
                val vendor: Vendor? =
                    if (requireArguments().getBoolean("new", false)) {
                        val partyDetails: PartyDetails = Gson().fromJson(
                            requireArguments().getString("vendor"),
                            PartyDetails::class.java
                        )
                        partyDetails.toVendor()
                    } else
                        Gson().fromJson(requireArguments().getString("vendor"), Vendor::class.java)

                vendorId = vendor?.vendor_id ?:-1

                if(vendor != null){
                    vendorName = vendor.name
                    // Requests the full vendor by id, while the name and email are filled at once
                    // from the passed copy.
                    updateVendorViewModel.getVendor(vendor.vendor_id)
                    setText(inputFieldName, vendor.name)
                    setText(inputFieldEmail, vendor.email)

                    // An empty GSTIN is not written, and the watcher stays attached.
                    if (vendor.gstin.isNotEmpty()) {
                        val tw = gstinTextWatcher
                        val gstinField = companyGstinEditText
                        // Detaching first keeps the prefilled GSTIN from passing through the
                        // watcher into the view model while it is set.
                        if (tw != null) gstinField.editText.removeTextChangedListener(tw)
                        setText(gstinField, vendor.gstin)
                        // Re-attach the GSTIN watcher only after the prefilled value is set
                        Handler(Looper.getMainLooper()).postDelayed({
                            gstinTextWatcher?.let { gstinField.editText.addTextChangedListener(it) }
                        }, 500L)
                    }
                }
            }
        }
        // The callback is bound to viewLifecycleOwner, so it is removed with the view. Back then
        // navigates up, the same as the toolbar icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController?.navigateUp()
            }
        })
        // Each edit in these four fields is copied into a live field of addVendorViewModel.
        binding.inputFieldPhoneNumber.doAfterTextChanged { addVendorViewModel.phone.value = it?.toString() }
        binding.inputFieldEmail.editText.doAfterTextChanged { addVendorViewModel.city.value = it?.toString() }
        binding.inputFieldName.editText.doAfterTextChanged { addVendorViewModel.contactName.value = it?.toString() }
        binding.inputFieldCompanyName.editText.doAfterTextChanged { addVendorViewModel.email.value = it?.toString() }
        // the phone's contacts; the one picked fills the form (l0: this form is the sheet's parent)
        binding.addFromContacts.setDelayedClickListener(1200L) {
            `in`.swipe.app.presentation.ui.customers.addnewcustomer.AddNewCustomerFragment().show(childFragmentManager, "contacts")
        }
        binding.pricelistEditText.editText.setThrottledClickListener { }
        binding.pricelistEditText.ivDropDown.setThrottledClickListener { }
        // Passes the tap to UpdateVendorCallback in mode 0, the same callback class the
        // loaded-vendor observer uses in mode 1.
        binding.btnAdd.applyPressAnimationDefault().setDelayedTapListener(1200L) { UpdateVendorCallback(this, 0).invoke(it) }
        binding.addCustomFieldTxt.applyPressAnimationDefault().setDelayedTapListener(1200L) { }
        binding.addCustomFieldTxtOne.applyPressAnimationDefault().setDelayedTapListener(1200L) { }
        // Holds the result of the last animation started. Each play icon animates only while its
        // shared-preferences flag is unset, and when both start, the second result replaces the
        // first.
        val animView = Ref.ObjectRef<Any?>()
        if (!SharedPrefs.getBoolean("Yj240kxsotk"))animView.element = playLottie(binding.firstPlayIconLayout.constraintPlay)
        binding.firstPlayIconLayout.imagePlay.applyPressAnimationDefault().setDelayedTapListener(1200L) { }

        if (!SharedPrefs.getBoolean("PS_NqCYCP0Y"))animView.element = playLottie(binding.secondPlayIconLayout.constraintPlay)
        binding.secondPlayIconLayout.imagePlay.applyPressAnimationDefault().setDelayedTapListener(1200L) { }
        // For a paid-user value of 0, the custom-fields highlight card is shown and the label
        // above it gets a 16dp top margin. Any other value hides the card.
        if (SharedPrefs.getPaidUser()==0){
            val labelParams = binding.fifthLabelText.layoutParams
            if (labelParams is ViewGroup.MarginLayoutParams) {
                labelParams.topMargin = resources.getDimensionPixelSize(R.dimen.padding_16dp)
                binding.fifthLabelText.layoutParams = labelParams
            }
            binding.paidFeatureHighlight.featureCard.visibility = View.VISIBLE
            binding.paidFeatureHighlight.featureTitle.setText(ContextCompat.getString(requireContext(),R.string.custom_fields_feature))
            binding.paidFeatureHighlight.featureSubtitle.setText(ContextCompat.getString(requireContext(),R.string.custom_fields_feature_txt))
        }
        else{
            binding.paidFeatureHighlight.featureCard.visibility = View.GONE
        }
        binding.paidFeatureHighlight.featureCard.setDelayedClickListener(1200L) { }
    }

    fun setTagsText(tags: String) {
        // "Red,Blue" splits into two entries and is written back to the chips as "Red, Blue".
        // Names are not trimmed, so "Red, Blue" becomes "Red" and " Blue".
        val tagsList = try {
            tags.split(",").toMutableList()
        } catch (e: Exception) {
            arrayListOf()
        }

        // Splitting "" on "," gives [""], so a single empty entry means there are no tags and the
        // input is cleared instead of getting one empty chip.
        // The tags are the secondary chips (collectTags reads them; tagsInput holds the cc e-mails).
        if (tagsList.contains("") && tagsList.size == 1) {
            binding.secondaryTagsInput.setText("")
        } else {
            binding.secondaryTagsInput.setText(tagsList.joinToString(", "))
        }
    }

    /**
     * Fills the company name field and copies the name into both view models. It also writes the
     * loaded vendor's company_name, which is skipped while no vendor is loaded.
     */
    fun setCompanyName(companyName: String) {
        setText(binding.inputFieldCompanyName, companyName)
        updateVendorViewModel.vendorMobileQuery.value = companyName
        updateVendorViewModel.vendorsLoading.value?.company_name = companyName
        addVendorViewModel.email.value = companyName
    }

    /**
     * Setting the field text also runs the GSTIN watcher when it is attached, so the same value
     * reaches the view model twice.
     */
    fun setGstin(gstin: String?) {
        if (gstin.isNullOrEmpty())return
        setText(binding.companyGstinEditText, gstin)
        updateVendorViewModel.vendorsLoading.value?.gstin = gstin
        addVendorViewModel.pincode.value = gstin
    }

    /**
     * The value is stored in both view models even when null or empty. Only a non-empty type
     * closes the sheet and shows the card with its text.
     */
    fun setNotesType(typeName: String?) {
        updateVendorViewModel.vendorNameQuery?.value = typeName
        addVendorViewModel.gstin?.value = typeName
        if (!typeName.isNullOrEmpty()) {
            notesTypeSheet?.dismiss()

            binding.fourthDetailText.setText(typeName)
            binding.notesTypeTitle.visibility = View.GONE
            binding.thirdCardLayout.visibility = View.VISIBLE
        }
        else{
            binding.notesTypeTitle.visibility = View.VISIBLE
            binding.thirdCardLayout.visibility = View.GONE
        }

    }

    /**
     * Returns one Tag per chip, in chip order. A chip whose text is a name in tagIdMap gets that
     * id; any other gets -1. Every chip is cast to ChipSpan.
     */
    fun collectTags(): ArrayList<Tag> {
        val tagsList = arrayListOf<Tag>()
        binding.secondaryTagsInput.b()
        val chipList = binding.secondaryTagsInput.allChips.toList()

        // Reverse map to match tag names back to IDs
        val invertedMap = HashMap<Any, Int>()
        for (entry in tagIdMap.entries) {
            invertedMap[entry.value] = entry.key
        }

        for (index in 0 until chipList.size) {
            val name = (chipList[index] as com.hootsuite.nachos.chip.ChipSpan).text
            if (invertedMap.containsKey(name)) {
                val id = invertedMap[name]!!
                tagsList.add(Tag(id, -1, name.toString()))
            } else {
                tagsList.add(Tag(-1, -1, name.toString()))
            }
        }

        return tagsList
    }

    /**
     * Uses only the first address, so the list must hold at least one. The loaded vendor's billing
     * fields are written only when both the vendor and its billing are present.
     */
    fun setBillingAddress(addresses: ArrayList<ListAddressModel>) {
        updateVendorViewModel.vendorsLoading.value?.billing?.address_1 = addresses[0].line1
        updateVendorViewModel.vendorsLoading.value?.billing?.address_2 = addresses[0].line2
        updateVendorViewModel.vendorsLoading.value?.billing?.city = addresses[0].city
        updateVendorViewModel.vendorsLoading.value?.billing?.pincode = addresses[0].pincode
        updateVendorViewModel.vendorsLoading.value?.billing?.state = addresses[0].state
        addVendorViewModel.billingAddress.value = addresses[0].line1
        addVendorViewModel.billingCity.value = addresses[0].line2
        addVendorViewModel.billingState.value = addresses[0].city
        addVendorViewModel.billingPincode.value = addresses[0].pincode
        addVendorViewModel.billingCountry.value = addresses[0].state

        // An address with an empty or null state hides the list and shows the empty address card,
        // so it can be tapped again. Either way the adapter receives the list.
        if (addresses[0].state.isNullOrEmpty()){
            binding.listRecyclerView.visibility = View.GONE
            addressAdapter.d(addresses)
            binding.listRecyclerView.requestFocus()
            binding.addressCard.visibility = View.VISIBLE
            return
        }
        binding.listRecyclerView.visibility = View.VISIBLE
        addressAdapter.d(addresses)
        binding.listRecyclerView.requestFocus()
        binding.addressCard.visibility = View.GONE
    }

    /**
     * For example, setBalance(500.0, 2) shows "Credit" with both texts in red and the amount as
     * "500.0", the Double's toString. Any call reveals the balance rows, hides the add text and
     * dismisses the sheet.
     */
    fun setBalance(amount: Double, balanceType: Int) {
        this.balanceType = balanceType
        this.balance = amount
        if (balanceType == 1) {
            binding.seventhDetailText.setText("Debit")
        } else {
            binding.seventhDetailText.setText("Credit")
        }
        if (balanceType == 2){
            binding.phoneInput.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            binding.seventhDetailText.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        } else {
            binding.phoneInput.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
            binding.seventhDetailText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
        }
        binding.phoneInput.setText(amount.toString())
        binding.phoneInput.visibility = View.VISIBLE
        binding.fifthDetailText.setVisibility(View.VISIBLE)
        binding.seventhDetailText.setVisibility(View.VISIBLE)
        binding.sixthDetailText.setVisibility(View.VISIBLE)
        binding.addOpeningBalanceText.visibility = View.GONE
        balanceSheet?.dismiss()
    }

    /**
     * Stores the section id in both view models and keeps the data for reopening the sheet. The
     * label shows only while the TCS switch's c flag is set, and reads tax, a percent sign, the
     * section and the name, separated by spaces.
     */
    fun setTcsData(tcsData : TCSResponse.Data){
        addVendorViewModel.tcsSectionId.value = tcsData.tds_id
        updateVendorViewModel.pageCount.value = tcsData.tds_id
        this@UpdateVendorFragment.tcsData = tcsData
        binding.tcsName.visibility = if (binding.firstLabeledSwitch.c) View.VISIBLE else View.GONE
        val textToShow = "${tcsData.tax}% ${tcsData.section} ${tcsData.name}"
        binding.tcsName.text = textToShow
    }

    /**
     * Works like setTcsData, for the TDS switch and label.
     */
    fun setTdsData(tdsData: TDSResponse.TDSData){
        updateVendorViewModel.pageNumber.value = tdsData.tds_id
        addVendorViewModel.tdsSectionId.value = tdsData.tds_id
        this@UpdateVendorFragment.tdsData = tdsData
        binding.tdsName.visibility = if (binding.secondLabeledSwitch.c) View.VISIBLE else View.GONE
        val textToShow = "${tdsData.tax}% ${tdsData.section} ${tdsData.name}"
        binding.tdsName.text = textToShow
    }

    //<editor-fold name="Custom Fields">
    fun updateCustomField(customField: GetPartyCustomFieldsResponse.CustomField) {
        customFieldValueSheet?.dismiss()
        @Suppress("UNCHECKED_CAST")
        val customFieldList = ViewModelProvider(requireActivity())[CustomFieldsViewModel::class].p.value as ArrayList<GetPartyCustomFieldsResponse.CustomField>?
        if (customFieldList.isNullOrEmpty())return
        try {
            val layout = binding.addressLayout.findViewWithTag<View>(customField.custom_field_id) as ConstraintLayout
            customFieldList.lastOrNull { it.custom_field_id == customField.custom_field_id }?.value = customField.value
            layout.findViewById<TextView>(R.id.customFieldValue)?.text = customField.value
        }catch (e : Exception){
            return
        }
        // customFields gets at most one entry per id. For example, with an empty list and id 7
        // with value "A", the first branch adds {7, "A"}, the none check then finds it, and the
        // last update sets "A" again: one entry.
        try {
            if (customFields.size == 0){
                customFields.add(GetPartyCustomFieldsResponse.CustomField(custom_field_id = customField.custom_field_id, value = customField.value))
            }
            if (customFields.none { it.custom_field_id == customField.custom_field_id }) {
                customFields.add(GetPartyCustomFieldsResponse.CustomField(custom_field_id = customField.custom_field_id, value = customField.value))
            }
            customFields.lastOrNull { it.custom_field_id == customField.custom_field_id }?.value = customField.value
        }catch (e : Exception){

        }
    }
    //endregion

    //<editor-fold name="Feature Plan">
    fun showFeaturePlan(feature: String) {
        featurePlanSheet?.let {
            if (it.isVisible) it.dismiss()
        }
        val bottomSheet = FeaturePlanBottomSheet.newInstance(feature)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
        featurePlanSheet = bottomSheet
    }
    //endregion

    fun fetchGstInDetails(
        gstin: String,
    ) {
        val value = if (gstin.length == 0) "NA" else gstin
        val request = GstInDetailsRequest(value)

        updateVendorViewModel.getGstInDetails(request, gstin)

        updateVendorViewModel.vendorsLoading.value?.gstin = value
        addVendorViewModel.pincode.value = value
        setText(binding.companyGstinEditText, value)
    }
}
