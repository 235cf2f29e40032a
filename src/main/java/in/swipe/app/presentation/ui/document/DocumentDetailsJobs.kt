package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.models.Item
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/*
 * The jobs the XML document details page (DocumentDetailsFragment) starts through DocumentViewModel2: a document
 * converted in one step and the e-way bill portal asked before an e-way bill is made.
 */

/** The document type a conversion names by its short name (the details page's "proforma", "delivery", "debit_note"). */
internal fun conversionDocumentType(name: String): String = when (name) {
    "proforma" -> "pro_forma_invoice"
    "delivery" -> "delivery_challan"
    "debit_note" -> "purchase_return"
    else -> name
}

/**
 * Converts the document with this hash id: its contents as the backend gives them for the conversion
 * (get_invoice with convert, convert_from and convert_to), saved as a new document of the target type that names
 * its source (convert_from, doc_count). The new document's details then go to countsState, the holder the page
 * shows its document from; a refused step reports its message through loadingState. Each finished conversion
 * counts once under its action's name, as the page counts its actions.
 */
internal suspend fun DocumentViewModel2.runConvertDocument(hashId: String, action: String, convertFrom: String, convertTo: String) {
    loadingState.postValue(LoadingState.runningState)
    val sourceType = conversionDocumentType(convertFrom)
    val targetType = conversionDocumentType(convertTo)
    val source = documentRepository.getDocumentDetails(
        DocumentDetailsRequest(convert = true, convertFrom = sourceType, convertTo = targetType, documentType = sourceType, newHashId = hashId)
    )
    if (source !is AppResult.Success || !source.successData.success) {
        loadingState.postValue(LoadingState.failed(failureMessage(source, "Document not found")))
        return
    }
    val created = documentRepository.createDocument(conversionRequest(source.successData.invoice_details, sourceType, targetType))
    if (created !is AppResult.Success || !created.successData.success) {
        loadingState.postValue(LoadingState.failed(failureMessage(created, (created as? AppResult.Success)?.successData?.message)))
        return
    }
    createDocumentResponse = created.successData
    com.microsoft.clarity.Fd.b.saveInt(action, com.microsoft.clarity.Fd.b.getInt(action, 0) + 1)
    val details = documentRepository.getDocumentDetails(
        DocumentDetailsRequest(documentType = targetType, newHashId = created.successData.newHashId)
    )
    if (details is AppResult.Success) countsState.postValue(details.successData)
    loadingState.postValue(LoadingState.successState)
}

private fun failureMessage(result: AppResult<*>, fallback: String?): String = when (result) {
    is AppResult.Error -> result.message ?: "Something went wrong"
    is AppResult.ErrorWithCode -> result.responseBody
    else -> fallback ?: "Something went wrong"
}

/** The new document's request: the source's party, items, charges, notes and totals under the target type. */
private fun conversionRequest(source: InvoiceDetails, sourceType: String, targetType: String) = CreateDocumentRequest(
    documentType = targetType,
    documentTitle = `in`.swipe.app.presentation.SwipeUtils.getDocumentTitle(targetType),
    customerId = listOf(source.customer_id),
    items = ArrayList(source.items.mapIndexed { index, item -> conversionItem(item, index) }),
    netAmount = source.net_amount,
    taxAmount = source.tax_amount,
    totalAmount = source.total_amount,
    totalDiscount = source.total_discount,
    extraDiscount = source.extra_discount,
    cessAmount = source.cess_amount,
    notes = source.notes ?: "",
    terms = source.terms,
    reference = source.reference,
    signature = source.signature ?: "",
    bankId = source.bank_id,
    invoiceType = source.invoiceType.ifEmpty { "b2b" },
    convert = CreateDocumentRequest.Convert(convert_from = sourceType, doc_count = source.docCount ?: 0),
).apply {
    // The new document is dated today, as a document made from another is (the request's own defaults).
    documentDate = `in`.swipe.app.presentation.Utils.getFormattedCurrentDate()
    dueDate = documentDate
}

private fun conversionItem(item: Item, index: Int) = CreateDocumentRequest.CreateDocItem(
    id = item.productId,
    description = item.description,
    is_price_with_tax = false,
    tax = item.tax,
    qty = item.qty,
    qtyinstock = 0.0,
    product_name = item.productName,
    discount = item.discount,
    net_amount = item.netAmount,
    tax_amount = item.taxAmount,
    total_amount = item.totalAmount,
    unit_price = item.unit_price,
    discountValue = item.discountValue ?: 0.0,
    purchase_price = item.purchase_price,
    variant_name = item.variant_name,
    price_with_tax = item.price_with_tax,
    cess = item.cess ?: 0.0,
    cess_amount = item.cess_amount ?: 0.0,
    unit = item.unit ?: "",
    item_row_id = index.toLong(),
)

/** Create E-Way Bill: the e-way bill portal asked whether the company's credentials hold (its answer to eWayBillResult). */
internal suspend fun DocumentViewModel2.runCreateEWayBill() {
    loadingState.postValue(LoadingState.runningState)
    when (val result = invoiceRepository.verifyEwayBillUser()) {
        is AppResult.Success -> {
            eWayBillResult.postValue(result.successData)
            loadingState.postValue(LoadingState.successState)
        }
        else -> loadingState.postValue(LoadingState.failed(failureMessage(result, null)))
    }
}
