/*
 * Forwards the item of a successful document-settings resource, through onSuccess, to
 * updateInvoiceSettingsFromItem so stored settings and purchase field visibility are refreshed.
 */
package swipe.feature.document.presentation.screens.document.sheets.product

import swipe.core.models.Resource
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.onSuccess

internal suspend fun EditProductDetailsBottomSheetViewModel.handleInvoiceSettingsResource(
    resource: Resource<DocumentSettings>,
) {
    resource.onSuccess { item ->
        updateInvoiceSettingsFromItem(item)
    }
}
