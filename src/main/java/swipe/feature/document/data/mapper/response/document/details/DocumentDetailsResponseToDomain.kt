/*
 * Turns a document-details network response into the domain DocumentDetails, or into null unless
 * the response reports success and carries invoice details. The top-level mapper resolves the
 * document type first. It passes that type to the header, item and party mappers, which use it to
 * stamp header type keys and to choose between purchase and sale behaviour. Private extension
 * mappers each convert one nested response object and fill missing values with sentinels such as
 * -1, 0.0, 1.0 or empty strings. Custom headers and additional charges combine the document's own
 * entries with company-level definitions, drop same-named duplicates and sort by id.
 */
package swipe.feature.document.data.mapper.response.document.details

import android.net.Uri
import swipe.core.models.Address
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.CustomHeader
import swipe.core.models.document.ConvertDetails
import swipe.core.models.document.CouponDetails
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.ExportDetails
import swipe.core.models.document.TcsDetails
import swipe.core.models.document.TdsDetails
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.ProductData
import swipe.core.models.product.PurchaseChanges
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.Unit
import swipe.core.network.model.response.document.details.AttachmentResponse
import swipe.core.network.model.response.document.details.BillingResponse
import swipe.core.network.model.response.document.details.CouponDetailsResponse
import swipe.core.network.model.response.document.details.CustomAdditionalChargeResponse
import swipe.core.network.model.response.document.details.CustomHeaderResponse
import swipe.core.network.model.response.document.details.CustomerResponse
import swipe.core.network.model.response.document.details.DocumentCustomAdditionalChargeResponse
import swipe.core.network.model.response.document.details.DocumentCustomHeaderResponse
import swipe.core.network.model.response.document.details.DocumentDetailsResponse
import swipe.core.network.model.response.document.details.ExportDetailsResponse
import swipe.core.network.model.response.document.details.ItemResponse
import swipe.core.network.model.response.document.details.PaymentResponse
import swipe.core.network.model.response.document.details.ShippingAddresResponse
import swipe.core.network.model.response.document.details.TcsDetailsResponse
import swipe.core.network.model.response.document.details.TdsDetailResponse
import swipe.core.network.model.response.document.details.UnitResponse
import swipe.core.utils.now
import swipe.core.utils.toDateFormat
import swipe.core.utils.toPrettyDate
import swipe.feature.document.data.utils.Utils
import java.util.UUID

/**
 * The flag is forwarded to every item mapper, where it decides whether stock quantity includes the
 * document's quantity and which unit field is used.
 */
