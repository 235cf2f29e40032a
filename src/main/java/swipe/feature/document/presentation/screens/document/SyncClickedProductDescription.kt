/*
 * Keeps the product open for editing in step with a fresh product list by copying over a changed
 * description, matching on uuid.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.update
import swipe.core.models.product.UniqueProduct

private suspend fun DocumentViewModel.syncClickedProductDescription(
    list: List<UniqueProduct>,
) {
    clickedProductForEdit.value?.let { clicked ->
        list.find { product -> product.uuid == clicked.uuid }?.let { product ->
            if (clicked.data.description != product.data.description) {
                // update re-reads the current value, so a value that has since become null stays
                // null.
                _clickedProductForEdit.update {
                    it?.let { curr ->
                        val updatedData = curr.data.copy(description = product.data.description)
                        curr.copy(data = updatedData)
                    }
                }
            }
        }
    }
}
