package swipe.feature.document.presentation.screens.document.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.ErrorCode
import swipe.core.ui.components.dialog.SwipeDialog
import swipe.feature.document.presentation.common.enums.DialogType
import swipe.feature.document.presentation.screens.document.DocumentViewModel
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.sheets.exports.CancelDocumentRemarkDialog

/**
 * Shows at most one dialog, picked by the view model's dialog visibility state. Every plain
 * dismiss goes through toggleDialogHidden, which sets that state back to DialogType.None.
 */
@Composable
fun DocumentDialogWrapper(model: DocumentViewModel) {
    val dialogVisibilityState by model.dialogVisibilityState.collectAsStateWithLifecycle()
    val documentType by model.documentType.collectAsStateWithLifecycle()

    // This lambda is created anew on each call; it only hides the dialog and sends no other
    // event. Setting the type to None is the only thing that hides a dialog here.
    val onEventHandler = { model.onEvent(DocumentScreenEvent.ToggleDialogVisibility(DialogType.None)) }

    // Event forwarder to the view model, remembered across recompositions.
    val onEvent: (DocumentScreenEvent) -> Unit = remember { { model.onEvent(it) } }

    // Read once and used for the whole branch chain, so every branch sees the same dialog
    // type. None shows nothing.
    when (val dialogType = dialogVisibilityState) {
        is DialogType.None -> {}
        is DialogType.SelectPartyInfo -> {
            // The title follows the party type of the current document type, while the entity
            // word stays "party".
            ShowInfoDialog(DocumentType.partyType(documentType).title, "party", onEventHandler)
        }
        is DialogType.SelectProductInfo -> ShowInfoDialog("Products", "product", onEventHandler)
        is DialogType.ProductMarginInfo -> ShowMarginDialog(
            currency = dialogType.currency,
            margin = dialogType.margin,
            price = dialogType.price,
            isPurchase = dialogType.isPurchaseType,
            onDismiss = onEventHandler,
        )
        // The title is never shown: ShowSimpleDialog uses "" in place of a title left out.
        is DialogType.ErrorResponse -> ShowSimpleDialog(message = dialogType.message, onDismiss = onEventHandler)
        is DialogType.DocumentActionFailure -> HandleDocumentActionFailure(dialogType, onEventHandler, onEvent)
        is DialogType.CreditLimitDialog -> {
            // Created once with no keys, so it keeps the onEvent captured the first time. onEvent
            // is itself created only once above.
            val onConfirm = remember { { onEvent(DocumentScreenEvent.OnDocumentAction(true)) } }
            CreditLimitDialog(dialogType.party, onEventHandler, onConfirm)
        }
        is DialogType.ShowPrefixYearDialog -> {
            val onUpdateClick = remember { { onEvent(DocumentScreenEvent.OnPrefixDialogUpdateClick) } }
            val onIgnoreClick = remember { { onEvent(DocumentScreenEvent.OnPrefixDialogDismiss) } }
            // Update and Ignore each send their own event to the view model. The last callback,
            // onEventHandler, only hides the dialog.
            SwipeDialog(
                label = dialogType.title,
                message = dialogType.message,
                positive = "Update Prefix",
                negative = "Ignore",
                onPositiveAction = onUpdateClick,
                onNegativeAction = onIgnoreClick,
                onDismiss = onEventHandler,
            )
        }
        is DialogType.ShowProductsChangedDialog -> {
            val onIgnoreClick = remember { { onEvent(DocumentScreenEvent.PurchaseChangesIgnoreClick) } }
            val onUpdateClick = remember { { onEvent(DocumentScreenEvent.PurchaseChangesUpdateClick) } }
            ProductUpdateConfirmationDialog(dialogType.products, onIgnoreClick, onUpdateClick, onEventHandler)
        }
        is DialogType.ExportLimitDialog -> {
            // Unlike the other callbacks, this one is rebuilt when onEventHandler changes, so it
            // wraps the current handler.
            val onDismissClick = remember(onEventHandler) { { onEventHandler() } }
            // Both callbacks end up in toggleDialogHidden. onDismissClick only forwards to
            // onEventHandler.
            CancelDocumentRemarkDialog(
                freeExportTrialsLeft = dialogType.freeTrialsAvailable,
                freeExportLimit = dialogType.freeExportLimit,
                onDismiss = onEventHandler,
                onConfirm = onDismissClick,
            )
        }
    }
}

/**
 * The two duplicate-serial error codes get a Continue / Change Manually choice. Every other
 * code gets a plain message with an Okay button.
 */
@Composable
private fun HandleDocumentActionFailure(
    state: DialogType.DocumentActionFailure,
    onDismiss: () -> Unit,
    onEvent: (DocumentScreenEvent) -> Unit,
) {
    val message = state.message
    when (state.errorCode) {
        ErrorCode.DUPLICATE_DOC_SERIAL_NUMBER -> {
            // The suggested serial number sits between ". " and " will" in the message.
            val entity = message.split(". ")[1].substringBefore(" will")
            // Rebuilt together with a change of the parsed serial, so it never sends an outdated
            // serial. The serial passed is the one parsed from the error message, not one typed
            // by the user.
            val onContinue = remember(entity, onEvent) {
                { onEvent(DocumentScreenEvent.OnSerialNumberChangeClick(entity)) }
            }
            SwipeDialog(
                label = state.errorCode.label,
                message = message,
                positive = "Continue",
                negative = "Change Manually",
                onPositiveAction = onContinue,
                onNegativeAction = onDismiss,
                onDismiss = onDismiss,
            )
        }
        ErrorCode.DUPLICATE_SUPPLIER_INVOICE_SERIAL_NUMBER -> {
            // No serial is captured here, so onEvent is the only key.
            val onContinue = remember(onEvent) {
                { onEvent(DocumentScreenEvent.PurchaseDuplicateSupplierInvoiceSerialNumber) }
            }
            SwipeDialog(
                label = state.errorCode.label,
                message = message,
                positive = "Continue",
                negative = "Change Manually",
                onPositiveAction = onContinue,
                onNegativeAction = onDismiss,
                onDismiss = onDismiss,
            )
        }
        // The title is left out, so it is blank.
        else -> ShowSimpleDialog(message = message, onDismiss = onDismiss)
    }
}

/**
 * Shows an Okay dialog titled with label. The message text is built from label and entity.
 * Both callbacks only dismiss.
 */
@Composable
private fun ShowInfoDialog(label: String, entity: String, onDismiss: () -> Unit) {
    SwipeDialog(
        label = label,
        message = "Please click on Select $label to add a new $entity. Use the search bar to search for existing $entity.",
        action = "Okay",
        onAction = onDismiss,
        onDismiss = onDismiss,
    )
}

/**
 * When isPurchase is left out, false is used.
 */
@Composable
private fun ShowMarginDialog(
    currency: String,
    margin: Double,
    price: Double,
    isPurchase: Boolean = false,
    onDismiss: () -> Unit,
) {
    SwipeDialog(
        currency = currency,
        margin = margin,
        price = price,
        selling = isPurchase,
        action = "okay",
        onDismiss = onDismiss,
    )
}

/**
 * Only a title left out changes the output, because it is replaced by "".
 */
@Composable
private fun ShowSimpleDialog(title: String = "", message: String, onDismiss: () -> Unit) {
    SwipeDialog(
        label = title,
        message = message,
        action = "Okay",
        onAction = onDismiss,
        onDismiss = onDismiss,
    )
}