fun DocumentDetailsResponse.toDomain(isInvoiceToEinvoice: Boolean): DocumentDetails? {
    // Comparing with true makes a null success flag count as failure, just like false.
    if (success != true) return null
    // A successful response with no invoiceDetails also gives null, so a caller cannot tell it
    // apart from a failed response.
    val inv = invoiceDetails ?: return null

    // An unknown or missing key falls back to INVOICE, so the resulting documentType is always a
    // known key even when the server sent something else.
    val type = DocumentType.fromKey(inv.documentType) ?: DocumentType.INVOICE

    // Only the first entry of exportDetails, tcsDetails, tdsDetails and payments is read, and
    // later entries are ignored. Integer flags such as isTcs, isTds, rcm, hideTotals and roundoff
    // are true only for exactly 1. Missing ids become -1 and missing amounts 0.0. conversionRate
    // falls back to 1.0 when there is no export entry. totalAmountWithRoundOff takes the same
    // totalAmount value, and invoiceType falls back to "b2b".
    return DocumentDetails(
        id = inv.id ?: -1,
        documentNumber = inv.docNumber?.toString() ?: "0",
        documentCount = inv.docCount ?: -1,
        documentType = type.key,
        documentTitle = inv.documentTitle.orEmpty(),

        // Read in the server's form as the details page's mapper reads them (a date it cannot read is kept as
        // sent); read as "dd MMM yyyy" here, a date in the document's own dd-MM-yyyy threw and no edit loaded.
        documentDate = inv.documentDate?.let { it.toDateFormat().ifEmpty { it } } ?: now(),
        dueDate = inv.documentDueDate?.let { it.toDateFormat().ifEmpty { it } } ?: now(),
        serialNumber = inv.serialNumber.orEmpty(),
        prefix = inv.documentPrefix.orEmpty(),
        suffix = inv.documentSuffix.orEmpty(),
        reference = inv.reference.orEmpty(),
        notes = inv.notes.orEmpty(),
        terms = inv.terms.orEmpty(),
        signature = inv.signature.orEmpty(),

        conversionRate = inv.exportDetails?.getOrNull(0)?.conversionFactor ?: 1.0,

        tcsDetails = inv.tcsDetails?.getOrNull(0)?.toDomain(),
        tdsDetails = inv.tdsDetails?.getOrNull(0)?.toDomain(),
        couponDetails = inv.couponDetails?.toDomain(),
        convertDetails = ConvertDetails(),
        exportDetails = inv.exportDetails?.getOrNull(0)?.toDomain(),

        isExport = inv.isExport ?: 0,
        isSubscription = inv.isSubscription == true,
        isTcs = inv.isTcs == 1,

        customHeader = inv.documentCustomHeaders.convertToDomain(inv.customHeaders, type),

        isTds = inv.isTds == 1,
        isRcm = inv.rcm == 1,
        multipleGst = inv.multipleGst ?: 0,
        hideTotals = inv.hideTotals == 1,
        showDescription = inv.showDescription == true,

        companyShippingAddressId = inv.companyShippingAddrId ?: -1,
        customerShippingAddressId = inv.customerShippingAddrId ?: -1,
        warehouseId = inv.warehouseId ?: -1,

        immovableTaxType = inv.immovableTaxType ?: 0,

        taxAmount = inv.taxAmount ?: 0.0,
        cessAmount = inv.cessAmount ?: 0.0,
        cessOnQtyValue = inv.cessOnQtyValue ?: 0.0,

        withTax = inv.withTax ?: 0,

        roundOffEnabled = inv.roundoff == 1,
        roundOffValue = inv.roundoffValue ?: 0.0,
        extraDiscount = inv.extraDiscount ?: 0.0,
        couponId = inv.couponId ?: -1,
        totalDiscount = inv.totalDiscount ?: 0.0,
        discountType = TaxDiscountType.fromLabel(inv.discountType),

        attachments = inv.attachments.orEmpty().mapNotNull { it?.toDomain() },

        supplierInvoiceDate = inv.supplierInvoiceDate?.toDateFormat().orEmpty(),
        supplierInvoiceSerialNumber = inv.supplierInvoiceSerialNumber.orEmpty(),

        totalAmount = inv.totalAmount ?: 0.0,
        totalAmountWithRoundOff = inv.totalAmount ?: 0.0,
        netAmount = inv.netAmount ?: 0.0,
        amountReceived = inv.amountPaid ?: 0.0,

        bankId = inv.bankId ?: -1,
        paymentMethod = inv.payments?.getOrNull(0)?.paymentMode.orEmpty(),
        paymentNotes = inv.payments?.getOrNull(0)?.notes.orEmpty(),

        selectedProducts = inv.items.orEmpty()
            .mapNotNull { it?.toDomain(isInvoiceToEinvoice, type) },

        selectedParty = inv.customer?.toDomain(type),
        additionalCharges = inv.documentCustomAdditionalCharges.convertToDomain(
            inv.customAdditionalCharges
        ),

        invoiceType = inv.invoiceType ?: "b2b",

        status = inv.status.orEmpty(),
        paymentStatus = inv.paymentStatus.orEmpty(),
    )
}

/**
 * A header saved on the document carries its value but no company id, placeholder or required
 * flag, and it is always marked active and not deleted.
 */
private fun DocumentCustomHeaderResponse.toDomain(documentType: DocumentType): CustomHeader {
    return this.let {
        CustomHeader(
            headerId = it.headerId ?: -1,
            companyId = -1,
            documentType = documentType.key,
            fieldType = it.fieldType.orEmpty(),
            isActive = true,
            isDelete = false,
            isRequired = false,
            label = it.label.orEmpty(),
            placeholder = "",
            documentTypes = "all",
            value = it.value.orEmpty(),
        )
    }
}

