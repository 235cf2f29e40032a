package com.microsoft.clarity.sf

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The app's activity-scoped shared view model (hidden name in the tree), which the screens of one activity get
 * through ViewModelProvider(activity): b_4 the address picked in the address sheet, p the party's custom fields
 * being edited (the edit screens read the list and hand the changed one back); the products screen's sort
 * choices (e0 by name, f0 by quantity, g0/h0 the orders sent) and shouldRefreshProducts, set when a product
 * changed elsewhere so that the list reloads on its return; q_2 the product custom columns with the values
 * the product form saves with a product.
 */
class g : ViewModel() {
    @JvmField
    val b_4 = MutableLiveData<Any?>()

    @JvmField
    val p = MutableLiveData<Any?>()

    /** The customer (a) or vendor (d) picked in the ledger's party lists (the merge screen reads them). */
    @JvmField
    val a = MutableLiveData<`in`.swipe.app.data.model.models.CustomerData?>()

    @JvmField
    val d = MutableLiveData<`in`.swipe.app.data.model.models.Vendor?>()

    @JvmField
    val q_2 = MutableLiveData<ArrayList<`in`.swipe.app.data.model.responses.CustomColumnResponse.Column>?>()

    @JvmField
    var e0 = "Default"

    @JvmField
    var f0 = "Default"

    @JvmField
    var g0 = ""

    @JvmField
    var h0 = ""

    var shouldRefreshProducts = false

    /** The key of the amount a document's discount is given on ("unit_price", ...), as the discount type sheet picked it. */
    var discountType = "unit_price"

    /** The document type option picked on the serial and date sheet: 0 the first (Invoice, Quotation, Outward), 1 the second. */
    val selectedSales = MutableLiveData<Int>()

    /** What the ledger screen and the reports screen hand the PDF viewer: the ledger shown (kept past the screen), a payment's receipt, an expense and its receipt. */
    var ledgerData: `in`.swipe.app.data.model.responses.LedgerResponse? = null
    var receiptPdfModel: `in`.swipe.app.data.model.models.GetPDFModel? = null
    var viewExpenseModel: `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel? = null
    var expensePdfModel: `in`.swipe.app.data.model.models.GetPDFModel? = null

    /** The customer a search picked for the screen that opened it (the payment timeline's pick; the same value as a). */
    val selectedCustomer get() = a

    /** Set where a search screen closes, so that the lists behind it (parties, documents) load again. */
    var shouldRefreshList = false

    var shouldRefreshDocuments = false

    /** The reports screen's groups left collapsed (og.a keeps them; ReportContainerFragment reads them as it opens). */
    @JvmField
    var transactionReportsCollapsed = false

    @JvmField
    var billReportsCollapsed = false

    @JvmField
    var itemReportsCollapsed = false

    @JvmField
    var partyReportsCollapsed = false

    @JvmField
    var taxReportsCollapsed = false

    @JvmField
    var profitNLossReportsCollapsed = false

    /**
     * The party the ledger showed last (kept when the ledger closes unless the party was updated: customerUpdate and
     * vendorUpdate hold an update).
     */
    val customerUpdate = MutableLiveData<Any?>()
    val lastViewedCustomer = MutableLiveData<`in`.swipe.app.data.model.models.CustomerData?>()
    val vendorUpdate = MutableLiveData<Any?>()
    val lastViewedVendor = MutableLiveData<`in`.swipe.app.data.model.models.Vendor?>()

    /** The PDF the viewer shows next (the e-way bill list's). */
    var pdfModel: `in`.swipe.app.data.model.models.GetPDFModel? = null

    /** The expense or indirect income whose receipt the viewer shows next (the expense details'). */
    var expenseReceipt: `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel? = null

    /** The payment receipt the viewer shows next (the expense details'). */
    var receiptPdf: `in`.swipe.app.data.model.models.GetPDFModel? = null

    /** Set when a sync of the parties with the server has finished (the lists stop their refresh spinner). */
    val syncFinished = MutableLiveData<Boolean>()

    /** The sync's progress: positive while it runs, -1 when it failed. */
    val syncProgress = MutableLiveData<Int>()

    /** The user's customers (parties) access as it changes while a screen shows: 1 lets the lists show. */
    val customerAccess = MutableLiveData<Int>()

    /** The user's access to create customers (parties) as it changes: 1 shows the create buttons. */
    val customerCreateAccess = MutableLiveData<Int>()

    /** The expense being created, shared by the create screen and the screens it opens (vendor, bank). */
    var createExpenseRequest = `in`.swipe.app.data.model.requests.CreateExpenseRequest(
        "total_amount", emptyList(), 0, "", "", "expense",
        `in`.swipe.app.presentation.SwipeUtils.getDashDate(java.util.Date()),
        `in`.swipe.app.presentation.SwipeUtils.getDashDate(java.util.Date()), true, false, arrayListOf(), 0.0, 0,
        "vendor", "Cash", false, `in`.swipe.app.presentation.SwipeUtils.getDashDate(java.util.Date()), "", 0.0, 0.0,
        false, `in`.swipe.app.data.model.requests.CreateDocumentRequest.TDSDetails()
    )

