/*
 * Checks and submits document create, edit and convert actions through the create and edit use
 * cases, and keeps one auto-saved draft in step with the screen. handleDocumentAction may first
 * replace the stored metadata, then runs canPerformCreation, and only if it passes calls the
 * matching submit method. Each submit method collects its use case flow on the IO dispatcher, maps
 * every emission through handleResult and passes both the mapped and the raw result to onResult.
 * autoDraft shares state with the submit path: a successful createDraft fills documentMetadata and
 * sets isDraftCreated, so later auto-saves go to editDraft and a CREATE finalises that same draft.
 * Failures reach the UI as dialog events or as animation and snackbar state updates, not as
 * exceptions.
 */
package swipe.feature.document.presentation.screens.document.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import swipe.core.models.DocumentSuccess
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.document.ConvertDetails
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.ErrorCode
import swipe.core.models.onSuccess
import swipe.core.models.product.UniqueProduct
import swipe.core.utils.deepCompare
import swipe.feature.document.domain.document.CreateDocumentUseCase
import swipe.feature.document.domain.document.EditDocumentUseCase
import swipe.feature.document.presentation.common.enums.DialogType
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentAnimationsState
import swipe.feature.document.presentation.screens.document.state.DocumentMetadata
import swipe.feature.document.presentation.screens.document.state.SnackBarState

/**
 * The three private fields keep state between calls, so the draft id and count saved by one call
 * are read by later create, convert and draft-edit calls on the same instance; a fresh instance
 * has no draft, and a CREATE then sends the details unchanged.
 */
