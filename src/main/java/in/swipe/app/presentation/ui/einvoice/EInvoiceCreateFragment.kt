/*
 * Shows a screen for creating an e-invoice for one document, reusing the e-way bill creation
 * layout with its labels and sections changed. onCreate reads the document hash id, type and
 * debit-note flag from the arguments and registers listeners for address-picker results.
 * onViewCreated starts the invoice fetch, shows the spinner until an invoice or filters state
 * arrives, and wires the create button to send a CreateEInvoiceRequest. A picked billing address
 * fills the billing fields and triggers pincode validation, while a picked shipping address fills
 * the ship-to text. A banner showing the remaining free trials appears for users without the
 * feature.
 */
package `in`.swipe.app.presentation.ui.einvoice

import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.CreateEInvoiceRequest
import `in`.swipe.app.data.model.requests.GetEinvoiceInvoiceReq
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.databinding.FragmentCreateEWayBillBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.customers.updatecustomer.UpdateCustomerViewModel
import `in`.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel
import `in`.swipe.app.presentation.ui.vendors.updatevendor.UpdateVendorViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EInvoiceCreateFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any access before then, including from a result listener,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCreateEWayBillBinding

    var invoiceDetails: InvoiceDetails? = null
    var billingAddress: ListAddressModel? = null
    var shippingAddress: ListAddressModel? = null
    var isLoaded = false
    var isDebitNote = false
    /**
     * Stays false unless set from outside, so the free-trial banner check below depends only on
     * the stored feature flag.
     */
    var hasSubscription = false
    private val eInvoiceViewModel: EInvoiceViewModel by viewModel()
    private val customerViewModel: UpdateCustomerViewModel by viewModel()
    private val companyViewModel: CompanyDetailsViewModel by viewModel()
    var hashId = ""
    var docType = ""

    var index = -1
    private val analyticsTracker: com.microsoft.clarity.zf.a by inject()
    val prefix = ""
    val suffix = ""

    /**
     * Holds the most recent pincode validation message delivered through pincodeState.
     */
    var errorMessage = ""

    /**
     * Depends on hashId and docType, which are filled in onCreate, so it must run after onCreate;
     * the result comes back through invoiceState.
     */
    fun fetchInvoice() {
        eInvoiceViewModel.getInvoice(
            GetEinvoiceInvoiceReq(
                document_type = docType,
                new_hash_id = hashId
            )
        )
    }

    private val vendorViewModel: UpdateVendorViewModel by viewModel()

    /**
     * Reverses showLoading: hides the spinner and shows the form and the create button again.
     */
    fun showContent() {
        binding.progressBar.visibility = View.GONE
        binding.scrollView6.visibility = View.VISIBLE
        binding.createEwayBillBtn.visibility = View.VISIBLE
    }

    /**
     * Hiding the create button while a request is in flight stops a second tap from sending
     * another request.
     */
    fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.scrollView6.visibility = View.GONE
        binding.createEwayBillBtn.visibility = View.GONE
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hashId = arguments?.getString("hash_id").toString()
        // The default "invoice" is used only when the key is absent from the arguments.
        docType = arguments?.getString("doc_type", "invoice").toString()
        childFragmentManager.setFragmentResultListener(
            "address_select_bottom_sheet",
            this
        ) { _, bundle ->
            val address = bundle.getSerializable("address")

            // Non-ListAddressModel payloads are ignored, so a result without a usable address
            // changes nothing.
            if (address is ListAddressModel) {
                if (bundle.getBoolean("isBilling")) {
                    billingAddress = address
                    address.state?.let { state ->
                        if (address.stateCode.orEmpty().lowercase() != SwipeUtils.getCompanyStateCode().lowercase()) {
                            binding.placeOfSupply.setText(state)
                            val label = SwipeUtils.getLabelForStateCode(state.uppercase())
                            binding.spinnerTextPlaceOfSupply.setText(
                                binding.root.context.resources.getString(
                                    R.string.template_state_code, label
                                )
                            )
                        }
                        // Uppercases the state name and moves the cursor to its end, so for
                        // "Kerala" the field holds "KERALA" with the cursor at 6.
                        binding.gstinOrUrpTypeEwayBill.setText(state.uppercase())
                        binding.gstinOrUrpTypeEwayBill.setSelection((state.uppercase()).length)
                    }

                    val city = address.city.orEmpty()
                    val line1 = address.line1.orEmpty()
                    binding.billToEditText.setText(Html.fromHtml(city, Html.FROM_HTML_MODE_LEGACY))

                    binding.billToAddressEditText.setText(
                        Html.fromHtml(
                            line1,
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                    val pin = Html.fromHtml(
                        address.pincode.orEmpty(),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                    // Html.fromHtml turns entities or tags in the stored pincode and city into
                    // plain text before they reach the edit texts.
                    binding.otherParticularsPostalCodeEditText.setText(pin.toString())

                    val city2 = Html.fromHtml(address.city.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
                    binding.otherParticularsLocationEditText.setText(city2.toString())


                    // Passes the transaction's from location, from state, to location and to
                    // pincode together with the newly picked address's state code; the outcome
                    // returns through pincodeState, which stores it and shows a snackbar.
                    val bta = eInvoiceViewModel.btaTransaction.documentDetails.transaction
                    eInvoiceViewModel.validatePincode(
                        requireContext(),
                        bta.fromLocation,
                        bta.fromState,
                        bta.toLocation,
                        bta.toPincode.toString(),
                        address.stateCode.orEmpty()
                    )

                } else {

                    shippingAddress = address

                    val line1 = address.line1.orEmpty()
                    val city = address.city.orEmpty()
                    val state = address.state.orEmpty()
                    val pin = address.pincode.orEmpty()

                    // The <br> tags are rendered as line breaks, so line1, city, state and pincode
                    // appear on four lines, each ending with a comma except the last.
                    binding.billedToAddress.text =
                        Html.fromHtml("$line1,<br>$city,<br>$state,<br>$pin", FROM_HTML_MODE_LEGACY)

                    binding.shipToAddress.text = Html.fromHtml("$line1,<br /> $city", FROM_HTML_MODE_LEGACY)
                    // Unlike the billing branch, this branch compares the state code rather than
                    // the state name, and it fills place of destination only when that code
                    // differs from the company's.
                    address.stateCode?.let { state ->
                        if (state.lowercase() != SwipeUtils.getCompanyStateCode().lowercase()) {
                            binding.placeOfDestination.setText(shippingAddress?.state.orEmpty())
                            val label = SwipeUtils.getLabelForStateCode(state.uppercase())
                            binding.spinnerTextPlaceOfDestination.text =
                                binding.root.context.resources.getString(
                                    R.string.template_state_code,
                                    label
                                )
                        }
                    }
                }
            }
        }

        // After an address is added or edited in its sheet, the address list is requested again so
        // the new data can be shown.
        childFragmentManager.setFragmentResultListener(
            "add_edit_address_bt_sheet",
            this
        ) { _, result ->
            eInvoiceViewModel.requestAddresses(true)
        }

        // The elvis operator covers a null arguments bundle, and getBoolean supplies false when
        // the key is missing.
        isDebitNote = arguments?.getBoolean("isDebitNote", false) ?: false
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateEWayBillBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        com.microsoft.clarity.Je.O.r(
            setOf(
                binding.eWayBillToEInvoiceCard,
                binding.subSupplyOtherEditText,
                binding.TransactionText,
                binding.transactionTypeSpinner,
                binding.transporterInfoCardContainer
            )
        )

        binding.toolbarTitle.text = getString(R.string.create_e_invoice)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }


        binding.createEwayBillBtn.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            // Only the hashId and docType the fragment holds go into the request; loading shows once it is sent.
            eInvoiceViewModel.createEInvoice(CreateEInvoiceRequest(hashId, docType))
            showLoading()
        }

        binding.dispatchTextOptional.visibility = View.VISIBLE
        binding.customerLabelOptional.visibility = View.VISIBLE
        // The supply-type label is reused to show the document type, and the next lines relabel
        // the sub-supply row and remove its drawables.
        val message = getString(R.string.document_type)
        binding.supplyTypeText.text = message

        binding.subSupplyText.text = getString(R.string.supply_type)
        binding.subSupplyTypeSpinner.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        // The spinner set here stays until invoiceState or filtersState emits, because their
        // observers below call showContent.
        fetchInvoice()
        showLoading()

        // Every emitted message is both kept in errorMessage and shown as a long snackbar.
        eInvoiceViewModel.pincodeState.observe(viewLifecycleOwner) {
            errorMessage = it
            Snackbar.make(
                binding.root,
                it,
                Snackbar.LENGTH_LONG
            ).show()
        }

        // customerViewModel.notesState also writes to the terms field, so whichever of the two
        // emits last decides the text shown.
        companyViewModel.mutableTermsText.observe(
            viewLifecycleOwner
        ) { binding.termsAndConditionsEditText.setText(it) }
        companyViewModel.mutableLogoUrl.observe(
            viewLifecycleOwner
        ) { }

        customerViewModel.errorState.observe(
            viewLifecycleOwner
        ) { Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show() }
        customerViewModel.notesState.observe(
            viewLifecycleOwner
        ) { binding.termsAndConditionsEditText.setText(it) }

        eInvoiceViewModel.filtersState.observe(viewLifecycleOwner) {
            showContent()
        }

        eInvoiceViewModel.invoiceState.observe(viewLifecycleOwner) {
            showContent()
        }


        // Users without the e-invoice feature see how many free trials remain
        if (com.microsoft.clarity.Fd.b.getInt(
                "has_einvoice_feat",
                0
            ) == 0 && !hasSubscription
        ) {
            // If the count was never stored, the default is Int.MAX_VALUE.
            val countUsed =
                com.microsoft.clarity.Fd.b.getInt("EINVOICES_DOC_COUNTS", Int.MAX_VALUE)
            val freeLimit = com.microsoft.clarity.Fd.b.getInt("free_user_einvoices_limit", 0)
            // Remaining trials are the limit minus the number used; for example, a limit of 10
            // with 3 used gives 7, and the title reads "You have 7 free E-invoice trials left!".
            val freeQuota = freeLimit - countUsed
            binding.messageTitleText.text = "You have $freeQuota free E-invoice trials left!"
            // This branch runs only when hasSubscription is false, so the container is set visible
            // here.
            binding.messageContainer.visibility =
                if (hasSubscription) View.GONE else View.VISIBLE
            // Closing the banner only hides it for this view; nothing is stored, so it appears
            // again the next time the view is created.
            binding.closeMessage.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                binding.messageContainer.visibility = View.GONE
            }

        }


    }
}
