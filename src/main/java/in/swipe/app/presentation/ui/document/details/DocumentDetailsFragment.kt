/*
 * Shows one sales or purchase document after loading it by its hash key, and runs the actions
 * offered on it: PDF view and share, thermal print, e-mail, SMS, conversion, cancel, record
 * payment, e-invoice and e-way bill. onCreate reads the arguments and registers the child sheets'
 * result listeners, onCreateView builds the action and list adapters, and onViewCreated shapes the
 * screen per document kind, wires the taps, observes the view models and then asks for the
 * document. The loaded response comes back through countsState, where handleCountsState runs
 * setupDetails and then setupMenu, so the menu reads the flags setupDetails has just set
 * (isEditEnabled, einvoiceAvailable). Most requests show the progress overlay and answer through a
 * LiveData whose handler hides it and often clears the value, so a re-created view does not replay
 * it. The companion picks the PDF copies to download, builds PDF file names and composes the share
 * message for the invoice card.
 */
package `in`.swipe.app.presentation.ui.document.details

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.telephony.PhoneNumberUtils
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.Hf.o
import com.microsoft.clarity.Je.v
import com.microsoft.clarity.jf.DetailsPaymentsListener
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
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import `in`.swipe.app.app.ui.utils.AttachmentFragment
import `in`.swipe.app.data.model.models.Item
import `in`.swipe.app.data.model.responses.ConvertHistory
import `in`.swipe.app.data.model.responses.PaymentModes
import `in`.swipe.app.databinding.CustomFieldsDoucmentItemBinding
import `in`.swipe.app.databinding.CustomValuesCustomerItemsBinding
import `in`.swipe.app.databinding.DocumentDetailsAdditionalChargesLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setThrottledClickListener
import `in`.swipe.app.presentation.SwipeUtils.setThrottledTapListener
import `in`.swipe.app.presentation.ui.LoadingState
import androidx.recyclerview.widget.AsyncListDiffer
import `in`.swipe.app.data.model.responses.EwayBill
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.util.TypedValue
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.mazenrashed.printooth.ui.ScanningActivity
import com.google.gson.Gson
import androidx.activity.result.ActivityResultLauncher
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.signature.SignatureBottomSheetFragment
import `in`.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentFragment
import `in`.swipe.app.presentation.ui.utils.VideoPlayerDialogFragment
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature
import java.text.DateFormat
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.x
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import com.microsoft.clarity.af.z0
import com.microsoft.clarity.yf.l
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.CreateEInvoiceRequest
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.ledger.PaymentViewModel
import kotlin.jvm.internal.Ref
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pritanor.android.Smartech
import `in`.swipe.app.data.model.models.NetCoreModels
import `in`.swipe.app.data.model.models.UpdatedTransaction
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.presentation.ui.utils.AttachmentViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import androidx.activity.OnBackPressedCallback
import org.koin.androidx.viewmodel.ext.android.activityViewModel as activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import `in`.swipe.app.presentation.ui.more.settings.reminder.ReminderViewModel
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import `in`.swipe.app.data.model.models.Billing
import `in`.swipe.app.data.model.models.DocumentSerialDate
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.data.model.responses.Customer
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.databinding.DialogCancelDocBinding
import `in`.swipe.app.presentation.ui.document.bottomsheet.EditSerialAndDateBottomSheetFragment
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.bank.BankBottomSheetFragment
import `in`.swipe.app.presentation.ui.ledger.EditLedgerPaymentBottomSheetFragment
import `in`.swipe.app.presentation.ui.utils.AddressSelectBottomSheet
import android.Manifest
import android.bluetooth.BluetoothAdapter
import androidx.navigation.NavOptions
import `in`.swipe.app.data.model.requests.DocumentDuplicateRequest
import `in`.swipe.app.data.model.requests.EmailDetailsRequest
import `in`.swipe.app.data.model.requests.SmsDetailsRequest
import `in`.swipe.app.databinding.EinvoiceConfirmationDialogBinding

/**
 * Adapters, sheets and dialogs built here with this fragment as their listener report back through
 * its overrides: q0 and x0 for payment rows, I0 for labelled actions, R for starting a row drag,
 * onActionSelected for menu rows and H0 for how-to videos.
 */
