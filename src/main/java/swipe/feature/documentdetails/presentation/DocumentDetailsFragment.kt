package swipe.feature.documentdetails.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.microsoft.clarity.actions.DocumentActions
import com.microsoft.clarity.printing.ThermalPrintUseCase
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.printDocument
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import swipe.core.models.enums.DocumentType
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.feature.cta.presentation.ui.utils.CtaPermissions
import swipe.feature.documentdetails.presentation.screens.tabbar.DocumentDetailsScreen

/**
 * The document details screen (navigation destination docDetailsFragment): its arguments
 * (doc_type, doc_count, doc_hash_key, ...) reach DocumentDetailsViewModel as its saved state. It hosts
 * DocumentDetailsScreen (the details and activity tabs over the document options sheet) and carries out the
 * sheet's navigation.
 */
class DocumentDetailsFragment : Fragment(), DocumentActions {

    private val viewModel by viewModel<DocumentDetailsViewModel>()

    /** The document jobs of the older details screen: the e-invoice asked of the portal. */
    private val documentViewModel by viewModel<`in`.swipe.app.presentation.ui.document.DocumentViewModel2>()

    /** The sheet's thermal print: the home screen loads the document and prints its receipt. */
    private val thermalPrintUseCase = object : ThermalPrintUseCase {
        override fun invoke(hashId: String, type: String, flag: Boolean?, review: String) =
            (activity as? HomeActivity)?.printDocument(hashId, type, flag, review) ?: Unit
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val ctaPermissions = arguments?.getString("cta_permissions")?.let { json ->
            Gson().fromJson(json, CtaPermissions::class.java)
        }
        // A present permissions argument replaces the view model's value; without one the signed-in
        // user's stored accesses and settings are used, read again each time the page comes back (the
        // thermal print settings may have changed the printer library).
        viewModel.ctaPermissions = ctaPermissions ?: storedCtaPermissions()

        return ComposeView(requireContext()).apply {
            // Ties disposal to the view's lifecycle, so the composition does not outlive the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SwipeBillingTheme {
                    DocumentDetailsScreen(this@DocumentDetailsFragment, null, viewModel.ctaPermissions, thermalPrintUseCase)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Events reach the screen only while started; collection restarts on each start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { event -> onEvent(event) }
            }
        }
        // Runs on every view creation, so a recreated view loads data again.
        viewModel.loadData()
    }

    override fun onEvent(event: com.microsoft.clarity.Ip.d) = viewModel.handleEvent(event)

    /** Where the document options sheet sends the user. */
    override fun a(navigation: com.microsoft.clarity.In.a) {
        val navController = findNavController()
        when (navigation) {
            is com.microsoft.clarity.In.a.a_2 -> navController.navigate(
                R.id.documentActivityFragment,
                bundleOf("doc_type" to navigation.a.key, "doc_count" to navigation.b),
            )
            // The record payment screen reads the document under the key of its kind.
            is com.microsoft.clarity.In.a.k -> navController.navigate(
                R.id.recordPaymentFragment,
                bundleOf(
                    when (navigation.a) {
                        DocumentType.PURCHASE -> "_ptransaction"
                        DocumentType.DEBIT_NOTE -> "_prTransaction"
                        DocumentType.CREDIT_NOTE -> "_srTransaction"
                        else -> "_transaction"
                    } to navigation.b,
                    "doc_type" to navigation.a.key,
                ),
            )
            // Edit (doc_action 1), duplicate (0 with doc_duplicate) or convert (2, to e from f), as
            // DocumentFragment reads its arguments.
            is com.microsoft.clarity.In.a.g -> navController.navigate(
                R.id.documentFragment,
                when (navigation.a) {
                    com.microsoft.clarity.Rn.G.e -> bundleOf(
                        "doc_type" to navigation.b.key, "hash_id" to navigation.d, "doc_action" to 1,
                        "is_paid" to navigation.h,
                    )
                    com.microsoft.clarity.Rn.F.e -> bundleOf(
                        "doc_type" to navigation.b.key, "hash_id" to navigation.d, "doc_action" to 0,
                        "doc_duplicate" to true,
                    )
                    else -> bundleOf(
                        "doc_type" to (navigation.e ?: navigation.b).key, "hash_id" to navigation.d, "doc_action" to 2,
                        "convert_from" to (navigation.f ?: navigation.b).key,
                    )
                },
            )
            is com.microsoft.clarity.In.a.j -> navController.navigate(
                R.id.qrPayFragment,
                bundleOf(
                    "_upi_link" to navigation.a, "_pending_amount" to navigation.b,
                    "_company_logo_url" to navigation.c, "_invoice_serial" to navigation.d,
                ),
            )
            // The plans that unlock the feature (a free-plan user's convert past the free limit).
            is com.microsoft.clarity.In.a.i -> FeaturePlanBottomSheet.newInstance(navigation.a.key)
                .show(childFragmentManager, "FeaturePlanBottomSheet")
            // The document's e-way bill form, with the arguments CreateEwayBillFragment reads.
            is com.microsoft.clarity.In.a.d -> navController.navigate(
                R.id.createEwayBillFragment,
                bundleOf(
                    "hash_id" to navigation.a, "doc_type" to navigation.b.key, "doc_title" to navigation.c,
                    "isExport" to navigation.d, "IS_COMPOSITE" to navigation.e, "EXTRA_DISCOUNT" to navigation.f,
                    "is_einvoice" to navigation.g,
                ),
            )
            // The document's e-invoice form, with the arguments EInvoiceCreateFragment reads (as the older
            // details screen opens it); its Create asks the portal for the IRN.
            is com.microsoft.clarity.In.a.c -> navController.navigate(
                R.id.eInvoiceCreateFragment,
                bundleOf(
                    "hash_id" to navigation.a, "doc_type" to navigation.b.key, "doc_title" to navigation.c,
                    "isDebitNote" to (navigation.b.key == "purchase_return"), "IS_COMPOSITE" to navigation.d,
                    "EXTRA_DISCOUNT" to navigation.e,
                ),
            )
            // The document's PDF the options sheet's View PDF fetched opens in the PDF viewer, under the type's title
            // (Invoice), which its download names the folder by, as the documents list hands it.
            is com.microsoft.clarity.In.a.l -> navController.navigate(
                R.id.downloadedPDFViewer,
                bundleOf("downloadPath" to navigation.c.path, "type" to navigation.a.title, "title" to navigation.a.title),
            )
            // The thermal print settings, which the options sheet's first Thermal Print opens (the printer library chosen there).
            is com.microsoft.clarity.In.e -> navController.navigate(R.id.posPrinterSettingFragment)
            // The portal sign-in steps of the e-way bill or e-invoice portal, whose credentials aren't verified.
            is com.microsoft.clarity.In.a.f -> navController.navigate(
                if (navigation.a == "eway_bill") R.id.ewayBillRegistrationFragment else R.id.authenticateEInvoicingUserFragment
            )
            // The sheet's Document Settings, and its first Thermal Print: the settings screens.
            is com.microsoft.clarity.In.d -> navController.navigate(R.id.invoiceSettingsFragment)
            is com.microsoft.clarity.In.e -> navController.navigate(R.id.posPrinterSettingFragment)
            else -> Unit
        }
    }

    private fun onEvent(event: com.microsoft.clarity.lp.g) {
        when (event) {
            com.microsoft.clarity.lp.f -> findNavController().navigateUp()
            // A converted document opens in its own details screen.
            is com.microsoft.clarity.lp.c.a -> findNavController().navigate(
                R.id.docDetailsFragment,
                bundleOf("doc_type" to event.a.key, "doc_count" to event.c, "doc_hash_key" to event.d),
            )
            // Edit opens the document screen with the arguments DocumentFragment reads (its
            // DOCUMENT_TYPE, DOCUMENT_ACTION, DOCUMENT_HASH_ID and IS_PAID keys).
            is com.microsoft.clarity.lp.c.b -> findNavController().navigate(
                R.id.documentFragment,
                bundleOf("doc_type" to event.a.key, "doc_action" to event.i, "hash_id" to event.c, "is_paid" to event.h),
            )
            // The party's name opens its details and ledger, which read the party as JSON under its type.
            is com.microsoft.clarity.lp.c.d -> {
                val type = if (event.e == swipe.core.models.enums.PartyType.VENDOR) "vendor" else "customer"
                val party = event.a.ifEmpty {
                    Gson().toJson(mapOf("${type}_id" to event.b, "name" to event.d, "phone" to event.c) +
                        listOf("email", "company_name", "dial_code", "gstin", "profile_image").associateWith { "" })
                }
                findNavController().navigate(
                    R.id.customerDetailsFragment,
                    bundleOf("type" to type, type to party, "person_id" to event.b, "person_phone" to event.c, "name" to event.d),
                )
            }
            is com.microsoft.clarity.lp.c.e -> Unit
        }
    }

    /** The options sheet's permissions from what the sign-in stored for the user (an access is 1 when granted). */
    private fun storedCtaPermissions(): CtaPermissions {
        val prefs = com.microsoft.clarity.Fd.b
        fun access(key: String) = prefs.getInt(key) == 1
        return CtaPermissions(
            RECORD_PAYMENT_ACCESS = access("record_payment_access"),
            EDIT_ACCESS = access(
                when (DocumentType.fromKey(arguments?.getString("doc_type"))) {
                    DocumentType.QUOTATION -> "estimate_edit_access"
                    DocumentType.SALES_ORDER -> "sales_order_edit_access"
                    else -> "invoice_edit_access"
                }
            ),
            PHONE_PE_ACCESS = false,
            IS_DIGITAL_SIGNATURE = false,
            ACCESS_SALES = access("sales_access"),
            ACCESS_PURCHASES = access("purchases_access"),
            SALES_RETURNS_ACCESS = access("sales_returns_access"),
            PURCHASE_RETURNS_ACCESS = access("purchase_returns_access"),
            PURCHASE_ORDERS_ACCESS = access("purchase_orders_access"),
            DELIVERY_CHALLAN_ACCESS = access("delivery_challans_access"),
            PRO_FORMA_INVOICE_ACCESS = access("pro_forma_invoices_access"),
            SUBSCRIPTIONS_ACCESS = access("subscriptions_access"),
            HAS_SUBSCRIPTION = false,
            INVOICE_EDIT_ACCESS = access("invoice_edit_access"),
            PURCHASES_EDIT_ACCESS = access("purchase_edit_access"),
            ESTIMATE_EDIT_ACCESS = access("estimate_edit_access"),
            PURCHASE_ORDERS_EDIT_ACCESS = access("purchase_order_edit_access"),
            DELIVERY_CHALLAN_EDIT_ACCESS = access("delivery_challan_edit_access"),
            PURCHASE_RETURNS_EDIT_ACCESS = access("purchase_return_edit_access"),
            SALES_RETURNS_EDIT_ACCESS = access("sales_return_edit_access"),
            PRO_FORMA_INVOICE_EDIT_ACCESS = access("pro_forma_invoice_edit_access"),
            // The stored permissions name no delete access for documents: cancelling is open to the user,
            // as the details screen's cancel (hasPermission) is.
            INVOICE_DELETE_ACCESS = true,
            PURCHASES_DELETE_ACCESS = true,
            ESTIMATE_DELETE_ACCESS = true,
            PURCHASE_ORDERS_DELETE_ACCESS = true,
            DELIVERY_CHALLAN_DELETE_ACCESS = true,
            PURCHASE_RETURNS_DELETE_ACCESS = true,
            SALES_RETURNS_DELETE_ACCESS = true,
            PRO_FORMA_INVOICE_DELETE_ACCESS = true,
            CONVERT_TO_SALE = access("sales_access"),
            CONVERT_TO_PURCHASE = access("purchases_access"),
            CONVERT_TO_SALES_RETURN = access("sales_returns_access"),
            CONVERT_TO_PURCHASE_RETURN = access("purchase_returns_access"),
            CONVERT_TO_PURCHASE_ORDER = access("purchase_orders_access"),
            CONVERT_TO_DELIVERY_CHALLAN = access("delivery_challans_access"),
            CONVERT_TO_PRO_FORMA_INVOICE = access("pro_forma_invoices_access"),
            CONVERT_TO_SUBSCRIPTION = access("subscriptions_access"),
            DEFAULT_INVOICE_PDF_TYPES = "",
            DEFAULT_DELIVERY_CHALLAN_PDF_TYPES = "",
            IS_THERMAL_PRINT_SETTINGS_FIRST_TIME = prefs.getBoolean("isThermalPrintSettingsFirstTime"),
            IS_PAID_USER = prefs.getPaidUser() == 1,
            CompanyId = prefs.getInt("key_company_id"),
            THERMAL_PRINT_THEME = prefs.getString("thermal_print_theme", "thermal_print_default_theme"),
            POS_PRINTER_WIDTH = prefs.getString("POS_PRINTER_WIDTH", "twoInches"),
            // No POS printer is paired here, so no printer geometry is stored.
            PRINTER_DPI_TWO_INCH = 0,
            PRINTER_WIDTH_MM_TWO_INCH = 0f,
            PRINTER_NBR_CHARACTERS_PER_LINE_TWO_INCH = 0,
            PRINTER_DPI_THREE_INCH = 0,
            PRINTER_WIDTH_MM_THREE_INCH = 0f,
            PRINTER_NBR_CHARACTERS_PER_LINE_THREE_INCH = 0,
            IS_USE_BLUETOOTH_LIBRARY = com.microsoft.clarity.Fd.a.getBoolean("is_use_bluetooth_library", false),
            ACCESS_EWAY_BILL = prefs.getInt("eway_bill"),
            HAS_EINVOICE_FEAT = prefs.getInt("has_einvoice_feat"),
        )
    }
}
