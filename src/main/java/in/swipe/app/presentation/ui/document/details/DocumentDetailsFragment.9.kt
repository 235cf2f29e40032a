package `in`.swipe.app.presentation.ui.document.details

import android.os.Bundle
import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.microsoft.clarity.Hf.o
import com.microsoft.clarity.jf.p
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Billing
import `in`.swipe.app.data.model.models.DocumentSerialDate
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.data.model.responses.Customer
import `in`.swipe.app.data.model.responses.EwayBill
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.data.model.responses.PaymentModes
import `in`.swipe.app.databinding.DialogCancelDocBinding
import `in`.swipe.app.databinding.DocumentDetailsFragmentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.document.bottomsheet.EditSerialAndDateBottomSheetFragment
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.bank.BankBottomSheetFragment
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes.SelectNoteBottomSheetFragment
import `in`.swipe.app.presentation.ui.ledger.EditLedgerPaymentBottomSheetFragment
import `in`.swipe.app.presentation.ui.utils.AddressSelectBottomSheet
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet

class DocumentDetailsFragment: Fragment(), p,
    com.microsoft.clarity.jf.a,
    o, com.microsoft.clarity.ni.a, com.microsoft.clarity.af.b {

    var navigator: com.microsoft.clarity.Tg.a? = null
    var docCount = 0
    var addressIndex = 0
    var invoiceDetailsResponse : InvoiceDetailsResponse? = null
    lateinit var binding: DocumentDetailsFragmentLayoutBinding
    lateinit var bottomAdapter : com.microsoft.clarity.jf.b
    val editMode = 0
    var hasPermission = false

    var documentType : String? = null

    var noteSheet : SelectNoteBottomSheetFragment? = null
    var featurePlanSheet : FeaturePlanBottomSheet? = null
    var placeId: String? = null
    
    var addressFilter = "BillShip"
    var companyLogo: String? = null
    var editable = false

    fun updateTaxLabel(data: InvoiceDetails) {
        val igst = com.microsoft.clarity.Fd.b.getString("IGST", "IGST")
        val sgst = com.microsoft.clarity.Fd.b.getString("SGST", "SGST")
        val cgst = com.microsoft.clarity.Fd.b.getString("CGST", "CGST")

        // Default fallback if company is missing
        if (data.company == null) {
            binding.taxLabel.text = "Total Tax"
            return
        }

        val billing = runCatching { data.company?.billing_address }.getOrNull()
        
        val customerBilling: Customer? = runCatching { data.customer }.getOrNull()

        // 1. SEZ Case
        if (data.company?.sez == 1) {
            binding.taxLabel.text = igst
            return
        }

        // 2. Not Editable Case
        if (!editable) {
            // Company Billing Address Missing
            if (billing == null) {
                binding.taxLabel.text = "Total Tax"
                return
            }

            // Customer Billing Address Checks
            val customerBillingAddress: Billing? = runCatching { customerBilling?.billing }.getOrNull()

            try {
                val customerState = customerBillingAddress?.state

                // Both states known and different -> IGST
                if (!customerState.isNullOrEmpty() && !billing.state.isNullOrEmpty() && customerState != billing.state) {
                    binding.taxLabel.text = igst

                    // Check Immovable Tax Override
                    val isEditableForActors = data.documentType == "invoice" || data.documentType == "sales_return"
                    // This override applies only to inter-state invoices and sales returns when
                    // the stored "is_immovable" flag is 1; immovable_tax_type 1 flips the label
                    // back to CGST + SGST, and any other value keeps IGST.
                    if (isEditableForActors && com.microsoft.clarity.Fd.b.getInt("is_immovable", 0) == 1) {
                        binding.taxLabel.text = if (data.immovable_tax_type == 1) {
                            "$cgst + $sgst"
                        } else {
                            igst
                        }
                    }
                    return
                }

                // Either state missing or same state -> CGST + SGST
                binding.taxLabel.text = "$cgst + $sgst"
            } catch (e: Exception) {
                // Any exception while reading the addresses falls back to the same-state label
                // rather than leaving the label unset.
                binding.taxLabel.text = "$cgst + $sgst"
            }
            return
        }

        // 3. Editable Case
        binding.taxLabel.text = igst
    }

    override fun q0(paymentModes: PaymentModes) {
        logFragment("onClick called", "$paymentModes")
        if(editMode == 1) {
            val payload = SerialNumberRequest(paymentModes.serial_number)
            val args = Bundle()
            val ledgerFrag = EditLedgerPaymentBottomSheetFragment.newInstance(
                args,
                payload,
                "InvoiceDetails"
            )
            ledgerFrag.show(childFragmentManager, ledgerFrag.tag)
        }else{
            showPaymentFallback()
        }
    }

    fun showLoadingState(){
        getDocumentViewModel().loadingState.i(LoadingState.successState)
        binding.lottieLoader.isVisible=false
        binding.textLegacy.isVisible=false
        binding.lottieLoader.setAnimation(R.raw.loading)
        val layoutParams = binding.lottieLoader.layoutParams
        // 100dp is converted to pixels for the current density; for example, a density of 2.0
        // gives 200px.
        layoutParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics).toInt()
        layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics).toInt()
        binding.lottieLoader.layoutParams = layoutParams
        binding.constraintLayoutSecond.isVisible=true
        binding.genericBottomsheet.container.isVisible=true
    }

    fun removeRecordPaymentOption(){
        val recordPayment = getString(R.string.text_record_payment)
        // The option is removed by its display label, so it must match the text_record_payment
        // string exactly.
        bottomAdapter.c.remove(recordPayment)
        bottomAdapter.e(bottomAdapter.c)
    }

    fun showBankBottomSheet(){
        val args = Bundle()
        // Falls back to -1 when there is no response or no bank_id.
        val bankId = invoiceDetailsResponse?.invoice_details?.bank_id?:-1
        val bankFrag = BankBottomSheetFragment.newInstance(bankId, args)
        bankFrag.show(childFragmentManager, bankFrag.tag)
    }

    fun showSelectNotesBottomSheet(){
        val notesData = NotesResponse.Data(
            0, 0, documentType, 0, 0, 0, 0, 0, 0,
            invoiceDetailsResponse?.invoice_details?.exclusive_notes ?: "",
            ""
        )
        val selectNotesFrag = SelectNoteBottomSheetFragment.newInstance(
            documentType,
            notesData,
            true,
            true,
            editable
        )
        selectNotesFrag.show(childFragmentManager, selectNotesFrag.tag)
        // Keeps a reference to the most recently shown notes sheet.
        noteSheet = selectNotesFrag
    }

    fun cancelInvoice() {
        // The permission check comes first, so a user without rights sees the no-auth message even
        // for e-invoiced documents.
        if (!hasPermission) {
            com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            return
        }
        // E-invoiced documents are stopped here with a message and never reach the cancel dialog.
        if (invoiceDetailsResponse?.invoice_details?.is_einvoice == 1) {
            com.microsoft.clarity.Hi.a.a_2.b(
                com.microsoft.clarity.Hi.a.c,
                requireContext(),
                getString(R.string.text_delete_from_einvoice_list),
                1
            ).b()
            return
        }
        logFragment("handleCancelInvoice called", "None")
        val cancelDialog = com.microsoft.clarity.ki.i.a<DialogCancelDocBinding>()
        cancelDialog.Y0(DialogCancelDocBinding::class)
        cancelDialog.f = com.microsoft.clarity.jf.e(this, 1)
        cancelDialog.g = true
        cancelDialog.X0(childFragmentManager)
    }

    fun downloadEwayBill(data: EwayBill?) {
        val name: String? = try {
            val serial = data?.serial_number
            // Every character other than letters, digits and spaces becomes "_", then spaces do
            // too. For example, serial "INV/12 A" gives "EwayBIll_INV_12_A.pdf". A null serial is
            // written into the template as "null".
            val clean = "EwayBIll_$serial".replace("[^A-Za-z0-9 ]".toRegex(), "_").replace(" ", "_")
            "$clean.pdf"
        } catch (e: Exception) {
            null
        }
        
        sharePdf(this, null, true, name, 1)
    }

    fun showEditSerialAndDate(data: InvoiceDetails) {
        // Null fields become empty strings, and a missing supplier invoice date falls back to
        // SwipeUtils.defaultDate().
        val serialNumberData = DocumentSerialDate(
            data.prefix ?: "", data.docNumber ?: "", data.start_date ?: "",
            data.end_date ?: "", data.supplier_invoice_date ?: SwipeUtils.defaultDate(),
            data.supplier_invoice_serial_number ?: "", data.suffix ?: ""
        )
        val addressSheet = EditSerialAndDateBottomSheetFragment.newInstance(
            serialNumberData,
            true,
            documentType,
            false,
            editable,
            false,
            null
        )
        addressSheet.show(childFragmentManager, addressSheet.tag)
    }

    fun showFeaturePlan(option_type : String){
        // Any visible earlier plan sheet is dismissed first, so this fragment shows at most one at
        // a time; the field then tracks the newest sheet.
        featurePlanSheet?.apply { if(this.isVisible) dismiss() }
        FeaturePlanBottomSheet.newInstance(option_type)
            .apply {
                show(this@DocumentDetailsFragment.childFragmentManager, this.tag)
                featurePlanSheet = this
            }
    }

    override fun x0(paymentModes: PaymentModes) {
        val payload = SerialNumberRequest(paymentModes.serial_number)
        resetPaymentState()
        try {
            getLedgerViewModel().getPaymentDetailsReceipt(payload)
            getLedgerViewModel().paymentState.e(viewLifecycleOwner, com.microsoft.clarity.hg.d(DocumentDetailsActionHandler(this, paymentModes, 1), 2))
        } catch (e: Exception) {
            showLoadingState()
        }
    }

    fun showAddressSelect(addressList: ArrayList<ListAddressModel>) {
        // The view model is scoped to the activity, so the selected address is shared with other
        // fragments of the same activity.
        val sharedViewModel = ViewModelProvider(requireActivity()).get(com.microsoft.clarity.sf.g::class)
        val selectedAddress = sharedViewModel.b_4.d() as ListAddressModel?

        AddressSelectBottomSheet.newInstance(Bundle(), addressList, selectedAddress, addressIndex = addressIndex, filter = addressFilter)
            .apply { show(this@DocumentDetailsFragment.childFragmentManager, tag) }
    }
}
