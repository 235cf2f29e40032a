/*
 * Collects one postal address in a bottom sheet, either new or prefilled from a passed
 * ListAddressModel, and returns it to whoever opened the sheet. The Factory overloads write the
 * arguments, which the lazy fields read on first use. onViewCreated fills the fields, sets which
 * fields show from the address type and party type, and wires the clicks. State and country come
 * from child picker sheets whose results arrive through listeners registered in onCreate; view
 * model observers fill the lists those pickers get. Update builds a ListAddressModel that keeps
 * the edited address's ids, posts it as a fragment result on the parent manager, then dismisses.
 */
package `in`.swipe.app.presentation.ui.utils

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.responses.CountryListResponse
import `in`.swipe.app.data.model.responses.GetPincodeDetailsResponse
import `in`.swipe.app.databinding.AddressBottomsheetLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimation
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.setOnSingleClickListener
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.AddCustManViewModel
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Uses two Koin view models: AddCustManViewModel supplies the state and country lists, and
 * DocumentViewModel2 handles the pincode lookup, loading state and error messages.
 */
class AddEditAddressBottomSheet : BottomSheetDialogFragment() {
    private var bottomSheetDialog: BottomSheetDialogFragment? = null
    private val customerViewModel: AddCustManViewModel by viewModel()
    /**
     * Replaced, not mutated, on each states emission, so a picker opened earlier keeps the list it
     * was given.
     */
    private var states = ArrayList<String>()
    private val addressType by lazy { arguments?.getString("type") ?: "" }
    /**
     * Null when the "address" argument is missing or is not a ListAddressModel, because of the as?
     * cast; it feeds the prefill and the ids kept in typedAddress.
     */
    val address by lazy { arguments?.getSerializable("address") as? ListAddressModel }
    private val companyName by lazy { arguments?.getString("companyName") ?: "" }
    private val partyType by lazy { arguments?.getString("from") ?: "" }
    private val addressTitle by lazy { arguments?.getString("title") ?: "" }
    private val isTitleVisible by lazy { arguments?.getBoolean("isTitleVisible") ?: false }
    private val headerSubtitle by lazy { arguments?.getString("mode") ?: "" }
    private val documentViewModel: DocumentViewModel2 by viewModel()
    private val countries = ArrayList<String>()
    /**
     * Starts from the "is_export" argument in onCreate, and the export checkbox listener then
     * keeps it in step.
     */
    var isExport = false
    lateinit var binding: AddressBottomsheetLayoutBinding
    /**
     * Each holds the last non-empty pick from its picker and is passed back to that picker as the
     * preselection; the prefill in onViewCreated does not set them.
     */
    private var selectedCountry: String? = null
    private var selectedState: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, so it is in place before any picker opens; both pickers are
        // shown on childFragmentManager, so their results land here. A null or empty result is
        // ignored and keeps the previous state.
        childFragmentManager.setFragmentResultListener("states_bottom_sheet", this) { _, bundle ->
            val selectedState = bundle.getString(StatesBottomSheetFragment.EXTRA_SELECTED_STATE)

            if (!selectedState.isNullOrEmpty()) {
                this@AddEditAddressBottomSheet.selectedState = selectedState
                com.microsoft.clarity.S5.c.R(binding.shippingInputFieldState, selectedState)
                // indexOf gives -1 when the picked name is not in the loaded list, for example
                // before the states have arrived; takeIf then skips selectState, so states[-1] is
                // never read.
                states.indexOf(selectedState).takeIf { it >= 0 }?.let { selectState(it) }
            }
        }
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet", this) { _, bundle ->
            val selectedCountry = bundle.getString(CountriesBottomSheetFragment.EXTRA_SELECTED_COUNTRY)

