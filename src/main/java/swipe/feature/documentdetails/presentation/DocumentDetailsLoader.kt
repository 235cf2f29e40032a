/*
 * Turns one loaded DocumentDetails into the screen state that DocumentDetailsViewModel exposes.
 * The single invoke first stores the details on the view model. It then updates three flows in
 * order: the reference flow gets the serial number, title and payment status; the UI state flow
 * gets party, shipping, export, product, bill summary, payment, packing, bank, signature,
 * attachment and note fields; the party flow comes last. Amounts in the rows and bill summary use
 * one currency symbol and conversion factor, picked once from the export details, while payment
 * records always use "₹" and 1.0. A null document leaves every piece of state unchanged.
 */
package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.kp.e
import kotlinx.coroutines.flow.update
import swipe.core.models.document.DocumentDetails
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.utils.toPrettyDate
import swipe.feature.documentdetails.presentation.screens.details.ConversionRecord
import swipe.feature.documentdetails.presentation.screens.details.PackingListUiState
import swipe.feature.documentdetails.presentation.screens.details.PaymentUiState
import swipe.feature.documentdetails.presentation.screens.details.SelectedProduct
import unnamed.formatCurrency
import unnamed.formatDividedAmount

/**
 * Keeps only the view model it writes into. invoke reads viewModel.args and
 * viewModel.documentSettings, and writes document, referenceStateFlow, uiStateFlow and
 * partyStateFlow.
 */
