/*
 * Stores the fetched document settings. For purchase document types only, it uses the settings'
 * purchaseUpdateColumns list to decide whether the edit sheet shows the purchase selling price and
 * the purchase discount.
 */
package swipe.feature.document.presentation.screens.document.sheets.product

import kotlinx.coroutines.flow.update
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType

internal suspend fun EditProductDetailsBottomSheetViewModel.updateInvoiceSettingsFromItem(
    item: DocumentSettings,
) {
    _documentSettings.update { item }
    if (DocumentType.isPurchaseType(documentType)) {
        _editDetailsUI.update { old ->
            old.copy(
                showPurchaseSellingPrice = item.purchaseUpdateColumns
                    .contains("price_with_tax"),
                showPurchaseDiscount = item.purchaseUpdateColumns
                    .contains("discount")
            )
        }
    }
}
