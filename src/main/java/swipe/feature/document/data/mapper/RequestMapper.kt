/*
 * Converts the in-app document model into the create-document network request.
 * DocumentDetails.toRequest is the entry point: it copies top-level fields and calls the private
 * toRequest overloads for attachments, coupon, conversion, export, TDS/TCS details and each
 * additional charge. Each product line goes through toItemRequest, which in turn maps its units,
 * defaults and purchase changes. NotesTerms.toRequest stands on its own and builds a notes and
 * terms edit request. No state is shared, and each function reads only its receiver and arguments.
 */
package swipe.feature.document.data.mapper

import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.NotesTerms
import swipe.core.models.document.ConvertDetails
import swipe.core.models.document.CouponDetails
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.ExportDetails
import swipe.core.models.document.TcsDetails
import swipe.core.models.document.TdsDetails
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
 * Builds one line item: discount, tax, net and with-tax amounts come from calculations, while
 * prices, quantity and ids come from data. Null batch or variant ids become -1, and a null batch
 * number, description or variant name becomes an empty string. cessId and couponId are always sent
 * empty. isPurchaseChanged is derived from purchaseChanges, which is also sent in full.
 */
private fun UniqueProduct.toItemRequest() = ItemRequest(
    amount = data.unitPrice,
    batchId = data.batchId ?: -1,
    batchNo = data.batchNo ?: "",
    cess = data.cess,
    cessAmount = calculations.cessAmount,
    cessId = "",
    cessName = data.cessOnQty,
    cessOnQty = data.cessOnQty,
    conversionRate = data.conversionRate,
    couponId = "",
    description = data.description ?: "",
    discount = calculations.discountPercentage,
    discountAmount = calculations.totalDiscount,
    discountId = data.batchType.ordinal,
    discountType = data.productId,
    isPriceWithTax = data.isPriceWithTax,
    isPurchaseChanged = purchaseChanges.isChanged(),
    itemDefaults = defaults.toRequest(),
    totalAmount = calculations.netAmount,
    amountWithTax = calculations.priceWithTax,
    productName = data.productName,
    purchasePrice = data.purchasePrice,
    purchaseUnitPrice = data.purchaseUnitPrice,
    purchaseUpdateColumns = purchaseChanges.toRequest(),
    qtyId = selectedQty,
    qty = data.qty,
    salePriceId = data.priceWithTax,
    tax = data.tax,
    taxAmount = calculations.totalTax,
    taxId = calculations.totalAmount,
    taxName = data.unit,
    taxType = data.unitId,
    unitPrice = data.unitPrice,
    units = data.units.map { u -> u.toRequest() },
    variantId = data.variantId ?: -1,
    variantName = data.variantName ?: "",
)

/**
 * Null attachment and product entries are dropped. Missing conversion, coupon or export details
 * are replaced by default-constructed requests, while absent TDS/TCS details stay null. The sent
 * net amount subtracts each additional charge weighted by its type: with netAmount 1000 and one
 * charge of type 1 and netAmount 100, 900 is sent, yet that charge's percentage is computed
 * against the unreduced 1000, giving 10. customerIDs holds only the selected party's id, or is
 * empty. source is fixed at 1, and selectedLedgers is always empty.
 */
fun DocumentDetails.toRequest(): CreateDocumentRequest = CreateDocumentRequest(
    additionaldiscountid = sessionId?.toString() ?: "",
    amountReceived = amountReceived,
    attachments = attachments.orEmpty().mapNotNull { a -> a?.toRequest() },
    bankId = bankId,
    cessAmount = cessAmount,
    cessOnQty = cessOnQtyValue,
    companyShippingAddressId = companyShippingAddressId,
    convertDetails = convertDetails?.toRequest() ?: ConvertRequest(),
    couponDetails = couponDetails?.toRequest() ?: CouponDetailsRequest(),
    couponId = couponId,
    customerIDs = selectedParty?.let { listOf(it.id) } ?: emptyList(),
    customerShippingAddressId = customerShippingAddressId,
    discountOn = discountOn,
    documentNumber = documentNumber,
    dampointcategories = additionalChargesList.map { cntxt -> cntxt.toRequest(netAmount) },
    documentDate = documentDate,
    documentTitle = documentTitle,
    documentType = documentType,
    dueDate = dueDate,
    exportInvoiceDetails = exportDetails?.toRequest() ?: ExportInvoiceDetailsRequest(),
    extraDiscount = extraDiscount,
    extracampointcategories = additionalChargesList.isNotEmpty(),
    hideTotals = hideTotals,
    id = id,
    immovableTaxType = immovableTaxType,
    isDraft = isDraft,
    isExport = isExport(),
    isSubscription = isSubscription,
    isTcs = isTcs,
    isTds = isTds,
    items = selectedProducts.orEmpty().mapNotNull { m -> m?.toItemRequest() },
    multipleGst = multipleGst,
    netAmount = netAmount - additionalChargesList.sumOf { c -> c.type * c.netAmount },
    notes = notes,
    orderSerialNumber = orderSerialNumber,
    paymentMethod = paymentMethod,
    prefix = prefix,
    suffix = suffix,
    isRcm = isRcm.toInt(),
    reference = reference,
    roundOffEnabled = roundOffEnabled,
    roundOffValue = roundOffValue,
    razorpayOrderId = razorpayOrderId,
    razorpayPaymentId = razorpayPaymentId,
    serialNumber = serialNumber,
    showDescription = showDescription,
    signature = signature,
    skipWarning = skipWarning,
    source = 1,
    selectedLedgers = emptyList(),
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
)

