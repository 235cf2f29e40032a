package `in`.swipe.app.presentation.ui.document.details

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Hf.o
import com.microsoft.clarity.Je.x
import com.microsoft.clarity.Rk.J
import com.microsoft.clarity.Rk.T
import com.microsoft.clarity.af.z0
import com.microsoft.clarity.jf.p
import com.microsoft.clarity.m4.j
import com.microsoft.clarity.yf.l
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.CreateEInvoiceRequest
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.databinding.DocumentDetailsFragmentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.ledger.PaymentViewModel
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref

class DocumentDetailsFragment : Fragment(), p, com.microsoft.clarity.jf.a, o, com.microsoft.clarity.ni.a,
    com.microsoft.clarity.af.b {

    var isPdfGenerating = false
    var isEmailSending = false

    lateinit var binding: DocumentDetailsFragmentLayoutBinding
    lateinit var presenter: com.microsoft.clarity.af.c
    lateinit var navigator: com.microsoft.clarity.Tg.a
    lateinit var navController: j
    var invoiceDetailsResponse: InvoiceDetailsResponse? = null
    /**
     * arguments is read on first access and then cached, so later changes to arguments are not
     * seen through getArgsBundle.
     */
    val argsBundleHolder = lazy {
        arguments
    }
    lateinit var paymentModeAdapter: l
    val documentViewModel: DocumentViewModel2 by lazy {
        androidx.lifecycle.ViewModelProvider(this)[DocumentViewModel2::class.java]
    }
    val ledgerViewModel: PaymentViewModel by lazy {
        androidx.lifecycle.ViewModelProvider(this)[PaymentViewModel::class.java]
    }
    val paymentViewModel: com.microsoft.clarity.zf.a by lazy {
        androidx.lifecycle.ViewModelProvider(this)[com.microsoft.clarity.zf.a::class.java]
    }

    var documentType: String = ""
    var docTitle: String = ""
    var customerEmail: String = ""
    var conversionFactor: Double = 0.0
    var isEditEnabled: Boolean = false
    var companyId: String = ""
    var einvoiceAvailable: Boolean = false // Flag to check if e-invoice is available

    fun sendInvoiceEmail(emailData: z0, filePath: String?) {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                // A generic binary MIME type is used so the chooser is not restricted to apps for
                // one file type.
                type = "application/octet-stream"
                putExtra(Intent.EXTRA_EMAIL, emailData.a_4)
                putExtra(Intent.EXTRA_CC, emailData.b)
                putExtra(Intent.EXTRA_BCC, emailData.c)
                putExtra(Intent.EXTRA_SUBJECT, emailData.d)
                putExtra(Intent.EXTRA_TEXT, com.microsoft.clarity.k2.d.b(emailData.e, 0, null, null))
            }

            val contentUri: Uri = if (filePath == null) {
                val pdfUri = Ref.ObjectRef<Uri>()
                pdfUri.element = Uri.EMPTY
                // filePdfUriTask is expected to set pdfUri.element before the next call reads it;
                // if it doesn't, the path of Uri.EMPTY reaches File, and any resulting exception
                // falls into the catch below.
                kotlinx.coroutines.a.q(filePdfUriTask("Customer", pdfUri))
                // The authority is the package name plus ".provider", so it has to match the
                // FileProvider authority declared for this app, or getUriForFile throws.
                androidx.core.content.FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().applicationContext.packageName + ".provider",
                    File(pdfUri.element.path)
                )
            } else {
                androidx.core.content.FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().applicationContext.packageName + ".provider",
                    File(filePath)
                )
            }
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)

            // isEmailSending is cleared on both the success path and the catch path, so the flag
            // never stays set after this method returns.
            isEmailSending = false
            startActivity(Intent.createChooser(intent, "Send Email"))
        } catch (e: Exception) {
            isEmailSending = false
            e.printStackTrace()
            com.microsoft.clarity.Hi.a.a_2.b(
                com.microsoft.clarity.Hi.a.c,
                requireContext(),
                "Please try again later",
                0
            ).b()
        }
    }

    fun createEInvoice() {
        try {
            // Nothing happens when new_hash_id is null or empty; no message is shown in that case.
            invoiceDetailsResponse?.invoice_details?.new_hash_id?.let {
                if (it.isNotEmpty()) {
                    // When isPdfGenerating is set, this opens the e-invoice create screen
                    // directly; otherwise it prepares the screen and asks the view model to create
                    // the e-invoice.
                    if (isPdfGenerating) {
                        val bundle = Bundle().apply {
                            // customerEmail is sent as hash_id here, and the same field is sent as
                            // new_hash_id in fetchDocumentDetails.
                            putString("hash_id", customerEmail)
                            putString("doc_type", documentType)
                            putString("doc_title", docTitle)
                            // This is true only for purchase_return documents.
                            putBoolean("isDebitNote", documentType == "purchase_return")
                            putInt(
                                "IS_COMPOSITE",
                                invoiceDetailsResponse?.invoice_details?.customer?.is_composite ?: 0
                            )
                            putDouble(
                                "EXTRA_DISCOUNT",
                                invoiceDetailsResponse?.invoice_details?.customer?.extra_discount
                                    ?: 0.0
                            )
                        }
                        navController.x(R.id.eInvoiceCreateFragment, bundle)
                    } else {
                        prepareForEInvoice()
                        documentViewModel.g(
                            CreateEInvoiceRequest(
                                invoiceDetailsResponse?.invoice_details?.new_hash_id ?: "",
                                documentType
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            com.microsoft.clarity.Hi.a.a_2.b(
                com.microsoft.clarity.Hi.a.c,
                requireContext(),
                getString(R.string.something_went_wrong),
                0
            ).b()
            e.printStackTrace()
        }
    }

    fun fetchDocumentDetails() {
        // In the notification path, the id and type come from the fragment arguments, and the type
        // defaults to "invoice" when the key is absent.
        val data = if (b.getInt("from_notification") == 1) {
            (activity as? HomeActivity)?.hideBottomNavigation()
            val hashdId = arguments?.getString("new_hash_id", "").toString()
            val documentType = arguments?.getString("document_type", "invoice").toString()
            // The flag is reset so that later fetches take the else branch and use the fragment's
            // own fields.
            b.saveInt("from_notification", 0)
            DocumentDetailsRequest(
                doc_type = documentType,
                new_hash_id = hashdId
            )
        } else {
            DocumentDetailsRequest(
                doc_type = documentType,
                new_hash_id = customerEmail,
            )
        }

        documentViewModel.u(data)
    }

    fun bindInvoiceCard(details: InvoiceDetails) {
        logFragment("getInvoiceCard clicked", "None")
        // A missing or empty name yields "Hi, !".
        val customerName: String? = if (!details.customer?.name.isNullOrEmpty()) {
            details.customer?.name
        } else ""
        "Hi, $customerName!".also { binding.textItem64.text = it }

        // This falls back to organizationName when companyName is null or empty.
        val companyName: String = if (!details.company.companyName.isNullOrEmpty()) {
            details.company.companyName
        } else details.company.organizationName
        "Invoice from $companyName".also { binding.textItem67.text = it }

        binding.textItem54.text = details.payment_status
        // Any status not listed gets the pending colours. If context is null, the text is set but
        // the colours are left unchanged.
        when (details.payment_status) {
            "paid" -> {
                this.context?.resources?.let { resources ->
                    binding.textItem54.setTextColor(resources.getColor(R.color.success_txt_color))
                    binding.relativeLayoutFirst.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.success_bg))
                }
            }

            "pending" -> {
                this.context?.resources?.let { resources ->
                    binding.textItem54.setTextColor(resources.getColor(R.color.pending_txt_color))
                    binding.relativeLayoutFirst.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.pending_bg))
                }
            }

            "partially paid" -> {
                this.context?.resources?.let { resources ->
                    binding.textItem54.setTextColor(resources.getColor(R.color.partial_txt_color))
                    binding.relativeLayoutFirst.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.partial_bg))
                }
            }

            "cancelled" -> {
                this.context?.resources?.let { resources ->
                    binding.textItem54.setTextColor(resources.getColor(R.color.danger_txt_color))
                    binding.relativeLayoutFirst.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.danger_bg))
                }
            }

            else -> {
                this.context?.resources?.let { resources ->
                    binding.textItem54.setTextColor(resources.getColor(R.color.pending_txt_color))
                    binding.relativeLayoutFirst.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.pending_bg))
                }
            }
        }

        // The logo card is hidden only when getPaidUser() returns 1.
        binding.logoCard.visibility =
            if (b.getPaidUser() == 1) View.GONE else View.VISIBLE

        // conversionFactor must be non-zero here, because its default 0.0 makes the quotient
        // infinite or NaN, which BigDecimal rejects. The result is rounded half-up to two places:
        // 100 / 3 = 33.333… gives 33.33, and 2 / 3 = 0.666… gives 0.67.
        val roundedAmount =
            BigDecimal(details.total_amount / conversionFactor).setScale(2, RoundingMode.HALF_UP).toDouble()

        val invoiceAmount = SwipeUtils.formatCurrency(roundedAmount)
        binding.textItem65.text = invoiceAmount
        binding.textItem63.text = details.serial_number
        binding.textItem62.text = details.documentDate
        kotlinx.coroutines.a.o(
            T.a,
            J.b_4,
            null,
            invoiceCardTask(details),
            2
        )
    }

    fun getArgsBundle(): Bundle? {
        return argsBundleHolder.value
    }

    // Method to show payment modes
    fun showPaymentModes(paymentModes: ArrayList<PaymentMode>) {
        // The loading state is shown first, even when the list is empty.
        showLoadingState()
        if(paymentModes.isEmpty()){
            binding.textItem38.visibility = View.GONE
            binding.cardEleventh.visibility = View.GONE
        } else {
            logFragment("getPaymentModes called", paymentModes.toString())
            if (paymentModes.size == 0) {
                binding.textItem38.visibility = View.GONE
                binding.recyclerThird.visibility = View.GONE
                binding.cardEleventh.visibility = View.GONE
            } else {
                binding.textItem38.visibility = View.VISIBLE
                binding.cardEleventh.visibility = View.VISIBLE
                // The adapter's list is replaced rather than appended to, and the whole list is
                // redrawn.
                paymentModeAdapter.b_4.clear()
                paymentModeAdapter.b_4.addAll(paymentModes)
                paymentModeAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * First holds the menu options with the actions removed; second holds the actions. removeAll
     * matches items by equals.
     */
    fun getDocumentMenuItems(): Pair<ArrayList<*>, ArrayList<*>> {
        val isEditable = isEditEnabled
        val hasRecordPaymentPermission = b.getInt("record_payment_access") == 1
        val actions = SwipeUtils.getDocumentActions(requireContext(), documentType, hasRecordPaymentPermission, einvoiceAvailable, isEditable, companyId)
        val menuItems = com.microsoft.clarity.F6.a.m(
            "document_list_details_menu",
            SwipeUtils.getDocumentOptions(requireContext(), documentType, hasRecordPaymentPermission, false, einvoiceAvailable, isEditable, false, companyId, false)
        )
        // Items that also appear in actions are removed, so no entry shows up in both lists.
        menuItems.removeAll(actions)
        return Pair(menuItems, actions)
    }

    fun getPartyLabel(): String {
        return when (documentType) {
            "purchase", "purchase_return", "purchase_order" -> "vendor"
            else -> "Customer"
        }
    }

    fun logFragment(method: String, methodParameter: String) {
        val bundle = Bundle().apply {
            putString("fragment_name", "document_details_fragment")
            putString("fragment_method", method)
            putString("fragment_method_parameter", methodParameter)
        }
        // Logging happens only while the fragment is attached. The cast requires the application
        // to be a SwipeApplication.
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }
}