// Active company headers are added only when the document has no header with the same label.
private fun List<DocumentCustomHeaderResponse>.convertToDomain(
    customHeaderResponses2: List<CustomHeaderResponse>,
    documentType: DocumentType
): List<CustomHeader> {
    // The document's own headers are mapped without filtering, so every one of them survives
    // whatever its state.
    val customHeaders1 = this.map { it.toDomain(documentType) }

    // Company headers survive only with isActive 1 and isDelete 0, where null matches neither, and
    // only when no document header shares their label. For example, document header "PO" with
    // value "77" keeps that value, and the company's "PO" is dropped. A company header "Vehicle"
    // absent from the document is added with an empty value.
    val customHeaders2 = customHeaderResponses2
        .filter { it.isActive == 1 }
        .filter { it.isDelete == 0 }
        .map { it.toDomain(documentType) }
        .filter { header1 ->
            customHeaders1.none { header2 ->
                header2.label == header1.label
            }
        }

    // Headers with a missing id carry -1 and sort first. sortedBy is stable, so among equal ids
    // the company headers stay ahead of the document headers.
    return (customHeaders2 + customHeaders1).sortedBy { it.headerId }
}

/**
 * A company header definition has an empty value, isRequired true only when the flag is 1, and the
 * response placeholder. Its documentType comes from the current document rather than from the
 * response.
 */
private fun CustomHeaderResponse.toDomain(documentType: DocumentType): CustomHeader {
    return this.let {
        CustomHeader(
            headerId = it.headerId ?: -1,
            companyId = it.companyId ?: -1,
            documentType = documentType.key,
            fieldType = it.fieldType.orEmpty(),
            isActive = true,
            isDelete = false,
            isRequired = it.isRequired == 1,
            label = it.label.orEmpty(),
            placeholder = it.placeholder.orEmpty(),
            documentTypes = "all",
            value = "",
        )
    }
}


/**
 * Fields are not copied by matching names. amount and totalAmount both take totalAmount, taxAmount
 * takes the response's netAmount, and totalTax takes the response's taxAmount. A null tax counts
 * as 0.0, so isTaxIncluded is then false.
 */
private fun DocumentCustomAdditionalChargeResponse.toDomain(): AdditionalCharge {
    // isActive and isDefault are always true here, marking every charge stored on the document as
    // active and default. For example, tax 18.0 gives isPriceWithTax true, while a null tax gives
    // tax 0.0 and false.
    return this.let {
        AdditionalCharge(
            additionalChargeId = it.additionalChargeId ?: -1,
            chargeAmount = it.totalAmount ?: 0.0,
            totalAmount = it.totalAmount ?: 0.0,
            companyId = it.companyId ?: -1,
            documentType = it.documentType ?: "All",
            isActive = true,
            isDelete = it.isDelete == 1,
            isPriceWithTax = (it.tax ?: 0.0) != 0.0,
            name = it.name.orEmpty(),
            onlineStoreAmount = 0.0,
            netAmount = 0.0,
            sacCode = it.sacCode.orEmpty(),
            tax = it.tax ?: 0.0,
            type = it.type ?: 0,
            taxAmount = it.netAmount ?: 0.0,
            percent = it.percent ?: 0.0,
            isDefault = true,
        )
    }
}

/**
 * A company charge carries no amounts here: every amount and the tax are 0.0. isTaxIncluded is
 * still read from the response tax, so only a nonzero tax gives true.
 */
private fun CustomAdditionalChargeResponse.toDomain(): AdditionalCharge {
    // isActive is false here but true for document charges, which keeps company-level charges
    // distinguishable from charges already on the document.
    return AdditionalCharge(
        additionalChargeId = additionalChargeId ?: -1,
        chargeAmount = 0.0,
        totalAmount = 0.0,
        companyId = companyId ?: -1,
        documentType = documentType ?: "All",
        isActive = false,
        isDelete = isDelete == 1,
        isPriceWithTax = (tax ?: 0.0) != 0.0,
        name = name ?: "",
        onlineStoreAmount = 0.0,
        netAmount = 0.0,
        sacCode = sacCode ?: "",
        tax = 0.0,
        type = type ?: 0,
        taxAmount = 0.0,
        percent = 0.0,
        isDefault = Utils.INSTANCE.toBoolean(isDefault),
    )
}

