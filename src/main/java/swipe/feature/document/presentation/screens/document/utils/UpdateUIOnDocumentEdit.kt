/*
 * Loads an existing document into the editor screen by writing its values into many separate state
 * flows. Items are first recalculated at item level by SwipeCalculator and merged with the stored
 * items. Party, tax, optional fields, attachments, charges, serial-number data, amount matching
 * and the UI flags are then written in turn. Each flow belongs to the caller and is overwritten;
 * only the additional charges are rebuilt from their current list. The amounts-match flow has to
 * be written before the UI state, because the UI state copies its current value.
 */
package swipe.feature.document.presentation.screens.document.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.WareHouse
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.CompanyDetails
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.tcstds.Tcs
import swipe.core.models.document.tcstds.Tds
import swipe.core.utils.getTimeInMillisFromDate
import swipe.feature.document.domain.calculation.SwipeCalculator
import swipe.feature.document.domain.document.UpdateSelectedPartyUseCase
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState
import swipe.feature.document.presentation.screens.document.state.DocumentState
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.OptionalFieldsState

/**
 * Takes the document and every flow it fills; resourcePrecision sets the decimal places used when
 * the items are recalculated.
 */
internal suspend fun updateUiOnDocumentEdit(
    resourcePrecision: Int,
    documentDetails: DocumentDetails,
    swipeCalculator: SwipeCalculator,
    updateSelectedProductsUseCase: UpdateSelectedProductsUseCase,
    documentDetailsState: MutableStateFlow<DocumentDetails?>,
    documentState: MutableStateFlow<DocumentState>,
    documentUIState: MutableStateFlow<DocumentUIState>,
    updateSelectedPartyUseCase: UpdateSelectedPartyUseCase,
    optionalDataState: MutableStateFlow<OptionalData>,
    optionalFieldsState: MutableStateFlow<OptionalFieldsState>,
    additionalCharges: MutableStateFlow<List<AdditionalCharge>>,
    serialNumberState: MutableStateFlow<SerialNumberUiState>,
    amountsMatch: MutableStateFlow<Boolean>,
    userStuff: MutableStateFlow<Resource<CompanyDetails?>>,
    attachments: MutableStateFlow<List<Attachment>>
) {

    // update products
    val liveProduct = swipeCalculator.getItemLevelCalculations(
        selectedProducts = documentDetails.selectedProducts,
        decimalPlaces = resourcePrecision,
        userSelectedDiscountType = userStuff.value.data?.companyData?.discountType?.name
            ?: "total_amount"
    )
    // The calculator's item-level results are merged with the document's stored product list
    // before the use case stores them. When no company discount type is loaded, the calculation
    // falls back to the total_amount type.
    val mergedItems = merge(documentDetails.selectedProducts, liveProduct)
    updateSelectedProductsUseCase.invoke(mergedItems)

    // update documentDetails
    documentDetailsState.update { documentDetails }

    // update party
    documentDetails.selectedParty?.let { party -> updateSelectedPartyUseCase.invoke(party) }

    // update tax data
    documentState.update { details ->
        details.copy(
            wareHouse = WareHouse(),
            date = null,
            dueDate = null,
            itemDate = null,
            tcsItem = documentDetails.tcsDetails?.run {
                // A missing tcsDetails leaves tcsItem null; otherwise its fields are copied and
                // isTcs is set to true. Warehouse and the three dates are cleared in this update,
                // because the dates are carried in serialNumberState instead.
                Tcs(
                    applyOn = applyOn,
                    isTds = isTds,
                    name = name,
                    section = section,
                    tax = tax,
                    tdsId = tdsId,
                    isTcs = true
                )
            },
            tdsItem = documentDetails.tdsDetails?.run {
                Tds(
                    applyOn = applyOn,
                    isTds = 1,
                    name = name,
                    section = section,
                    tax = tax,
                    tdsId = tdsId,
                    isTcs = true
                )
            }
        )
    }

    // update optional states
    optionalFieldsState.update { details ->
        details.copy(
            shippingAddress = getDispatchAddressById(
                docCompanyDetails = documentDetails.companyShippingAddressId,
                userStuff = userStuff
            ),
            partyBillingAdd = documentDetails.selectedParty?.shippingAddress?.first(),
            selectedBankItem = getBankById(
                optionalData = optionalDataState,
                bankId = documentDetails.bankId
            ),
            selectedSignItem = getSignatureById(
                optionalData = optionalDataState,
                signId = documentDetails.signature
            ),
            refNum = documentDetails.reference,
            notes = getNotesById(
                optionalData = optionalDataState,
                noteId = documentDetails.notes
            ),
            terms = getTermsById(
                optionalData = optionalDataState,
                termId = documentDetails.terms
            ),
            extraDiscount = documentDetails.extraDiscount
        )
    }
    // Replaces the attachments with the document's list rather than adding to them. The optional
    // fields just above look up bank, signature, notes and terms by id in optionalDataState as it
    // stands at this moment.
    attachments.update { documentDetails.attachments }

    // update additional charges list: charges with the same name are taken from the document
    additionalCharges.update { _ ->
        val existingByName = documentDetails.additionalChargesList.associateBy { it.name }

        // Order and membership follow the current list. A charge whose name also appears in the
        // document is replaced by the document's version, other charges stay, and document charges
        // with new names are dropped. For example, current [Packing, Freight] with document
        // [Freight 50] gives [Packing, Freight 50]. When the document repeats a name, associateBy
        // keeps the last one.
        additionalCharges.value.map { charge ->
            if (charge.name in existingByName) existingByName[charge.name]!! else charge
        }
    }

    // Both millisecond fields are derived from the document date and due date through
    // getTimeInMillisFromDate, so they match the dates shown.
    serialNumberState.update {
        it.copy(
            prefix = documentDetails.prefix,
            suffix = documentDetails.suffix,
            documentNumber = documentDetails.documentNumber,
            date = documentDetails.documentDate,
            dueDate = documentDetails.dueDate,
            itemDate = documentDetails.discountOn,
            title = documentDetails.documentTitle,
            milieuItemDate = getTimeInMillisFromDate(documentDetails.documentDate),
            milieuDueDate = getTimeInMillisFromDate(documentDetails.dueDate)
        )
    }

    // update amounts matching state
    amountsMatch.update {
        // Compares the two amounts by their string forms, so they count as equal only when both
        // print identically.
        documentDetails.amountReceived.toString() == documentDetails.totalAmount.toString()
    }

    // update userUI data
    documentUIState.update {
        // Reads amountsMatch.value, which is set just above; moving this update earlier would copy
        // a stale flag. Missing TCS or TDS details fall back to an empty name and 0.0 for amount
        // and rate, and a missing party falls back to an empty name.
        it.copy(
            yourName = documentDetails.selectedParty?.name ?: "",
            rcmChecked = documentDetails.isRcm,
            tcsChecked = documentDetails.isTcs,
            tcsName = documentDetails.tcsDetails?.name ?: "",
            tcsAmnt = documentDetails.tcsDetails?.tcsAmount ?: 0.0,
            tcsRate = documentDetails.tcsDetails?.tax ?: 0.0,
            tdsChecked = documentDetails.isTds,
            tdsName = documentDetails.tdsDetails?.name ?: "",
            tdsAmnt = documentDetails.tdsDetails?.tdsAmount ?: 0.0,
            tdsRate = documentDetails.tdsDetails?.tax ?: 0.0,
            selectedPaymentType = documentDetails.paymentMethod,
            isAmountReceivedSame = amountsMatch.value,
            receivedAmount = documentDetails.amountReceived.toString(),
            prefix = documentDetails.prefix,
            suffix = documentDetails.suffix,
            serialNumber = documentDetails.documentNumber,
            dtVal = documentDetails.documentDate,
            dueDtVal = documentDetails.dueDate,
            discountType = documentDetails.withTax,
            roundOffSwitchEnabled = documentDetails.roundOffEnabled,
            itemDate = documentDetails.showDescription,
            supplierInvoiceDate = documentDetails.supplierInvoiceDate,
            supplierInvoiceSerialNumber = documentDetails.supplierInvoiceSerialNumber
        )
    }
}
