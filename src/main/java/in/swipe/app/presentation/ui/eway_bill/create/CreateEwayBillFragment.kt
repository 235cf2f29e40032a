/*
 * Fragment screen that collects the transport and address details for a document, chosen by its
 * hash_id and doc_type arguments, and submits them as an e-way bill through EwayBillViewModel.
 * onCreate derives the supply type and transaction type code from the document type, and registers
 * result listeners for the child address, transporter and vehicle sheets. onViewCreated starts
 * fetchInformation, wires the form and observes the view model's states. The DropDownState success
 * branch is the only place that assigns ewayBillDetails, so the address sheets, the verify branch
 * and submitEwayBill all need that fetch to have succeeded first. Address picks travel through the
 * shared shippingAddress and billingAddress fields, and isFromAddressSelection decides which side
 * a sheet result belongs to. submitEwayBill reads the form and sends either
 * convertEInvoiceToEwayBill or createEwayBill, depending on the e-invoice switch.
 */
package `in`.swipe.app.presentation.ui.eway_bill.create

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.microsoft.clarity.of.b
import `in`.swipe.app.R
import `in`.swipe.app.core.enums.SubSupplyType
import `in`.swipe.app.core.enums.SupplyType
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.CreateEwayBillRequest
import `in`.swipe.app.data.model.requests.EInvoiceToEwayBillRequest
import `in`.swipe.app.data.model.requests.GetEwayBillRequest
import `in`.swipe.app.data.model.responses.EwayBillDetailsResponse
import `in`.swipe.app.databinding.FragmentCreateEWayBillBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.ui.customers.updatecustomer.UpdateCustomerViewModel
import `in`.swipe.app.data.model.responses.TransporterID
import `in`.swipe.app.data.model.responses.VehicleNumbers
import `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel
import `in`.swipe.app.presentation.ui.eway_bill.transporter_ids.TransporterIdsSearchBottomSheetFragment
import `in`.swipe.app.presentation.ui.eway_bill.vehicle_nos.VehicleNumberSearchBottomSheetFragment
import com.microsoft.clarity.subsupplytype.SubSupplyTypeListener
import `in`.swipe.app.presentation.ui.utils.AddEditAddressBottomSheet
import `in`.swipe.app.presentation.ui.utils.AddressSelectBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * Implements SubSupplyTypeListener so ChooseSubSupplyTypeBottomSheet can hand its pick back
 * through onSubSupplyTypeSelect. Most state below lives in fields rather than in the view, so it
 * outlives view recreation for as long as the fragment instance stays.
 */
class CreateEwayBillFragment : Fragment(), b, SubSupplyTypeListener {
    /**
     * Holds the last sub-supply sheet opened from subSupplyTypeSpinner. onViewCreated calls
     * dismiss on it, which does nothing on a first start because the field is still null then.
     */
    private var bottomSheet: ChooseSubSupplyTypeBottomSheet<SubSupplyType>? = null
    /**
     * Party name shown on the customer card and passed as the title to the billing sheets. It
     * stays empty until the DropDownState success branch fills it from to_details.name.
     */
    private var customerName: String = ""
    /**
     * Company name for the dispatch card and the shipping sheets, filled from
     * from_details.company_name in the same success branch.
     */
    private var companyName: String = ""

    /**
     * Dispatch-from address on the company side, chosen from from_details.shipping_addresses, and
     * null until the user picks or edits one. Because it is a field, a refetch rebinds the user's
     * pick rather than a server default.
     */
    private var shippingAddress: ListAddressModel? = null
    /**
     * Ship-to address on the party side, chosen from to_details.shipping_address. It is null until
     * picked and is read again by getToAddressId at submit time.
     */
    private var billingAddress: ListAddressModel? = null
    /**
     * Mirrors partARadioButton. When true, a transporter pick also fills the Part A name field,
     * and submit takes the transporter name from that field.
     */
    private var isAlternate: Boolean = false
    private lateinit var binding: FragmentCreateEWayBillBinding
    private val viewModel: EwayBillViewModel by viewModel()
    /**
     * Set in onCreate from the hash_id argument. With no argument, calling toString on null gives
     * the text "null".
     */
    private lateinit var hashId: String
    private val customerViewModel: UpdateCustomerViewModel by viewModel()
    /**
     * Sent as supplyType in createEwayBill. onCreate replaces this default according to the
     * document type, and the supply label shown in the form is derived from it.
     */
    private var supplyTypeKey: String = SupplyType.OUTWARD.key
    private var docCount = -1
    /**
     * Read in onCreate with "invoice" as its default. It drives the supply and transaction mapping
     * and isPurchase, and it is sent as document_type in both requests and in the distance
     * calculator arguments.
     */
    private lateinit var documentType: String

    /**
     * Assigned only in the DropDownState success branch, and any read before that throws
     * UninitializedPropertyAccessException. submitEwayBill's outer catch turns that into the
     * generic error message, while the sheet openers and the verify branch rely on the field
     * already being set.
     */
    private lateinit var ewayBillDetails: EwayBillDetailsResponse

    // Fields
    private var transactionLabel: String = "Supply"
    /**
     * Transaction type held as a numeric string. onCreate sets it per document type, the
     * sub-supply sheet replaces it with the picked id, and submit parses it with toInt. The value
     * "8" is the one that shows the free-text description field.
     */
    private var transactionTypeCode: String = "0"
    /**
     * Transport mode code sent with both requests, and nothing in this class changes it from "1".
     * The e-invoice request drops it when no vehicle number is entered.
     */
    private var transportMode: String = "1"
    private val addressList = ArrayList<ListAddressModel>()
    private val itemsList = ArrayList<ListAddressModel>()
    private var isEnabled = true
    private var subType: String = ""
    private var isExport: Boolean? = false
    private var isPurchase: Boolean = false
    private var isInward: Boolean = false
    private var defaultTypeId = 4
    /**
     * Routes the results of the shared address sheets: true sends them to the company side
     * (shippingAddress), false to the party side (billingAddress). The code that opens a sheet
     * sets it, and showShippingAddressSheet itself leaves it unchanged, so its callers must set it
     * first.
     */
    private var isFromAddressSelection: Boolean = false
    /**
     * The "is_default" flag from the last edit result, passed on when the list sheet is reopened.
     */
    private var isDefaultAddress: Boolean = false
    /**
     * Nullable because it comes from arguments?.getBoolean, and only true shows the e-invoice
     * card.
     */
    private var isEInvoice: Boolean? = false
    /**
     * Follows eWayBillToEInvoiceSwitch and decides which request submitEwayBill sends.
     */
    private var isEInvoiceEnabled: Boolean = false
    private var isSubscribed: Boolean = false

    /**
     * Last addrId bound by bindShippingAddress. It is -1 before any binding or when the "None"
     * placeholder is picked, and the e-invoice request sends this field.
     */
    private var fromAddrId = -1
    /**
     * Party-side counterpart, set by bindBillingAddress and also sent in the e-invoice request.
     */
    private var toAddrId = -1

    /**
     * The result listeners are registered here with the fragment as lifecycle owner. They
     * therefore stay registered across view recreation, and results are delivered once the
     * fragment is started, when binding already holds the current view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Result of the add/edit sheet: the edited address replaces the current one, and the
        // matching list sheet is reopened with it as the current choice, so an edit returns the
        // user to the picker.
        childFragmentManager.setFragmentResultListener(
            "add_edit_address_bt_sheet",
            this
        ) { _, bundle ->

            isDefaultAddress = bundle.getBoolean("is_default", false)
            // isDefaultAddress is already updated above, even when the cast fails and the handler
            // returns here.
            val address = bundle.getSerializable("address") as? ListAddressModel
                ?: return@setFragmentResultListener

            if (isFromAddressSelection) {
                // Editing shipping address
                shippingAddress = address
                // Reads ewayBillDetails, so this relies on the details having loaded. The flag
                // stays true, so the next pick again lands on shippingAddress.
                showShippingAddressSheet(isDefaultAddress)
            } else {
                // Editing billing address
                billingAddress = address
                // Uses the variant that does not touch isFromAddressSelection, which leaves it
                // false for the pick that follows.
                showBillingAddressSheetNoFlag(isDefaultAddress)
            }
        }

        // Result of a list sheet: the pick is stored and bound at once, and binding also records
        // its addrId in fromAddrId or toAddrId.
        childFragmentManager.setFragmentResultListener(
            "address_select_bottom_sheet",
            this
        ) { _, bundle ->
            val selectedAddress = bundle.getSerializable("address") as? ListAddressModel
                ?: return@setFragmentResultListener

            if (isFromAddressSelection) {
                shippingAddress = selectedAddress
                bindShippingAddress(selectedAddress, companyName)
            } else {
                billingAddress = selectedAddress
                bindBillingAddress(selectedAddress, customerName)
            }
        }

        // Transporter pick. A missing or other-typed result clears both fields through orEmpty
        // rather than leaving the old text in place.
        childFragmentManager.setFragmentResultListener(
            "transporter_id_select_bottom_sheet_fragment_request_key",
            this
        ) { _, bundle ->
            val selectedTransporter = bundle.getSerializable("transporter") as? TransporterID

            binding.transporterIdText.setText(selectedTransporter?.name.orEmpty())
            binding.transporterNameEditText.setText(selectedTransporter?.transporter_name.orEmpty())
            // The Part A layout has its own transporter name field, and it is filled only while
            // Part A is selected.
            if (isAlternate) binding.transporterNameEditTextPartA.setText(selectedTransporter?.transporter_name.orEmpty())
        }

        childFragmentManager.setFragmentResultListener(
            "vehicle_number_search_bottom_sheet_fragment_request_key",
            this
        ) { _, bundle ->
            val selectedListItem = bundle.getSerializable("listItem") as? VehicleNumbers

            // A missing vehicle result likewise clears the field.
            binding.vehicleNumberText.setText(selectedListItem?.name.orEmpty())
        }

        hashId = arguments?.getString("hash_id").toString()
        // getString with a default returns "invoice" only when the key is absent or holds null.
        documentType = arguments?.getString("doc_type", "invoice").toString()
        // The outer -1 covers a null arguments bundle.
        docCount = arguments?.getInt("doc_count", -1) ?: -1
        isExport = arguments?.getBoolean("isExport", false)
        arguments?.getInt("IS_COMPOSITE", 0)
        arguments?.getString("doc_title", "Invoice")
        arguments?.getDouble("EXTRA_DISCOUNT", 0.0)
        isEInvoice = arguments?.getBoolean("is_einvoice", false)

        // Purchase-side documents make the party sheets use vendor ids and set the edit sheet's
        // party type to "Vendor".
        isPurchase = documentType == "purchase" || documentType == "purchase_return"
        isInward = documentType == "purchase" || documentType == "sales_return"

        // Maps the document type to a supply type, a transaction code and the label shown in
        // subSupplyTypeSpinner; for example, "sales_return" gives INWARD, "7" and "Sales Returns".
        // Types not listed keep the field defaults OUTWARD, "0" and "Supply".
        when (documentType) {
            "invoice" -> {
                supplyTypeKey = SupplyType.OUTWARD.key
                transactionTypeCode = "1"
                transactionLabel = "Supply"
            }

            "purchase" -> {
                supplyTypeKey = SupplyType.INWARD.key
                transactionTypeCode = "1"
                transactionLabel = "Supply"
            }

            "sales_return" -> {
                supplyTypeKey = SupplyType.INWARD.key
                transactionTypeCode = "7"
                transactionLabel = "Sales Returns"
            }

            "purchase_return", "estimate" -> {
                supplyTypeKey = SupplyType.OUTWARD.key
                transactionTypeCode = "8"
                transactionLabel = "Others"
            }

            "delivery_challan" -> {
                supplyTypeKey = SupplyType.OUTWARD.key
                transactionTypeCode = "3"
                transactionLabel = "Export"
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new binding is inflated for every view, so the listeners registered in onCreate and
        // the submit code always read the current one.
        binding = FragmentCreateEWayBillBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, for example back from the distance
        // calculator, so the details are fetched again. It is guarded on isVisible.
        // The distance calculator's Save leaves its distance on this entry; it goes in the distance field.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("distance")
            ?.let { binding.distanceIdEditText.setText(it) }
        // Each refetch re-posts the DropDownState success, which rebinds from the shippingAddress
        // and billingAddress fields, so earlier picks survive the reload.
        if (isVisible) {
            showProgress()
            viewModel.fetchInformation(GetEwayBillRequest(hashId, documentType))
        }
    }

    /**
     * The fetch starts before the observers are added. LiveData hands its latest value to an
     * observer when that observer becomes active, so an early result is not lost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showProgress()
        viewModel.fetchInformation(GetEwayBillRequest(hashId, documentType))

        binding.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }

        // Verification result. Its success branch reads ewayBillDetails, so it relies on the
        // details fetch having succeeded first.
        viewModel.verifyState.observe(viewLifecycleOwner) {
            when (it) {
                is GetEwayBillDetailsState.Error -> {
                    hideProgress()
                    com.microsoft.clarity.Hi.a.b(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        0
                    ).b()
                }

                GetEwayBillDetailsState.Idle -> {}

                GetEwayBillDetailsState.Loading -> {
                    showProgress()
                }

                is GetEwayBillDetailsState.Success -> {
                    hideProgress()
                    // A successful verification clears the form backgrounds and hides the create
                    // button and the trial banner; otherwise only the message differs.
                    val msg = if (ewayBillDetails.success) {
                        binding.scrollView6.background = null
                        binding.bottomLayout.background = null
                        // This must follow hideProgress above, which makes the button visible
                        // again; in the reverse order the button would reappear.
                        binding.createEwayBillBtn.visibility = View.GONE

                        binding.messageContainer.visibility = View.GONE
                        "Verification Successful!"
                    } else {
                        "Service not available!! Check frontend list response."
                    }

                    com.microsoft.clarity.Hi.a.b(requireActivity(), msg, 0).b()
                }
            }
        }

        viewModel.pincodeState.observe(viewLifecycleOwner) { }

        // Main details result: on success it stores the details, fills the read-only header and
        // binds both address cards.
        viewModel.dropDownState.observe(viewLifecycleOwner) {
            when (it) {
                is DropDownState.Error -> {
                    hideProgress()
                    com.microsoft.clarity.Hi.a.b(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        0
                    ).b()
                }

                DropDownState.Idle -> {}

                DropDownState.Loading -> {
                    showProgress()
                }

                is DropDownState.Success -> {
                    hideProgress()
                    // The only assignment of ewayBillDetails, so everything that reads the
                    // lateinit field depends on this branch having run.
                    ewayBillDetails = viewModel.ewayBillDetails
                    val data = ewayBillDetails
                    // the names the address cards and sheets show: the party's and the company's
                    customerName = data.invoice_details.to_details.name.orEmpty()
                    companyName = data.invoice_details.from_details.company_name.orEmpty()

                    // The same serial number goes to the header and to documentNoText, which the
                    // user can switch into an editable field.
                    val docNumber = data.invoice_details.serial_number
                    binding.documentNumberText.text = docNumber
                    binding.documentNumberText.isFocusable = false
                    binding.documentNoText.text = docNumber
                    binding.documentDateText.text = data.invoice_details.invoice_date
                    binding.supplyTypeSpinnerText.isFocusable = false
                    binding.docTypeText.isFocusable = false
                    binding.docTypeText.text = data.invoice_details.document_type.uppercase()

                    // The customer card shows when the party has saved addresses or the user has
                    // already picked one. On a first load with addresses but no pick,
                    // billingAddress is null, so only the name is set and the address lines are
                    // left as they were.
                    if (!data.invoice_details.to_details.shipping_address.isNullOrEmpty() || billingAddress != null) {
                        bindBillingAddress(billingAddress, customerName)
                        showCustomerViews()
                    } else {
                        hideCustomerViews()
                    }

                    binding.customerGstinValueText.text = data.invoice_details.to_details.gstin

                    val contactNumber = data.invoice_details.to_details.phone.orEmpty()
                    // A blank phone number shows as "-".
                    binding.customerContactNumberValueText.text = contactNumber.ifBlank { "-" }

                    // The company card follows the same rule, using
                    // from_details.shipping_addresses and shippingAddress.
                    if (!data.invoice_details.from_details.shipping_addresses.isNullOrEmpty() || shippingAddress != null) {
                        bindShippingAddress(shippingAddress, companyName)
                        showCompanyViews()
                    } else {
                        hideCompanyViews()
                    }

                    binding.companyGstinValueText.text = data.invoice_details.from_details.gstin
                    binding.companyContactNumberValueText.text = data.invoice_details.from_details.mobile
                }
            }
        }

        // The PDF, cancel and auth states below only toggle the progress view and pass on a
        // message: something_went_wrong on errors, plus authentication_success when auth succeeds.
        viewModel.pdfState.observe(viewLifecycleOwner) {
            when (it) {
                is GetEwayBillDetailsState.Error -> {
                    hideProgress()
                    com.microsoft.clarity.Hi.a.b(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        0
                    ).b()
                }

                GetEwayBillDetailsState.Idle -> {}

                GetEwayBillDetailsState.Loading -> {
                    showProgress()
                }

                is GetEwayBillDetailsState.Success -> {
                    hideProgress()
                }
            }
        }

        // Hides the progress view on every emission, null included, and passes a message on only
        // for non-null errors.
        viewModel.errorState.observe(viewLifecycleOwner) { errors ->
            hideProgress()
            if (errors != null) {
                com.microsoft.clarity.Hi.a.b(requireActivity(), errors.toString(), 0).b()
            }
        }

        viewModel.cancelState.observe(viewLifecycleOwner) {
            when (it) {
                is EInvoiceState.Error -> {
                    hideProgress()
                    com.microsoft.clarity.Hi.a.b(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        0
                    ).b()
                }

                EInvoiceState.Idle -> {}

                EInvoiceState.Loading -> {
                    showProgress()
                }

                is EInvoiceState.Success -> {
                    hideProgress()
                }
            }
        }

        viewModel.authState.observe(viewLifecycleOwner) {
            when (it) {
                is AuthTokenState.Error -> {
                    hideProgress()
                    com.microsoft.clarity.Hi.a.b(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        0
                    ).b()

                }

                is AuthTokenState.Idle -> {}

                AuthTokenState.Loading -> {
                    showProgress()
                }

                is AuthTokenState.Success -> {
                    hideProgress()
                    com.microsoft.clarity.Hi.a.b(
                        requireActivity(),
                        getString(R.string.authentication_success),
                        0
                    ).b()
                }
            }
        }

        // Update result. Success hides the create button and the trial banner after hideProgress,
        // for the same ordering reason as the verify branch. A failure passes resource.error on,
        // or an empty text when it is null.
        viewModel.updateState.observe(viewLifecycleOwner) { resource ->
            if (resource.isSuccess) {
                hideProgress()
                binding.createEwayBillBtn.visibility = View.GONE
                binding.messageContainer.visibility = View.GONE
            } else {
                com.microsoft.clarity.Hi.a.b(
                    requireActivity(),
                    resource.error.orEmpty(),
                    0
                ).b()
            }
        }

        // Toggles between the read-only number and its edit field, copying the text each way, so
        // the last edit ends up in documentNoText.
        SwipeUtils.setDelayedClickListener(binding.documentNoText, 1200) {

            if (binding.documentNoEditText.isVisible) {
                binding.documentNoEditText.visibility = View.GONE
                binding.documentNoText.visibility = View.VISIBLE
                binding.documentNoText.text = binding.documentNoEditText.text
            } else {
                binding.documentNoEditText.visibility = View.VISIBLE
                binding.documentNoText.visibility = View.GONE
                binding.documentNoEditText.setText(binding.documentNoText.text)
            }
        }

        // DatePickerDialog months are zero-based, hence month + 1: day 5 of month index 2 shows as
        // "5/3/" followed by the year, with no zero padding. The picker always opens on today.
        SwipeUtils.setDelayedClickListener(binding.documentDateText, 1200) {
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                requireContext(), { _, year, month, dayOfMonth ->
                    binding.documentDateText.text = "$dayOfMonth/${month + 1}/$year"
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        SwipeUtils.setDelayedTapListener(binding.createEwayBillBtn.applyPressAnimationDefault(), 1200) {
            submitEwayBill()
        }
        // calendar is captured once when the view is created, so the transport date picker opens
        // on that day and its upper bound is fixed from it.
        val calendar = Calendar.getInstance()
        // The transport document date defaults to today, as formatted by SwipeUtils.
        binding.transportDocDate.text = SwipeUtils.getTodaySlashDate()
        SwipeUtils.setDelayedClickListener(binding.transportDocDate, 1200) {
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    binding.transportDocDate.text = "$dayOfMonth/${month + 1}/$year"
                }, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).apply {
                // The upper bound is seven days ahead: 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms,
                // which still fits in Int before it is added to the Long time.
                datePicker.maxDate = calendar.timeInMillis + 1000 * 60 * 60 * 24 * 7
            }.show()
        }

        // Edits the current dispatch address. It does nothing until one has been picked, because
        // showEditShippingAddress acts only on a non-null shippingAddress.
        SwipeUtils.setDelayedTapListener(binding.editCompanyDetails.applyPressAnimationDefault(), 1200) {
            showEditShippingAddress()
        }

        // The flag must be set before the sheet opens so that its result lands on the company
        // side; true is passed as isDefaultAddress.
        SwipeUtils.setDelayedTapListener(binding.changeCompanyDetails.applyPressAnimationDefault(), 1200) {
            isFromAddressSelection = true
            showShippingAddressSheet(true)
        }

        // showBillingAddressSheet clears isFromAddressSelection itself.
        SwipeUtils.setDelayedTapListener(binding.changeCustomerDetails.applyPressAnimationDefault(), 1200) {
            showBillingAddressSheet(true)
        }

        SwipeUtils.setDelayedTapListener(binding.editCustomerDetails.applyPressAnimationDefault(), 1200) {
            showEditBillingAddress()
        }

        // If the current text is not one of the options, indexOf returns -1 and the dialog opens
        // with nothing checked. A pick clears addressList and itemsList and shows the ship-to
        // card.
        SwipeUtils.setDelayedClickListener(binding.transactionTypeSpinner, 1200) {
            val options = arrayOf("Regular", "Bill to Ship to", "Bill from Dispatch from", "Combination")
            val checkedElement = options.indexOf(binding.transactionTypeSpinner.text.toString())

            MaterialAlertDialogBuilder(requireActivity())
                .setTitle("Select Transaction Type")
                .setSingleChoiceItems(options, checkedElement) { dialog, which ->
                    addressList.clear()
                    itemsList.clear()

                    binding.transactionTypeSpinner.text = options[which]
                    binding.shipToDetailsCard.visibility = View.VISIBLE

                    dialog.dismiss()
                }
                .setCancelable(true)
                .show()
        }

        SwipeUtils.setDelayedClickListener(binding.subSupplyTypeSpinner, 1200) {
            // The sheet receives every SubSupplyType entry and reports back through
            // onSubSupplyTypeSelect on this fragment.
            bottomSheet = ChooseSubSupplyTypeBottomSheet.newInstance(this@CreateEwayBillFragment, ArrayList(SubSupplyType.entries)).apply {
                show(childFragmentManager, tag)
            }
        }
        SwipeUtils.setDelayedClickListener(binding.transporterIdText, 1200) {
            TransporterIdsSearchBottomSheetFragment().apply {
                // Qualified with this@CreateEwayBillFragment because inside apply the receiver is
                // the sheet. The current transporter text becomes the sheet's initial_query.
                arguments = bundleOf("initial_query" to this@CreateEwayBillFragment.binding.transporterIdText.text.toString())
            }.show(childFragmentManager, "transporter_ids")
        }

        SwipeUtils.setDelayedClickListener(binding.vehicleNumberText, 1200) {
            // Opens with an empty query, and the pick comes back through the vehicle result
            // listener registered in onCreate.
            VehicleNumberSearchBottomSheetFragment.newInstance("")
                .show(childFragmentManager, "vehicle_numbers")
        }

        SwipeUtils.setDelayedClickListener(
            binding.distanceCalculator,
            1200
        ) {

            // The calculator gets the same hash_id and doc_type, and its distance comes back
            // through the savedStateHandle read in onResume.
            findNavController()
                .navigate(
                    R.id.action_eway_bill_to_distance_calculator_full_page, bundleOf(
                        "hash_id" to hashId, "doc_type" to documentType
                    )
                )
        }

        // Checking Part A shows alternateMode in place of nonAlternateMode and sets isAlternate,
        // which changes the field the transporter name is read from.
        binding.partARadioButton.setOnCheckedChangeListener { _, isChecked ->
            binding.nonAlternateMode.visibility =
                if (isChecked) View.GONE else View.VISIBLE
            binding.alternateMode.visibility = if (isChecked) View.VISIBLE else View.GONE
            isAlternate = isChecked
        }

        // Applies the label and code chosen in onCreate. Code "8" shows the description field, and
        // any other code clears and hides it.
        binding.subSupplyTypeSpinner.text = this.transactionLabel
        this.transactionTypeCode.apply {
            transactionTypeCode = this
            if (this.toInt() == 8) binding.subSupplyOtherEditText.visibility = View.VISIBLE
            else {
                subType = ""
                binding.subSupplyOtherEditText.setText("")
                binding.subSupplyOtherEditText.visibility = View.GONE
            }
        }

        bottomSheet?.dismiss()

        // isChecked is set before the listener is attached, so the listener does not run for the
        // initial state; the visibility changes for the checked case are therefore applied by hand
        // here.
        if (isEInvoice == true) {
            binding.eWayBillToEInvoiceCard.visibility = View.VISIBLE
            binding.eWayBillToEInvoiceSwitch.apply {
                isChecked = true
                binding.partBRadioButton.visibility = View.GONE
                binding.supplyTypeCardContainer.visibility = View.GONE
                isEInvoiceEnabled = true
                setOnCheckedChangeListener { _, isChecked ->
                    binding.partBRadioButton.visibility = if (isChecked) View.GONE else View.VISIBLE
                    // Turning the switch on unchecks Part A if it was checked, and Part A's own
                    // listener then restores nonAlternateMode and sets isAlternate false.
                    if (isChecked) binding.partARadioButton.isChecked = false
                    binding.supplyTypeCardContainer.visibility =
                        if (isChecked) View.GONE else View.VISIBLE
                    // Turning the switch off shows Part B and the supply card again, and makes
                    // submit send createEwayBill instead.
                    isEInvoiceEnabled = isChecked
                }
            }
        } else binding.eWayBillToEInvoiceCard.visibility = View.GONE

        // Unknown keys fall back to "Outward".
        binding.supplyTypeSpinnerText.text = when (supplyTypeKey) {
            SupplyType.OUTWARD.key -> "Outward"
            SupplyType.INWARD.key -> "Inward"
            else -> "Outward"
        }

        // The banner shows only when the "eway_bill" lookup gives 0 and the user is not
        // subscribed. Its count is the limit minus the used count: a limit of 10 with 3 used reads
        // "7 free E-invoice trials left!".
        if (com.microsoft.clarity.Fd.b.getInt("eway_bill", 0) == 0 && !isSubscribed) {
            val docCounts = com.microsoft.clarity.Fd.b.getInt("EWAYBILLS_DOC_COUNTS", Int.MAX_VALUE)
            val freeUserLimit = com.microsoft.clarity.Fd.b.getInt("free_user_ewaybill_limit", 0)
            val eWayBillsLeftInfo =
                "${freeUserLimit - docCounts} free E-invoice trials left!"

            binding.apply {
                messageTitleText.text = eWayBillsLeftInfo
                messageContainer.visibility =
                    if (isSubscribed) View.GONE else View.VISIBLE
            }

            SwipeUtils.setDelayedTapListener(
                binding.closeMessage.applyPressAnimationDefault(),
                1200
            ) {
                // Closing only hides the banner for this view; it shows again the next time the
                // view is created.
                binding.messageContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The company card has two exclusive modes: with an address, the change/edit controls and the
     * details layout show; without one, only the add layout shows. The customer pair below does
     * the same for the party card.
     */
    private fun hideCompanyViews() {
        binding.changeCompanyDetails.visibility = View.GONE
        binding.editCompanyDetails.visibility = View.GONE
        binding.innerDispatchDetailsLayout.visibility = View.GONE
        binding.addCompanyDetailsLayout.visibility = View.VISIBLE
    }

    private fun showCompanyViews() {
        binding.changeCompanyDetails.visibility = View.VISIBLE
        binding.editCompanyDetails.visibility = View.VISIBLE
        binding.innerDispatchDetailsLayout.visibility = View.VISIBLE
        binding.addCompanyDetailsLayout.visibility = View.GONE
    }

    private fun hideCustomerViews() {
        binding.changeCustomerDetails.visibility = View.GONE
        binding.editCustomerDetails.visibility = View.GONE
        binding.innerShipToDetailsLayout.visibility = View.GONE
        binding.addCustomerDetailsLayout.visibility = View.VISIBLE
    }

    private fun showCustomerViews() {
        binding.changeCustomerDetails.visibility = View.VISIBLE
        binding.editCustomerDetails.visibility = View.VISIBLE
        binding.innerShipToDetailsLayout.visibility = View.VISIBLE
        binding.addCustomerDetailsLayout.visibility = View.GONE
    }

    /**
     * Binds the dispatch card. Picking the "None" placeholder (line1 "None") hides the company
     * name. A null address leaves the lines untouched and only sets the name's visibility, which
     * then depends on companyName alone, since null is not "None".
     */
    private fun bindShippingAddress(
        address: ListAddressModel?,
        companyName: String?
    ) {
        // Set company name
        if (!companyName.isNullOrEmpty() && address?.line1 != "None") {
            binding.companyNameText.visibility = View.VISIBLE
            binding.companyNameText.text = companyName
        } else
            binding.companyNameText.visibility = View.GONE

        // Set address information
        address?.let {
            // Records the bound id, -1 for the placeholder, which the e-invoice request later
            // sends.
            fromAddrId = it.addrId
            binding.apply {
                if (!it.line1.isNullOrEmpty()) {
                    binding.address1Text.text = it.line1
                    binding.address1Text.visibility = View.VISIBLE
                } else binding.address1Text.visibility = View.GONE
                if (!it.line2.isNullOrEmpty()) {
                    binding.address2Text.text = it.line2
                    binding.address2Text.visibility = View.VISIBLE
                } else binding.address2Text.visibility = View.GONE
                // City, state and pincode are joined with two spaces, e.g. "CityA  StateB
                // 123456".
                cityStatePincodeText.text = listOf(
                    it.city,
                    it.state,
                    it.pincode
                ).joinToString("  ")
            }
        }
    }

    /**
     * Binds the customer card under the same rules as bindShippingAddress, recording the id in
     * toAddrId.
     */
    private fun bindBillingAddress(
        address: ListAddressModel?,
        customerCompanyName: String?
    ) {
        binding.customerCompanyName.visibility =
            if (!customerCompanyName.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Set company name
        if (!customerCompanyName.isNullOrEmpty() && address?.line1 != "None") {
            binding.customerCompanyName.visibility = View.VISIBLE
            binding.customerCompanyName.text = customerCompanyName
        } else
            binding.customerCompanyName.visibility = View.GONE

        // Set address information
        address?.let {
            toAddrId = it.addrId
            binding.apply {
                if (!it.line1.isNullOrEmpty()) {
                    binding.customerAddress1Text.text = it.line1
                    binding.customerAddress1Text.visibility = View.VISIBLE
                } else binding.customerAddress1Text.visibility = View.GONE

                if (!it.line2.isNullOrEmpty()) {
                    binding.customerAddress2Text.text = it.line2
                    binding.customerAddress2Text.visibility = View.VISIBLE
                } else binding.customerAddress2Text.visibility = View.GONE
                customerCityStatePincodeText.text = listOf(
                    it.city,
                    it.state,
                    it.pincode
                ).joinToString("  ")
            }
        }
    }

    // Show edit bottom sheets for addresses
    private fun showEditShippingAddress() {
        // Set so that the edit result updates shippingAddress and reopens the shipping list.
        isFromAddressSelection = true

        val fragmentManager = childFragmentManager
        // Nothing opens while no dispatch address is chosen.
        shippingAddress?.let { address ->
            AddEditAddressBottomSheet.newInstance(
                bundle = Bundle(),
                addressType = "Shipping",
                data = address,
                headerSubtitle = "Update",
                partyType = "company",
                addressTitle = companyName,
                isTitleVisible = true,
                companyName = companyName
            ).let { it.show(fragmentManager, it.tag) }
        }
    }

    private fun showEditBillingAddress() {
        // Edit results then go to billingAddress and reopen the party list through the variant
        // that keeps this flag.
        isFromAddressSelection = false

        val fragmentManager = childFragmentManager
        // The party type is "Vendor" for purchase-side documents and "Default" otherwise. Nothing
        // opens while billingAddress is null.
        billingAddress?.let { address ->
            AddEditAddressBottomSheet.newInstance(
                bundle = Bundle(),
                addressType = "Shipping",
                data = address,
                headerSubtitle = "Update",
                partyType = if (isPurchase) "Vendor" else "Default",
                addressTitle = customerName,
                isTitleVisible = true,
                companyName = customerName
            ).let { it.show(fragmentManager, it.tag) }
        }
    }

    // Opens the dispatch address picker without any saved addresses
    private fun showEmptyShippingAddressSheet(isDefaultAddress: Boolean) {
        val fragmentManager = childFragmentManager
        isFromAddressSelection = true
        AddressSelectBottomSheet.newInstance(
            Bundle(),
            ArrayList(),
            shippingAddress,
            isDefaultAddress,
            true,
            companyName
        ).let { it.show(fragmentManager, it.tag) }
    }

    /**
     * Lists the company's addresses without the deleted ones (isDelete other than 0) and puts a
     * "None" placeholder with addrId -1 first, unless the list is empty or already starts with -1.
     * For example, A (id 5) plus a deleted B gives [None, A]; an empty list stays empty, with no
     * placeholder.
     */
    private fun showShippingAddressSheet(isDefaultAddress: Boolean) {
        val shippingAddressList = ewayBillDetails.invoice_details.from_details.shipping_addresses
            .filter { it.isDelete == 0 }.toMutableList()
        if (shippingAddressList.isNotEmpty() && shippingAddressList.first().addrId != -1) {
            shippingAddressList.add(
                0,
                ListAddressModel(addrId = -1, line1 = "None")
            )
        }

        val fragmentManager = childFragmentManager
        AddressSelectBottomSheet.newInstance(
            Bundle(),
            ArrayList(shippingAddressList),
            shippingAddress,
            isDefaultAddress,
            true,
            companyName
        ).let { it.show(fragmentManager, it.tag) }
    }

    /**
     * Builds the party list the same way and marks the pick as party-side. It passes customer_id
     * for sales-side documents or vendor_id for purchase-side ones, with 0 in the other slot; a
     * null vendor_id also becomes 0.
     */
    private fun showBillingAddressSheet(isDefaultAddress: Boolean) {
        val shippingAddressList = ewayBillDetails.invoice_details.to_details.shipping_address
            .filter { it.isDelete == 0 }.toMutableList()

        if (shippingAddressList.isNotEmpty() && shippingAddressList.first().addrId != -1) {
            shippingAddressList.add(
                0,
                ListAddressModel(addrId = -1, line1 = "None")
            )
        }

        isFromAddressSelection = false
        val fragmentManager = childFragmentManager
        AddressSelectBottomSheet.newInstance(
            Bundle(),
            ArrayList(shippingAddressList),
            billingAddress,
            isDefaultAddress,
            false,
            customerName,
            if (!isPurchase) ewayBillDetails.invoice_details.to_details.customer_id else 0,
            if (isPurchase) ewayBillDetails.invoice_details.to_details.vendor_id ?: 0 else 0
        ).let { it.show(fragmentManager, it.tag) }
    }

    // Same as showBillingAddressSheet but keeps isFromAddressSelection as it is
    private fun showBillingAddressSheetNoFlag(isDefaultAddress: Boolean) {
        // Builds the same list and ids as showBillingAddressSheet.
        val shippingAddressList = ewayBillDetails.invoice_details.to_details.shipping_address
            .filter { it.isDelete == 0 }.toMutableList()
        if (shippingAddressList.isNotEmpty() && shippingAddressList.first().addrId != -1) {
            shippingAddressList.add(
                0,
                ListAddressModel(addrId = -1, line1 = "None")
            )
        }

        val fragmentManager = childFragmentManager
        AddressSelectBottomSheet.newInstance(
            Bundle(),
            ArrayList(shippingAddressList),
            billingAddress,
            isDefaultAddress,
            false,
            customerName,
            if (!isPurchase) ewayBillDetails.invoice_details.to_details.customer_id else 0,
            if (isPurchase) ewayBillDetails.invoice_details.to_details.vendor_id ?: 0 else 0
        ).let { it.show(fragmentManager, it.tag) }
    }

    /**
     * Resolves to shippingAddress's addrId or -1. With no pick both branches give -1, and picking
     * the placeholder also gives -1. Needs ewayBillDetails to be loaded.
     */
    private fun getFromAddressId(): Int {
        with(ewayBillDetails) {
            return when {
                !invoice_details.from_details.shipping_addresses.isNullOrEmpty()
                        || shippingAddress != null -> {
                    shippingAddress?.addrId ?: -1
                }

                else -> return -1
            }
        }
    }

    /**
     * Party-side counterpart, giving billingAddress's addrId or -1.
     */
    private fun getToAddressId(): Int {
        with(ewayBillDetails) {
            return when {
                !invoice_details.to_details.shipping_address.isNullOrEmpty()
                        || billingAddress != null -> {
                    billingAddress?.addrId ?: -1
                }

                else -> return -1
            }
        }
    }

    /**
     * Shows the progress view, and every path that sends no request hides it again; once a request
     * is sent, the observed view model states hide it. Any exception, including an unloaded
     * ewayBillDetails, ends in the outer catch.
     */
    private fun submitEwayBill() {
        showProgress()

        try {
            val shippingAddress = shippingAddress

            try {
                // Validate shipping state
                val shippingState = shippingAddress?.state
                if (shippingState.isNullOrEmpty() || shippingState.substring(0, 2).toInt() < 0) {
                }
            } catch (e: Exception) {
            }

            // Validate billing state if not export
            try {
                if (isExport != true) {
                    val billingState = billingAddress?.state?.substring(0, 2)
                        ?: ewayBillDetails.invoice_details.to_details.billing_state?.substring(0, 2)

                    if (billingState.isNullOrEmpty() || billingState.toInt() < 0) {
                    }
                }
            } catch (e: Exception) {
            }

            // Validate shipping pincode
            try {
                val pincode = shippingAddress?.pincode ?: ""
                if (pincode.isEmpty() || pincode.toInt() < 0) {
                }
            } catch (e: Exception) {
            }

            // Validate billing pincode if not export
            try {
                if (isExport != true) {
                    val pincode = billingAddress?.pincode
                    if (pincode.isNullOrEmpty() || pincode.toInt() < 0) {
                    }
                }
            } catch (e: Exception) {
            }

            // Validate billing state code if not export
            try {
                if (isExport != true) {
                    val billingState = ewayBillDetails.invoice_details.to_details.billing_state
                    if (billingState.isNullOrEmpty() || billingState.substring(0, 2).toInt() < 0) {
                    }
                }
            } catch (e: Exception) {
            }

            // Inter-state supply: state codes (first two GSTIN digits) of seller and buyer differ
            val toGstin = ewayBillDetails.invoice_details.to_details.gstin
            val fromGstin = ewayBillDetails.invoice_details.from_details.gstin
            val billingState = ewayBillDetails.invoice_details.to_details.billing_state
            // With a 15-character buyer GSTIN, the first two characters of both GSTINs are
            // compared, so "27" against "29" gives true. Otherwise the prefix of the buyer's
            // billing_state stands in for its GSTIN. Either way, missing or too-short values give
            // false.
            val isMismatchedGstin = if (!toGstin.isNullOrEmpty() && toGstin.length == 15) {
                !fromGstin.isNullOrEmpty() && fromGstin.length > 2 && toGstin.length > 2 &&
                        fromGstin.substring(0, 2) != toGstin.substring(0, 2)
            } else {
                !billingState.isNullOrEmpty() && billingState.length > 2 &&
                        !fromGstin.isNullOrEmpty() && fromGstin.length > 2 &&
                        billingState.substring(0, 2) != fromGstin.substring(0, 2)
            }

            // Every item needs an HSN code
            var hasHsnCodes = true
            // Stops at the first item without an HSN code; an empty item list leaves hasHsnCodes
            // true.
            for (item in ewayBillDetails.invoice_details.items) {
                if (item.hsn_code.isNullOrEmpty()) {
                    hasHsnCodes = false
                    break
                }
                if (ewayBillDetails.invoice_details.with_tax == 1 && !isMismatchedGstin) item.tax
                if (ewayBillDetails.invoice_details.with_tax == 1 && !isMismatchedGstin) item.tax
                if (ewayBillDetails.invoice_details.with_tax == 1 && isMismatchedGstin) item.tax
            }

            // These locals shadow the fields. The create request sends the locals, while the
            // e-invoice request names this.fromAddrId and this.toAddrId, the ids last bound to the
            // cards.
            val toAddrId = getToAddressId()
            val fromAddrId = getFromAddressId()

            if (hasHsnCodes) {
                try {
                    if (isEInvoiceEnabled) {
                        // Every blank field becomes null in this request. TransMode is also null
                        // when no vehicle number is entered, so an empty vehicle field sends null
                        // even though transportMode is "1".
                        viewModel.convertEInvoiceToEwayBill(
                            EInvoiceToEwayBillRequest(
                                TransDocDt = if (binding.transportDocDate.text.toString()
                                        .isEmpty()
                                ) null else binding.transportDocDate.text.toString(),
                                TransMode = if (binding.vehicleNumberText.text.toString()
                                        .isEmpty()
                                ) null else if (transportMode.isEmpty()) null else transportMode,
                                document_type = documentType,
                                new_hash_id = hashId,
                                Distance = if (binding.distanceIdEditText.text.toString()
                                        .isEmpty()
                                ) null else binding.distanceIdEditText.text.toString(),
                                TransDocNo = if (binding.transportDocNoEditText.text.toString()
                                        .isEmpty()
                                ) null else binding.transportDocNoEditText.text.toString(),
                                TransId = if (binding.transporterIdText.text.toString()
                                        .isEmpty()
                                ) null else binding.transporterIdText.text.toString(),
                                TransName = if (binding.transporterNameEditText.text.toString()
                                        .isEmpty()
                                ) null else binding.transporterNameEditText.text.toString(),
                                VehNo = if (binding.vehicleNumberText.text.toString()
                                        .isEmpty()
                                ) null else binding.vehicleNumberText.text.toString(),
                                fromAddressId = this.fromAddrId,
                                toAddressId = this.toAddrId
                            )
                        )
                    } else {
                        // Unlike the e-invoice request, blank fields go as empty strings, except
                        // distance, which becomes "0". The toInt for transactionType can throw
                        // NumberFormatException, which is handled below.
                        viewModel.createEwayBill(
                            CreateEwayBillRequest(
                                supplyType = this.supplyTypeKey,
                                transactionType = this.transactionTypeCode.toInt(),
                                transDistance = if (binding.distanceIdEditText.text.isNullOrEmpty()
                                ) "0" else binding.distanceIdEditText.text.toString(),
                                transMode = transportMode,
                                transporterId = binding.transporterIdText.text.toString(),
                                transporterName = if (isAlternate) {
                                    // Part A reads its own name field.
                                    binding.transporterNameEditTextPartA.text.toString()
                                } else binding.transporterNameEditText.text.toString(),
                                transDocNo = binding.transportDocNoEditText.text.toString(),
                                transDocDate = binding.transportDocDate.text.toString(),
                                vehicleNo = binding.vehicleNumberText.text.toString(),
                                subSupplyDesc = binding.subSupplyOtherEditText.text.toString(),
                                document_type = documentType,
                                dispatchFromAddrId = fromAddrId,
                                dispatchToAddrId = toAddrId,
                                new_hash_id = hashId
                            )
                        )
                    }

                    // The progress view stays visible until the view model's observed states
                    // report back.
                    return
                } catch (e: NumberFormatException) {
                    // Reached when a form value fails to parse as a number, such as a non-numeric
                    // transactionTypeCode.
                    hideProgress()
                    com.microsoft.clarity.Hi.a.b(
                        requireContext(),
                        "Invalid Details, Please check!",
                        0
                    ).b()
                    return
                }
            }

            // Reached only when some item has no HSN code.
            hideProgress()
            com.microsoft.clarity.Hi.a.b(
                requireActivity(),
                "Please add Product HSN Code",
                0
            ).b()
            return
        } catch (e: Exception) {
            // Any other failure, such as ewayBillDetails not yet being loaded, ends here.
            hideProgress()
            com.microsoft.clarity.Hi.a.b(
                requireActivity(),
                getString(R.string.something_went_wrong),
                0
            ).b()
        }

    }

    /** The sub-supply type picked in the sheet (also after the sheet was recreated: it finds this fragment as its parent). */
    override fun onSubSupplyTypeSelect(item: Any?) {
        val it = item as SubSupplyType
        // Id "8" opens the free-text description field, and any other id clears subType and the
        // text and hides the field. The id then becomes transactionTypeCode, which submit parses.
        if (it.id == "8") {
            binding.subSupplyOtherEditText.visibility = View.VISIBLE
        } else {
            subType = ""
            binding.subSupplyOtherEditText.setText("")
            binding.subSupplyOtherEditText.visibility = View.GONE
        }
        binding.subSupplyTypeSpinner.text = it.name
        transactionTypeCode = it.id
    }

    /**
     * Hides the whole form and the create button while waiting.
     */
    private fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
        binding.scrollView6.visibility = View.GONE
        binding.createEwayBillBtn.visibility = View.GONE
    }

    /**
     * Always shows the create button again, so code that must keep the button hidden runs after
     * this call.
     */
    private fun hideProgress() {
        binding.progressBar.visibility = View.GONE
        binding.scrollView6.visibility = View.VISIBLE
        binding.createEwayBillBtn.visibility = View.VISIBLE
    }
}
