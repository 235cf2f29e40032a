/*
 * Converts the domain document model and its nested parts into the network request objects used to
 * create a document and to edit note and term entries. DocumentDetails.toRequest is the entry
 * point: it calls the private converters for attachments, custom headers, additional charges,
 * coupon, convert, export, TDS and TCS details and each selected product. The product converter in
 * turn maps units, purchase changes and defaults. Many values depend on withTax == 1: tax figures
 * are kept only then and are otherwise replaced by 0.0 or by net amounts. Absent convert, coupon
 * and export sections become empty default request objects, while TDS and TCS stay null.
 */
package swipe.feature.document.data.mapper.request

import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.CustomHeader
import swipe.core.models.company.NotesTerms
import swipe.core.models.document.ConvertDetails
import swipe.core.models.document.CouponDetails
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.ExportDetails
import swipe.core.models.document.TcsDetails
import swipe.core.models.document.TdsDetails
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.models.product.Defaults
import swipe.core.models.product.PurchaseChanges
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.Unit
import swipe.core.models.product.isChanged
import swipe.core.network.model.request.document.create.AttachmentRequest
import swipe.core.network.model.request.document.create.ConvertRequest
import swipe.core.network.model.request.document.create.CouponDetailsRequest
import swipe.core.network.model.request.document.create.CreateDocumentRequest
import swipe.core.network.model.request.document.create.CustomHeaderRequest
import swipe.core.network.model.request.document.create.DocumentCustomAdditionalChargeRequest
import swipe.core.network.model.request.document.create.ExportInvoiceDetailsRequest
import swipe.core.network.model.request.document.create.ItemRequest
import swipe.core.network.model.request.document.create.MasterDataRequest
import swipe.core.network.model.request.document.create.PurchaseUpdateColumnsRequest
import swipe.core.network.model.request.document.create.TcsDetailsRequest
import swipe.core.network.model.request.document.create.TdsDetailsRequest
import swipe.core.network.model.request.document.create.UnitRequest
import swipe.core.network.model.request.noteterms.EditDocumentNoteTermRequest
import swipe.core.utils.toInt

/**
 * Builds the create request from this document. The sent netAmount subtracts each additional
 * charge's netAmount times its type, e.g. netAmount 1200 with one charge of netAmount 200 and type
 * 1 sends 1000. A null sessionId becomes an empty string, a missing party gives an empty
 * customerId list, and null attachments are dropped. hasExtraCharges is true exactly when
 * additionalCharges is non-empty.
 */
internal fun DocumentDetails.toRequest() = CreateDocumentRequest(
    sessionId = sessionId?.toString().orEmpty(),
    amountReceived = amountReceived,
    attachments = attachments.orEmpty().mapNotNull { it?.toRequest() },
    bankId = bankId,
    cessAmount = cessAmount,
    cessOnQtyValue = selectedProducts.sumOf {
        // Quantity-based cess counts only for tax documents whose product has additional cess
        // applied, e.g. cessOnQty 2.0 at selectedQty 5 adds 10.0. toItemRequest applies the same
        // rule to each item.
        if (withTax == 1 && it.data.isAdditionalCessApplied) (it.data.cessOnQty * it.selectedQty) else 0.0
    },
    companyShippingAddrId = companyShippingAddressId,
    convert = convertDetails?.toRequest() ?: ConvertRequest(),
    couponDetails = couponDetails?.toRequest() ?: CouponDetailsRequest(),
    couponId = couponId,
    customHeaders = customHeader.map { it.toRequest() },
    customerId = selectedParty?.let { listOf(it.id) } ?: emptyList(),
    customerShippingAddrId = customerShippingAddressId,
    discountType = discountType.key,
    docNumber = documentNumber,
    documentCustomAdditionalCharges = additionalCharges.map { it.toRequest(withTax, netAmount) },
    documentDate = documentDate,
    documentTitle = documentTitle,
    documentType = documentType,
    dueDate = dueDate,
    exportInvoiceDetails = exportDetails?.toRequest() ?: ExportInvoiceDetailsRequest(),
    extraDiscount = extraDiscount,
    hasExtraCharges = additionalCharges.isNotEmpty(),
    hideTotals = hideTotals,
    id = id,
    immovableTaxType = immovableTaxType,
    isDraft = isDraft,
    isExport = isExport,
    isSubscription = isSubscription,
    isTcs = isTcs,
    isTds = isTds,
    items = selectedProducts.mapNotNull { it.toItemRequest(withTax) },
    multipleGst = multipleGst,
    netAmount = netAmount - additionalCharges.sumOf { it.netAmount * it.type },
    notes = notes,
    orderSerialNumber = orderSerialNumber,
    paymentMethod = paymentMethod,
    paymentNotes = paymentNotes,
    prefix = prefix,
    suffix = suffix,
    rcm = isRcm.toInt(),
    reference = reference,
    roundoff = roundOffEnabled,
    roundoffValue = roundOffValue,
    rzpOrderId = razorpayOrderId,
    rzpPaymentId = razorpayPaymentId,
    serialNumber = serialNumber,
    showDescription = showDescription,
    signature = signature,
    skipWarning = skipWarning,
    supplierInvoiceDate = supplierInvoiceDate,
    supplierInvoiceSerialNumber = supplierInvoiceSerialNumber,
    taxAmount = taxAmount,
    terms = terms,
    totalAmount = totalAmount,
    totalAmountWithRoundOff = totalAmountWithRoundOff,
    totalDiscount = totalDiscount,
    warehouseId = warehouseId,
    withTax = withTax,
    tdsDetails = tdsDetails?.toRequest(),
    tcsDetails = tcsDetails?.toRequest(),
    // B2B delivery challans are sent as outward documents.
    invoiceType = if ("b2b" == invoiceType && DocumentType.DELIVERY_CHALLAN.key == documentType) "outward"
    else invoiceType
)