class DocumentDetailsFragment : Fragment(), DetailsPaymentsListener, com.microsoft.clarity.jf.DetailsActionListener, o,
    com.microsoft.clarity.ni.ActionMenuListener, com.microsoft.clarity.af.HowToVideoListener {

    private var partyName: String? = null
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Set from each loaded response's payment_status in handleCountsState; while it is true
     * cardThirteenth ignores taps, and onDestroy reports "cancelled" in place of the payment
     * status.
     */
    var isCancelled = false
    private var doubleBackToExit = false
    private var selectedAddressIndex = 0
    /**
     * Stamped by the companion's sharePdf with the current time each time a PDF download starts.
     */
    private var lastActionTimeMillis: Long = 0L
    private var quickAccessSettings: com.microsoft.clarity.ni.ActionMenuAdapter? = null
    /**
     * A draft load sets this after opening the PDF, so the next setupDetails run opens the PDF
     * again and clears it instead of binding the screen; only a third load binds everything.
     */
    var isPrintable: Boolean = false
    /**
     * onResume copies the "show_pdf" value left on this back-stack entry here; the next
     * setupDetails run then opens the PDF, sets isPrintable, clears this flag and returns before
     * binding anything else.
     */
    var isDraft: Boolean = false
    /**
     * Set by the companion's sharePdf to its shareFullView argument each time a download starts.
     */
    var isShareMode = false
    /**
     * Set true in onViewCreated for purchase, purchase return and purchase order; setupDetails
     * then hides the bank rows and zeroes constraintLayoutFirst's top margin, while other kinds
     * show them.
     */
    var isBankHidden = false
    /**
     * From company.is_composite == 1 on each full bind; a composite company's invoice hides the
     * three tax rows in setupDetails.
     */
    var isComposite: Boolean = false
    private var isLoading = false
    private var emailData: com.microsoft.clarity.af.z0? = null
    private var isPdfDownloaded = false
    private var isDataLoaded = false
    private var recyclerViewHelper: ItemTouchHelper? = null
    private var isEditing = false
    private var isRedirected = false
    var genericMenuAdapter: com.microsoft.clarity.ni.ActionMenuAdapter? = null
    private var selectNoteBottomSheet: SelectNoteBottomSheetFragment? = null
    private var featurePlanBottomSheet: FeaturePlanBottomSheet? = null
    /**
     * Assigned in onCreateView; every method that touches the views needs it, so none of them may
     * run before the view exists.
     */
    lateinit var binding: DocumentDetailsFragmentLayoutBinding
    var dialog: Dialog? = null
    /**
     * onActivityResult forwards every result to this sheet while the field holds one; a null field
     * drops them.
     */
    var addCompanyDetailsBottomSheet: AddCompanyDetailsBottomSheet? = null
    private var emailBottomSheet: com.microsoft.clarity.af.c? = null
    private var actionHandler: com.microsoft.clarity.Tg.a? = null
    /**
     * Number of entries in the reminder timeline from the reminder view model's latest answer.
     */
    private var reminderNumber: Int = 0
    /**
     * Taken from the activity's nav host in onViewCreated; navigateToDocument, createEInvoice, the
     * handlers and the back callback use it, so they need onViewCreated to have run.
     */
    lateinit var navController: NavController
    /**
     * Assigned only for a successful response, so a failed reload keeps the previous document here
     * for onDestroy, the sheets, the file name and the share helpers.
     */
    var invoiceDetailsResponse: InvoiceDetailsResponse? = null
    private var documentBottomSheet: com.microsoft.clarity.yf.l? = null
    private var documentBitmap: Bitmap? = null
    private var invoiceNumber: String? = null
    var serialNumber: String? = null
    private var title: String? = null

    /**
     * Scoped to this fragment; all document requests (details, PDF list, e-mail, SMS, conversion,
     * duplicate, e-way bill, field edits) go through it and answer on its LiveData, which
     * onViewCreated observes.
     */
    @get:JvmName("documentViewModelHolder")
    private val documentViewModel by viewModel<DocumentViewModel2>()
    /**
     * Activity-scoped, so the attachment panel and this screen share it: its errorMessage carries
     * the edited attachment list to handleErrorMessage, and onDestroy clears its attachments.
     */
    private val sharedPreferencesViewModel: AttachmentViewModel by activityViewModels()

    /**
     * Read once when the fragment is built and again in every onResume; true hides the add-company
     * card (cardMain).
     */
    var isCompanyAdded: Boolean = com.microsoft.clarity.Fd.b.getBoolean("is_company_added")
    private val paymentsAccess: Int = com.microsoft.clarity.Fd.b.getPaymentsAccess()
    var isEditEnabled: Boolean = true
    var hasPermission: Boolean = true

    private val documentRepository: swipe.feature.document.data.repository.DocumentRepository by inject()

    private var isFirstLoad = true
    var poNumbers: ArrayList<String?>? = ArrayList()

    init {
        com.microsoft.clarity.Fd.b.getString("current_company_name")
        ArrayList<Any>()
    }

    /**
     * The "doc_type" argument read in onCreate; labels, menus, status colours, PDF copies and
     * record-payment keys all switch on it, and a kind none of them names falls to their defaults.
     */
    var documentType: String = ""
    private var documentLabel: String = ""
    /**
     * Holds the "doc_hash_key" argument; every request and navigation here that needs the
     * document's hash passes this value, including the e-invoice screen's "hash_id".
     */
    var customerEmail: String = ""
    var invoiceId: String = ""
    /**
     * Set by I0 to the target kind before goToCreateInvoice; navigateToDocument writes it as
     * "doc_type" when converting.
     */
    var convertTo: String = ""
    private var googleReview: String = ""
    /**
     * Used by printConfig and, when non-empty, to build the review line the companion adds to the
     * share message.
     */
    var placeId: String? = ""
    /**
     * Set from the customer's company_name on every setupDetails call (empty when missing); passed
     * to downloadPDFList and used by companyData when no company is bound.
     */
    var companyNameForPdf: String = ""
    private var reviewMessage: String = ""

    private val sharedViewModel: `in`.swipe.app.presentation.ui.document.SharedViewModel by sharedViewModel()

    private var networkLatency: String = "0 ms"
    val trafficUtils = TrafficUtils()

    /** The network's quality from the ping run when the screen opens ("good", "average", "poor", "error"). */
    var internetSpeedStatus: String = ""

    /** Whether the "more" panel is showing; showMoreLayout sets it. */
    var moreLayoutShown = false

    /** The convert pop-up open over the screen, if any. */
    var popupDialog: androidx.fragment.app.DialogFragment? = null
    /**
     * 1.0 for a domestic document; for an export one the first export_details entry's factor (0.0
     * when that value is null). Every amount shown is divided by it, so 8250 at a factor of 82.5
     * shows 100.
     */
    var conversionFactor: Double = 1.0
    /**
     * The first export entry's symbol for an export document, else the rupee sign; the items
     * adapter, additional charges and binding use it.
     */
    var currencySymbol: String = "₹"
    private var isNetworkAvailable = true
    /**
     * Passed as is to SwipeUtils' action and option lists in getDocumentMenuItems.
     */
    var companyId: String? = ""


    /**
     * registerForActivityResult must be called before the fragment is created, so every launcher
     * here is a property initializer; each hands its result to a jf.c built with this fragment and
     * its own number.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), com.microsoft.clarity.jf.c(this, 0)::onActivityResult)
    /**
     * Its result goes to BluetoothEnableResultCallback; turnOnBT launches it when Bluetooth is
     * off, and requestBluetooth below Android 12.
     */
    val bluetoothEnableLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BluetoothEnableResultCallback(this))

    private var deliveryAddress: String = ""
    /**
     * Read in onCreate under "sales_default_invoice_types" and replaced by handleSettingsState
     * when the settings carry a non-empty value; the companion's sharePdf filters it into the
     * invoice copies to download.
     */
    var invoiceTemplateJson: String = ""
    /**
     * The delivery challan counterpart of invoiceTemplateJson, from "default_invoice_types_dc" and
     * the settings' dc_default_invoice_types.
     */
    var defaultInvoiceTypesDc: String = ""

    private val linkBottomSheet by lazy(com.microsoft.clarity.ei.c(21))

    /**
     * Multiple-permission launcher that bluetoothPermissionLauncher returns; requestBluetooth
     * launches it with the scan and connect permissions.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), com.microsoft.clarity.jf.c(this, 19)::onActivityResult)
    /**
     * Single-permission launcher that cameraLauncher returns; the delivery challan action launches
     * it for storage on older Android.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), com.microsoft.clarity.jf.c(this, 20)::onActivityResult)
    private val printPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), com.microsoft.clarity.jf.c(this, 21)::onActivityResult)
    private val sharePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), com.microsoft.clarity.jf.c(this, 22)::onActivityResult)


    /**
     * Assigned only when the loaded document has a conversion timeline, so it stays unset for
     * documents without one.
     */
    lateinit var conversionHistoryAdapter: com.microsoft.clarity.af.c
    var navigator: com.microsoft.clarity.Tg.a? = null
    var docCount = 0

    /**
     * Set from the document's upi on each full bind; the QR action checks isInitialized before
     * reading it.
     */
    lateinit var upiLink: String
    /**
     * The pending amount formatted without its decimals; see the worked case in setupDetails.
     */
    var amountPendingText: String? = null
    var companyLogo: String? = null

    /**
     * Passed to SwipeUtils when the menus are built; setupDetails sets it false when the document
     * already has an e-invoice.
     */
    var einvoiceAvailable = false
    /**
     * True when the customer has a non-empty phone; Send SMS checks it before fetching the SMS
     * text.
     */
    var hasCustomerPhone = false
    var docTitle: String? = null
    var menuName: String? = null
    var invoiceType: String? = null


    /**
     * Holds the customer_id from the response, passed as customerId to the address select sheet.
     */
    var addressIndex = 0
    val editMode = -1





    /**
     * Fills the screen with the loaded document: customer, shipping and billing details,
     * items, payment status, bank, signature, attachments and custom fields.
     */
    fun setupDetails(response: InvoiceDetailsResponse) {
        // customer and vendor are two conversions of the same response customer; both are null
        // when the document has none, and then the name, phone and address views keep whatever an
        // earlier load set on them.
        val customer = response.invoice_details.customer?.convertToCustomerData()
        docTitle = response.invoice_details.documentTitle
        companyNameForPdf = response.invoice_details.customer?.company_name ?: ""
        // customer_id itself, not a list index: showAddressSelect passes it on as customerId.
        addressIndex = response.invoice_details.customer_id

        // Arguments for the customer details screen: the customer as JSON, its id, phone and name,
        // and the type "customer".
        val customerDetails = Bundle()
        customer?.let {
            customerDetails.putString("customer", Gson().toJson(it))
            customerDetails.putInt("person_id", it.customer_id)
            customerDetails.putString("person_phone", it.phone)
            customerDetails.putString("name", it.name)
            customerDetails.putString("type", "customer")
            binding.customerDetails.customerName.setThrottledClickListener {
                logFragment("CustomerDetailsCustomer", customerDetails.toString())
                findNavController().navigate(
                    R.id.action_invoiceDetailsFragmentNew_to_customerDetailsFragment,
                    customerDetails
                )
            }
            binding.customerDetails.phoneNumberText.setThrottledClickListener {
                // Reads the phone at tap time from the response; a null phone is passed as an
                // empty string.
                SwipeUtils.launchDialtheNumber(
                    requireContext(), response.invoice_details.customer?.phone ?: ""
                )
            }
            // Each shipping line is shown only when non-empty, so a customer with only address_1
            // shows one line and the second view is GONE.
            if (!response.invoice_details.customer.shipping?.address_1.isNullOrEmpty()) {
                binding.customerDetails.shippingAddressLine1.visibility = View.VISIBLE
                binding.customerDetails.shippingAddressLine1.text =
                    response.invoice_details.customer.shipping?.address_1 ?: ""
            } else {
                binding.customerDetails.shippingAddressLine1.visibility = View.GONE
            }
            if (!response.invoice_details.customer.shipping?.address_2.isNullOrEmpty()) {
                binding.customerDetails.shippingAddressLine2.visibility = View.VISIBLE
                binding.customerDetails.shippingAddressLine2.text =
                    response.invoice_details.customer.shipping?.address_2 ?: ""
            } else {
                binding.customerDetails.shippingAddressLine2.visibility = View.GONE
            }
            // City, state and pincode are joined with two spaces after each of the first two,
            // missing parts becoming empty: a city of "Pune" alone gives "Pune" followed by four
            // spaces.
            binding.customerDetails.shippingRegionText.text =
                "${response.invoice_details.customer.shipping?.city ?: ""}  " +
                    "${response.invoice_details.customer.shipping?.state ?: ""}  " +
                    (response.invoice_details.customer.shipping?.pincode ?: "")
        }

        val vendor = response.invoice_details.customer?.convertToVendorData()
        // For purchase, purchase order and purchase return the party is a vendor: the same name
        // view gets a vendor bundle (vendor JSON, vendor_id, type "vendor"), set after the
        // customer listener so it is the one registered last.
        if (vendor != null && (documentType == "purchase" || documentType == "purchase_order" || documentType == "purchase_return")) {
            val customerDetails = Bundle()
            vendor.let {
                customerDetails.putString("vendor", Gson().toJson(it))
                customerDetails.putInt("person_id", it.vendor_id)
                customerDetails.putString("person_phone", it.phone)
                customerDetails.putString("name", it.name)
                customerDetails.putString("type", "vendor")
                binding.customerDetails.customerName.setThrottledClickListener {
                    logFragment("CustomerDetailsCustomer", customerDetails.toString())
                    findNavController().navigate(
                        R.id.action_invoiceDetailsFragmentNew_to_customerDetailsFragment,
                        customerDetails
                    )
                }
            }

        }

        logFragment("setupDetails called", response.toString())

        // Cleared at once so a re-created view does not replay this response; the null dispatch
        // this causes ends at handleCountsState's cast.
        getDocumentViewModel().countsState.setValue(null)

        response.let {
            if (it.success) {
                invoiceDetailsResponse = it
                val invoiceDetails = it.invoice_details
                binding.invoiceDetails = invoiceDetails
                // Reference kinds never carry a balance, so the pending-amount rows are hidden for
                // them.
                val isReference =
                    documentType == "delivery_challan" || documentType == "purchase_order" || documentType == "pro_forma_invoice" || documentType == "estimate" || documentType == "sales_order"

                // Pending rows hide when nothing is pending or the kind is a reference: 0.0 on an
                // invoice hides them, 250.0 on an estimate hides them, 250.0 on an invoice shows
                // them.
                if (invoiceDetails.amount_pending == 0.0 || isReference) {
                    binding.textItem58.visibility = View.GONE
                    binding.textItem46.visibility = View.GONE
                    binding.decimalSixth.visibility = View.GONE
                } else {
                    binding.textItem58.visibility = View.VISIBLE
                    binding.textItem46.visibility = View.VISIBLE
                    binding.decimalSixth.visibility = View.VISIBLE
                }

                menuName = invoiceDetails.menu_name

                // The selected shipping address is the entry whose addrId equals
                // customer_shipping_addr_id; the loop starts from the first entry and keeps the
                // last match, so ids [5, 7, 9] with 7 selected pick the second, and an unknown id
                // picks the first.
                if (!invoiceDetails.customer?.shipping_address.isNullOrEmpty()) {
                    val selectedId = invoiceDetails.customer.customer_shipping_addr_id
                    val shippingAddresses = invoiceDetails.customer.shipping_address
                    var selectedAddress = shippingAddresses[0]

                    try {
                        for (i in shippingAddresses.indices) {
                            if (shippingAddresses[i].addrId == selectedId) {
                                selectedAddress = shippingAddresses[i]
                            }
                        }
                    } catch (e: Exception) {
                        selectedAddress = shippingAddresses[0]
                    }

                    val context = requireContext()
                    val viewModel = SwipeUtils.obtainViewModel(context)
                    // Stored in b_4 of the view model that SwipeUtils.obtainViewModel returns for
                    // this context.
                    viewModel.b_4.setValue(selectedAddress)
                }



                // Draft path: the PDF opens with the running state posted, isPrintable is set for
                // the next load, the action bar's first label becomes View PDF, and nothing else
                // in this method runs.
                if (isDraft) {
                    getDocumentViewModel().loadingState.postValue(LoadingState.Companion.runningState)
                    openDocumentPdf()

                    isPrintable = true
                    isDraft = false
                    updateActionButtonText(getString(R.string.view_pdf))
                    return@let
                }

                // The composite flag, kind and discount type go to the object that onCreateView
                // also sets as recyclerFourth's adapter, before the items reach it through h
                // further down.
                isComposite = invoiceDetails.company.is_composite == 1
                getPaymentViewModel().d(isComposite)
                getPaymentViewModel().f(documentType)
                getPaymentViewModel().e(invoiceDetails.company.discount_type)

                // A composite company's invoice, or a document whose net_amount is 0.0, hides the
                // three tax rows; any other document shows them.
                if ((isComposite && documentType == "invoice") || invoiceDetails.net_amount == 0.0) {
                    binding.textItem55.visibility = View.GONE
                    binding.textItem41.visibility = View.GONE
                    binding.textItem61.visibility = View.GONE
                } else {
                    binding.textItem55.visibility = View.VISIBLE
                    binding.textItem41.visibility = View.VISIBLE
                    binding.textItem61.visibility = View.VISIBLE
                }
                // Runs on every full bind: the behavior is looked up again from scrollNewProduct
                // and the sheet goes back to collapsed.
                setupBottomSheet()


                // Supplier serial and date rows exist only for purchases; they show when
                // supplier_invoice_serial_number is non-empty, and their containers pass taps on
                // to the two text views, so tapping a container acts as tapping its text.
                if (documentType == "purchase") {
                    if (invoiceDetails.supplier_invoice_serial_number.isNullOrEmpty()) {
                        binding.customerDetails.supplierDateTitle.visibility = View.GONE
                        binding.customerDetails.supplierDetailsDateContainer.visibility = View.GONE
                        binding.customerDetails.supplierSerialTitle.visibility = View.GONE
                        binding.customerDetails.detailsSupplierSerialContainer.visibility = View.GONE
                    } else {
                        binding.customerDetails.supplierDateTitle.visibility = View.VISIBLE
                        binding.customerDetails.supplierDetailsDateContainer.visibility = View.VISIBLE
                        binding.customerDetails.supplierSerialTitle.visibility = View.VISIBLE
                        binding.customerDetails.detailsSupplierSerialContainer.visibility = View.VISIBLE
                        binding.customerDetails.supplierDetailsDateContainer.applyPressAnimationDefault()
                            .setThrottledTapListener {
                                binding.customerDetails.supplierInvoiceDateText.performClick()
                            }

                        binding.customerDetails.detailsSupplierSerialContainer.applyPressAnimationDefault()
                            .setThrottledTapListener {
                                binding.customerDetails.supplierInvoiceSerialText.performClick()
                            }
                    }
                } else {
                    binding.customerDetails.supplierDateTitle.visibility = View.GONE
                    binding.customerDetails.supplierDetailsDateContainer.visibility = View.GONE
                    binding.customerDetails.supplierSerialTitle.visibility = View.GONE
                    binding.customerDetails.detailsSupplierSerialContainer.visibility = View.GONE

                }

                binding.customerDetails.supplierInvoiceDateText.text = invoiceDetails.supplier_invoice_date
                binding.customerDetails.supplierInvoiceSerialText.text = invoiceDetails.supplier_invoice_serial_number


                // Second load after a draft: opens the PDF again, clears isPrintable and stops
                // before the amounts and lists are bound.
                if (isPrintable) {
                    getDocumentViewModel().loadingState.postValue(LoadingState.Companion.runningState)
                    openDocumentPdf()
                    isPrintable = false
                    return@let
                }

                // Export documents need a non-empty export_details list, as get(0) throws on an
                // empty one; a null factor becomes 0.0 and a null symbol the rupee sign.
                conversionFactor = if (invoiceDetails.is_export == 1) {
                    invoiceDetails.export_details?.get(0)?.conversion_factor ?: 0.0
                } else {
                    1.0
                }
                currencySymbol =
                    if (invoiceDetails.is_export == 1) invoiceDetails.export_details?.get(0)?.currency_symbol
                        ?: "₹" else "₹"


                // showPaymentModes fills paymentModeAdapter, which onCreateView creates, so this
                // bind must come after the view exists.
                showPaymentModes(invoiceDetails.payments as ArrayList<PaymentModes>)

                // The layout's invoiceDate and subtotal variables receive the currency symbol and
                // the conversion factor.
                binding.invoiceDate = currencySymbol
                binding.subtotal = conversionFactor
                binding.customerDetails.invoiceDetails = invoiceDetails

                // The custom-header section shows whenever the list has entries; its rows are
                // rebuilt from scratch and a header with an empty value adds no row, so three
                // headers with one empty value give two rows.
                if (!invoiceDetails.documentCustomHeaders.isNullOrEmpty()) {
                    binding.layoutFourth.visibility = View.VISIBLE
                    binding.textItem13.visibility = View.VISIBLE
                    binding.cardFifth.visibility = View.VISIBLE
                    binding.layoutFourth.removeAllViews()

                    for (customHeader in invoiceDetails.documentCustomHeaders) {
                        val customFieldBinding =
                            CustomFieldsDoucmentItemBinding.inflate(layoutInflater, binding.layoutFourth, false)
                        customFieldBinding.titleText.text = customHeader.label
                        customFieldBinding.valueText.text = customHeader.value

                        if (!customHeader.value.isNullOrEmpty()) {
                            binding.layoutFourth.addView(customFieldBinding.root)
                        }
                    }
                } else {
                    binding.layoutFourth.visibility = View.GONE
                    binding.textItem13.visibility = View.GONE
                    binding.cardFifth.visibility = View.GONE
                }

                // Party custom values get a row only when their value is non-empty; the container
                // is cleared only when the list has entries.
                if (!invoiceDetails.custom_party_values.isNullOrEmpty()) {
                    binding.layoutThird.removeAllViews()
                    for (customField in invoiceDetails.custom_party_values!!) {
                        val customValuesCustomerItemsBinding =
                            CustomValuesCustomerItemsBinding.inflate(layoutInflater, binding.layoutThird, false)
                        customValuesCustomerItemsBinding.customFieldTitle.text = customField.name
                        customValuesCustomerItemsBinding.customFieldValue.text = customField.value
                        if (!customField.value.isNullOrEmpty()) {
                            binding.layoutThird.addView(customValuesCustomerItemsBinding.root)
                        }
                    }
                }

                // A new history adapter is made for each load that has a timeline; without one the
                // card is hidden.
                if (!invoiceDetails.convert_timeline.isNullOrEmpty()) {
                    binding.cardTenth.visibility = View.VISIBLE
                    conversionHistoryAdapter = com.microsoft.clarity.af.c(this)
                    conversionHistoryAdapter.d(invoiceDetails.convert_timeline as ArrayList<ConvertHistory>)
                    binding.recyclerFirst.setAdapter(conversionHistoryAdapter)
                    binding.recyclerFirst.setHasFixedSize(true)
                } else {
                    binding.cardTenth.visibility = View.GONE
                }


                // Reference kinds (estimate, pro forma, sales order, purchase order) show their
                // status; every other kind shows its payment status.
                when (documentType) {
                    "estimate", "pro_forma_invoice", "sales_order", "purchase_order" -> {
                        val status = invoiceDetails.status
                        binding.paymentStatusText.text = status
                        binding.customerDetails.statusText.text = status
                        // closed and converted take the success colours, partial the partial ones,
                        // open and sent the pending ones; any other status keeps the colours from
                        // the layout or an earlier load.
                        when (status) {
                            "closed", "converted" -> {
                                context?.let { ctx ->
                                    val pendingColor = ctx.getColor(R.color.success_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.success_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.success_txt_color))
                                    binding.customerDetails.paymentStatusInv.backgroundTintList =
                                        ColorStateList.valueOf(ctx.getColor(R.color.success_bg))
                                }
                            }


                            "partial" -> {
                                context?.let { ctx ->
                                    val pendingColor = ctx.getColor(R.color.partial_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.partial_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.partial_txt_color))
                                    binding.customerDetails.paymentStatusInv.backgroundTintList =
                                        ColorStateList.valueOf(ctx.getColor(R.color.partial_bg))
                                }
                            }


                            "open", "sent" -> {
                                context?.let { ctx ->
                                    val pendingColor = ctx.getColor(R.color.pending_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.pending_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.pending_txt_color))
                                    binding.customerDetails.paymentStatusInv.backgroundTintList =
                                        ColorStateList.valueOf(ctx.getColor(R.color.pending_bg))
                                }
                            }
                        }

                        // Only an editable document (edit == true) makes the two status chips open
                        // the status sheet, both with the same handler.
                        if (invoiceDetailsResponse?.edit == true) {
                            binding.relativeLayoutSecond.applyPressAnimationDefault().setThrottledTapListener {
                                editDocumentConvert(
                                    invoiceDetails.convert_timeline, invoiceDetails.payment_status
                                )
                            }
                        }

                        if (invoiceDetailsResponse?.edit == true) {
                            binding.customerDetails.paymentStatusInv.applyPressAnimationDefault().setThrottledTapListener {
                                editDocumentConvert(
                                    invoiceDetails.convert_timeline, invoiceDetails.payment_status
                                )
                            }
                        }
                    }

                    else -> {
                        // pending and partially paid take the pending and partial colours and then
                        // check the due date; paid takes success, cancelled danger, and any other
                        // value the pending colours.
                        val status = invoiceDetails.payment_status
                        binding.paymentStatusText.text = status
                        binding.customerDetails.statusText.text = status
                        when (status) {
                            "pending" -> {
                                context?.let { ctx ->

                                    val pendingColor = ctx.getColor(R.color.pending_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.pending_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.pending_txt_color))
                                    binding.customerDetails.paymentStatusInv.setBackgroundTintList(
                                        ColorStateList.valueOf(
                                            ctx.getColor(R.color.pending_bg)
                                        )
                                    )


                                    // showOverdueStatus recolours the chip orange when the due
                                    // date lies before today; an empty due date is passed as an
                                    // empty string.
                                    showOverdueStatus(invoiceDetails.documentDueDate ?: "")

                                }
                            }


                            "paid" -> {
                                context?.let { ctx ->

                                    val pendingColor = ctx.getColor(R.color.success_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.success_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.success_txt_color))
                                    binding.customerDetails.paymentStatusInv.backgroundTintList =
                                        ColorStateList.valueOf(ctx.getColor(R.color.success_bg))
                                }
                            }

                            "cancelled" -> {
                                context?.let { ctx ->

                                    val pendingColor = ctx.getColor(R.color.danger_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.danger_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.danger_txt_color))
                                    binding.customerDetails.paymentStatusInv.backgroundTintList =
                                        ColorStateList.valueOf(ctx.getColor(R.color.danger_bg))
                                }
                            }

                            "partially paid" -> {
                                context?.let { ctx ->

                                    val pendingColor = ctx.getColor(R.color.partial_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.partial_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.partial_txt_color))
                                    binding.customerDetails.paymentStatusInv.setBackgroundTintList(
                                        ColorStateList.valueOf(
                                            ctx.getColor(R.color.partial_bg)
                                        )
                                    )


                                    showOverdueStatus(invoiceDetails.documentDueDate ?: "")

                                }
                            }

                            else -> {
                                context?.let { ctx ->

                                    val pendingColor = ctx.getColor(R.color.pending_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)

                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.pending_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.pending_txt_color))
                                    binding.customerDetails.paymentStatusInv.backgroundTintList =
                                        ColorStateList.valueOf(ctx.getColor(R.color.pending_bg))
                                }
                            }
                        }
                    }
                }

                // Preloads the logo and signature as bitmaps so later loads of the same URLs can
                // come from Glide's cache.
                Glide.with(requireActivity()).asBitmap().load(invoiceDetails.company.logo).preload()
                Glide.with(requireActivity()).asBitmap().load(invoiceDetails.signature).preload()

                // The attachment panel is replaced on every load with one holding this document's
                // attachments and the update flag; commit() runs the replacement asynchronously.
                val transaction = childFragmentManager.beginTransaction()
                val attachments = invoiceDetails.attachments
                val attachmentFragment = AttachmentFragment()
                val attachmentArguments = Bundle()
                attachmentArguments.putSerializable("attachments", attachments)
                attachmentArguments.putBoolean("isAttachmentUpdate", true)
                attachmentFragment.arguments = attachmentArguments
                transaction.replace(binding.attachmentContainer.id, attachmentFragment)
                transaction.commit()

                // E-way bills are listed for invoices, estimates and delivery challans when
                // "ewaybills_access" is non-zero; updateEwayBills also needs "eway_bill" to be 1
                // before it shows the card.
                if ((documentType == "invoice" || documentType == "estimate" || documentType == "delivery_challan")
                    && com.microsoft.clarity.Fd.b.getInt("ewaybills_access") != 0
                ) {
                    updateEwayBills(invoiceDetails)
                }
                if (documentType == "invoice" || documentType == "purchase_return" || documentType == "sales_return") {
                    com.microsoft.clarity.Fd.b.getInt("einvoices_access")
                }

                val billingAddress = StringBuilder()
                upiLink = invoiceDetails.upi
                // A Double's text always holds a dot ("1500.0", "1500.5"), so formatCurrency's
                // result is cut at its first dot: a formatted "1,500.50" becomes "1,500".
                amountPendingText = if (invoiceDetails.amount_pending.toString().contains(".")) {
                    SwipeUtils.formatCurrency(invoiceDetails.amount_pending).split(".")[0]
                } else {
                    SwipeUtils.formatCurrency(invoiceDetails.amount_pending)
                }
                companyLogo = invoiceDetails.company.logo
                serialNumber = invoiceDetails.serial_number
                // what Send SMS, Generate QR Code, Duplicate and Activity send for the document
                invoiceNo = invoiceDetails.serial_number
                pendingAmount = invoiceDetails.amount_pending.toString()
                // Falls back to 0; duplicate, activity and attachment saves send this number for
                // the document.
                docCount = invoiceDetails.docCount ?: 0
                invoiceType = invoiceDetails.invoiceType
                // Checked by Send SMS in onActionSelected.
                hasCustomerPhone = !invoiceDetails.customer?.phone.isNullOrEmpty()

                // Trimmed city, state and pincode joined with single spaces, each skipped when
                // blank after trimming: " Pune ", "MH" and no pincode give "Pune MH ".
                if (!invoiceDetails.customer?.billing?.city?.trim().isNullOrEmpty()) {
                    billingAddress.append(invoiceDetails.customer?.billing?.city?.trim() + " ")
                }
                if (!invoiceDetails.customer?.billing?.state?.trim().isNullOrEmpty()) {
                    billingAddress.append(invoiceDetails.customer?.billing?.state?.trim() + " ")
                }
                if (!invoiceDetails.customer?.billing?.pincode?.trim().isNullOrEmpty()) {
                    billingAddress.append(invoiceDetails.customer?.billing?.pincode?.trim())
                }
                binding.billingAddress = billingAddress.toString()
                binding.customerDetails.billingRegionText.text = billingAddress.toString()

                // The same build for shipping, except that emptiness is tested before trimming, so
                // a city of only spaces still appends one space.
                val shippingAddress = StringBuilder()
                if (!invoiceDetails.customer?.shipping?.city.isNullOrEmpty()) {
                    shippingAddress.append(invoiceDetails.customer?.shipping?.city?.trim() + " ")
                }
                if (!invoiceDetails.customer?.shipping?.state.isNullOrEmpty()) {
                    shippingAddress.append(invoiceDetails.customer?.shipping?.state?.trim() + " ")
                }
                if (!invoiceDetails.customer?.shipping?.pincode.isNullOrEmpty()) {
                    shippingAddress.append(invoiceDetails.customer?.shipping?.pincode?.trim())
                }
                binding.shippingAddress = shippingAddress.toString()

                // No billing address means both address lines empty and the region blank after
                // trimming; then only the no-billing texts show in both places.
                if (invoiceDetails.customer?.billing?.address_1.isNullOrEmpty()
                    && invoiceDetails.customer?.billing?.address_2.isNullOrEmpty()
                    && billingAddress.toString().trim().isEmpty()
                ) {
                    binding.noBillingAddressText.visibility = View.VISIBLE
                    binding.customerDetails.noBillingAddressText.visibility = View.VISIBLE
                    binding.billingAddressText.visibility = View.GONE
                    binding.customerDetails.billingAddressText.visibility = View.GONE
                    binding.billingAddressLayout.visibility = View.GONE
                    binding.customerDetails.billingAddressLayout.visibility = View.GONE
                } else {
                    binding.noBillingAddressText.visibility = View.GONE
                    binding.customerDetails.noBillingAddressText.visibility = View.GONE
                    binding.billingAddressText.visibility = View.VISIBLE
                    binding.customerDetails.billingAddressText.visibility = View.VISIBLE
                    binding.billingAddressLayout.visibility = View.GONE
                    binding.customerDetails.billingAddressLayout.visibility = View.GONE
                }

                // The shipping counterpart: with no lines and a blank region the no-shipping text
                // shows and the shipping label, text and containers hide.
                if (invoiceDetails.customer?.shipping?.address_1.isNullOrEmpty()
                    && invoiceDetails.customer?.shipping?.address_2.isNullOrEmpty()
                    && shippingAddress.toString().trim().isEmpty()
                ) {
                    binding.noShippingAddressText.visibility = View.VISIBLE
                    binding.customerDetails.shippingLabel.visibility = View.GONE
                    binding.shippingAddressText.visibility = View.GONE
                    binding.customerDetails.shippingAddressContainer.visibility = View.GONE
                    binding.customerDetails.shippingAddressDetails.visibility = View.GONE
                    binding.shippingAddressLayout.visibility = View.GONE
                } else {
                    binding.noShippingAddressText.visibility = View.GONE
                    binding.customerDetails.shippingLabel.visibility = View.VISIBLE
                    binding.shippingAddressText.visibility = View.VISIBLE
                    binding.customerDetails.shippingAddressContainer.visibility = View.VISIBLE
                    binding.customerDetails.shippingAddressDetails.visibility = View.VISIBLE
                    binding.shippingAddressLayout.visibility = View.GONE
                }

                // Passes whether withTax is anything other than 1 to the same items adapter
                // object.
                getPaymentViewModel().g(invoiceDetails.withTax != 1)

                // Export documents show every amount in the export currency
                val items = if (invoiceDetails.is_export == 1) {
                    // Each export item is copied with its money fields (net, tax, total, price
                    // with tax, unit price, purchase price, cess amount) divided by
                    // conversionFactor; quantities, rates and ids are kept. A unit price of 825 at
                    // a factor of 82.5 shows as 10.
                    val exportItems = ArrayList<Item>()
                    for (item in invoiceDetails.items) {
                        exportItems.add(
                            Item(
                                item.id, item.description, item.discount, item.netAmount / conversionFactor,
                                item.productId, item.productName, item.qty, item.tax,
                                item.taxAmount / conversionFactor, item.totalAmount / conversionFactor,
                                item.companyId, item.price_with_tax / conversionFactor,
                                item.productCategory ?: "", item.serialNumber, item.unit ?: "",
                                item.unit_price / conversionFactor, item.hsn_code, item.product_type,
                                item.custom_col_names, item.custom_col_values, item.custom_column_names,
                                item.custom_column_values, item.purchase_price / conversionFactor, item.url,
                                item.variant_name, item.discountValue ?: 0.0, item.cess ?: 0.0,
                                (item.cess_amount ?: 0.0) / conversionFactor, item.product_images,
                                serial_numbers = item.serial_numbers
                            )
                        )
                    }
                    exportItems
                } else {
                    invoiceDetails.items
                }

                // The items adapter (the object returned by getPaymentViewModel) gets the currency
                // symbol first and is redrawn, then h hands it the item list chosen above.
                val itemsAdapter = getPaymentViewModel()
                itemsAdapter.e = currencySymbol!!
                itemsAdapter.notifyDataSetChanged()
                getPaymentViewModel().h(items)

                // No items hide the count, one shows "(1 Product)", four show "(4 Products)"; the
                // count uses the response's items, the same size as the export copy.
                if (invoiceDetails.items.isEmpty()) {
                    binding.productCountText.visibility = View.GONE
                } else if (invoiceDetails.items.size == 1) {
                    binding.productCountText.text = "(1 Product)"
                } else {
                    binding.productCountText.text = "(${invoiceDetails.items.size} Products)"
                }

                binding.textItem14.text = getString(R.string.invoice_date)
                binding.invoiceDateText.text = invoiceDetails.documentDate
                binding.customerDetails.documentDateText.text = invoiceDetails.documentDate


                // The due-date row and its edit icon hide when the due date text equals the
                // document date text.
                if (invoiceDetails.documentDate == invoiceDetails.documentDueDate) {
                    binding.customerDetails.dueDateTitle.visibility = View.GONE
                    binding.customerDetails.dueDateEditIcon.visibility = View.GONE
                    binding.customerDetails.detailsDueDateContainer.visibility = View.GONE
                } else {
                    binding.customerDetails.dueDateTitle.visibility = View.VISIBLE
                    binding.customerDetails.dueDateEditIcon.visibility = View.VISIBLE
                    binding.customerDetails.detailsDueDateContainer.visibility = View.VISIBLE
                    binding.customerDetails.dueDateText.text = invoiceDetails.documentDueDate
                }

                // The bank label is the name and the last four characters of the account number,
                // so a number ending 7890 shows "<name> - 7890"; a bank named cash in any case
                // shows only its name, and no name shows the no-bank text.
                if (!invoiceDetails.bank_details.bank_name.isNullOrEmpty()) {
                    val item =
                        "${invoiceDetails.bank_details.bank_name} - ${invoiceDetails.bank_details.bank_no.orEmpty().takeLast(4)}"
                    binding.textSecond.setText(item)

                    if (invoiceDetails.bank_details.bank_name.lowercase(Locale.ROOT) == "cash") {
                        binding.textSecond.text = invoiceDetails.bank_details.bank_name
                    }
                } else {
                    binding.textSecond.text = "No Bank is selected"
                }

                // Purchase kinds hide the bank title, text, card and change link and pull the next
                // block up by zeroing its top margin.
                if (isBankHidden) {
                    val layoutParams = binding.constraintLayoutFirst.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topMargin = 0
                    binding.constraintLayoutFirst.layoutParams = layoutParams
                    binding.textItem2.visibility = View.GONE
                    binding.textSecond.visibility = View.GONE
                    binding.cardSecond.visibility = View.GONE
                    binding.textItem60.visibility = View.GONE
                } else {
                    binding.textItem2.visibility = View.VISIBLE
                    binding.textSecond.visibility = View.VISIBLE
                    binding.cardSecond.visibility = View.VISIBLE
                    binding.textItem60.visibility = View.VISIBLE
                }


                // Taps on the bank card and its title are passed on to other views' clicks, so the
                // whole area acts like the change link.
                binding.cardSecond.applyPressAnimationDefault().setThrottledTapListener {
                    binding.textItem60.performClick()
                }

                binding.textItem2.applyPressAnimationDefault().setThrottledTapListener {
                    binding.constraintLayoutFirst.performClick()
                }

                // The signature row is always visible: a set signature loads from its URL,
                // otherwise the placeholder icon with the no-signature text.
                if (!invoiceDetails.signature.isNullOrEmpty()) {
                    binding.textItem53.visibility = View.VISIBLE
                    binding.imageFourth.visibility = View.VISIBLE
                    binding.textItem53.text = " Signature is selected"

                    Glide.with(requireContext()).load(invoiceDetails.signature)
                        .into(binding.imageFourth)
                } else {
                    binding.textItem53.visibility = View.VISIBLE
                    binding.imageFourth.visibility = View.VISIBLE
                    binding.textItem53.text = "No Signature is selected"

                    Glide.with(requireContext()).load(R.drawable.signature_icon)
                        .into(binding.imageFourth)
                }

                binding.cardFifteenth.applyPressAnimationDefault().setThrottledTapListener {
                    binding.changeSignatureText.performClick()
                }

                binding.changeSignatureText.applyPressAnimationDefault().setThrottledTapListener {
                    binding.imageFourth.performClick()
                }

                // The reference is rendered in bold through HtmlCompat's legacy mode; docTitle
                // fills both messages.
                if (!invoiceDetails.reference.isNullOrEmpty()) {
                    val item =
                        androidx.core.text.HtmlCompat.fromHtml("$docTitle reference is <b>${invoiceDetails.reference}</b>", androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.textItem40.text = item
                } else {
                    binding.textItem40.text = "There's no reference for this $docTitle document"
                }

                binding.cardTwelfth.applyPressAnimationDefault().setThrottledTapListener {
                    binding.textItem4.performClick()
                }
                binding.textItem4.applyPressAnimationDefault().setThrottledTapListener {
                    binding.textItem40.performClick()
                }
                // Without exclusive notes only the placeholder title shows; with notes the note
                // text and its edit link show instead.
                try {
                    if (invoiceDetails.exclusive_notes.isNullOrEmpty()) {
                        binding.textTitle.visibility = View.VISIBLE
                        binding.textItem17.visibility = View.GONE
                        binding.textItem3.visibility = View.GONE
                    } else {
                        binding.textTitle.visibility = View.GONE
                        binding.textItem17.visibility = View.VISIBLE
                        binding.textItem3.visibility = View.VISIBLE
                        binding.textItem17.text = invoiceDetails.exclusive_notes
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                binding.textItem3.applyPressAnimationDefault().setThrottledTapListener {
                    binding.textItem17.performClick()
                }

                binding.cardSeventh.applyPressAnimationDefault().setThrottledTapListener {
                    binding.textItem3.performClick()
                }

                binding.textTitle.applyPressAnimationDefault().setThrottledTapListener {
                    binding.textItem17.performClick()
                }

                binding.cardFourteenth.applyPressAnimationDefault()
                binding.cardThird.applyPressAnimationDefault()
                binding.layoutThird.applyPressAnimationDefault()
                binding.itemsContainer.applyPressAnimationDefault()
                binding.cardEighth.applyPressAnimationDefault()

                // Date rows and edit icons pass delayed taps to the date texts, so the icon, the
                // container and the text itself all act the same.
                binding.textSixth.applyPressAnimationDefault().setDelayedTapListener { _ ->
                    binding.invoiceDateText.performClick()
                }
                binding.customerDetails.detailsDateContainer.applyPressAnimationDefault().setDelayedTapListener { _ ->
                    binding.customerDetails.documentDateText.performClick()
                }
                binding.customerDetails.detailsDueDateContainer.applyPressAnimationDefault().setDelayedTapListener { _ ->
                    binding.customerDetails.dueDateText.performClick()
                }
                binding.customerDetails.dateEditIcon.applyPressAnimationDefault().setDelayedTapListener { _ ->
                    binding.customerDetails.documentDateText.performClick()
                }
                binding.customerDetails.dueDateEditIcon.applyPressAnimationDefault().setDelayedTapListener { _ ->
                    binding.customerDetails.dueDateText.performClick()
                }

                // Paid and cancelled documents lose Record Payment and editing; unpaid invoices,
                // purchases and returns gain it when "record_payment_access" is 1. isEditEnabled
                // is read by getDocumentMenuItems, which setupMenu calls right after this method.
                if (invoiceDetails.payment_status == "paid" || invoiceDetails.payment_status == "cancelled") {
                    removeRecordPaymentOption()
                    isEditEnabled = false
                } else {
                    if ((documentType == "invoice" || documentType == "purchase" || documentType == "sales_return" || documentType == "purchase_return")
                        && com.microsoft.clarity.Fd.b.getInt("record_payment_access") == 1
                    ) {
                        showRecordPaymentOption()
                        isEditEnabled = true
                    }
                }

                // bindExportDetails sets editable, which updateTaxLabel reads, so these two calls
                // must stay in this order.
                bindExportDetails(invoiceDetails)
                updateTaxLabel(invoiceDetails)

                // Additional charges are rebuilt on each load: each document charge is matched to
                // the company charge with the same additional_charge_id, and only matches with a
                // non-zero totalAmount get a row.
                binding.layoutTop.removeAllViews()
                if (!it.invoice_details.documentCustomAdditionalCharges.isNullOrEmpty()) {
                    for (documentCustomCharge in it.invoice_details.documentCustomAdditionalCharges) {
                        val customAdditionalCharge =
                            response.invoice_details.customAdditionalCharges.find { customCharge ->
                                customCharge.additional_charge_id == documentCustomCharge.additional_charge_id
                            }

                        if (customAdditionalCharge != null  && documentCustomCharge.totalAmount != 0.0) {
                            // The matched company charge takes the document's netAmount and type
                            // in place; type -1 prints "(-)" before the symbol, and an export
                            // charge of 1650 at a factor of 82.5 shows 20.
                            customAdditionalCharge.netAmount = documentCustomCharge.netAmount
                            customAdditionalCharge.type = documentCustomCharge.type
                            val customAdditionalChargesBinding =
                                DocumentDetailsAdditionalChargesLayoutBinding.inflate(
                                    layoutInflater, binding.layoutTop, false
                                )

                            customAdditionalChargesBinding.discountText.text =
                                customAdditionalCharge.name
                            customAdditionalChargesBinding.rupeeSymbolText.text =
                                if (customAdditionalCharge.type == -1) "(-)$currencySymbol" else currencySymbol
                            customAdditionalChargesBinding.discountAmountText.text =
                                if (it.invoice_details.is_export == 1) SwipeUtils.formatCurrency(
                                    customAdditionalCharge.netAmount / conversionFactor
                                ) else SwipeUtils.formatCurrency(customAdditionalCharge.netAmount)
                            binding.layoutTop.addView(customAdditionalChargesBinding.root)
                        }
                    }
                }

                // edit false hides the edit card; an editable document that already has an
                // e-invoice also hides it and sets einvoiceAvailable false for the menu.
                if (!it.edit) {
                    binding.cardViewFirst.visibility = View.GONE
                } else {
                    binding.cardViewFirst.visibility = View.VISIBLE
                    if (!it.invoice_details.einvoice.isNullOrEmpty()) {
                        binding.cardViewFirst.visibility = View.GONE
                        einvoiceAvailable = false
                    }
                }
            } else {
                // An unsuccessful response shows an error dialog when the fragment has an
                // activity, then calls O.A with this fragment.
                SwipeUtils.showResponseDialog(
                    activity?.let { activity -> Dialog(activity) }, false, "Error fetching invoice details"
                )
                com.microsoft.clarity.Je.O.A(this)
            }
        }
    }




    lateinit var presenter: com.microsoft.clarity.af.c
    /**
     * Read through ledgerAdapterHolder, so the e-way bill list and recyclerSecond share the one
     * adapter made on first use.
     */
    val ewayBillAdapter: com.microsoft.clarity.mf.DocumentEwayBillsAdapter get() = ledgerAdapterHolder.value
    /**
     * Set by bindExportDetails from is_export; updateTaxLabel, the notes sheet and the serial and
     * date sheet read it.
     */
    var editable: Boolean = false
    
    fun updateEwayBills(details: InvoiceDetails) {
        // The card shows only with a non-empty ewayBill list and "eway_bill" at 1; otherwise it
        // hides and the adapter keeps whatever list it had.
        if (!details.ewayBill.isNullOrEmpty() && com.microsoft.clarity.Fd.b.getInt("eway_bill") == 1) {
            binding.cardSixth.visibility = View.VISIBLE
            binding.textItem16.visibility = View.VISIBLE
            val adapter = ewayBillAdapter
            val bills = details.ewayBill ?: emptyList()
            // A non-empty list is replaced by a fresh differ before new bills are submitted
            if (adapter.b_4.currentList.isNotEmpty()) {
                adapter.b_4 = AsyncListDiffer(adapter, com.microsoft.clarity.mf.EwayBillDiffCallback.a)
            }
            // After a swap the new differ's list is empty, so the working list starts empty and is
            // filled only with the incoming bills.
            val differ = adapter.b_4
            val list = ArrayList<EwayBill>()
            list.addAll(differ.currentList)
            // Appends the bills not already in the list
            bills.filter { bill -> !list.contains(bill) && list.add(bill) }
            // The de-duplicated list goes to the differ: incoming [A, B, A] after a swap becomes
            // [A, B]; notifyDataSetChanged then redraws the list at once.
            differ.submitList(list)
            adapter.notifyDataSetChanged()
        } else {
            binding.cardSixth.visibility = View.GONE
            binding.textItem16.visibility = View.GONE
        }
    }

    fun bindExportDetails(details: InvoiceDetails) {
        // editable comes from is_export through isEnabledFlag, before the branch below, so it is
        // set for domestic and export documents alike.
        editable = SwipeUtils.run { details.is_export.isEnabledFlag() }
        // is_export 0 hides the export card and titles the section with docTitle; any other value
        // needs a non-null, non-empty export_details, as the !! and [0] below throw otherwise.
        if (details.is_export == 0) {
            with(binding) {
                textItem18.text = docTitle
                textItem19.visibility = View.GONE
                cardEighth.visibility = View.GONE
            }
        } else {
            binding.textItem18.visibility = View.VISIBLE
            binding.textItem19.visibility = View.VISIBLE
            binding.cardEighth.visibility = View.VISIBLE
            val export = details.export_details
            binding.textItem21.text = export!![0].export_type
            // Each export field shows its label and value only when non-empty, so a missing
            // shipping bill number hides just that pair.
            if (export[0].export_type.isNullOrEmpty()) {
                binding.textItem20.visibility = View.GONE
                binding.textItem21.visibility = View.GONE
            } else {
                binding.textItem20.visibility = View.VISIBLE
                binding.textItem21.visibility = View.VISIBLE
            }
            binding.textItem52.text = export[0].shipping_date
            if (export[0].shipping_date.isNullOrEmpty()) {
                binding.textItem51.visibility = View.GONE
                binding.textItem52.visibility = View.GONE
            } else {
                binding.textItem51.visibility = View.VISIBLE
                binding.textItem52.visibility = View.VISIBLE
            }
            binding.textItem48.text = export[0].shipping_bill_number
            if (export[0].shipping_bill_number.isNullOrEmpty()) {
                binding.textItem47.visibility = View.GONE
                binding.textItem48.visibility = View.GONE
            } else {
                binding.textItem47.visibility = View.VISIBLE
                binding.textItem48.visibility = View.VISIBLE
            }
            binding.textItem50.text = export[0].shipping_port_code
            if (export[0].shipping_port_code.isNullOrEmpty()) {
                binding.textItem49.visibility = View.GONE
                binding.textItem50.visibility = View.GONE
            } else {
                binding.textItem49.visibility = View.VISIBLE
                binding.textItem50.visibility = View.VISIBLE
            }
            binding.textItem10.text = export[0].name
            if (export[0].name.isNullOrEmpty()) {
                binding.textItem9.visibility = View.GONE
                binding.textItem10.visibility = View.GONE
            } else {
                binding.textItem9.visibility = View.VISIBLE
                binding.textItem10.visibility = View.VISIBLE
            }
            // The currency row hides when the value tg.f.o returns for the code, a space and the
            // symbol is null or empty.
            val currency = com.microsoft.clarity.tg.f.o(export[0].currency_code, " ", export[0].currency_symbol)
            binding.textItem12.text = currency
            if (currency.isNullOrEmpty()) {
                binding.textItem11.visibility = View.GONE
                binding.textItem12.visibility = View.GONE
            } else {
                binding.textItem11.visibility = View.VISIBLE
                binding.textItem12.visibility = View.VISIBLE
            }
            // The factor row shows when the factor is 1.0 or more: 82.5 shows, 0.5 hides; its text
            // comes from P4.a.j with the factor and " INR".
            binding.textItem8.text = com.microsoft.clarity.P4.a.j(export[0].conversion_factor, " INR")
            if (export[0].conversion_factor >= 1.0) {
                binding.textItem7.visibility = View.VISIBLE
                binding.textItem8.visibility = View.VISIBLE
            } else {
                binding.textItem7.visibility = View.GONE
                binding.textItem8.visibility = View.GONE
            }
        }
    }


    /**
     * The drag helper setupMenu attaches to rvMenu; handleCountsState detaches it first so a
     * reload does not leave two helpers on the list.
     */
    var itemAdapter: ItemTouchHelper? = null


    fun bindMenuItem(index: Int, text: String) {
        try {
            // Only a slot's title and icon change here; indices 1 to 3 pick their slot and any
            // other index, 0 included, picks the first one.
            val context = binding.genericBottomsheet.impOptionsCard1.context

            val title = when (index) {
                1 -> binding.genericBottomsheet.tvTitle1
                2 -> binding.genericBottomsheet.tvTitle2
                3 -> binding.genericBottomsheet.tvTitle3
                else -> binding.genericBottomsheet.tvTitle0
            }

            val icon = when (index) {
                1 -> binding.genericBottomsheet.ivIcon1
                2 -> binding.genericBottomsheet.ivIcon2
                3 -> binding.genericBottomsheet.ivIcon3
                else -> binding.genericBottomsheet.ivIcon0
            }

            // Resolve text
            title.text = when {
                // Long action labels map to short slot titles (the e-way bill action shows the
                // e-way bill title, convert-to-sale shows sale); every cancel variant shows the
                // plain cancel text, and any other label shows as given.
                text == context.getString(R.string.text_record_payment) -> context.getString(R.string.text_record_payment)
                text == context.getString(R.string.create_e_way_bill) -> context.getString(R.string.eway_bill)
                text == context.getString(R.string.text_convert_to_debit_note) -> context.getString(R.string.purchase_return)
                text == context.getString(R.string.text_convert_to_sale) -> context.getString(R.string.sale)
                text == context.getString(R.string.text_convert_to_purchase) -> context.getString(R.string.purchase)
                text == context.getString(R.string.text_convert_to_credit_note) -> context.getString(R.string.sales_return)
                text == context.getString(R.string.text_convert_to_pro_forma_invoice) -> context.getString(R.string.pro_forma)
                text == context.getString(R.string.create_einvoice) -> context.getString(R.string.einvoice)
                text == context.getString(R.string.generate_qr_code) -> context.getString(R.string.qr_code)
                text == context.getString(R.string.document_settings) -> context.getString(R.string.settings)

                text == context.getString(R.string.cancel_invoice) ||
                        text == context.getString(R.string.cancel_purchase) ||
                        text == context.getString(R.string.cancel_estimate) ||
                        text == context.getString(R.string.cancel_sales_return_credit_note) ||
                        text == context.getString(R.string.cancel_purchase_order) ||
                        text == context.getString(R.string.cancel_purchase_return_debit_note) ||
                        text == context.getString(R.string.cancel_purchase_return_debit_note) ||
                        text == context.getString(R.string.cancel_delivery_challan) ||
                        text == context.getString(R.string.cancel_pro_forma_invoice) ||
                        (text == getString(R.string.cancel_sales_order)) -> context.getString(R.string.cancel)

                else -> text
            }

            // Default style
            androidx.core.widget.ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(context.getColor(R.color.gray_primary)))
            title.setTextColor(context.getColor(R.color.gray_primary))

            // Icons are chosen by the full label, not the short title; the cancel variants also
            // turn icon and title red, while the rest keep the grey default, the plain cancel
            // label included.
            when (text) {
                context.getString(R.string.text_record_payment) ->
                    Glide.with(icon).load(R.drawable.record_payment_new).into(icon)

                context.getString(R.string.duplicate) ->
                    Glide.with(icon).load(R.drawable.clone_regular).into(icon)

                context.getString(R.string.view_pdf) ->
                    Glide.with(icon).load(R.drawable.file_pdf_regular).into(icon)

                context.getString(R.string.phone_pe_text) ->
                    Glide.with(icon).load(R.drawable.phonepe_black_white).into(icon)

                context.getString(R.string.view) ->
                    Glide.with(icon).load(R.drawable.view_icon).into(icon)

                context.getString(R.string.edit) ->
                    Glide.with(icon).load(R.drawable.edit_new_icon).into(icon)

                context.getString(R.string.create_e_way_bill) ->
                    Glide.with(icon).load(R.drawable.e_way_bill_icon).into(icon)

                context.getString(R.string.cancel) ->
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)

                context.getString(R.string.view_receipt) ->
                    Glide.with(icon).load(R.drawable.ic_outline_invoice).into(icon)

                context.getString(R.string.deliveryChallan) ->
                    Glide.with(icon).load(R.drawable.delivery_challan_icon).into(icon)

                context.getString(R.string.send_email) ->
                    Glide.with(icon).load(R.drawable.envelope_regular).into(icon)

                context.getString(R.string.send_sms) ->
                    Glide.with(icon).load(R.drawable.message_regular).into(icon)

                context.getString(R.string.send_bill) ->
                    Glide.with(icon).load(R.drawable.ic_share_icon).into(icon)

                context.getString(R.string.thermal_print) ->
                    Glide.with(icon).load(R.drawable.ic_baseline_print_24).into(icon)

                context.getString(R.string.text_convert_to_debit_note) ->
                    Glide.with(icon).load(R.drawable.convert_icon).into(icon)

                context.getString(R.string.text_convert_to_sale) ->
                    Glide.with(icon).load(R.drawable.convert_icon).into(icon)

                context.getString(R.string.text_convert_to_purchase) ->
                    Glide.with(icon).load(R.drawable.convert_icon).into(icon)

                context.getString(R.string.text_convert_to_credit_note) ->
                    Glide.with(icon).load(R.drawable.convert_icon).into(icon)

                context.getString(R.string.text_convert_to_pro_forma_invoice) ->
                    Glide.with(icon).load(R.drawable.rotate_right_regular).into(icon)

                context.getString(R.string.create_einvoice) ->
                    Glide.with(icon).load(R.drawable.einvoice_icon).into(icon)

                context.getString(R.string.generate_qr_code) ->
                    Glide.with(icon).load(R.drawable.qrcode_regular).into(icon)

                context.getString(R.string.document_settings) ->
                    Glide.with(icon).load(R.drawable.settings_icon).into(icon)

                // --- CANCEL GROUP ---
                context.getString(R.string.cancel_invoice) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    androidx.core.widget.ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_purchase) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    androidx.core.widget.ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_estimate) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    androidx.core.widget.ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_sales_order) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    androidx.core.widget.ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_sales_return_credit_note) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    androidx.core.widget.ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_purchase_order) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    androidx.core.widget.ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_purchase_return_debit_note) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    androidx.core.widget.ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_delivery_challan) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    androidx.core.widget.ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_pro_forma_invoice) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    androidx.core.widget.ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }
            }

        } catch (e: Exception) {
            // A failure here is printed and the slot keeps the look it had.
            e.printStackTrace()
        }
    }

    fun setupBottomSheet() {
        // BottomSheetBehavior.from throws unless scrollNewProduct is a direct child of a
        // CoordinatorLayout with a bottom-sheet behavior.
        val bottomSheet = binding.genericBottomsheet.scrollNewProduct
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        binding.genericBottomsheet.backdrop.visibility = View.VISIBLE
        binding.genericBottomsheet.mainLayout.backgroundTintList = ColorStateList.valueOf(
            resources.getColor(R.color.cardBackgroundColor)
        )
        // The CTA container shows, while the details card and top menu stay INVISIBLE and so keep
        // their space in the layout.
        binding.genericBottomsheet.invoiceCtaContainer.visibility = View.VISIBLE
        binding.genericBottomsheet.docDetailsCtaCardView.visibility = View.INVISIBLE
        binding.genericBottomsheet.topMenuLayout.visibility = View.INVISIBLE

        // DocumentActionsSheetCallback gets this fragment; the sheet then starts collapsed.
        bottomSheetBehavior!!.addBottomSheetCallback(com.microsoft.clarity.jf.DocumentActionsSheetCallback(this))
        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun setupMenu() {
        // The companion stores today's date the first time this runs.
        recordCtaDate()

        // first holds the overflow rows, second the top actions that getDocumentMenuItems removed
        // from them.
        val (first, second) = getDocumentMenuItems()
        val bottomMenu = first
        val topMenu = second

        val hasTopMenu = topMenu.isNotEmpty()
        // With no top actions, or fewer than six actions in all, the four top cards hide: 3
        // overflow plus 2 top is 5 and hides them, 4 plus 2 is 6 and shows two cards.
        val totalMenuItems = bottomMenu.size + topMenu.size

        // Show/hide top menu UI
        if (!hasTopMenu || totalMenuItems < 6) {
            binding.genericBottomsheet.impOptionsCard0.visibility = View.GONE
            binding.genericBottomsheet.impOptionsCard1.visibility = View.GONE
            binding.genericBottomsheet.impOptionsCard2.visibility = View.GONE
            binding.genericBottomsheet.impOptionsCard3.visibility = View.GONE
        } else {
            // Show one card per top menu item
            val cards = arrayListOf(
                binding.genericBottomsheet.impOptionsCard0,
                binding.genericBottomsheet.impOptionsCard1,
                binding.genericBottomsheet.impOptionsCard2,
                binding.genericBottomsheet.impOptionsCard3
            )
            // Only four cards exist, so topMenu must hold at most four labels; cards past the list
            // keep the visibility they had.
            for (i in topMenu.indices) {
                cards[i].visibility = View.VISIBLE
                bindMenuItem(i, topMenu[i] as String) // label/icon logic
            }
        }

        // A new adapter on every call, over the overflow rows and this kind, with RowDragCallback
        // so rows can be dragged; the helper is kept in itemAdapter for the next reload.
        genericMenuAdapter = com.microsoft.clarity.ni.ActionMenuAdapter(this, bottomMenu, documentType)
        binding.genericBottomsheet.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        val touchCallback = com.microsoft.clarity.fi.RowDragCallback(genericMenuAdapter!!)
        itemAdapter = ItemTouchHelper(touchCallback)

        itemAdapter?.attachToRecyclerView(binding.genericBottomsheet.rvMenu)

        binding.genericBottomsheet.rvMenu.adapter = genericMenuAdapter

        // Each slot's delayed tap listener (1200 ms) passes its label, or null for a slot past the
        // list, which onTopMenuItemClicked ignores.
        SwipeUtils.applyPressAnimationDefault(binding.genericBottomsheet.menuLayout0).setDelayedTapListener(delayMillis = 1200L) {
            onTopMenuItemClicked(topMenu.getOrNull(0) as String?)
        }

        SwipeUtils.applyPressAnimationDefault(binding.genericBottomsheet.menuLayout1).setDelayedTapListener(delayMillis = 1200L) {
            onTopMenuItemClicked(topMenu.getOrNull(1) as String?)
        }

        SwipeUtils.applyPressAnimationDefault(binding.genericBottomsheet.menuLayout2).setDelayedTapListener(delayMillis = 1200L) {
            onTopMenuItemClicked(topMenu.getOrNull(2) as String?)
        }

        SwipeUtils.applyPressAnimationDefault(binding.genericBottomsheet.menuLayout3).setDelayedTapListener(delayMillis = 1200L) {
            onTopMenuItemClicked(topMenu.getOrNull(3) as String?)
        }
    }


    var documentTitle: String? = null
    /**
     * Set true by every convert branch of I0; goToCreateInvoice sends it as "doc_convert" and as
     * navigateToDocument's convert flag.
     */
    var hasCompanyDetails: Boolean = false


    /**
     * R starts row drags on this helper.
     */
    lateinit var touchHelper: ItemTouchHelper
    /**
     * Made in onCreateView; its c list holds the action labels, which onViewCreated and the
     * record-payment helpers edit before passing it to e.
     */
    lateinit var bottomAdapter: com.microsoft.clarity.jf.DetailsActionsAdapter




    /**
     * Set by I0 to the current kind before a conversion; navigateToDocument writes it as
     * "convert_from".
     */
    var convertFrom = ""
    /**
     * An OK result from the printer scanning screen runs thermalPrint again.
     */
    val pickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK)
                thermalPrint()
        }

    /**
     * Storage permission granted after View PDF resumes the download, as a delivery challan for
     * that kind.
     */
    val galleryLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { success ->
            if (success) {
                if (documentType == "delivery_challan")
                    sharePdf("DELIVERY CHALLAN")
                else sharePdf()
            }
        }

    /**
     * Storage permission granted after Send Bill resumes by binding and sharing the invoice card.
     */
    val fileLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { success ->
            if (success) {
                binding.invoiceDetails?.let {
                    bindInvoiceCard(it)
                }
            }
        }

    fun showPdfGeneratingLoader() {
        // Posts the running state, swaps the loader to the PDF animation at 300 dp square (600 px
        // at density 2.0) and hides the main layout and the action sheet.
        getDocumentViewModel().loadingState.postValue(LoadingState.runningState)
        binding.apply {
            lottieLoader.setAnimation(R.raw.pdf_generate)
            lottieLoader.visibility = View.VISIBLE
            textLegacy.visibility = View.VISIBLE
            val layoutParams = lottieLoader.layoutParams
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300F, resources.displayMetrics
            ).toInt()

            layoutParams.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300F, resources.displayMetrics
            ).toInt()
            lottieLoader.layoutParams = layoutParams
            lottieLoader.loop(true)
            lottieLoader.playAnimation()
            constraintLayoutSecond.visibility = View.GONE
            genericBottomsheet.bottomSheetContainer.visibility = View.INVISIBLE
        }
    }

    override fun H0(request: String) {
        // Plays the video for the given request in a dialog on the child fragment manager.
        val dialog = VideoPlayerDialogFragment.Companion.newInstance(request)
        dialog.show(
            childFragmentManager,
            dialog.tag
        )
    }

    fun updateBottomLayout() {
        bottomAdapter.d(1, getString(R.string.text_record_payment))
    }

    override fun I0(id: String) {
        // Conversions first pass the free-plan check: for getPaidUser() 0, a converted count (read
        // with default Int.MAX_VALUE) at or over the free limit (default 0) opens the plan sheet.
        // A count of 3 under a limit of 5 goes on; no stored count always stops.
        if (id.lowercase(Locale.ROOT).contains(
                "convert",
                false
            ) && com.microsoft.clarity.Fd.b.Companion.getPaidUser() == 0
            && com.microsoft.clarity.Fd.b.Companion.getInt(
                "converted_doc_counts",
                Int.MAX_VALUE
            ) >= com.microsoft.clarity.Fd.b.Companion.getInt(
                "free_user_converts_limit",
                0
            )
        ) {
            showFeaturePlan(SubscriptionFeature.CONVERT_DOCUMENT.key)
            return
        }
        // Each convert label records source and target kind, then opens the document screen only
        // when its CONVERT_TO_ value is 1, else shows the no-authority toast; quotation and sales
        // order skip that check.
        if (id == requireContext().getString(R.string.text_convert_to_sale)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "invoice"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_SALE") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.text_convert_to_credit_note)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "sales_return"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_SALES_RETURN") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.text_convert_to_purchase)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "purchase"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_PURCHASE") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.text_convert_to_debit_note)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "purchase_return"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_PURCHASE_RETURN") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.convert_purchase_order)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "purchase_order"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_PURCHASE_ORDER") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.convert_deliveryChallan)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "delivery_challan"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_DELIVERY_CHALLAN") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.convert_quotation)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "estimate"
            goToCreateInvoice()
        } else if (id == requireContext().getString(R.string.convert_sales_order)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "sales_order"
            goToCreateInvoice()
        } else if (id == requireContext().getString(R.string.text_convert_to_pro_forma_invoice)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "pro_forma_invoice"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_PRO_FORMA") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.convert_subscription)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "subscription"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_SUBSCRIPTION") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == getString(R.string.text_record_payment)) {
            // Record Payment puts the bound document as JSON under a per-kind key (_ptransaction,
            // _prTransaction, _srTransaction, else _transaction) with doc_type, and navigates with
            // that bundle.
            logFragment("onRecordPaymentClick called", "None")
            val bundle = Bundle()
            val gson = Gson()
            when (documentType) {
                "purchase" -> bundle.putString("_ptransaction", gson.toJson(binding.invoiceDetails))
                "purchase_return" -> bundle.putString(
                    "_prTransaction",
                    gson.toJson(binding.invoiceDetails)
                )

                "sales_return" -> bundle.putString(
                    "_srTransaction",
                    gson.toJson(binding.invoiceDetails)
                )

                else -> {
                    bundle.putString(
                        "_transaction",
                        gson.toJson(binding.invoiceDetails)
                    )
                }
            }
            bundle.putString("doc_type", documentType)

            val recordPaymentFragment = RecordPaymentFragment()
            recordPaymentFragment.arguments = bundle
            recordPaymentFragment.attachmentLauncher = this
            com.microsoft.clarity.Je.O.x(
                findNavController(), R.id.recordPaymentFragment, bundle
            )

        } else if (id == getString(R.string.thermal_print)) {

            // The first thermal print only stores the flag and opens the printer settings; every
            // later print asks for Bluetooth.
            val value = com.microsoft.clarity.Fd.b.Companion.getBoolean("isThermalPrintSettingsFirstTime")
            if (!value) {
                com.microsoft.clarity.Fd.b.Companion.saveBoolean("isThermalPrintSettingsFirstTime", true)
            }
            if (value) {
                requestBluetooth()
            } else {
                com.microsoft.clarity.Je.O.x(navController, R.id.posPrinterSettingFragment)
            }
        } else if (id == getString(R.string.view_pdf)) {
            // From Android 10 (Q) no storage permission is asked; older versions need
            // WRITE_EXTERNAL_STORAGE and otherwise ask through galleryLauncher, whose grant
            // resumes the download.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (documentType == "delivery_challan")
                    sharePdf("DELIVERY CHALLAN")
                else sharePdf()
            } else {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (documentType == "delivery_challan")
                        sharePdf("DELIVERY CHALLAN")
                    else sharePdf()
                } else {
                    if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        galleryLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        galleryLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }
        } else if (id == getString(R.string.send_bill)) {
            // Send Bill follows the same permission rule, resuming through fileLauncher; with
            // nothing bound it does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.invoiceDetails?.let {
                    bindInvoiceCard(it)
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    binding.invoiceDetails?.let {
                        bindInvoiceCard(it)
                    }
                } else {
                    if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        fileLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        fileLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }
        }
    }

    fun showReferenceBottomSheet() {
        // The reference sheet opens with the current reference, or an empty one.
        val reference = invoiceDetailsResponse?.invoice_details?.reference ?: ""
        val referenceSheet = com.microsoft.clarity.Cf.ReferenceBottomSheet()
        val bundle = Bundle()
        bundle.putString("reference", reference)
        referenceSheet.arguments = bundle
        referenceSheet.show(childFragmentManager, referenceSheet.tag)
    }

    fun showSignatureBottomSheet() {
        // The signature sheet opens with the document's current signature URL, empty when none.
        val signatureSheet = SignatureBottomSheetFragment.newInstance(
            bundle = Bundle(),
            selectedSignature = invoiceDetailsResponse?.invoice_details?.signature ?: ""
        )
        signatureSheet.show(childFragmentManager, signatureSheet.tag)
    }

    fun showAlertDialog() {
        com.microsoft.clarity.ki.i.c()
            .X0(childFragmentManager)
    }

    fun thermalPrint() {
        logFragment("thermalPrint called", "None")
        // The "is_use_bluetooth_library" value picks the scanning screen; otherwise the escpos
        // library's Bluetooth connections are used.
        if (com.microsoft.clarity.Fd.a.Companion.getBoolean("is_use_bluetooth_library", false)) {
            pickerLauncher.launch(Intent(requireContext(), ScanningActivity::class.java))
        } else {
            val bluetoothPrinters = BluetoothPrintersConnections()
            val pairedPrinters = bluetoothPrinters.a()

            // A null or empty result from a() shows a toast asking to connect a printer and stops;
            // otherwise a confirm dialog runs turnOnBT with the same connections on OK.
            if (pairedPrinters == null || pairedPrinters.isEmpty()) {
                com.microsoft.clarity.Hi.a.a_2.b(
                    com.microsoft.clarity.Hi.a.c, activity,
                    "No Printer found, Please connect to bluetooth printer and try again!", 0
                ).b()
                return
            }
            val connectionDialog = com.microsoft.clarity.ki.i.e()
            connectionDialog.e = ContextCompat.getString(requireContext(), R.string.bt_printer_connection_info)
            connectionDialog.f = ContextCompat.getString(requireContext(), R.string.ok)
            connectionDialog.g = ContextCompat.getString(requireContext(), R.string.cancel)
            connectionDialog.h_2 = {
                turnOnBT(bluetoothPrinters)
            }
            connectionDialog.i = com.microsoft.clarity.gl.u(8)
            connectionDialog.X0(childFragmentManager)

        }
    }

    override fun R(viewHolder: RecyclerView.ViewHolder?) {
        // A null holder is ignored; otherwise touchHelper starts dragging that row.
        if (viewHolder != null) {
            touchHelper.startDrag(viewHolder)
        }
    }

    // Tries the known date patterns in turn, starting at the given index; returns the days
    // between the document time and the given date, modulo 365.
    fun getDaysSinceDocument(i1: Int, date: Date): Long? {
        // Patterns are tried from index i1: a parse failure recurses with i1 + 1, and past the
        // fifth pattern getOrNull gives null, which ends the chain. A missing document_time
        // returns null without trying more patterns.
        val datePattern = listOf(
            "dd MMM yyyy hh:mm aa",
            "dd MMM yy, hh:mm aa",
            "dd MMM yyyy",
            "dd-MM-yyyy",
            "dd MM yyyy"
        ).getOrNull(i1) ?: return null
        return try {
            val inputFormatter: DateFormat =
                SimpleDateFormat(datePattern, Locale.ENGLISH)

            val someDate =
                invoiceDetailsResponse?.invoice_details?.document_time
                    ?.let { it1 -> inputFormatter.parse(it1) }
            val diff = someDate?.let { date.run { time - it.time } }

            // Whole days, then modulo 365: a difference of 400 days gives 35, of 30 days 30; a
            // document time after date gives a negative count.
            val elapsedDays = diff?.let { it / (1000 * 60 * 60 * 24) % 365 }
            elapsedDays
        } catch (e: Exception) {
            getDaysSinceDocument(i1 + 1, date)

        }
    }


    /**
     * Read in onCreate from the "show_new_e_invoice_flow" value; in createEInvoice true opens the
     * e-invoice screen, false sends the request at once.
     */
    var isPdfGenerating = false
    /**
     * Set when handleEmailState hands data to sendInvoiceEmail, which sets it back to false on
     * both its paths.
     */
    var isEmailSending = false

    /**
     * Lazily the fragment's own arguments when it has any, so navigateToDocument's writes land in
     * those arguments; without arguments a separate Bundle is used.
     */
    val argsBundleHolder = lazy {
        arguments ?: Bundle()
    }
    /**
     * Made in onCreateView; showPaymentModes replaces its b_4 list.
     */
    lateinit var paymentModeAdapter: l
    /**
     * Fragment-scoped; x0 asks it for a payment receipt and observes its paymentState.
     */
    @get:JvmName("ledgerViewModelHolder")
    private val ledgerViewModel: PaymentViewModel by viewModel()
    /** The payments list's adapter, made on first use. */
    val ledgerAdapterHolder: Lazy<com.microsoft.clarity.mf.DocumentEwayBillsAdapter> = lazy { com.microsoft.clarity.mf.DocumentEwayBillsAdapter() }
    @get:JvmName("paymentViewModelHolder")
    private val paymentViewModel: com.microsoft.clarity.zf.a by lazy {
        com.microsoft.clarity.zf.a()
    }

    fun getDocumentViewModel(): DocumentViewModel2 = documentViewModel

    fun getLedgerViewModel(): PaymentViewModel = ledgerViewModel

    fun getPaymentViewModel(): com.microsoft.clarity.zf.a = paymentViewModel

    /**
     * Goes to the companion, which reads and writes this fragment's fields.
     */
    fun sharePdf(reviewMessageUl: String = "Customer", shareFullView: Boolean = false, customFileName: String? = null) =
        Companion.sharePdf(this, reviewMessageUl, shareFullView, customFileName)

    /** Runs the action bar's action with this label, as a tap on its button does. */
    fun performAction(action: String) = I0(action)

    /** A tap on one of the four top-menu slots runs the menu's action with the slot's label; an empty slot does nothing. */
    fun onTopMenuItemClicked(action: String?) {
        if (action != null) onActionSelected(action)
    }

    /** Shows the screen's progress overlay while a PDF, e-mail, SMS or edit request runs. */
    fun showProgressDialog() {
        binding.lovelyProgressDialog.visibility = View.VISIBLE
    }

    /**
     * showProgress and showLoading both show the same overlay.
     */
    fun showProgress() = showProgressDialog()

    fun showLoading() = showProgressDialog()

    /** Hides the progress overlay once the request has answered. */
    fun hideProgress() {
        binding.lovelyProgressDialog.visibility = View.GONE
    }

    fun hideLoader() = hideProgress()

    /** A feature the plan does not include opens the plan sheet for it. */
    fun showPaywallDialog(feature: String) = showFeaturePlan(feature)


    fun sendInvoiceEmail(emailData: z0, filePath: String?) {
        try {
            // a_4 goes in as the recipients, b as CC, c as BCC, d as the subject and e as an HTML
            // body rendered by HtmlCompat.
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "application/octet-stream"
                putExtra(Intent.EXTRA_EMAIL, emailData.a_4)
                putExtra(Intent.EXTRA_CC, emailData.b)
                putExtra(Intent.EXTRA_BCC, emailData.c)
                putExtra(Intent.EXTRA_SUBJECT, emailData.d)
                putExtra(Intent.EXTRA_TEXT, androidx.core.text.HtmlCompat.fromHtml(emailData.e, 0, null, null))
            }

            // Without a path, filePdfUriTask writes the PDF and leaves its Uri in pdfUri; if it
            // leaves Uri.EMPTY, the null path makes File() throw and the catch shows the retry
            // toast.
            val contentUri: Uri = if (filePath == null) {
                val pdfUri = Ref.ObjectRef<Uri>()
                pdfUri.element = Uri.EMPTY
                kotlinx.coroutines.a.q(filePdfUriTask("Customer", pdfUri))
                // The authority is the package name plus ".provider", which must match a provider
                // declared in the manifest, or getUriForFile throws.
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

            // Cleared before the chooser opens, and again in the failure path.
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
            // Nothing happens without a non-empty new_hash_id. With isPdfGenerating true the
            // e-invoice screen opens with the hash, kind, title, debit-note flag, composite flag
            // and extra discount; otherwise the overlay shows and the request goes to the view
            // model.
            invoiceDetailsResponse?.invoice_details?.new_hash_id?.let {
                if (it.isNotEmpty()) {
                    if (isPdfGenerating) {
                        val bundle = Bundle().apply {
                            putString("hash_id", customerEmail)
                            putString("doc_type", documentType)
                            putString("doc_title", docTitle)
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
                        documentViewModel.createEInvoice(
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
        // A document opened from a notification reads its hash and kind from "new_hash_id" and
        // "document_type" (kind defaulting to "invoice"), hides the bottom navigation and resets
        // "from_notification" to 0, so later reloads use the fragment's own hash and kind.
        val data = if (b.getInt("from_notification") == 1) {
            (activity as? HomeActivity)?.hideBottomNavigation()
            val hashdId = arguments?.getString("new_hash_id", "").toString()
            val documentType = arguments?.getString("document_type", "invoice").toString()
            b.saveInt("from_notification", 0)
            DocumentDetailsRequest(
                documentType = documentType,
                newHashId = hashdId
            )
        } else {
            DocumentDetailsRequest(
                documentType = documentType,
                newHashId = customerEmail,
            )
        }

        documentViewModel.getDocumentDetails(data)
    }

    fun bindInvoiceCard(details: InvoiceDetails) {
        logFragment("getInvoiceCard clicked", "None")
        // The share card greets the customer by name ("Hi, !" when there is none) and names the
        // company, falling back to organizationName.
        val customerName: String? = if (!details.customer?.name.isNullOrEmpty()) {
            details.customer?.name
        } else ""
        "Hi, $customerName!".also { binding.textItem64.text = it }

        val companyName: String = if (!details.company.companyName.isNullOrEmpty()) {
            details.company.companyName
        } else details.company.organizationName
        "Invoice from $companyName".also { binding.textItem67.text = it }

        binding.textItem54.text = details.payment_status
        // paid takes the success colours, pending the pending ones, partially paid the partial
        // ones, cancelled the danger ones and any other status the pending colours.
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

        // The logo card hides for users whose getPaidUser() is 1.
        binding.logoCard.visibility =
            if (b.getPaidUser() == 1) View.GONE else View.VISIBLE

        // The total divided by the factor and rounded half-up to two places through BigDecimal:
        // 100.125 at a factor of 1.0 becomes 100.13.
        val roundedAmount =
            BigDecimal(details.total_amount / conversionFactor).setScale(2, RoundingMode.HALF_UP).toDouble()

        val invoiceAmount = SwipeUtils.formatCurrency(roundedAmount)
        binding.textItem65.text = invoiceAmount
        binding.textItem63.text = details.serial_number
        binding.textItem62.text = details.documentDate
        // invoiceCardTask's work is handed to a.o with GlobalScope and Dispatchers.IO;
        // shareInvoiceCard moves back to the main thread before sharing.
        kotlinx.coroutines.a.o(
            GlobalScope,
            Dispatchers.IO,
            null,
            invoiceCardTask(details),
            2
        )
    }

    fun getArgsBundle(): Bundle {
        return argsBundleHolder.value
    }

    // Method to show payment modes
    fun showPaymentModes(paymentModes: ArrayList<PaymentModes>) {
        // showLoadingState runs first on every call, so the loader always resets here. An empty
        // list hides the payments title and card; otherwise the adapter's b_4 list is replaced by
        // the new modes.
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
                paymentModeAdapter.b_4.clear()
                paymentModeAdapter.b_4.addAll(paymentModes)
                paymentModeAdapter.notifyDataSetChanged()
            }
        }
    }

    fun getDocumentMenuItems(): Pair<ArrayList<*>, ArrayList<*>> {
        // The top actions are removed from the full option list: options [Edit, Duplicate, Cancel]
        // with actions [Edit] give overflow [Duplicate, Cancel] and top [Edit]; removeAll drops
        // every copy of an action.
        val isEditable = isEditEnabled
        val hasRecordPaymentPermission = b.getInt("record_payment_access") == 1
        val actions = SwipeUtils.getDocumentActions(requireContext(), documentType, hasRecordPaymentPermission, einvoiceAvailable, isEditable, companyId)
        val menuItems = com.microsoft.clarity.F6.a.m(
            "document_list_details_menu",
            SwipeUtils.getDocumentOptions(requireContext(), documentType, hasRecordPaymentPermission, false, einvoiceAvailable, isEditable, false, companyId, false)
        )
        menuItems.removeAll(actions)
        return Pair(menuItems, actions)
    }

    fun getPartyLabel(): String {
        // The party word for PDF file names: "vendor" for purchase kinds, "Customer" for the rest.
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
        // Logs only while attached, and the application must be a SwipeApplication or the cast
        // throws.
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }


    /**
     * From "edit_doc_in_n_days" being 1, read in onCreate.
     */
    var isEditInNDays = false
    var goToDocList = false
    lateinit var documentPresenter: com.microsoft.clarity.af.c
    var previewBitmap: Bitmap? = null
    var selectedValue: String? = null
    /**
     * Set in onCreate from SwipeUtils.canEdit for this kind; the edit button checks it.
     */
    var hasEditPermission = false
    var hasDeletePermission = false

    fun goToCreateInvoice() {
        try {
            logFragment("goToCreateInvoiceFragment clicked", "None")
            // isPaid is true for any status but "pending", and also when no response is loaded,
            // since null differs from "pending".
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
            // Conversion is flagged by hasCompanyDetails, which the convert branches of I0 set
            // before calling here.
            navigateToDocument(documentType, customerEmail, bundle, hasCompanyDetails, false)

            // Read after navigating, so previousBackStackEntry is the entry below the new screen;
            // its "backOnSuccess" LiveData is observed with DocumentDetailsAction(this, 25) for
            // this view's lifetime.
            navController.previousBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<Boolean>("backOnSuccess")
                ?.observe(
                    viewLifecycleOwner,
                    com.microsoft.clarity.hg.d(com.microsoft.clarity.jf.DocumentDetailsAction(this, 25), 2)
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
            // the document screen (DocumentFragment) reads the document's hash, the action and the paid flag under
            // these keys: the document, opened for editing (DocumentAction.EDIT)
            putString(swipe.feature.document.presentation.DocumentFragment.DOCUMENT_HASH_ID, customerEmail)
            putInt(swipe.feature.document.presentation.DocumentFragment.DOCUMENT_ACTION, 1)
            putBoolean(swipe.feature.document.presentation.DocumentFragment.IS_PAID, isPaid)
        }
        // Neither convert nor duplicate, so navigateToDocument writes doc_action 1 with this kind
        // and hash.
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
        // create screen gets the bundle built by the caller. The older screen's action leads to
        // the same document screen here (createDocumentFragment), so its bundle carries the shared
        // bundle's keys too.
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
        // Export access is written into the shared bundle on every path.
        getArgsBundle().putBoolean("is_export_access", com.microsoft.clarity.Fd.b.getInt("is_export_access") == 1)
        // When v.a() is true the document screen gets only the shared bundle; otherwise the
        // caller's bundle, merged with the shared keys (shared values win on clashes), goes with
        // the create-screen action.
        if (com.microsoft.clarity.Je.v.a()) {
            navController.x(R.id.documentFragment, getArgsBundle())
        } else {
            navController.x(
                R.id.action_documentDetailsFragment_to_createDocumentFragment,
                bundle.apply { putAll(getArgsBundle()) }
            )
        }
     }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to the add-company sheet while the field holds one.
        if (addCompanyDetailsBottomSheet != null) {
            addCompanyDetailsBottomSheet?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Child sheets answer by request key; registering here with this fragment as owner keeps
        // them delivered across view re-creation, each handed to a jf.c built with its own number.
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

        // requireArguments throws without arguments; doc_hash_key, doc_type and doc_title default
        // to empty strings.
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
        isEditInNDays = com.microsoft.clarity.Fd.b.getInt("edit_doc_in_n_days", 0) == 1
        // checkInternetSpeed runs in lifecycleScope, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            checkInternetSpeed()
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
        // The e-invoice flow flag and the PDF copy defaults are read here; handleSettingsState can
        // replace the copy defaults later.
        isPdfGenerating = com.microsoft.clarity.Je.v.a.d("show_new_e_invoice_flow")
        invoiceTemplateJson = com.microsoft.clarity.Fd.b.getString("sales_default_invoice_types", "")
        defaultInvoiceTypesDc = com.microsoft.clarity.Fd.b.getString("default_invoice_types_dc", "")


        // A page-view event for this screen carrying the paid-user value.
        val smartTracker = Smartech.getInstance(WeakReference(requireContext()))
        val netcoreTracker = com.microsoft.clarity.Je.e(smartTracker)
        netcoreTracker.b(
            NetCoreModels.PageView(
                pageName = "DocumentDetailsFragment",
                paidUser = com.microsoft.clarity.Fd.b.getPaidUser()
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
         binding =
            DocumentDetailsFragmentLayoutBinding.inflate(inflater, container, false)
        // The add-company card hides at once for a company already added; onResume checks again.
        if (isCompanyAdded) {
            binding.cardMain.visibility = View.GONE
        }
        // The company-details text gets a 1200 ms delayed click handled by
        // DocumentDetailsAction(this, 0).
        SwipeUtils.setDelayedClickListener(binding.companyDetailsTv, 1200L, com.microsoft.clarity.jf.DocumentDetailsAction(this, 0))
        // The action bar starts with View PDF, Thermal print and Send bill; onViewCreated then
        // edits this list per kind, so the adapter must exist before the view is created.
        bottomAdapter = com.microsoft.clarity.jf.DetailsActionsAdapter(this@DocumentDetailsFragment, requireContext())
        binding.genericBottomsheet.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.genericBottomsheet.recyclerView.adapter = bottomAdapter
        val list = arrayListOf<String>()
        list.add(getString(R.string.view_pdf))
        list.add(getString(R.string.thermal_print))
        list.add(getString(R.string.send_bill))
        bottomAdapter.e(list)
        // The divider drawable must exist, as the !! throws otherwise.
        val divider = com.microsoft.clarity.Je.RowDividerDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        binding.recyclerFourth.addItemDecoration(divider, -1)
        // The items list shows the object returned by getPaymentViewModel, which setupDetails
        // fills.
        binding.recyclerFourth.adapter = getPaymentViewModel()
        (ledgerAdapterHolder.value).a_4 = this
        val ledgerAdapter = ledgerAdapterHolder.value
        binding.recyclerSecond.adapter = ledgerAdapter
        // A freshly inflated list has no adapter, so a new payment-mode adapter is made on every
        // view creation.
        if (binding.recyclerThird.adapter == null) {
            paymentModeAdapter = com.microsoft.clarity.yf.l(this)
            binding.recyclerThird.adapter = paymentModeAdapter
        }
        return binding.root
    }

    override fun onDestroy() {
        try {
            // For a loaded document, a summary (customer, serial, e-invoice flag, conversion
            // count, status, payments, amounts, first export entry) is stored under "status" on
            // the entry current at that moment, with "cancelled" overriding the payment status
            // after a cancel here.
            invoiceDetailsResponse?.let {
                val listPayment = arrayListOf<DocumentListResponse.Transaction.Payment>()
                it.invoice_details.payments.forEach { payment ->
                    listPayment.add(payment.convertToPayment())
                }
                val exportDetails = try {
                    // get(0) on an empty list throws; the catch turns that into null.
                    it.invoice_details.export_details?.get(0)
                } catch (_: Exception) {
                    null
                }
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

                findNavController().currentBackStackEntry?.savedStateHandle?.set(
                    "status",
                    updatedData
                )

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Drops the preview bitmap and the shared attachments before the fragment goes.
        previewBitmap = null
        sharedPreferencesViewModel.clearAttachments()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        logFragment("onResume called", "None")
        // Re-read on every resume, so adding the company on another screen hides the card on
        // return.
        isCompanyAdded = com.microsoft.clarity.Fd.b.getBoolean("is_company_added")
        if (isCompanyAdded) {
            binding.cardMain.visibility = View.GONE
        }
        // A true "show_pdf" on this entry sets isDraft; the key is then set to false, not removed,
        // so the next resume sets isDraft false.
        findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("show_pdf").let {
            if (it != null) {
                isDraft = it
                findNavController().currentBackStackEntry?.savedStateHandle?.set("show_pdf", false)
            }
        }
    }

    /**
     * Activity-scoped, so these three are shared with the e-way bill, reminder and settings
     * screens.
     */
    private val ewayBillViewModel: EwayBillViewModel by activityViewModels()


    private val reminderViewModel: ReminderViewModel by activityViewModels()
    private val documentSettingsViewModel: DocumentSettingsViewModel by activityViewModels()


    // Shows or hides controls per document type, wires the click handlers and observes the view models.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Record payment is removed up front when its access is 0.
        val limits = com.microsoft.clarity.Fd.b
        if (limits.getInt("record_payment_access") == 0) {
            removeRecordPaymentOption()
        }

        // Per kind: party labels, edit rights (a kind's edit access at 0 hides edit and makes its
        // change links inert), bank visibility and the convert action placed in the action bar.
        when (documentType) {

            "sales_return" -> {
                binding.customerDetails.detailsTitle.text = "Customer Details"
                binding.customerDetails.detailsHeading.text = "Customer Details"
                if (limits.getInt("sales_return_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                }
            }

            "invoice" -> {
                if (limits.getInt("invoice_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
                getString(R.string.text_convert_to_credit_note)
                val creditNoteText = getString(R.string.text_convert_to_credit_note)
                // Checked first so a re-created view adds the label only once.
                if (!bottomAdapter.c.contains(creditNoteText)) {
                    bottomAdapter.c.add(creditNoteText)
                    bottomAdapter.e(bottomAdapter.c)
                }
                binding.customerDetails.detailsTitle.text = "Customer Details"
                binding.customerDetails.detailsHeading.text = "Customer Details"
            }

            "purchase" -> {
                binding.customerDetails.detailsTitle.text = "Vendor Details"
                binding.customerDetails.detailsHeading.text = "Vendor Details"
                isBankHidden = true

                if (limits.getInt("purchase_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
                getString(R.string.text_convert_to_debit_note)
                val debitNoteText = getString(R.string.text_convert_to_debit_note)
                if (!bottomAdapter.c.contains(debitNoteText)) {
                    bottomAdapter.c.add(debitNoteText)
                    bottomAdapter.e(bottomAdapter.c)
                }
            }

            "purchase_return" -> {
                binding.customerDetails.detailsTitle.text = "Vendor Details"
                binding.customerDetails.detailsHeading.text = "Vendor Details"
                isBankHidden = true
                if (limits.getInt("purchase_return_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
            }

            "eway_bills" -> {
                if (limits.getEwayBillAccess() == 0) {
                } else if (limits.getEwayBillAccess() == 1) {
                    if (limits.getInt("ewaybills_access") == 0) {
                    }
                }
            }

            "pro_forma_invoice" -> {
                // Reference kinds show their status chip and cannot take payments.
                removeRecordPaymentOption()
                binding.customerDetails.detailsTitle.text = "Customer Details"
                binding.customerDetails.detailsHeading.text = "Customer Details"
                binding.relativeLayoutSecond.visibility = View.VISIBLE
                binding.customerDetails.secondaryLayout.visibility = View.VISIBLE
                if (limits.getInt("pro_forma_invoice_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                }
                getString(R.string.text_convert_to_sale)
                bottomAdapter.d(0, getString(R.string.text_convert_to_sale))
            }

            "estimate" -> {
                removeRecordPaymentOption()
                binding.customerDetails.detailsTitle.text = "Customer Details"
                binding.customerDetails.detailsHeading.text = "Customer Details"
                binding.relativeLayoutSecond.visibility = View.VISIBLE
                binding.customerDetails.secondaryLayout.visibility = View.VISIBLE

                if (limits.getInt("estimate_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
                getString(R.string.text_convert_to_pro_forma_invoice)
                // d gets slot 0 with convert-to-sale and slot 2 with convert-to-pro-forma.
                bottomAdapter.d(0, getString(R.string.text_convert_to_sale))
                bottomAdapter.d(
                    2,
                    getString(R.string.text_convert_to_pro_forma_invoice)
                )
            }

            "purchase_order" -> {
                removeRecordPaymentOption()
                binding.customerDetails.detailsTitle.text = "Vendor Details"
                binding.customerDetails.detailsHeading.text = "Vendor Details"
                isBankHidden = true
                binding.relativeLayoutSecond.visibility = View.VISIBLE
                binding.customerDetails.secondaryLayout.visibility = View.VISIBLE

                if (limits.getInt("purchase_order_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
                getString(R.string.text_convert_to_purchase)
                bottomAdapter.d(0, getString(R.string.text_convert_to_purchase))
            }

            "sales_order" -> {
                removeRecordPaymentOption()
                binding.customerDetails.detailsTitle.text = "Customer Details"
                binding.customerDetails.detailsHeading.text = "Customer Details"
                binding.relativeLayoutSecond.visibility = View.VISIBLE
                binding.customerDetails.secondaryLayout.visibility = View.VISIBLE
                if (limits.getInt("sales_order_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
                getString(R.string.text_convert_to_pro_forma_invoice)

                bottomAdapter.d(0, getString(R.string.text_convert_to_sale))
                bottomAdapter.d(
                    2,
                    getString(R.string.text_convert_to_pro_forma_invoice)
                )
            }

            "delivery_challan" -> {
                removeRecordPaymentOption()
                binding.customerDetails.detailsTitle.text = "Customer Details"
                binding.customerDetails.detailsHeading.text = "Customer Details"
                // The challan's status chips are INVISIBLE, so they keep their space.
                binding.relativeLayoutSecond.visibility = View.INVISIBLE
                binding.customerDetails.secondaryLayout.visibility = View.INVISIBLE
                if (limits.getInt("delivery_challan_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
                getString(R.string.text_convert_to_sale)
                bottomAdapter.d(0, getString(R.string.text_convert_to_sale))

                removeRecordPaymentOption()
            }
        }

        // navController comes from the activity's nav host and must be set before anything below
        // uses it.
        val navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController


        binding.toolbar.setNavigationOnClickListener { navController.navigateUp() }

        // Both change links open the shipping address sheet and the edit button opens edit mode,
        // each through a 1200 ms delayed tap.
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimation(binding.changeShippingAddressText),
            1200L,
            ::navigateToAttachmentPreview
        )

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimation(binding.customerDetails.changeShippingAddressText),
            1200L,
            ::navigateToVerifyDocument
        )

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimation(binding.edit),
            1200L,
            ::navigateToUpdatePrefix
        )
        // the edit card (the menu's Edit calls it) hands its tap to the edit button it holds
        binding.cardViewFirst.setOnClickListener { binding.edit.performClick() }

        binding.cardThirteenth.setOnClickListener {

            // A cancelled document's action card ignores taps.
            if (isCancelled) return@setOnClickListener

            val button = bottomAdapter.getButtonText(it)
            when (button) {

                // Payment and convert labels check the kind's access value: 0 opens the plan sheet
                // for that feature, otherwise the request runs with the overlay showing.
                getString(R.string.text_receive_payment) -> {
                    if (limits.getInt("record_payment_access") == 0) {
                        showPaywallDialog("record_payment")
                    } else {
                        navigateToAddTransaction(
                            TARGET_FRAGMENT_ADD_TRANSACTION, ENTRY_TYPE_PAID
                        )
                    }
                }

                getString(R.string.text_make_payment) -> {
                    if (limits.getInt("record_payment_access") == 0) {
                        showPaywallDialog("record_payment")
                    } else {
                        navigateToAddTransaction(
                            TARGET_FRAGMENT_ADD_TRANSACTION, ENTRY_TYPE_RECEIVED
                        )
                    }
                }

                getString(R.string.text_convert_to_credit_note) -> {
                    if (limits.getInt("credit_note_edit_access") == 0) {
                        showPaywallDialog("credit_note")
                    } else {
                        // The credit-note popup is shown on the activity's fragment manager and
                        // reports to this fragment.
                        popupDialog =
                            CreateDocumentPopUpDialogBox.newInstance(DOCUMENT_TYPE_CREDIT_NOTE)
                        (popupDialog as? CreateDocumentPopUpDialogBox)?.setOnClickListener(this@DocumentDetailsFragment)
                        popupDialog?.show(
                            requireActivity().supportFragmentManager,
                            CreateDocumentPopUpDialogBox.TAG
                        )
                    }
                }

                // Conversion to sale names its source per kind (delivery, estimate, proforma,
                // sales_order), always to invoice; other kinds do nothing.
                getString(R.string.text_convert_to_sale) -> {
                    when (documentType) {
                        "delivery_challan" -> {
                            if (limits.getInt("invoice_edit_access") == 0) {
                                showPaywallDialog("invoices")
                            } else {
                                binding.lovelyProgressDialog.visibility = View.VISIBLE
                                getDocumentViewModel().convertDocument(
                                    customerEmail,
                                    "convert_to_invoice",
                                    "delivery",
                                    "invoice"
                                )
                            }
                        }

                        "estimate" -> {
                            if (limits.getInt("sales_edit_access") == 0) {
                                showPaywallDialog("sales")
                            } else {
                                binding.lovelyProgressDialog.visibility = View.VISIBLE
                                getDocumentViewModel().convertDocument(
                                    customerEmail,
                                    "convert_to_invoice",
                                    "estimate",
                                    "invoice"
                                )
                            }
                        }

                        "pro_forma_invoice" -> {
                            if (limits.getInt("sales_edit_access") == 0) {
                                showPaywallDialog("sales")
                            } else {
                                binding.lovelyProgressDialog.visibility = View.VISIBLE
                                getDocumentViewModel().convertDocument(
                                    customerEmail,
                                    "convert_to_invoice",
                                    "proforma",
                                    "invoice"
                                )
                            }
                        }

                        "sales_order" -> {
                            if (limits.getInt("sales_edit_access") == 0) {
                                showPaywallDialog("sales")
                            } else {
                                binding.lovelyProgressDialog.visibility = View.VISIBLE
                                getDocumentViewModel().convertDocument(
                                    customerEmail,
                                    "convert_to_invoice",
                                    "sales_order",
                                    "invoice"
                                )
                            }
                        }
                    }
                }

                getString(R.string.text_convert_to_purchase) -> {
                    binding.lovelyProgressDialog.visibility = View.VISIBLE
                    getDocumentViewModel().convertDocument(
                        customerEmail,
                        "convert_to_invoice",
                        "purchase_order",
                        "purchase"
                    )
                }

                getString(R.string.text_convert_to_pro_forma_invoice) -> {
                    if (limits.getInt("pro_forma_invoice_edit_access") == 0) {
                        showPaywallDialog("pro_forma_invoice")
                    } else {
                        binding.lovelyProgressDialog.visibility = View.VISIBLE
                        getDocumentViewModel().convertDocument(
                            customerEmail,
                            "convert_to_proforma",
                            documentType,
                            "proforma"
                        )
                    }
                }

                getString(R.string.text_convert_to_delivery_challan) -> {

                    if (limits.getInt("delivery_challan_edit_access") == 0) {
                        showPaywallDialog("delivery_challan")
                    } else {
                        binding.lovelyProgressDialog.visibility = View.VISIBLE
                        getDocumentViewModel().convertDocument(
                            customerEmail, "convert_to_delivery", "invoice", "delivery"
                        )
                    }
                }

                getString(R.string.text_convert_to_debit_note) -> {
                    binding.lovelyProgressDialog.visibility = View.VISIBLE
                    getDocumentViewModel().convertDocument(
                        customerEmail,
                        "convert_to_debit_note",
                        documentType,
                        "debit_note"
                    )
                }

                getString(R.string.text_download) -> {
                    // Download asks for a preview with the view model's token and shows the
                    // overlay.
                    getDocumentViewModel().previewPdd(customerEmail, getDocumentViewModel().token)
                    binding.lovelyProgressDialog.visibility = View.VISIBLE
                }

                getString(R.string.text_verify) -> {
                    navigateToVerifyDocument()
                }
            }
        }

        // The document is requested only after the per-kind setup, so setupDetails finds
        // bottomAdapter and its labels ready.
        fetchDocumentDetails()

        // Every observer uses viewLifecycleOwner, so it stops with the view and a re-created view
        // observes afresh.
        getDocumentViewModel().addressState.observe(
            viewLifecycleOwner, ::handleAddressState
        )

        getDocumentViewModel().cancelState.observe(
            viewLifecycleOwner, ::handleCancelState
        )

        getDocumentViewModel().loadingState.observe(
            viewLifecycleOwner, ::handleLoadingState
        )

        // E-way bill PDF info goes to EwayPdfCallback through hg.d.
        ewayBillViewModel.infoState.observe(
            viewLifecycleOwner, com.microsoft.clarity.hg.d(EwayPdfCallback(this), 2)
        )

        ewayBillViewModel.createState.observe(
            viewLifecycleOwner, ::handleCreateState
        )

        getDocumentViewModel().smsState.observe(
            viewLifecycleOwner, ::handleSmsState
        )

        getDocumentViewModel().statusState.observe(
            viewLifecycleOwner, ::handleStatusState
        )

        getDocumentViewModel().countsState.observe(
            viewLifecycleOwner, ::handleCountsState
        )

        getDocumentViewModel().dateRangeLabel.observe(
            viewLifecycleOwner, ::handleDateRangeLabel
        )

        getDocumentViewModel().emailState.observe(
            viewLifecycleOwner, ::handleEmailState
        )

        getDocumentViewModel().reminderState.observe(
            viewLifecycleOwner, ::handleReminderState
        )

        getDocumentViewModel().settingsState.observe(
            viewLifecycleOwner, ::handleSettingsState
        )

        getDocumentViewModel().pincodeState.observe(
            viewLifecycleOwner, ::handlePincodeState
        )

        getDocumentViewModel().orderState.observe(
            viewLifecycleOwner, ::handleOrderState
        )

        getDocumentViewModel().deleteState.observe(
            viewLifecycleOwner, ::handleDeleteState
        )

        // A "verified" value set on this entry by another screen reloads the document.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any>("verified")?.observe(
                viewLifecycleOwner, ::handleVerified
            )

        getDocumentViewModel().sendSmsState.observe(
            viewLifecycleOwner, ::handleSendSmsState
        )

        getDocumentViewModel().attachmentState.observe(
            viewLifecycleOwner, ::handleAttachmentState
        )

        // downloadPDFList (View PDF, Download) posts the saved PDF's path here
        getDocumentViewModel().pdfListResult.observe(viewLifecycleOwner) { handleDateState(it as? String) }

        reminderViewModel.reminderTimeline.observe(
            viewLifecycleOwner, ::handleReminderTimeline
        )

        sharedPreferencesViewModel.errorMessage.observe(
            viewLifecycleOwner, ::handleErrorMessage
        )

        getDocumentViewModel().ledgerCountState.observe(
            viewLifecycleOwner, ::handleLedgerCountState
        )

        // an observer of its own on each page (an empty lambda is one shared object): the view model is the activity's,
        // and a page opened from this one (a conversion-timeline row) observes it while this one still does
        documentSettingsViewModel.prefixesState.observe(
            viewLifecycleOwner, object : androidx.lifecycle.Observer<Any?> { override fun onChanged(value: Any?) {} }
        )

        // E-invoice and e-way bill results are observed with empty handlers.
        getDocumentViewModel().einvoiceResult.observe(
            viewLifecycleOwner
        ) { }

        getDocumentViewModel().eWayBillResult.observe(
            viewLifecycleOwner
        ) { }

        // The more button toggles the overflow panel: a second tap empties and hides it.
        SwipeUtils.setDelayedClickListener(binding.more, 1200L) {
            if (moreLayoutShown) {
                binding.more.visibility = View.GONE
                binding.more.removeAllViews()
                moreLayoutShown = false
            }else{
                showMoreLayout()
            }

        }

        // Back goes up through the nav controller; the callback is tied to the view's lifecycle
        // and goes away with it.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.navigateUp()
                }
            }
        )


        // Settings, counts and free limits are requested after the observers are in place, so
        // their answers reach them.
        documentSettingsViewModel.getInvoiceSettings()
        getDocumentViewModel().getDocumentCounts()
        getDocumentViewModel().getFreeDocumentLimits()
    }





    /**
     * Set by showSelectNotesBottomSheet to the sheet it last showed.
     */
    var noteSheet : SelectNoteBottomSheetFragment? = null
    /**
     * showFeaturePlan dismisses a visible sheet held here before showing the next.
     */
    var featurePlanSheet : FeaturePlanBottomSheet? = null
    
    var addressFilter = "BillShip"

    /** The action bar's payment entries open the record payment screen (RecordPaymentFragment) as this kind. */
    val TARGET_FRAGMENT_ADD_TRANSACTION = R.id.recordPaymentFragment

    /** A payment the party makes to the company (a sale's Receive Payment). */
    val ENTRY_TYPE_PAID = "paid"

    /** A payment the company makes to the party (a purchase's Make Payment). */
    val ENTRY_TYPE_RECEIVED = "received"

    /** The company's name, which the shared invoice card and its link name the sender by. */
    val companyData: String
        get() = binding.invoiceDetails?.company?.let { company ->
            company.companyName.ifEmpty { company.organizationName }
        } ?: companyNameForPdf

    /** The e-way bill view model, for the Java callbacks that clear its PDF state. */
    fun getEwayBillModel(): EwayBillViewModel = ewayBillViewModel

    private fun showMessage(message: String?) {
        // Shows only while attached; a null or empty message shows the generic error text.
        context?.let {
            com.microsoft.clarity.Hi.a.a_2.b(
                com.microsoft.clarity.Hi.a.c, it, message?.ifEmpty { null } ?: getString(R.string.something_went_wrong), 0
            ).b()
        }
    }

    /** Puts Record Payment back in the action bar (once) for a document that still takes payments. */
    fun showRecordPaymentOption() {
        val recordPayment = getString(R.string.text_record_payment)
        if (!bottomAdapter.c.contains(recordPayment)) {
            bottomAdapter.c.add(recordPayment)
            bottomAdapter.e(bottomAdapter.c)
        }
    }

    /** Downloads the document's PDF; handleDateState opens it once it is saved. */
    fun openDocumentPdf() {
        if (documentType == "delivery_challan") sharePdf("DELIVERY CHALLAN") else sharePdf()
    }

    /** The action bar's first button reads this label (the label moves to the front if it is already there). */
    fun updateActionButtonText(text: String) {
        bottomAdapter.c.remove(text)
        bottomAdapter.d(0, text)
    }

    /**
     * The status chip of an estimate, pro forma, sales order or purchase order: the status sheet, to move the
     * document to another status (a converted document shows its conversions in the timeline instead).
     */
    fun editDocumentConvert(convertTimeline: List<ConvertHistory>?, paymentStatus: String?) {
        // The status comes from the loaded document, then the given payment status, then empty.
        val currentStatus = invoiceDetailsResponse?.invoice_details?.status ?: paymentStatus ?: ""
        logFragment("editDocumentConvert called", "${convertTimeline?.size ?: 0} conversions, $currentStatus")
        val statusSheet = `in`.swipe.app.presentation.ui.document.bottomsheet.status.ChangeStatusBottomsheetFragment
            .newInstance(documentType, customerEmail, currentStatus)
        statusSheet.show(childFragmentManager, statusSheet.tag)
    }

    /**
     * After the connection dialog: Bluetooth is asked to be turned on when it is off (bluetoothEnableLauncher
     * prints again once it is), else the receipt goes to the paired printer while a printing dialog shows.
     */
    fun turnOnBT(printers: BluetoothPrintersConnections) {
        // getDefaultAdapter gives null on devices without Bluetooth; a disabled adapter is asked
        // to turn on and printing waits for that launcher's result.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter == null) {
            showMessage("Bluetooth is not available on this device")
            return
        }
        if (!adapter.isEnabled) {
            bluetoothEnableLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            return
        }
        val printDialog = com.microsoft.clarity.ki.i.e()
        printDialog.e = "Printing the receipt…"
        printDialog.X0(childFragmentManager)
        // The print work runs through DocumentDetailsActionHandler with the printers, after the
        // printing dialog shows.
        DocumentDetailsActionHandler(this, printers, 0).invoke(printDialog)
    }

    /** The work that writes the document's PDF for [who] and leaves its address in [pdfUri]. */
    fun filePdfUriTask(who: String, pdfUri: Ref.ObjectRef<Uri>): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        // Only a non-null written Uri is copied, so pdfUri keeps its starting value when the write
        // gives nothing.
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            val written = Ref.ObjectRef<Uri?>()
            getFilePDFURI(who, written)
            written.element?.let { pdfUri.element = it }
        }
        @Suppress("UNCHECKED_CAST")
        return block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
    }

    /** The overlay while the e-invoice request runs. */
    fun prepareForEInvoice() {
        logFragment("prepareForEInvoice called", documentType)
        showProgressDialog()
    }

    /** The work that shares the invoice card once its views are laid out. */
    fun invoiceCardTask(details: InvoiceDetails): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            scheduleInvoiceCardShare(details)
        }
        @Suppress("UNCHECKED_CAST")
        return block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
    }

    /** Shares the captured invoice card (run from the card's timer thread, so it goes to the main thread). */
    fun shareInvoiceCard(details: InvoiceDetails, template: String, urlPath: String, shareWithImage: Boolean, filePath: String?) {
        // Nothing is shared when the activity is gone or the fragment is no longer added.
        activity?.runOnUiThread {
            if (isAdded) {
                shareInvoiceViaIntent(this, details, template, urlPath, shareWithImage, filePath?.let { File(it) })
            }
        }
    }

    /** The address sheet over the customer's shipping addresses, to change the document's shipping address. */
    private fun showShippingAddresses() {
        // An empty list when the document has no customer or addresses.
        val addresses = invoiceDetailsResponse?.invoice_details?.customer?.shipping_address ?: arrayListOf()
        showAddressSelect(addresses)
    }

    /** The shipping address's change text (on the details card). */
    fun navigateToAttachmentPreview(view: View? = null) {
        logFragment("changeShippingAddress clicked", "None")
        showShippingAddresses()
    }

    /** The customer card's change text and the Verify action: the document's shipping address, to verify or change. */
    fun navigateToVerifyDocument(view: View? = null) {
        logFragment("verifyDocument clicked", "None")
        showShippingAddresses()
    }

    /** The edit button: the document screen in edit mode (its prefix, number and the rest). */
    fun navigateToUpdatePrefix(view: View? = null) {
        // Without edit rights for this kind a no-authority toast shows instead.
        if (!hasEditPermission) {
            com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            return
        }
        openEditDocument()
    }

    /** The record payment screen for this document, with the document under the key of its kind. */
    fun navigateToAddTransaction(target: Int, entryType: String) {
        val bundle = Bundle()
        // The bound document as JSON under a per-kind key, as the Record Payment action builds it,
        // plus doc_type and the entry type.
        val document = Gson().toJson(binding.invoiceDetails)
        when (documentType) {
            "purchase" -> bundle.putString("_ptransaction", document)
            "purchase_return" -> bundle.putString("_prTransaction", document)
            "sales_return" -> bundle.putString("_srTransaction", document)
            else -> bundle.putString("_transaction", document)
        }
        bundle.putString("doc_type", documentType)
        bundle.putString("entry_type", entryType)
        findNavController().navigate(target, bundle)
    }

    /** The SMS text the server wrote for the document: the phone's messages app, to the customer. */
    fun handleAddressState(state: Any?) {
        val details = state as? `in`.swipe.app.data.model.responses.SmsDetailsResponse ?: return
        hideProgress()
        if (!details.success) {
            showMessage(details.message)
            return
        }
        val phone = invoiceDetailsResponse?.invoice_details?.customer?.phone.orEmpty()
        // A pending document with a non-empty reminder text sends the reminder text; every other
        // case sends the normal one.
        val text = if (details.payment_status == "pending" && details.reminder_sms_text.isNotEmpty()) details.reminder_sms_text else details.sms_text
        // smsto: addresses the customer's phone (empty when none) and sms_body fills the message.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone")).putExtra("sms_body", text)
        try {
            startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            showMessage("No messages app found")
        }
        // Cleared so a re-created view does not open the messages app again.
        getDocumentViewModel().addressState.setValue(null)
    }

    /** A field of the document saved (cancel, attachments, notes): its message, and the document again. */
    fun handleCancelState(state: Any?) {
        val response = state as? `in`.swipe.app.data.model.responses.GenericResponse ?: return
        hideProgress()
        // Success reloads the document so the screen shows the saved field.
        showMessage(response.message)
        if (response.success) fetchDocumentDetails()
        getDocumentViewModel().cancelState.setValue(null)
    }

    /** The progress overlay follows the requests; a failed one tells its message. */
    fun handleLoadingState(state: LoadingState?) {
        // A null state leaves the overlay as it is.
        when (state?.status) {
            LoadingState.Status.RUNNING -> showProgressDialog()
            LoadingState.Status.SUCCESS -> hideProgress()
            LoadingState.Status.FAILED -> {
                hideProgress()
                showMessage(state.message)
            }
            null -> Unit
        }
    }

    /** A new e-way bill: the overlay while it is made, then the document again with its bill. */
    fun handleCreateState(state: Any?) {
        when (state) {
            `in`.swipe.app.presentation.ui.eway_bill.CreateState.Loading -> showProgressDialog()
            `in`.swipe.app.presentation.ui.eway_bill.CreateState.Success -> {
                hideProgress()
                showMessage("E-way bill created")
                fetchDocumentDetails()
            }
            `in`.swipe.app.presentation.ui.eway_bill.CreateState.Failure -> {
                hideProgress()
                showMessage(null)
            }
        }
    }

    /** The document deleted: its message, and back to the list it was opened from. */
    fun handleSmsState(state: Any?) {
        val response = state as? `in`.swipe.app.data.model.responses.GenericResponse ?: return
        hideProgress()
        showMessage(response.message)
        getDocumentViewModel().smsState.setValue(null)
        // The screen leaves only on success, after the toast.
        if (response.success) navController.navigateUp()
    }

    /** A PDF that could not be downloaded (a slow one still arrived and is only reported). */
    fun handleStatusState(state: Any?) {
        val error = state as? `in`.swipe.app.data.model.models.PdfErrorData ?: return
        // A report with a file_size returns early, leaving the overlay and the state untouched.
        if (error.file_size != null) return
        hideProgress()
        showMessage(error.error)
        getDocumentViewModel().statusState.setValue(null)
    }

    /** The loaded document: the screen and its menu. */
    fun handleCountsState(state: Any?) {
        val response = state as? InvoiceDetailsResponse ?: return
        // Set before setupDetails, so taps and onDestroy see it from this load on.
        isCancelled = response.invoice_details.payment_status == "cancelled"
        setupDetails(response)
        if (response.success && isAdded) {
            // The menu is bound again with the loaded document's rights; the earlier drag helper lets go of the list.
            itemAdapter?.attachToRecyclerView(null)
            setupMenu()
        }
    }

    /** The company's details saved from the card: the card goes, and the company counts as added. */
    fun handleDateRangeLabel(state: Any?) {
        val response = state as? `in`.swipe.app.data.model.responses.GenericResponse ?: return
        // Only success stores the added-company flag and hides the card.
        showMessage(response.message)
        if (response.success) {
            com.microsoft.clarity.Fd.b.saveBoolean("is_company_added", true)
            isCompanyAdded = true
            binding.cardMain.visibility = View.GONE
        }
    }

    /** Another screen verified the document: it loads again. */
    fun handleVerified(verified: Any?) {
        if (verified == true) {
            // Reset to false first so the same value does not reload twice.
            navController.currentBackStackEntry?.savedStateHandle?.set("verified", false)
            fetchDocumentDetails()
        }
    }

    /** The shipping address changed: its message, and the document again. */
    fun handleSendSmsState(state: Any?) {
        val response = state as? `in`.swipe.app.data.model.responses.GenericResponse ?: return
        showMessage(response.message)
        if (response.success) fetchDocumentDetails()
        getDocumentViewModel().sendSmsState.setValue(null)
    }

    /** The e-mail the server wrote for the document: the phone's mail app, to the customer. */
    fun handleAttachmentState(state: Any?) {
        // A response without details is ignored; blank CC and BCC entries are dropped.
        val details = (state as? `in`.swipe.app.data.model.responses.EmailDetailsResponse)?.details ?: return
        hideProgress()
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, details.to.toTypedArray())
            putExtra(Intent.EXTRA_CC, details.cc.filter { it.isNotEmpty() }.toTypedArray())
            putExtra(Intent.EXTRA_BCC, details.bcc.filter { it.isNotEmpty() }.toTypedArray())
            putExtra(Intent.EXTRA_SUBJECT, details.subject)
            putExtra(Intent.EXTRA_TEXT, androidx.core.text.HtmlCompat.fromHtml(details.body, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY))
        }
        try {
            startActivity(Intent.createChooser(intent, "Send Email"))
        } catch (e: android.content.ActivityNotFoundException) {
            showMessage("No mail app found")
        }
        getDocumentViewModel().attachmentState.setValue(null)
    }

    /** The document's PDF saved at [path]: it opens in the PDF viewer. */
    fun handleDateState(path: String?) {
        // Ignored while empty; the state is cleared before the visibility check, so a path
        // arriving while the screen is hidden is dropped rather than replayed.
        if (path.isNullOrEmpty()) return
        hideProgress()
        getDocumentViewModel().pdfListResult.setValue(null)
        if (!isVisible) return
        // The viewer's title falls back to getDocTypeTitle: an untitled estimate shows
        // "Estimates".
        val title = docTitle?.ifEmpty { null } ?: getDocTypeTitle(documentType)
        val bundle = Bundle().apply {
            putString("downloadPath", path)
            putString("type", title)
            putString("title", title)
        }
        findNavController().navigate(R.id.action_documentDetailsFragment_to_downloadedPDFViewer, bundle)
    }

    /** The reminders sent for the document: how many there were. */
    fun handleReminderTimeline(timeline: Any?) {
        val response = timeline as? `in`.swipe.app.data.model.responses.ReminderTimelineResponse ?: return
        reminderNumber = response.reminder_timeline.size
    }

    /** The attachments changed in the attachment panel: saved on the document. */
    fun handleErrorMessage(attachments: ArrayList<`in`.swipe.app.data.model.responses.Attachment>?) {
        // Needs a loaded document; the list is copied into the request's "attachments" field with
        // the document's number.
        if (attachments == null || invoiceDetailsResponse == null) return
        val count = invoiceDetailsResponse?.invoice_details?.docCount ?: docCount
        documentViewModel.editDocumentField(
            `in`.swipe.app.data.model.requests.EditDocumentFieldRequest(
                documentType, count, hashMapOf<String, Any?>("attachments" to ArrayList(attachments))
            )
        )
    }

    /** Whether the document may be duplicated: the document screen with its copy, else the reason. */
    fun handleLedgerCountState(state: Any?) {
        val response = state as? `in`.swipe.app.data.model.responses.GenericResponse ?: return
        // Cleared first so a re-created view does not duplicate again.
        getDocumentViewModel().ledgerCountState.setValue(null)
        if (response.success) {
            navigateToDocument(documentType, customerEmail, Bundle(), false, true)
        } else {
            showMessage(response.message)
        }
    }

    /** The user's role does not include e-way bills. */
    fun handleMissingEWayBillAccess() {
        com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
    }

    /** A payment of the document is edited from the payments list (this screen only shows it). */
    fun showPaymentFallback() {
        showMessage("Open the payment from the Payments list to edit it")
    }

    /** The more panel: one row per menu option; a tap runs it and closes the panel. */
    fun showMoreLayout() {
        binding.more.removeAllViews()
        // 16 dp in pixels: 42 at density 2.625.
        val padding = (16 * resources.displayMetrics.density).toInt()
        // Only String labels from the overflow list become rows.
        getDocumentMenuItems().first.filterIsInstance<String>().forEach { option ->
            binding.more.addView(android.widget.TextView(requireContext()).apply {
                text = option
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    binding.more.visibility = View.GONE
                    binding.more.removeAllViews()
                    moreLayoutShown = false
                    onActionSelected(option)
                }
            })
        }
        binding.more.visibility = View.VISIBLE
        moreLayoutShown = true
    }

    /** Clears the last receipt, so the receipt asked for next is the one shown, with the overlay meanwhile. */
    fun resetPaymentState() {
        // The previous receipt is cleared before a new one is requested, so x0's observer does not
        // act on the old value.
        getLedgerViewModel().paymentState.value = null
        showProgressDialog()
    }

    fun updateTaxLabel(data: InvoiceDetails) {
        // Tax names come from the IGST, SGST and CGST keys, each defaulting to its own name.
        val igst = com.microsoft.clarity.Fd.b.getString("IGST", "IGST")
        val sgst = com.microsoft.clarity.Fd.b.getString("SGST", "SGST")
        val cgst = com.microsoft.clarity.Fd.b.getString("CGST", "CGST")

        // Default fallback if company is missing
        if (data.company == null) {
            binding.taxLabel.text = "Total Tax"
            return
        }

        // Each read falls back to null on failure.
        val billing = runCatching { data.company?.billing_address }.getOrNull()
        
        val customerBilling: Customer? = runCatching { data.customer }.getOrNull()

        // 1. SEZ Case
        if (data.company?.sez == 1) {
            // An SEZ company shows IGST, whatever the states.
            binding.taxLabel.text = igst
            return
        }

        // 2. Not Editable Case
        if (!editable) {
            // Company Billing Address Missing
            if (billing == null) {
                // Non-editable with no company billing address: the generic label.
                binding.taxLabel.text = "Total Tax"
                return
            }

            // Customer Billing Address Checks
            val customerBillingAddress: Billing? = runCatching { customerBilling?.billing }.getOrNull()

            try {
                // Company state A and customer state B give IGST; both A, or either one missing,
                // give CGST + SGST.
                val customerState = customerBillingAddress?.state

                // Both states known and different -> IGST
                if (!customerState.isNullOrEmpty() && !billing.state.isNullOrEmpty() && customerState != billing.state) {
                    binding.taxLabel.text = igst

                    // Check Immovable Tax Override
                    val isEditableForActors = data.documentType == "invoice" || data.documentType == "sales_return"
                    // For invoices and sales returns with "is_immovable" at 1, an
                    // immovable_tax_type of 1 turns the interstate label back to CGST + SGST.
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
                // A failure in the comparison falls back to the intrastate label.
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
        // Posts success, hides the loader and restores the 100 dp loading animation (300 px at
        // density 3.0), with the main layout and the sheet container visible.
        getDocumentViewModel().loadingState.postValue(LoadingState.successState)
        binding.lottieLoader.isVisible=false
        binding.textLegacy.isVisible=false
        binding.lottieLoader.setAnimation(R.raw.loading)
        val layoutParams = binding.lottieLoader.layoutParams
        layoutParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics).toInt()
        layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics).toInt()
        binding.lottieLoader.layoutParams = layoutParams
        binding.constraintLayoutSecond.isVisible=true
        binding.genericBottomsheet.container.isVisible=true
    }

    fun removeRecordPaymentOption(){
        // Removes Record Payment from the labels and rebinds the adapter with them.
        val recordPayment = getString(R.string.text_record_payment)
        bottomAdapter.c.remove(recordPayment)
        bottomAdapter.e(bottomAdapter.c)
    }

    fun showBankBottomSheet(){
        val args = Bundle()
        // -1 when no bank is set.
        val bankId = invoiceDetailsResponse?.invoice_details?.bank_id?:-1
        val bankFrag = BankBottomSheetFragment.newInstance(bankId, args)
        bankFrag.show(childFragmentManager, bankFrag.tag)
    }

    fun showSelectNotesBottomSheet(){
        // The sheet gets the current notes with zero ids and this kind, and editable as its last
        // flag.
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
        noteSheet = selectNotesFrag
    }

    fun cancelInvoice() {
        // Denied without permission; an e-invoiced document cannot be cancelled here and gets a
        // long toast instead.
        if (!hasPermission) {
            com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            return
        }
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
        // A confirmation dialog built on DialogCancelDocBinding and set up through
        // DocumentDetailsDialogSetup(this, 1).
        val cancelDialog = com.microsoft.clarity.ki.i.a<DialogCancelDocBinding>()
        cancelDialog.Y0(DialogCancelDocBinding::class)
        cancelDialog.f = com.microsoft.clarity.jf.DocumentDetailsDialogSetup(this, 1)
        cancelDialog.g = true
        cancelDialog.X0(childFragmentManager)
    }

    fun downloadEwayBill(data: EwayBill?) {
        // File name from the bill's serial: "EB/101" gives "EwayBIll_EB_101.pdf"; a null serial
        // prints as "null".
        val name: String? = try {
            val serial = data?.serial_number
            val clean = "EwayBIll_$serial".replace("[^A-Za-z0-9 ]".toRegex(), "_").replace(" ", "_")
            "$clean.pdf"
        } catch (e: Exception) {
            null
        }
        
        // this is not a String, so the call resolves to the companion's sharePdf with the
        // fragment, in full view, so invoices and challans ask for only the full-view option.
        sharePdf(this, shareFullView = true, customFileName = name)
    }

    fun showEditSerialAndDate(data: InvoiceDetails) {
        // Missing serial parts become empty strings; a missing supplier date takes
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
        // A visible plan sheet is dismissed before the new one shows, so only one stays open.
        featurePlanSheet?.apply { if(this.isVisible) dismiss() }
        FeaturePlanBottomSheet.newInstance(option_type)
            .apply {
                show(this@DocumentDetailsFragment.childFragmentManager, this.tag)
                featurePlanSheet = this
            }
    }

    override fun x0(paymentModes: PaymentModes) {
        val payload = SerialNumberRequest(paymentModes.serial_number)
        // Earlier observers on paymentState are removed before the new handler is added, so
        // repeated taps do not stack handlers; a failure restores the loading view.
        resetPaymentState()
        try {
            getLedgerViewModel().getPaymentDetailsReceipt(payload)
            getLedgerViewModel().paymentState.removeObservers(viewLifecycleOwner)
            getLedgerViewModel().paymentState.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(DocumentDetailsActionHandler(this, paymentModes, 1), 2))
        } catch (e: Exception) {
            showLoadingState()
        }
    }

    fun showAddressSelect(addressList: ArrayList<ListAddressModel>) {
        // The current selection is read from b_4 of the activity's sf.g view model and preselected
        // in the sheet.
        val sharedViewModel = ViewModelProvider(requireActivity()).get(com.microsoft.clarity.sf.g::class)
        val selectedAddress = sharedViewModel.b_4.value as ListAddressModel?

        AddressSelectBottomSheet.newInstance(Bundle(), addressList, selectedAddress, isCompanyAddress = false, companyName = companyNameForPdf, customerId = addressIndex)
            .apply { show(this@DocumentDetailsFragment.childFragmentManager, tag) }
    }



    /**
     * Assigned on each full bind of setupDetails (not on the draft or printable returns); Send SMS
     * and the QR action read it.
     */
    private lateinit var invoiceNo: String



    /**
     * amount_pending's Double text, such as "250.0", passed to the QR screen.
     */
    private lateinit var pendingAmount: String

    override fun onActionSelected(action: String) {
        val prefs = com.microsoft.clarity.Fd.b.Companion
        // Counts taps per label under the label itself: a third Duplicate tap stores 3.
        prefs.saveInt(action, prefs.getInt(action, 0) + 1)
        if (action == requireContext().getString(R.string.edit)) {
            try {
               // Edit goes through the edit card, which hands its tap to the edit button.
               binding.cardViewFirst.callOnClick()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (action == getString(R.string.activity)) {
            val bundle = Bundle()
            bundle.putString("doc_type", documentType)
            bundle.putInt("doc_count", docCount)
            com.microsoft.clarity.Je.O.x(
                navController, R.id.documentActivityFragment, bundle
            )
        } else if (action == requireContext().getString(R.string.view_pdf)) {
            try {
                performAction(getString(R.string.view_pdf))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (action == requireContext().getString(R.string.deliveryChallan)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sharePdf("DELIVERY CHALLAN")
            } else if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                sharePdf("DELIVERY CHALLAN")
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    cameraLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    cameraLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        } else if (action == requireContext().getString(R.string.text_record_payment)) {
            try {
                performAction(getString(R.string.text_record_payment))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (action == requireContext().getString(R.string.duplicate)) {
            // Duplicate first asks whether it is allowed; handleLedgerCountState navigates on
            // success.
            documentViewModel.documentDuplicateAllowed(DocumentDuplicateRequest(docCount, documentType))
        } else if (action == requireContext().getString(R.string.send_email)) {
            // E-mail shows the overlay while the details are fetched; handleEmailState opens the
            // mail app.
            showLoading()
            documentViewModel.getEmailDetails(EmailDetailsRequest(documentType,customerEmail))
        } else if (action == requireContext().getString(R.string.send_sms)) {
            if (hasCustomerPhone) {
                showLoading()
                val notificationFor = com.microsoft.clarity.extensions.getSmsDocType(documentType)
                documentViewModel.getSmsDetails(SmsDetailsRequest(invoiceNo, notificationFor))
            } else {
                com.microsoft.clarity.Hi.a.a_2.b(
                    com.microsoft.clarity.Hi.a.c, requireContext(),
                    "Customer Phone Number is not available!", 1
                ).b()
            }
        } else if (action == requireContext().getString(R.string.send_bill)) {
            performAction(getString(R.string.send_bill))
        } else if (action == requireContext().getString(R.string.thermal_print)) {
            performAction(getString(R.string.thermal_print))
        } else if (action == requireContext().getString(R.string.create_e_way_bill)) {
            // The same free-plan gate as conversions, on "eway_bill" and the e-way bill count;
            // without role access a no-authority toast shows.
            if(prefs.getInt("eway_bill", 0)==0 && prefs.getInt("EWAYBILLS_DOC_COUNTS",Int.MAX_VALUE)>=prefs.getInt("free_user_ewaybill_limit",0)){
                showFeaturePlan(SubscriptionFeature.EWAY_BILL.key)
                return
            }
            if (prefs.getInt("ewaybills_access") == 0) {
                handleMissingEWayBillAccess()
            } else {
                documentViewModel.createEWayBill()
            }
        } else if (action == requireContext().getString(R.string.create_einvoice)) {
            // E-invoice uses the gate on "has_einvoice_feat", then asks for confirmation in a
            // dialog that back and outside taps cannot dismiss.
            if(prefs.getInt("has_einvoice_feat", 0)==0 && prefs.getInt("EINVOICES_DOC_COUNTS",Int.MAX_VALUE)>=prefs.getInt("free_user_einvoices_limit",0)){
                showFeaturePlan(SubscriptionFeature.EINVOICE.key)
                return
            }
            val dialog = com.microsoft.clarity.ki.i.a<EinvoiceConfirmationDialogBinding>()
            dialog.Y0(EinvoiceConfirmationDialogBinding::class)
            dialog.f = com.microsoft.clarity.jf.DocumentDetailsDialogSetup(this, 0)
            dialog.g = true
            dialog.setCancelable(false)
            dialog.X0(childFragmentManager)
        } else if (action == requireContext().getString(R.string.generate_qr_code)) {
            // The QR screen needs a set, non-empty UPI link; it also gets the pending amount, logo
            // URL and serial.
            if (::upiLink.isInitialized && upiLink.isNotEmpty()) {
                val bundle = Bundle().apply {
                    putString("_upi_link", upiLink)
                    putString("_pending_amount", pendingAmount)
                    putString("_company_logo_url", companyLogo)
                    putString("_invoice_serial", invoiceNo)
                }
                com.microsoft.clarity.Je.O.x(navController,
                    R.id.action_documentDetailsFragment_to_qrPayFragment,
                    bundle)
            } else {
                com.microsoft.clarity.Hi.a.a_2.b(
                    com.microsoft.clarity.Hi.a.c, requireActivity(),
                    "Payment link not available!!", 1
                ).b()
            }

        } else if (action == requireContext().getString(R.string.document_settings)) {
            com.microsoft.clarity.Je.O.x(navController,
                R.id.action_documentDetailsFragment_to_invoiceSettingsFragment)
        } else if (action == getString(R.string.convert)) {
            // Convert opens the options sheet for this kind after the free-plan check.
            if(prefs.getPaidUser()==0 && prefs.getInt("converted_doc_counts",Int.MAX_VALUE)>=prefs.getInt("free_user_converts_limit",0)){
                showFeaturePlan(SubscriptionFeature.CONVERT_DOCUMENT.key)
                return
            }
            val documentTitle = SwipeUtils.getDocumentTypeTitle(requireContext(), documentType)
            val convertSheet = com.microsoft.clarity.ni.e.b(
                SwipeUtils.getConvertOptions(requireContext(), documentType), documentTitle, emptyList(),
                documentType
            )
            convertSheet.show(childFragmentManager, convertSheet.tag)


        } else if (action == requireContext().getString(R.string.text_convert_to_sale)) {
            // Convert labels are passed on to I0 through performAction.
            performAction(getString(R.string.text_convert_to_sale))
        } else if (action == requireContext().getString(R.string.text_convert_to_credit_note)) {
            performAction(getString(R.string.text_convert_to_credit_note))
        } else if (action == requireContext().getString(R.string.text_convert_to_purchase)) {
            performAction(getString(R.string.text_convert_to_purchase))
        } else if (action == requireContext().getString(R.string.text_convert_to_debit_note)) {
            performAction(getString(R.string.text_convert_to_debit_note))
        } else if (action == requireContext().getString(R.string.convert_purchase_order)) {
            performAction(getString(R.string.convert_purchase_order))
        } else if (action == requireContext().getString(R.string.convert_deliveryChallan)) {
            performAction(getString(R.string.convert_deliveryChallan))
        } else if (action == requireContext().getString(R.string.convert_quotation)) {
            performAction(getString(R.string.convert_quotation))
        } else if (action == requireContext().getString(R.string.text_convert_to_pro_forma_invoice)) {
            performAction(getString(R.string.text_convert_to_pro_forma_invoice))
        } else if (action == requireContext().getString(R.string.convert_subscription)) {
            performAction(getString(R.string.convert_subscription))
        } else if (action == requireContext().getString(R.string.cancel_invoice)) {
            // Every cancel label leads to cancelInvoice.
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_purchase)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_estimate)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_sales_order)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_delivery_challan)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_pro_forma_invoice)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_purchase_return_debit_note)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_sales_return_credit_note)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_purchase_order)) {
            cancelInvoice()
        } else if (action == getString(R.string.digital_signature_pdf)) {
            // Digital signature opens with the hash, kind, doc count and serial, sliding in and
            // out both ways.
            invoiceDetailsResponse?.let {
                val bundle = Bundle()
                bundle.putString("doc_type", documentType)
                bundle.putString("new_hash_id", it.invoice_details.new_hash_id)
                bundle.putInt("doc_count", it.invoice_details.docCount ?: 0)
                bundle.putString(
                    "serial_number",
                    it.invoice_details.serial_number
                )
                val options = NavOptions.Builder()
                    .setEnterAnim(R.anim.activity_slide_in_right_trans) // Enter animation
                    .setExitAnim(R.anim.activity_slide_out_left_trans) // Exit animation
                    .setPopEnterAnim(R.anim.activity_slide_in_left_trans) // Pop enter animation
                    .setPopExitAnim(R.anim.activity_slide_out_right_trans) // Pop exit animation
                    .build()
                com.microsoft.clarity.Je.O.w(
                    findNavController(),
                    R.id.digitalSignature,
                    bundle,
                    options
                )
            }
        }
    }

    /**
     * Aliases for the launchers registered above, named by their use.
     */
    private val bluetoothPermissionLauncher: ActivityResultLauncher<Array<String>> get() = permissionsLauncher
    private val cameraLauncher: ActivityResultLauncher<String> get() = permissionLauncher


    fun requestBluetooth() {
        // Android 12 (S) and later need BLUETOOTH_SCAN and BLUETOOTH_CONNECT at runtime; older
        // versions only ask to turn Bluetooth on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // ✅ Android 12+ → request permissions
            bluetoothPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                ),
                null
            )
        } else {
            // ✅ Below Android 12 → ask to enable Bluetooth
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            bluetoothEnableLauncher.launch(enableBtIntent)
        }
    }

    /** The view model the receipt download reads (downloadReceiptPdf, DocumentDetailsActionHandler): the payments' one, whose receipt PDF it opens. */
    val viewModel: PaymentViewModel get() = ledgerViewModel

    /** What the thermal receipt's footer prints with the document: the place id of the company's Google review link ("" for none). */
    val printConfig: String get() = placeId ?: ""

    /** The document's e-mail as the company set it up (Send Email): the mail app opens with it and the document's PDF. */
    fun handleEmailState(response: Any?) {
        val email = response as? `in`.swipe.app.data.model.responses.EmailDetailsResponse ?: return
        // Handled once: a view made again does not open the mail app a second time.
        getDocumentViewModel().emailState.setValue(null)
        hideProgress()
        if (!email.success) {
            showMessage("Please try again later")
            return
        }
        val data = z0(
            email.details.to.toTypedArray(), email.details.cc.toTypedArray(), email.details.bcc.toTypedArray(),
            email.details.subject, email.details.body
        )
        emailData = data
        isEmailSending = true
        sendInvoiceEmail(data, null)
    }

    /** A payment reminder's answer: sent, or the backend's reason. */
    fun handleReminderState(response: Any?) {
        val result = response as? `in`.swipe.app.data.model.responses.GenericResponse ?: return
        getDocumentViewModel().reminderState.setValue(null)
        hideProgress()
        showMessage(if (result.success) "Reminder sent" else result.message)
    }

    /** The document settings: the copies a shared invoice or delivery challan PDF holds follow the company's defaults. */
    fun handleSettingsState(response: Any?) {
        val settings = (response as? `in`.swipe.app.data.model.responses.InvoiceSettingsResponse)?.invoice_settings ?: return
        if (settings.sales_default_invoice_types.isNotEmpty()) invoiceTemplateJson = settings.sales_default_invoice_types
        if (settings.dc_default_invoice_types.isNotEmpty()) defaultInvoiceTypesDc = settings.dc_default_invoice_types
    }

    /** A pincode looked up: the place it names (post office, district, state), or that none was found. */
    fun handlePincodeState(details: Any?) {
        val pincode = details as? `in`.swipe.app.data.model.responses.GetPincodeDetailsResponse ?: return
        getDocumentViewModel().pincodeState.setValue(null)
        hideProgress()
        val place = pincode.PostOffice.firstOrNull()
        showMessage(place?.let { listOfNotNull(it.Name, it.District, it.State).joinToString(", ") } ?: (pincode.Message ?: "No records found"))
    }

    /** The online order the document came from: its date and payment status, or that it could not be loaded. */
    fun handleOrderState(response: Any?) {
        val order = response as? `in`.swipe.app.data.model.responses.OrderDetailsResponse ?: return
        getDocumentViewModel().orderState.setValue(null)
        hideProgress()
        showMessage(
            if (order.success) "Order of ${order.order_details.order_date}: ${order.order_details.payment_status}"
            else getString(R.string.something_went_wrong)
        )
    }

    /** An e-way bill deleted: the backend's message, and the document loaded again without it. */
    fun handleDeleteState(response: Any?) {
        val result = response as? `in`.swipe.app.data.model.responses.GenericResponse ?: return
        getDocumentViewModel().deleteState.setValue(null)
        hideProgress()
        showMessage(result.message)
        if (result.success) fetchDocumentDetails()
    }

    fun showOverdueStatus(dueDateStr: String) {
            // Only a due date before today changes anything: the label reads the overdue text with
            // SwipeUtils' days-ago label and both chips turn orange with white text.
            if (SwipeUtils.isDateBeforeToday(dueDateStr)) {
                val overdueText = binding.customerDetails.textItem12
                overdueText.text = getString(
                    R.string.overdue_by,
                    SwipeUtils.getDaysAgoLabel(dueDateStr)
                )

                context?.let {
                    binding.apply {
                        textItem55.setTextColor(it.getColor(R.color.white))
                        relativeLayoutSecond.backgroundTintList =
                            ColorStateList.valueOf(it.getColor(R.color.orangeColor))
                        customerDetails.textItem12.setTextColor(
                            it.getColor(R.color.white)
                        )
                        customerDetails.coordinatorLayout.backgroundTintList =
                            ColorStateList.valueOf(it.getColor(R.color.orangeColor))
                    }


                }
            }
        }

    companion object {
        fun isTemplateAllowed(docType: Int): Boolean {
            // Order: no model allows; a company in companiesLocal is blocked even when also in
            // companies; one in companies is allowed; otherwise an inactive model blocks, an empty
            // template list allows, and else docType must be listed. Company 42 in both lists is
            // blocked.
            val model = v.h() ?: return true
            val companyIdLocal = com.microsoft.clarity.Fd.b.getInt("key_company_id", -1)

            // 1) Local override: hide ONLY for these companies (highest precedence)
            val isHiddenLocally = model.companiesLocal?.lastOrNull { it == companyIdLocal } != null
            if (isHiddenLocally) return false

            // 2) Global allowlist: these companies always get the template
            if (model.companies?.lastOrNull { it == companyIdLocal } != null) return true

            // 3) Fallback to template-based gating
            if (!model.active) return false
            if (model.templates.isEmpty()) return true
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
            // An image, if given, is shared through the same FileProvider authority.
            val imageUri = imageFile?.let { file ->
                FileProvider.getUriForFile(
                    fragment.requireContext(),
                    "${fragment.requireContext().packageName}.provider",
                    file
                )
            }

            val whatsAppIntent = Intent()
            // The review line is empty without placeId and goes in as the template's last
            // argument.
            fragment.googleReview = if (fragment.placeId.isNullOrEmpty()) "" else "Review us on Google here: https://search.google.com/local/writereview?placeid=${fragment.placeId}"

            // Ten digits get "+91" ("9000000000" becomes "+919000000000"), as do numbers starting
            // "910" or not starting "91"; other "91" numbers such as "919000000000" stay as they
            // are. No phone gives null.
            val message = invoiceDetails.customer?.phone?.let { customerPhone ->
                if (customerPhone.length == 10 || customerPhone.startsWith("910") || !customerPhone.startsWith("91")) {
                    "+91$customerPhone"
                } else {
                    customerPhone
                }
            }

            val customerName = invoiceDetails.customer?.name
            val sender =
                if (invoiceDetails.company.whatsapp_line1.isNullOrEmpty()) "" else "\n${invoiceDetails.company.whatsapp_line1}\n"
            val documentNumber = fragment.docTitle.orEmpty() + ": " + invoiceDetails.serial_number
            // Export totals use the first export entry's symbol and the amount divided by the
            // factor, rounded half-up to two places; domestic totals print the raw Double after
            // the rupee symbol string, as in "1500.0".
            val totalPrice = if (invoiceDetails.is_export == 1) {
                invoiceDetails.export_details?.get(0)?.currency_symbol + "${BigDecimal(invoiceDetails.total_amount / fragment.conversionFactor).setScale(2, RoundingMode.HALF_UP).toDouble()}"
            } else {
                fragment.getString(R.string.rupee_symbol) + invoiceDetails.total_amount
            }
            val tosUrl = "https://docs.example/n/view/" + urlPath + "/" + invoiceDetails.new_hash_id
            val footerMessage =
                if (invoiceDetails.company.whatsapp_line2.isNullOrEmpty()) "" else "\n${invoiceDetails.company.whatsapp_line2}\n"

            // String.format fills the template's placeholders in this order: name, sender line,
            // document number, total, link, footer, organisation, mobile, review line.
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

            // With an image the chooser gets an ACTION_SEND image with read permission; otherwise
            // an ACTION_VIEW on the URL AppUtils builds from the phone and message.
            if (shareWithPdf) {
                whatsAppIntent.action = Intent.ACTION_SEND
                whatsAppIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                whatsAppIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                whatsAppIntent.type = "image/*"
                whatsAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                whatsAppIntent.data = Uri.parse(AppUtils.getWhatsAppUrl(message ?: "", shareMessage))
                whatsAppIntent.action = Intent.ACTION_VIEW
            }

            whatsAppIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                invoiceDetails.documentTitle + " " + invoiceDetails.serial_number
            )
            whatsAppIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(invoiceDetails.customer?.email ?: ""))

            // The phone, separators stripped, also goes in as a "jid" extra.
            val targetPhone = message
            val formattedPhoneNumber = PhoneNumberUtils.stripSeparators(targetPhone)
            val jid = "$formattedPhoneNumber@s.whatsapp.net"
            whatsAppIntent.putExtra("jid", jid)

            fragment.startActivity(Intent.createChooser(whatsAppIntent, "Share Invoice"))
        }

        /** Records the CTA date once and works out the days passed since it was recorded */
        fun recordCtaDate() {

            // The first call stores today as "dd-MM-yyyy" under CURRENT_CTA_RECORDED_DATE; later
            // calls keep it, and the whole days between that day and today go into diff.
            val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            if (com.microsoft.clarity.Fd.b.getString("CURRENT_CTA_RECORDED_DATE").isNullOrEmpty())
                com.microsoft.clarity.Fd.b.saveString("CURRENT_CTA_RECORDED_DATE", simpleDateFormat.format(Date()).toString())
            val day1 =
                simpleDateFormat.format(Date()).toString()
            val day2 = com.microsoft.clarity.Fd.b.getString(
                "CURRENT_CTA_RECORDED_DATE", simpleDateFormat.format(Date()).toString()
            )
            val diff = ((simpleDateFormat.parse(day1)).time - simpleDateFormat.parse(day2).time) / (24 * 60 * 60 * 1000)
            //Number of days -> diff
        }


        fun sharePdf(
            fragment: DocumentDetailsFragment,
            reviewMessageUl: String = "Customer",
            shareFullView: Boolean = false,
            customFileName: String? = null
        ) {
            // reviewMessage is "DELIVERY CHALLAN" for that label and empty otherwise.
            fragment.reviewMessage = if (reviewMessageUl == "DELIVERY CHALLAN") "DELIVERY CHALLAN" else ""

            // Invoices and challans in full view ask for option 7; otherwise the company's
            // defaults, or option 1 for invoices and 4 for challans when none pass the filter;
            // other kinds ask for 1. distinct().sorted() turns [3, 1, 3] into [1, 3].
            val selectedPrintOptions = when (fragment.documentType) {
                "invoice" -> {
                    if (shareFullView) {
                        arrayListOf(7)
                    } else {
                        val allowed = AppUtils.filterDefaultTypes(fragment.invoiceTemplateJson)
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
                        val list = if (allowed.isNotEmpty()) allowed else arrayListOf(
                            4
                        )
                        list
                    }
                }

                else -> arrayListOf(1)
            }


            // The download starts with the overlay; its saved path comes back through
            // pdfListResult to handleDateState.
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
            // Party name: the customer's company name, then its name, then getPartyLabel, which is
            // also used when reading the response throws.
            val serial = fragment.invoiceDetailsResponse?.invoice_details?.serial_number ?: "Document"
            val clientName = try {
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

            // Characters other than letters, digits and spaces become "_", then spaces too: serial
            // "INV-12" for "Blue & Co" gives "INV_12_for_Blue___Co.pdf".
            val base = "${serial}_for_$clientName"
                .replace(Regex("[^A-Za-z0-9 ]"), "_")
                .replace(" ", "_")
            return "$base.pdf"
        }
    }


}