class DocumentDetailsLoader(private val viewModel: DocumentDetailsViewModel) {
    /**
     * Being an operator, the loader is called like a function, as loader(details).
     */
    suspend operator fun invoke(details: DocumentDetails?) {
        // Returning before any write keeps whatever the screen showed before.
        if (details == null) return
        // Set before any flow is updated, so the view model's document already matches these
        // details when the new states are emitted.
        viewModel.document = details
        // update retries its lambda if the value changes concurrently, so the lambda only builds a
        // copy and has no side effects.
        viewModel.referenceStateFlow.update {
            // Delivery challans, quotations, purchase orders, pro forma invoices and sales orders
            // get an empty payment status. For other types, a "pending" or "partially paid" status
            // is passed with the due date to e.a, and any other status is shown unchanged.
            it.copy(
                documentSerialNumber = details.serialNumber,
                documentType = if (details.isExport != 0) {
                    // The match is case-insensitive. An export type of "IMPORT" with title
                    // "Invoice" gives "Import Invoice", and a null or other type gives "Export
                    // Invoice".
                    if (
                        details.exportDetails?.exportType
                            ?.lowercase()?.contains("import") == true
                    ) "Import ${details.documentTitle}"
                    else "Export ${details.documentTitle}"
                } else {
                    // Non-export documents show their title unchanged.
                    details.documentTitle
                },
                paymentStatus = if (viewModel.args.a_4 == DocumentType.DELIVERY_CHALLAN || viewModel.args.a_4 in listOf(
                        DocumentType.QUOTATION,
                        DocumentType.PURCHASE_ORDER,
                        DocumentType.PRO_FORMA_INVOICE,
                        DocumentType.SALES_ORDER
                    )
                ) ""
                else {
                    (if (details.paymentStatus == "pending") e.a("pending", details.dueDate)
                    else if (details.paymentStatus == "partially paid") e.a(
                        details.paymentStatus,
                        details.dueDate
                    )
                    else details.paymentStatus)
                }
            )
        }

        // Every derived value is computed inside this lambda, and the result is a single copy of
        // the previous state.
        viewModel.uiStateFlow.update { state ->
            val docSettings = viewModel.documentSettings
            // The document type decides below whether document status, margin, selling price and
            // purchase price are filled in.
            val docType = viewModel.args.a_4
            // This is null when the document has no party or no billing. Both billing address
            // strings then become "", and the tax label compares a null state.
            val billingDetails = details.selectedParty?.billing
            // With dial code "91" and phone "12345" this gives "+91 12345". An empty dial code
            // leaves just the phone, and an empty phone gives "" even when a dial code exists.
            val billingPhoneNumber = if (!details.selectedParty?.phone.isNullOrEmpty()) {
                "${
                    details.selectedParty?.dialCode.run { if (isNullOrEmpty()) "" else "+$this " }
                }${details.selectedParty?.phone}"
            } else ""
            // The party name is kept only beside a real company name, because without one the
            // party name already fills companyName below.
            val name = if (details.selectedParty?.companyName.isNullOrEmpty()) null
            else details.selectedParty?.name

            // The shipping address is matched by id. If no id matches, it is null and both
            // shipping strings end up "".
            val shippingAddress = details.selectedParty?.shippingAddress
                ?.firstOrNull { it.id == details.customerShippingAddressId }

            // An address without any line joins to just the trailing ",", which counts as empty
            val billingAddress = billingDetails?.let { bill ->
                listOfNotNull(
                    bill.addressLine1.takeIf { it.isNotEmpty() },
                    bill.addressLine2.takeIf { !it.isNullOrEmpty() }
                ).joinToString(", ", postfix = ",")
                    .takeIf { it != "," }
            } ?: ""

            // City, state and pincode are joined with ", " and no trailing comma. Empty parts are
            // dropped, so a billing entry with only a state shows just that state.
            val billingAddressFirst = details.selectedParty?.billing.run {
                // A missing billing entry gives "".
                this?.let { bill ->
                    listOfNotNull(
                        bill.city.takeIf { !it.isNullOrEmpty() },
                        bill.state.takeIf { it.isNotEmpty() },
                        bill.pincode.takeIf { !it.isNullOrEmpty() }
                    ).joinToString(", ")
                } ?: ""
            }

            // Unlike the billing line, this join has no trailing comma.
            val partyAddressFirst = shippingAddress?.let {
                listOfNotNull(it.addressLine1, it.addressLine2).filter { it.isNotEmpty() }.joinToString(", ")
            } ?: ""
            // A shipping address with no city, state or pincode gives "".
            val partyAddressSec = shippingAddress?.let {
                listOfNotNull(it.city, it.state, it.pincode).filter { it.isNotEmpty() }.joinToString(", ")
            } ?: ""
            // Only isExport == 1 switches currency. A missing symbol or factor falls back to "₹"
            // or 1.0 separately, so an export without a factor still shows its own symbol.
            val (currencySymbol, conversionFactor) = if (details.isExport == 1) {
                Pair(
                    details.exportDetails?.currencySymbol ?: "₹",
                    details.exportDetails?.conversionFactor ?: 1.0
                )
            } else Pair("₹", 1.0)
            // The timeline entries keep their order.
            val recordList = details.convertTimeLine.map { ConversionRecord(it.text, it.recordTime) }
            // Fields not named here keep their previous values. In the bill summary, the tax label
            // is the IGST label whenever the billing and shipping states differ, including when
            // only one of them is null. When both states are equal, or both are null, it joins the
            // CGST and SGST labels.
            state.copy(
                conversionTimeline = recordList,
                partyDetails = state.partyDetails.copy(
                    companyName = details.selectedParty?.companyName.let {
                        // Falls back to the party name, then to "" when there is no party.
                        if (it.isNullOrEmpty()) details.selectedParty?.name ?: "" else it
                    },
                    partyName = name ?: "",
                    fullAddress = billingAddress,
                    pinAddress = billingAddressFirst,
                    mobileNo = billingPhoneNumber,
                    gstNo = if (details.selectedParty?.gst != null) details.selectedParty?.gst
                        ?: "" else "",
                    invoiceDate = details.documentDate.toPrettyDate("dd-MM-yyyy", "d MMM, yyyy"),
                    dueDate = details.dueDate.toPrettyDate("dd-MM-yyyy", "d MMM, yyyy"),
                    isDeleted = details.selectedParty?.isDelete ?: false,
                    documentStatus = if (docType in listOf(
                            DocumentType.QUOTATION,
                            DocumentType.PURCHASE_ORDER,
                            DocumentType.PRO_FORMA_INVOICE,
                            DocumentType.SALES_ORDER
                        )
                    ) details.status else ""
                ),
                shippingAddress = state.shippingAddress.copy(
                    fullAddress = partyAddressFirst.takeIf { it.isNotEmpty() } ?: partyAddressSec,
                    pinAddress = partyAddressSec.takeIf { partyAddressFirst.isNotEmpty() } ?: ""
                ),
                exportInvoiceDetails = if (details.isExport == 1 && details.exportDetails != null) {
                    // Reached only for isExport == 1 with export details present. Otherwise only
                    // isExportImport is cleared, and the other export fields keep their earlier
                    // values.
                    state.exportInvoiceDetails.copy(
                        isExportImport = true,
                        exportType = details.exportDetails?.exportType.orEmpty(),
                        shippingBillDate = details.exportDetails?.shippingBillDate
                            .takeIf { it != "0000-00-00" }
                            ?.let {
                                // A "0000-00-00" bill date becomes "" without being parsed. Other
                                // dates are read with the long date-time pattern and shown as "d
                                // MMM, yyyy".
                                it.toPrettyDate(
                                    "EEE, dd MMM yyyy HH:mm:ss z",
                                    "d MMM, yyyy"
                                )
                            } ?: "",
                        shippingBillNumber = details.exportDetails?.shippingBillNumber.orEmpty(),
                        shippingPortCode = details.exportDetails?.shippingPortCode.orEmpty(),
                        countryOfSupply = details.exportDetails?.countryName.orEmpty(),
                        currencyOfSupply = "${details.exportDetails?.currencyCode} ${details.exportDetails?.currencySymbol}",
                        conversionRate = "${details.exportDetails?.conversionFactor} INR"
                    )
                } else state.exportInvoiceDetails.copy(
                    isExportImport = false
                ),
                selectedProducts = details.selectedProducts.map {
                    // The product's discountOn label chooses which price the discount percent
                    // applies to.
                    val discountType = TaxDiscountType.fromLabel(it.data.discountOn)
                    // Both PRICE_WITH_TAX and TOTAL_AMOUNT use priceWithTax, NET_AMOUNT uses
                    // price, and UNIT_PRICE uses unitPrice.
                    val baseAmount = when (discountType) {
                        TaxDiscountType.UNIT_PRICE -> it.data.unitPrice
                        TaxDiscountType.PRICE_WITH_TAX -> it.data.priceWithTax
                        TaxDiscountType.NET_AMOUNT -> it.data.price
                        TaxDiscountType.TOTAL_AMOUNT -> it.data.priceWithTax
                    }
                    // A 10% discount on a UNIT_PRICE base of 200.0 gives 20.0. This value is not
                    // multiplied by the quantity.
                    val discount = (it.data.discountPercent / 100) * baseAmount
                    // Margin is (unitPrice − purchaseUnitPrice − discount) × quantity. For
                    // example, (200 − 150 − 20) × 2 = 60. For a negative margin such as −30, the
                    // minus is removed before formatting and a "-" is put in front of the
                    // formatted result.
                    val purchaseMargin =
                        ((it.data.unitPrice - it.data.purchaseUnitPrice - discount) * it.selectedQty).let { margin ->
                            formatDividedAmount(
                                conversionFactor,
                                margin.toString().replace("-", ""),
                                currencySymbol
                            ).prependIndent(if (margin < 0.0) "-" else "")
                        }
                    // A discount of 12.5% shows "12.50", 10% shows "10", and 0% shows "". The tax
                    // amount is looked up in taxData by the rate's string, such as "18.0", with
                    // 0.0 when the rate is missing. An empty "<p></p>" description becomes "".
                    // Margin appears for invoices, quotations and pro formas with showSalesMargin,
                    // or for purchases with showPurchaseMargin. Selling price appears only on
                    // purchases, and purchase price only on those three sales types. Null settings
                    // hide all three.
                    SelectedProduct(
                        productName = it.data.productName,
                        variantName = it.data.variantName ?: "",
                        totalAmount = formatDividedAmount(
                            conversionFactor,
                            it.data.totalAmount.toString(),
                            currencySymbol
                        ),
                        discountPercentage = if (it.data.discountPercent == 0.0) ""
                        else String.format("%.2f", it.data.discountPercent).removeSuffix(".00"),
                        discountAmount = formatDividedAmount(
                            conversionFactor,
                            discount.toString(),
                            currencySymbol
                        ).takeIf { it.isNotEmpty() }?.prependIndent("-") ?: "",
                        priceWithTax = formatDividedAmount(
                            conversionFactor,
                            it.data.priceWithTax.toString(),
                            currencySymbol
                        ),
                        quantity = "${it.selectedQty}${if (it.data.unit.isNotEmpty()) " ${it.data.unit}" else ""}",
                        netAmount = formatDividedAmount(
                            conversionFactor,
                            it.data.netAmount.toString(),
                            currencySymbol
                        ),
                        taxPercent = it.data.tax.toString(),
                        taxAmount = formatDividedAmount(
                            conversionFactor,
                            (details.taxData[it.data.tax.toString()]?.taxAmount ?: 0.0).toString(),
                            currencySymbol
                        ),
                        customColumns = it.data.customColumnValuesRequest,
                        description = it.data.description.toString().takeIf { it != "<p></p>" } ?: "",
                        margin = if (docType in listOf(
                                DocumentType.INVOICE,
                                DocumentType.QUOTATION,
                                DocumentType.PRO_FORMA_INVOICE
                            ) && docSettings?.showSalesMargin == true ||
                            docType == DocumentType.PURCHASE && docSettings?.showPurchaseMargin == true
                        ) purchaseMargin
                        else "",
                        sellingPrice = if (docType == DocumentType.PURCHASE && docSettings?.showSellingPrice == true
                        ) formatDividedAmount(conversionFactor, it.data.priceWithTax.toString(), currencySymbol)
                        else "",
                        purchasePrice = if (docType in listOf(
                                DocumentType.INVOICE,
                                DocumentType.QUOTATION,
                                DocumentType.PRO_FORMA_INVOICE
                            ) && docSettings?.showPurchasePrice == true
                        ) formatDividedAmount(conversionFactor, it.data.purchasePrice.toString(), currencySymbol)
                        else ""
                    )
                },
                customFields = details.documentCustomHeaders.associate { it.label to it.value },
                billSummary = state.billSummary.copy(
                    productsQuantity = details.selectedProducts.size,
                    subTotal = formatDividedAmount(
                        conversionFactor,
                        details.netAmount.toString(),
                        currencySymbol
                    ),
                    taxLabel = if (billingDetails?.state != shippingAddress?.state) details.taxLabels.iGST
                    else "${details.taxLabels.cGST} + ${details.taxLabels.sGST}",
                    taxAmount = (details.taxAmount).formatCurrency(currencySymbol, conversionFactor),
                    cessAmount = (details.cessAmount).formatCurrency(currencySymbol, conversionFactor),
                    totalCharges = details.additionalChargesList.sumOf {
                        // Each charge's netAmount is multiplied by its type before summing, so
                        // this total can differ from the plain amounts listed in
                        // additionalCharges.
                        it.type * it.netAmount
                    }.formatCurrency(currencySymbol, conversionFactor),
                    additionalCharges = details.additionalChargesList.associate {
                        // If several charges share a name, associate keeps only the last one.
                        it.name to it.netAmount.formatCurrency(currencySymbol, conversionFactor)
                    },
                    totalDiscount = details.totalDiscount.formatCurrency(currencySymbol, conversionFactor)
                        .takeIf { it.isNotEmpty() }?.prependIndent("-") ?: "",
                    totalAmount = formatDividedAmount(
                        conversionFactor,
                        details.totalAmount.toString(),
                        currencySymbol
                    ),
                    pendingAmount = details.amountPending.formatCurrency(currencySymbol, conversionFactor),
                    tdsLabel = (if (details.tdsDetails != null) {
                        "TDS(${details.tdsDetails?.section ?: ""})"
                    } else ""),
                    tdsAmount =
                        details.tdsDetails?.tdsAmount?.formatCurrency(currencySymbol, conversionFactor)
                        ?: ""
                ),
                paymentHistory = details.paymentRecords.map {
                    // Payment records are always formatted with factor 1.0 and "₹", even on export
                    // documents.
                    PaymentUiState(
                        serialNumber = "${it.serialNumber}",
                        amount = formatDividedAmount(1.0, "${it.amount}", "₹"),
                        paymentDate = "${it.paymentDate}".toPrettyDate("dd-MM-yyyy", "d MMM, yyyy"),
                        paymentMode = "${it.paymentMode}",
                    )
                },
                packingLists = details.packingList.map {
                    // Packing list entries are copied field by field in the same order, with no
                    // formatting.
                    PackingListUiState(
                        docHashId = it.docHashId,
                        documentType = it.documentType,
                        newHashId = it.newHashId,
                        packingDocCount = it.packingDocCount,
                        packingListDate = it.packingListDate,
                        serialNumber = it.serialNumber
                    )
                },
                bankDetails = state.bankDetails.copy(
                    // A document with no bank has no name to show (it read "null").
                    bankName = details.bankDetails?.let { bank ->
                        bank.bankName + (
                            bank.bankNo.replace("-", "").takeIf { it.isNotEmpty() }
                                ?.let { " - ${bank.bankNo.takeLast(4)}" } ?: ""
                        )
                    } ?: "",
                    ""
                ),
                signatureDetails = state.signatureDetails.copy(
                    signName = details.signatureName.takeIf { it.isNotEmpty() } ?: state.signatureDetails.signName.takeIf { it.isNotEmpty() }
                    ?: "No Signature is selected",
                    signImageUrl = details.signature.takeIf { it.isNotEmpty() } ?: state.signatureDetails.signImageUrl.takeIf { it.isNotEmpty() } ?: ""
                ),
                attachments = details.attachments,
                referenceNoteState = state.referenceNoteState.copy(
                    reference = details.reference,
                    editModeReferenceText = details.reference
                ),
                internalNoteState = state.internalNoteState.copy(
                    internalNote = details.exclusiveNotes,
                    editModeInternalNoteText = details.exclusiveNotes
                )
            )
        }
        // The party state is the document's party.
        viewModel.partyStateFlow.update { details.selectedParty }
    }
}