// Default company charges are added only when the document has no charge with the same name.
private fun List<DocumentCustomAdditionalChargeResponse>.convertToDomain(
    customAdditionalChargeResponses2: List<CustomAdditionalChargeResponse>,
): List<AdditionalCharge> {
    // Charges stored on the document are kept unfiltered, including any whose isDelete is 1.
    val customAdditionalCharges1 = this.map { it.toDomain() }
    // Company charges survive only with isDefault 1 and isDelete 0 (null matches neither) and when
    // no document charge has the same name. For example, document charge "Freight" drops company
    // "Freight", while company default "Packing" is added with zero amounts.
    val customAdditionalCharges2 = customAdditionalChargeResponses2
        .filter { it.isDefault == 1 }
        .filter { it.isDelete == 0 }
        .map { it.toDomain() }
        .filter { additionalCharge1 ->
            customAdditionalCharges1.none { additionalCharge2 ->
                additionalCharge2.name == additionalCharge1.name
            }
        }

    // Charges with a missing id sort first as -1. The stable sort keeps company charges before
    // document charges when ids tie.
    return (customAdditionalCharges2 + customAdditionalCharges1).sortedBy { it.additionalChargeId }
}

/**
 * An attachment with a null or empty url maps to null, and the caller's mapNotNull removes it. The
 * orEmpty after the check only satisfies the non-null parameter type.
 */
private fun AttachmentResponse.toDomain(): FileAttachment? {
    return this.takeIf { !it.url.isNullOrEmpty() }?.let {
        FileAttachment(
            uri = Uri.parse(it.url.orEmpty()),
            fileName = it.name.orEmpty(),
            status = it.status.orEmpty(),
            uid = it.uid.orEmpty()
        )
    }
}

/**
 * Despite the nullable return type, this always builds a product, and each call creates a new
 * random UUID. selectedQty is qty times conversionRate, with 1.0 for either when missing. For
 * example, qty 2 with rate 12 gives 24.
 */
private fun ItemResponse.toDomain(
    isEInvoiceToInvoice: Boolean,
    documentType: DocumentType
): UniqueProduct? {
    // When the flag is true, qty is stock plus the document quantity, so stock 5 with qty 3 gives
    // 8, and the unit is itemUnit if present. Otherwise qty is stock alone and the unit is the
    // unit field. Master data, when present, supplies the actual prices, and the changed and
    // actual purchase prices start out equal.
    return this.let {
        UniqueProduct(
            uuid = UUID.randomUUID(),
            selectedQty = (it.qty ?: 1.0) * (it.conversionRate ?: 1.0),
            data = ProductData(
                barcodeId = "",
                batches = emptyList(),
                categoryId = -1,
                cess = it.cess ?: 0.0,
                cessNonAdvlRate = it.cessNonAdvlRate ?: 0.0,
                cessOnQty = it.cessOnQty ?: 0.0,
                unitConversionRate = it.conversionRate ?: 1.0,
                productCustomFields = emptyList(),
                description = it.description,
                discountPercent = it.discount ?: 0.0,
                discountAmount = it.discountAmount ?: 0.0,
                hasAlternativeUnits = it.hasAlternativeUnits ?: 0,
                hasBom = it.hasBom == 1,
                hsnCode = it.hsnCode.orEmpty(),
                batchType = BatchType.fromOrdinal(it.hasBatches ?: 0),
                isPriceWithTax = it.isPriceWithTax == 1,
                isPurchasePriceWithTax = it.isPurchasePriceWithTax == 1,
                notForSale = false,
                price = it.price ?: 0.0,
                priceWithTax = it.priceWithTax ?: 0.0,
                productCategory = "",
                productId = it.productId ?: -1,
                productName = it.productName.orEmpty(),
                productType = it.productType.orEmpty(),
                purchasePrice = it.purchasePrice ?: 0.0,
                purchaseUnitPrice = it.purchaseUnitPrice ?: 0.0,
                qty = ((it.qtyInStock ?: 0.0) + (it.qty ?: 0.0)).takeIf { isEInvoiceToInvoice }
                    ?: it.qtyInStock ?: 0.0,
                reason = it.reason.orEmpty(),
                showDiscountIn = 0,
                tax = it.tax ?: 0.0,
                unit = it.itemUnit?.takeIf { isEInvoiceToInvoice } ?: it.unit.orEmpty(),
                unitId = it.unitId ?: -1,
                unitPrice = it.unitPrice ?: 0.0,
                units = it.units.orEmpty().mapNotNull { unit -> unit?.toDomain() },
                variantId = it.variantId,
                variantName = it.variantName,
                batchId = it.batchId,
                batchNo = it.batchNo.orEmpty(),
                customColumnValuesRequest = createMapFromLists(it.customColNames.orEmpty(), it.customColValues.orEmpty()),
                customColumnNamesList = it.customColNames.orEmpty(),
                customColumnValuesList = it.customColValues.orEmpty(),
                isAdditionalCessApplied = (it.cessOnQtyValue ?: 0.0) > 0.0,
                cessOnQtyValue = it.cessOnQtyValue ?: 0.0,
                actualUnitPrice = it.masterData?.unitPrice ?: 0.0,
                actualPurchaseUnitPrice = it.masterData?.purchaseUnitPrice ?: 0.0,
                isPurchaseType = DocumentType.isPurchaseType(documentType),
            ),
            purchaseChanges = PurchaseChanges(
                changedSellingPrice = it.masterData?.priceWithTax ?: 0.0,
                changedPurchasePrice = it.masterData?.purchasePrice ?: 0.0,
                actualSellingPrice = it.masterData?.priceWithTax ?: 0.0,
                actualPurchasePrice = it.masterData?.purchasePrice ?: 0.0,
            )
        )
    }
}

