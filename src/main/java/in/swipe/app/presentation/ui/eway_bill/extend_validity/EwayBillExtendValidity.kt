/*
 * Form screen for extending an e-way bill's validity. It loads the bill's details and the
 * drop-down lists through EwayBillViewModel, then validates the form and sends an
 * ExtendValidityRequest. State, reason and vehicle number are chosen in child dialogs. Their
 * results come back through fragment result listeners registered in onCreate, keyed by the same
 * request keys passed when each dialog is shown. The LiveData observers set in onViewCreated fill
 * the read-only fields and store the lists the pickers need. After a successful extension the
 * details are fetched again.
 */
package `in`.swipe.app.presentation.ui.eway_bill.extend_validity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.microsoft.clarity.dropdown.DropDownAdapter
import com.microsoft.clarity.dropdown.DropDownSelectionListener
import com.microsoft.clarity.utils.SwipeEditTextUtils

import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.EwayBillDetailsRequest
import `in`.swipe.app.data.model.requests.ExtendValidityRequest
import `in`.swipe.app.data.model.responses.EwayDropDownResponse
import `in`.swipe.app.databinding.EwaybillValidityExtendLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.eway_bill.DatePickerFragment
import `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel
import `in`.swipe.app.presentation.ui.eway_bill.vehicle_nos.VehicleNumberSearchBottomSheetFragment
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

import org.koin.androidx.viewmodel.ext.android.viewModel

class EwayBillExtendValidity : Fragment(), DropDownSelectionListener {

    private lateinit var binding: EwaybillValidityExtendLayoutBinding
    private var stateAdapter: DropDownAdapter? = null
    private var reasonAdapter: DropDownAdapter? = null
    /**
     * Filled by the shippingState observer and null until that succeeds. While null, the pickers
     * show a not-found toast instead of opening.
     */
    private var states: List<DropDowns>? = null
    private var reasons: List<DropDowns>? = null
    private var vehicleNumbers: List<String>? = null
    /**
     * Set in onCreate from the arguments, empty when a key is missing, and reused to build both
     * details requests.
     */
    private lateinit var invoiceSerialNumber: String
    private lateinit var serialNumber: String
    private lateinit var hashId: String
    private lateinit var documentType: String
    private var documents: List<DropDowns>? = null
    private val viewModel by viewModel<EwayBillViewModel>()
    /**
     * Placeholder with id -1 until a reason result arrives. Its id is sent as extnRsnCode.
     */
    private var reason: EwayDropDownResponse.Reason =
        EwayDropDownResponse.Reason(-1, "", "")
    /**
     * ISO form of the document date. It starts as today in onViewCreated, is replaced on each date
     * pick, and becomes empty if conversion returns null.
     */
    private var transportDocDate = ""
    /**
     * transportMode, subType and transactionType are never changed in this class. They are sent as
     * consignmentStatus, transMode and transitType respectively.
     */
    private var transportMode = "M"
    private var subType = "1"
    private var transactionType = "R"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        invoiceSerialNumber = arguments?.getString("invoiceSerialNumber") ?: ""
        serialNumber = arguments?.getString("serialNumber") ?: ""
        hashId = arguments?.getString("hashId") ?: ""
        documentType = arguments?.getString("documentType") ?: ""

        // Registered on childFragmentManager because the pickers are shown there. The key must
        // match the one given to the dialog, or the result never arrives. Passing this as owner
        // means results are delivered only while the fragment is at least started.
        childFragmentManager.setFragmentResultListener(
            "state_list_request_key",
            this
        ) { _, bundle ->
            val data =
                bundle.getString(SingleSelectionListDialog.SELECTED_OPTION_BUNDLE_KEY)
            data?.let {
                // The result is the chosen entry as JSON, and only its text is shown. On submit
                // the state code is looked up again in states by matching that text.
                val response = Gson().fromJson(it, DropDowns::class.java)
                binding.selectState.editText.setText(response.text)
            }
        }
        childFragmentManager.setFragmentResultListener(
            "reasons_list_bottomsheet_request_key",
            this
        ) { _, bundle ->
            val data =
                bundle.getString(SingleSelectionListDialog.SELECTED_OPTION_BUNDLE_KEY)
            data?.let {
                // Kept whole so its id can be sent later; only the reason text goes into the
                // field.
                val response = Gson().fromJson(it, EwayDropDownResponse.Reason::class.java)
                reason = response
                binding.reason.editText.setText(response.reason)
            }
        }
        childFragmentManager.setFragmentResultListener(
            "vehicle_number_search_bottom_sheet_fragment_request_key",
            this
        ) { _, bundle ->
            val data =
                bundle.getString(SingleSelectionListDialog.SELECTED_OPTION_BUNDLE_KEY)
            data?.let {
                // The vehicle result is a JSON-encoded string, so it is decoded as a String rather
                // than used raw.
                val response = Gson().fromJson(it, String::class.java)
                binding.vehicalNumber.editText.setText(response)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EwaybillValidityExtendLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The date field starts at today, shown in slash form with its ISO form stored, so
        // submitting without a pick still sends a date.
        val todaySlashDate = SwipeUtils.getTodaySlashDate()
        transportDocDate = SwipeUtils.getIsoDateFromInput(todaySlashDate) ?: ""
        binding.transportDocDate.editText.setText(todaySlashDate)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        SwipeEditTextUtils.setUp(binding.ewaybillNumber)
        SwipeEditTextUtils.setUp(binding.validTillText)
        SwipeEditTextUtils.setUp(binding.selectState)
        SwipeEditTextUtils.setUp(binding.selectPlace)
        SwipeEditTextUtils.setUp(binding.selectPincode)
        SwipeEditTextUtils.setUp(binding.reason)
        SwipeEditTextUtils.setUp(binding.reasonRemark)
        SwipeEditTextUtils.setUp(binding.addressLine1)
        SwipeEditTextUtils.setUp(binding.addressLine2)
        SwipeEditTextUtils.setUp(binding.addressLine3)
        SwipeEditTextUtils.setUp(binding.vehicalNumber)
        SwipeEditTextUtils.setUp(binding.remainingDistance)
        SwipeEditTextUtils.setUp(binding.transportDoc)
        SwipeEditTextUtils.setUp(binding.transportDocDate)
        // These five fields are not user-editable. The first two come from loaded details and the
        // other three only from pickers, so the state text always matches an entry in states.
        binding.ewaybillNumber.swipeEditTextIsEnabled = false
        binding.validTillText.swipeEditTextIsEnabled = false
        binding.reason.swipeEditTextIsEnabled = false
        binding.selectState.swipeEditTextIsEnabled = false
        binding.vehicalNumber.swipeEditTextIsEnabled = false
        binding.ewaybillNumber.editText.setTextColor(
            binding.ewaybillNumber.context.getColor(R.color.gray_secondary)
        )
        binding.validTillText.editText.setTextColor(
            binding.validTillText.context.getColor(R.color.gray_secondary)
        )

        // Both loads start on every view creation, and their results arrive through the observers
        // below. Binding the observers to viewLifecycleOwner stops them when the view is
        // destroyed.
        viewModel.loadDropDownValues()
        val editDetails = EwayBillDetailsRequest(
            invoiceSerialNumber = invoiceSerialNumber,
            serialNumber = serialNumber,
            document_type = documentType,
            hashId = hashId
        )
        viewModel.fetchDetails(
            editDetails
        )
        viewModel.pincodeDistanceState.observe(viewLifecycleOwner) { response ->
            when (response) {
                is UiState.Loading -> {}
                is UiState.Success -> {
                    binding.remainingDistance.editText.setText(response.data.distance)
                }

                is UiState.Failure -> {
                    // A failed lookup clears the distance, so no earlier value stays in the field
                    // to be submitted.
                    binding.remainingDistance.editText.setText("")
                    SwipeUtils.showToast(requireContext(), response.message)
                }
            }

        }
        viewModel.detailsState.observe(viewLifecycleOwner) { response ->
            when (response) {
                is UiState.Loading -> {}
                is UiState.Success -> {
                    binding.ewaybillNumber.editText.setText(response.data.invoiceDetails.ewayBillDetails.serialNumber)
                    binding.validTillText.editText.setText(response.data.invoiceDetails.ewayBillDetails.validTill)
                    // Each successful details load clears the distance, including the reload after
                    // an extension.
                    binding.remainingDistance.editText.setText("")
                }

                is UiState.Failure -> {
                    SwipeUtils.showToast(requireContext(), response.message)
                }
            }
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { response ->
            if (response == true) {
                SwipeUtils.showLoadingState(
                    requireContext(),
                    binding.loaderLayout.loaderIndicator,
                    binding.loaderLayout.loaderLottie
                )
            } else {
                SwipeUtils.hideLoadingState(
                    binding.loaderLayout.loaderIndicator,
                    binding.loaderLayout.loaderLottie
                )
            }
        }
        viewModel.shippingState.observe(viewLifecycleOwner) { response ->
            when (response) {
                is UiState.Loading -> {}
                is UiState.Success -> {
                    // Stores the lists the pickers read. On failure they keep their previous
                    // values, which are null on the first load.
                    states = response.data.states
                    vehicleNumbers = response.data.vehicleNumbers
                    reasons = response.data.documents
                }

                is UiState.Failure -> {
                    SwipeUtils.showToast(requireContext(), response.message)
                }
            }
        }

        // The field and its drop-down icon run the same code, so a change to one must be mirrored
        // in the other. The same holds for the reason and date pairs below.
        SwipeUtils.applyPressAnimationDefault(binding.selectState.editText).setDelayedTapListener(
            1200L,
            {
                if (states != null) {
                    // The list is serialized to JSON because the dialog takes it as a string. The
                    // request key links the pick back to the matching listener in onCreate.
                    SingleSelectionListDialog.newInstance(
                        Gson().toJson(states),
                        Selection.SELECT_STATE,
                        "",
                        "state_list_request_key"
                    ).show(
                        childFragmentManager,
                        "requiredLabel"
                    )
                    SwipeUtils.hideSoftKeyboard(requireContext(), requireView())
                } else {
                    SwipeUtils.showToast(requireContext(), "No states found")
                }
            }
        )
        SwipeUtils.applyPressAnimationDefault(binding.selectState.ivDropDown).setDelayedTapListener(
            1200L,
            {
                if (states != null) {
                    SingleSelectionListDialog.newInstance(
                        Gson().toJson(states),
                        Selection.SELECT_STATE,
                        "",
                        "state_list_request_key"
                    ).show(
                        childFragmentManager,
                        "requiredLabel"
                    )
                    SwipeUtils.hideSoftKeyboard(requireContext(), requireView())
                } else {
                    SwipeUtils.showToast(requireContext(), "No states found")
                }
            }
        )

        SwipeUtils.applyPressAnimationDefault(binding.reason.editText).setDelayedTapListener(
            1200L,
            {
                if (reasons != null) {
                    // Same flow as the state picker. The key routes the result to the listener
                    // that stores the whole reason object.
                    SingleSelectionListDialog.newInstance(
                        Gson().toJson(reasons),
                        Selection.SELECT_REASON,
                        "",
                        "reasons_list_bottomsheet_request_key"
                    )
                        .show(childFragmentManager, "requiredLabel")
                    SwipeUtils.hideSoftKeyboard(requireContext(), requireView())
                } else {
                    SwipeUtils.showToast(requireContext(), "No reasons found")
                }
            }
        )
        SwipeUtils.applyPressAnimationDefault(binding.reason.ivDropDown).setDelayedTapListener(
            1200L,
            {
                if (reasons != null) {
                    SingleSelectionListDialog.newInstance(
                        Gson().toJson(reasons),
                        Selection.SELECT_REASON,
                        "",
                        "reasons_list_bottomsheet_request_key"
                    ).show(childFragmentManager, "requiredLabel")
                    SwipeUtils.hideSoftKeyboard(requireContext(), requireView())
                } else {
                    SwipeUtils.showToast(requireContext(), "No reasons found")
                }
            }
        )
        SwipeUtils.applyPressAnimationDefault(binding.transportDocDate.editText)
            .setDelayedTapListener(1200L, {
                // Shown on parentFragmentManager and reports through setListener rather than a
                // fragment result. Both the shown and stored dates are rebuilt from day,
                // monthFinal and year.
                DatePickerFragment().apply {
                    arguments = bundleOf(DatePickerFragment.PAST_DATE to "")
                    setListener { year, month, day, dayFinal, monthFinal ->
                        binding.transportDocDate.editText.setText("$day/$monthFinal/$year")
                        transportDocDate =
                            SwipeUtils.getIsoDateFromInput("$day/$monthFinal/$year") ?: ""
                    }
                }.show(parentFragmentManager, "requiredLabel")
            })
        SwipeUtils.applyPressAnimationDefault(binding.transportDocDate.ivSuffix)
            .setDelayedTapListener(1200L, {
                DatePickerFragment().apply {
                    arguments = bundleOf(DatePickerFragment.PAST_DATE to "")
                    setListener { year, month, day, dayFinal, monthFinal ->
                        binding.transportDocDate.editText.setText("$day/$monthFinal/$year")
                        transportDocDate =
                            SwipeUtils.getIsoDateFromInput("$day/$monthFinal/$year") ?: ""
                    }
                }.show(parentFragmentManager, "requiredLabel")
            })
        SwipeUtils.applyPressAnimationDefault(binding.doneBtn).setDelayedTapListener(
            1200L, {
                // Inside binding.run, names like reason and transportDocDate resolve to the
                // binding's views first. That is why the fragment's fields with those names are
                // reached through this@EwayBillExtendValidity.
                binding.run {
                    // Checks run top to bottom and stop at the first empty field, so one tap
                    // reports one problem. validateText has already marked, focused and scrolled
                    // to the field, and the branch adds a toast.
                    when {
                        !validateText(selectState, "Please select state") -> {
                            SwipeUtils.smoothScrollToView(scrollView6, selectState)
                            Toast.makeText(
                                requireContext(),
                                "Please select State",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        !validateText(reason, "Please select reason") -> {
                            SwipeUtils.smoothScrollToView(scrollView6, reason)
                            Toast.makeText(
                                requireContext(),
                                "Please select Reason",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        !validateText(reasonRemark, "Please enter remark") -> {
                            SwipeUtils.smoothScrollToView(scrollView6, reasonRemark)
                            Toast.makeText(requireContext(), "Please enter Remark", Toast.LENGTH_SHORT)
                                .show()
                        }

                        !validateText(selectPincode, "Please enter pincode") -> {
                            SwipeUtils.smoothScrollToView(scrollView6, selectPincode)
                            Toast.makeText(requireContext(), "Please enter Pincode", Toast.LENGTH_SHORT)
                                .show()
                        }

                        !validateText(selectPlace, "Please enter place") -> {
                            SwipeUtils.smoothScrollToView(scrollView6, selectPlace)
                            Toast.makeText(requireContext(), "Please enter place", Toast.LENGTH_SHORT)
                                .show()
                        }

                        !validateText(
                            vehicalNumber,
                            "Please enter vehicle number"
                        ) -> {
                            SwipeUtils.smoothScrollToView(scrollView6, vehicalNumber)
                            Toast.makeText(
                                requireContext(),
                                "Please enter vehicle number",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        !validateText(transportDoc, "Please enter document") -> {
                            SwipeUtils.smoothScrollToView(scrollView6, transportDoc)
                            Toast.makeText(
                                requireContext(),
                                "Please enter document",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        !validateText(
                            transportDocDate,
                            "Please select document date"
                        ) -> {
                            SwipeUtils.smoothScrollToView(scrollView6, transportDocDate)
                            Toast.makeText(
                                requireContext(),
                                "Please select document date",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        else -> {
                            // Built only when all eight checked fields have text. Address lines
                            // and remaining distance may still be empty.
                            val example = ExtendValidityRequest(
                                ewbNo = serialNumber,
                                fromPlace = selectPlace.editText.text.toString().trim(),
                                fromPincode = (selectPincode.editText.text.toString().trim()
                                    .toIntOrNull() ?: -1).toString(),
                                fromState = (states?.find { state ->
                                    state.text == selectState.editText.text.toString().trim()
                                }?.value?.toIntOrNull() ?: -1).toString(),
                                remainingDistance = remainingDistance.editText.text.toString().trim()
                                    .toIntOrNull() ?: -1,
                                extnRsnCode = this@EwayBillExtendValidity.reason.id.toString(),
                                extnRemarks = reasonRemark.editText.text.toString().trim(),
                                transMode = subType,
                                transDocDate = this@EwayBillExtendValidity.transportDocDate,
                                transDocNo = transportDoc.editText.text.toString().trim(),
                                consignmentStatus = transportMode,
                                transitType = transactionType,
                                vehicleNo = vehicalNumber.editText.text.toString().trim(),
                                addressLine1 = addressLine1.editText.text.toString().trim(),
                                addressLine2 = addressLine2.editText.text.toString().trim(),
                                addressLine3 = addressLine3.editText.text.toString().trim()
                            )
                            // On success the details are fetched again, which refreshes the number
                            // and valid-till fields and clears the distance. On failure the
                            // message passed to the callback is shown.
                            viewModel.extendValidity(
                                example, {
                                    SwipeUtils.showToast(requireContext(),"EWay Bill validity extended")
                                    viewModel.fetchDetails(
                                        EwayBillDetailsRequest(
                                            invoiceSerialNumber = invoiceSerialNumber,
                                            serialNumber = serialNumber,
                                            document_type = documentType,
                                            hashId = hashId
                                        )
                                    )
                                },{
                                    SwipeUtils.showToast(requireContext(),it)

                                }
                            )
                        }
                    }
                }
            }
        )
        // Shown on childFragmentManager, where the vehicle number listener registered in onCreate
        // receives the pick.
        SwipeUtils.applyPressAnimationDefault(binding.vehicalNumber.editText)
            .setDelayedTapListener(1200L, {
                // The sheet lists the vehicle numbers of the company's e-way bills.
                VehicleNumberSearchBottomSheetFragment.newInstance("").show(
                    childFragmentManager,
                    "requiredLabel"
                )
            })

    }

    override fun onSelect(list: List<Pair<String, String>>) {

    }

    /**
     * Only null or empty text counts as missing, so text of only spaces passes. A missing field
     * gets the error, focus, the keyboard and a scroll into view, and the method returns false.
     */
    private fun validateText(editText: SwipeEditText, errorMessage: String): Boolean {
        return if (editText.text.isNullOrEmpty()) {
            editText.error = errorMessage
            editText.requestFocus()
            SwipeUtils.showSoftKeyboard(editText)
            SwipeUtils.smoothScrollToView(binding.scrollView6, editText)
            false
        } else true
    }
}
