/*
 * Records one payment against a single document: a sale invoice, purchase, sales return, purchase
 * return or expense, chosen by which argument key carries the transaction. prefillFromTransaction
 * reads that argument, fills the data binding and the party fields, and puts a fresh
 * RecordPaymentRequest into the view model's paymentRecord. onViewCreated then uses those party
 * fields to ask for advance payments and to set up the SMS and e-mail options. Mode changes arrive
 * through onChildSelected, which shows the bank or notes sections and, for TDS, has
 * applyTdsSection compute the amount. submitPayment checks the typed amount, copies the chip
 * choices, attachments and notes into the shared request, resolves a bank id and calls the
 * view-model method that matches the document kind.
 */
package `in`.swipe.app.presentation.ui.invoice.recordpayment

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.microsoft.clarity.Hf.f
import com.microsoft.clarity.Hf.l
import com.microsoft.clarity.Hf.m
import com.microsoft.clarity.Hf.n
import com.microsoft.clarity.Hf.o
import androidx.core.content.res.ResourcesCompat
import com.microsoft.clarity.fi.B
import com.microsoft.clarity.ii.c
import com.microsoft.clarity.ii.e
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AdvancePaymentListRequest
import `in`.swipe.app.data.model.requests.AdvancePayments
import `in`.swipe.app.data.model.requests.Invoice
import `in`.swipe.app.data.model.requests.RecordPaymentRequest
import `in`.swipe.app.data.model.responses.AdvancePaymentListResponse
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.data.model.responses.PurchaseDetails
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.data.model.responses.TempFileResponse
import `in`.swipe.app.databinding.BottomsheetRecordPaymentBinding
import `in`.swipe.app.presentation.AppUtils
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel
import `in`.swipe.app.presentation.ui.utils.tds.SelectTDSBottomSheetFragment
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doAfterTextChanged
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The overrides L0, onAddBankClick, onChildSelected and onClick are not Fragment members, so they
 * come from the three implemented interfaces e, com.microsoft.clarity.ii.b and f.
 */
class RecordPaymentFragment : Fragment(), e, com.microsoft.clarity.ii.b, f {

    /**
     * Assigned in onCreateView. Every method below reads it, so none may run before the view is
     * inflated, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var binding: BottomsheetRecordPaymentBinding
    /**
     * submitPayment reads its e text as the payment mode and payment_type, falling back to "Cash"
     * when this is null; onChildSelected calls b() on it for users whose role is not "admin".
     */
    var paymentModeSelector: c? = null
    /**
     * submitPayment stores the checked bank chip's text in its i, which then becomes the request's
     * bankName; a null holder makes bankName "Cash".
     */
    var chipState: com.microsoft.clarity.ii.f? = null
    /**
     * Raised by onAddBankClick just before it navigates to the add-bank screen.
     */
    var addBankRequested = false
    var selectedBankId: Int = 0
    var attachmentLauncher: o? = null
    var payableAmount: Double = 0.0
    var advanceAmount: Double = 0.0
    /**
     * Remembers which attachment L0 opened the Download, Share and Delete menu for, so the menu's
     * choice can be tied back to that attachment.
     */
    var selectedAttachment: TempFileResponse.Attachment? = null

    /**
     * Rebuilt with an empty list each time prefillFromTransaction runs. Its a_4 list is what
     * submitPayment sends as the request's attachments.
     */
    lateinit var attachmentAdapter: com.microsoft.clarity.Hf.e

    /**
     * Created in onCreateView with this fragment and two listeners.
     */
    lateinit var imagePicker: B


    /**
     * Resolved through Koin and scoped to this fragment. Its paymentRecord LiveData holds the one
     * request that every step below edits in place.
     */
    val viewModel: RecordPaymentViewModel by viewModel()

    /**
     * Checked in onChildSelected's third case: only while it is true does that case also make the
     * payment-mode chip group visible.
     */
    var isInitialSelection = true
    /**
     * The defaults -1, "customer" and "in" hold only until prefillFromTransaction replaces them.
     * onViewCreated runs after that, so the advance-payment request it builds sees the document's
     * own values.
     */
    var partyId: Int = -1
    var partyType: String = "customer"
    var transactionDirection: String = "in"
    /**
     * Set from the document's serial_number by prefillFromTransaction. It is written into every
     * AdvancePayments built on settle and passed to viewModel.recordPayment.
     */
    var invoiceSerialNumber = ""

    // Payment allocation data
    val advancePaymentList = arrayListOf<AdvancePaymentListResponse.Payment>()
    /**
     * Injected through Koin. onChildSelected shows or hides the settle layout only when its a
     * holds at least one entry.
     */
    val attachmentState by inject<com.microsoft.clarity.Hf.a>()


    /**
     * An empty string disables the matching SMS or e-mail checkbox in onViewCreated.
     */
    var partyPhone = ""
    var partyEmail = ""

    /**
     * Indexed in step with advancePaymentList. The settle path of submitPayment reads
     * allocationAmounts[index] for every payment, so it must hold at least as many entries as that
     * list, or an IndexOutOfBoundsException is thrown.
     */
    var allocationAmounts = ArrayList<Double>() // Track allocated amounts for each payment
    /**
     * Holds the mode chosen before the current call to onChildSelected, because it is only updated
     * at that method's end. Leaving "TDS" for any other mode triggers the reset button.
     */
    var currentMode: String = "" // Track which mode is currently selected
    /**
     * Starts as "invoice" and is replaced by the doc_type argument when one is given; it is sent
     * as the document type of the advance-payment request.
     */
    var documentType = "invoice"
    var documentTitle = ""