/**
 * The request is built from positional arguments, so their order must match the request
 * constructor. Boolean flags go through toInt; handleAllDocTypes defaults to true and
 * isIntegration to false.
 */
internal fun NotesTerms.toRequest(
    handleAllDocTypes: Boolean = true, isIntegration: Boolean = false
) = EditDocumentNoteTermRequest(
    documentType.key,
    isActive.toInt(),
    isIntegration.toInt(),
    isDelete.toInt(),
    handleAllDocTypes,
    noteId,
    data,
    label
)

/**
 * Converts isActive and isDelete with toInt and sends headerId as both headerId and id.
 */
private fun CustomHeader.toRequest() = CustomHeaderRequest(
    companyId = companyId,
    documentType = documentType,
    fieldType = fieldType,
    headerId = headerId,
    id = headerId,
    isActive = isActive.toInt(),
    isDelete = isDelete.toInt(),
    label = label,
    placeholder = placeholder,
    value = value
)

/**
 * The attachment's uri is sent as its string form in url.
 */
private fun FileAttachment.toRequest() = AttachmentRequest(
    name = fileName, status = status, uid = uid, url = uri.toString()
)

/**
 * The netAmount parameter is the document's net amount, while this.netAmount is the charge's own.
 * With tax, amount and totalAmount take the charge's totalAmount, and percent is the charge's
 * share of the document, e.g. 150 of 1000 gives 15.0. It stays 0.0 when the document net amount is
 * 0.0, to avoid dividing by zero. Without tax, tax, taxAmount and percent are 0.0 and both amounts
 * fall back to the charge's netAmount.
 */
private fun AdditionalCharge.toRequest(
    withTax: Int, netAmount: Double
) = DocumentCustomAdditionalChargeRequest(
    additionalChargeId = additionalChargeId,
    amount = if (withTax == 1) totalAmount else this.netAmount,
    companyId = companyId,
    documentType = documentType,
    isActive = isActive.toInt(),
    isDelete = isDelete.toInt(),
    isPriceWithTax = isPriceWithTax.toInt(),
    name = name,
    netAmount = this.netAmount,
    percent = if (withTax == 1) (netAmount.takeIf { it != 0.0 }
        ?.let { (this.netAmount / it) * 100 }) ?: 0.0 else 0.0,
    sacCode = sacCode,
    tax = if (withTax == 1) tax else 0.0,
    taxAmount = if (withTax == 1) taxAmount else 0.0,
    totalAmount = if (withTax == 1) totalAmount else this.netAmount,
    type = type,
    unitPrice = this.netAmount
)

/**
 * Carries only the changed values; whether they should be applied is sent separately as
 * isUpdatePurchaseColumns in toItemRequest.
 */
private fun PurchaseChanges.toRequest() = PurchaseUpdateColumnsRequest(
    discount = changedDiscount,
    priceWithTax = changedSellingPrice,
    purchasePrice = changedPurchasePrice
)

/**
 * Unit here is the product unit model imported from swipe.core.models.product, not Kotlin's Unit.
 * A null primaryUnit is sent as an empty string.
 */
private fun Unit.toRequest() = UnitRequest(
    alternativeUnit = alternativeUnit,
    conversionRate = conversionRate,
    primaryUnit = primaryUnit.orEmpty(),
    unitId = unitId
)

/**
 * Carries only the source and the document count; the caller sends an empty ConvertRequest when
 * ConvertDetails is missing.
 */
