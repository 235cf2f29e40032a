/*
 * Shows one ledger payment in a bottom sheet and lets a user with edit access change its date,
 * mode, bank and notes, delete it, or open its receipt as a PDF. onViewCreated registers LiveData
 * observers and then starts the loads; the payment details fill the form, while the banks and
 * payment modes build the two chip-group listeners. Those listeners exist only after their data
 * arrives, so every call on them is null-safe, and the payment's own bank and mode are re-applied
 * by whichever observer fires last. Update and delete results reload the details from the request
 * in the arguments, and a receipt response is turned into a PDF on an IO coroutine before the
 * viewer opens.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.data.model.responses.TempFileResponse
import `in`.swipe.app.databinding.EditLedgerPaymentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentViewModel
import `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.NewPaymentAckBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.microsoft.clarity.fi.B
import com.google.android.material.chip.Chip
import `in`.swipe.app.data.model.models.PaymentMode
import `in`.swipe.app.presentation.ui.invoice.recordpayment.getInvoiceSettings

/**
 * The fragment passes itself to the attachment adapter and to the mode chip listener, which call
 * back into L0 and onChildSelected.
 */
class EditLedgerPaymentBottomSheetFragment : BottomSheetDialogFragment(), com.microsoft.clarity.ii.e,
    com.microsoft.clarity.Hf.f {
    private lateinit var pickerDialogHelper: B

    private val recordPaymentViewModel: RecordPaymentViewModel by viewModel()
    private val paymentViewModel: PaymentViewModel by viewModel()
    /**
     * Fixed at true, so onChildSelected always shows the bank chips for a mode other than Cash.
     */
    private val isPaymentEnabled: Boolean = true
    private lateinit var binding: EditLedgerPaymentLayoutBinding
    private var selectedMode: String = ""
    private var selectionListener: com.microsoft.clarity.ii.c? = null
    private var stateListener: com.microsoft.clarity.ii.f? = null
    private var requestCode: Int = 0
    /**
     * Bank id of the loaded payment, 0 until details arrive; it is pushed to the bank chips from
     * both the details and the bank observers because either can arrive first.
     */
    private var selectedIndex: Int = 0
    private var attachment: TempFileResponse.Attachment? = null
    private lateinit var attachmentAdapter: com.microsoft.clarity.Hf.e
    /**
     * Null when the argument is absent or of another type, and then the details, delete, reload
     * and receipt requests are all skipped.
     */
    private val serialNumberRequest by lazy { arguments?.getSerializable("request") as? SerialNumberRequest }
    /**
     * Empty when absent, so only an explicit "ledger" value opens the sheet straight into edit
     * mode.
     */
    private val sourceScreen by lazy { arguments?.getString("from") ?: "" }

    companion object {
        /**
         * Writes into the caller's bundle and uses that same bundle as the arguments, so the
         * caller's bundle gains the "from" and "request" keys.
         */
        fun newInstance(bundle: Bundle, request: SerialNumberRequest, from: String) =
            EditLedgerPaymentBottomSheetFragment().apply {
                bundle.putString("from", from)
                bundle.putSerializable("request", request)
                arguments = bundle
            }
    }

    /**
     * Sends the fragment name and method to the application's logger; nothing is logged while
     * detached, and the cast expects the application to be SwipeApplication.
     */
    private fun logFragmentEvent(method: String) {
        val bundle = Bundle()
        bundle.putString("fragment_name", "edit_ledger_payment_bottom_sheet_fragment")
        bundle.putString("fragment_method", method)
        bundle.putString("fragment_method_parameter", "None")
        if (activity != null) {
            val applicationContext = activity?.applicationContext
            (applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * Keeps the tapped attachment and opens a sheet offering download, share and delete.
     */
    override fun L0(attachment: TempFileResponse.Attachment) {
        this.attachment = attachment
        val historySheet = com.microsoft.clarity.zd.c.b(
            com.microsoft.clarity.ni.e.k, listOf(
                getString(R.string.download),
                getString(R.string.share),
                getString(R.string.delete)
            ), ""
        )
        historySheet.show(childFragmentManager, tag)
    }

    /**
     * Swaps the header and buttons and enables the fields and chip groups. At startup from the
     * ledger the chip listeners usually don't exist yet, so their observers enable them later by
     * checking whether Update is visible.
     */
    private fun showEditMode() {
        logFragmentEvent("toggleVisibility called")
        binding.title.text = getString(R.string.edit_payment)
        binding.editButton.visibility = View.GONE
        binding.deleteButton.visibility = View.GONE
        binding.updateButton.visibility = View.VISIBLE
        // the date field opens a date picker, as the record payment screen's does; the date goes with the update
        SwipeUtils.setDelayedClickListener(binding.paymentDateField, 1200L) {
            // The picker opens on today's date, not on the payment's loaded date.
            val today = java.util.Calendar.getInstance()
            android.app.DatePickerDialog(requireContext(), { _, year, month, day ->
                val date = String.format(java.util.Locale.ENGLISH, "%02d-%02d-%04d", day, month + 1, year)
                binding.paymentDateField.setText(date)
                paymentViewModel.editPaymentRequest.paymentDate = date
            }, today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH)).show()
        }
        binding.internalNotesField.isEnabled = true
        binding.bankChipGroup.isEnabled = true
        binding.notesField.isEnabled = true
        stateListener?.a(true)
        selectionListener?.a(true)
    }

    /**
     * Only a non-empty date is required; mode, bank and notes are not checked, and on failure no
     * request is sent.
     */
    private fun validate(): Boolean {
        logFragmentEvent("validate called")
        val text = binding.paymentDateField.text
        if (!text.isNullOrEmpty()) {
            return true
        }
        binding.paymentDateField.error = "Please enter payment date"
        return false
    }

    /**
     * The comparison is exact, so any string other than "Cash" shows the bank card and re-applies
     * the payment's bank to the chips.
     */
    override fun onChildSelected(mode: String) {
        if (mode == "Cash") {
            binding.bankCard.visibility = View.GONE
            return
        }
        binding.bankCard.visibility = View.VISIBLE
        if (isPaymentEnabled) {
            selectionListener?.c(selectedIndex)
            binding.bankChipGroup.visibility = View.VISIBLE
        } else {
            binding.bankCard.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        logFragmentEvent("onCreateView called")
        binding = EditLedgerPaymentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent("onViewCreated called")
        // The dialog's sheet container is this view's parent; expanding it shows the whole form
        // without dragging.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        attachmentAdapter = com.microsoft.clarity.Hf.e(ArrayList(), this)

        logFragmentEvent("observeData called")
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_menu_click", this) { _, _ -> }

        // The holders carry the value loaded (the payment, the banks, the modes, the outcome), set once it arrives.
        paymentViewModel.paymentDetailsState.observe(viewLifecycleOwner) { response ->
            binding.progressBar.visibility = View.GONE
            val payment = response.payment_details
            binding.paymentDateField.setText(payment.payment_date)
            binding.notesField.setText(payment.notes)
            binding.internalNotesField.setText(payment.exclusive_notes)
            // Seeds the edit request's date so that an update which never opens the picker keeps
            // the existing date.
            paymentViewModel.editPaymentRequest.paymentDate = payment.payment_date
            selectedIndex = payment.bank_id
            // Applied here and again in the chip observers, since the details and the chip data
            // can arrive in either order.
            selectionListener?.c(selectedIndex)
            stateListener?.d(payment.payment_mode)
            onChildSelected(payment.payment_mode)
        }

        // Each new receipt response is rendered as soon as it arrives.
        paymentViewModel.paymentState.observe(viewLifecycleOwner) { downloadReceiptPdf() }

        // The company's banks as chips, the payment's own checked (tags are the banks' ids, which Update sends)
        recordPaymentViewModel.bankDetails.observe(viewLifecycleOwner) { banks ->
            binding.progressBar.visibility = View.GONE
            // Data that isn't a list gives an empty bank group. The listener is rebuilt on every
            // emission, then given the payment's bank and enabled only while Update is visible.
            selectionListener = com.microsoft.clarity.ii.c(binding.bankChipGroup, banks as? List<*> ?: emptyList<Any>(), this)
            selectionListener?.c(selectedIndex)
            selectionListener?.a(binding.updateButton.visibility == View.VISIBLE)
        }

        recordPaymentViewModel.paymentModes.observe(viewLifecycleOwner) { modes ->
            binding.progressBar.visibility = View.GONE
            @Suppress("UNCHECKED_CAST")
            stateListener = com.microsoft.clarity.ii.f(binding.paymentModeChipGroup, modes as? List<PaymentMode>, true, true)
                .also { it.d_3 = this }
            // If the details came first, their mode is checked now, because the details observer
            // ran before this listener existed.
            paymentViewModel.paymentDetailsState.value?.let { stateListener?.d(it.payment_details.payment_mode) }
            stateListener?.a(binding.updateButton.visibility == View.VISIBLE)
        }

        // Either outcome re-enables Update, which was disabled on send; a failure shows the
        // server's message, and a success reloads the details so the sheet shows the saved values.
        paymentViewModel.editState.observe(viewLifecycleOwner) { response ->
            binding.progressBar.visibility = View.GONE
            if (response.success == false) {
                binding.updateButton.isEnabled = true
                com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), response.message, 0).b()
            } else {
                binding.updateButton.isEnabled = true
                serialNumberRequest?.let { paymentViewModel.getPaymentDetails(it) }
            }
        }

        // After a delete the details are fetched again so the sheet reflects the new state.
        paymentViewModel.deleteState.observe(viewLifecycleOwner) {
            serialNumberRequest?.let { paymentViewModel.getPaymentDetails(it) }
        }

        recordPaymentViewModel.paymentResultLive.observe(viewLifecycleOwner) { result ->
            // A toast appears only for a failure with a message.
            val message = (result as? `in`.swipe.app.data.network.AppResult.Error)?.message ?: return@observe
            com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), message, 0).b()
        }

        // The progress bar follows the receipt load only while the sheet is visible; a null state
        // changes nothing.
        paymentViewModel.receiptPdfState.observe(viewLifecycleOwner) { state ->
            when (state) {
                `in`.swipe.app.presentation.ui.LoadingState.LOADING -> {
                    if (isVisible) binding.progressBar.visibility = View.VISIBLE
                }
                null -> {}
                else -> {
                    if (isVisible) binding.progressBar.visibility = View.GONE
                }
            }
        }

        logFragmentEvent("setUpViews called")
        serialNumberRequest?.let { paymentViewModel.getPaymentDetails(it) }
        recordPaymentViewModel.getInvoiceSettings()

        binding.rvAttachments.adapter = attachmentAdapter
        // Without edit access the payment is read-only
        if (com.microsoft.clarity.Fd.b.getInt("payment_edit_access") == 0) {
            binding.editButton.visibility = View.GONE
            binding.deleteButton.visibility = View.GONE
            binding.updateButton.visibility = View.INVISIBLE
        }

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.attachmentLayout.flowCamera), 1200L
        ) { }
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.attachmentLayout.flowGallery), 1200L
        ) { }
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.editButton), 1200L) {
            showEditMode()
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.deleteButton), 1200L) {
            serialNumberRequest?.let { paymentViewModel.cancelPayment(it) }
        }
        SwipeUtils.setDelayedClickListener(binding.updateButton, 1200L) {
            logFragmentEvent("btnUpdate clicked")
            if (validate()) {
                binding.updateButton.isEnabled = false
                paymentViewModel.editPaymentRequest.apply {
                    // Mode comes from the checked chip; with no listener or no checked chip it falls back to "Cash".
                    paymentMode = stateListener?.let {
                        binding.paymentModeChipGroup.findViewById<Chip>(binding.paymentModeChipGroup.checkedChipId)
                            ?.text?.toString()
                    } ?: "Cash"
                    // The bank id is the checked chip's tag; with no listener, no checked chip or
                    // a tag that isn't an Int, it becomes 0.
                    bankId = selectionListener?.let {
                        binding.bankChipGroup.findViewById<Chip>(binding.bankChipGroup.checkedChipId)?.tag as? Int
                    } ?: 0
                    notes = binding.notesField.text.toString()
                    exclusive_notes = binding.internalNotesField.text.toString()
                }.also { payment ->
                    // The saved attachments are kept.
                    payment.attachments = paymentViewModel.paymentDetailsState.value?.payment_details?.attachments.orEmpty()
                    // The result comes back through the editState observer, which re-enables the
                    // button.
                    paymentViewModel.updatePaymentDetails(payment)
                }
            }
        }
        SwipeUtils.setDelayedClickListener(binding.viewReceipt, 1200L) {
            // A receipt already loaded is rendered again without a new request; otherwise it is
            // fetched and the paymentState observer renders it.
            if (paymentViewModel.paymentState.value != null) {
                downloadReceiptPdf()
            } else {
                paymentViewModel.getPaymentDetailsReceipt(serialNumberRequest ?: return@setDelayedClickListener)
            }
        }

        pickerDialogHelper = B(this, { }, { })

        // Opening from the ledger with edit access starts in edit mode; the enable calls only act
        // if the chip data is already here.
        if (sourceScreen == "ledger" && com.microsoft.clarity.Fd.b.getInt("payment_edit_access") != 0) {
            showEditMode()
            stateListener?.a(true)
            selectionListener?.a(true)
        }
    }

    /**
     * On IO it checks that the receipt has PDF bytes and builds the file. It then stores the
     * response in the activity's shared view model and, on Main, opens the viewer with the file
     * path and closes the sheet.
     */
    private fun downloadReceiptPdf() {
        lifecycleScope.launch(Dispatchers.IO) {
            val pdfBuilder = activity?.let { NewPaymentAckBuilder(it) }
            val response = paymentViewModel.paymentState.value ?: return@launch
            // A missing or empty byte array stops here with a generic error toast, shown only if
            // the sheet is still visible.
            if (response.pdf == null || response.pdf.size == 0) {
                withContext(Dispatchers.Main) {
                    if (isVisible) {
                        binding.progressBar.visibility = View.GONE
                        com.microsoft.clarity.Hi.a.b(
                            com.microsoft.clarity.Hi.a.c, requireContext(), "Something went wrong.", 0
                        ).b()
                    }
                }
                return@launch
            }
            // Stops when the activity was already gone when the builder was created.
            pdfBuilder?.generatePaymentAcknowledgementPDF(response, false, "Payment Receipt") ?: return@launch
            // The PDF work is slow and the sheet may close meanwhile, so visibility is checked
            // again before requireActivity and the binding are used.
            if (!isVisible) return@launch

            val bundle = Bundle()
            SwipeUtils.obtainViewModel(requireActivity()).receiptPdf = response
            bundle.putString("type", "Payment Receipt")
            bundle.putString("title", "Payment Receipt")
            bundle.putString("downloadPath", pdfBuilder.outPath)
            withContext(Dispatchers.Main) {
                if (isVisible) {
                    com.microsoft.clarity.Je.O.x(findNavController(), R.id.downloadedPDFViewer, bundle)
                    binding.progressBar.visibility = View.GONE
                    dismiss()
                }
            }
        }
    }
}
