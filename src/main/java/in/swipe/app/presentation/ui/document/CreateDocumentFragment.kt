package `in`.swipe.app.presentation.ui.document

import android.Manifest
import android.animation.AnimatorSet
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.AppEventsLogger
import com.microsoft.clarity.Je.O
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Item
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.models.Warehouse
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.responses.CouponsResponse
import `in`.swipe.app.data.model.responses.CreateDocumentResponse
import `in`.swipe.app.data.model.responses.ExportDetail
import `in`.swipe.app.databinding.FragmentCreateDocumentBinding
import `in`.swipe.app.presentation.ui.utils.AttachmentViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The document form of the XML screens (missing from the tree; its pieces are: CreateDocumentClickListener, the
 * save; CreateDocumentResponseObserver, what a save answers; AutoDraftSaver, the auto draft; CreateDocumentBackCallback,
 * back; the validation flashes and bubbles). Written from those pieces: the request it fills lives in
 * DocumentViewModel2.createRequest, the products picked in productState(), the party's limits and the document's
 * options in its fields. The running program's document form is DocumentFragment (createDocumentFragment).
 */
class CreateDocumentFragment : Fragment() {
    lateinit var binding: FragmentCreateDocumentBinding

    private val viewModelHolder by viewModel<DocumentViewModel2>()
    private val shared by activityViewModels<SharedViewModel>()

    fun getDocumentViewModel(): DocumentViewModel2 = viewModelHolder

    fun documentViewModel(): DocumentViewModel2 = viewModelHolder

    fun sharedViewModel(): SharedViewModel = shared

    /** The document's attachments, on the activity's AttachmentViewModel. */
    @JvmField
    val attachmentViewModel: Lazy<AttachmentViewModel> = lazy { resolveAttachmentViewModel(null, { requireActivity() }, null, null) }

    @JvmField
    var eventTracker: com.microsoft.clarity.Je.e? = null
    lateinit var facebookLogger: AppEventsLogger

    /** The document's type ("invoice", "purchase", ...) and title. */
    @JvmField
    var docType: String = "invoice"
    val documentType: String get() = docType
    var documentTitle: String = "Invoice"

    @JvmField
    var isSalesDoc = false
    @JvmField
    var planType: String? = null
    @JvmField
    var isEditing = false
    @JvmField
    var hasAutoDraft = false
    @JvmField
    var invoiceSaved = false
    @JvmField
    var newHashId: String? = null

    /** True while a back press waits on the form (the shared view model is told instead of leaving). */
    var pendingBackPress = false

    /** The save's follow-up job, cancelled by a second tap. */
    var pendingJob: Job? = null

    /** A conversion of another document (fromType to toType, convertId the source's count). */
    var isTransaction = false
    var fromType = ""
    var toType = ""
    var isConverted = false
    var convertId = 0
    var onlineOrderId: String? = null

    var warehouseId: Int? = null
    var warehouses: List<Warehouse> = emptyList()

    var isReadOnly = false
    var isPurchase = false
    var allowBatchSelection = false
    var shippingAddressId = -1
    var rcm = 0
    var amountLabel = "Net Amount"
    var deliveryInvoiceType = "b2b"
    var isExport = false
    var exportDetail: ExportDetail? = null
    var coupon = CouponsResponse.Coupon()

    /** The party's balance, pending invoices and credit (or debit) limit, 0 for none, and what the limit sheet says. */
    var customerBalance = 0.0
    var vendorBalance = 0.0
    var pendingInvoiceAmount = 0.0
    var creditLimit = 0.0
    var customerLimitDescription: Any? = null
    var vendorLimitDescription: Any? = null

    private val products = CreateDocumentProducts()

    fun productState(): CreateDocumentProducts = products

    private val store by lazy { CreateDocumentRequestStore(viewModelHolder) }

    fun requestStore(): CreateDocumentRequestStore = store

    /** The save button's press. */
    val saveAnimator: AnimatorSet by lazy { O.D(binding.doneBtn, true, 0.95f, 0.95f, 100L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        facebookLogger = AppEventsLogger.newLogger(requireContext())
        eventTracker = getKoin().getOrNull()
        arguments?.let {
            docType = it.getString("doc_type") ?: docType
            documentTitle = it.getString("doc_title") ?: documentTitle
        }
        isPurchase = docType in listOf("purchase", "purchase_return", "purchase_order")
        isSalesDoc = docType == "subscription"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.doneBtn.setOnClickListener(CreateDocumentClickListener(this))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, CreateDocumentBackCallback(this))
        val observer = CreateDocumentResponseObserver(this)
        viewModelHolder.createDocumentResult.observe(viewLifecycleOwner) { result ->
            (result as? CreateDocumentResponse)?.let { observer.invoke(it) }
        }
    }

    /** Shows or hides the "draft saved" message box. */
    fun setDraftUploadMessageBoxVisibility(visibility: Int) {
        binding.materialCardView6.visibility = visibility
    }

    fun logFragment(method: String, methodParameter: String) {
        Log.d("CreateDocumentFragment", "$method: $methodParameter")
    }

