/*
 * Derives which document-screen sections to show from the document type, the action and the stored
 * settings, returning a new DocumentVisibilityState built by successive copy calls rather than by
 * changing the input. Round-off is applied for every type, a per-type branch then sets the payment
 * and price or margin flags, and an edit action finally hides the payment card. A second extension
 * gates the GST label toggle on a fixed list of types.
 */
package swipe.feature.document.presentation.screens.document.utils

import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState

/**
 * Determine which views/features should be visible/enabled based on the documentType and the documentSettings
 */
fun getViewsVisibilityOnDocumentType(
    documentType: DocumentType,
    documentAction: DocumentAction,
    documentSettings: DocumentSettings,
    state: DocumentVisibilityState
): DocumentVisibilityState {
    var result = state
    // Applied before the type switch so it holds for every type, including those that fall to the
    // empty else branch.
    result = result.copy(showRoundOff = documentSettings.showRoundOff)

    // Fields a branch does not set keep whatever the incoming state held; sales-side types read
    // showSalesMargin and showPurchasePrice, while PURCHASE and PURCHASE_ORDER read
    // showSellingPrice and showPurchaseMargin instead.
    when (documentType) {
        DocumentType.INVOICE -> {
            result = result.copy(
                showPaymentCard = true,
                showSalesMargin = documentSettings.showSalesMargin,
                showPurchasePrice = documentSettings.showPurchasePrice,
            )
        }

        // QUOTATION, SALES_ORDER, DELIVERY_CHALLAN and PRO_FORMA_INVOICE set the same two flags as
        // INVOICE but leave showPaymentCard as the input state had it.
        DocumentType.QUOTATION -> {
            result = result.copy(
                showSalesMargin = documentSettings.showSalesMargin,
                showPurchasePrice = documentSettings.showPurchasePrice
            )
        }

        DocumentType.PURCHASE -> {
                    result = result.copy(
                showPaymentCard = true,
                showSellingPrice = documentSettings.showSellingPrice,
                showPurchaseMargin = documentSettings.showPurchaseMargin
            )
        }

        DocumentType.PURCHASE_ORDER -> {
            result = result.copy(
                showSellingPrice = documentSettings.showSellingPrice,
                showPurchaseMargin = documentSettings.showPurchaseMargin
            )
        }

        DocumentType.SALES_ORDER -> {
            result = result.copy(
                showSalesMargin = documentSettings.showSalesMargin,
                showPurchasePrice = documentSettings.showPurchasePrice
            )
        }

        DocumentType.CREDIT_NOTE -> {
            // Credit and debit notes get the payment card too.
            result = result.copy(
                showPaymentCard = true,
            )
        }

        DocumentType.DEBIT_NOTE -> {
            result = result.copy(
                showPaymentCard = true,
            )
        }

        // SUBSCRIPTION matches INVOICE exactly, and the edit check below hides its payment card as
        // well.
        DocumentType.SUBSCRIPTION -> {
            result = result.copy(
                showPaymentCard = true,
                showSalesMargin = documentSettings.showSalesMargin,
                showPurchasePrice = documentSettings.showPurchasePrice
            )
        }

        DocumentType.DELIVERY_CHALLAN -> {
            result = result.copy(
                showSalesMargin = documentSettings.showSalesMargin,
                showPurchasePrice = documentSettings.showPurchasePrice
            )
        }

        DocumentType.PRO_FORMA_INVOICE -> {
            result = result.copy(
                showSalesMargin = documentSettings.showSalesMargin,
                showPurchasePrice = documentSettings.showPurchasePrice
            )
        }

        else -> {}
    }

    // Suppress certain UI for Edit action
    if (documentAction == DocumentAction.EDIT) {
        // This runs after the type switch, so it overrides the payment card set for INVOICE or
        // PURCHASE.
        result = result.copy(
            showPaymentCard = false
        )
    }

    // Example: INVOICE with EDIT and showSalesMargin true in settings returns showRoundOff from
    // settings, showSalesMargin true and showPaymentCard false.
    return result
}


/**
 * Sets showGSTLabelToggleSwitch to enabled only for the listed types. For any other type, the
 * state is returned unchanged.
 */
fun DocumentVisibilityState.setTaxChangeOptionsVisibility(
    documentType: DocumentType,
    enabled: Boolean
): DocumentVisibilityState {
    // INVOICE and SUBSCRIPTION are not listed, so for them the toggle flag stays as it was; for
    // example, INVOICE with enabled true returns this unchanged.
    if (documentType in listOf(
            DocumentType.PURCHASE,
            DocumentType.PURCHASE_ORDER,
            DocumentType.DEBIT_NOTE,
            DocumentType.DELIVERY_CHALLAN,
            DocumentType.CREDIT_NOTE,
            DocumentType.PRO_FORMA_INVOICE,
            DocumentType.QUOTATION,
            DocumentType.SALES_ORDER
        )
    ) {
        return this.copy(showGSTLabelToggleSwitch = enabled)
    }
    return this
}
