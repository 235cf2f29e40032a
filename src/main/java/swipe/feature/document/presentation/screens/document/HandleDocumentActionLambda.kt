/*
 * Checks a document action before handing it to documentActionHandler. If any products still need
 * action, the product-actions sheet opens instead. An extra discount larger than the total
 * discount causes logs to be sent and totals recalculated, and the document date is then synced
 * from the details. The prefix check can show a warning dialog and stop. Only when neither early
 * return fires does the handler get the current action, details, settings and callbacks that
 * record the send state and result.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.update
import swipe.core.utils.hasAprilFirst2025Passed
import swipe.core.utils.isFyYearValid
import swipe.feature.document.presentation.common.enums.DialogType
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent

private suspend fun DocumentViewModel.handleDocumentActionLambda(
    event: DocumentScreenEvent.OnDocumentAction
) {
    // Any product still needing action blocks the action: the sheet is opened and nothing below
    // runs.
    if (productsRequiringAction.value.isNotEmpty()) {
        onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.ProductActions))
        return
    }
    // When extra discount exceeds total discount, for example 50 against 40, logs are sent and
    // totals recomputed before the action proceeds.
    if (_documentDetails.value.extraDiscount > _documentDetails.value.totalDiscount) {
        sendLogs()
        calculateAndUpdate()
    }
    // Repeats compareAndSet until _documentDate holds the date taken from the details.
    while (true) {
        val currentValue = _documentDate.value
        val newValue =
            (_documentDetails.value.documentDate)
        if (_documentDate.compareAndSet(currentValue, newValue)) {
            break
        }
    }
    if (preferenceHelper.showPrefixDialog && hasAprilFirst2025Passed() && isFyYearValid(
            documentDetails.value.prefix
        )
    ) {
        val message =
            "The prefix ${documentDetails.value.prefix} belongs to another financial year. Please update your prefix before preceeding."
        onEvent(
            DocumentScreenEvent.ToggleDialogVisibility(
                DialogType.ShowPrefixYearDialog(
                    title = "Warning",
                    message
                )
            )
        )
        return
    }
    documentActionHandler.handleDocumentAction(
        metadata = if (_documentAction.value == DocumentAction.CONVERT) _metadata else null,
        skipDialog = event.skipWarning,
        documentAction = _documentAction.value,
        companyDetails = _documentDetails.value,
        animationState = _animationState,
        snackBarState = _snackBarState,
        onEvent = { screenEvent -> onEvent(screenEvent) },
        onActionCompleted = { shouldAnimate, result ->
            _sendState.update { shouldAnimate }
            _documentActionResult.update { result }
        },
        onValidationFailed = {
            if (documentAction.value != DocumentAction.CREATE) {
                documentAction.value
            }
            // Stops any running auto-drafting job
            _job.value?.cancel(null)
        },
        selectedType = _documentType.value,
        documentSettings = _documentSettings.value,
        syncEWayBill = {
            sendLogs()
        }
    )
}
