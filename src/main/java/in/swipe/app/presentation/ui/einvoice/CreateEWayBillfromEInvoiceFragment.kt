/*
 * Collects transport details for an e-way bill generated from an existing e-invoice document,
 * which the doc_type and new_hash_id arguments identify. Opening the view shows a progress state
 * and requests the document's details; a successful details response starts a PDF fetch, and only
 * a successful PDF response reveals the form and the Create button. Bottom sheets for addresses,
 * transporter IDs and vehicle numbers report back through child fragment manager result keys, as
 * pipe-separated strings that onCreate parses. Some failed or null responses retry after five
 * seconds on lifecycleScope, while others show a toast and leave the screen.
 */
package `in`.swipe.app.presentation.ui.einvoice

import android.icu.util.Calendar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.GetEwayBillRequest
import `in`.swipe.app.data.model.responses.EwayBillDetailsResponse
import `in`.swipe.app.data.model.responses.FetchPincodeDistanceResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.databinding.FragmentCreateEWayBillfromEInvoiceBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.customers.updatecustomer.UpdateCustomerViewModel
import `in`.swipe.app.presentation.ui.eway_bill.DatePickerFragment
import `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel
import `in`.swipe.app.presentation.ui.eway_bill.transporter_ids.TransporterIdsSearchBottomSheetFragment
import `in`.swipe.app.presentation.ui.eway_bill.vehicle_nos.VehicleNumberSearchBottomSheetFragment
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateEWayBillfromEInvoiceFragment : Fragment() {
    companion object {
        /**
         * Reset value for selectedIndex, applied after a new address is picked or after an
         * add/edit sheet reports success.
         */
        const val DEFAULT_FLAG = 0
    }

    private lateinit var binding: FragmentCreateEWayBillfromEInvoiceBinding

    private var year = 0
    private var month = 0
    private var day = 0
    private lateinit var navController: NavController
    private lateinit var homeActivity: HomeActivity

    private var ewayBillDetails: EwayBillDetailsResponse? = null

    private var selectedAddress: ListAddressModel? = null
    private var pendingAddress: ListAddressModel? = null
    /**
     * Set back to DEFAULT_FLAG whenever the address selection changes.
     */
    private var selectedIndex = DEFAULT_FLAG
    private var isLoading = false
    private var isInitialized = false
    private val eInvoiceViewModel by viewModel<EInvoiceViewModel>()
    private val ewayBillViewModel by viewModel<EwayBillViewModel>()
    private val updateCustomerViewModel by viewModel<UpdateCustomerViewModel>()
    private val companyViewModel by viewModel<CompanyDetailsViewModel>()

    /**
     * Base index for ship-to requests: callers send defaultIndex + 1 as a string, so the starting
     * value 1 sends "2", and a null value falls back to "1".
     */
    private var defaultIndex: Int? = 1

    /**
     * Both are filled from the fragment arguments in onCreate and go into every details, address,
     * transporter and PDF request, so a missing argument leaves them as blank strings rather than
     * failing.
     */
    private var docType = ""
    private var newHashId = ""

    /**
     * Spinner position of the chosen transport mode, 0 to 3 in the order Road, Rail, Air, Ship; it
     * stays -1 until the spinner's first selection callback runs.
     */
    private var modeIndex = -1
    /**
     * Starts as today's date in dd/MM/yyyy form, built in onCreate, and is written back into the
     * date field after every successful details or status response.
     */
    private var transportDocDate = ""

    private var transporterId = ""
    private var vehicleNumber = ""

    private var transporterIndex = -1
    private var vehicleIndex = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Result listeners registered with this fragment as owner deliver only once it is at least
        // STARTED, so navController, which onCreateView sets, is ready before any of these
        // handlers run.
        childFragmentManager.setFragmentResultListener(
            "eway_address_select_bottom_sheet_fragment",
            this
        ) { _, bundle ->
            val message = bundle.getString(
                EwayBillAddressMasterBottomSheetFragment.EWAY_BILL_ADDRESS_MASTER_BUNDLE_KEY
            )
            // The address master sheet returns one of four plain commands; any other string is
            // ignored.
            when (message) {
                "add" -> {
                    navController.navigate(CreateEWayBillfromEInvoiceFragmentDirections.actionCreateEWayBillfromEInvoiceFragmentToAddEditEwayBillAddressBtSheet(AddressRequestType.ADD))
                }

                "edit" -> {
                    selectedAddress?.let {
                        // Builds an edit request from the selected address: the non-empty address
                        // lines are joined with ", " (line1 "12 Main St" and an empty line2 give
                        // just "12 Main St"), and the address id and addrId go in as hashId and
                        // defaultAddressId.
                        val updateAddressRequest = UpdateAddressRequest(
                            address = listOf(it.line1, it.line2).filter { line -> line.isNotEmpty() }.joinToString(", "),
                            addressType = "",
                            name = "",
                            country = "India",
                            state = it.state,
                            city = it.city,
                            postcode = it.pincode,
                            basicDetailsId = "",
                            hashId = it.id,
                            newHashId = null,
                            latitude = null,
                            longitude = null,
                            defaultAddressId = it.addrId,
                            radius = "",
                            gstNumber = "",
                        )
                        navController.navigate(
                            CreateEWayBillfromEInvoiceFragmentDirections.actionCreateEWayBillfromEInvoiceFragmentToAddEditEwayBillAddressBtSheet(
                                AddressRequestType.EDIT,
                                updateAddressRequest
                            )

                        )
                    } ?: homeActivity.showToast("No data available to edit")
                }

                "delete" -> {
                    // Clears the pending pick before opening the confirmation dialog, so a deleted
                    // address is not kept as the pending one.
                    pendingAddress = null
                    navController.navigate(R.id.confirmationDialogFragment)
                }

                "change" -> {
                    // The sheet is shown under the tag "address_select_bottom_sheet", the same
                    // string as the request key of the selection listener below.
                    OtherOptionsBottomSheetFragment().show(
                        childFragmentManager, "address_select_bottom_sheet"
                    )
                }
            }

        }

        childFragmentManager.setFragmentResultListener(
            "add_edit_address_bt_sheet",
            this
        ) { _, bundle ->
            val message =
                bundle.getString(AddEditEwayBillAddressBtSheet.ADD_EDIT_ADDRESS_BUNDLE_KEY)
            // The add/edit sheet sends "true" on success; any other value, including null, shows a
            // toast and leaves this screen.
            if (message == "true") {
                selectedIndex = DEFAULT_FLAG
                defaultIndex = 1
                pendingAddress = null
                isLoading = true
                // Address reload only runs with a network; offline, the selection state is still
                // reset but no request is sent.
                if (homeActivity.isNetworkAvailable()) {
                    isLoading = true
                    ewayBillViewModel.fetchAddresses(
                        GetAddressesRequest(
                            newHashId,
                            docType,
                            1,
                            1
                        )
                    )
                }
            } else {
                homeActivity.showToast("History Loading failed")
                homeActivity.onBackPressedDispatcher.onBackPressed()
            }
        }

        childFragmentManager.setFragmentResultListener(
            "address_select_bottom_sheet",
            this
        ) { _, bundle ->
            val message =
                bundle.getString(AddressSelectionBottomSheetFragment.ADDRESS_SELECTION_BUNDLE_KEY)
            // Expects "title|payload" with a title of at least one character; only the first
            // letter is upper-cased, so "new" and "New" both match the New branch.
            message?.let {
                val list = it.split("|")
                val title = list[0].substring(0, 1).uppercase() + list[0].substring(1)
                when (title) {
                    "New" -> {
                        // For a new address, the payload after the pipe is parsed into a
                        // ListAddressModel, which becomes both the pending and the selected
                        // address.
                        val address = EwayBillAddressUtil.addressToString(list[1])
                        pendingAddress = address
                        selectedAddress = address
                        selectedIndex = DEFAULT_FLAG
                    }

                    else -> {
                        // Any title other than New asks for update options at index defaultIndex +
                        // 1, "2" with the default value.
                        ewayBillViewModel.getUpdateAddressOptions((defaultIndex?.plus(1))?.toString()
                            ?: "1")
                    }
                }
            }
        }

        childFragmentManager.setFragmentResultListener(
            "transporter_id_select_bottom_sheet_fragment_request_key",
            this
        ) { _, bundle ->
            val message =
                bundle.getString(TransporterIdsSearchBottomSheetFragment.TRANSPORTER_SELECTION_BUNDLE_KEY)
            // A null bundle value ends the handler with no change; split never returns an empty
            // list, so the ifEmpty guard only covers that contract.
            val list = message?.split("|") ?: return@setFragmentResultListener
            val newList = list.ifEmpty { return@setFragmentResultListener }
            // Title-cases just the first character, so "new|..." and "New|..." both reach the New
            // branch.
            val title = newList[0].let { str ->
                str.replaceFirstChar { ch -> if (ch.isLowerCase()) ch.titlecase() else ch.toString() }
            }
            when (title) {
                "New" -> {
                    ewayBillViewModel.getTransporter()
                }

                else -> {
                    // For a chosen transporter the ID is the second pipe field; "abc|T123" sets
                    // T123. The refreshData callback then requests the PDF again with page 1.
                    transporterId = newList[1]
                    binding.ettTransporterId.setText(transporterId)
                    ewayBillViewModel.refreshData(TransaportDetailsRequest(newHashId, docType, newList[1])) {
                        eInvoiceViewModel.fetchPdf(
                            GetEInvoiceFilterRequest(
                                docType,
                                newHashId,
                                null,
                                null,
                                1
                            )
                        )
                    }
                }
            }
        }

        childFragmentManager.setFragmentResultListener(
            "vehicle_number_search_bottom_sheet_fragment_request_key",
            this
        ) { _, bundle ->
            val message =
                bundle.getString(VehicleNumberSearchBottomSheetFragment.VEHICLE_NUMBER_SEARCH_BUNDLE_KEY)
            val list = message?.split("|") ?: return@setFragmentResultListener
            val newList = list.ifEmpty { return@setFragmentResultListener }
            when {
                // Unlike the transporter handler, this comparison is exact, so only "New" with
                // that casing opens the new-vehicle flow.
                newList[0] == "New" -> {
                    ewayBillViewModel.getVehicleNumber()
                }

                else -> {
                    // The vehicle number is the first pipe field itself, shown in the field and
                    // sent to refreshData before the PDF fetch.
                    vehicleNumber = newList[0]
                    binding.etVehicleNumber.setText(vehicleNumber)
                    ewayBillViewModel.refreshData(TransaportDetailsRequest(newHashId, docType, newList[0])) {
                        eInvoiceViewModel.fetchPdf(
                            GetEInvoiceFilterRequest(
                                docType,
                                newHashId,
                                null,
                                null,
                                1
                            )
                        )
                    }
                }
            }
        }


        // The cast assumes this fragment is always hosted by HomeActivity; any other host throws
        // ClassCastException here.
        homeActivity = activity as HomeActivity
        arguments?.let {
            docType = it.getString("doc_type", "")
            newHashId = it.getString("new_hash_id", "")
        }

        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the +1; day 5 in month index 2 gives "05/03/"
        // followed by the year.
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
        transportDocDate = "${if (day < 10) "0$day" else "$day"}/${if (month < 10) "0$month" else "$month"}/$year"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentCreateEWayBillfromEInvoiceBinding.inflate(layoutInflater, container, false)

        // Every tap target on this screen uses the same 1200 ms value with SwipeUtils' delayed
        // listeners.
        binding.distanceCalculatorText.setDelayedClickListener(1200L) {
            DistanceCalculationBottomSheetFragment().show(
                childFragmentManager,
                ""
            )
        }

        binding.transportDocDate.setDelayedClickListener(1200L) {
            val datePickerFragment = DatePickerFragment()
            // The picker's day and month go into the text as received, with no zero padding, so
            // they may differ in form from the date built in onCreate.
            datePickerFragment.setListener { year, _, _, dayFinal, monthFinal ->
                transportDocDate = "$dayFinal/$monthFinal/$year"
                binding.transportDocDate.setText(transportDocDate)
            }
            datePickerFragment.show(
                childFragmentManager,
                "date_picker"
            )
        }

        binding.createEwayBillButton.setDelayedClickListener(1200L) {
            // The fields as typed or picked from the sheets.
            transporterId = binding.ettTransporterId.text.toString().trim()
            vehicleNumber = binding.etVehicleNumber.text.toString().trim()
            // Validation order: at least one of the two fields must be filled; road mode with a
            // vehicle number sends the vehicle number, and every other case needs a transporter
            // ID. For example, Rail with only a vehicle number shows "Transporter ID is required",
            // and Road with only a transporter ID sends that ID.
            if (transporterId.isNotBlank() || vehicleNumber.isNotBlank()) {
                if (binding.transportModeSpinner.selectedItem.toString()
                        .lowercase() == "road" && vehicleNumber.isNotBlank()
                ) {
                    // The final argument carries either the vehicle number or the transporter ID
                    // in the same slot, along with the distance, document number and date text,
                    // modeIndex and the mode label.
                    eInvoiceViewModel.generateEwayBill(
                        binding.etDistance.text.toString(),
                        binding.etTransportDocNo.text.toString(),
                        binding.transportDocDate.text.toString(),
                        modeIndex,
                        binding.transportModeSpinner.selectedItem.toString(),
                        vehicleNumber
                    )
                } else {
                    if (transporterId.isBlank()){
                        homeActivity.showToast("Transporter ID is required")
                    } else {
                        eInvoiceViewModel.generateEwayBill(
                            binding.etDistance.text.toString(),
                            binding.etTransportDocNo.text.toString(),
                            binding.transportDocDate.text.toString(),
                            modeIndex,
                            binding.transportModeSpinner.selectedItem.toString(),
                            transporterId
                        )
                    }
                }
            } else {
                homeActivity.showToast("Please enter either Transporter ID or Vehicle No")
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.transportDocDate.setText(transportDocDate)

        SwipeUtils.withClickEffect(binding.changeCustomerDetailsText).setDelayedTapListener(1200L) {
            ewayBillViewModel.getBillToAddressOptions()
        }

        SwipeUtils.withClickEffect(binding.changeCompanyDetailsText).setDelayedTapListener(1200L) {
            ewayBillViewModel.getShipToAddressOptions(
                (defaultIndex?.plus(1))?.toString() ?: "1"
            )
        }

        SwipeUtils.withClickEffect(binding.editCustomerDetailsText).setDelayedTapListener(1200L) {
            // Hides the form until a response observer restores it; pdfState is the observer here
            // that makes the form visible again.
            showProgress()
            ewayBillViewModel.fetchBillToAddressUpdate(
                GetAddressDetailsRequest(
                    newHashId,
                    docType,
                    "billToAddressDetails"
                )
            )
        }

        SwipeUtils.withClickEffect(binding.editCompanyDetailsText).setDelayedTapListener(1200L) {
            showProgress()
            ewayBillViewModel.fetchShipToAddressUpdate(
                (defaultIndex?.plus(1))?.toString() ?: "1"
            )
        }

        binding.ettTransporterId.setDelayedClickListener(1200L) {
            ewayBillViewModel.getTransporters()
        }

        binding.etVehicleNumber.setDelayedClickListener(1200L) {
            ewayBillViewModel.getVehicleNumbers()
        }

        // A successful PDF response reverses showProgress; a failure or null response shows a
        // toast and pops this screen.
        eInvoiceViewModel.pdfState.observe(viewLifecycleOwner) { response ->
            (response as GenericResponse?)?.let {
                if (it.success) {
                    binding.progressBar.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE
                    binding.createEwayBillButton.visibility = View.VISIBLE
                } else {
                    homeActivity.showToast(it.message)
                    homeActivity.onBackPressedDispatcher.onBackPressed()
                }
            } ?: run {
                homeActivity.showToast("Failed to load")
                homeActivity.onBackPressedDispatcher.onBackPressed()
            }
        }

        eInvoiceViewModel.statusState.observe(viewLifecycleOwner) { response ->
            (response as GenericResponse?)?.let {
                if (it.success) {
                    binding.transportDocDate.setText(transportDocDate)
                } else {
                    // On failure, status is polled again after 5 s on lifecycleScope, which is
                    // cancelled when the fragment is destroyed, so repeated failures keep polling
                    // until then.
                    lifecycleScope.launch {
                        delay(5000L)
                        eInvoiceViewModel.fetchStatus()
                    }
                }
            } ?: run {
                homeActivity.showToast("Failed to load")
                homeActivity.onBackPressedDispatcher.onBackPressed()
            }
        }

        // The portal's answer to Create (generateEwayBill): its message; a refusal asks for the document again.
        eInvoiceViewModel.extendState.observe(viewLifecycleOwner) { response ->
            (response as GenericResponse?)?.let {
                // Both outcomes show the response message; only a failure also schedules a status
                // check 5 s later.
                if (it.success) {
                    homeActivity.showToast(it.message)
                } else {
                    homeActivity.showToast(it.message)
                    lifecycleScope.launch {
                        delay(5000L)
                        eInvoiceViewModel.fetchStatus()
                    }
                }
            } ?: run {
                // A null response retries the details request, not the status request, after the
                // same 5 s delay.
                homeActivity.showToast("Failed to load")
                lifecycleScope.launch {
                    delay(5000L)
                    ewayBillViewModel.fetchInformation(GetEwayBillRequest(newHashId, docType))
                }
            }
        }

        ewayBillViewModel.pincodeState.observe(viewLifecycleOwner) { response ->
            (response as FetchPincodeDistanceResponse?)?.let {
                if (it.success) {
                    // A successful response fills the distance field with the distance as text; a
                    // failure or null response leaves the field unchanged.
                    binding.etDistance.setText(it.distance.toString())
                } else {
                    homeActivity.showToast("Failed to fetch distance")
                }
            } ?: run {
                homeActivity.showToast("Failed to fetch distance")
            }
        }

        eInvoiceViewModel.filtersState.observe(viewLifecycleOwner) { response ->
            (response as GenericResponse?)?.let {
                if (it.success) {
                    // Success here only schedules a PDF fetch 5 s later; failure or null shows a
                    // toast and pops the screen.
                    lifecycleScope.launch {
                        delay(5000L)
                        eInvoiceViewModel.fetchPdf(
                            GetEInvoiceFilterRequest(
                                docType,
                                newHashId,
                                null,
                                null,
                                1
                            )
                        )
                    }
                } else {
                    homeActivity.showToast(it.message ?: "Failed to load")
                    homeActivity.onBackPressedDispatcher.onBackPressed()
                }
            } ?: run {
                homeActivity.showToast("Failed to load")
                homeActivity.onBackPressedDispatcher.onBackPressed()
            }

        }

        // The document's details (fetchInformation).
        ewayBillViewModel.infoState.observe(viewLifecycleOwner) { response ->
            (response as EwayBillDetailsResponse?)?.let {
                // Successful details restore the date field and lead into the PDF fetch that
                // finally reveals the form.
                if (it.success) {
                    binding.transportDocDate.setText(transportDocDate)
                    eInvoiceViewModel.fetchPdf(
                        GetEInvoiceFilterRequest(
                            docType,
                            newHashId,
                            null,
                            null,
                            1
                        )
                    )
                } else {
                    homeActivity.showToast(it.message)
                    homeActivity.onBackPressedDispatcher.onBackPressed()
                }
            } ?: run {
                // A null details response retries every 5 s for as long as responses keep coming
                // back null, while the progress state stays shown.
                homeActivity.showToast("Failed to fetch data")
                lifecycleScope.launch {
                    delay(5000L)
                    ewayBillViewModel.fetchInformation(GetEwayBillRequest(newHashId, docType))
                }
            }
        }

        val transportModes = arrayOf(
            "Road",
            "Rail",
            "Air",
            "Ship"
        )

        binding.transportModeSpinner.apply {
            // The same custom item layout serves both the closed spinner and its drop-down rows.
            val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.custom_spinner_item, transportModes)
            adapter = spinnerAdapter
            spinnerAdapter.setDropDownViewResource(R.layout.custom_spinner_item)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    modeIndex = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
        // The NavController comes from the activity's nav host container, not from this fragment,
        // so navigation acts on the activity's main graph.
        val host = homeActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = host.navController

        // The first details request goes out when the view is created; its observers, registered
        // above, handle the response.
        showProgress()
        ewayBillViewModel.fetchInformation(GetEwayBillRequest(newHashId, docType))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume while the fragment is visible shows the progress state and requests the
        // details again, so coming back from another screen reloads the form.
        if (isVisible) {
            showProgress()
            ewayBillViewModel.fetchInformation(GetEwayBillRequest(newHashId, docType))
        }
    }

    /**
     * The three views toggled here are the same ones the pdfState success branch shows again; a
     * change to one list must match the other.
     */
    private fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
        binding.createEwayBillButton.visibility = View.GONE
    }
}

/**
 * Null messages become an empty string before reaching SwipeUtils.showToast; the extension is
 * private to this file.
 */
private fun HomeActivity.showToast(message: String?) = SwipeUtils.showToast(this, message.orEmpty())