/**
 * Flags are sent as 1 or 0, except isDefault, which stays a Boolean. The caller chooses isDefault
 * (true unless given) and isSelected (false unless given); neither is read from the receiver. The
 * document type is sent by its enum name, data becomes terms and label becomes title.
 */
fun NotesTerms.toRequest(
    isDefault: Boolean = true,
    isSelected: Boolean = false,
) = EditDocumentNoteTermRequest(
    documentType = documentType.name,
    isActive = if (isActive) 1 else 0,
    isDelete = if (isDelete) 1 else 0,
    isSelected = if (isSelected) 1 else 0,
    isDefault = isDefault,
    noteId = noteId,
    terms = data,
    title = label,
)

/**
 * The stored uri is sent in its string form, and status fills the file type field.
 */
private fun FileAttachment.toRequest() = AttachmentRequest(
    fileName = fileName,
    fileType = status,
    uid = uid,
    fileUri = uri.toString()
)

/**
 * Takes the document's full net amount so it can send this charge's share as a percentage:
 * netAmount 50 over a total of 500 gives 10. A total of 0 makes the Double division yield infinity
 * or NaN. Flags go out as 1 or 0, and unitPrice repeats netAmount.
 */
private fun AdditionalCharge.toRequest(totalNetAmount: Double) =
    DocumentCustomAdditionalChargeRequest(
        companyDocumentCategoryId = additionalChargeId,
        companyId = companyId,
        totalAmount = totalAmount,
        documenttype = documentType.key,
        isActive = if (isActive) 1 else 0,
        isDelete = if (isDelete) 1 else 0,
        isPriceWithTax = if (isPriceWithTax) 1 else 0,
        name = name,
        netAmount = netAmount,
        netAmountPercentage = (netAmount / totalNetAmount) * 100,
        sacCode = sacCode,
        tax = tax,
        taxAmount = taxAmount,
        taxId = totalAmount,
        taxName = type,
        unitPrice = netAmount,
    )

/**
 * Each changed flag fills one update column: changedSellingPrice drives updatePurchasePrice, and
 * changedPurchasePrice drives updatePurchaseUnitPrice.
 */
private fun PurchaseChanges.toRequest() = PurchaseUpdateColumnsRequest(
    updatePurchaseDiscount = changedDiscount,
    updatePurchasePrice = changedSellingPrice,
    updatePurchaseUnitPrice = changedPurchasePrice,
)

/**
 * Only the unit id, alternative unit, conversion rate and primary unit name come from the
 * receiver, and a null primary unit is sent as an empty string. Batch, distributor and product ids
 * are fixed at -1, discount at 0 and isChecked at false.
 */
private fun Unit.toRequest() = UnitRequest(
    alternativeUnit = alternativeUnit,
    batchId = -1,
    conversionRate = conversionRate,
    distributorId = -1,
    discount = 0,
    isChecked = false,
    measurementName = primaryUnit ?: "",
    productId = -1,
    unitId = unitId
)

/**
 * Copies the product's stored defaults, with priceWithTax sent as isPriceWithTax.
 */
private fun Defaults.toRequest() = MasterDataRequest(
    cess = cess,
    discount = discount,
    isPriceWithTax = priceWithTax,
    purchasePrice = purchasePrice,
    purchaseUnitPrice = purchaseUnitPrice,
    tax = tax,
    unitPrice = unitPrice,
)

/**
 * Sends convertFrom as conversionTypes and docCount as conversionDocs.
 */
private fun ConvertDetails.toRequest() = ConvertRequest(
conversionTypes = convertFrom,
conversionDocs = docCount,)

/**
 * Renames fields on the way out: conversionFactor, countryId, currencyId and shippingBillNumber
 * become conversionRate, countryCode, currencyCode and shippingBillNo.
 */
private fun ExportDetails.toRequest() = ExportInvoiceDetailsRequest(
    conversionRate = conversionFactor,
    countryCode = countryId,
    currencyCode = currencyId,
    exportType = exportType,
    shippingBillDate = shippingBillDate,
    shippingBillNo = shippingBillNumber,
    shippingPortCode = shippingPortCode,
)

/**
 * Copies the coupon field for field, and startDate fills both startDate and startingDate.
 */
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
    startingDate = startDate,
    status = status,
    totalDiscount = totalDiscount,
    totalSales = totalSales,
)

/**
 * A direct copy; the caller leaves the request null when no TDS details exist.
 */
private fun TdsDetails.toRequest() = TdsDetailsRequest(
    applyOn = applyOn,
    name = name,
    section = section,
    tax = tax,
    tdsAmount = tdsAmount,
    tdsId = tdsId,
)

/**
 * A direct copy of the TCS details, including their isTds flag and tdsId.
 */
private fun TcsDetails.toRequest() =
    TcsDetailsRequest(
        applyOn = applyOn,
        isTds = isTds,
        name = name,
        section = section,
        tax = tax,
        tcsAmount = tcsAmount,
        tdsId = tdsId,
    )