    /** No warehouse picked: the field shows "Select" again and flashes. */
    fun clearWarehouseSelection() {
        warehouseId = null
        binding.warehouseEditText.setText(getString(R.string.select))
        val animation = O.D(binding.warehouseEditText, false, 1.05f, 1.05f, 150L).apply { start() }
        lifecycleScope.launch { resetWarehouseLayoutAfterDelay(this@CreateDocumentFragment, animation) }
    }

    /** The products picked beyond their stock (a sale of goods only; services and orders don't count stock). */
    fun validateProducts(selected: ArrayList<Product>): ArrayList<Product> {
        if (isPurchase || documentType in listOf("estimate", "pro_forma_invoice", "sales_order", "purchase_order")) return arrayListOf()
        return selected.filterTo(arrayListOf()) { it.product_type != "service" && it.selectedQty > it.qty }
    }

    /** One unit of a batch product under one of its serial numbers, priced as the product. */
    fun createItem(product: Product, sn: Item.SerialNumber, withTaxType: Int): CreateDocumentRequest.CreateDocItem {
        val unitPrice = if (withTaxType == 1) product.price_with_tax / (1 + product.tax / 100) else product.unit_price
        val taxAmount = unitPrice * product.tax / 100
        return CreateDocumentRequest.CreateDocItem(
            id = product.product_id,
            description = product.description,
            is_price_with_tax = withTaxType == 1,
            tax = product.tax,
            qty = 1.0,
            qtyinstock = product.qty,
            product_name = product.product_name,
            discount = 0.0,
            net_amount = unitPrice,
            tax_amount = taxAmount,
            total_amount = unitPrice + taxAmount,
            unit_price = unitPrice,
            discountValue = 0.0,
            variant_id = product.variant_id,
            batch_id = sn.batch_id,
            has_batches = product.hasBatches,
            batch_no = sn.batch_no,
            item_row_id = System.nanoTime()
        )
    }

    /** The form's own check before the party's limit: a document needs at least one item. */
    fun isCreditCheckRequired(): Boolean {
        val hasItems = !requestStore().request?.items.isNullOrEmpty()
        if (!hasItems) showShortMessage("Please add items")
        return hasItems
    }

    /** Sends the filled request (DocumentViewModel2.createDocument); the response reaches CreateDocumentResponseObserver. */
    fun submitDocument() {
        documentViewModel().createDocument(requestStore().request)
    }

    /** The request as the form holds it, with the products picked as its items (the auto draft saves it). */
    fun buildCreateRequest(): CreateDocumentRequest {
        val request = requestStore().request ?: CreateDocumentRequest().also { requestStore().request = it }
        request.documentType = documentType
        request.documentTitle = documentTitle
        val withTax = documentViewModel().taxMode.value ?: 0
        request.items = productState().products.filter { it.isSelected }.mapTo(ArrayList()) { product ->
            createItem(product, Item.SerialNumber(product.batch_id, product.batch_no), withTax)
                .copy(
                    qty = product.selectedQty,
                    net_amount = product.netAmount,
                    tax_amount = product.totalPrice - product.netAmount,
                    total_amount = product.totalPrice
                )
        }
        return request
    }

    /** The server saved with a warning (or found the serial number taken): it shows, and the user may save anyway. */
    fun handleDocumentWarning(response: CreateDocumentResponse) {
        AlertDialog.Builder(requireContext())
            .setMessage(response.message)
            .setPositiveButton("Save anyway") { _, _ ->
                requestStore().request?.skipWarning = true
                submitDocument()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}

/** The products the document form lists, and whether their prices are without tax. */
class CreateDocumentProducts {
    var products: List<Product> = emptyList()
    var taxExcluded = false
}

/** The request the document form fills: DocumentViewModel2's createRequest. */
class CreateDocumentRequestStore(private val viewModel: DocumentViewModel2) {
    var request: CreateDocumentRequest?
        get() = viewModel.createRequest
        set(value) {
            viewModel.createRequest = value
        }
}

/** The document form's views under the names its pieces read them by (the binding names them by slot). */
val FragmentCreateDocumentBinding.warehouseEditText get() = editText5
val FragmentCreateDocumentBinding.selectCustomerCardContainer get() = materialCardView9
val FragmentCreateDocumentBinding.selectCustomerTv get() = materialTextView37
val FragmentCreateDocumentBinding.scrollView8 get() = scrollView1
val FragmentCreateDocumentBinding.doneBtn get() = constraintLayout7
/** The party's field, which a conversion without a party scrolls to. */
val FragmentCreateDocumentBinding.relativeLayout get() = materialCardView9

/** The document form's back press (CreateDocumentBackCallback): handleBackPress.kt. */
class `CreateDocumentFragment$onViewCreated$41$handleOnBackPressed$1`(
    private val fragment: CreateDocumentFragment, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.handleBackPress()
}

/** The "draft saved" box goes away after its delay (DraftUploadErrorHandler): hideDraftUploadMessageBoxAfterDelay. */
class `CreateDocumentFragment$animateDraftUploadMessageBox$1$2$1`(
    private val fragment: CreateDocumentFragment, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = hideDraftUploadMessageBoxAfterDelay(fragment)
}
