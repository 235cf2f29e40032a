package swipe.feature.document.data.mapper.document.details

import android.net.Uri
import java.util.UUID
import swipe.core.models.Address
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.document.ConvertDetails
import swipe.core.models.document.CouponDetails
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.ExportDetails
import swipe.core.models.document.TcsDetails
import swipe.core.models.document.TdsDetails
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.Unit
import swipe.core.network.model.response.document.details.AttachmentResponse
import swipe.core.network.model.response.document.details.BillingResponse
import swipe.core.network.model.response.document.details.CouponDetailsResponse
import swipe.core.network.model.response.document.details.CustomerResponse
import swipe.core.network.model.response.document.details.DocumentCustomAdditionalChargeResponse
import swipe.core.network.model.response.document.details.DocumentDetailsResponse
import swipe.core.network.model.response.document.details.ExportDetailsResponse
import swipe.core.network.model.response.document.details.ItemResponse
import swipe.core.network.model.response.document.details.ShippingAddresResponse
import swipe.core.network.model.response.document.details.TcsDetailsResponse
import swipe.core.network.model.response.document.details.TdsDetailResponse
import swipe.core.network.model.response.document.details.UnitResponse
import swipe.core.utils.getTodayDate
import swipe.core.utils.toPrettyDate

/**
 * Maps from network DTO to domain Document.
 */
fun DocumentDetailsResponse.toDomain(): DocumentDetails? {
    // Only an explicit true counts as success; a null or false flag gives null, and callers get no
    // partial document.
    if (success != true) return null
    // A successful response without invoice details is also treated as no document.
    val invoice = invoiceDetails ?: return null

    // Integer flags sent as 1 or 0 become true only when the value is exactly 1, so 0, 2 or null
    // all read as false. For TCS, TDS and export data only the first list entry is used, and
    // getOrNull(0) turns an empty list into null rather than throwing. A missing docNumber becomes
    // "0", and a missing document or due date becomes today's date. Fields the response does not
    // carry here, such as newSerialNumber, convertDetails, isConverted, showImages and
    // totalItemDiscount, are set to fixed starting values.
    return DocumentDetails(
        id = invoice.id ?: -1,
        docId = invoice.docNumber?.toString() ?: "0",
        documentType = invoice.documentType ?: DocumentType.INVOICE.key,
        documentTitle = invoice.documentTitle ?: "",
        documentDate = invoice.documentDate?.toPrettyDate() ?: getTodayDate(),
        dueDate = invoice.documentDueDate?.toPrettyDate() ?: getTodayDate(),
        serialNumber = invoice.serialNumber?: "",
        newSerialNumber = "",
        prefix = invoice.documentPrefix?: "",
        suffix = invoice.documentSuffix?: "",
        reference = invoice.reference?: "",
        notes = invoice.notes ?: "",
        terms = invoice.terms ?: "",
        signature = invoice.signature ?: "",

        tcsDetails = invoice.tcsDetails?.getOrNull(0)?.toDomain(),
        tdsDetails = invoice.tdsDetails?.getOrNull(0)?.toDomain(),
        couponDetails = invoice.couponDetails?.toDomain(),
        convertDetails = ConvertDetails(),

        exportDetails = invoice.exportDetails?.getOrNull(0)?.toDomain(),
        isConverted = false,
        isExport = invoice.isExport ?: 0,
        isSubscription = invoice.isSubscription == true,
        isTcs = invoice.isTcs == 1, // 1 or 0
        isTds = invoice.isTds == 1, // 1 or 0
        rcm = invoice.rcm == 1, // 1 or 0
        multipleGst = invoice.multipleGst ?: 0,
        hideTotals = invoice.hideTotals == 1, // 1 or 0
        showDescription = invoice.showDescription == true,
        showImages = false,

        companyShippingAddrId = invoice.companyShippingAddrId ?: -1,
        customerShippingAddrId = invoice.customerShippingAddrId ?: -1,

        warehouseId = invoice.warehouseId ?: -1,

        immovableTaxType = invoice.immovableTaxType ?: 0,
        taxAmount = invoice.taxAmount ?: 0.0,
        cessAmount = invoice.cessAmount ?: 0.0,
        cessOnQtyValue = invoice.cessOnQtyValue ?: 0.0,
        withTax = invoice.withTax ?: 0, //1 or 0

        roundoff = invoice.roundoff == 1, //1 or 0
        roundoffValue = invoice.roundoffValue ?: 0.0,
        extraDiscount = invoice.extraDiscount ?: 0.0,
        discountType = invoice.discountType ?: "",
        totalDiscount = invoice.totalDiscount ?: 0.0,
        applyDiscountOnType = invoice.discountType ?: "total_amount",
        couponId = invoice.couponId ?: -1,
        attachments = invoice.attachments.orEmpty().
            mapNotNull { it?.toDomain() },

        totalItemDiscount = 0.0,
        customAdditionalCharge = 0.0,
        supplierInvoiceDate = invoice.supplierInvoiceDate ?: "",
        supplierInvoiceSerialNumber = invoice.supplierInvoiceSerialNumber ?: "",

        totalAmount = invoice.totalAmount ?: 0.0,
        amountPayable = invoice.totalAmount ?: 0.0,
        amountPayed = invoice.netAmount ?: 0.0,
        amountPaid = invoice.amountPaid ?: 0.0,

        bankId = invoice.bankId ?: -1,
        paymentMode = invoice.payments?.getOrNull(0)?.paymentMode ?: "",
        receivedFromExpensesList = "",
        paidToVendorsList = "",

        itemsList = invoice.items.orEmpty()
            .mapNotNull { it?.toDomain() },

        customer = invoice.customer?.toDomain(),

        documentCustomAdditionalCharges = invoice.documentCustomAdditionalCharges.orEmpty()
                .mapNotNull { it?.toDomain() },
    )
}