class DocumentActionHandler(
    private val createDocumentUseCase: CreateDocumentUseCase,
    private val editDocumentUseCase: EditDocumentUseCase
) {

    /**
     * Set only by a successful createDraft and never cleared here; it decides whether autoDraft
     * creates or edits and whether createDocument finalises the draft.
     */
    private var isDraftCreated: Boolean = false
    /**
     * Supplies id, docCount and docType for draft edits, conversions and draft finalisation;
     * replaced by createDraft or by a non-null newInvoiceMetaData.
     */
    private var documentMetadata = DocumentMetadata()

    /**
     * Details from the last successful draft save; autoDraft compares against it to skip saves
     * when nothing has changed. It starts as an empty DocumentDetails.
     */
    private var lastDraft: DocumentDetails = DocumentDetails()

    suspend fun handleDocumentAction(
        newInvoiceMetaData: DocumentMetadata? = null,
        editRestrictionIgnore: Boolean,
        action: DocumentAction,
        details: DocumentDetails,
        documentAnimationsState: MutableStateFlow<DocumentAnimationsState>,
        snackbarState: MutableStateFlow<SnackBarState>,
        onEvent: (DocumentScreenEvent) -> Unit,
        onResult: (Resource<SuccessMessage>, Resource<DocumentSuccess?>) -> Unit,
        onSuccess: () -> Unit,
        type: DocumentType,
        settings: DocumentSettings,
        sendLogs: () -> Unit,
    ) {
        // A null argument keeps the metadata from earlier calls; a non-null one replaces it before
        // any branch reads it, so a convert uses the id and type passed here.
        if (newInvoiceMetaData != null) {
            this@DocumentActionHandler.documentMetadata = newInvoiceMetaData
        }

        // All three branches run the same checks and differ only in the submit method; when a
        // check fails nothing is sent, because the check has already raised its own UI feedback.
        when (action) {
            DocumentAction.CREATE -> {
                if (canPerformCreation(
                        editRestrictionIgnore = editRestrictionIgnore,
                        type = type,
                        documentAnimationsState = documentAnimationsState,
                        snackbarState = snackbarState,
                        details = details,
                        settings = settings,
                        onEvent = onEvent
                    )
                ) {
                    // Only the create path receives onSuccess, so edit and convert never invoke
                    // it.
                    createDocument(details, onSuccess, onResult, onEvent, sendLogs)
                }
            }

            DocumentAction.EDIT -> {
                if (canPerformCreation(
                        editRestrictionIgnore = editRestrictionIgnore,
                        type = type,
                        documentAnimationsState = documentAnimationsState,
                        snackbarState = snackbarState,
                        details = details,
                        settings = settings,
                        onEvent = onEvent
                    )
                ) {
                    editDocument(details, onResult, onEvent, sendLogs)
                }
            }

            DocumentAction.CONVERT -> {
                if (canPerformCreation(
                        editRestrictionIgnore = editRestrictionIgnore,
                        type = type,
                        documentAnimationsState = documentAnimationsState,
                        snackbarState = snackbarState,
                        details = details,
                        settings = settings,
                        onEvent = onEvent
                    )
                ) {
                    convertDocument(details, onResult, onEvent, sendLogs)
                }
            }

        }
    }

    private suspend fun createDocument(
        details: DocumentDetails,
        onSuccess: () -> Unit,
        onResult: (Resource<SuccessMessage>, Resource<DocumentSuccess?>) -> Unit,
        onEvent: (DocumentScreenEvent) -> Unit,
        sendLogs: () -> Unit
    ) {
        // Collection and every callback below run on the IO dispatcher, so onResult and onEvent
        // are called from a background thread.
        withContext(Dispatchers.IO) {
            var finalDetails = details
            // With an auto-saved draft present, the create is sent as a conversion from DRAFT that
            // carries the draft's id and count and sets isDraft false, so the draft becomes the
            // final document rather than a second one.
            if (isDraftCreated) {
                // Draft already created, so update the same
                finalDetails = details.copy(
                    convertDetails = ConvertDetails(
                        convertFrom = DocumentType.DRAFT.key,
                        docCount = documentMetadata.docCount
                    ),
                    id = documentMetadata.id,
                    isDraft = false
                )
            }
            // collectLatest cancels handling of an earlier emission when a newer one arrives, for
            // example Loading then Success; each handled emission yields one onResult call.
            createDocumentUseCase(finalDetails).collectLatest { result ->
                onResult(
                    handleResult(
                        result = result,
                        onSuccess = onSuccess,
                        onError = { message, errorCode ->
                            if (errorCode == ErrorCode.DOC_CALCULATIONS_MISMATCH) sendLogs()
                            onEvent(
                                DocumentScreenEvent.ToggleDialogVisibility(
                                    DialogType.DocumentActionFailure(message, errorCode)
                                )
                            )
                        },
                        onWarning = { message ->
                            onEvent(DocumentScreenEvent.ToggleDialogVisibility(DialogType.ErrorResponse(message)))
                        }
                    ), result
                )
            }
        }
    }

    private suspend fun restoreDocument(
        details: DocumentDetails,
        onResult: (Resource<SuccessMessage>, Resource<DocumentSuccess?>) -> Unit,
        onEvent: (DocumentScreenEvent) -> Unit
    ) {
        withContext(Dispatchers.IO) {
        }
    }

    private suspend fun editDocument(
        details: DocumentDetails,
        onResult: (Resource<SuccessMessage>, Resource<DocumentSuccess?>) -> Unit,
        onEvent: (DocumentScreenEvent) -> Unit,
        sendLogs: () -> Unit
    ) {
        withContext(Dispatchers.IO) {
            // Details go out exactly as given, with no stored metadata applied, and success is
            // reported only through onResult.
            editDocumentUseCase(details).collectLatest { result ->
                onResult(
                    handleResult(
                        result = result,
                        onSuccess = null,
                        onError = { message, errorCode ->
                            if (errorCode == ErrorCode.DOC_CALCULATIONS_MISMATCH) sendLogs()
                            onEvent(
                                DocumentScreenEvent.ToggleDialogVisibility(
                                    DialogType.DocumentActionFailure(message, errorCode)
                                )
                            )
                        },
                        onWarning = { message ->
                            onEvent(DocumentScreenEvent.ToggleDialogVisibility(DialogType.ErrorResponse(message)))
                        }
                    ),
                    result
                )
            }
        }
    }

    private suspend fun duplicateDocument(
        details: DocumentDetails,
        onResult: (Resource<SuccessMessage>, Resource<DocumentSuccess?>) -> Unit,
        onEvent: (DocumentScreenEvent) -> Unit
    ) {
        withContext(Dispatchers.IO) {

        }
    }

    private suspend fun convertDocument(
        details: DocumentDetails,
        onResult: (Resource<SuccessMessage>, Resource<DocumentSuccess?>) -> Unit,
        onEvent: (DocumentScreenEvent) -> Unit,
        sendLogs: () -> Unit
    ) {
        withContext(Dispatchers.IO) {
            // Source type and count come from the stored metadata, not from details; if neither
            // newInvoiceMetaData nor a draft set them, the DocumentMetadata defaults are sent.
            val convertDetails =
                ConvertDetails(convertFrom = documentMetadata.docType, docCount = documentMetadata.docCount)
            // The stored id is attached and isDraft forced false, and the request goes through the
            // create use case rather than edit.
            val draftDetails =
                details.copy(convertDetails = convertDetails, id = documentMetadata.id, isDraft = false)

            createDocumentUseCase(draftDetails).collectLatest { result ->
                onResult(
                    handleResult(
                        result = result,
                        onError = { message, errorCode ->
                            if (errorCode == ErrorCode.DOC_CALCULATIONS_MISMATCH) sendLogs()
                            onEvent(
                                DocumentScreenEvent.ToggleDialogVisibility(
                                    DialogType.DocumentActionFailure(message, errorCode)
                                )
                            )
                        },
                        onWarning = { message ->
                            onEvent(DocumentScreenEvent.ToggleDialogVisibility(DialogType.ErrorResponse(message)))
                        }
                    ), result
                )
            }
        }
    }

    /**
     * Maps a use case result to a SuccessMessage resource and fires one side effect. A Success
     * whose payload has success true and warning not true calls onSuccess; any other Success
     * payload (null, success false or warning true) calls onError with the payload's message and
     * code, falling back to generic text and UNKNOWN_ERROR. Resource.Error calls onWarning, and
     * Loading passes through with no callback.
     */
    private fun handleResult(
        result: Resource<DocumentSuccess?>,
        onSuccess: (() -> Unit)? = null,
        onError: (message: String, errorCode: ErrorCode) -> Unit,
        onWarning: (message: String) -> Unit
    ): Resource<SuccessMessage> {
        return when (result) {
            is Resource.Success -> {
                if (result.data?.success == true && result.data?.warning != true) {
                    onSuccess?.invoke()
                } else {
                    val message = result.data?.message ?: "Unexpected Error Occurred"
                    val errorCode = result.data?.errorCode ?: ErrorCode.UNKNOWN_ERROR
                    onError(message, errorCode)
                }
                // The returned flag copies only the payload's success field, so a payload with
                // success true and warning true returns success true even though onError was
                // called above.
                Resource.Success(
                    SuccessMessage(
                        success = result.data?.success == true,
                        message = result.data?.message ?: "Unexpected Error Occurred",
                        "Unexpected Error Occurred"
                    )
                )
            }

            is Resource.Loading -> Resource.Loading()
            is Resource.Error -> {
                // Errors carried by Resource.Error show a plain ErrorResponse dialog, whereas
                // failed payloads show DocumentActionFailure with an error code.
                onWarning(result.message ?: "Unexpected Error Occurred")
                Resource.Error(result.message ?: "Unexpected Error Occurred")
            }

            else -> {
                // Any other Resource subtype becomes NotCached and fires no callback.
                Resource.NotCached()
            }
        }
    }

    /**
     * Nothing is saved while no products are selected.
     */
    suspend fun autoDraft(details: DocumentDetails, setInvoiceMetaData: (DocumentMetadata) -> Unit) {
        if (details.selectedProducts.isEmpty()) return

        // lastDraft changes only after a successful save, so a failed save is tried again on the
        // next call even if the details are the same.
        if (!details.deepCompare(lastDraft)) {
            // The first save creates the draft and later ones edit it by the stored id; either way
            // the refreshed metadata is handed back through setInvoiceMetaData after success.
            if (!isDraftCreated) {
                createDraft(details) {
                    setInvoiceMetaData(documentMetadata)
                }
            } else {
                editDraft(details){
                    setInvoiceMetaData(documentMetadata)
                }
            }
        }
    }

    /**
     * Sends a copy forced to DRAFT type, the stored id and isDraft true, but stores the unmodified
     * details as lastDraft so the next comparison matches what the screen holds; on failure no
     * state changes.
     */
    private suspend fun editDraft(details: DocumentDetails, onSuccess: () -> Unit) {
        withContext(Dispatchers.IO) {
            val draftDetails = details.copy(
                documentType = DocumentType.DRAFT.key,
                id = documentMetadata.id,
                isDraft = true
            )
            editDocumentUseCase(draftDetails).collectLatest { result ->
                result.onSuccess {
                    lastDraft = details
                    onSuccess()
                }
            }
        }
    }

    /**
     * Only isDraft is changed, so the document type stays as chosen on screen and is recorded as
     * docType, which convertDocument later sends as the conversion source.
     */
    private suspend fun createDraft(details: DocumentDetails, onSuccess: () -> Unit) {
        withContext(Dispatchers.IO) {
            val draftDetails = details.copy(isDraft = true)
            createDocumentUseCase.invoke(draftDetails).collectLatest { result ->
                result.onSuccess { data ->
                    // onSuccess runs only when the payload is there and reports success
                    val success = data?.takeIf { it.success == true } ?: return@onSuccess
                    // State is written before onSuccess so the caller's setInvoiceMetaData reads
                    // the new id, count and serial number.
                    lastDraft = details
                    isDraftCreated = true
                    documentMetadata =
                        DocumentMetadata(
                            id = success.id,
                            serialNumber = success.serialNumber,
                            newHashId = success.newHashId,
                            docType = details.documentType,
                            docCount = success.docCount,
                            message = success.message
                        )
                    onSuccess()
                }
            }
        }
    }

    /**
     * Runs the checks in a fixed order: party, supplier invoice number, changed purchase values,
     * credit limit, then deductions. The first failure raises its feedback and returns false, so
     * at most one message appears per attempt.
     */
    private fun canPerformCreation(
        editRestrictionIgnore: Boolean,
        type: DocumentType,
        documentAnimationsState: MutableStateFlow<DocumentAnimationsState>,
        snackbarState: MutableStateFlow<SnackBarState>,
        details: DocumentDetails,
        settings: DocumentSettings,
        onEvent: (DocumentScreenEvent) -> Unit
    ): Boolean {
        // Every type except INVOICE needs a party; when it is missing the party field is animated.
        if (type != DocumentType.INVOICE && details.selectedParty == null) {
            documentAnimationsState.update { DocumentAnimationsState.animateParty() }
            return false
        }

        if (type == DocumentType.PURCHASE
            && settings.isSupplierInvoiceMandatoryInPurchase
            && details.supplierInvoiceSerialNumber.isNullOrBlank()
        ) {
            snackbarState.update { SnackBarState.makeSupplierInvoiceIsMandatory() }
            return false
        }

        val checkProducts: Pair<Boolean, List<UniqueProduct>> = checkPurchaseProductsValuesChanged(details, settings)
        // first is true exactly when the list is non-empty, so both tests agree;
        // editRestrictionIgnore lets the caller skip this dialog and the credit check.
        if (checkProducts.first && checkProducts.second.isNotEmpty() && !editRestrictionIgnore) {
            onEvent(
                DocumentScreenEvent.ToggleDialogVisibility(DialogType.ShowProductsChangedDialog(checkProducts.second))
            )
            return false
        }

        if (!editRestrictionIgnore && details.selectedParty != null) {
            // A null, zero or negative limit counts as no limit. Example: limit 5000 and total
            // 6200 shows the dialog; limit 0 becomes infinity and passes. Only this document's
            // total is compared.
            val creditLimit = details.selectedParty?.creditLimit?.takeIf { it > 0 }
                ?: Double.POSITIVE_INFINITY
            val currentOutstanding = details.totalAmount
            if (creditLimit < currentOutstanding) {
                onEvent(DocumentScreenEvent.ToggleDialogVisibility(DialogType.CreditLimitDialog(details.selectedParty!!)))
                return false
            }
        }

        // Deductions (type -1) must match a tax rate of the items and not exceed their amount
        val selectedTaxMap: Map<Double, Double> =
            details.additionalCharges
                .filter { it.type == -1 && it.chargeAmount > 0 && it.tax > 0 }
                .groupBy { it.tax }
                .mapValues { it.value.sumOf { b -> b.totalAmount } }

        // Item totals are summed per tax rate, and tax-free items are left out; rates are Double
        // keys matched exactly, so 18.0 and 18.00001 count as different rates.
        val productTaxMap = details.selectedProducts
            .filter { it.data.tax > 0 }
            .groupBy { it.data.tax }
            .mapValues { it.value.sumOf { v -> v.calculations.totalAmount } }

        // Example: items at 18% total 1000 and an 18% deduction totals 1200, so the amount is out
        // of bounds. A 12% deduction with no 12% item fails only when withTax is 1; otherwise it
        // passes, since the amount check needs the rate to be present.
        for ((tax, amount) in selectedTaxMap) {
            val isSelectedTaxPresent = productTaxMap.containsKey(tax)
            val isSelectedTaxAmountIsOutOfBounds = (productTaxMap[tax] ?: 0.0) < amount

            val errorMessage: String? = when {
                !isSelectedTaxPresent && details.withTax == 1 ->
                    "Tax rate of the deduction is not present in the items"

                isSelectedTaxPresent && isSelectedTaxAmountIsOutOfBounds ->
                    "Deduction amount must be less than or equal to the maximum item amount of the same tax rate"

                else -> null
            }

            if (errorMessage != null) {
                onEvent.invoke(
                    DocumentScreenEvent.ToggleDialogVisibility(
                        DialogType.ErrorResponse(
                            errorMessage
                        )
                    )
                )
                return false
            }
        }

        return true
    }

    /**
     * For each product, compares actual and changed values only for the columns enabled in
     * purchaseUpdateColumns, and returns whether any differ along with the differing products. An
     * empty setting returns false and an empty list at once.
     */
    private fun checkPurchaseProductsValuesChanged(
        details: DocumentDetails,
        settings: DocumentSettings
    ): Pair<Boolean, List<UniqueProduct>> {
        var hasChanged = false
        val selectedProducts = details.selectedProducts
        // The columns go into a hash set so that each per-product lookup below is constant time.
        val selectedColumns = settings.purchaseUpdateColumns.toHashSet()
        if (selectedColumns.isEmpty()) return hasChanged to emptyList()
        val changedProducts = mutableListOf<UniqueProduct>()

        for (product in selectedProducts) {
            val purchaseChanges = product.purchaseChanges
            // added makes sure a product with several changed columns is listed only once.
            var added = false
            if (selectedColumns.contains("price_with_tax") && purchaseChanges.actualSellingPrice != purchaseChanges.changedSellingPrice) {
                changedProducts.add(product)
                added = true
                hasChanged = true
            }
            if (selectedColumns.contains("purchase_price") && purchaseChanges.actualPurchasePrice != purchaseChanges.changedPurchasePrice) {
                if (!added) changedProducts.add(product)
                added = true
                hasChanged = true
            }
            if (selectedColumns.contains("discount") && purchaseChanges.actualDiscount != purchaseChanges.changedDiscount) {
                if (!added) changedProducts.add(product)
                added = true
                hasChanged = true
            }
        }
        return hasChanged to changedProducts
    }
}
