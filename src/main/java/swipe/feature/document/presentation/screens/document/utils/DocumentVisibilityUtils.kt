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
    // Round-off comes from settings for every type. No branch below changes it.
    result = result.copy(isRoundOffAllowed = documentSettings.showRoundOff)

    // Branches only set flags to true or to a settings value. Flags a branch doesn't name keep the
    // incoming state's value. Sales-side types show sales margin and purchase price, while
    // purchase-side types show selling price and purchase margin.
    when (documentType) {
        DocumentType.INVOICE -> {
            result = result.copy(
                balanceDue = true,
                recordPayment = true,
                addPayment = true,
                markAsPaid = true,
                isSalesMarginVisible = documentSettings.showSalesMargin,
                isPurchasePriceVisible = documentSettings.showPurchasePrice,
            )
        }

        DocumentType.QUOTATION -> {
            result = result.copy(
                isConvertOptionsVisible = true,
                isSalesMarginVisible = documentSettings.showSalesMargin,
                isPurchasePriceVisible = documentSettings.showPurchasePrice
            )
        }

        DocumentType.PURCHASE -> {
            // PURCHASE is the only type that turns on partial payment.
            result = result.copy(
                isPartialPaymentVisible = true,
                balanceDue = true,
                recordPayment = true,
                addPayment = true,
                markAsPaid = true,
                isSellingPriceVisible = documentSettings.showSellingPrice,
                isPurchaseMarginVisible = documentSettings.showPurchaseMargin
            )
        }

        DocumentType.PURCHASE_ORDER -> {
            result = result.copy(
                isSellingPriceVisible = documentSettings.showSellingPrice,
                isPurchaseMarginVisible = documentSettings.showPurchaseMargin
            )
        }

        DocumentType.SALES_ORDER -> {
            result = result.copy(
                isSalesMarginVisible = documentSettings.showSalesMargin,
                isPurchasePriceVisible = documentSettings.showPurchasePrice
            )
        }

        DocumentType.CREDIT_NOTE -> {
            // Credit and debit notes get the payment flags but never markAsPaid.
            result = result.copy(
                balanceDue = true,
                recordPayment = true,
                addPayment = true,
            )
        }

        DocumentType.DEBIT_NOTE -> {
            result = result.copy(
                balanceDue = true,
                recordPayment = true,
                addPayment = true,
            )
        }

        DocumentType.SUBSCRIPTION -> {
            result = result.copy(
                addPayment = true,
                isSalesMarginVisible = documentSettings.showSalesMargin,
                isPurchasePriceVisible = documentSettings.showPurchasePrice
            )
        }

        DocumentType.DELIVERY_CHALLAN -> {
            result = result.copy(
                isSalesMarginVisible = documentSettings.showSalesMargin,
                isPurchasePriceVisible = documentSettings.showPurchasePrice
            )
        }

        DocumentType.PRO_FORMA_INVOICE -> {
            result = result.copy(
                isSalesMarginVisible = documentSettings.showSalesMargin,
                isPurchasePriceVisible = documentSettings.showPurchasePrice
            )
        }

        else -> {}
    }

    // Suppress certain UI for Edit action
    if (documentAction == DocumentAction.EDIT) {
        // This runs after the type switch, so it overrides the markAsPaid set for INVOICE or
        // PURCHASE. The other payment flags stay as set.
        result = result.copy(
            markAsPaid = false
        )
    }

    return result
}


/**
 * Sets isTaxChangeOptionsVisible to enabled only for the listed types. For any other type, the
 * state is returned unchanged.
 */
fun DocumentVisibilityState.setTaxChangeOptionsVisibility(
    documentType: DocumentType,
    enabled: Boolean
): DocumentVisibilityState {
    // INVOICE and SUBSCRIPTION are not listed, so their tax change flag ignores enabled.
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
        return this.copy(isTaxChangeOptionsVisible = enabled)
    }
    return this
}
