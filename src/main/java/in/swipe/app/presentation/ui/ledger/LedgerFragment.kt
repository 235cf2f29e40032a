/*
 * Shows one party's ledger, either a customer or a vendor parsed from the navigation arguments, in
 * two tabs: the ledger itself and the party's transactions. It also offers PDF and Excel
 * downloads, sharing, payment actions and party edits. onCreate registers the child-sheet result
 * listeners and reads the access flags. onCreateView parses the party, and onViewCreated wires the
 * views and observers, then calls refreshData, which asks the view models for the selected tab's
 * rows. Most actions take two steps: the choice is stored in selectedOption (and a row's ids in
 * documentType, documentHashId and serialNumber) before a request starts, and the observer that
 * gets the response reads those fields to decide what to do. Sheets answer through fragment
 * results or through the selection callbacks, and selectionType tells onItemSelected which sheet
 * answered.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.microsoft.clarity.actions.ActionListener
import com.microsoft.clarity.email.EmailData
import com.microsoft.clarity.extensions.getSmsDocType
import com.microsoft.clarity.extensions.getWebMobPdfModel
import com.microsoft.clarity.extensions.navigateBack
import com.microsoft.clarity.common.safeNavigate
import com.microsoft.clarity.ledger.LedgerAdapter
import com.microsoft.clarity.ledger.LedgerItemListener
import com.microsoft.clarity.party.PartySelectionViewModel
import com.microsoft.clarity.preferences.Prefs
import com.microsoft.clarity.selection.SelectionBottomSheet
import com.microsoft.clarity.selection.SelectionListener
import com.microsoft.clarity.toast.SwipeToast
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.data.model.requests.SmsDetailsRequest
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.BillWiseItemReportsResponse
import `in`.swipe.app.data.model.responses.EmailDetailsResponse
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.databinding.FragmentLedgerBinding
import `in`.swipe.app.presentation.AppUtils
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.customers.updatecustomer.UpdateCustomerViewModel
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.more.expense.update.UpdateExpenseViewModel
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.TransactionReportsViewModel
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseRequest
import `in`.swipe.app.presentation.ui.vendors.updatevendor.UpdateVendorViewModel
import androidx.lifecycle.lifecycleScope
import `in`.swipe.app.data.model.responses.Ledger
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates.LedgerTemplateBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The fragment is itself the listener for its rows, its option sheets, its chip filters and its
 * selection sheets, so every pick comes back into onLedgerItemClicked, onOptionClicked,
 * onCategorySelected or onItemSelected on this same instance, and these share state through the
 * mutable fields below.
 */
class LedgerFragment : Fragment(), LedgerItemListener, ActionListener, com.microsoft.clarity.Jf.CategorySelectedListener, SelectionListener {
    /**
     * Set to the current time in milliseconds each time downloadLedgerPdf starts a request.
     */
    var pdfRequestTime: Long = 0L
    /**
     * The last document fetched for a row. The documentDetails observer overwrites it on every
     * emission, with null when the emission is not an InvoiceDetailsResponse, and getFileName
     * builds names from it.
     */
    var invoiceDetailsResponse: InvoiceDetailsResponse? = null
    /**
     * For a customer ledger, the same object as customer, replaced together with it when the
     * refreshed customer arrives; handed to MergePartiesFragment. It stays null for a vendor.
     */
    var ledgerCustomer: CustomerData? = null
    var expenseModel: ViewExpenseModel? = null
    var dialog: Dialog? = null
    var emailDetails: EmailDetailsResponse.Details? = null
    var downloadManager: DownloadManager? = null
    /**
     * Read from preferences once in onCreate, so a change made elsewhere only takes effect when
     * the fragment is created again. It gates the ledger tab, the ledger downloads and sharing.
     */
    var hasLedgerAccess = false
    /**
     * Read once in onCreate, like hasLedgerAccess; it gates the transactions tab and the
     * transaction report downloads.
     */
    var hasReportsAccess = false
    lateinit var binding: FragmentLedgerBinding
    lateinit var parentActivity: HomeActivity
    lateinit var navController: androidx.navigation.NavController
    lateinit var ledgerAdapter: LedgerAdapter
    lateinit var linearLayoutManager: WrapContentLinearLayoutManager
    lateinit var categoriesAdapter: ChipFilterManager
    /**
     * Only assigned when partyType is "customer" (onCreateView, then the customerData observer).
     * Code that reads it must be on a customer path, or it throws because it was never
     * initialized.
     */
    lateinit var customer: CustomerData
    /**
     * Only assigned on the non-customer path of onCreateView. onDestroy checks
     * ::vendor.isInitialized before reading it.
     */
    lateinit var vendor: Vendor
    /**
     * The party's id, copied from customer_id or vendor_id; it seeds the avatar colour when no
     * profile image is shown.
     */
    var profileId = 0
    var invoiceDetails: InvoiceDetails? = null

    /**
     * Each of these is obtained through Koin's viewModel delegate, scoped to this fragment. The
     * tab, filters, sort order and chosen doc type kept in LedgerViewModel therefore outlive a
     * view rebuild while the fragment itself lives.
     */
    val ledgerViewModel: LedgerViewModel by viewModel()
    val customersListViewModel: UpdateCustomerViewModel by viewModel()
    val vendorsListViewModel: UpdateVendorViewModel by viewModel()
    val documentViewModel: DocumentViewModel2 by viewModel()
    val paymentsAndReceiptsViewModel: PaymentViewModel by viewModel()
    internal val expenseUpdateViewModel: UpdateExpenseViewModel by viewModel()
    val transactionReportsViewModel: TransactionReportsViewModel by viewModel()

    /**
     * "customer" selects the customer branch wherever it is tested. Most other branches treat any
     * other value as a vendor, but refreshData only loads a ledger for "customer" or "vendor"
     * exactly.
     */
    var partyType = ""
    var partyName = ""
    var partyPhone = ""
    var partyEmail = ""
    var companyName = ""
    /**
     * The last option picked, held as the localized text of a string resource. downloadFor,
     * saveLedgerPdf and the documentDetails observer compare it against getString(...) results, so
     * it must be set before the request whose response reads it.
     */
    var selectedOption = ""
    var lastAction = ""
    var lastActionType = ""
    var lastActionValue = ""
    /**
     * Set to "excel" or "pdf" by the matching date-filter method just before the filter sheet
     * opens.
     */
    var downloadFormat = "pdf"
    var documentType = ""
    var documentHashId = ""
    var serialNumber = ""
    /**
     * Overwritten in onCreateView with the party's id; it is the party id sent in report requests
     * and in deletes.
     */
    var personId = 1
    var documentTitle = ""
    /**
     * Passed unchanged by downloadLedgerPdf as the range ends.
     */
    var ledgerPdfEndDate = ""
    var ledgerPdfStartDate = ""
    /**
     * A plural report key, from DOC_TYPE_KEYS or from onCreateView ("sales" for a customer,
     * "purchases" otherwise); sent as the document type of every transaction report request.
     */
    var reportDocumentType = "sale"
    /**
     * 2 after the transactions PDF option and 1 after the transactions Excel option; sent both
     * inside the report request and as the separate file-type argument of fetchDownloadReport.
     */
    var reportFileType = 2
    /**
     * "doc_type", "trans_prod_type" or "more", set just before a SelectionBottomSheet opens.
     * onItemSelected uses it to route the picked item, so a sheet opened without setting it is
     * answered under the previous value.
     */
    var selectionType = ""
    var secondaryName = ""
    var primaryName = ""
    val isDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Comma-separated invoice type ids from preferences, read in onCreate; downloadLedgerPdf
     * parses it.
     */
    var defaultInvoiceTypes = ""

