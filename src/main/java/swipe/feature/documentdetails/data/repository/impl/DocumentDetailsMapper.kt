/*
 * Converts a document-details network response into the app's DocumentDetails model, or gives null
 * when the response reports failure or has no invoice details. All the work happens in one call
 * that reads invoiceDetails and builds the whole model in a single constructor expression. Missing
 * scalars get fixed defaults: -1 for ids and counts, 0.0 for amounts and empty strings for text.
 * Missing lists become empty lists, and null entries inside lists are skipped. Nested parts are
 * each converted in place: the tax breakdown, line items with their units, additional charges,
 * payments, packing lists, bank details, custom headers and the convert timeline. The class
 * declares no fields, so one instance can map any number of responses.
 */
package swipe.feature.documentdetails.data.repository.impl

import android.net.Uri
import com.microsoft.clarity.ep.a
import java.util.UUID
import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import kotlin.collections.firstOrNull
import kotlin.collections.getOrNull
import kotlin.collections.toMap
import kotlin.collections.zip
import swipe.core.models.PackingListObject
import swipe.core.models.PaymentRecord
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.BankDetails
import swipe.core.models.company.TaxLabels
import swipe.core.models.document.ConvertDetails
import swipe.core.models.document.ConvertTimelineRecord
import swipe.core.models.document.CouponDetails
import swipe.core.models.document.DocumentCustomHeader
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.ExportDetails
import swipe.core.models.document.TcsDetails
import swipe.core.models.document.TdsDetails
import swipe.core.models.document.tax.TaxDetail
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.Unit
import swipe.core.network.model.response.document.details.DocumentDetailsResponse
import swipe.core.utils.now
import swipe.core.utils.toDateFormat

/**
 * Because the class implements the function type (DocumentDetailsResponse) -> DocumentDetails?, an
 * instance can be passed or called anywhere a plain mapping function of that shape is expected.
 */
class DocumentDetailsMapper : (DocumentDetailsResponse) -> DocumentDetails? {