            if (!selectedCountry.isNullOrEmpty()) {
                this@AddEditAddressBottomSheet.selectedCountry = selectedCountry
                com.microsoft.clarity.S5.c.R(binding.countryEditText, selectedCountry)
                // Only an exact "India" shows the pincode field's suffix layout; any other
                // country, such as "india", hides it.
                if (selectedCountry == "India") {
                    binding.shippingInputFieldPincode.suffixLayout.visibility = View.VISIBLE
                } else {
                    binding.shippingInputFieldPincode.suffixLayout.visibility = View.GONE
                }
            }
        }

        isExport = arguments?.getBoolean("is_export") ?: false
    }

    /**
     * binding is assigned here, so the result listeners and helper methods that use it need the
     * view to exist.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddressBottomsheetLayoutBinding.inflate(inflater, container, false)
        return binding.root

    }

    /**
     * onViewCreated calls this with clearState false, so a prefilled state survives set-up; the
     * export checkbox calls it with true, so unticking also empties the state. The visible path
     * always puts the default territory into the state field.
     */
    fun setCountryFieldVisibility(isVisible: Boolean, clearState: Boolean) {
        if (isVisible) {

            // If export is selected, load country options
            customerViewModel.getCountries()
            customerViewModel.selectedCountry.observe(viewLifecycleOwner, Observer { values ->
                countries.clear()
                // Each emission replaces the whole list.
                countries.addAll((values as CountryListResponse).countries.map { it.name })
            })

            // Set default state and show country field
            com.microsoft.clarity.S5.c.R(binding.shippingInputFieldState, "97-OTHER TERRITORY")
            binding.countryEditText.visibility = View.VISIBLE
            com.microsoft.clarity.Je.O.y(binding.countryEditText) { openCountriesBottomSheet() }

        } else {
            // If export is unchecked and optional clearing is enabled
            if (clearState) {
                // Only the checkbox path asks for this, so the initial non-export set-up keeps a
                // prefilled state.
                binding.shippingInputFieldState.editText.text.clear()
            }

            // Clear country field and hide it
            binding.countryEditText.editText.text.clear()
            binding.countryEditText.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(requireView().parent as View).state = 3
        // Each emission is shown as a short toast of its toString.
        documentViewModel.errorPdfState.observe(viewLifecycleOwner, Observer { message ->
            message.let {
                Toast.makeText(
                    requireContext(), message.toString(), Toast.LENGTH_SHORT
                ).show()
            }
        })
        // The progress bar shows only while loadingState equals LoadingState.runningState; every
        // other value hides it.
        documentViewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.visibility = if (loading == LoadingState.runningState) View.VISIBLE else View.GONE
        }

        // The same-address option is hidden and unticked, but the prefill below can tick it again
        // from is_same, and that still routes Update into the is_same path.
        binding.cbLayout.visibility = View.GONE
        binding.isShippingAddressSame.isChecked = false
        binding.customBottomSheetsHeader.bottomSheetHeader.text = getString(R.string.enter_address)
        // An empty "mode" argument, the default when it is missing, hides the hint line.
        if (headerSubtitle == "") {
            binding.customBottomSheetsHeader.bottomSheetHint.visibility = View.GONE
        } else {
            binding.customBottomSheetsHeader.bottomSheetHint.visibility = View.VISIBLE
            binding.customBottomSheetsHeader.bottomSheetHint.setText(headerSubtitle)
        }

        binding.customBottomSheetsHeader.closeIcon.setDelayedClickListener(1200L) {
            dismiss()
        }

        // The match is exact: only "Shipping" shows notes, and title plus autofill also need
        // isTitleVisible. Other types hide notes and leave the title as the layout has it.
        if (addressType == "Shipping") {
            binding.etNotes.visibility = View.VISIBLE
            if (isTitleVisible) {
                binding.etTitle.visibility = View.VISIBLE
                binding.tvTitleAutoFill.visibility = View.VISIBLE
            }
        } else {
            binding.etNotes.visibility = View.GONE
        }

        // Uses the "title" argument, which is "" when absent.
        binding.tvTitleAutoFill.applyPressAnimation().setDelayedTapListener(1200L) {
            com.microsoft.clarity.S5.c.R(binding.etTitle, addressTitle)

        }

        // Runs whenever address is non-null, and newInstance passes ListAddressModel() by default,
        // so new addresses also go through it; null notes and title become "".
        address?.let {
            com.microsoft.clarity.S5.c.R(binding.shippingInputFieldAddress1, it.line1)
            com.microsoft.clarity.S5.c.R(binding.shippingInputFieldAddress2, it.line2)
            com.microsoft.clarity.S5.c.R(binding.shippingInputFieldCity, it.city)
            com.microsoft.clarity.S5.c.R(binding.shippingInputFieldPincode, it.pincode)
            com.microsoft.clarity.S5.c.R(binding.shippingInputFieldState, it.state)
            binding.isShippingAddressSame.isChecked = it.is_same
            com.microsoft.clarity.S5.c.R(binding.countryEditText, it.country)
            com.microsoft.clarity.S5.c.R(binding.etNotes, it.notes ?: "")
            com.microsoft.clarity.S5.c.R(binding.etTitle, it.title ?: "")
        }


        // The list is empty until the first emission, so the states sheet opened before then gets
        // no entries. The sheet's own view model loads them (nothing else asks it to).
        customerViewModel.getStates()
        // The states sheet gets whatever this list holds when it opens.
        customerViewModel.states.observe(viewLifecycleOwner, Observer { stateList ->
            states = ArrayList(stateList)
        })

        // The label is 16 characters long and the span covers indexes 14 to 15, the trailing " *",
        // so only the asterisk appears red.
        val addressline1Text = "Address Line 1 *"
        val starSpannable = SpannableString(addressline1Text)
        starSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.red)),
            14,
            16,
            0
        )
        binding.shippingInputFieldAddress1.requiredFieldHeader = starSpannable
        com.microsoft.clarity.S5.c.P(binding.shippingInputFieldPincode, 6)

        val stateText = "State *"

        val starSpannableState = SpannableString(stateText)
        // In the 7-character "State *", indexes 5 to 6 are the " *" that is coloured.
        starSpannableState.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.red)),
            5,
            7,
            0
        )
        binding.shippingInputFieldState.requiredFieldHeader = starSpannableState
        // The state comes from the picker opened by tapping the inner edit text, or from the
        // pincode lookup.
        binding.shippingInputFieldState.swipeEditTextIsEnabled = false
        binding.shippingInputFieldState.editText.setOnSingleClickListener { openStatesBottomSheet() }

        binding.btnUpdate.applyPressAnimation().setDelayedTapListener(1200L) {
            // The address goes back to the caller as the "add_edit_address_bt_sheet" result (nothing handed the
            // sheet the address adapter whose listener it once called). When the address is the same for both,
            // it goes back once, marked is_same; notes and title are not passed on this path.
            if (binding.isShippingAddressSame.isChecked) {
                // Export keeps the typed country. The non-export branches use a customer's picked
                // country, else "India".
                if (binding.exportChkBox.isChecked) {
                    handBack(typedAddress(binding.countryEditText.text, true))
                } else {
                    handBack(typedAddress(nonExportCountry(), true))
                }
            } else {
                // On this path the address also carries notes and title.
                if (binding.exportChkBox.isChecked) {
                    handBack(typedAddress(binding.countryEditText.text, false).apply {
                        notes = binding.etNotes.text
                        title = binding.etTitle.text
                    })
                } else {
                    handBack(typedAddress(nonExportCountry(), false).apply {
                        notes = binding.etNotes.text
                        title = binding.etTitle.text
                    })
                }
            }
        }

        // partyType comes from the "from" argument. "Vendor" and "company" hide the export option;
        // "Customer" always shows the country picker; any other value, including the Factory
        // default "Default", shows the export checkbox set from isExport.
        if (partyType == "Vendor" || partyType == "company") {
            binding.exportChkBox.visibility = View.GONE
        } else if (partyType == "Customer") {
            binding.exportChkBox.visibility = View.GONE
            customerViewModel.getCountries()
            customerViewModel.selectedCountry.observe(viewLifecycleOwner, Observer { values ->
                countries.clear()
                countries.addAll((values as CountryListResponse).countries.map { it.name })
            })
            binding.countryEditText.visibility = View.VISIBLE
            binding.countryEditText.swipeEditTextIsEnabled = false
            binding.countryEditText.editText.setOnSingleClickListener { openCountriesBottomSheet() }

            // When the country field has child views, the suffix follows its current text: a
            // prefilled "India" shows it and "" hides it. Otherwise the suffix is shown.
            if (binding.countryEditText.childCount != 0) {

                if (binding.countryEditText.text == "India") {
                    binding.shippingInputFieldPincode.suffixLayout.visibility = View.VISIBLE
                } else {
                    binding.shippingInputFieldPincode.suffixLayout.visibility = View.GONE
                }
            } else {
                binding.shippingInputFieldPincode.suffixLayout.visibility = View.VISIBLE
            }
        } else {
            binding.exportChkBox.visibility = View.VISIBLE
            binding.exportChkBox.isChecked = isExport
            setCountryFieldVisibility(isExport, false)
        }
        // isChecked already holds the new value when the click runs, so isExport mirrors it; both
        // calls pass clearState true.
        binding.exportChkBox.setOnClickListener {
            if (binding.exportChkBox.isChecked) {
                isExport = true
                setCountryFieldVisibility(true, true)
            } else {
                isExport = false
                setCountryFieldVisibility(false, true)
            }
        }
        // A local flag captured by the click lambda, so the pincode observers are attached only on
        // the first non-empty lookup; later taps only send new requests, and the observers already
        // attached handle their results.
        var pincodeObserved = false
        binding.shippingInputFieldPincode.btnFilled.setOnSingleClickListener {

            // Trimmed before the empty check, so "   " shows the toast instead of sending a
            // request.
            val pincode = binding.shippingInputFieldPincode.text.trim()


            if (pincode.isNotEmpty()) {
                documentViewModel.getPincodeDetails(pincode)
                if (!pincodeObserved) {
                    pincodeObserved = true
                    // Uses the State of the first post office; an empty PostOffice list leaves the
                    // state field unchanged.
                    documentViewModel.pincodeDetails.observe(viewLifecycleOwner) { details ->
                        (details as GetPincodeDetailsResponse).PostOffice.firstOrNull()?.State
                            ?.let { com.microsoft.clarity.S5.c.R(binding.shippingInputFieldState, it) }
                    }

                    // This is a second loadingState observer, added to the one for the progress
                    // bar, and it toasts for every emitted state whose status is FAILED.
                    documentViewModel.loadingState.observe(viewLifecycleOwner) { state ->
                        state.takeIf { it.status == LoadingState.Status.FAILED }?.let {
                            Toast.makeText(
                                requireContext(),
                                "Failed to fetch state",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            } else {

                // Shown only for an empty or blank pincode; digits are not checked here.
                Toast.makeText(
                    requireContext(),
                    "Please enter a valid 5-6 digit pincode",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /** The country saved without export: a customer's picked country, else "India". */
    private fun nonExportCountry(): String =
        if (partyType == "Customer") binding.countryEditText.text.ifEmpty { "India" } else "India"

    /** The address typed in the sheet, keeping the edited address's ids. */
    private fun typedAddress(country: String, isSame: Boolean) = ListAddressModel(
        addrId = address?.addrId ?: 0,
        customerId = address?.customerId ?: 0,
        id = address?.id ?: 0,
        line1 = binding.shippingInputFieldAddress1.text,
        line2 = binding.shippingInputFieldAddress2.text,
        city = binding.shippingInputFieldCity.text,
        pincode = binding.shippingInputFieldPincode.text,
        state = binding.shippingInputFieldState.text,
        is_same = isSame,
        country = country
    )

    /**
     * Hands the address to the caller under "add_edit_address_bt_sheet": "address" (ListAddressModel), "type"
     * (the sheet's address type), "isEdit" (an address the caller held) and "success", then closes.
     */
    private fun handBack(typed: ListAddressModel) {
        // The result goes to the manager that showed this sheet and is set before dismiss. isEdit
        // is true only for a non-zero addrId: a null address or addrId 0 gives false, and 57 gives
        // true.
        parentFragmentManager.setFragmentResult(
            "add_edit_address_bt_sheet",
            bundleOf("success" to true, "isEdit" to ((address?.addrId ?: 0) != 0), "address" to typed, "type" to addressType)
        )
        dismiss()
    }

    /**
     * Passes the current countries list, which is empty until the first countries emission, along
     * with the last pick; the result comes back through the listener registered in onCreate.
     */
    private fun openCountriesBottomSheet() {
        val countriesBottomSheet = CountriesBottomSheetFragment.newInstance(countries,selectedCountry)
        countriesBottomSheet.show(childFragmentManager, "CountriesBottomSheet")
    }

    /**
     * The first two overloads both end in the last one, which writes every argument key the lazy
     * fields read.
     */
    companion object Factory {
        /** the key of the address handed back under "add_edit_address_bt_sheet" */
        const val ADDRESS = "address"

        /** A new address of that type (the company details sheet's add card): the sheet in its "Add" mode. */
        fun newInstance(bundle: Bundle, addressType: String): AddEditAddressBottomSheet =
            newInstance(bundle, addressType, ListAddressModel(), "Add")

        /**
         * The sheet as the company details screen opens it: label the address's kind ("Billing" or "Shipping"),
         * btnText the mode ("Add" or "Update"), shipIp whose address it is ("company"), partyId the company's name;
         * selectByDefault marks a new address to be picked as the default one.
         */
        fun newInstance(
            bundle: Bundle,
            label: String,
            partyAddressModel: ListAddressModel?,
            btnText: String,
            shipIp: String,
            selectByDefault: Boolean = false,
            partyId: String = "",
        ): AddEditAddressBottomSheet = newInstance(
            bundle.apply { putBoolean("select_by_default", selectByDefault) }, label, partyAddressModel ?: ListAddressModel(), btnText,
            partyType = shipIp, companyName = partyId,
        )

        /**
         * data defaults to ListAddressModel(), so the sheet gets a null address only when a caller
         * passes null.
         */
        fun newInstance(
            bundle: Bundle,
            addressType: String,
            data: ListAddressModel? = ListAddressModel(),
            headerSubtitle: String,
            isExport: Boolean = false,
            partyType: String = "Default",
            addressTitle: String = "",
            isTitleVisible: Boolean = false,
            companyName: String = "",
        ): AddEditAddressBottomSheet {
            val fragment = AddEditAddressBottomSheet()
            // apply changes the caller's own bundle, and any keys it already holds, such as
            // "select_by_default", stay in the arguments.
            val args = bundle.apply {
                putString("type", addressType)
                putSerializable("address", data)
                putString("mode", headerSubtitle)
                putBoolean("is_export", isExport)
                putString("from", partyType)
                putString("title", addressTitle)
                putBoolean("isTitleVisible", isTitleVisible)
                putString("companyName", companyName)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The states list may still be empty if no emission has arrived, and selectedState sets the
     * preselection.
     */
    private fun openStatesBottomSheet() {
        val statesBottomSheet = StatesBottomSheetFragment.newInstance(states,selectedState)
        statesBottomSheet.show(childFragmentManager, "StatesBottomSheet")
    }

    /**
     * Called from the states result listener with an index already checked to be at least 0.
     */
    fun selectState(position: Int) {
        val selectedState = states[position].trim()
        // The blank check uses the trimmed entry, but the untrimmed entry is what goes to the
        // field. For example, "  " sets the error string instead, and in both branches
        // bottomSheetDialog is dismissed if set.
        if (selectedState.isNotEmpty()) {
            com.microsoft.clarity.S5.c.R(binding.shippingInputFieldState, states[position])
            bottomSheetDialog?.dismiss()
        } else {
            binding.shippingInputFieldState.error =
                ContextCompat.getString(requireContext(), R.string.error_select_state)
            bottomSheetDialog?.dismiss()
        }
    }
}