/**
 * Builds one line item, a UniqueProduct wrapping a ProductData, from an item in the response. The
 * values read from the response are gathered first, then fixed placeholders, then the quantity and
 * a fresh identity, and all of these are passed into the constructors.
 */
private fun ItemResponse.toDomain(): UniqueProduct {
    val itemResponse = this

    // invoice
    val cess = itemResponse.cess ?: 0.0
    val cessNonAdvlRate = itemResponse.cessNonAdvlRate ?: 0.0
    val cessOnQty = itemResponse.cessOnQty ?: 0.0
    // A missing conversion rate defaults to 1.0 instead of 0.0, so multiplying or dividing a
    // quantity by it leaves the quantity unchanged.
    val conversionRate = itemResponse.conversionRate ?: 1.0
    val description = itemResponse.description
    val discount = itemResponse.discount ?: 0.0
    val discountAmount = itemResponse.discountAmount ?: 0.0
    val hasAlternativeUnits = itemResponse.hasAlternativeUnits ?: 0
    val hasBOM = itemResponse.hasBom == 1
    val hsnCode = itemResponse.hsnCode ?: ""
    // The batch setting arrives as an ordinal, and a missing value maps to ordinal 0 of BatchType.
    val hasBatches = BatchType.fromOrdinal(itemResponse.hasBatches ?: 0)
    val isPriceWithTax = itemResponse.isPriceWithTax == 1
    val isPurchasePriceWithTax = itemResponse.isPurchasePriceWithTax == 1
    val price = itemResponse.price ?: 0.0
    val priceWithTax = itemResponse.priceWithTax ?: 0.0
    val productId = itemResponse.productId ?: -1
    val productName = itemResponse.productName ?: ""
    val type = itemResponse.productType?: ""
    val purchasePrice = itemResponse.purchasePrice ?: 0.0
    val purchaseUnitPrice = itemResponse.purchaseUnitPrice ?: 0.0
    val qtyInStock = itemResponse.qtyInStock ?: 0.0
    // The stock stored on the product is the reported stock plus this line's quantity. For
    // example, qtyInStock 8.0 with qty 2.0 stores 10.0, and a missing qty adds 0.0.
    val totalQtyInStock = qtyInStock + (itemResponse.qty ?: 0.0)
    val reason = itemResponse.reason ?: ""
    val tax = itemResponse.tax ?: 0.0
    val unit = itemResponse.unit ?: ""
    val unitId = itemResponse.unitId ?: -1
    val unitPrice = itemResponse.unitPrice ?: 0.0
    val units = itemResponse.units.orEmpty().mapNotNull { it?.toDomain() }
    val variantId = itemResponse.variantId
    val variantName = itemResponse.variantName
    val batchId = itemResponse.batchId
    val batchNo = itemResponse.batchNo ?: ""

    // uniq
    val brand = ""
    // The item response has no brand, company, delete or primary-unit data, so these take fixed
    // placeholders: -1 for the company and 0 or empty values for the others.
    val companyId = -1
    val isDelete = 0
    val isSellingPriceDefined = false
    val primaryUnit = ""

    // others
    val uuid = UUID.randomUUID()
    // The same qty that was added into totalQtyInStock is also kept as the line quantity on the
    // UniqueProduct.
    val qty = itemResponse.qty ?: 0.0
    val productAsItem = UniqueProduct(
        uuid = uuid,
        product = ProductData(
            brand = brand,
            altUnitsList = emptyList(),
            batchId = batchId,
            batchNo = batchNo,
            cess = cess,
            cessNonAdvlRate = cessNonAdvlRate,
            cessOnQty = cessOnQty,
            conversionRate = conversionRate,
            categoriesList = emptyList(),
            companyId = companyId,
            description = description,
            discount = discount,
            discountAmount = discountAmount,
            hasAlternativeUnits = hasAlternativeUnits,
            hasBOM = hasBOM,
            hsnCode = hsnCode,
            hasBatches = hasBatches,
            isDelete = isDelete,
            isPriceWithTax = isPriceWithTax,
            isPurchasePriceWithTax = isPurchasePriceWithTax,
            isSellingPriceDefined = isSellingPriceDefined,
            price = price,
            priceWithTax = priceWithTax,
            primaryUnit = primaryUnit,
            productId = productId,
            productName = productName,
            productType = type,
            purchasePrice = purchasePrice,
            purchaseUnitPrice = purchaseUnitPrice,
            qtyInStock = totalQtyInStock,
            reason = reason,
            tax = tax,
            unit = unit,
            unitId = unitId,
            unitPrice = unitPrice,
            units = units,
            variantId = variantId,
            variantName = variantName,
        ),
        qty = qty,
    )

    return productAsItem
}

