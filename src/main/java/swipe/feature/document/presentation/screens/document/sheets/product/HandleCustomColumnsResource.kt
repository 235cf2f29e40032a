/*
 * Forwards the item of a successful custom-columns resource, through onSuccess, to
 * updateCustomColumnsFromItem so the sheet's column state is refreshed.
 */
package swipe.feature.document.presentation.screens.document.sheets.product

import swipe.core.models.Resource
import swipe.core.models.onSuccess
import swipe.core.models.product.customColumn.CustomColumnsItem

internal suspend fun EditProductDetailsBottomSheetViewModel.handleCustomColumnsResource(
    resource: Resource<CustomColumnsItem>,
) {
    resource.onSuccess { item ->
        updateCustomColumnsFromItem(item)
    }
}
