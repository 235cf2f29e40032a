/*
 * Extensions that rebuild a DocumentDetails from screen state and then fold computed totals back
 * into it. updateFromFlows unpacks a positional array of eleven values, casts each to its expected
 * type, and hands them to getNewCopy, which copies them onto this document, with defaults for
 * missing selections. mergeCalculations takes a calculation result and copies its tax, cess,
 * discount, round-off, total and net fields onto the document. Both return new copies and leave
 * the receiver unchanged.
 */
package swipe.feature.document.presentation.screens.document.extensions

import com.microsoft.clarity.B7.g
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.CustomHeader
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.TcsDetails
import swipe.core.models.document.TdsDetails
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.models.enums.ImportExportType
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.UniqueProduct
import swipe.core.utils.toInt
import swipe.core.utils.toValidDouble
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ExportDetailsUiState
import swipe.core.models.document.ExportDetails
import swipe.feature.document.presentation.screens.document.state.DocumentState
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.OptionalFieldsState

/**
 * The array must hold at least eleven values in this exact order: items, party, type, optional
 * fields, serial number state, export state, document state, UI state, headers, charges,
 * attachments. A shorter array throws ArrayIndexOutOfBoundsException. A value of the wrong type
 * fails its cast, and only index 1 may be null.
 */
fun DocumentDetails.updateFromFlows(flows: Array<Any?>): DocumentDetails {
    // The list casts are unchecked because of type erasure, so wrong element types only fail
    // later, when an element is used.
    val items: List<UniqueProduct> = flows[0] as List<UniqueProduct>
    val party: PartyDetails? = flows[1] as PartyDetails?
    val documentType: DocumentType = flows[2] as DocumentType
    val optionalFields: OptionalFieldsState = flows[3] as OptionalFieldsState
    val serialNumber: SerialNumberUiState = flows[4] as SerialNumberUiState
    val exportDetailsUiState: ExportDetailsUiState = flows[5] as ExportDetailsUiState
    val documentState: DocumentState = flows[6] as DocumentState
    val documentUiState: DocumentUIState = flows[7] as DocumentUIState
    val customHeaders: List<CustomHeader> = flows[8] as List<CustomHeader>
    val additionalCharges: List<AdditionalCharge> = flows[9] as List<AdditionalCharge>
    val attachments: List<FileAttachment> = flows[10] as List<FileAttachment>
    // Arguments are passed by position in getNewCopy's order, not the array's order: party comes
    // before items, and headers and charges come before the two states. Reordering either side
    // silently swaps same-typed values.
    return this.getNewCopy(
        party,
        items,
        documentType,
        optionalFields,
        serialNumber,
        exportDetailsUiState,
        customHeaders,
        additionalCharges,
        documentState,
        documentUiState,
        attachments
    )
}

/**
 * Fields of the document that res does not set keep their current values.
 */
fun DocumentDetails.mergeCalculations(res: g): DocumentDetails {

    // The same res.c value becomes totalAmount and is the base of the round-off total, so the two
    // differ only by roundOffValue.
    val newSubTotal = res.c
    // The total to pay plus the round-off: res.c 1000 and res.g 0.4 give 1000.4.
    val newGrossTotal = res.c + res.g
    // The safe-call copy only updates existing details. When the document has no tdsDetails it
    // stays null and res.i is discarded; the same holds for tcsDetails and res.f_3 below.
    val tdsDetails = this.tdsDetails?.copy(
        tdsAmount = res.i,
    )
    val tcsDetails = this.tcsDetails?.copy(
        tcsAmount = res.f_3,
    )

    return this.copy(
        tdsDetails = tdsDetails,
        tcsDetails = tcsDetails,
        taxAmount = res.b,
        cessAmount = res.e,
        totalDiscount = res.d,
        roundOffValue = res.g,
        totalAmount = newSubTotal,
        totalAmountWithRoundOff = newGrossTotal,
        netAmount = res.a_4,
    )
}

/**
 * Rebuilds the document from the current screen state, overwriting the matching fields of this.
 * The serial number is prefix, number and suffix joined.
 */
