package `in`.swipe.app.presentation.ui.document.details

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.Je.x
import com.pritanor.android.Smartech
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.NetCoreModels
import `in`.swipe.app.data.model.models.UpdatedTransaction
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.databinding.DocumentDetailsFragmentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.AddCompanyDetailsBottomSheet
import `in`.swipe.app.presentation.ui.utils.AttachmentViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class DocumentDetailsFragment : Fragment(), com.microsoft.clarity.jf.p, com.microsoft.clarity.jf.a,
    com.microsoft.clarity.Hf.o, com.microsoft.clarity.ni.a, com.microsoft.clarity.af.b {

    var isEditInNDays = false
    var isPdfGenerating = false
    var hasCompanyDetails = false
    var goToDocList = false
    var isDraft = false
    lateinit var bottomAdapter: com.microsoft.clarity.jf.b
    lateinit var binding: DocumentDetailsFragmentLayoutBinding
    lateinit var addCompanyDetailsBottomSheet: AddCompanyDetailsBottomSheet
    lateinit var documentPresenter: com.microsoft.clarity.af.c
    lateinit var navigator: com.microsoft.clarity.Tg.a
    var docCount = 0
    lateinit var navController: com.microsoft.clarity.m4.j
    var invoiceDetailsResponse: InvoiceDetailsResponse? = null
    var previewBitmap: Bitmap? = null
    var selectedValue: String? = null
    var isCompanyAdded = false
    var hasEditPermission = false
    var hasDeletePermission = false
    val ledgerViewModel: Lazy<com.microsoft.clarity.mf.b> = lazy { com.microsoft.clarity.mf.b() }
    var documentType: String = ""
    var docTitle: String = ""
    var customerEmail: String = ""
    var convertFrom: String? = null
    var convertTo: String? = null
    val sharedPreferencesViewModel: Lazy<AttachmentViewModel> = lazy { AttachmentViewModel() }
    var invoiceTemplateJson: String? = null
    var defaultInvoiceTypesDc: String? = null

    fun goToCreateInvoice() {
        try {
            logFragment("goToCreateInvoiceFragment clicked", "None")
            // Counts as paid for every status other than exactly "pending", including when the
            // response or its details are null, since null != "pending" is true. It is false only
            // for "pending" or when the read throws.
            val isPaid = try { invoiceDetailsResponse?.invoice_details?.payment_status != "pending" } catch (_: Exception) { false }
            val bundle = Bundle().apply {
                putString("doc_type", documentType)
                putString("doc_title", docTitle)
                putString("doc_hash_key", customerEmail)
                putBoolean("IS_DOC_EDIT", true)
                putBoolean("doc_convert", hasCompanyDetails)
                putString("doc_convert_to", convertTo)
                putString("doc_convert_from", convertFrom)
                putInt("doc_count", docCount)
                putBoolean("doc_is_paid", isPaid)
                putBoolean("is_export_access", com.microsoft.clarity.Fd.b.getInt("is_export_access") == 1)
            }
            // hasCompanyDetails is passed as the convert flag, so the new document screen opens in
            // convert mode (doc_action 2) exactly when it is true.
            navigateToDocument(documentType, customerEmail, bundle, hasCompanyDetails, false)

            // Registered after the navigation call with viewLifecycleOwner, so the observer is
            // removed when this view is destroyed.
            navController.previousBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<Boolean>("backOnSuccess")
                ?.observe(
                    viewLifecycleOwner,
                    com.microsoft.clarity.hg.d(com.microsoft.clarity.jf.d(this, 25), 2)
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openEditDocument() {
        val bundle = Bundle().apply {
            val isPaid = try { invoiceDetailsResponse?.invoice_details?.payment_status != "pending" } catch (_: Exception) { false }
            putString("doc_type", documentType)
            putString("doc_title", docTitle)
            putString("doc_hash_key", customerEmail)
            putBoolean("IS_DOC_EDIT", true)
            putBoolean("doc_is_paid", isPaid)
            putBoolean("is_export_access", com.microsoft.clarity.Fd.b.getInt("is_export_access") == 1)
        }
        // Edit always passes convert and duplicate as false, so the new document screen receives
        // doc_action 1 with the given type and hash.
        navigateToDocument(documentType, customerEmail, bundle, false, false)
    }

    fun navigateToDocument(
        docType: String?,
        hashKey: String?,
        bundle: Bundle,
        convert: Boolean,
        duplicate: Boolean
    ) {
        // The new document screen reads its arguments from the shared bundle; the older
        // create screen gets the bundle built by the caller.
        if (com.microsoft.clarity.Je.v.a()) {
            // Convert is checked first, so it wins when both convert and duplicate are true. The
            // three branches write doc_action 2, 0 and 1 respectively.
            if (convert) {
                getArgsBundle().apply {
                    putString("doc_type", convertTo)
                    putString("hash_id", customerEmail)
                    putString("convert_from", convertFrom)
                    putInt("doc_action", 2)
                }
            } else if (duplicate) {
                // The duplicate branch reads this screen's own "doc_type" argument, not the
                // docType parameter. It falls back to "invoice" when the key is absent or null.
                val bundleType = arguments?.getString("doc_type", "invoice")
                getArgsBundle().apply {
                    putString("doc_type", bundleType)
                    putBoolean("doc_duplicate", true)
                    putString("hash_id", customerEmail)
                    putInt("doc_action", 0)
                }
            } else {
                getArgsBundle().apply {
                    putString("doc_type", docType)
                    putString("hash_id", hashKey)
                    putInt("doc_action", 1)
                }
            }
            // Written after every branch, so all three actions carry the export flag. Only a
            // stored value of 1 grants access.
            getArgsBundle().putBoolean("is_export_access", com.microsoft.clarity.Fd.b.getInt("is_export_access") == 1)
            navController.x(R.id.documentFragment, getArgsBundle())
        } else {
            navController.x(
                R.id.action_documentDetailsFragment_to_createDocumentFragment,
                bundle
            )
        }
     }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The sheet is lateinit and may never have been shown. Without this guard a result
        // arriving first would throw UninitializedPropertyAccessException.
        if (::addCompanyDetailsBottomSheet.isInitialized) {
            addCompanyDetailsBottomSheet.onActivityResult(requestCode, resultCode, data)
        }
    }

    var isCancelled = false
    lateinit var documentPreview: com.microsoft.clarity.yf.l

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is at least STARTED. A later registration for the same request key replaces the earlier
        // listener.
        childFragmentManager.setFragmentResultListener("add_company_details_bottom_sheet", this, com.microsoft.clarity.jf.c(this, 23))
        childFragmentManager.setFragmentResultListener("add_company_details_bottom_sheet_dismissed", this, com.microsoft.clarity.jf.c(this, 10))
        childFragmentManager.setFragmentResultListener("edit_ledger_payment_bottom_sheet_fragment_click", this, com.microsoft.clarity.jf.c(this, 11))
        childFragmentManager.setFragmentResultListener("edit_ledger_payment_bottom_sheet_fragment_refresh", this, com.microsoft.clarity.jf.c(this, 12))
        childFragmentManager.setFragmentResultListener("signature_bottom_sheet_fragment", this, com.microsoft.clarity.jf.c(this, 13))
        childFragmentManager.setFragmentResultListener("select_note_bottom_sheet_fragment", this, com.microsoft.clarity.jf.c(this, 14))
        childFragmentManager.setFragmentResultListener("bank_bottom_sheet_fragment", this, com.microsoft.clarity.jf.c(this, 15))
        childFragmentManager.setFragmentResultListener("reference_bottom_sheet_fragment", this, com.microsoft.clarity.jf.c(this, 16))
        childFragmentManager.setFragmentResultListener("edit_serial_and_date_bottom_sheet_request_key", this, com.microsoft.clarity.jf.c(this, 17))
        childFragmentManager.setFragmentResultListener("pos_printer_setting_bottom_sheet_fragment", this, com.microsoft.clarity.jf.c(this, 18))
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_menu_click", this, com.microsoft.clarity.jf.c(this, 24))
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_video_click", this, com.microsoft.clarity.jf.c(this, 1))
        childFragmentManager.setFragmentResultListener("address_select_bottom_sheet", this, com.microsoft.clarity.jf.c(this, 2))
        childFragmentManager.setFragmentResultListener("change_status_bottom_sheet_fragment_request_key", this, com.microsoft.clarity.jf.c(this, 3))
        childFragmentManager.setFragmentResultListener("whatsapp_select_bottom_sheet_request_key", this, com.microsoft.clarity.jf.c(this, 4))
        childFragmentManager.setFragmentResultListener("featurePlanBottomSheet_requestKey", this, com.microsoft.clarity.jf.c(this, 5))
        childFragmentManager.setFragmentResultListener("sms_template_request_key", this, com.microsoft.clarity.jf.c(this, 6))
        childFragmentManager.setFragmentResultListener("pos_printer_setting_bottom_sheet_fragment", this, com.microsoft.clarity.jf.c(this, 7))
        childFragmentManager.setFragmentResultListener("cancel_doc_dialog", this, com.microsoft.clarity.jf.c(this, 8))
        childFragmentManager.setFragmentResultListener("bottom_sheet_dismissed", this, com.microsoft.clarity.jf.c(this, 9))

        // Throws IllegalStateException when the fragment has no arguments. Missing string keys
        // become "" and a missing go_to_doc_list becomes false.
        val args = requireArguments()
        args.getInt("convert_count")
        customerEmail = args.getString("doc_hash_key", "")
        documentType = args.getString("doc_type", "")
        docTitle = args.getString("doc_title", "")
        args.getString("new_hash_id", "")
        goToDocList = args.getBoolean("go_to_doc_list", false)
        getDocumentViewModel().loadData()
        hasEditPermission = SwipeUtils.canEdit(documentType)
        hasDeletePermission = SwipeUtils.canDelete(documentType)
        // Only a stored value of 1 enables editing within N days. Unset reads as 0.
        isEditInNDays = com.microsoft.clarity.Fd.b.getInt("edit_doc_in_n_days", 0) == 1
        // Launched in lifecycleScope, so the check is cancelled if the fragment is destroyed
        // first.
        lifecycleScope.launch {
            SwipeUtils.checkInternetSpeed(requireContext(), "DocumentDetailsFragment")
        }
        val args1 = requireArguments()
        args1.getInt("convert_count")
        customerEmail = args1.getString("doc_hash_key", "")
        documentType = args1.getString("doc_type", "")
        docTitle = args1.getString("doc_title", "")
        args1.getString("new_hash_id", "")
        goToDocList = args1.getBoolean("go_to_doc_list", false)
        getDocumentViewModel().loadData()
        hasEditPermission = SwipeUtils.canEdit(documentType)
        hasDeletePermission = SwipeUtils.canDelete(documentType)
        isEditInNDays = com.microsoft.clarity.Fd.b.getInt("edit_doc_in_n_days", 0) == 1
        isPdfGenerating = com.microsoft.clarity.Je.v.a.d("show_new_e_invoice_flow")
        // Both template strings default to "" when nothing is stored.
        invoiceTemplateJson = com.microsoft.clarity.Fd.b.getString("sales_default_invoice_types", "")
        defaultInvoiceTypesDc = com.microsoft.clarity.Fd.b.getString("default_invoice_types_dc", "")


        val smartTracker = Smartech.getInstance(WeakReference(requireContext()))
        val netcoreTracker = com.microsoft.clarity.Je.e(smartTracker)
        netcoreTracker.b(
            NetCoreModels.PageView(
                screenName = "DocumentDetailsFragment",
                userLoggedIn = com.microsoft.clarity.Fd.b.getPaidUser()
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
         binding =
            DocumentDetailsFragmentLayoutBinding.inflate(inflater, container, false)
        // isCompanyAdded is only set in onResume. On the first creation it is still false, and it
        // hides the card here only when the view is recreated later.
        if (isCompanyAdded) {
            binding.cardMain.visibility = View.GONE
        }
        SwipeUtils.setDelayedClickListener(binding.companyDetailsTv, 1200L, com.microsoft.clarity.jf.d(this, 0))
        bottomAdapter = com.microsoft.clarity.jf.b(this@DocumentDetailsFragment, requireContext())
        binding.genericBottomsheet.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.genericBottomsheet.recyclerView.adapter = bottomAdapter
        // The actions appear in the horizontal bar in this order.
        val list = arrayListOf<String>()
        list.add(getString(R.string.view_pdf))
        list.add(getString(R.string.thermal_print))
        list.add(getString(R.string.send_bill))
        bottomAdapter.e(list)
        // The !! throws if the divider drawable cannot be loaded.
        val divider = com.microsoft.clarity.Je.d(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        // Index -1 appends the decoration after any existing ones.
        binding.recyclerFourth.addItemDecoration(divider, -1)
        binding.recyclerFourth.adapter = getPaymentViewModel()
        (ledgerViewModel.value).a_4 = this
        val ledgerAdapter = ledgerViewModel.value
        binding.recyclerSecond.adapter = ledgerAdapter
        if (binding.recyclerThird.adapter == null) {
            documentPreview = com.microsoft.clarity.yf.l(this)
            binding.recyclerThird.adapter = documentPreview
        }
        return binding.root
    }

    override fun onDestroy() {
        try {
            // Nothing is published when details never loaded.
            invoiceDetailsResponse?.let {
                val listPayment = arrayListOf<DocumentListResponse.Transaction.Payment>()
                it.invoice_details.payments.forEach { payment ->
                    listPayment.add(payment.convertToPayment())
                }
                // An empty or null export list yields null instead of failing the whole update.
                val exportDetails = try {
                    it.invoice_details.export_details?.get(0)
                } catch (_: Exception) {
                    null
                }
                // isCancelled overrides the server payment status with "cancelled" so the summary
                // reflects a cancel done on this screen.
                val updatedData = UpdatedTransaction(
                    it.invoice_details.customer?.convertToDocumentListCustomer(
                        documentType
                    ),
                    it.invoice_details.serial_number,
                    it.invoice_details.is_einvoice,
                    it.invoice_details.convert_timeline.size,
                    it.invoice_details.invoiceType,
                    it.invoice_details.status,
                    listPayment,
                    it.invoice_details.is_export,
                    if (isCancelled) "cancelled" else it.invoice_details.payment_status,
                    it.invoice_details.total_amount,
                    it.invoice_details.total_discount,
                    exportDetails,
                    it.invoice_details.amount_pending
                )

                // The summary is stored under "status" on the back stack entry current at destroy
                // time.
                findNavController().currentBackStackEntry?.savedStateHandle?.set(
                    "status",
                    updatedData
                )

            }
        } catch (e: java.lang.Exception) {
            // Failures are only logged, so cleanup below always runs.
            e.printStackTrace()
        }
        previewBitmap = null
        // Reading value creates the attachment holder if it was never used, so clearing always
        // runs.
        sharedPreferencesViewModel.value.clearAttachments()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        logFragment("onResume called", "None")
        // Re-read on every resume so returning from company setup hides the card. Nothing here
        // shows it again.
        isCompanyAdded = com.microsoft.clarity.Fd.b.getBoolean("is_company_added")
        if (isCompanyAdded) {
            binding.cardMain.visibility = View.GONE
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("show_pdf").let {
            if (it != null) {
                isDraft = it
                // Reset right after reading makes "show_pdf" one-shot. The next resume then reads
                // false, so isDraft stays true only until the following onResume.
                findNavController().currentBackStackEntry?.savedStateHandle?.set("show_pdf", false)
            }
        }
    }
}
