/*
 * Builds a `DocumentDetails` ready to save from the document screen's editing state, and folds
 * calculation results back into products and details. `getNewCopy` overlays values from the
 * serial-number, optional-field, export and UI states onto the receiver. It also resets identity
 * and status values. The two `merge` functions attach an `ItemCalculation` to each product, taking
 * it from a paired `k` or from a list matched by index. `mergeCalculations` copies document totals
 * from a `g` result. All functions return new copies built with `copy` and keep no state between
 * calls.
 */
package swipe.feature.document.presentation.screens.document.utils

import com.microsoft.clarity.x7.g
import com.microsoft.clarity.x7.k
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.CustomHeader
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.TcsDetails
import swipe.core.models.document.TdsDetails
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.ItemCalculation
import swipe.core.models.product.UniqueProduct
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ExportDetailsUiState
import swipe.feature.document.presentation.screens.document.state.DocumentState
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.OptionalFieldsState

/**
 * Any `DocumentDetails` property not named in the `copy` call below keeps the receiver's value. So
 * the result mixes stored details with the screen's current inputs.
 */
fun DocumentDetails.getNewCopy(
    partyDetails: PartyDetails?,
    products: List<UniqueProduct>,
    documentType: DocumentType,
    optionalFields: OptionalFieldsState,
    serialNumber: SerialNumberUiState,
    exportDetails: ExportDetailsUiState,
    customHeaders: List<CustomHeader>,
    additionalCharges: List<AdditionalCharge>,
    state: DocumentState,
    uiState: DocumentUIState,
    attachments: List<FileAttachment>
    ) : DocumentDetails {
    // Several values fall back when the screen has no input. A blank title falls back to
    // `documentType.documentTitle`. Missing bank details or shipping address give -1, and missing
    // notes, terms, reference or signature give "". An unparsable `paidAmount` such as "12,5"
    // gives 0.0. `documentNumber` joins prefix, number and suffix, so "INV-", "42" and "/A" become
    // "INV-42/A".
    return this.copy(
         invoiceCode = documentType.key,
         documentTitle = uiState.documentTitle.ifBlank { documentType.documentTitle },
         prefix = serialNumber.prefix,
         suffix = serialNumber.suffix,
         documentSerialNumber = uiState.documentNumber,
         documentNumber = "${serialNumber.prefix}${serialNumber.documentNumber}${serialNumber.suffix}",
         supplierInvoiceSerialNumber = uiState.supplierInvoiceSerialNumber,
         supplierInvoiceDate = uiState.supplierInvoiceDate,
         dueDate = serialNumber.dueDate,
         documentDate = serialNumber.documentDate,
         bankDetailsId = optionalFields.bankDetails?.id?:-1,
         notes = optionalFields.notes?.data?:"",
         termsAndConditions = optionalFields.terms?.data?:"",
         reference = optionalFields.reference?:"",
         signatureImage = optionalFields.signature?.image?:"",
         shippingAddressId = optionalFields.shippingAddress?.id?:-1,
         billingAddressId = uiState.wareHouseId,
         attachments = attachments,
         additionalCharges = additionalCharges,
         tds = state.tds?.let {
             // TDS details exist only when `state.tds` is non-null. The amount comes from
             // `uiState.tdsAppliedAmount`, not from the stored TDS entry.
             TdsDetails(
                 applyOn = it.applyOn,
                 name = it.name,
                 section = it.section,
                 tax = it.tax,
                 tdsAmount = uiState.tdsAppliedAmount,
                 tdsId = it.tdsId,
             )
         },
        tcsPercentage = uiState.tcsPercentage,
        tdsPercentage = uiState.tdsPercentage,
        tcs = state.tcs?.let {
            // TCS details exist only when `state.tcs` is non-null, with the amount taken from
            // `uiState.tcsAppliedAmount`.
            TcsDetails(
                applyOn = it.applyOn,
                isTds = it.isTds,
                name = it.name,
                section = it.section,
                tax = it.tax,
                tcsAmount = uiState.tcsAppliedAmount,
                tcsId = it.tdsId
            )
        },
        discountOn = serialNumber.discountOn,
        withTax = uiState.withTax,
        roundOffEnabled = uiState.roundOffEnabled,
        tcsSelected = uiState.tcsSelected,
        tdsSelected = uiState.tdsSelected,
        rcmApplicable = uiState.rcmSelected,
        showDescription = uiState.showDescription,
        paidAmount = uiState.paidAmount.toDoubleOrNull()?:0.0,
        paymentMode = uiState.paymentMode,
        products = products,
        party = partyDetails,
        // A fresh copy starts without the source document's identity and status values
        hashId = "",
        documentId = 0,
        isDraft = false,
        isSubscription = false,
        isEwayBillCreated = false,
        einvoiceStatus = 0,
        paymentStatus = 0,
        convertedFromId = -1,
        paymentNotes = "",
        paymentReference = "",
    )
}

/**
 * Each product gets a fresh `ItemCalculation` built from its paired `k`, mapping fields a through
 * j in order onto taxableAmount through itemNetAmount. Output order and length match the input,
 * and an empty list gives an empty list.
 */
fun List<Pair<UniqueProduct, k>>.merge(): List<UniqueProduct> {
    return this.map { (product, calculation) ->
        product.copy(
            itemCalculation = ItemCalculation(
                taxableAmount = calculation.a,
                totalAmount = calculation.b,
                taxAmount = calculation.c,
                totalDiscount = calculation.d,
                cgstAmount = calculation.e,
                sgstAmount = calculation.f,
                igstAmount = calculation.g,
                total = calculation.h,
                perItemDiscountAmount = calculation.i,
                itemNetAmount = calculation.j
            )
        )
    }
}

/**
 * Copies seven totals from `res` onto the details. `netTotal` is derived rather than copied: it is
 * `res.c` plus `res.g`, the same values stored as `secondaryTotal` and `documentRoundOff`. For
 * example, 999.6 + 0.4 gives 1000.0.
 */
fun DocumentDetails.mergeCalculations(res: g): DocumentDetails {
    return this.copy(
        totalAmount = res.d,
        documentRoundOff = res.g,
        primaryTotal = res.a,
        secondaryTotal = res.c,
        netTotal = res.c + res.g,
        totalAfterTcs = res.b,
        tdsPayable = res.e
    )
}

/**
 * Pairs products with `results` by position, so `results[i]` must have been computed for the i-th
 * product in this same order. If `results` is shorter than the list, indexing throws
 * `IndexOutOfBoundsException`; any extra results are ignored. The field mapping is the same as in
 * the pair-based `merge`.
 */
fun List<UniqueProduct>.merge(results: List<k>): List<UniqueProduct> {
    return this.mapIndexed { i, e ->
        e.copy(
            itemCalculation = ItemCalculation(
                taxableAmount = results[i].a,
                totalAmount = results[i].b,
                taxAmount = results[i].c,
                totalDiscount = results[i].d,
                cgstAmount = results[i].e,
                sgstAmount = results[i].f,
                igstAmount = results[i].g,
                total = results[i].h,
                perItemDiscountAmount = results[i].i,
                itemNetAmount = results[i].j
            )
        )
    }
}