private fun DocumentDetails.getNewCopy(
    partyDetails: PartyDetails?,
    items: List<UniqueProduct>,
    type: DocumentType,
    optionalFields: OptionalFieldsState,
    serialNumberUiState: SerialNumberUiState,
    exportDetailsUiState: ExportDetailsUiState,
    customHeaders: List<CustomHeader>,
    additionalCharges: List<AdditionalCharge>,
    documentState: DocumentState,
    documentUIState: DocumentUIState,
    attachments: List<FileAttachment>
): DocumentDetails {

    // Export types that carry IGST are taxed; all others are not
    val withTax = when (exportDetailsUiState.importExportType) {
        in setOf(ImportExportType.EXPORT_UNDER_BOND_OR_LUT.key, ImportExportType.SEZ_WITHOUT_IGST_PAYMENT.key) -> 0
        in setOf(ImportExportType.EXPORT_WITH_IGST.key, ImportExportType.SEZ_WITH_IGST_PAYMENT.key, ImportExportType.DEEMED_EXPORT.key) -> 1
        else -> 0
    }

    // The blank-title fallback uses the type's default title. A missing bank, shipping address,
    // dispatch address or coupon becomes id -1, and missing notes, terms or signature become "".
    // The serial number is plain concatenation: prefix "INV-", number "12" and suffix "/A" give
    // "INV-12/A". documentNumber comes from the UI state, while serialNumber uses the
    // serial-number sheet's number. withTax takes the UI value for non-export documents, and
    // otherwise the value derived from the export type: EXPORT_WITH_IGST gives 1, an unknown type
    // gives 0. invoiceType is "b2b" for every type except delivery challans.
    return copy(
        documentType = type.key,
        documentTitle = documentUIState.documentTitle.ifBlank { type.documentTitle },
        selectedParty = partyDetails,
        selectedProducts = items,
        prefix = serialNumberUiState.prefix,
        suffix = serialNumberUiState.suffix,
        documentNumber = documentUIState.documentNumber,
        serialNumber = serialNumberUiState.prefix + serialNumberUiState.documentNumber + serialNumberUiState.suffix,
        supplierInvoiceSerialNumber = documentUIState.supplierInvoiceSerialNumber,
        supplierInvoiceDate = documentUIState.supplierInvoiceDate,
        dueDate = serialNumberUiState.dueDate,
        documentDate = serialNumberUiState.documentDate,
        bankId = optionalFields.bankDetails?.id ?: -1,
        notes = optionalFields.notes?.data ?: "",
        terms = optionalFields.terms?.data ?: "",
        reference = optionalFields.reference.orEmpty(),
        signature = optionalFields.signature?.image ?: "",
        extraDiscount = optionalFields.extraDiscount,
        exportDetails = ExportDetails(
            conversionFactor = exportDetailsUiState.conversionRate, countryId = exportDetailsUiState.countryOfSupplyId,
            currencyId = exportDetailsUiState.currencyOfSupplyId, exportType = exportDetailsUiState.importExportType,
            shippingBillDate = exportDetailsUiState.shippingBillDate, shippingBillNumber = exportDetailsUiState.shippingBillNumber,
            shippingPortCode = exportDetailsUiState.shippingPortCode,
        ),
        isExport = documentUIState.isImportExport.toInt(),
        hideTotals = documentUIState.hideTotalsInQuotations,
        showDescription = documentUIState.showDescription,
        customerShippingAddressId = optionalFields.shippingAddress?.id ?: -1,
        companyShippingAddressId = optionalFields.dispatchAddress?.id ?: -1,
        isTcs = documentUIState.tcsSelected,
        isTds = documentUIState.tdsSelected,
        tcsPercentage = documentUIState.tcsPercentage,
        tdsPercentage = documentUIState.tdsPercentage,
        tcsDetails = documentState.tcs?.let {
            // Present only when documentState has a TCS selection. The amount comes from the UI
            // state's applied amount, not from the selection itself.
            TcsDetails(
                applyOn = it.applyOn,
                isTds = it.isTds,
                name = it.name,
                section = it.section,
                tax = it.tax,
                tdsId = it.tdsId,
                tcsAmount = documentUIState.tcsAppliedAmount
            )
        },
        tdsDetails = documentState.tds?.let {
            // Built like the TCS details, but without an isTds field.
            TdsDetails(
                applyOn = it.applyOn,
                name = it.name,
                section = it.section,
                tax = it.tax,
                tdsId = it.tdsId,
                tdsAmount = documentUIState.tdsAppliedAmount
            )
        },
        couponDetails = optionalFields.coupon,
        couponId = optionalFields.coupon?.couponId ?: -1,
        roundOffEnabled = documentUIState.roundOffEnabled,
        warehouseId = documentUIState.wareHouseId,
        isRcm = documentUIState.rcmSelected,
        discountOn = serialNumberUiState.discountOn,
        paymentMethod = documentUIState.paymentMode,
        paymentNotes = documentUIState.paymentNotes,
        amountReceived = documentUIState.paidAmount.toValidDouble(),
        conversionRate = exportDetailsUiState.conversionRate,
        customHeader = customHeaders,
        additionalCharges = additionalCharges,
        attachments = attachments,
        withTax = if (!documentUIState.isImportExport) documentUIState.withTax else withTax,
        invoiceType = if (type.key == DocumentType.DELIVERY_CHALLAN.key) documentUIState.invoiceType else "b2b"
    )
}