    /**
     * These launchers are property initializers because registerForActivityResult has to be called
     * before the fragment is created. Each one continues only when the permission is granted; a
     * denial ends the flow silently.
     */
    val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) sharePdf()
        }

    val pdfPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) showPdfDateFilter()
        }

    val excelPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) showExcelDateFilter()
        }

    /**
     * Builds a file URI for getFileName() inside the app-specific external "Customer" folder; the
     * file is not created or checked here. The runBlocking body never suspends, so it runs at once
     * on the calling thread.
     */
    fun getFilePDFURI(): Uri {
        var fileUri: Uri = Uri.EMPTY
        runBlocking {
            val folder = File(requireContext().getExternalFilesDir(null), "Customer")
            fileUri = Uri.fromFile(File(folder, getFileName()))
        }
        return fileUri
    }

    /**
     * Checks run in this order: with no model every template is enabled. A company found in
     * companiesLocal is disabled, and one found in companies is enabled, whatever the template.
     * Otherwise an active model with a template list enables only the ids it lists, an active
     * model with no list enables all, and an inactive model enables none. Example: company 7
     * absent from both lists, model active, templates [2, 5]: templateId 5 gives true, 3 gives
     * false.
     */
    fun isTemplateEnabled(templateId: Int): Boolean {
        val model = getWebMobPdfModel()
        if (model != null) {
            // -1 when no company id is stored, which then matches neither company list unless one
            // of them holds -1.
            val companyId = Prefs.getInt("key_company_id", -1)
            if (model.companiesLocal?.lastOrNull { it == companyId } != null) {
                return false
            }
            if (model.companies?.lastOrNull { it == companyId } != null) {
                return true
            }
            if (model.active && !model.templates.isNullOrEmpty()) {
                if (model.templates?.firstOrNull { it == templateId } != null) {
                    return true
                }
            } else if (model.active && model.templates.isNullOrEmpty()) {
                return true
            }
            return false
        }
        return true
    }

    fun downloadLedgerPdf() {
        // Entries that are not integers are dropped. For example, "3, 1,x,3" gives [3, 1, 3], and
        // the request below sends ["1", "3"] after distinct and sorted. An empty preference splits
        // to [""] and parses to nothing, so the fallback below sends type 1 alone.
        val invoiceTypes = ArrayList(defaultInvoiceTypes.split(",").mapNotNull { it.trim().toIntOrNull() })
        val types = if (invoiceTypes.isEmpty()) arrayListOf(1) else invoiceTypes
        pdfRequestTime = System.currentTimeMillis()
        showPdfLoader()
        ledgerViewModel.downloadLedgerPdfs(
            requireContext(),
            ledgerPdfStartDate,
            ledgerPdfEndDate,
            PDFListRequest(types.distinct().sorted().map { it.toString() }),
            getFileName()
        )
    }

    /**
     * Routes a SelectionBottomSheet pick by the selectionType set when that sheet opened. A
     * doc-type pick updates the report key, the view model, the chip text and the adapter before
     * reloading. A "more" pick goes through onOptionClicked like any other option.
     */
    override fun onItemSelected(item: String) {
        val type = selectionType
        if (type == "doc_type") {
            // Maps the sheet label to its report key, for example "Sales Return" to
            // "sales_returns". A label missing from DOC_TYPE_KEYS falls back to "sales".
            reportDocumentType = DOC_TYPE_KEYS[item] ?: "sales"
            ledgerViewModel.selectedDocType = item
            categoriesAdapter.docTypeChip?.text = item
            ledgerAdapter.selectedDocType = item
            refreshData()
        } else if (type == "trans_prod_type") {
            ledgerViewModel.selectedTransactionType = item
            categoriesAdapter.transactionChip?.text = item
            refreshData()
        } else if (type == "more") {
            onOptionClicked(item)
        }
    }

    /** The download asked for (selectedOption), for the range picked. */
    fun downloadFor(range: String) {
        // Compared against localized strings, so selectedOption must have been set by
        // onOptionClicked before the filter sheet returned. Any other stored option, such as Share
        // or an empty value, reaches the else branch and only reloads the list.
        when (selectedOption) {
            getString(R.string.label_download_ledger_pdf) -> {
                showPdfLoader()
                ledgerViewModel.getLedgerForPdfDownload(range, partyType)
            }
            getString(R.string.label_download_ledger_excel) -> {
                showPdfLoader()
                ledgerViewModel.getLedgerForExcelDownload(range, partyType)
            }
            getString(R.string.label_download_transactions_pdf), getString(R.string.label_download_transactions_excel) ->
                if (ledgerViewModel.selectedTransactionType == "Item Wise") downloadItemWiseReport() else downloadTransactionReport()
            else -> refreshData()
        }
    }

    /**
     * The ledger fetched for a range, drawn with the ledger template: shared when Share asked for it, otherwise saved in
     * the export folder (CustomerLedger or VendorLedger).
     */
    fun saveLedgerPdf(ledger: LedgerResponse) {
        // Captured before the coroutine starts, so a later change of selectedOption cannot switch
        // a running job between sharing and saving.
        val share = selectedOption == getString(R.string.share)
        val builder = LedgerTemplateBuilder(requireActivity())
        // Drawing the PDF runs on the IO dispatcher. Only the follow-up work (toast, share intent)
        // comes back to Main, because it touches the context and starts an activity.
        lifecycleScope.launch(Dispatchers.IO) {
            builder.generateLedgerPDF(ledger, !share, if (partyType == "customer") "CustomerLedger" else "VendorLedger")
            withContext(Dispatchers.Main) {
                // The fragment may have been detached while the PDF was drawn; requireContext
                // would throw then, so the result is dropped.
                if (!isAdded) return@withContext
                // An empty outPath is treated as failure to produce a file.
                if (builder.outPath.isEmpty()) {
                    SwipeToast.make(requireContext(), R.string.something_went_wrong, 0).show()
                } else if (share) {
                    // FileProvider.getUriForFile throws if no provider is declared under this
                    // authority or if the path is outside the provider's configured folders. The
                    // read grant flag lets the receiving app open the content URI.
                    val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", File(builder.outPath))
                    val intent = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(intent, getString(R.string.share)))
                } else {
                    SwipeUtils.showToast(requireContext(), getString(R.string.ledger_saved_to, builder.outPath))
                }
            }
        }
    }

    /**
     * Opens the sheet or applies the filter that matches the tapped chip's category. Categories
     * not listed here are ignored.
     */
    override fun onCategorySelected(category: String) {
        when (category) {
            "DocType" -> {
                // Must be set before the sheet shows, since the pick comes back through
                // onItemSelected, which branches on it.
                selectionType = "doc_type"
                val fragmentManager = childFragmentManager
                // Customers get the sales-side labels and everyone else the purchase-side labels.
                // Every label must also be a DOC_TYPE_KEYS key, or onItemSelected falls back to
                // "sales".
                if (partyType == "customer") {
                    val sheet = SelectionBottomSheet.newInstance(
                        this,
                        arrayListOf("Sales", "Sales Return", "Estimates", "Delivery Challan", "Pro Forma Invoices"),
                        ledgerViewModel.selectedDocType
                    )
                    sheet.show(fragmentManager, sheet.tag)
                    return
                }
                val sheet = SelectionBottomSheet.newInstance(
                    this,
                    arrayListOf("Purchases", "Purchase Returns", "Purchase Orders"),
                    ledgerViewModel.selectedDocType
                )
                sheet.show(fragmentManager, sheet.tag)
            }

            "Transactions and Product Transactions" -> {
                selectionType = "trans_prod_type"
                val fragmentManager = childFragmentManager
                val sheet = SelectionBottomSheet.newInstance(
                    this,
                    arrayListOf("Transactions", "Item Wise"),
                    ledgerViewModel.selectedTransactionType
                )
                sheet.show(fragmentManager, sheet.tag)
            }

            "Date Range" -> {
                val fragmentManager = childFragmentManager
                // Skips opening the sheet when the fragment is no longer attached, since showing
                // it through childFragmentManager would fail then.
                if (isAdded) {
                    val bundle = Bundle()
                    val defaultFilter = ledgerViewModel.defaultLedgerDateFilter
                    val defaultRange = ledgerViewModel.defaultLedgerDateRange
                    val selectedFilter = ledgerViewModel.selectedLedgerDateFilter
                    val selectedRange = ledgerViewModel.selectedLedgerDateRange
                    val sheet = LedgerDateRangeFilterSheet()
                    bundle.putString("ARG_DEFAULT_LEDGER_DATE_FILTER", defaultFilter)
                    // indexOfFirst gives -1 when the stored filter is not one of
                    // DateRangeChips.options.
                    bundle.putInt(
                        "ARG_DEFAULT_LEDGER_DATE_FILTER_POSITION",
                        DateRangeChips.options.indexOfFirst { it.first == defaultFilter }
                    )
                    bundle.putString("ARG_DEFAULT_LEDGER_DATE_RANGE", defaultRange)
                    bundle.putString("ARG_SELECTED_LEDGER_DATE_FILTER", selectedFilter)
                    bundle.putInt(
                        "ARG_SELECTED_LEDGER_DATE_FILTER_POSITION",
                        DateRangeChips.options.indexOfFirst { it.first == selectedFilter }
                    )
                    // The key keeps this exact spelling: the
                    // REQUEST_LEDGER_DATE_RANGE_FILTER_RESULT listener in onCreate reads the range
                    // back under the same key.
                    bundle.putString("ARG_SELECTED_LEDGER_DATE_RAGE", selectedRange)
                    sheet.arguments = bundle
                    sheet.show(fragmentManager, sheet.tag)
                }
            }

            "Pending Invoices", "View All" -> {
                // Stores "Pending Invoices" or "View All". refreshData passes true to the ledger
                // request only for "Pending Invoices".
                ledgerViewModel.selectedLedgerFilter = category
                refreshData()
            }

            "Item Wise", "Transactions" -> {
                // Same effect as picking from the transaction-type sheet, but without updating the
                // chip text.
                ledgerViewModel.selectedTransactionType = category
                refreshData()
            }
        }
    }

    /**
     * Builds a send intent from emailData: the HTML body is converted with HtmlCompat.fromHtml,
     * and the attachment comes from filePath or, when that is null, from the path getFilePDFURI()
     * gives. Any exception, including FileProvider's when a path is not shareable, ends in a stack
     * trace and a generic toast instead of a crash.
     */
    fun sendEmail(emailData: EmailData, filePath: String?) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/octet-stream"
            intent.putExtra(Intent.EXTRA_EMAIL, emailData.to)
            intent.putExtra(Intent.EXTRA_CC, emailData.cc)
            intent.putExtra(Intent.EXTRA_BCC, emailData.bcc)
            intent.putExtra(Intent.EXTRA_SUBJECT, emailData.subject)
            intent.putExtra(Intent.EXTRA_TEXT, HtmlCompat.fromHtml(emailData.body, 0, null, null))
            intent.putExtra(
                Intent.EXTRA_STREAM,
                if (filePath == null) {
                    FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().applicationContext.packageName + ".provider",
                        File(getFilePDFURI().path)
                    )
                } else {
                    FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().applicationContext.packageName + ".provider",
                        File(filePath)
                    )
                }
            )
            startActivity(
                Intent.createChooser(intent, ContextCompat.getString(requireContext(), R.string.send_email))
            )
        } catch (e: Exception) {
            e.printStackTrace()
            SwipeToast.make(requireContext(), R.string.something_went_wrong, 0).show()
        }
    }

    fun showExcelDateFilter() {
        // Sets the format before the sheet opens; no code shown here reads it.
        downloadFormat = "excel"
        val fragmentManager = childFragmentManager
        // The sheet opens with the view model's current date filter position and value, so it
        // reopens on the last choice.
        val sheet = com.microsoft.clarity.yf.j.a(
            Bundle(),
            ledgerViewModel.dateFilterPosition,
            ledgerViewModel.dateFilter,
            "Date Filter"
        )
        sheet.show(fragmentManager, sheet.tag)
    }

    fun showPdfDateFilter() {
        downloadFormat = "pdf"
        val fragmentManager = childFragmentManager
        val sheet = com.microsoft.clarity.yf.j.a(
            Bundle(),
            ledgerViewModel.dateFilterPosition,
            ledgerViewModel.dateFilter,
            "Date Filter"
        )
        sheet.show(fragmentManager, sheet.tag)
    }

    /**
     * This and downloadTransactionReport send the same request, built from the view model's
     * dateFilter, the current reportFileType and reportDocumentType and personId, with export set.
     * Only the report key string differs: "bill_wise_item_reports" here and "transaction_reports"
     * below. The transactionReportsViewModel excelDownload observer hides the loader.
     */
    fun downloadItemWiseReport() {
        transactionReportsViewModel.fetchDownloadReport(
            TransactionsReportRequest(
                ledgerViewModel.dateFilter, reportFileType, reportDocumentType, 10, 0, personId,
                export = true
            ),
            "bill_wise_item_reports",
            reportFileType
        )
    }

    fun downloadTransactionReport() {
        transactionReportsViewModel.fetchDownloadReport(
            TransactionsReportRequest(
                ledgerViewModel.dateFilter, reportFileType, reportDocumentType, 10, 0, personId,
                export = true
            ),
            "transaction_reports",
            reportFileType
        )
    }

    /**
     * Expenses are looked up by serial number and the expense type. Every other type goes by hash
     * id. The answer arrives through the viewExpense or documentDetails observer, which act on
     * what selectedOption holds at that point.
     */
    fun fetchDocumentDetails() {
        if (documentType == "expense") {
            val request = ViewExpenseRequest(serialNumber, documentType)
            expenseUpdateViewModel.getViewExpense(request)
        } else {
            val request = DocumentDetailsRequest(documentType = documentType, newHashId = documentHashId)
            documentViewModel.getDocumentDetails(request)
        }
    }

    /**
     * Gives "vendor" for the three purchase-side types and "Customer" for any other type;
     * getFileName returns this text when no name is available.
     */
    fun getPartyLabel(): String {
        return when (documentType) {
            "purchase_return", "purchase", "purchase_order" -> "vendor"
            else -> "Customer"
        }
    }

    /**
     * Builds "<serial>_for_<company or name>" and replaces every character other than letters,
     * digits and spaces with "_", then every space. Example: serial "INV-12", company "A&B
     * Traders" gives "INV_12_for_A_B_Traders.pdf". With no company, the customer name is used.
     */
    fun getFileName(): String {
        val serial = invoiceDetailsResponse?.invoice_details?.serial_number ?: "Document"
        val builder = StringBuilder(serial)
        val name: String = try {
            val companyName = invoiceDetailsResponse!!.invoice_details.customer?.company_name
            if (!companyName.isNullOrEmpty()) {
                invoiceDetailsResponse!!.invoice_details.customer?.company_name!!
            } else {
                val customerName = invoiceDetailsResponse!!.invoice_details.customer?.name
                if (customerName.isNullOrEmpty()) {
                    // With neither a company nor a customer name, the result is only the party
                    // label, such as "Customer", with no serial and no ".pdf".
                    return getPartyLabel()
                }
                invoiceDetailsResponse!!.invoice_details.customer?.name!!
            }
        } catch (e: Exception) {
            return getPartyLabel()
        }
        val fileName = builder.append("_for_$name")
        return Regex("[^A-Za-z0-9 ]").replace(fileName, "_").replace(" ", "_", false) + ".pdf"
    }

    /**
     * Undoes showPdfLoader: it hides the overlay and puts back the general loading animation at
     * 100dp square. On a density of 2.0 that is 200px. Nothing happens while the fragment is not
     * visible, so a response that arrives after leaving does not touch the views.
     */
    fun hidePdfLoader() {
        if (isVisible) {
            binding.pdfLoaderAnimation.visibility = View.GONE
            binding.loaderOverlay.visibility = View.GONE
            binding.loaderContainer.visibility = View.GONE
            binding.pdfLoaderAnimation.setAnimation(R.raw.loading)
            val layoutParams = binding.pdfLoaderAnimation.layoutParams
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics
            ).toInt()
            layoutParams.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics
            ).toInt()
            binding.pdfLoaderAnimation.layoutParams = layoutParams
        }
    }

    fun downloadExcel() {
        // From API level 29 no storage permission is requested. Below it, the filter opens when
        // the permission check returns 0; otherwise the launcher requests the permission and opens
        // the filter only on grant.
        if (Build.VERSION.SDK_INT >= 29) {
            showExcelDateFilter()
        } else if (ContextCompat.checkSelfPermission(
                requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE"
            ) == 0
        ) {
            showExcelDateFilter()
        } else {
            val shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")
            if (shouldShowRationale) {
                excelPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
            } else {
                excelPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
            }
        }
    }

    fun downloadPdf() {
        // Same permission flow as downloadExcel, ending in the PDF date filter.
        if (Build.VERSION.SDK_INT >= 29) {
            showPdfDateFilter()
        } else if (ContextCompat.checkSelfPermission(
                requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE"
            ) == 0
        ) {
            showPdfDateFilter()
        } else {
            val shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")
            if (shouldShowRationale) {
                pdfPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
            } else {
                pdfPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
            }
        }
    }

    /**
     * Sends a bundle naming this fragment, the method and its parameter to the application class.
     * It is skipped while no activity is attached, and it assumes the application is a
     * SwipeApplication, or the cast throws.
     */
    fun logFragment(methodName: String, methodParameter: String) {
        val bundle = Bundle()
        bundle.putString("fragment_name", "ledger_fragment")
        bundle.putString("fragment_method", methodName)
        bundle.putString("fragment_method_parameter", methodParameter)
        if (activity != null) {
            val applicationContext = activity?.applicationContext
            (applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * A customer is passed to the form as JSON only. A vendor is passed with id, phone, name and
     * JSON, and with vendorAdded false. Both are marked as coming from "Ledger".
     */
    fun editParty(isCustomer: Boolean) {
        if (isCustomer) {
            val bundle = Bundle()
            bundle.putString("customer", Gson().toJson(customer))
            bundle.putString("type", "customer")
            bundle.putBoolean("newInvoiceLayout", false)
            bundle.putString("from", "Ledger")
            navController.safeNavigate(R.id.addCustomerManuallyFragment, bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("type", "vendor")
            bundle.putInt("person_id", vendor.id)
            bundle.putString("person_phone", vendor.phone)
            bundle.putString("name", vendor.name)
            bundle.putString("vendor", Gson().toJson(vendor))
            bundle.putBoolean("vendorAdded", false)
            bundle.putString("from", "Ledger")
            navController.safeNavigate(R.id.action_ledgerFragment_to_updateVendorFragment, bundle)
        }
    }

    /**
     * A ledger row's tap: its sheet with the actions for it (a payment's Edit and Delete; a document's View Invoice, and
     * Record Payment while it is not paid), the row being the one they act on. (View Receipt opens a file nothing
     * shows: not offered.)
     */
    override fun onLedgerItemClicked(ledger: Ledger) {
        // The row's type, hash id and serial number are stored before the sheet opens, because the
        // action chosen there comes back through the
        // LEDGER_ITEM_DETAILS_ACTIONS_BOTTOM_SHEET_RESULT listener into onOptionClicked, which
        // reads these fields. The type is also used as the title.
        documentType = ledger.type
        documentTitle = ledger.type
        documentHashId = ledger.hash_id
        serialNumber = ledger.serial_number
        val payment = ledger.type == "Payment In" || ledger.type == "Payment Out"
        val actions = if (payment) {
            arrayListOf(getString(R.string.edit), getString(R.string.delete))
        } else if (ledger.payment_status != "paid") {
            arrayListOf(getString(R.string.view_invoice), getString(R.string.text_record_payment))
        } else {
            arrayListOf(getString(R.string.view_invoice))
        }
        val sheet = LedgerItemDetailsActionBottomSheetFragment()
        sheet.arguments = Bundle().apply {
            putSerializable(LedgerItemDetailsActionBottomSheetFragment.ARG_LEDGER, ledger)
            putStringArrayList(LedgerItemDetailsActionBottomSheetFragment.ARG_ACTIONS_MENU_LISTS, actions)
        }
        sheet.show(childFragmentManager, "ledger_item_actions")
    }

    /**
     * One dispatcher for options from the more menu, from row sheets, from the selection sheet and
     * from the contact buttons. Options are matched against localized resource strings. Text that
     * matches none of them does nothing, and only some branches store it in selectedOption.
     */
    override fun onOptionClicked(option: String) {
        if (option == getString(R.string.create_invoice)) {
            val bundle = Bundle()
            // The activity-scoped PartySelectionViewModel carries the chosen party to the
            // create-document screen, alongside the JSON copy in the bundle. This branch reads
            // customer, so it assumes a customer ledger.
            val selectedCustomer =
                ViewModelProvider(requireActivity())[PartySelectionViewModel::class].selectedCustomer
            selectedCustomer.value = Pair(customer, true)
            bundle.putString("doc_type", "invoice")
            bundle.putString("doc_title", "Invoice")
            bundle.putString("customer", Gson().toJson(customer))
            navController.navigate(R.id.createDocumentFragment, bundle, null, null)
        } else if (option == getString(R.string.create_purchase)) {
            val bundle = Bundle()
            val selectedVendor =
                ViewModelProvider(requireActivity())[PartySelectionViewModel::class].selectedVendor
            selectedVendor.value = Pair(vendor, true)
            bundle.putString("vendor", Gson().toJson(vendor))
            bundle.putString("doc_type", "purchase")
            bundle.putString("doc_title", "Purchase")
            navController.navigate(R.id.createDocumentFragment, bundle, null, null)
        } else if (option == requireContext().getString(R.string.text_record_payment)) {
            // The document is fetched first. The documentDetails observer then sees this option
            // and opens the payment screen.
            selectedOption = option
            fetchDocumentDetails()
        } else if (option == requireContext().getString(R.string.view_pdf)) {
            selectedOption = option
            fetchDocumentDetails()
        } else if (option == requireContext().getString(R.string.edit)) {
            // The edit sheet is opened for the stored row's serial number. Its refresh result,
            // registered in onCreate, reloads the list.
            selectedOption = option
            val fragmentManager = childFragmentManager
            val request = SerialNumberRequest(serialNumber)
            val sheet = EditLedgerPaymentBottomSheetFragment.newInstance(Bundle(), request, "ledger")
            sheet.show(fragmentManager, sheet.tag)
        } else if (option == requireContext().getString(R.string.view_receipt)) {
            // Shows the PDF loader until receiptPdfState or paymentState emits, since both
            // observers hide it.
            selectedOption = option
            val request = SerialNumberRequest(serialNumber)
            showPdfLoader()
            paymentsAndReceiptsViewModel.getPaymentDetailsReceipt(request)
        } else if (option == requireContext().getString(R.string.delete)) {
            selectedOption = option
            // The cancelPayment call for the stored serial number is handed to the dialog, and the
            // deleteState observer reloads the list afterwards.
            val confirmationDialog = com.microsoft.clarity.ki.i.e()
            confirmationDialog.e =
                ContextCompat.getString(requireContext(), R.string.delete_payment_warning)
            confirmationDialog.h_2 = {
                paymentsAndReceiptsViewModel.cancelPayment(SerialNumberRequest(serialNumber))
            }
            confirmationDialog.i = {}
            confirmationDialog.X0(childFragmentManager)
        } else if (option == requireContext().getString(R.string.label_download_ledger_pdf)) {
            // The ledger options run only with ledger access. The transaction options below need
            // report access and also set reportFileType before the date-filter step.
            if (hasLedgerAccess) {
                selectedOption = option
                downloadPdf()
            } else {
                SwipeToast.make(requireContext(), R.string.no_auth, 1).show()
            }
        } else if (option == requireContext().getString(R.string.label_download_ledger_excel)) {
            if (hasLedgerAccess) {
                selectedOption = option
                downloadExcel()
            } else {
                SwipeToast.make(requireContext(), R.string.no_auth, 1).show()
            }
        } else if (option == requireContext().getString(R.string.label_download_transactions_pdf)) {
            if (hasReportsAccess) {
                selectedOption = option
                reportFileType = 2
                downloadPdf()
            } else {
                SwipeToast.make(requireContext(), R.string.no_auth, 1).show()
            }
        } else if (option == requireContext().getString(R.string.label_download_transactions_excel)) {
            if (hasReportsAccess) {
                selectedOption = option
                reportFileType = 1
                downloadExcel()
            } else {
                SwipeToast.make(requireContext(), R.string.no_auth, 1).show()
            }
        } else if (option == requireContext().getString(R.string.call)) {
            selectedOption = option
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is involved. partyPhone may already carry the "+code " prefix built in onCreateView.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$partyPhone")
            startActivity(intent)
        } else if (option == requireContext().getString(R.string.share)) {
            selectedOption = option
            shareLedger()
        } else if (option == requireContext().getString(R.string.analytics_text)) {
            selectedOption = option
            // The analytics screen gets the party's id, name and type.
            val bundle = Bundle()
            bundle.putInt("party_id", personId)
            bundle.putString("party_name", partyName)
            bundle.putString("party_type", partyType)
            navController.safeNavigate(R.id.customerAnalyticsFragment, bundle)
        } else if (option == requireContext().getString(R.string.view_invoice)) {
            selectedOption = option
            val bundle = Bundle()
            // The row's stored hash id, type and title go to the details screen. Expenses also
            // need the serial number and open on their own screen.
            bundle.putString("doc_hash_key", documentHashId)
            bundle.putString("doc_type", documentType)
            bundle.putString("doc_title", documentTitle)
            if (documentType == "expense") {
                bundle.putString("serial_number", serialNumber)
                navController.safeNavigate(R.id.expenseDetailsFragment, bundle)
            } else {
                // the details page (the older page's id, documentDetailsFragment, is this page in the built program)
                navController.safeNavigate(R.id.docDetailsFragment, bundle)
            }
        } else if (option == getString(R.string.merge)) {
            // A customer is passed as ledgerCustomer and a vendor as vendorData. Both sheets are
            // marked "ledger", and onResume navigates back when the "merged" flag is found set.
            if (partyType == "customer") {
                val fragmentManager = childFragmentManager
                MergePartiesFragment.newInstance(partyType, ledgerCustomer, from = "ledger")
                    .show(fragmentManager, "")
            } else {
                val fragmentManager = childFragmentManager
                MergePartiesFragment.newInstance(partyType, vendorData = vendor, from = "ledger")
                    .show(fragmentManager, "")
            }
        } else if (option == getString(R.string.activity)) {
            val bundle = Bundle()
            bundle.putString("type", partyType)
            if (partyType == "customer") {
                // customer_id or vendor_id is put under a type-specific key, and the type string
                // tells the history screen which one to read.
                bundle.putInt("customerId", customer.customer_id)
            } else {
                bundle.putInt("vendorId", vendor.vendor_id)
            }
            navController.safeNavigate(R.id.partiesHistoryListFragment, bundle)
        } else if (option == getString(R.string.send_sms)) {
            // An SMS request needs a phone number. The doc type is converted by getSmsDocType from
            // the stored documentType.
            if (partyPhone.length > 0) {
                val smsDocType = getSmsDocType(documentType)
                documentViewModel.getSmsDetails(SmsDetailsRequest(serialNumber, smsDocType))
            } else {
                SwipeToast.make(requireContext(), R.string.customer_phone_number_not_available, 1).show()
            }
        } else if (option == getString(R.string.send_email)) {
            selectedOption = option
            fetchDocumentDetails()
        } else if (option == getString(R.string.share_invoice)) {
            selectedOption = option
            fetchDocumentDetails()
        } else if (option == getString(R.string.delete_customer)) {
            selectedOption = option
            // Each delete is allowed only when its preference flag equals 1 exactly. A missing or
            // different value shows the no-authorization toast.
            if (Prefs.getInt("customer_delete_access") == 1) {
                showDeletePartyDialog()
            } else {
                SwipeToast.make(requireContext(), R.string.no_auth, 0).show()
            }
        } else if (option == getString(R.string.delete_vendor)) {
            if (Prefs.getInt("vendor_delete_access") == 1) {
                showDeletePartyDialog()
            } else {
                SwipeToast.make(requireContext(), R.string.no_auth, 0).show()
            }
        } else if (option == getString(R.string.edit_customer)) {
            editParty(true)
        } else if (option == getString(R.string.edit_vendor)) {
            editParty(false)
        }
    }

    /**
     * The share sheet opens without arguments. Its SHARE_LEDGER_BOTTOMSHEET_SHARE_SELECTED result,
     * handled in onCreate, fetches and shares the ledger.
     */
    fun shareLedger() {
        if (hasLedgerAccess) {
            val fragmentManager = childFragmentManager
            val bundle = Bundle()
            val sheet = ShareLedgerBottomSheet()
            sheet.arguments = bundle
            sheet.show(fragmentManager, sheet.tag)
        } else {
            SwipeToast.make(requireContext(), R.string.no_auth, 1).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are registered on childFragmentManager with this fragment as lifecycle owner,
        // so results from the child sheets arrive while it is at least started. Keys registered
        // with empty bodies take their results and do nothing with them.
        childFragmentManager.setFragmentResultListener("edit_ledger_payment_bottom_sheet_fragment_click", this) { _, _ -> }
        childFragmentManager.setFragmentResultListener("edit_ledger_payment_bottom_sheet_fragment_refresh", this) { _, _ ->
            refreshData()
        }
        // The range picked before a download (the date filter sheet): kept as the view model's date filter, then the
        // download asked for runs for it.
        childFragmentManager.setFragmentResultListener("filter_invoice_bottom_sheet_fragment", this) { _, bundle ->
            ledgerViewModel.invoiceDate = bundle.getString("invoice_date", "")
            // Defaults to 0 when the result carries no "invoice_filter".
            ledgerViewModel.invoiceFilter = bundle.getInt("invoice_filter")
            downloadFor(ledgerViewModel.invoiceDate)
        }
        childFragmentManager.setFragmentResultListener("filter_invoice_bottom_sheet_fragment_reset_click", this) { _, _ ->
            refreshData()
        }
        // A ledger row's sheet hands back the action picked, which runs for that row as the more menu's options do.
        childFragmentManager.setFragmentResultListener("LEDGER_ITEM_DETAILS_ACTIONS_BOTTOM_SHEET_RESULT", this) { _, bundle ->
            onOptionClicked(bundle.getString(LedgerItemDetailsActionBottomSheetFragment.RESULT_LEDGER_ITEM_DETAILS_ACTIONS_SELECTED_ACTION, ""))
        }
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_menu_click", this) { _, _ -> }
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_video_click", this) { _, _ -> }
        childFragmentManager.setFragmentResultListener("REQUEST_UPLOAD_PROFILE_PICTURE", this) { _, _ -> }
        childFragmentManager.setFragmentResultListener("SHARE_LEDGER_BOTTOMSHEET_SHARE_SELECTED", this) { _, bundle ->
            // The ledger of the range picked is fetched, drawn and shared (the ledgerPdf observer).
            selectedOption = getString(R.string.share)
            showPdfLoader()
            // The third argument asks for pending invoices only when the share sheet's checkbox
            // was ticked; a missing flag reads as false.
            ledgerViewModel.getLedgerForPdfDownload(
                bundle.getString("SHARE_LEDGER_BOTTOMSHEET_SELECTED_DATE_RANGE", ""),
                partyType,
                bundle.getBoolean("SHARE_LEDGER_BOTTOMSHEET_SHARE_PENDING_INVOICES_CHECK")
            )
        }
        childFragmentManager.setFragmentResultListener("sms_template_request_key", this) { _, _ -> }
        childFragmentManager.setFragmentResultListener("REQUEST_LEDGER_DATE_RANGE_FILTER_RESULT", this) { _, bundle ->
            // The range picked for the list (the date range sheet) is the one the ledger loads for.
            ledgerViewModel.selectedLedgerDateFilter = bundle.getString("ARG_SELECTED_LEDGER_DATE_FILTER", "")
            ledgerViewModel.selectedLedgerDateRange = bundle.getString("ARG_SELECTED_LEDGER_DATE_RAGE", "")
            // The chip shows the filter's name, while the range itself is what refreshData sends.
            categoriesAdapter.dateRangeChip?.text = ledgerViewModel.selectedLedgerDateFilter
            refreshData()
        }
        // getInt results are compared with 1, so any other stored value, including the default,
        // means no access.
        hasLedgerAccess = Prefs.getInt("ledgers_access") == 1
        hasReportsAccess = Prefs.getInt("reports_access") == 1
        // Defaults to an empty string, which downloadLedgerPdf turns into invoice type 1.
        defaultInvoiceTypes = Prefs.getString("sales_default_invoice_types", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragment("onCreateView called", "None")
        binding = FragmentLedgerBinding.inflate(inflater, container, false)
        downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // toString on a missing argument yields the text "null", so a ledger opened without a name
        // or phone shows "null" until the party data below or the customerData observer replaces
        // it.
        partyName = arguments?.getString("name").toString()
        partyType = arguments?.getString("type").toString()
        personId = arguments?.getInt("person_id", 0) ?: 0
        partyPhone = arguments?.getString("person_phone").toString()
        // Any type other than "customer" takes the vendor branch, which needs a "vendor" JSON
        // argument. Gson parses the party, and the party's own id then replaces the person_id
        // argument.
        if (partyType == "customer") {
            customer = Gson().fromJson(requireArguments().getString("customer"), CustomerData::class.java)
            personId = customer.customer_id
            ledgerCustomer = customer
            customer.hash_id
            profileId = customer.customer_id
            companyName = customer.company_name
            val dialCode = customer.dial_code
            // With a dial code "91" and phone "12345" this gives "+91 12345". With no dial code,
            // or with an empty phone, the bare phone is used.
            partyPhone = if (!dialCode.isNullOrEmpty() && customer.phone.length > 0) {
                "+" + customer.dial_code + " " + customer.phone
            } else {
                customer.phone
            }
            partyEmail = customer.email
            reportDocumentType = "sales"
            // Fetches the current customer record, which the customerData observer applies. The
            // vendor path fetches in the same way, but its observer does nothing.
            customersListViewModel.getCustomerDetails(personId)
        } else {
            vendor = Gson().fromJson(requireArguments().getString("vendor"), Vendor::class.java)
            personId = vendor.vendor_id
            vendor.hash_id
            profileId = vendor.vendor_id
            companyName = vendor.company_name
            val dialCode = vendor.dial_code
            partyPhone = if (!dialCode.isNullOrEmpty() && vendor.phone.length > 0) {
                "+" + vendor.dial_code + " " + vendor.phone
            } else {
                vendor.phone
            }
            partyEmail = vendor.email
            reportDocumentType = "purchases"
            vendorsListViewModel.getVendor(personId)
        }
        // Only the exact value 0 hides the button; a missing flag leaves it shown.
        if (Prefs.getInt("record_payment_access") == 0) {
            binding.recordPaymentButton.visibility = View.GONE
        }
        return binding.root
    }

    /**
     * The party just viewed is posted to the shared view model from SwipeUtils.obtainViewModel,
     * unless an update for that party type is already pending there.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (partyType == "customer") {
            if (SwipeUtils.obtainViewModel(requireContext()).customerUpdate.value == null) {
                SwipeUtils.obtainViewModel(requireContext()).lastViewedCustomer.postValue(customer)
            }
        } else {
            if (SwipeUtils.obtainViewModel(requireContext()).vendorUpdate.value == null && ::vendor.isInitialized) {
                SwipeUtils.obtainViewModel(requireContext()).lastViewedVendor.postValue(vendor)
            }
        }
    }

    /**
     * A completed merge leaves "merged" set in preferences. It is cleared before navigating back,
     * so the next resume does not leave again.
     */
    override fun onResume() {
        super.onResume()
        if (Prefs.getBoolean("merged", false)) {
            Prefs.saveBoolean("merged", false)
            navigateBack()
        }
    }

    /**
     * The order matters: the adapters and layout manager are created before any refreshData call,
     * the tab listener is added before the stored tab is selected, and the observers are in place
     * before the final refreshData call starts the first load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        parentActivity = activity as HomeActivity
        logFragment("onViewCreated called", "None")
        linearLayoutManager = WrapContentLinearLayoutManager(requireContext())
        ledgerAdapter = LedgerAdapter(requireContext(), this)
        categoriesAdapter = ChipFilterManager(requireContext(), binding.ledgerSegmentedFilterTabsRcv, this)
        val selectedDocType = ledgerViewModel.selectedDocType
        // A new view model has no doc type yet, so the first visit starts on Sales for a customer
        // and Purchases otherwise.
        if (selectedDocType.isNullOrEmpty()) {
            ledgerViewModel.selectedDocType = if (partyType == "customer") "Sales" else "Purchases"
        }

        logFragment("setupNavigationComponent called", "None")
        // The controller comes from the activity's host fragment, so navigation from here runs on
        // the activity's graph.
        val navHostFragment =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController

        logFragment("setupToolbar called", "None")
        if (partyType == "customer") {
            // The edit button shows only with edit access (any value but 0) and for a party not
            // marked deleted (is_delete 1).
            if (Prefs.getInt("customer_edit_access") != 0 && customer.is_delete != 1) {
                binding.editBtn.visibility = View.VISIBLE
            }
        } else if (Prefs.getInt("vendor_edit_access") != 0 && vendor.is_delete != 1) {
            binding.editBtn.visibility = View.VISIBLE
        }
        AppUtils.setSafeOnClickListener(binding.editBtn, 1200L) {
            editParty(partyType == "customer")
        }
        AppUtils.setThrottledClickListener(AppUtils.addClickScaleEffect(binding.backBtn), 1200L) {
            navController.navigateUp()
        }
        AppUtils.setThrottledClickListener(AppUtils.addClickScaleEffect(binding.moreBtn), 1200L) {
            // The party's options (onOptionClicked), as a sheet to pick one from.
            selectionType = "more"
            val isCustomer = partyType == "customer"
            val options = arrayListOf(
                getString(if (isCustomer) R.string.create_invoice else R.string.create_purchase),
                getString(R.string.label_download_ledger_pdf), getString(R.string.label_download_ledger_excel),
                getString(R.string.share), getString(R.string.merge), getString(R.string.activity), getString(R.string.analytics_text),
                getString(if (isCustomer) R.string.edit_customer else R.string.edit_vendor),
                getString(if (isCustomer) R.string.delete_customer else R.string.delete_vendor)
            )
            SelectionBottomSheet.newInstance(this, options, null).show(childFragmentManager, "ledger_options")
        }

        val backStackEntry = navController.currentBackStackEntry
        if (backStackEntry != null) {
            // A result posted under "details" on this entry's savedStateHandle by a screen
            // returning here triggers a reload. The value itself is ignored.
            backStackEntry.savedStateHandle.getLiveData<String>("details").observe(viewLifecycleOwner) {
                refreshData()
            }
        }

        val ledgerTabs = binding.ledgerTabs
        ledgerTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The position is kept in the view model so a rebuilt view selects the same tab.
                // refreshData, however, reads the position from the TabLayout itself.
                ledgerViewModel.selectedTabPosition = tab.position
                refreshData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Restores the stored tab. A position with no tab gives null, and nothing is selected.
        ledgerTabs.getTabAt(ledgerViewModel.selectedTabPosition)?.select()

        val ledgerBinding = binding
        if (hasLedgerAccess) {
            // Pull-to-refresh works only while the app bar is fully expanded (offset 0); the
            // scroll listener below applies the same rule to the list.
            ledgerBinding.ledgerAppBar.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    ledgerBinding.swipeRefreshLayout.isEnabled = verticalOffset == 0
                }
            )
        } else {
            // Without ledger access the summary block is hidden and the app bar listener is never
            // added.
            ledgerBinding.ledgerSummaryLayout?.visibility = View.GONE
        }
        AppUtils.setThrottledClickListener(
            AppUtils.addClickScaleEffect(ledgerBinding.customerProfilePictureCard), 1200L
        ) {}
        AppUtils.setThrottledClickListener(AppUtils.addClickScaleEffect(ledgerBinding.customerProfileDetails), 1200L) {
            editParty(partyType == "customer")
        }
        AppUtils.setThrottledClickListener(AppUtils.addClickScaleEffect(ledgerBinding.customerContactWhatsapp), 1200L) {}
        AppUtils.setThrottledClickListener(AppUtils.addClickScaleEffect(ledgerBinding.customerContactCall), 1200L) {
            onOptionClicked(getString(R.string.call))
        }
        AppUtils.setThrottledClickListener(AppUtils.addClickScaleEffect(ledgerBinding.customerContactMail), 1200L) {}
        AppUtils.setThrottledClickListener(AppUtils.addClickScaleEffect(ledgerBinding.customerContactShare), 1200L) {
            shareLedger()
        }
        updateContactOptions()
        // Each tap flips between "asc" and "desc", updates the label and reloads. The 600ms
        // throttle is shorter than the 1200ms used by the other buttons.
        AppUtils.setThrottledClickListener(AppUtils.addClickScaleEffect(ledgerBinding.ledgerDateSortFilter), 600L) {
            ledgerViewModel.sortOrder = if (ledgerViewModel.sortOrder == "asc") "desc" else "asc"
            ledgerBinding.sortOrderText.text = ContextCompat.getString(
                requireContext(),
                if (ledgerViewModel.sortOrder == "asc") R.string.text_asc else R.string.text_desc
            )
            refreshData()
        }
        ledgerBinding.swipeRefreshLayout.setOnRefreshListener { refreshData() }
        ledgerBinding.ledgerRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false only at the top of the list, so pull-to-refresh
                // is enabled there alone.
                ledgerBinding.swipeRefreshLayout.isEnabled = !recyclerView.canScrollVertically(-1)
            }
        })

        ledgerViewModel.ledgerState.observe(viewLifecycleOwner) {}
        ledgerViewModel.ledgerSummary.observe(viewLifecycleOwner) {}
        paymentsAndReceiptsViewModel.receiptPdfState.observe(viewLifecycleOwner) { hidePdfLoader() }
        documentViewModel.documentDetails.observe(viewLifecycleOwner) {
            // Non-invoice emissions become null here, which also clears the details getFileName
            // relies on.
            invoiceDetailsResponse = it as? InvoiceDetailsResponse
            val details = invoiceDetailsResponse?.invoice_details
            if (details != null && selectedOption == getString(R.string.text_record_payment)) {
                // A row's Record Payment: the payment screen for the document fetched, under the key of its type
                // (as the document details page hands it); taken once.
                selectedOption = ""
                // The key depends on the document type. For example, a "sales_return" row sends
                // its details under "_srTransaction", and types not listed, such as an invoice,
                // use "_transaction". Clearing selectedOption first keeps a later emission from
                // opening the screen again.
                val key = when (documentType) {
                    "purchase" -> "_ptransaction"
                    "purchase_return" -> "_prTransaction"
                    "sales_return" -> "_srTransaction"
                    else -> "_transaction"
                }
                navController.safeNavigate(R.id.recordPaymentFragment, bundleOf(key to Gson().toJson(details), "doc_type" to documentType))
            }
        }
        expenseUpdateViewModel.viewExpense.observe(viewLifecycleOwner) { expenseModel = it as? ViewExpenseModel }
        expenseUpdateViewModel.errorState.observe(viewLifecycleOwner) { hidePdfLoader() }
        paymentsAndReceiptsViewModel.paymentState.observe(viewLifecycleOwner) { hidePdfLoader() }
        // Setting the value to null makes this observer run once more with null, which the check
        // above skips. It also keeps a restored view from drawing the same ledger again.
        ledgerViewModel.pdfUrl.observe(viewLifecycleOwner) { ledger ->
            hidePdfLoader()
            if (ledger != null) {
                // Handled once: the view coming back later doesn't draw it again.
                ledgerViewModel.pdfUrl.value = null
                saveLedgerPdf(ledger)
            }
        }
        ledgerViewModel.pdfError.observe(viewLifecycleOwner) { message ->
            hidePdfLoader()
            // Any non-null error is shown through toString.
            if (message != null) SwipeUtils.showToast(requireContext(), message.toString())
        }
        ledgerViewModel.excelUrl.observe(viewLifecycleOwner) { path ->
            hidePdfLoader()
            if (path != null) {
                ledgerViewModel.excelUrl.value = null
                SwipeUtils.showToast(requireContext(), getString(R.string.ledger_saved_to, path))
            }
        }
        // Both amounts show the absolute value, so the sign only decides nothing here but the
        // caption. For example, -1500.0 shows 1500 as dues, and 0.0 shows the no-dues text.
        ledgerViewModel.ledgerBalance.observe(viewLifecycleOwner) { balance ->
            // What the party owes or is owed as of the range's end, "No dues" when nothing.
            binding.amount.text = SwipeUtils.formatCurrency(Math.abs(balance))
            binding.amountToolbar.text = binding.amount.text
            binding.tvSettled.text = if (balance == 0.0) getString(R.string.no_dues)
            else String.format(getString(R.string.dues), SwipeUtils.formatCurrency(Math.abs(balance)))
        }
        // Each emission replaces the whole list from position 0 and ends both the shimmer and the
        // refresh spinner.
        ledgerViewModel.ledgerItems.observe(viewLifecycleOwner) { items ->
            hideShimmer()
            binding.swipeRefreshLayout.isRefreshing = false
            ledgerAdapter.updateItems(0, items)
        }
        ledgerViewModel.errorMessage.observe(viewLifecycleOwner) {
            hideShimmer()
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // Built once per view and shown again on every noMoreData emission.
        val noMoreDataToast = SwipeToast.make(parentActivity, R.string.no_more_data, 1)
        ledgerViewModel.noMoreData.observe(viewLifecycleOwner) { noMoreDataToast.show() }
        customersListViewModel.customerData.observe(viewLifecycleOwner) { loaded ->
            // The customer as the backend holds it now (after an edit), not as the arguments handed it.
            if (loaded != null && partyType == "customer") {
                customer = loaded
                ledgerCustomer = loaded
                partyName = loaded.name ?: ""
                companyName = loaded.company_name
                partyPhone = if (!loaded.dial_code.isNullOrEmpty() && loaded.phone.length > 0) {
                    "+" + loaded.dial_code + " " + loaded.phone
                } else {
                    loaded.phone
                }
                partyEmail = loaded.email
                // Name, company and contact are recomputed from the refreshed fields before the
                // header is redrawn.
                setupPartyDetails()
            }
        }
        vendorsListViewModel.vendorDetails.observe(viewLifecycleOwner) {}
        ledgerViewModel.profileImage.observe(viewLifecycleOwner) {}
        documentViewModel.smsDetails.observe(viewLifecycleOwner) {}
        paymentsAndReceiptsViewModel.paymentDetailsState.observe(viewLifecycleOwner) {}
        paymentsAndReceiptsViewModel.editState.observe(viewLifecycleOwner) {}
        // Any emission from a payment delete reloads the list, whatever its content.
        paymentsAndReceiptsViewModel.deleteState.observe(viewLifecycleOwner) { refreshData() }
        ledgerViewModel.partyDetails.observe(viewLifecycleOwner) {}
        ledgerViewModel.reminderResponse.observe(viewLifecycleOwner) {}
        ledgerViewModel.shareLink.observe(viewLifecycleOwner) {}
        ledgerViewModel.shareLinkError.observe(viewLifecycleOwner) {}
        transactionReportsViewModel.excelDownload.observe(viewLifecycleOwner) { hidePdfLoader() }
        transactionReportsViewModel.reportResult.observe(viewLifecycleOwner) {
            hideShimmer()
            // The report response is cast without a check, so an emission of another type would
            // throw here.
            ledgerAdapter.updateItems(0, (it as TransactionReportResponse).convertTransactions())
        }
        ledgerViewModel.ledgerPdfs.observe(viewLifecycleOwner) { hidePdfLoader() }
        documentViewModel.emailDetails.observe(viewLifecycleOwner) {}
        documentViewModel.pdfListResult.observe(viewLifecycleOwner) {}
        documentViewModel.errorPdfState.observe(viewLifecycleOwner) { hidePdfLoader() }
        transactionReportsViewModel.billWiseReport.observe(viewLifecycleOwner) {
            hideShimmer()
            ledgerAdapter.updateItems(0, (it as BillWiseItemReportsResponse).convertProductTransactions())
        }
        transactionReportsViewModel.loadingState.observe(viewLifecycleOwner) { hideShimmer() }
        customersListViewModel.deleteCustomerResponse.observe(viewLifecycleOwner) {}
        vendorsListViewModel.deleteVendorResult.observe(viewLifecycleOwner) {}
        // First header draw, from the argument data; the customerData observer may redraw it
        // later.
        setupPartyDetails()

        val recyclerView = binding.ledgerRecyclerView
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = ledgerAdapter
        val transparent = ContextCompat.getColor(requireContext(), R.color.transparent)
        val profileCard = binding.customerProfilePictureCard
        profileCard.setCardBackgroundColor(transparent)
        val isCustomer = partyType == "customer"
        val initialsView = binding.customerProfileInitials
        val profileImage = binding.customerProfileImage
        // Image priority: the customer's image, then the vendor's image (only when the type is
        // exactly "vendor"), then the view model's URL. Only when all of these are empty are
        // initials shown on a colour derived from profileId.
        if (isCustomer && customer.profile_image.length > 0) {
            profileImage.visibility = View.VISIBLE
            initialsView.visibility = View.GONE
            Glide.with(requireActivity()).load(customer.profile_image)
                .placeholder(R.drawable.ic_profile_picture_placeholder)
                .into(profileImage)
        } else if (partyType == "vendor" && vendor.profile_image.length > 0) {
            profileImage.visibility = View.VISIBLE
            initialsView.visibility = View.GONE
            Glide.with(requireActivity()).load(vendor.profile_image)
                .placeholder(R.drawable.ic_profile_picture_placeholder)
                .into(profileImage)
        } else if (ledgerViewModel.profileImageUrl.length > 0) {
            profileImage.visibility = View.VISIBLE
            initialsView.visibility = View.GONE
            Glide.with(requireActivity()).load(ledgerViewModel.profileImageUrl)
                .placeholder(R.drawable.ic_profile_picture_placeholder)
                .into(profileImage)
        } else {
            profileImage.visibility = View.GONE
            initialsView.visibility = View.VISIBLE
            initialsView.text = SwipeUtils.getInitials(partyName)
            profileCard.setCardBackgroundColor(Color.parseColor(SwipeUtils.getAvatarColor(profileId)))
        }

        val selectedTab = ledgerViewModel.selectedTabPosition
        if (selectedTab == LedgerTab.INSTANCE.value) {
            val ledgerFilter = ledgerViewModel.selectedLedgerFilter
            // The ledger chips start on choice 2 when the filter is "Pending Invoices" and on
            // choice 1 otherwise. The date sort control is shown only on this tab.
            categoriesAdapter.createChips(
                LedgerTab.INSTANCE,
                if (ledgerFilter != "View All" && ledgerFilter == "Pending Invoices") 2 else 1,
                ledgerViewModel.selectedLedgerDateFilter,
                null,
                null
            )
            binding.ledgerDateSortFilter.visibility = View.VISIBLE
        } else if (selectedTab == TransactionTab.INSTANCE.value) {
            // The transaction chips show the stored date filter, doc type and transaction type,
            // and this tab hides the sort control.
            categoriesAdapter.createChips(
                TransactionTab.INSTANCE,
                -1,
                ledgerViewModel.selectedLedgerDateFilter,
                ledgerViewModel.selectedDocType,
                ledgerViewModel.selectedTransactionType
            )
            binding.ledgerDateSortFilter.visibility = View.GONE
        }
        binding.sortOrderIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down))
        binding.sortOrderText.text = ContextCompat.getString(
            requireContext(),
            if (ledgerViewModel.sortOrder == "asc") R.string.text_asc else R.string.text_desc
        )
        refreshData()
    }

    /**
     * Reloads the selected tab from the first page. The adapter is emptied at once, so the list is
     * blank until the observers fill it. The current filters, range, sort order and type are all
     * read from the view model at call time, so callers change those first and call this after.
     */
    fun refreshData() {
        logFragment("refreshData called", "None")
        transactionReportsViewModel.currentPage.value = 0
        // The position comes from the TabLayout rather than the view model. A position that
        // matches neither tab changes nothing but the page counter.
        val selectedTabPosition = binding.ledgerTabs.selectedTabPosition
        if (selectedTabPosition == LedgerTab.INSTANCE.value) {
            ledgerAdapter.updateItems(0, ArrayList())
            if (hasLedgerAccess) {
                binding.noAccessLayout.visibility = View.GONE
                showShimmer()
                if (partyType == "customer") {
                    ledgerViewModel.partyId = personId
                    // true asks for pending invoices only. The party id is written into the view
                    // model before each request.
                    ledgerViewModel.getCustomerLedger(ledgerViewModel.selectedLedgerFilter == "Pending Invoices")
                } else if (partyType == "vendor") {
                    ledgerViewModel.partyId = personId
                    ledgerViewModel.getVendorLedger(ledgerViewModel.selectedLedgerFilter == "Pending Invoices")
                }
            } else {
                binding.noAccessLayout.visibility = View.VISIBLE
            }
        } else if (selectedTabPosition == TransactionTab.INSTANCE.value) {
            ledgerAdapter.updateItems(0, ArrayList())
            if (hasReportsAccess) {
                binding.noAccessLayout.visibility = View.GONE
                val transactionType = ledgerViewModel.selectedTransactionType
                // Only "Transactions" and "Item Wise" start a load. Any other type leaves the
                // emptied list without a shimmer.
                if (transactionType == "Transactions") {
                    showShimmer()
                    transactionReportsViewModel.currentPage.value = 0
                    transactionReportsViewModel.fetchTransactionReport(
                        TransactionsReportRequest(
                            ledgerViewModel.selectedLedgerDateRange, 0, reportDocumentType, 10, 0, personId
                        )
                    )
                } else if (transactionType == "Item Wise") {
                    // Item Wise uses its own shimmer layout; the steps otherwise repeat
                    // showShimmer.
                    binding.noDataLayout.visibility = View.GONE
                    binding.ledgerShimmerContent.visibility = View.INVISIBLE
                    binding.itemWiseShimmerContent.visibility = View.VISIBLE
                    val shimmer = binding.shimmerLayout
                    shimmer.startShimmer()
                    shimmer.visibility = View.VISIBLE
                    binding.ledgerScrollView.scrollTo(0, 0)
                    transactionReportsViewModel.currentPage.value = 0
                    transactionReportsViewModel.fetchBillWiseReport(
                        TransactionsReportRequest(
                            ledgerViewModel.selectedLedgerDateRange, 0, reportDocumentType, 10, 0, personId
                        )
                    )
                }
            } else {
                binding.noAccessLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shares the file getFilePDFURI() names. The content URI is granted to every package that can
     * handle the chooser, and only then does the chooser start. getUriForFile throws rather than
     * returning null when the path is not covered.
     */
    fun sharePdf() {
        val uriForFile = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".provider",
            File(getFilePDFURI().path)
        )
        if (uriForFile != null) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
            intent.type = "application/pdf"
            intent.addFlags(3)
            val chooser = Intent.createChooser(
                intent, ContextCompat.getString(requireContext(), R.string.share_invoice)
            )
            val packageManager = activity?.packageManager
            // The !! throws when the fragment has no activity at this point.
            val resolveInfos = packageManager!!.queryIntentActivities(chooser, 65536)
            for (info in resolveInfos) {
                val packageName = info.activityInfo.packageName
                activity?.grantUriPermission(packageName, uriForFile, 3)
            }
            startActivity(chooser)
        }
    }

    fun showDeletePartyDialog() {
        // The dialog gets a warning for the party type and a delete call with the id as text; the
        // delete-response observers do nothing with the answer.
        val confirmationDialog = com.microsoft.clarity.ki.i.e()
        confirmationDialog.e = ContextCompat.getString(
            requireContext(),
            if (partyType == "customer") R.string.customer_delete_warning else R.string.vendor_delete_warning
        )
        confirmationDialog.i = {}
        confirmationDialog.h_2 = {
            if (partyType == "customer") {
                customersListViewModel.deleteCustomer(personId.toString())
            } else {
                vendorsListViewModel.deleteVendor(personId.toString())
            }
        }
        confirmationDialog.X0(childFragmentManager)
    }

    /**
     * Switches the shared loader to the PDF animation at 300dp square (600px on a density of 2.0)
     * with the overlay shown. hidePdfLoader puts back the other animation and size, and both calls
     * are skipped while the fragment is not visible.
     */
    fun showPdfLoader() {
        if (isVisible) {
            binding.pdfLoaderAnimation.setAnimation(R.raw.pdf_generate)
            binding.pdfLoaderAnimation.visibility = View.VISIBLE
            binding.loaderOverlay.visibility = View.VISIBLE
            binding.loaderContainer.visibility = View.VISIBLE
            val layoutParams = binding.pdfLoaderAnimation.layoutParams
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300f, resources.displayMetrics
            ).toInt()
            layoutParams.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300f, resources.displayMetrics
            ).toInt()
            binding.pdfLoaderAnimation.layoutParams = layoutParams
        }
    }

    /**
     * Shows the ledger shimmer, hides the item-wise one and scrolls back to the top so the
     * placeholder rows are in view.
     */
    fun showShimmer() {
        binding.noDataLayout.visibility = View.GONE
        binding.ledgerShimmerContent.visibility = View.VISIBLE
        binding.itemWiseShimmerContent.visibility = View.INVISIBLE
        val shimmer = binding.shimmerLayout
        shimmer.startShimmer()
        shimmer.visibility = View.VISIBLE
        binding.ledgerScrollView.scrollTo(0, 0)
    }

    /**
     * INVISIBLE rather than GONE keeps the shimmer's space in the layout.
     */
    fun hideShimmer() {
        val shimmer = binding.shimmerLayout
        shimmer.stopShimmer()
        shimmer.visibility = View.INVISIBLE
    }

    /**
     * WhatsApp and call are enabled together, with ripple and primary colours, when a phone is
     * known; without one they are disabled with no background and the disabled colour. Mail
     * follows the email in the same way. Only the enabled state and styling change here: the
     * WhatsApp and mail click handlers are empty.
     */
    fun updateContactOptions() {
        if (partyPhone.length > 0) {
            val whatsapp = binding.customerContactWhatsapp
            whatsapp.isEnabled = true
            whatsapp.background = ContextCompat.getDrawable(requireContext(), R.drawable.custom_circle_ripple)
            binding.customerContactWhatsappIcon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.gray_primary)
            )
            binding.customerContactWhatsappText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.gray_primary)
            )
            val call = binding.customerContactCall
            call.isEnabled = true
            call.background = ContextCompat.getDrawable(requireContext(), R.drawable.custom_circle_ripple)
            binding.customerContactCallIcon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.gray_primary)
            )
            binding.customerContactCallText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.gray_primary)
            )
        } else {
            val whatsapp = binding.customerContactWhatsapp
            whatsapp.isEnabled = false
            whatsapp.background = null
            binding.customerContactWhatsappIcon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.ledger_disabled_switch)
            )
            binding.customerContactWhatsappText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.ledger_disabled_switch)
            )
            val call = binding.customerContactCall
            call.isEnabled = false
            call.background = null
            binding.customerContactCallIcon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.ledger_disabled_switch)
            )
            binding.customerContactCallText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.ledger_disabled_switch)
            )
        }
        if (partyEmail.length > 0) {
            val mail = binding.customerContactMail
            mail.isEnabled = true
            mail.background = ContextCompat.getDrawable(requireContext(), R.drawable.custom_circle_ripple)
            binding.customerContactMailIcon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.gray_primary)
            )
            binding.customerContactMailText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.gray_primary)
            )
        } else {
            val mail = binding.customerContactMail
            mail.isEnabled = false
            mail.background = null
            binding.customerContactMailIcon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.ledger_disabled_switch)
            )
            binding.customerContactMailText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.ledger_disabled_switch)
            )
        }
    }

    /**
     * Picks which names the header shows. With a name and no company, or a company and no name,
     * the one present is primary and the secondary line is empty. With both and they differ, the
     * name is primary and the company secondary. For example, "Asha" and "Asha Stores" show both,
     * while identical values show once.
     */
    fun setupPartyDetails() {
        secondaryName = if (!partyName.isNullOrEmpty() && companyName.isNullOrEmpty()) {
            ""
        } else if (partyName.isNullOrEmpty() && !companyName.isNullOrEmpty()) {
            ""
        } else if (!partyName.isNullOrEmpty() && !companyName.isNullOrEmpty() && partyName != companyName) {
            companyName
        } else {
            ""
        }
        primaryName = if (!partyName.isNullOrEmpty() && companyName.isNullOrEmpty()) {
            partyName
        } else if (partyName.isNullOrEmpty() && !companyName.isNullOrEmpty()) {
            companyName
        } else if (!partyName.isNullOrEmpty() && !companyName.isNullOrEmpty()) {
            if (partyName == companyName) partyName else partyName
        } else {
            ""
        }
        val nameView = binding.customerNameText
        nameView.visibility = View.VISIBLE
        nameView.text = primaryName
        binding.customerCompanyText.text = secondaryName
        // The email is shown only when there is no phone. A phone always wins, and with neither
        // the contact line is hidden.
        if (partyPhone.isNullOrEmpty()) {
            if (!partyEmail.isNullOrEmpty() && partyEmail.length > 0) {
                val contactView = binding.customerContactText
                contactView.visibility = View.VISIBLE
                contactView.text = partyEmail
                return
            }
        }
        if (!partyPhone.isNullOrEmpty() && partyPhone.length > 0) {
            val contactView = binding.customerContactText
            contactView.visibility = View.VISIBLE
            contactView.text = partyPhone
        } else {
            binding.customerContactText.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Maps the doc-type sheet labels to report keys, and onItemSelected falls back to "sales"
         * for a label not found. Customer labels and purchase labels both live in this one map.
         */
        val DOC_TYPE_KEYS = mapOf(
            "Sales" to "sales",
            "Sales Return" to "sales_returns",
            "Estimates" to "estimates",
            "Delivery Challan" to "delivery_challans",
            "Pro Forma Invoices" to "pro_forma_invoices",
            "Purchases" to "purchases",
            "Purchase Returns" to "purchase_returns",
            "Purchase Orders" to "purchase_orders"
        )

        // Tabs of the ledger screen, identified by their position in the tab layout (LedgerTab, TransactionTab)
        open class TabKind(@JvmField val value: Int) {
            // Accepts a marker and ignores it, delegating to the primary constructor with the same
            // value.
            constructor(value: Int, marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this(value)
        }
    }
}