    /**
     * Returns null instead of throwing when the response cannot be used. Otherwise it always
     * returns a DocumentDetails, with defaults standing in for missing values, although optional
     * sections such as TCS, TDS, coupon, export, party and bank details can still be null. The
     * single discountType value feeds three fields, each in its own way. discountOn keeps the raw
     * text, or "" when it is missing. discountType is parsed by TaxDiscountType.fromLabel. Each
     * item's discountOn falls back to "total_amount" instead of "". For example, a null
     * discountType gives "" at document level and "total_amount" on every item.
     */
    override fun invoke(response: DocumentDetailsResponse): DocumentDetails? {
        // success is a nullable Boolean, so comparing with != true treats both false and null as
        // failure.
        if (response.success != true) {
            return null
        }
        // A successful response without invoiceDetails is handled the same way as a failed one.
        val invoiceDetails = response.invoiceDetails ?: return null

        // A missing or unknown document type key falls back to INVOICE. This resolved type is used
        // only when the customer is passed along for selectedParty. The documentType field below
        // keeps the raw key string, so an unknown key such as "xyz" is stored as "xyz" there while
        // type here becomes INVOICE.
        val type = DocumentType.fromKey(invoiceDetails.documentType) ?: DocumentType.INVOICE

        // Integer flags map to true only when exactly 1; any other value, including null, is
        // false. Dates are read in the server's form and missing dates become now(). For TCS, TDS and export details only the first list
        // entry is read, and currencySymbol at the end reads that same first export entry.
        return DocumentDetails(
            id = invoiceDetails.id ?: -1,
            documentNumber = invoiceDetails.docNumber?.toString() ?: "0",
            documentCount = invoiceDetails.docCount ?: -1,
            documentType = invoiceDetails.documentType ?: DocumentType.INVOICE.key,
            documentTitle = invoiceDetails.documentTitle ?: "",
            documentDate = invoiceDetails.documentDate?.let { it.toDateFormat().ifEmpty { it } } ?: now(),
            dueDate = invoiceDetails.documentDueDate?.let { it.toDateFormat().ifEmpty { it } } ?: now(),
            serialNumber = invoiceDetails.serialNumber ?: "",
            prefix = invoiceDetails.documentPrefix ?: "",
            suffix = invoiceDetails.documentSuffix ?: "",
            reference = invoiceDetails.reference ?: "",
            exclusiveNotes = invoiceDetails.exclusiveNotes ?: "",
            notes = invoiceDetails.notes ?: "",
            terms = invoiceDetails.terms ?: "",
            signature = invoiceDetails.signature ?: "",
            tcsDetails = invoiceDetails.tcsDetails?.getOrNull(0)?.let { tcsDetails ->
                TcsDetails(
                    applyOn = tcsDetails.applyOn ?: "",
                    name = tcsDetails.name ?: "",
                    section = tcsDetails.section ?: "",
                    tax = tcsDetails.tax ?: 0.0,
                    tcsAmount = tcsDetails.tcsAmount ?: 0.0,
                    tdsId = tcsDetails.tdsId ?: -1
                )
            },
            tdsDetails = invoiceDetails.tdsDetails?.getOrNull(0)?.let { tdsDetails ->
                TdsDetails(
                    applyOn = tdsDetails.applyOn ?: "",
                    name = tdsDetails.name ?: "",
                    section = tdsDetails.section ?: "",
                    tax = tdsDetails.tax ?: 0.0,
                    tdsAmount = tdsDetails.tdsAmount ?: 0.0,
                    tdsId = tdsDetails.tdsId ?: -1,
                )
            },
            couponDetails = invoiceDetails.couponDetails?.let { couponDetails ->
                CouponDetails(
                    couponCode = couponDetails.couponCode ?: "",
                    couponId = couponDetails.couponId ?: -1,
                    discount = couponDetails.discount ?: 0.0,
                )
            },
            convertDetails = ConvertDetails(),
            exportDetails = invoiceDetails.exportDetails?.getOrNull(0)?.let { exportDetails ->
                ExportDetails(
                    conversionFactor = exportDetails.conversionFactor ?: 1.0,
                    countryId = exportDetails.countryId ?: -1,
                    countryName = exportDetails.name ?: "",
                    currencyId = exportDetails.currencyId ?: -1,
                    currencyCode = exportDetails.currencyCode ?: "",
                    currencySymbol = exportDetails.currencySymbol ?: "",
                    exportType = exportDetails.exportType ?: "",
                    shippingBillDate = exportDetails.shippingBillDate ?: "",
                    shippingBillNumber = exportDetails.shippingBillNumber ?: "",
                    shippingPortCode = exportDetails.shippingPortCode ?: "",
                )
            },
            isDraft = false,
            isExport = invoiceDetails.isExport ?: 0,
            isSubscription = invoiceDetails.isSubscription == true,
            isTcs = invoiceDetails.isTcs == 1,
            isTds = invoiceDetails.isTds == 1,
            isRcm = invoiceDetails.rcm == 1,
            multipleGst = invoiceDetails.multipleGst ?: 0,
            hideTotals = invoiceDetails.hideTotals == 1,
            showDescription = invoiceDetails.showDescription == true,
            companyShippingAddressId = invoiceDetails.companyShippingAddrId ?: -1,
            customerShippingAddressId = invoiceDetails.customerShippingAddrId ?: -1,
            warehouseId = invoiceDetails.warehouseId ?: -1,
            immovableTaxType = invoiceDetails.immovableTaxType ?: 0,
            isB2B = invoiceDetails.invoiceType?.lowercase() == "b2b",
            isEinvoice = invoiceDetails.isEinvoice == 1,
            isComposite = invoiceDetails.company?.isComposite == 1,
            taxAmount = invoiceDetails.taxAmount ?: 0.0,
            cessAmount = invoiceDetails.cessAmount ?: 0.0,
            cessOnQtyValue = invoiceDetails.cessOnQtyValue ?: 0.0,
            withTax = invoiceDetails.withTax ?: 0,
            taxData = invoiceDetails.diffTaxes?.let { taxMap ->
                val list = taxMap.mapNotNull { (taxName, groupedDtos) ->
                    val dto = groupedDtos.firstOrNull()
                    // Each tax name maps to a group of entries, and only the first entry of a
                    // group is used. A name whose group is empty gives null and is dropped by
                    // mapNotNull. For example, {"GST 18": [a, b], "GST 5": []} yields a single
                    // entry for "GST 18", built from a.
                    if (dto != null) {
                        // Unlike most fields in this mapper, the TaxDetail values are copied
                        // directly, without any defaults added here.
                        taxName to TaxDetail(
                            netAmount = dto.netAmount,
                            taxAmount = dto.taxAmount,
                            taxPercent = dto.taxPercent,
                            taxType = dto.taxType
                        )
                    } else null
                }
                // When diffTaxes is missing altogether, the elvis below gives an empty map instead
                // of null, so taxData is never null.
                list.toMap()
            } ?: emptyMap(),
            taxLabels = invoiceDetails.taxLabels?.let {
                // Each label falls back to its standard name on its own. A response that sets only
                // cGST still gets "IGST" and "SGST", and a missing taxLabels object gives all
                // three defaults.
                TaxLabels(
                    cGST = it.cGST ?: "CGST",
                    iGST = it.iGST ?: "IGST",
                    sGST = it.sGST ?: "SGST",
                )
            } ?: TaxLabels(
                cGST = "CGST",
                iGST = "IGST",
                sGST = "SGST",
            ),
            roundOffEnabled = invoiceDetails.roundoff == 1,
            roundOffValue = invoiceDetails.roundoffValue ?: 0.0,
            extraDiscount = invoiceDetails.extraDiscount ?: 0.0,
            discountOn = invoiceDetails.discountType ?: "",
            couponId = invoiceDetails.couponId ?: -1,
            totalDiscount = invoiceDetails.totalDiscount ?: 0.0,
            discountType = TaxDiscountType.fromLabel(invoiceDetails.discountType),
            attachments = invoiceDetails.attachments?.mapNotNull { attachment ->
                if (attachment?.url.isNullOrEmpty()) null else attachment?.let {
                    // Null entries, and entries whose url is null or empty, are dropped just
                    // above, so every attachment that reaches here has a url to parse. Its name,
                    // status and uid default to empty strings.
                    FileAttachment(
                        uri = Uri.parse(it.url ?: ""),
                        fileName = it.name ?: "",
                        status = it.status ?: "",
                        uid = it.uid ?: ""
                    )
                }
            } ?: emptyList(),
            supplierInvoiceDate = invoiceDetails.supplierInvoiceDate ?: "",
            supplierInvoiceSerialNumber = invoiceDetails.supplierInvoiceSerialNumber ?: "",
            totalAmount = invoiceDetails.totalAmount ?: 0.0,
            totalAmountWithRoundOff = invoiceDetails.totalAmount ?: 0.0,
            netAmount = invoiceDetails.netAmount ?: 0.0,
            amountReceived = invoiceDetails.amountPaid ?: 0.0,
            amountPending = invoiceDetails.amountPending ?: 0.0,
            bankId = invoiceDetails.bankId ?: -1,
            paymentMethod = invoiceDetails.payments?.getOrNull(0)?.paymentMode ?: "",
            selectedProducts = invoiceDetails.items?.mapNotNull { item ->
                item?.let {
                    // A fresh random UUID is made on every mapping. The same line item gets a
                    // different id each time the response is mapped, so the id cannot match items
                    // across loads. quantity adds stock to the document quantity: 10 in stock and
                    // 3 on the document gives 13.
                    UniqueProduct(
                        uuid = UUID.randomUUID(),
                        selectedQty = item.qty ?: 0.0,
                        data = ProductData(
                            barcodeId = "",
                            batches = emptyList(),
                            categoryId = -1,
                            cess = item.cess ?: 0.0,
                            cessNonAdvlRate = item.cessNonAdvlRate ?: 0.0,
                            cessOnQty = item.cessOnQty ?: 0.0,
                            unitConversionRate = item.conversionRate ?: 1.0,
                            productCustomFields = emptyList(),
                            description = item.description,
                            discountPercent = item.discount ?: 0.0,
                            discountAmount = item.discountAmount ?: 0.0,
                            hasAlternativeUnits = item.hasAlternativeUnits ?: 0,
                            hasBom = item.hasBom == 1,
                            hsnCode = item.hsnCode ?: "",
                            batchType = BatchType.fromOrdinal(item.hasBatches ?: 0),
                            isPriceWithTax = item.isPriceWithTax == 1,
                            isPurchasePriceWithTax = item.isPurchasePriceWithTax == 1,
                            notForSale = false,
                            price = item.price ?: 0.0,
                            priceWithTax = item.priceWithTax ?: 0.0,
                            productCategory = "",
                            productId = item.productId ?: -1,
                            productName = item.productName ?: "",
                            productType = item.productType ?: "",
                            purchasePrice = item.masterData?.purchasePrice ?: 0.0,
                            purchaseUnitPrice = item.purchaseUnitPrice ?: 0.0,
                            qty = (item.qtyInStock ?: 0.0) + (item.qty ?: 0.0),
                            reason = item.reason ?: "",
                            showDiscountIn = item.isDiscountPercent ?: 0,
                            discountOn = invoiceDetails.discountType ?: "total_amount",
                            tax = item.tax ?: 0.0,
                            unit = item.unit ?: "",
                            unitId = item.unitId ?: -1,
                            unitPrice = item.unitPrice ?: 0.0,
                            units = item.units?.mapNotNull { units ->
                                units?.let {
                                    // Null unit entries are skipped, and a missing conversionRate
                                    // becomes 1.0, so a unit converts one-to-one by default. The
                                    // item's own unitConversionRate uses the same 1.0 fallback,
                                    // and a missing units list becomes an empty list.
                                    Unit(
                                        unitId = units.unitId ?: -1,
                                        alternativeUnit = units.alternativeUnit ?: "",
                                        conversionRate = (units.conversionRate ?: 1.0),
                                        primaryUnit = units.primaryUnit ?: ""
                                    )
                                }
                            } ?: emptyList(),
                            variantId = item.variantId,
                            variantName = item.variantName,
                            batchId = item.batchId,
                            batchNo = item.batchNo,
                            // Pairs with an empty name or value are dropped; zip stops at the
                            // shorter list, so 3 names with 2 values yield at most 2 fields.
                            customColumnValuesRequest = item.customColNames.orEmpty()
                                .zip(item.customColValues.orEmpty())
                                .filter { (name, value) -> !name.isNullOrEmpty() && !value.isNullOrEmpty() }
                                .toMap(),
                            netAmount = item.netAmount ?: 0.0,
                            totalAmount = item.totalAmount ?: 0.0,
                        )
                    )
                }
            } ?: emptyList(),
            selectedParty = invoiceDetails.customer?.let { customer ->
                a(customer, type)
            },
            additionalChargesList = invoiceDetails.documentCustomAdditionalCharges?.mapNotNull { charge ->
                charge?.let {
                    // Every charge read from a saved document is marked active.
                    AdditionalCharge(
                        additionalChargeId = charge.additionalChargeId ?: -1,
                        totalAmount = charge.totalAmount ?: 0.0,
                        chargeAmount = charge.netAmount ?: 0.0,
                        companyId = charge.companyId ?: -1,
                        documentType = charge.documentType ?: DocumentType.INVOICE.key,
                        isActive = true,
                        isDelete = charge.isDelete == 1,
                        isPriceWithTax = false,
                        name = charge.name ?: "",
                        onlineStoreAmount = 0.0,
                        sacCode = charge.sacCode ?: "",
                        tax = charge.tax ?: 0.0,
                        type = charge.type ?: 0,
                        netAmount = charge.netAmount ?: 0.0,
                        percent = charge.percent ?: 0.0,
                        taxAmount = charge.taxAmount ?: 0.0,
                        isDefault = charge.isDefault == 1
                    )
                }
            } ?: emptyList(),
            status = invoiceDetails.status ?: "",
            paymentStatus = invoiceDetails.paymentStatus ?: "",
            paymentRecords = invoiceDetails.payments?.mapNotNull { payment ->
                payment?.let {
                    // Null entries are skipped, so the list can be shorter than the response
                    // array. paymentMethod above reads the first raw entry, not the first non-null
                    // one.
                    PaymentRecord(
                        amount = payment.amount ?: 0.0,
                        notes = payment.notes ?: "",
                        paymentDate = payment.paymentDate ?: "",
                        paymentMode = payment.paymentMode ?: "",
                        serialNumber = payment.serialNumber ?: "",
                        settledAmount = payment.amount ?: 0.0
                    )
                }
            } ?: emptyList(),
            packingList = invoiceDetails.packingLists?.mapNotNull { packingList ->
                packingList?.let {
                    // Each packing list resolves its own documentType key, apart from the
                    // document's type, and uses INVOICE when the key is missing or unknown.
                    PackingListObject(
                        docHashId = it.docHashId ?: "",
                        documentType = DocumentType.fromKey(it.documentType) ?: DocumentType.INVOICE,
                        newHashId = it.newHashId ?: "",
                        packingDocCount = it.packingDocCount ?: 0,
                        packingListDate = it.packingListDate ?: "",
                        serialNumber = it.serialNumber ?: ""
                    )
                }
            } ?: emptyList(),
            bankDetails = invoiceDetails.bankDetails?.let {
                // Bank details with id -1 are treated as no bank and give null. A null id is not
                // equal to -1, so it passes this check and is stored as id 0 below. For example,
                // {id: null, bankName: "X"} is kept with id 0, while {id: -1, bankName: "X"} is
                // dropped.
                if (it.id != -1) {
                    // Bank details present on the document are always marked as selected.
                    BankDetails(
                        id = it.id ?: 0,
                        bankNo = it.bankNo ?: "",
                        bankName = it.bankName ?: "",
                        branchName = it.branchName ?: "",
                        gpayNumber = it.gpayNumber ?: "",
                        ifsc = it.ifsc ?: "",
                        isSelected = true,
                        notes = it.notes ?: ""
                    )
                } else null
            },
            documentCustomHeaders = invoiceDetails.documentCustomHeaders?.mapNotNull { headers ->
                headers?.let {
                    // Headers with headerId -1 are dropped, and return@mapNotNull leaves only this
                    // entry's lambda, not invoke. A null headerId passes this check and is stored
                    // as -1 below, so such a header is kept with id -1, while an explicit -1 is
                    // removed.
                    if (it.headerId == -1) return@mapNotNull null
                    DocumentCustomHeader(
                        headerId = it.headerId ?: -1,
                        fieldType = it.fieldType ?: "",
                        label = it.label ?: "",
                        value = it.value ?: ""
                    )
                }
            } ?: emptyList(),
            convertTimeLine = invoiceDetails.convertTimeline?.mapNotNull { convertTimeline ->
                convertTimeline?.let {
                    // Fields are copied as they are, in the record's constructor order.
                    ConvertTimelineRecord(
                        convertTimeline.status,
                        convertTimeline.action,
                        convertTimeline.convertFrom,
                        convertTimeline.convertTo,
                        convertTimeline.fromDocCount,
                        convertTimeline.toDocCount,
                        convertTimeline.convertedSerialNumber,
                        convertTimeline.newHashId,
                        convertTimeline.recordTime,
                        convertTimeline.text,
                        convertTimeline.tracking
                    )
                }
            } ?: emptyList(),
            companyWhatsappLine1 = invoiceDetails.company?.whatsappLine1 ?: "",
            companyWhatsappLine2 = invoiceDetails.company?.whatsappLine2 ?: "",
            companyOrganizationName = invoiceDetails.company?.organizationName ?: "",
            companyDialCode = invoiceDetails.company?.dialCode ?: "",
            companyMobile = invoiceDetails.company?.mobile ?: "",
            companyLogo = invoiceDetails.company?.logo ?: "",
            exportCurrencySymbol = invoiceDetails.exportDetails?.firstOrNull()?.currencySymbol ?: "",
            upiLink = invoiceDetails.upi ?: "",
        )
    }

}
