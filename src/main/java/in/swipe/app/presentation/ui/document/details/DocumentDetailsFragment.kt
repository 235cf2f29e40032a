package `in`.swipe.app.presentation.ui.document.details

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.telephony.PhoneNumberUtils
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.Hf.o
import com.microsoft.clarity.Je.v
import com.microsoft.clarity.jf.p
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.databinding.DocumentDetailsFragmentLayoutBinding
import `in`.swipe.app.presentation.AppUtils
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes.SelectNoteBottomSheetFragment
import `in`.swipe.app.presentation.ui.utils.AddCompanyDetailsBottomSheet
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.traffic.TrafficUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DocumentDetailsFragment : Fragment(), p, com.microsoft.clarity.jf.a, o,
    com.microsoft.clarity.ni.a, com.microsoft.clarity.af.b {

    private var partyName: String? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var isCancelled = false
    private var doubleBackToExit = false
    private var selectedAddressIndex = 0
    private var lastActionTimeMillis: Long = 0L
    private var quickAccessSettings: com.microsoft.clarity.ni.b? = null
    private var isPrintable: Boolean = false
    private var isDraft: Boolean = false
    private var isShareMode = false
    private var isBankHidden = false
    private var isComposite: Boolean = false
    private var isLoading = false
    private var emailData: com.microsoft.clarity.af.z0? = null
    private var isPdfDownloaded = false
    private var isDataLoaded = false
    private var recyclerViewHelper: androidx.recyclerview.widget.A? = null
    private var isEditing = false
    private var isRedirected = false
    private var genericMenuAdapter: com.microsoft.clarity.jf.b? = null
    private var selectNoteBottomSheet: SelectNoteBottomSheetFragment? = null
    private var featurePlanBottomSheet: FeaturePlanBottomSheet? = null
    private lateinit var binding: DocumentDetailsFragmentLayoutBinding
    private var dialog: Dialog? = null
    private var addCompanyDetailsBottomSheet: AddCompanyDetailsBottomSheet? = null
    private var emailBottomSheet: com.microsoft.clarity.af.c? = null
    private var actionHandler: com.microsoft.clarity.Tg.a? = null
    private var reminderNumber: Int = 0
    lateinit var navController: com.microsoft.clarity.m4.j
    private var invoiceDetailsResponse: InvoiceDetailsResponse? = null
    private var documentBottomSheet: com.microsoft.clarity.yf.l? = null
    private var documentBitmap: Bitmap? = null
    private var invoiceNumber: String? = null
    private var serialNumber: String? = null
    private var title: String? = null

    private val documentViewModel by viewModel<DocumentViewModel2>()
    private val companyViewModel: CompanyViewModel by viewModel()
    private val signupViewModel by viewModel<SignupViewModel>()
    private val printAnalytics: PrinterViewModel by viewModel()
    private val sharedPreferencesViewModel: SharedPreferencesViewModel by viewModel()

    /**
     * Read once when the fragment instance is built. Later changes to these preferences are not
     * seen by this instance.
     */
    private var isCompanyAdded: Boolean = com.microsoft.clarity.Fd.b.getBoolean("is_company_added")
    private val paymentsAccess: Int = com.microsoft.clarity.Fd.b.getPaymentsAccess()
    private var isEditEnabled: Boolean = true
    private var hasPermission: Boolean = true

    private val analyticsManager: AnalyticsManager by inject()
    private val documentRepository: DocumentRepository by inject()

    private var isFirstLoad = true
    var poNumbers: ArrayList<String?>? = ArrayList()

    init {
        com.microsoft.clarity.Fd.b.getString("current_company_name")
        ArrayList<Any>()
    }

    private var documentType: String = ""
    private var documentLabel: String = ""
    private var customerEmail: String = ""
    var invoiceId: String = ""
    private var convertTo: String = ""
    private var googleReview: String = ""
    private var placeId: String? = ""
    private var companyNameForPdf: String = ""
    private var reviewMessage: String = ""

    private val sharedViewModel: SharedViewModel by sharedViewModel()

    private var networkLatency: String = "0 ms"
    private val trafficUtils = TrafficUtils()
    private var conversionFactor: Double = 1.0
    private var currencySymbol: String = "₹"
    private var isNetworkAvailable = true
    private var companyId: String? = ""

    private val quickAccessSettingsViewModel by sharedViewModel<QuickAccessSettingsViewModel>()

    /**
     * Result launchers have to be registered before the fragment is created, which is why they are
     * field initialisers rather than being set up on demand.
     */
    private val activityResultLauncher =
        registerForActivityResult(com.microsoft.clarity.t.f(), com.microsoft.clarity.jf.c(this, 0))
    private val bluetoothEnableLauncher =
        registerForActivityResult(com.microsoft.clarity.t.f(), BluetoothEnableResultCallback(this))

    private var deliveryAddress: String = ""
    private var invoiceTemplateJson: String = ""
    private var defaultInvoiceTypesDc: String = ""

    private val linkBottomSheet by lazy(com.microsoft.clarity.ei.c(21))

    private val permissionsLauncher =
        registerForActivityResult(com.microsoft.clarity.t.d(), com.microsoft.clarity.jf.c(this, 19))
    private val permissionLauncher =
        registerForActivityResult(com.microsoft.clarity.t.e(), com.microsoft.clarity.jf.c(this, 20))
    private val printPermissionLauncher =
        registerForActivityResult(com.microsoft.clarity.t.e(), com.microsoft.clarity.jf.c(this, 21))
    private val sharePermissionLauncher =
        registerForActivityResult(com.microsoft.clarity.t.e(), com.microsoft.clarity.jf.c(this, 22))

    companion object {
        fun isTemplateAllowed(docType: Int): Boolean {
            // With no model loaded, every template is allowed.
            val model = v.h() ?: return true
            // -1 stands for "no company saved", so an unset id matches neither company list unless
            // a list holds -1.
            val companyIdLocal = com.microsoft.clarity.Fd.b.getInt("key_company_id", -1)

            // 1) Local override: hide ONLY for these companies (highest precedence)
            val isHiddenLocally = model.companiesLocal?.lastOrNull { it == companyIdLocal } != null
            // A company in the local list is refused even if it also appears in the global list,
            // because this check runs first.
            if (isHiddenLocally) return false

            // 2) Global allowlist: these companies always get the template
            if (model.companies?.lastOrNull { it == companyIdLocal } != null) return true

            // 3) Fallback to template-based gating
            if (!model.active) return false
            // An empty template list with an active model allows every document type.
            if (model.templates.isEmpty()) return true
            // Template entries are converted with toInt() before the compare, so the list may hold
            // numbers of any numeric type.
            return model.templates.firstOrNull { it.toInt() == docType } != null
        }

        /** Doc-type → display title mapping. */
        fun getDocTypeTitle(documentType: String): String = when (documentType) {
            "invoice" -> "Sales"
            "estimate" -> "Estimates"
            "sales_return" -> "Sales Returns"
            "purchase_return" -> "Purchase Returns"
            "sales_order" -> "Sales Orders"
            "purchase" -> "Purchases"
            "pro_forma_invoice" -> "Pro Forma Invoices"
            "delivery_challan" -> "Delivery Challans"
            "purchase_order" -> "Purchase Orders"
            else -> "Sales"
        }

        /** Additional ways of sharing the document */
        fun shareInvoiceViaIntent(
            fragment: DocumentDetailsFragment,
            invoiceDetails: InvoiceDetails,
            template: String,
            urlPath: String,
            shareWithPdf: Boolean,
            imageFile: File?
        ) {
            val imageUri = imageFile?.let { file ->
                FileProvider.getUriForFile(
                    fragment.requireContext(),
                    "${fragment.requireContext().packageName}.provider",
                    file
                )
            }

            val whatsAppIntent = Intent()
            // Left empty when there is no place id, so the template's last slot prints nothing.
            fragment.googleReview = if (fragment.placeId.isNullOrEmpty()) "" else "Review us on Google here: https://search.google.com/local/writereview?placeid=${fragment.placeId}"

            val message = invoiceDetails.customer?.phone?.let { customerPhone ->
                if (customerPhone.startsWith("910") || !customerPhone.startsWith("91")) {
                    "+91$customerPhone"
                } else {
                    customerPhone
                }
            }

            val customerName = invoiceDetails.customer?.name
            val sender =
                if (invoiceDetails.company.whatsapp_line1.isNullOrEmpty()) "" else "\n${invoiceDetails.company.whatsapp_line1}\n"
            val documentNumber = fragment.documentLabel + ": " + invoiceDetails.serial_number
            val totalPrice = if (invoiceDetails.is_export == 1) {
                // Turns the stored amount into the export currency and rounds half-up to two
                // places. For example, 1000 / 82.5 = 12.1212… gives 12.12. With the default factor
                // of 1.0 the amount is unchanged.
                invoiceDetails.export_details?.get(0)?.currency_symbol + "${BigDecimal(invoiceDetails.total_amount / fragment.conversionFactor).setScale(2, RoundingMode.HALF_UP).toDouble()}"
            } else {
                fragment.getString(R.string.rupee_symbol) + invoiceDetails.total_amount
            }
            val tosUrl = "https://docs.example/n/view/" + urlPath + "/" + invoiceDetails.new_hash_id
            val footerMessage =
                if (invoiceDetails.company.whatsapp_line2.isNullOrEmpty()) "" else "\n${invoiceDetails.company.whatsapp_line2}\n"

            // The template's format specifiers take these nine values in this order. Extra values
            // are ignored, but a template asking for more than nine throws
            // MissingFormatArgumentException.
            val shareMessage = String.format(
                template,
                customerName,
                sender,
                documentNumber,
                totalPrice,
                tosUrl,
                footerMessage,
                invoiceDetails.company.organizationName,
                invoiceDetails.company.mobile,
                fragment.googleReview
            )

            if (shareWithPdf) {
                whatsAppIntent.action = Intent.ACTION_SEND
                whatsAppIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                whatsAppIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                // The stream goes out with the text, so the receiving app can attach the file and
                // the caption together.
                whatsAppIntent.type = "image/*|text/plain"
            } else {
                // With no customer phone the URL is built from an empty number.
                whatsAppIntent.data = Uri.parse(AppUtils.getWhatsAppUrl(message ?: "", shareMessage))
                whatsAppIntent.action = Intent.ACTION_VIEW
            }

            whatsAppIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                invoiceDetails.documentTitle + " " + invoiceDetails.serial_number
            )
            whatsAppIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(invoiceDetails.customer?.email ?: ""))

            val targetPhone = message
            val formattedPhoneNumber = PhoneNumberUtils.stripSeparators(targetPhone)
            val jid = "$formattedPhoneNumber@s.whatsapp.net"
            whatsAppIntent.putExtra("jid", jid)

            fragment.startActivity(Intent.createChooser(whatsAppIntent, "Share Invoice"))
        }

        /** Records the CTA date once and works out the days passed since it was recorded */
        fun recordCtaDate() {

            val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            // The date is written only when nothing is stored, so the first recording is kept from
            // then on.
            if (com.microsoft.clarity.Fd.b.getString("CURRENT_CTA_RECORDED_DATE").isNullOrEmpty())
                com.microsoft.clarity.Fd.b.saveString("CURRENT_CTA_RECORDED_DATE", simpleDateFormat.format(Date()).toString())
            val day1 =
                simpleDateFormat.format(Date()).toString()
            val day2 = com.microsoft.clarity.Fd.b.getString(
                "CURRENT_CTA_RECORDED_DATE", simpleDateFormat.format(Date()).toString()
            )
            // Both dates are re-parsed from day-only strings, so the time of day drops out. A
            // stored date three days earlier gives 3 (86,400,000 ms per day).
            val diff = ((simpleDateFormat.parse(day1)).time - simpleDateFormat.parse(day2).time) / (24 * 60 * 60 * 1000)
            //Number of days -> diff
        }


        fun sharePdf(
            fragment: DocumentDetailsFragment,
            reviewMessageUl: String = "Customer",
            shareFullView: Boolean = false,
            customFileName: String? = null
        ) {
            // Only the exact value "DELIVERY CHALLAN" is kept. Any other label clears the review
            // message.
            fragment.reviewMessage = if (reviewMessageUl == "DELIVERY CHALLAN") "DELIVERY CHALLAN" else ""

            val selectedPrintOptions = when (fragment.documentType) {
                "invoice" -> {
                    if (shareFullView) {
                        // Full view always requests option 7 alone and ignores the saved defaults.
                        arrayListOf(7)
                    } else {
                        val allowed = AppUtils.filterDefaultTypes(fragment.invoiceTemplateJson)
                        // Falls back to option 1 when the saved invoice template yields no allowed
                        // types.
                        val list = if (allowed.isNotEmpty()) allowed else arrayListOf(
                            1
                        )
                        list
                    }
                }

                "delivery_challan" -> {
                    if (shareFullView) {
                        arrayListOf(7)
                    } else {
                        val allowed = AppUtils.filterDefaultTypes(fragment.defaultInvoiceTypesDc)
                        // Falls back to option 4 when the saved delivery-challan defaults yield no
                        // allowed types.
                        val list = if (allowed.isNotEmpty()) allowed else arrayListOf(
                            4
                        )
                        list
                    }
                }

                else -> arrayListOf(1)
            }


            fragment.lastActionTimeMillis = System.currentTimeMillis()
            fragment.showProgressDialog()
            fragment.isShareMode = shareFullView
            fragment.getDocumentViewModel().downloadPDFList(
                fragment.requireContext(),
                fragment.companyNameForPdf,
                fragment.customerEmail,
                PDFListRequest(AppUtils.getPrintOptionLabels(AppUtils.toArrayList(selectedPrintOptions.distinct().sorted()))),
                customFileName ?: buildPdfFileName(fragment)
            )
        }

        /** Builds the PDF file name from the serial number and the party name */
        fun buildPdfFileName(fragment: DocumentDetailsFragment): String {
            val serial = fragment.invoiceDetailsResponse?.invoice_details?.serial_number ?: "Document"
            // The !! calls throw when no response is loaded. The catch then falls back to the
            // party label, the same result as a customer with no names.
            val clientName = try {
                // Company name wins over the customer's personal name. The party label is used
                // only when both are null or empty.
                if (!fragment.invoiceDetailsResponse!!.invoice_details.customer?.company_name.isNullOrEmpty()) {
                    fragment.invoiceDetailsResponse!!.invoice_details.customer?.company_name!!
                } else if (!fragment.invoiceDetailsResponse!!.invoice_details.customer?.name.isNullOrEmpty()) {
                    fragment.invoiceDetailsResponse!!.invoice_details.customer?.name!!
                } else {
                    fragment.getPartyLabel()
                }
            } catch (e: Exception) {
                fragment.getPartyLabel()
            }

            // Every character other than letters, digits and spaces becomes "_", then spaces do
            // too. Serial "INV/12" with party "A & B" gives "INV_12_for_A___B.pdf".
            val base = "${serial}_for_$clientName"
                .replace(Regex("[^A-Za-z0-9 ]"), "_")
                .replace(" ", "_")
            return "$base.pdf"
        }
    }


}