    /** Whether the expense being created has tax (its items, vendor and totals). */
    val taxToggle = androidx.lifecycle.MutableLiveData<Boolean>()

    /** The vendor picked for the expense being created, with whether it was picked. */
    var vendorPair = androidx.lifecycle.MutableLiveData<Pair<`in`.swipe.app.data.model.models.Vendor, Boolean>>()

    /** The expense being edited on the update form, shared with the screens it opens (vendor, attachments). */
    var expenseRequest = `in`.swipe.app.data.model.requests.EditExpenseRequest(
        arrayListOf(), "", "", `in`.swipe.app.presentation.SwipeUtils.getDashDate(java.util.Date()), "", false, "expense",
        "total_amount", 0, emptyList(), 0.0, 0, "vendor", 0,
        `in`.swipe.app.presentation.SwipeUtils.getDashDate(java.util.Date()), "", 0.0, 0.0, 0,
        `in`.swipe.app.data.model.models.ExpenseTDSDetails()
    )

    /** Whether an expense is being edited (the update form sets it back to false as it closes). */
    val isEditingExpense = androidx.lifecycle.MutableLiveData<Boolean>()

    /** The coupons screen's four lists (all, active, expired, cancelled), kept while the screen shows. */
    @JvmField
    var U: `in`.swipe.app.presentation.ui.more.coupons.AllCouponsFragment? = null

    @JvmField
    var V: `in`.swipe.app.presentation.ui.more.coupons.AllCouponsFragment? = null

    @JvmField
    var W: `in`.swipe.app.presentation.ui.more.coupons.AllCouponsFragment? = null

    @JvmField
    var X: `in`.swipe.app.presentation.ui.more.coupons.AllCouponsFragment? = null

    /** U to X under the names the coupons screen clears them by. */
    var firstCouponsFragment
        get() = U
        set(value) {
            U = value
        }
    var secondCouponsFragment
        get() = V
        set(value) {
            V = value
        }
    var thirdCouponsFragment
        get() = W
        set(value) {
            W = value
        }
    var fourthCouponsFragment
        get() = X
        set(value) {
            X = value
        }

    // The document the PDF viewer (InvoicePDFViewer) shows, handed over by the screen that opens it; the viewer
    // clears them when it goes.
    var invoiceDetails: `in`.swipe.app.data.model.responses.InvoiceDetails? = null
    var purchaseDetails: `in`.swipe.app.data.model.responses.PurchaseDetails? = null
    var estimateDetails: `in`.swipe.app.data.model.responses.EstimateDetails? = null
    var ledgerResponse: `in`.swipe.app.data.model.responses.LedgerResponse? = null
    var ewayBillInvoiceDetails: `in`.swipe.app.data.model.responses.EwayBillTransactionDetailsResponse.InvoiceDetails? = null
    var ewayBillInvoiceDetailsNew: `in`.swipe.app.data.model.models.GetPDFModel? = null
    var paymentReceiptResponse: `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.model.PaymentModel? = null
    var paymentReceiptResponseR: `in`.swipe.app.data.model.models.GetPDFModel? = null
    var expenseReceiptResponse: `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel? = null
    var expenseReceiptResponsePDF: `in`.swipe.app.data.model.models.GetPDFModel? = null

    // The product whose batches a batch list of another version shows (ProductBatchesListFragment), left here for the
    // serial-number pages it holds (SerialNumberAvailableFragment, SerialNumberStockedOutFragment), which read them:
    // its ids, the batch kind (2: serial numbers) and title, the pages' search and stock filter, its store and the
    // page picked.
    var productId = 0
    var variantId = 0
    var batchType = 1
    var product: `in`.swipe.app.data.model.models.Product? = null
    var title = ""
    var serialNumberQuery = ""
    var stockFilter = 0
    var storeName = ""
    var selectedIndex = 0

    /** The product under the name the pages read it by. */
    val parentProduct get() = product

    /**
     * A new serial number of the product, as the page's add field (etAddSerial) holds it: one batch of one piece;
     * null while the page has no such field or it is empty.
     */
    fun getCreateBatchRequest(view: android.view.View): `in`.swipe.app.data.model.requests.AddEditBatchRequest? {
        val serialNumber = view.findViewById<android.widget.EditText>(`in`.swipe.app.R.id.etAddSerial)?.text?.toString()?.trim()
        if (serialNumber.isNullOrEmpty()) return null
        return `in`.swipe.app.data.model.requests.AddEditBatchRequest(
            listOf(`in`.swipe.app.data.model.requests.AddEditBatchRequest.Batch(batch_no = serialNumber, opening_qty = 1.0,
                product_id = productId, variant_id = variantId, qty = 1)), productId, variantId)
    }

    /** The company's type (1: a registered business, whose price lines also show the price with tax). */
    @JvmField
    val companyType = MutableLiveData<Int?>()

    /** The products picked for the document being made (the invoice products picker adds and removes them). */
    @JvmField
    val e = MutableLiveData<ArrayList<`in`.swipe.app.data.model.models.Product?>>()

    /** The price list the document's products are priced from (0: the products' own prices). */
    @JvmField
    var i0 = 0
}
