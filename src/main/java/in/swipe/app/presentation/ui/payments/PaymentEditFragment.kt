/*
 * Shows an existing recorded payment for editing, reusing the record-payment bottom-sheet layout
 * with its invoice, customer and bank sections hidden. onCreate reads the serial number and
 * preselected mode, bank and type from the arguments. onViewCreated asks paymentsViewModel for the
 * payment details and modes and registers LiveData observers that toggle the loading indicator and
 * fill the form when results arrive. The update button sends a PaymentDetailRequest through
 * recordPaymentViewModel, and the delete button goes through paymentsViewModel.
 * selectedPaymentMode, selectedBankId and the attachment adapter's a_4 list are shared state: the
 * observers, the pickers, the mode and bank callbacks and the attachment menu all write them, and
 * submit reads them.
 */
package `in`.swipe.app.presentation.ui.payments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.fi.B
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.PaymentDetailRequest
import `in`.swipe.app.data.model.responses.PaymentDetailResponse
import `in`.swipe.app.data.model.responses.TempFileResponse
import `in`.swipe.app.databinding.BottomsheetRecordPaymentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentEditFragment : Fragment(),
    com.microsoft.clarity.ii.e,
    com.microsoft.clarity.ii.b,
    com.microsoft.clarity.Hf.f,
    com.microsoft.clarity.ki.AttachmentMenuListener {

    private lateinit var binding: BottomsheetRecordPaymentBinding
    /**
     * Null only when the fragment has no arguments, because getString with a default returns ""
     * for a missing key. In that case onViewCreated fetches nothing.
     */
    private var serialNumber: String? = null
    /**
     * Set only by a successful paymentDetailState result. The update tap reads it, so the details
     * must have loaded before that tap, or the lateinit read throws.
     */
    lateinit var paymentDetails: PaymentDetailResponse
    private var callback: com.microsoft.clarity.ii.c? = null
    private var pickerListener: AttachmentPickerListener? = null
    /**
     * Holds a payment mode id as text, a mode name that was not found among the loaded modes, or
     * "". Submit turns it into an Int or "".
     */
    private var selectedPaymentMode: String = ""
    /**
     * Starts at 0 and is replaced by the argument, by the loaded bank id (which may be null) and
     * by onClick.
     */
    private var selectedBankId: Int? = 0
    val paymentsViewModel: PaymentsListViewModel by viewModel<PaymentsListViewModel>()
    val recordPaymentViewModel: RecordPaymentViewModel by viewModel<RecordPaymentViewModel>()
    private val showRecordSection: Boolean = true
    private var navigatedToAddBank = false
    private val countryCode = "in"
    lateinit var paymentFileHelper: B
    /**
     * Mirrors of the two notes fields. The submit request reads the inputs directly instead of
     * these.
     */
    var remarks = ""
    var internalRemarks = ""
    private var selectedPosition = 0
    private var selectedPaymentType: String? = ""

    /**
     * Its a_4 list is the one attachment list: it is shown in bankRecyclerView and sent as
     * tds_voucher. It is assigned in onViewCreated, so anything touching it must run after that.
     */
    private lateinit var attachmentAdapter: com.microsoft.clarity.Hf.e
    /**
     * Set by L0 and read by w0, so the delete path works only after an attachment has been tapped.
     */
    lateinit var selectedAttachment: TempFileResponse.Attachment

    /**
     * Remembers the tapped attachment and offers Download, Share and Delete in a bottom sheet on
     * childFragmentManager. The choice comes back through the fragment result listener set up in
     * onCreate.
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
            ""
        ).show(childFragmentManager, tag)
    }

    override fun V() {

    }

    /**
     * Removes the remembered attachment by equality, so a missing item leaves the list unchanged.
     * The list is then reassigned and redrawn, and the list view is hidden once it is empty.
     */
    override fun w0() {
        val updatedImages = attachmentAdapter.a_4
        updatedImages.remove(selectedAttachment)
        attachmentAdapter.a_4 = updatedImages
        attachmentAdapter.notifyDataSetChanged()
        binding.bankRecyclerView.visibility = if (attachmentAdapter.a_4.size == 0) View.GONE else View.VISIBLE
    }

    override fun onAddBankClick() {
        navigatedToAddBank = true
        com.microsoft.clarity.Je.O.x(
            findNavController(),
            R.id.addBankDetailsFragment
        )
    }

    /**
     * The mode names are matched exactly and case-sensitively. Here selectedPaymentMode receives
     * the mode's id among the loaded modes as text, as the other paths store it (a mode not among
     * them is kept by its name).
     */
    override fun onChildSelected(mode: String) {
        when (mode) {
            "Cash" -> {
                binding.notesGroup.visibility = View.GONE
                binding.attachmentLayout.visibility = View.GONE
            }

            "TDS" -> {
                binding.notesGroup.visibility = View.GONE
                binding.attachmentLayout.visibility = View.VISIBLE
            }

            else -> {
                binding.attachmentLayout.visibility = View.GONE
                binding.notesGroup.visibility = View.VISIBLE
                if (showRecordSection) {
                    binding.paymentModeChipGroup.visibility = View.VISIBLE
                    // The role check is a substring match, so a role such as "subadmin" also skips
                    // callback b.
                    if (!com.microsoft.clarity.Fd.b.role.contains("admin")) callback?.b()
                } else if (!com.microsoft.clarity.Fd.b.role.contains("admin")) {
                    callback?.b()
                }
            }
        }
        selectedPaymentMode = ((paymentsViewModel.filtersState.value as? Success)?.output?.paymentModes
            ?.firstOrNull { it.value == mode }?.id ?: mode).toString()
    }

    /**
     * Only records the bank. The value is sent as bank_id on the next update.
     */
    override fun onClick(bankId: Int) {
        selectedBankId = bankId
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 when "selected_bank_id" is absent. selectedBankId is null only
        // when there are no arguments at all.
        serialNumber = arguments?.getString("SerialNumber", "")
        selectedPaymentMode = arguments?.getString("selectedPaymentModeId", "") ?: ""
        selectedBankId = arguments?.getInt("selected_bank_id")
        selectedPaymentType = arguments?.getString("selectedPaymentType", "")


        // Handles a result for "countries_bottom_sheet_menu_click" from child fragments. Position
        // 0 forwards an "attachment" request and position 2 deletes through w0. Any other position
        // is only stored in selectedPosition.
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click",
            this
        ) { _, bundle ->
            val positionClicked: Int = bundle.getInt("LAST_CLICKED_POSITION")
            selectedPosition = positionClicked
            if (positionClicked == 0) {
                pickerListener?.onFilterApplied(
                    "attachment", "attachment"
                )
            } else if (positionClicked == 2) {
                w0()
                pickerListener?.onFilterApplied(
                    "cancel_attachment", "Delete"
                )
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The shared record-payment layout is trimmed for editing. Totals, customer, bank section
        // and the title are hidden, and the primary button is relabelled Update with a Delete link
        // beside it.
        binding = BottomsheetRecordPaymentBinding.inflate(inflater, container, false)
        binding.invoiceSummaryGroup.visibility = View.GONE
        binding.customerLabel.visibility = View.GONE
        binding.actionContainer.visibility = View.GONE
        binding.bankLayout.visibility = View.GONE
        binding.actionCard.rootLayout.visibility = View.INVISIBLE
        binding.submitButton.rootLayout.visibility = View.VISIBLE
        binding.submitButton.clearBtn.text = Html.fromHtml("<u>Delete</>")
        binding.submitButton.submitBtn.text = requireContext().getString(R.string.update)
        binding.totalLabel.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        // The payment date is shown greyed out and cannot be edited here. Its value is still
        // parsed and sent on submit.
        binding.paymentDateInput.isClickable = false
        binding.paymentDateInput.isEnabled = false
        binding.paymentDateInput.setBackgroundResource(R.drawable.edittext_border_disabled)
        binding.paymentDateInput.setTextColor(resources.getColor(R.color.edittext_disabled))
        val greyTextColor = resources.getColor(R.color.edittext_disabled)
        binding.bankLabel.setTextColor(greyTextColor)
        binding.toolbar.ivClose.visibility = View.GONE
        binding.toolbar.tvTitle.text = getString(R.string.edit_payment_details)
        binding.toolbar.tvSubtitle.text = serialNumber
        binding.toolbar.playIconLayout.playIcon.visibility = View.GONE
        SwipeUtils.applyPressAnimationDefault(binding.toolbar.ivBack).setDelayedTapListener(1200L) {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Details and modes are fetched only when a serial number came in. Otherwise the form
        // stays empty, and tapping Update hits the unloaded paymentDetails.
        if (serialNumber != null) {
            val requestBody = PaymentDetailRequest(
                serialNumber!!
            )
            paymentsViewModel.getPaymentDetails(requestBody)
            paymentsViewModel.getPaymentModes()
        }
        // Only page 0 loading shows the toolbar progress bar. Success results are ignored here.
        paymentsViewModel.breakdownState.observe(viewLifecycleOwner) { rs ->
            when (rs) {
                is Loading -> {
                    if (rs.page == 0) updateLoadingBar(binding.toolbar.loadingPb, true)
                }

                is Failure -> {
                    dismissLoading()
                }

                else -> {}
            }
        }

        // Each observer shows the loader only for page 0 and hides it on failure or success.
        paymentsViewModel.filtersState.observe(viewLifecycleOwner) { rs ->
            when (rs) {
                is Loading -> {
                    if (rs.page == 0) showLoading()
                }

                is Failure -> {
                    dismissLoading()
                }

                is Success -> {
                    dismissLoading()
                    val data = rs.output
                    // This and paymentDetailState both write selectedPaymentMode, so whichever result
                    // arrives last decides it. A null id becomes "".
                    selectedPaymentMode = data.payment_mode_id?.toString() ?: ""
                }

                else -> {}
            }
        }
        recordPaymentViewModel.paymentResultLive.observe(viewLifecycleOwner) { rs ->
            when (rs) {
                is Loading -> {
                    if (rs.page == 0) showLoading()
                }

                is Failure -> {
                    dismissLoading()
                    showToast("Error: ${rs.error}")
                }

                is Success<*> -> {
                    // The PDF is requested only while pdfState has no value. A second success,
                    // such as a LiveData redelivery after the view is recreated, does not fetch it
                    // again.
                    if (paymentsViewModel.pdfState.value == null) {
                        paymentsViewModel.getPaymentPdf(true, (rs.output as `in`.swipe.app.data.model.responses.GenericResponse).url)
                        dismissLoading()
                    }
                    // After a successful update the submit bar is hidden and errorText is shown in
                    // its place.
                    binding.submitBtnHost.visibility = View.INVISIBLE
                    binding.errorText.visibility = View.VISIBLE
                }

                else -> {}
            }
        }

        paymentsViewModel.pdfState.observe(viewLifecycleOwner) { rs ->
            when (rs) {
                is Loading -> {
                    if (rs.page == 0) showLoading()
                }

                is Failure -> {
                    dismissLoading()
                    showToast("Error: ${rs.error}")
                }

                is Success<*> -> {
                    dismissLoading()
                }
            }
        }

        paymentsViewModel.paymentDetailState.observe(viewLifecycleOwner) { rs ->
            when (rs) {
                is Loading -> {
                    if (rs.page == 0) showLoading()
                }

                is Failure -> {
                    dismissLoading()
                }

                is Success -> {
                    dismissLoading()
                    val data = rs.output
                    paymentDetails = data!!
                    // A missing mode gives the string "null". On submit, toIntOrNull("null") is
                    // null, so payment_mode_id is sent as "".
                    selectedPaymentMode = paymentDetails.payment_mode?.id.toString()
                    // A missing bank sets selectedBankId to null, which is sent as bank_id "".
                    selectedBankId = paymentDetails.bank?.id?.toInt()
                    binding.apply {
                        etNotes.setText(paymentDetails.notes)
                        chequeInput.setText(paymentDetails.cheque_number)
                        chequeDateInput.setText(ui(paymentDetails.cheque_date).text)
                        remitterInput.setText(paymentDetails.remittance_no)
                        paymentDateInput.setText(ui(paymentDetails.payment_date).text)
                        // The rupee sign and extra decimal zeros are stripped for display. Submit
                        // still sends the original paid_amount, and amount is sent empty, so edits
                        // to this field are not sent.
                        amountInput.setText(paymentDetails.paid_amount.replaceRupeeSymbol().removeExtraZeroInDecimal())
                        etInternalNotes.setText(paymentDetails.internal_note)

                        // Mode ids 3 and 6 get the same layout as the "TDS" branch of
                        // onChildSelected: notes hidden and attachments shown.
                        when (paymentDetails.payment_mode?.id) {
                            3 -> {
                                notesGroup.visibility = View.GONE
                                attachmentLayout.visibility = View.VISIBLE
                            }

                            6 -> {
                                notesGroup.visibility = View.GONE
                                attachmentLayout.visibility = View.VISIBLE
                            }

                            else -> {
                                attachmentLayout.visibility = View.GONE
                                notesGroup.visibility = View.VISIBLE
                            }
                        }
                    }
                    // A missing bank or field becomes an empty part, so no bank gives " -  - ".
                    // isSelected lets the single-line label scroll its text.
                    binding.bankLabel.text = "${paymentDetails.bank?.name ?: ""} - ${paymentDetails.bank?.account_no ?: ""} - ${paymentDetails.bank?.ifsc_code ?: ""}"
                    binding.bankLabel.isSelected = true
                    // Each voucher becomes an attachment with id "", and a null image or name
                    // becomes "". The list is appended on every success, not replaced.
                    if (data.tds_voucher.isNotEmpty()) {
                        for (i in data.tds_voucher.indices) {
                            val fileData = TempFileResponse.Attachment(
                                image = data.tds_voucher[i].image ?: "",
                                name = data.tds_voucher[i].name ?: "",
                                id = ""
                            )
                            attachmentAdapter.a_4.add(fileData)
                            attachmentAdapter.notifyDataSetChanged()
                            binding.bankRecyclerView.visibility =
                                if (attachmentAdapter.a_4.size == 0) View.GONE else View.VISIBLE
                            binding.paymentModeLabel.visibility = View.VISIBLE
                            binding.submitBtnHost.visibility = View.INVISIBLE
                            binding.errorText.visibility = View.VISIBLE
                        }
                    }
                    // The mode list is laid out horizontally once details arrive.
                    binding.paymentModeChipGroup.layoutManager =
                        androidx.recyclerview.widget.LinearLayoutManager(
                            requireContext(),
                            androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                            false
                        )

                }

                else -> {}
            }
        }

        binding.etNotes.doAfterTextChanged {
            remarks = it.toString()
        }
        binding.etInternalNotes.doAfterTextChanged {
            internalRemarks = it.toString()
        }
        // Both lambdas do the same thing: add the given item's path and name as a new attachment
        // with an empty id. They then redraw the list and hide it when empty. A null argument adds
        // nothing but still redraws.
        paymentFileHelper = B(
            this,
            { paths ->
                paths?.let { attachmentAdapter.a_4.add(TempFileResponse.Attachment(image = it.path, name = it.name, id = "")) }
                attachmentAdapter.notifyDataSetChanged()
                binding.bankRecyclerView.visibility =
                    if (attachmentAdapter.a_4.size == 0) View.GONE else View.VISIBLE
            },
            { paths ->
                paths?.let { attachmentAdapter.a_4.add(TempFileResponse.Attachment(image = it.path, name = it.name, id = "")) }
                attachmentAdapter.notifyDataSetChanged()
                binding.bankRecyclerView.visibility =
                    if (attachmentAdapter.a_4.size == 0) View.GONE else View.VISIBLE
            }
        )
        // Starts with an empty list. The picker lambdas above and the details observer add to it
        // later.
        attachmentAdapter = com.microsoft.clarity.Hf.e(ArrayList(), this)
        binding.bankRecyclerView.adapter = attachmentAdapter
        // === Camera Button Click ===
        SwipeUtils.applyPressAnimationDefault(binding.cameraGalleryLayout.flowCamera).setDelayedTapListener(1200L) {
            pickerListener?.onFilterApplied("capture", "capture")
        }
        // === Gallery Button Click ===
        SwipeUtils.applyPressAnimationDefault(binding.cameraGalleryLayout.flowGallery).setDelayedTapListener(1200L) {
            pickerListener?.onFilterApplied("gallery", "gallery")
        }
        SwipeUtils.applyPressAnimationDefault(binding.inDate).setDelayedTapListener(1200L) {
            // The date sheet is opened for the fixed country code "in".
            val cc = CountryCode.fromCode(countryCode)
            DateBottomSheetDialog.newInstance(cc).show(childFragmentManager, "date_picker_dialog")
        }
        SwipeUtils.applyPressAnimationDefault(binding.submitButton.submitBtn)
            .setDelayedTapListener(1200L) {
                // Ids are sent as text or "". For example, selectedPaymentMode "7" with bank null
                // gives payment_mode_id "7" and bank_id "", while a leftover name such as "Cash"
                // gives payment_mode_id "". is_reverse_charge is 1 only when switchAgree is
                // checked.
                val rq = PaymentDetailRequest(
                    record_payment_id = paymentDetails.id.toString(),
                    bank_id = (selectedBankId ?: "").toString(),
                    payment_mode_id = (selectedPaymentMode.toIntOrNull() ?: "").toString(),
                    amount = "",
                    internal_note = binding.etInternalNotes.text.toString(),
                    cheque_number = binding.chequeInput.text.toString(),
                    cheque_date = binding.chequeDateInput.rpToServerDate(),
                    remittance_no = binding.remitterInput.text.toString(),
                    paid_amount = paymentDetails.paid_amount,
                    payment_date = binding.paymentDateInput.rpToServerDate(),
                    tds_voucher = attachmentAdapter.a_4,
                    is_reverse_charge = if (binding.switchAgree.isChecked) 1 else 0
                )
                recordPaymentViewModel.createPaymentDetail(rq)
            }
        SwipeUtils.applyPressAnimationDefault(binding.submitButton.clearBtn).setDelayedTapListener(1200L) {
            // Delete needs both the serial number and the invoice id held by seePaymentDialog.
            // After sending the request it dismisses that dialog.
            val invoiceId = paymentsViewModel.seePaymentDialog.invoice_id
            val requestBody = PaymentDeleteRequest(
                serialNumber!!, invoiceId!!
            )
            paymentsViewModel.deletePaymentDetails(requestBody)
            paymentsViewModel.seePaymentDialog.dismiss()

        }
        // For a TDS payment type the mode picker is hidden and the TDS container is shown. This
        // runs on every view creation after the observers are registered.
        if (selectedPaymentType == "TDS") {
            binding.apply {
                paymentModeContainer.visibility = View.INVISIBLE
                tdsContainer.visibility = View.VISIBLE
                paymentModeTitle.visibility = View.GONE
                paymentModeChipGroup.visibility = View.GONE
            }
        }
    }

}