/**
 * A missing conversion rate becomes 1.0, the same default the item mapper uses for its own rate.
 */
private fun UnitResponse.toDomain(): Unit? {
    return this.let {
        Unit(
            unitId = it.unitId ?: -1,
            alternativeUnit = it.alternativeUnit.orEmpty(),
            conversionRate = it.conversionRate ?: 1.0,
            primaryUnit = it.primaryUnit.orEmpty()
        )
    }
}

/**
 * Pairs names with values by position, using defaultValue for names that lack a value and ignoring
 * extra values. For example, keys [a, b] with values [x] give {a=x, b=""}. If a name repeats,
 * toMap keeps its last value.
 */
private fun createMapFromLists(
    keys: List<String>,
    values: List<String>,
    defaultValue: String = ""
): Map<String, String> {
    return keys.mapIndexed { index, key ->
        key to (values.getOrNull(index) ?: defaultValue)
    }.toMap()
}

/**
 * Purchase documents read vendorId and other documents read customerId. A null, 0 or -1 id means
 * no party, so a purchase with vendorId 0 but customerId 42 still yields null.
 */
private fun CustomerResponse.toDomain(documentType: DocumentType): PartyDetails? {
    val id = if (DocumentType.isPurchaseType(documentType)) vendorId else customerId
    if (id == null || id == 0 || id == -1) return null

    // Empty email, gstin, pan, profile image and cc values become null instead of empty, while
    // name and phone stay empty strings. Custom fields, hashId and diffBalance are not taken from
    // the response.
    return this.let {
        PartyDetails(
            balance = it.balance ?: 0.0,
            billing = it.billing?.toDomain(),
            ccEmails = it.ccEmails.takeIf { !it.isNullOrEmpty() },
            companyId = it.companyId ?: -1,
            companyName = it.companyName.orEmpty(),
            creditLimit = it.creditLimit,
            customFields = emptyList(),
            id = id,
            dialCode = it.dialCode.orEmpty(),
            diffBalance = 0.0,
            discountPercentage = it.discount ?: 0.0,
            email = it.email.takeIf { !it.isNullOrEmpty() },
            exportCustomer = it.exportCustomer ?: 0,
            gst = it.gstin.takeIf { !it.isNullOrEmpty() },
            hashId = "",
            isBalanceUpdated = it.isBalanceUpdated == 1,
            isDelete = it.isDelete == 1,
            isSez = it.isSez == 1,
            isTcs = it.isTcs == 1,
            isTds = it.isTds == 1,
            name = it.name.orEmpty(),
            notes = it.notes,
            openingBalance = it.openingBalance ?: 0.0,
            pan = it.pan.takeIf { !it.isNullOrEmpty() },
            phone = it.phone.orEmpty(),
            priceListId = it.priceListId ?: -1,
            profileImage = it.profileImage.takeIf { !it.isNullOrEmpty() },
            shippingAddress = it.shippingAddress.orEmpty().mapNotNull { privateShipAddr -> privateShipAddr?.toDomain() },
            shopifyPartyId = it.shopifyPartyId,
            tcsSectionId = it.tcsSectionId ?: -1,
            tdsSectionId = it.tdsSectionId ?: -1,
            updatedBalance = it.updatedBalance ?: 0.0,
            visibility = it.visibility == 1,
        )
    }
}