/**
 * Returns null when the URL is null or empty, and the attachments mapNotNull in the document
 * mapping then drops that attachment.
 */
private fun AttachmentResponse.toDomain(): FileAttachment? {
    val attachment = this
    if (attachment.url.isNullOrEmpty()) return null

    return FileAttachment(
        uri = Uri.parse(attachment.url ?: ""),
        name = attachment.name ?: "",
        status = attachment.status ?: "",
        uploadId = attachment.uid ?: "",
    )
}

/**
 * A missing conversion factor becomes a foreign exchange rate of 1.0, which treats amounts as if
 * no currency conversion applied.
 */
private fun ExportDetailsResponse.toDomain(): ExportDetails {
    val exp = this
    return ExportDetails(
        currencyForeignExchangeRate = exp.conversionFactor ?: 1.0,
        countryId = exp.countryId ?: -1,
        currencyId = exp.currencyId ?: -1,
        exportType = exp.exportType ?: "",
        shippingBillDate = exp.shippingBillDate ?: "",
        shippingBillNumber = exp.shippingBillNumber ?: "",
        shippingPortCode = exp.shippingPortCode ?: ""
    )
}

/**
 * A customer id of -1 or 0 means there is no real party, so null is returned and the document gets
 * no customer. Nullable fields such as emails, gstin, pan and notes are passed through as null,
 * while text fields that need a value fall back to empty strings.
 */
private fun CustomerResponse.toDomain(): PartyDetails?{
    val customer = this
    if (customer.customerId == -1 || customer.customerId == 0) return null
    return PartyDetails(
        balance = customer.balance ?: 0.0,
        billing = customer.billing?.toDomain(),
        ccEmails = customer.ccEmails,
        companyId = customer.companyId ?: -1,
        companyName = customer.companyName ?: "",
        creditLimit = customer.creditLimit,
        customFieldsList = listOf(),
        customerId = customer.customerId ?: -1,
        dialCode = customer.dialCode ?: "",
        discountAmount = 0.0,
        discount = customer.discount ?: 0.0,
        email = customer.email,
        exportCustomer = customer.exportCustomer ?: 0,
        gstin = customer.gstin,
        gstinStatus = "",
        isBalanceUpdated = customer.isBalanceUpdated == 1,
        isDelete = customer.isDelete == 1,
        isSez = customer.isSez == 1,
        isTcs = customer.isTcs == 1,
        isTds = customer.isTds == 1,
        name = customer.name ?: "",
        notes = customer.notes,
        openingBalance = customer.openingBalance ?: 0.0,
        pan = customer.pan,
        phone = customer.phone ?: "",
        priceListId = customer.priceListId ?: -1,
        profileImage = customer.profileImage,
        shippingAddressList = customer.shippingAddress.orEmpty()
            .mapNotNull { it?.toDomain() },
        shopifyId = customer.shopifyPartyId,
        tcsSectionId = customer.tcsSectionId ?: -1,
        tdsSectionId = customer.tdsSectionId ?: -1,
        updatedBalance = customer.updatedBalance ?: 0.0,
        visibility = customer.visibility == 1,
    )
}