    /**
     * Sends an analytics bundle with a fixed fragment name, the given method text and a parameter
     * of "None".
     */
    fun logFragmentEvent(fragment: RecordPaymentFragment, method: String) {
        val bundle = Bundle().apply {
            putString("fragment_name", "record_payment_fragment")
            putString("fragment_method", method)
            putString("fragment_method_parameter", "None")
        }
        // A detached fragment has no activity, so the event is dropped. The cast below throws a
        // ClassCastException if the application object is not a SwipeApplication.
        if (fragment.activity != null) {
            (fragment.activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * Listeners and observers are registered once for each fragment instance, with the fragment
     * itself as lifecycle owner. They keep receiving values while the view is torn down and
     * rebuilt, until the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Results are heard on childFragmentManager. onChildSelected shows
        // SelectTDSBottomSheetFragment on that same manager, so a chosen TDS section arrives
        // through the first key.
        childFragmentManager.setFragmentResultListener("select_tds_bottom_sheet_fragment", this, n(this, 0))
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_menu_click", this, n(this, 1))
        childFragmentManager.setFragmentResultListener("swipeAdvancePaymentsKey", this, n(this, 2))

        // Each view-model LiveData gets its own handler, numbered separately from the click and
        // result handlers.
        viewModel.bankList.observe(this, com.microsoft.clarity.Ag.j(l(this, 1), 14))
        viewModel.tdsResponse.observe(this, com.microsoft.clarity.Ag.j(l(this, 2), 14))

        viewModel.addedBank.observe(this, com.microsoft.clarity.Ag.j(l(this, 3), 14))

        viewModel.loadingState.observe(this, com.microsoft.clarity.Ag.j(l(this, 4), 14))


        viewModel.recordPaymentState.observe(this, com.microsoft.clarity.Ag.j(l(this, 6), 14))
        viewModel.advancePaymentListResponse.observe(this, com.microsoft.clarity.Ag.j(l(this, 7), 14))
        viewModel.availableCredits.observe(this, com.microsoft.clarity.Ag.j(l(this, 8), 14))
    }

    /**
     * Inflates without attaching to the container, as Fragment requires. The binding's lifecycle
     * owner is set so its LiveData-backed expressions refresh on changes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetRecordPaymentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.toolbar.title.text = getString(R.string.record_payment)
        binding.toolbar.back.visibility = View.GONE
        // The visible back arrow is ivBack; the other back view is hidden. Taps are limited to one
        // per 1200 ms.
        AppUtils.setSafeOnClickListener(
            AppUtils.addClickScaleEffect(binding.toolbar.ivBack),
            1200L,
            l(this, 5)
        )
        // Created here during view creation, once for each inflated view.
        imagePicker = B(this, l(this, 12), l(this, 13))

        // Filled only when the play hint is still to be shown; read by the play click handler
        val playTarget = Ref.ObjectRef<Any>()
        // The element stays null when the stored flag is already true, so in that case the play
        // handler below gets no target.
        if (!com.microsoft.clarity.Fd.b.getBoolean("lpPIsS3MaHg")) {
            playTarget.element = com.microsoft.clarity.Je.O.E(binding.toolbar.playContainer.constraintPlay)
        }
        AppUtils.setSafeOnClickListener(
            AppUtils.addClickScaleEffect(binding.toolbar.playContainer.imagePlay),
            1200L,
            com.microsoft.clarity.Ag.b(17, this, playTarget)
        )

        // Lets layout expressions read the view model directly.
        binding.setViewModel(viewModel)
        // Registered before prefillFromTransaction, so the setText that prefill does on an empty
        // field also reaches this listener, as does the setText in applyTdsSection.
        binding.etAmount.doAfterTextChanged(l(this, 14))
        // Must come after the binding is assigned and before onViewCreated, which relies on the
        // party fields this call fills.
        prefillFromTransaction()
        return binding.root
    }

    /**
     * Stores the section on the request and sets the amount field to the TDS owed. The base amount
     * depends on apply_on and on the document kind, picked by the same key order as
     * prefillFromTransaction.
     */
    fun applyTdsSection(sectionData: TDSResponse.TDSData) {
        binding.recordPaymentRequest?.section = sectionData
        // The label shows the rate with its decimal: a tax of 1.5 shows as "1.5%".
        binding.inTds.text = sectionData.tax.toString() + "% " + sectionData.section + " " + sectionData.name
        var subTotal: Double = 0.0

        // "total_amount" bases the tax on the document total; any other value uses net_amount.
        // Expenses use amount_pending either way.
        if (sectionData.apply_on == "total_amount") {
            if (requireArguments().containsKey("_ptransaction")) {
                val puechaseTransaction =
                    com.microsoft.clarity.P4.a.i(PurchaseDetails::class.java, requireArguments().getString("_ptransaction"))
                subTotal = puechaseTransaction.total_amount
            } else if (requireArguments().containsKey("_srTransaction")) {
                val invoiceTransaction =
                    com.microsoft.clarity.P4.a.i(InvoiceDetails::class.java, requireArguments().getString("_srTransaction"))
                subTotal = invoiceTransaction.total_amount
            } else if (requireArguments().containsKey("_prTransaction")) {
                val puechaseTransaction =
                    com.microsoft.clarity.P4.a.i(PurchaseDetails::class.java, requireArguments().getString("_prTransaction"))
                subTotal = puechaseTransaction.total_amount
            } else if (requireArguments().containsKey("_expTransaction")) {
                val expanseTransaction =
                    com.microsoft.clarity.P4.a.i(
                        ViewExpenseModel.ExpenseDetails::class.java, requireArguments().getString("_expTransaction")
                    )
                subTotal = expanseTransaction.amount_pending
            } else {
                val invoiceTransaction =
                    com.microsoft.clarity.P4.a.i(InvoiceDetails::class.java, requireArguments().getString("_transaction"))
                subTotal = invoiceTransaction.total_amount
            }
        } else {
            if (requireArguments().containsKey("_ptransaction")) {
                val puechaseTransaction =
                    com.microsoft.clarity.P4.a.i(PurchaseDetails::class.java, requireArguments().getString("_ptransaction"))
                subTotal = puechaseTransaction.net_amount
            } else if (requireArguments().containsKey("_srTransaction")) {
                val invoiceTransaction =
                    com.microsoft.clarity.P4.a.i(InvoiceDetails::class.java, requireArguments().getString("_srTransaction"))
                subTotal = invoiceTransaction.net_amount
            } else if (requireArguments().containsKey("_prTransaction")) {
                val puechaseTransaction =
                    com.microsoft.clarity.P4.a.i(PurchaseDetails::class.java, requireArguments().getString("_prTransaction"))
                subTotal = puechaseTransaction.net_amount
            } else if (requireArguments().containsKey("_expTransaction")) {
                val expanseTransaction =
                    com.microsoft.clarity.P4.a.i(
                        ViewExpenseModel.ExpenseDetails::class.java, requireArguments().getString("_expTransaction")
                    )
                subTotal = expanseTransaction.amount_pending

            } else {
                val invoiceTransaction =
                    com.microsoft.clarity.P4.a.i(
                        InvoiceDetails::class.java, requireArguments().getString("_transaction")
                    )
                subTotal = invoiceTransaction.net_amount
            }
        }

        // The rate is a percentage of the base: a tax of 1.5 on a net amount of 10000.0 gives
        // 150.0.
        var tdsAmount = sectionData.tax / 100 * subTotal
        binding.recordPaymentRequest?.tdsAmount = tdsAmount
        // The pattern always shows two decimals and rounds half-even, so 0.125 becomes "0.12". The
        // separator follows the device's default locale.
        val df = DecimalFormat("0.00")

        // The amount is read back from the binding's request; if that request is null, 0.0 is
        // formatted and the field shows "0.00".
        var rounded = df.format(binding.recordPaymentRequest?.tdsAmount ?: 0.0).toString()
        binding.etAmount
            .setText(rounded)
        // The field is overwritten with the TDS amount, which replaces anything typed and reaches
        // the text-change listener from onCreateView.
        binding.e()
    }

    /**
     * Saves the tapped attachment, then shows on childFragmentManager a menu of the Download,
     * Share and Delete labels under this fragment's tag.
     */
    override fun L0(attachment: TempFileResponse.Attachment) {
        selectedAttachment = attachment
        com.microsoft.clarity.zd.c.b(
            com.microsoft.clarity.ni.e.k,
            listOf(
                getString(R.string.download),
                getString(R.string.share),
                getString(R.string.delete)
            ),
            "",
            null,
            24
        ).show(childFragmentManager, tag)
    }

    /**
     * The flag is set before navigation, so it already holds when this screen becomes active
     * again.
     */
    override fun onAddBankClick() {
        addBankRequested = true
        // Navigate to Add Bank Fragment
        com.microsoft.clarity.Je.O.x(
            findNavController(),
            R.id.addBankDetailsFragment,
            null,
            null,
            6
        )
    }

    /**
     * Checks invoiceDetails, then purchaseDetails, then expenseDetails and returns amount_paid
     * from the first one that is set, or 0.0 when none is. prefillFromTransaction clears the
     * invoice slot for purchases and both other slots for expenses, so the document being paid is
     * the one found.
     */
    fun getAmountPaid(): Double {
        try {
            binding.invoiceDetails?.let {
                return it.amount_paid

            }
            binding.purchaseDetails?.let {
                return it.amount_paid

            }
            binding.expenseDetails?.let {
                return it.amount_paid

            }
        } catch (e: Exception) {
            return 0.00
        }
        return 0.0
    }

    /**
     * Same order as getAmountPaid. submitPayment uses the result as the upper limit of the typed
     * amount, so a document not bound yet yields 0.0 and every positive amount is refused.
     */
    fun getAmountPending(): Double {
        try {
            binding.invoiceDetails?.let {
                return it.amount_pending

            }
            binding.purchaseDetails?.let {
                return it.amount_pending

            }
            binding.expenseDetails?.let {
                return it.amount_pending

            }
        } catch (e: Exception) {
            return 0.00
        }
        return 0.0
    }

    /**
     * Same order as the other getters, but an expense reports its amount field instead of
     * total_amount.
     */
    fun getTotalAmount(): Double {
        try {
            binding.invoiceDetails?.let {
                return it.total_amount

            }
            binding.purchaseDetails?.let {
                return it.total_amount

            }
            binding.expenseDetails?.let {
                return it.amount

            }
        } catch (e: Exception) {
            return 0.00
        }
        return 0.0
    }

    /**
     * There are three cases: "Cash", "TDS" and every other mode. Cash and the other modes rebuild
     * the request through prefillFromTransaction; TDS keeps the current request so that its chosen
     * section survives.
     */
    override fun onChildSelected(mode: String) {
        if (mode == "Cash") {
            binding.notesGroup.visibility = View.GONE
            binding.bankContainer.visibility = View.GONE
            // Rebuilding here resets the request's fields and gives a new, empty attachment
            // adapter. The typed amount stays because prefill only fills an empty field.
            prefillFromTransaction()
            try {
                if (attachmentState.a.size > 0) {
                    binding.layoutSettle.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Compared before currentMode is updated, so this is true only when the previous mode
            // was TDS; the reset click undoes the TDS amount.
            if (currentMode == "TDS") {
                binding.btnReset.callOnClick()
            }


        } else if (mode == "TDS") {
            // TDS shows the bank container and, when attachmentState has entries, hides both the
            // settle layout and the invoice date.
            binding.notesGroup.visibility = View.GONE
            binding.bankContainer.visibility = View.VISIBLE
            try {
                if (attachmentState.a.size > 0) {
                    binding.layoutSettle.visibility = View.GONE
                    binding.invoiceDateGroup.visibility = View.GONE

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // With no section yet, the picker opens and its choice returns on the
            // "select_tds_bottom_sheet_fragment" result key. With a section, the TDS amount is
            // recomputed at once.
            if (binding.recordPaymentRequest?.section == null) {
                val fragment = SelectTDSBottomSheetFragment.newInstance(0)
                fragment.show(childFragmentManager, fragment.tag)
            } else {
                applyTdsSection(binding.recordPaymentRequest?.section ?: TDSResponse.TDSData())
            }

        } else {
            binding.bankContainer.visibility = View.GONE
            binding.notesGroup.visibility = View.VISIBLE
            try {
                if (attachmentState.a.size > 0) {
                    binding.layoutSettle.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Both branches call b() for users whose role is not "admin". The first selection also
            // shows the chip group. The test is case-sensitive, so a role of "Admin" counts as not
            // admin.
            if (isInitialSelection) {
                binding.paymentModeChipGroup.visibility = View.VISIBLE
                val userRole = com.microsoft.clarity.Fd.b.role
                if (!userRole.equals("admin", false)) {
                    paymentModeSelector?.b()

                }
            } else {
                val userRole = com.microsoft.clarity.Fd.b.role
                if (!userRole.equals("admin", false)) {
                    paymentModeSelector?.b()

                }
            }
            prefillFromTransaction()
            if (currentMode == "TDS") {
                binding.btnReset.callOnClick()
            }
        }
        // Updated last so that the checks above compare against the previous mode.
        currentMode = mode
        // Track previous mode
    }

    /**
     * Runs after onCreateView, so partyId, partyType, transactionDirection and documentType
     * already hold the document's values. For an expense the request carries -1 and an empty party
     * type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inTds.text = getString(R.string.tds_section)


        logFragmentEvent(this@RecordPaymentFragment, "onViewCreated called")
        val request = AdvancePaymentListRequest(
            partyId,
            partyType,
            transactionDirection,
            documentType
        )
        viewModel.getAdvancePaymentList(request)

        // Settings are requested every time the view is created.
        viewModel.getInvoiceSettings()

        // Customers get red hints when a phone or e-mail is missing. Vendors get plain hints, and
        // the hint is hidden when the contact detail exists. Any other party type, such as the
        // empty one set for expenses, hides the whole notification block.
        if (partyType == "customer") {
            binding.paySMSToCustomerText.text = getString(R.string.sms_to_customer)

            // An empty phone makes the SMS checkbox neither clickable nor enabled, so the user
            // cannot select it.
            if (partyPhone.isEmpty()) {
                binding.smsToCustomerCheckbox.isClickable = false
                binding.smsToCustomerCheckbox.isEnabled = false
                binding.confirmMessage.setTextColor(resources.getColor(R.color.red, null))
                binding.confirmMessage.text =
                    getString(R.string.add_customer_s_mobile_to_enable_this_option)
            } else {
                binding.confirmMessage.text =
                    getString(R.string.confirm_message_will_be_send_to_their_mobile_no)
            }

            binding.emailToCustomerText.text = getString(R.string.e_mail_to_customer)

            if (partyEmail.isEmpty()) {
                binding.emailToCustomerCheckbox.isClickable = false
                binding.confirmMessageForEmail.setTextColor(resources.getColor(R.color.red, null))
                binding.emailToCustomerCheckbox.isEnabled = false
                binding.confirmMessageForEmail.text = getString(R.string.add_customer_s_email_to_enable_this_option)
            } else {
                binding.confirmMessageForEmail.text =
                    getString(R.string.confirm_message_will_be_send_to_their_email_id)
            }
        } else if (partyType == "vendor") {
            binding.paySMSToCustomerText.text = getString(R.string.sms_to_vendor)
            if (partyPhone.isEmpty()) {
                binding.smsToCustomerCheckbox.isClickable = false
                binding.smsToCustomerCheckbox.isEnabled = false
                binding.confirmMessage.text =
                    getString(R.string.please_add_vendor_phone_number_to_enable_this_option)
            } else {
                binding.confirmMessage.visibility = View.GONE
            }

            binding.emailToCustomerText.text = getString(R.string.e_mail_to_vendor)
            if (partyEmail.isEmpty()) {
                binding.emailToCustomerCheckbox.isClickable = false
                binding.emailToCustomerCheckbox.isEnabled = false
                binding.confirmMessageForEmail.text =
                    getString(R.string.please_add_vendor_email_to_enable_this_option)
            } else {
                binding.confirmMessageForEmail.visibility = View.GONE
            }
        } else {
            binding.notificationLayout.visibility = View.GONE
        }

        // Set up clicks
        AppUtils.setSafeOnClickListener(
            AppUtils.addClickScaleEffect(binding.btnReset),
            1200L,
            l(this, 15)
        )

        AppUtils.setThrottledClickListener(binding.inTds, 1200L, l(this, 16))

        AppUtils.setSafeOnClickListener(
            AppUtils.addClickScaleEffect(binding.inDate),
            1200L,
            l(this, 17)
        )

        AppUtils.setSafeOnClickListener(
            AppUtils.addClickScaleEffect(binding.actionCard.btnRecord),
            1200L,
            l(this, 18)
        )

        AppUtils.setSafeOnClickListener(
            AppUtils.addClickScaleEffect(binding.layoutSettle),
            1200L,
            l(this, 0)
        )

        // The SMS and e-mail checkboxes get separate handlers, numbered 0 and 1.
        binding.smsToCustomerCheckbox.setOnCheckedChangeListener(m(this, 0))
        binding.emailToCustomerCheckbox.setOnCheckedChangeListener(m(this, 1))
    }

    /**
     * Chooses the document by argument key in a fixed order: _ptransaction, _srTransaction,
     * _prTransaction, _expTransaction, then _transaction. Each branch binds the document, sets the
     * party fields and replaces paymentRecord with a new request holding amount_pending and
     * bank_id. Directions: purchase "out", sales return "out", purchase return "in", expense
     * "out", sale invoice "in".
     */
    fun prefillFromTransaction() {

        // A purchase: the vendor is the party, and the one Invoice built from amount_pending and
        // serial_number goes into a single list slot of the request.
        if (requireArguments().containsKey("_ptransaction")) {
            val puechaseTransaction =
                com.microsoft.clarity.P4.a.i(PurchaseDetails::class.java, requireArguments().getString("_ptransaction"))
            invoiceSerialNumber = puechaseTransaction?.serial_number ?: ""
            binding.purchaseDetails = puechaseTransaction
            partyId = puechaseTransaction.vendor_id
            binding.invoiceDetails = null
            // The subtitle reads "serial, party", using customer_name when present and name
            // otherwise. Missing parts become empty text, so it can show just ", ".
            binding.toolbar.subtitle.text =
                (puechaseTransaction.serial_number ?: "") + ", " + (puechaseTransaction.customer?.customer_name
                    ?: puechaseTransaction.customer?.name ?: "")
            partyType = "vendor"
            transactionDirection = "out"
            partyPhone = puechaseTransaction.customer?.phone?.toString() ?: ""
            partyEmail = puechaseTransaction.customer?.email?.toString() ?: ""

            val invoice = Invoice(puechaseTransaction.amount_pending, puechaseTransaction.serial_number)
            viewModel.paymentRecord.setValue(
                RecordPaymentRequest(
                    viewModel.advancePayments, puechaseTransaction.amount_pending, puechaseTransaction.bank_id,
                    null, null, null, null, null, null, null, listOf(invoice), null,
                    puechaseTransaction.vendor_id, "vendor"
                )
            )
            // The binding gets the same request object the view model holds, so edits through
            // either one are seen by both.
            binding.recordPaymentRequest = viewModel.paymentRecord.value
        } else if (requireArguments().containsKey("_srTransaction")) {
            val transactionDetails =
                com.microsoft.clarity.P4.a.i(InvoiceDetails::class.java, requireArguments().getString("_srTransaction"))
            binding.toolbar.subtitle.text =
                (transactionDetails?.serial_number ?: "") + ", " + (transactionDetails?.customer?.name
                    ?: "")
            invoiceSerialNumber = transactionDetails?.serial_number ?: ""
            binding.purchaseDetails = null
            binding.invoiceDetails = transactionDetails
            partyId = transactionDetails.customer_id
            partyType = "customer"
            transactionDirection = "out"
            partyPhone = transactionDetails.customer?.phone?.toString() ?: ""
            partyEmail = transactionDetails.customer?.email?.toString() ?: ""

            val invoice = Invoice(transactionDetails.amount_pending, transactionDetails.serial_number)
            viewModel.paymentRecord.setValue(
                RecordPaymentRequest(
                    viewModel.advancePayments, transactionDetails.amount_pending, transactionDetails.bank_id,
                    null, null, null, listOf(invoice), null, listOf(invoice), null, listOf(invoice), null,
                    transactionDetails.customer?.customer_id!!, "customer"
                )
            )
            binding.recordPaymentRequest = viewModel.paymentRecord.value
        } else if (requireArguments().containsKey("_prTransaction")) {
            val transactionDetails =
                com.microsoft.clarity.P4.a.i(PurchaseDetails::class.java, requireArguments().getString("_prTransaction"))
            binding.toolbar.subtitle.text =
                (transactionDetails?.serial_number ?: "") + ", " + (transactionDetails?.customer?.customer_name
                    ?: transactionDetails?.customer?.name ?: "")
            invoiceSerialNumber = transactionDetails?.serial_number ?: ""
            binding.purchaseDetails = transactionDetails
            binding.invoiceDetails = null
            partyId = transactionDetails.vendor_id
            transactionDirection = "in"
            partyPhone = transactionDetails.customer?.phone?.toString() ?: ""
            partyEmail = transactionDetails.customer?.email?.toString() ?: ""
            partyType = "vendor"

            val invoice = Invoice(transactionDetails.amount_pending, transactionDetails.serial_number)
            viewModel.paymentRecord.setValue(
                RecordPaymentRequest(
                    viewModel.advancePayments, transactionDetails.amount_pending, transactionDetails.bank_id,
                    null, null, null, null, null, listOf(invoice), null, listOf(invoice), null,
                    transactionDetails.vendor_id, "vendor"
                )
            )
            binding.recordPaymentRequest = viewModel.paymentRecord.value
        } else if (requireArguments().containsKey("_expTransaction")) {
            val transactionDetails = com.microsoft.clarity.P4.a.i(
                ViewExpenseModel.ExpenseDetails::class.java,
                requireArguments().getString("_expTransaction")
            )
            binding.toolbar.title.text = transactionDetails?.serial_number ?: ""
            invoiceSerialNumber = transactionDetails?.serial_number ?: ""
            binding.expenseDetails = transactionDetails
            binding.invoiceDetails = null
            binding.purchaseDetails = null

            partyId = -1
            transactionDirection = "out"
            partyType = ""

            // The !! throws when the _expTransaction argument yields null.
            val details = transactionDetails!!
            viewModel.paymentRecord.setValue(
                RecordPaymentRequest(
                    emptyList(), details.amount_pending, details.bank_id,
                    null, null, null, null, null, emptyList(), null, emptyList(), null,
                    -1, "", null, null, null, 0.0, null, details.serial_number
                )
            )
            binding.recordPaymentRequest = viewModel.paymentRecord.value
            // The document type comes from doc_type, or "" when that argument is missing.
            binding.recordPaymentRequest?.document_type =
                this@RecordPaymentFragment.arguments?.getString("doc_type", "") ?: ""

        } else {
            val transactionDetails =
                com.microsoft.clarity.P4.a.i(InvoiceDetails::class.java, requireArguments().getString("_transaction"))
            binding.toolbar.subtitle.text =
                (transactionDetails?.serial_number ?: "") + ", " + (transactionDetails?.customer?.name
                    ?: "")
            invoiceSerialNumber = transactionDetails?.serial_number ?: ""
            binding.purchaseDetails = null
            binding.invoiceDetails = transactionDetails
            partyType = "customer"
            partyId = transactionDetails.customer_id
            transactionDirection = "in"
            partyPhone = transactionDetails.customer?.phone?.toString() ?: ""
            partyEmail = transactionDetails.customer?.email?.toString() ?: ""

            val invoice = Invoice(transactionDetails.amount_pending, transactionDetails.serial_number)
            viewModel.paymentRecord.setValue(
                RecordPaymentRequest(
                    viewModel.advancePayments, transactionDetails.amount_pending, transactionDetails.bank_id,
                    null, listOf(invoice), null, listOf(invoice), null, listOf(invoice), null, null, null,
                    transactionDetails.customer?.customer_id!!
                )
            )
            binding.recordPaymentRequest = viewModel.paymentRecord.value
            // When the invoice has tds_details, its first entry becomes the preselected section.
            // tds_id is passed in two positions, and any exception leaves the section null.
            if (transactionDetails.is_tds == 1) {
                if (!transactionDetails.tds_details.isNullOrEmpty()) {
                    val section = try {
                        if (transactionDetails.tds_details != null) {
                            TDSResponse.TDSData(
                                transactionDetails.tds_details!![0].apply_on,
                                transactionDetails.tds_details!![0].tds_id,
                                transactionDetails.tds_details!![0].name,
                                transactionDetails.tds_details!![0].section,
                                transactionDetails.tds_details!![0].tax,
                                transactionDetails.tds_details!![0].tds_id
                            )
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    binding.recordPaymentRequest?.section = section
                }
            }

        }

        // Registered on every call, replacing the earlier focus listener.
        binding.etAmount.setOnFocusChangeListener(com.microsoft.clarity.Dh.p(this, 1))

        // A new, empty adapter replaces the old one on each call, so attachments added before a
        // mode change are no longer part of what submitPayment sends.
        attachmentAdapter = com.microsoft.clarity.Hf.e(ArrayList<TempFileResponse.Attachment>(), this)
        binding.attachmentRecyclerView.adapter = attachmentAdapter

        // Read here, after the first prefill and before onViewCreated builds its request, which
        // uses this value.
        if (requireArguments().containsKey("doc_type")) {
            documentType = requireArguments().getString("doc_type", "invoice")
        }

        // Filled only when the field is empty, so later calls from onChildSelected keep whatever
        // the user typed.
        if (binding.etAmount.text.isNullOrEmpty()) {
            binding.etAmount.setText(
                AppUtils.formatAmount(binding.recordPaymentRequest?.amount ?: 0.0)
            )
        }

        // The camera and gallery tiles each get their own throttled handler.
        AppUtils.setSafeOnClickListener(
            AppUtils.addClickScaleEffect(binding.attachmentLayout.flowCamera),
            1200L,
            l(this, 9)
        )
        AppUtils.setSafeOnClickListener(
            AppUtils.addClickScaleEffect(binding.attachmentLayout.flowGallery),
            1200L,
            l(this, 10)
        )


        // Styles the amount field and record button by document kind and direction. Money going
        // out gets the stock-out border and a red button with the payout title; a purchase return
        // gets the stock-in border, green text and a green button; an expense changes only the
        // title.
        if (binding.invoiceDetails != null) {
            if (transactionDirection == "in") {
                binding.actionCard.title.text = getString(R.string.payin_amount)
            } else {
                val payoutDrawable =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.stockout_edittext_border_focused
                    )

                binding.etAmount.background = payoutDrawable

                // Start padding uses width_30dp and the other three sides use margin_11dp; the
                // same values are repeated in each styled branch.
                val paddingStart = resources.getDimensionPixelOffset(R.dimen.width_30dp)
                val paddingTop = resources.getDimensionPixelOffset(R.dimen.margin_11dp)
                val paddingEnd = paddingTop
                val paddingBottom = paddingTop

                binding.etAmount.setPaddingRelative(
                    paddingStart,
                    paddingTop,
                    paddingEnd,
                    paddingBottom
                )

                binding.actionCard.btnRecord.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.btn_danger_red,
                        null
                    )
                )
                binding.actionCard.title.text = getString(R.string.payout_amount)
            }


        } else if (binding.purchaseDetails != null) {
            if (transactionDirection == "out") {
                val payoutDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.stockout_edittext_border_focused)


                binding.etAmount.background = payoutDrawable

                val paddingStart = resources.getDimensionPixelOffset(R.dimen.width_30dp)
                val paddingTop = resources.getDimensionPixelOffset(R.dimen.margin_11dp)
                val paddingEnd = paddingTop
                val paddingBottom = paddingTop

                binding.etAmount.setPaddingRelative(
                    paddingStart,
                    paddingTop,
                    paddingEnd,
                    paddingBottom
                )

                binding.actionCard.btnRecord.backgroundTintList =
                    ColorStateList.valueOf(binding.actionCard.btnRecord.context.getColor(R.color.btn_danger_red))
                binding.actionCard.title.text = getString(R.string.payout_amount)
            } else {
                val payinDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.stockin_edittext_border_focused)

                binding.etAmount.background = payinDrawable

                val paddingStart = resources.getDimensionPixelOffset(R.dimen.width_30dp)
                val paddingTop = resources.getDimensionPixelOffset(R.dimen.margin_11dp)
                val paddingEnd = paddingTop
                val paddingBottom = paddingTop

                binding.etAmount.setPaddingRelative(
                    paddingStart,
                    paddingTop,
                    paddingEnd,
                    paddingBottom
                )

                val payableTextState = ColorStateList.valueOf(
                    binding.actionCard.btnRecord.context.getColor(R.color.btn_danger_red)
                )

                // The compound drawable is tinted red while the text itself is green.
                TextViewCompat.setCompoundDrawableTintList(binding.etAmount, payableTextState)

                binding.etAmount.setTextColor(
                    requireContext().getColor(R.color.btn_success)
                )
                binding.actionCard.btnRecord.backgroundTintList =
                    ColorStateList.valueOf(binding.actionCard.btnRecord.context.getColor(R.color.btn_success))
                binding.actionCard.title.text = getString(R.string.payin_amount)

            }

        } else if (binding.expenseDetails != null) {
            binding.actionCard.title.text = getString(R.string.payin_amount)
        }


    }

    /**
     * Declared to meet the interface and does nothing.
     */
    override fun onClick(i: Int) {}

    /**
     * Submits only while recordPaymentState is LOADED and the typed text parses to a number above
     * zero. Otherwise it sets an error on the field, or returns silently in the loading case. The
     * settle flag decides whether allocated advance payments are attached.
     */
    fun submitPayment(settle: Boolean) {
        if (viewModel.recordPaymentState.value != LoadingState.LOADED) {
            return
        }

        logFragmentEvent(this@RecordPaymentFragment, "btnSubmit clicked")
        // "12.5" passes; "0", "abc" and an empty field do not and fall through to the error set at
        // the end.
        if (binding.etAmount.text.toString().isNotEmpty() && (binding.etAmount.text.toString().toFloatOrNull() ?: 0f) > 0f) {

            var bankId = 0

            // Settling marks the shared request as a settle and replaces its advance_payments with
            // only the entries whose allocation is above zero. For example, allocations of [500.0,
            // 0.0] keep just the first payment, with 500.0 allocated.
            if (settle) {
                val recordPaymentRequest =
                    (viewModel.paymentRecord.value as? RecordPaymentRequest)
                recordPaymentRequest?.is_settle = true

                val advancePayments = viewModel.paymentRecord.value as? RecordPaymentRequest
                advancePayments?.let { request ->
                    val newAdvancePayments = ArrayList<AdvancePayments>()

                    advancePaymentList.forEachIndexed { index, payment ->
                        if (allocationAmounts[index] > 0.0) {
                            val allocatedAmount = allocationAmounts[index]
                            newAdvancePayments.add(
                                AdvancePayments(
                                    payment.amount!!,
                                    payment.amount_remaining,
                                    allocatedAmount,
                                    allocationAmounts[index] <= 0.0,
                                    invoiceSerialNumber,
                                    payment.serial_number,
                                    payment.total_amount_paid ?: 0.0,
                                    payment.document_title,
                                    payment.document_type,
                                    payment.doc_count,
                                    payment.payment_mode
                                )
                            )
                        }
                    }

                    request.advance_payments = newAdvancePayments
                }
            }


            // Already known to parse and be positive, so the 0.0 fallback is not reached after the
            // check above.
            val amountToBePaid = binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0

            // With no chip checked, checkedChipId is View.NO_ID and the lookup returns null, so
            // chipState keeps the bank text it held before.
            val selectedBankId = binding.bankListChipGroup.checkedChipId
            val selectedBank = binding.bankListChipGroup.findViewById<Chip>(selectedBankId)
            selectedBank?.let {
                chipState?.i = it.text.toString()

            }


            val selectedModeId = binding.paymentModeChipGroup.checkedChipId
            val selectedMode = binding.paymentModeChipGroup.findViewById<Chip>(selectedModeId)
            selectedMode?.let {
                paymentModeSelector?.e = it.text.toString()

            }


            // The bank chips' choice is the bank and the mode chips' the mode (they were crossed, so a bank
            // was never found by its name and TDS was never seen as the mode).
            (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankName =
                chipState?.i ?: "Cash"
            (viewModel.paymentRecord.value as? RecordPaymentRequest)?.paymentMode =
                paymentModeSelector?.e ?: "Cash"


            (viewModel.paymentRecord.value as? RecordPaymentRequest)?.attachments =
                attachmentAdapter.a_4

            // The list is hidden when no attachments are being sent.
            val visibility = if (attachmentAdapter.a_4.size == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.attachmentRecyclerView.visibility = visibility

            (viewModel.paymentRecord.value as? RecordPaymentRequest)?.exclusive_notes =
                binding.notesInput.text.toString()
            (viewModel.paymentRecord.value as? RecordPaymentRequest)?.payment_type =
                (paymentModeSelector?.e ?: "Cash")


            // TDS clears the bank name and requires a section. Without one, the method shows the
            // "Please Select TDS Section" text through com.microsoft.clarity.Hi.a and returns
            // before any request is sent.
            if ((viewModel.paymentRecord.value as? RecordPaymentRequest)?.paymentMode == "TDS") {
                binding.bankContainer.visibility = View.VISIBLE
                (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankName = null
                if (binding.recordPaymentRequest?.section == null) {
                    com.microsoft.clarity.Hi.a.a_2.b(
                        com.microsoft.clarity.Hi.a.c,
                        requireActivity(),
                        "Please Select TDS Section",
                        0
                    ).b()
                    return
                }
            }

            // Equal amounts pass and larger ones are refused: with 1000.0 pending, 1000 is
            // accepted and 1200 sets this error.
            if (amountToBePaid > getAmountPending()) {
                binding.etAmount.error = "Amount to be paid cannot be greater than pending amount"
                return
            }

            // Uses the same key order as prefillFromTransaction. Each branch sets the amount,
            // copies it onto the first list entry, resolves the bank and calls its own view-model
            // method.
            if (requireArguments().containsKey("_ptransaction")) {
                (viewModel.paymentRecord.value as? RecordPaymentRequest)?.amount =
                    amountToBePaid
                if (!(viewModel.paymentRecord.value as? RecordPaymentRequest)?.pos.isNullOrEmpty()) {
                    val firstPos = (viewModel.paymentRecord.value as? RecordPaymentRequest)?.pos?.get(0)
                    (viewModel.paymentRecord.value as? RecordPaymentRequest)?.let {
                        firstPos?.amountPaying = it.amount
                    }
                }
                // The bank id is the id of the first bank whose name equals the request's
                // bankName. With no match, get(0) throws, the exception is swallowed and bankId
                // stays 0; with no bank list at all, the result is null and also becomes 0.
                if ((viewModel.paymentRecord.value as? RecordPaymentRequest)?.paymentMode != "TDS") {
                    try {
                        val details = viewModel.bankList.value?.filter {
                            it.bankName == (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankName
                        }?.map {
                            it.id
                        }?.get(0)
                        bankId = details ?: 0
                    } catch (ex: Exception) {

                    }

                    (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankId =
                        bankId
                } else (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankId = null
                // Only purchases go through this call; sales returns and purchase returns have
                // their own methods below.
                viewModel.recordPaymentForPurchase()
            } else if (requireArguments().containsKey("_srTransaction")) {

                (viewModel.paymentRecord.value as? RecordPaymentRequest)?.amount =
                    amountToBePaid
                if (!(viewModel.paymentRecord.value as? RecordPaymentRequest)?.pos.isNullOrEmpty()) {
                    val firstPos = (viewModel.paymentRecord.value as? RecordPaymentRequest)?.pos?.get(0)
                    (viewModel.paymentRecord.value as? RecordPaymentRequest)?.let {
                        firstPos?.amountPaying = it.amount
                    }
                }
                if ((viewModel.paymentRecord.value as? RecordPaymentRequest)?.paymentMode != "TDS") {
                    try {
                        val details = viewModel.bankList.value?.filter {
                            it.bankName == (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankName
                        }?.map {
                            it.id
                        }?.get(0)
                        bankId = details ?: 0
                    } catch (ex: Exception) {

                    }
                    (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankId =
                        bankId
                } else (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankId = null
                viewModel.recordPaymentForSalesReturn()
            } else if (requireArguments().containsKey("_prTransaction")) {
                (viewModel.paymentRecord.value as? RecordPaymentRequest)?.amount =
                    amountToBePaid
                if (!(viewModel.paymentRecord.value as? RecordPaymentRequest)?.pos.isNullOrEmpty()) {
                    val firstPos = (viewModel.paymentRecord.value as? RecordPaymentRequest)?.pos?.get(0)
                    (viewModel.paymentRecord.value as? RecordPaymentRequest)?.let {
                        firstPos?.amountPaying = it.amount
                    }
                }
                if ((viewModel.paymentRecord.value as? RecordPaymentRequest)?.paymentMode != "TDS") {
                    try {
                        val details = viewModel.bankList.value?.filter {
                            it.bankName == (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankName
                        }?.map {
                            it.id
                        }?.get(0)
                        bankId = details ?: 0
                    } catch (ex: Exception) {

                    }
                    (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankId =
                        bankId
                } else (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankId = null
                viewModel.recordPaymentForPurchaseReturn()
            } else if (requireArguments().containsKey("_expTransaction")) {
                (viewModel.paymentRecord.value as? RecordPaymentRequest)?.amount =
                    amountToBePaid
                // The expense branch wraps its whole setup in a try block. A failure is logged,
                // and the request is still submitted as it stands.
                try {
                    if (!(viewModel.paymentRecord.value as? RecordPaymentRequest)?.pos.isNullOrEmpty()) {
                        val firstPos = (viewModel.paymentRecord.value as? RecordPaymentRequest)?.pos?.get(0)
                        (viewModel.paymentRecord.value as? RecordPaymentRequest)?.let {
                            firstPos?.amountPaying = it.amount
                        }
                    }
                    if ((viewModel.paymentRecord.value as? RecordPaymentRequest)?.paymentMode != "TDS") {
                        try {
                            // Cash skips the bank search and uses id 0. Any bank that is not found
                            // also ends at 0, and then bankName is forced to "Cash".
                            val details = if ((viewModel.paymentRecord.value as? RecordPaymentRequest)?.paymentMode == "Cash") {
                                0
                            } else {
                                viewModel.bankList.value?.filter {
                                    it.bankName == (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankName
                                }?.map {
                                    it.id
                                }?.get(0)
                            }
                            bankId = details ?: 0
                        } catch (ex: Exception) {

                        }
                        if (bankId == 0) {
                            (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankName =
                                "Cash"
                        }
                        (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankId =
                            bankId
                    } else (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankId =
                        null
                } catch (e: Exception) {
                    Log.e("RecordPaymentViewModel", e.message.toString())
                }
                viewModel.recordPaymentForExpense()
            } else {
                (viewModel.paymentRecord.value as? RecordPaymentRequest)?.amount =
                    amountToBePaid
                // The sale-invoice path sends the settle flag and advance payments as separate
                // arguments. The request's own list is used when set, otherwise the view model's
                // advancePayments.
                val isSettle = (viewModel.paymentRecord.value as? RecordPaymentRequest)?.is_settle ?: false
                val advancePayments = (viewModel.paymentRecord.value as? RecordPaymentRequest)?.advance_payments?.let {
                    AppUtils.toArrayList(it)
                } ?: viewModel.advancePayments
                // Only the first invoice entry gets the amount being paid. This path uses invoices
                // rather than pos.
                if (!(viewModel.paymentRecord.value as? RecordPaymentRequest)?.invoices.isNullOrEmpty()) {
                    val firstInvoice = (viewModel.paymentRecord.value as? RecordPaymentRequest)?.invoices?.get(0)
                    (viewModel.paymentRecord.value as? RecordPaymentRequest)?.let {
                        firstInvoice?.amountPaying = it.amount
                    }
                }
                if ((viewModel.paymentRecord.value as? RecordPaymentRequest)?.paymentMode != "TDS") {
                    try {
                        val details = viewModel.bankList.value?.filter {
                            it.bankName == (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankName
                        }?.map {
                            it.id
                        }?.get(0)
                        bankId = details ?: 0
                    } catch (ex: Exception) {

                    }
                    (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankId =
                        bankId
                } else (viewModel.paymentRecord.value as? RecordPaymentRequest)?.bankId =
                    null
                viewModel.recordPayment(
                    isSettle,
                    advancePayments,
                    invoiceSerialNumber
                )
            }
            // Returning here keeps the empty-amount error below from being set after a successful
            // dispatch.
            return
        }
        // Reached only when the typed text is empty, does not parse, or is not above zero.
        binding.etAmount.error = "Please enter amount that you are paying"
    }

    companion object
}