/**
 * A shipping address with a null or empty first line maps to null and is dropped by the party
 * mapper's mapNotNull.
 */
private fun ShippingAddresResponse.toDomain(): Address? {
    return this.takeIf { !it.line1.isNullOrEmpty() }?.let {
        Address(
            id = it.addrId ?: -1,
            addressLine1 = it.line1.orEmpty(),
            addressLine2 = it.line2.takeIf { !it.isNullOrEmpty() },
            city = it.city.takeIf { !it.isNullOrEmpty() },
            country = it.country.takeIf { !it.isNullOrEmpty() },
            isDelete = it.isDelete == 1,
            title = it.title.orEmpty(),
            notes = it.notes.orEmpty(),
            state = it.state.orEmpty(),
            pincode = it.pincode.takeIf { !it.isNullOrEmpty() },
            vendorId = it.vendorId ?: -1,
            customerId = it.customerId ?: -1,
        )
    }
}


/**
 * A billing address with an empty first line yields no billing. Only id, lines, city, country,
 * state and pincode are set from the response here.
 */
private fun BillingResponse.toDomain(): Address? {
    return this.takeIf { !it.address1.isNullOrEmpty() }?.let {
        Address(
            id = it.addrId ?: -1,
            addressLine1 = it.address1.orEmpty(),
            addressLine2 = it.address2.takeIf { !it.isNullOrEmpty() },
            city = it.city.takeIf { !it.isNullOrEmpty() },
            country = it.country.takeIf { !it.isNullOrEmpty() },
            state = it.state.orEmpty(),
            pincode = it.pincode.takeIf { !it.isNullOrEmpty() },
        )
    }
}

/**
 * A missing coupon id becomes -1 and a missing discount 0.0. This runs whenever couponDetails is
 * present, even if its fields are empty.
 */
private fun CouponDetailsResponse.toDomain(): CouponDetails {
    return this.let {
        CouponDetails(
            couponCode = it.couponCode.orEmpty(),
            couponId = it.couponId ?: -1,
            discount = it.discount ?: 0.0,
        )
    }
}

/**
 * Built from the first TDS entry only, with missing text fields empty, amounts 0.0 and the id -1.
 */
private fun TdsDetailResponse.toDomain(): TdsDetails {
    return TdsDetails(
        applyOn = applyOn.orEmpty(),
        name = name.orEmpty(),
        section = section.orEmpty(),
        tax = tax ?: 0.0,
        tdsAmount = tdsAmount ?: 0.0,
        tdsId = tdsId ?: -1
    )
}

/**
 * Same shape as the TDS mapper, with the id read from the response's tdsId field.
 */
private fun TcsDetailsResponse.toDomain(): TcsDetails {
    return TcsDetails(
        applyOn = applyOn.orEmpty(),
        name = name.orEmpty(),
        section = section.orEmpty(),
        tax = tax ?: 0.0,
        tcsAmount = tcsAmount ?: 0.0,
        tdsId = tdsId ?: -1
    )
}

/**
 * An unreadable or missing shipping bill date becomes now(). Document and due dates instead keep
 * the raw string when they cannot be read.
 */
private fun ExportDetailsResponse.toDomain(): ExportDetails {
    return this.let {
        ExportDetails(
            conversionFactor = it.conversionFactor ?: 1.0,
            countryId = it.countryId ?: -1,
            currencyId = it.currencyId ?: -1,
            exportType = it.exportType.orEmpty(),
            shippingBillDate = it.shippingBillDate?.toDateFormat().takeIf { !it.isNullOrEmpty() } ?: now(),
            shippingBillNumber = it.shippingBillNumber.orEmpty(),
            shippingPortCode = it.shippingPortCode.orEmpty()
        )
    }
}