/**
 * Maps a saved shipping address. Here title becomes shipName, notes becomes shipNotes, and
 * vendorId and customerId become the ship vendor and party ids, with -1 when missing.
 */
private fun ShippingAddresResponse.toDomain(): Address {
    val billing = this
    return Address(
        addrId = billing.addrId ?: -1,
        address1 = billing.line1 ?: "",
        address2 = billing.line2,
        city =  billing.city,
        state = billing.state ?: "",
        country = billing.country,
        pincode = billing.pincode,
        isDelete = billing.isDelete == 1,
        shipName = billing.title ?: "",
        shipNotes = billing.notes ?: "",
        shipVendorId = billing.vendorId ?: -1,
        shipPartyId = billing.customerId ?: -1,
    )
}

/**
 * Maps only the postal parts of a billing address. The ship name, notes, owner ids and delete flag
 * are left to the defaults of the Address constructor.
 */
private fun BillingResponse.toDomain(): Address {
    val billing = this
    return Address(
        addrId = billing.addrId ?: -1,
        address1 = billing.address1 ?: "",
        address2 = billing.address2,
        city =  billing.city,
        state = billing.state ?: "",
        country = billing.country,
        pincode = billing.pincode,
    )
}

/**
 * A missing conversion rate defaults to 1.0, the same neutral default used for item conversion
 * rates.
 */
private fun UnitResponse.toDomain(): Unit {
    val unitItem = this
    return Unit(
        unitId = unitItem.unitId ?: -1,
        alternativeUnit = unitItem.alternativeUnit ?: "",
        conversionRate = unitItem.conversionRate ?: 1.0,
        primaryUnit = unitItem.primaryUnit ?: "",
    )
}

/**
 * Both amount and totalAmount are taken from the response's totalAmount, and qty is fixed at 0.0.
 * isTax is derived from the tax rate: for example, a tax of 18.0 gives true, while a missing tax
 * is read as 0.0 and gives false. A document type key that DocumentType.fromKey cannot resolve
 * falls back to INVOICE. isActive is always set to true.
 */
private fun DocumentCustomAdditionalChargeResponse.toDomain(): AdditionalCharge {
    val charge = this
    return AdditionalCharge(
        addChargeId = charge.additionalChargeId ?: -1,
        amount = charge.totalAmount ?: 0.0,
        totalAmount = charge.totalAmount ?: 0.0,
        companyId = charge.companyId ?: -1,
        documentType = DocumentType.fromKey(charge.documentType) ?: DocumentType.INVOICE,
        isActive = true,
        isDeleted = charge.isDelete == 1,
        isTax = (charge.tax ?: 0.0) != 0.0,
        name = charge.name ?: "",
        qty = 0.0,
        saccode = charge.sacCode ?: "",
        tax = charge.tax ?: 0.0,
        type = charge.type ?: 0,
        netAmount = charge.netAmount ?: 0.0,
        percent = charge.percent ?: 0.0,
        taxAmount = charge.taxAmount ?: 0.0,
    )
}

/**
 * A missing coupon id becomes -1, the same value the document mapping uses for couponId when no
 * coupon is set.
 */
private fun CouponDetailsResponse.toDomain(): CouponDetails {
    val coupon = this
    return CouponDetails(
        couponCode = coupon.couponCode ?: "",
        couponId = coupon.couponId ?: -1,
        discount = coupon.discount ?: 0.0,
    )
}

/**
 * Maps the first TCS entry of the document, with empty text, a 0.0 rate and amount, and a -1 id
 * when values are missing.
 */
private fun TcsDetailsResponse.toDomain(): TcsDetails {
    val tcs = this
    return TcsDetails(
        applyOn = tcs.applyOn ?: "",
        name = tcs.name ?: "",
        section = tcs.section ?: "",
        tax = tcs.tax ?: 0.0,
        tcsAmount = tcs.tcsAmount ?: 0.0,
        tcsId = tcs.tdsId ?: -1,
    )
}

/**
 * Maps the first TDS entry of the document using the same defaults as the TCS mapping: empty text,
 * 0.0 for numbers and -1 for the id.
 */
private fun TdsDetailResponse.toDomain(): TdsDetails {
    val tds = this
    return TdsDetails(
        applyOn = tds.applyOn ?: "",
        name = tds.name ?: "",
        section = tds.section ?: "",
        tax = tds.tax ?: 0.0,
        tdsAmount = tds.tdsAmount ?: 0.0,
        tdsId = tds.tdsId ?: -1,
    )
}