private fun ConvertDetails.toRequest() = ConvertRequest(
    convertFrom = convertFrom,
    docCount = docCount
)

/**
 * Copies the export fields as they are; the caller substitutes an empty request when exportDetails
 * is null.
 */
private fun ExportDetails.toRequest() = ExportInvoiceDetailsRequest(
    conversionFactor = conversionFactor,
    countryId = countryId,
    currencyId = currencyId,
    exportType = exportType,
    shippingBillDate = shippingBillDate,
    shippingBillNumber = shippingBillNumber,
    shippingPortCode = shippingPortCode
)

private fun CouponDetails.toRequest() = CouponDetailsRequest(
    amount = amount,
    companyId = companyId,
    couponCode = couponCode,
    couponId = couponId,
    couponType = couponType,
    customersCategory = customersCategory,
    description = description,
    discount = discount,
    endDate = endDate,
    expand = expand,
    expiryDate = expiryDate,
    id = id,
    isActive = isActive,
    isDelete = isDelete,
    maximumDiscountAmount = maximumDiscountAmount,
    maximumUses = maximumUses,
    maximumUsesPerUser = maximumUsesPerUser,
    minimumOrderValue = minimumOrderValue,
    redeemsCount = redeemsCount,
    showToCustomers = showToCustomers,
    startDate = startDate,
    startDate,
    status = status,
    totalDiscount = totalDiscount,
    totalSales = totalSales
)

private fun TdsDetails.toRequest() = TdsDetailsRequest(
    applyOn = applyOn, name = name, section = section, tax = tax, tdsAmount = tdsAmount, tdsId = tdsId
)

/**
 * The TCS request also carries the isTds flag and the tdsId held in the TCS details.
 */
private fun TcsDetails.toRequest() = TcsDetailsRequest(
    applyOn = applyOn,
    isTds = isTds,
    name = name,
    section = section,
    tax = tax,
    tcsAmount = tcsAmount,
    tdsId = tdsId
)

/**
 * Builds one line item from a selected product: fixed product fields come from data, computed
 * amounts from calculations and the quantity from selectedQty. Missing batch or variant ids are
 * sent as -1, and missing batch numbers, variant names or descriptions as empty strings. cessOnQty
 * is 0.0 unless additional cess is applied, and its value is further limited to tax documents.
 * hasBatches sends the batch type's enum ordinal, so reordering that enum changes what is sent.
 */
private fun UniqueProduct.toItemRequest(withTax: Int) =
    ItemRequest(
        data.unitPrice,
        batchId = data.batchId ?: -1,
        batchNo = data.batchNo.orEmpty(),
        cess = data.cess,
        cessAmount = calculations.cessAmount,
        cessOnQty = data.cessOnQty.takeIf { data.isAdditionalCessApplied } ?: 0.0,
        cessOnQtyValue = (if (withTax == 1 && data.isAdditionalCessApplied) (data.cessOnQty * selectedQty) else 0.0),
        conversionRate = data.unitConversionRate,
        customColumnNames = data.customColumnNames,
        customColumnValues = data.customColumnValues,
        description = data.description.orEmpty(),
        discount = calculations.discountPercentage,
        discountValue = calculations.totalDiscount,
        hasBatches = data.batchType.ordinal,
        id = data.productId,
        isPriceWithTax = data.isPriceWithTax,
        isUpdatePurchaseColumns = purchaseChanges.isChanged(),
        masterData = defaults.toRequest(),
        netAmount = calculations.netAmount,
        priceWithTax = calculations.priceWithTax,
        productName = data.productName,
        purchasePrice = data.purchasePrice,
        purchaseUnitPrice = data.purchaseUnitPrice,
        purchaseUpdateColumns = purchaseChanges.toRequest(),
        qty = selectedQty,
        qtyinstock = data.qty,
        sellingPrice = data.priceWithTax,
        tax = data.tax,
        taxAmount = calculations.totalTax,
        totalAmount = calculations.totalAmount,
        unit = data.unit,
        unitId = data.unitId,
        unitPrice = data.unitPrice,
        units = data.units.map { it.toRequest() },
        variantId = data.variantId ?: -1,
        variantName = data.variantName.orEmpty(),
        customColumnValuesRequest = data.customColumnValuesRequest
    )

/**
 * Sends the product's default values as master data, next to the edited values held in the item.
 */
private  fun Defaults.toRequest() = MasterDataRequest(
    cess = cess,
    discount = discount,
    priceWithTax = priceWithTax,
    purchasePrice = purchasePrice,
    purchaseUnitPrice = purchaseUnitPrice,
    tax = tax,
    unitPrice = unitPrice
)
