/*
 * Applies a received discount type to the view model. Its key and label go into the UI state, and
 * the shared discount type list is re-flagged so that its selection matches.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.enums.TaxDiscountType

internal class DiscountOnHandler(
    private val viewModel: EditSerialNumberViewModel,
) {
    suspend operator fun invoke(resource: Resource<TaxDiscountType>) {
        // Nothing changes when data is null, so the UI state and the list selection both stay on
        // the last received type.
        resource.data?.let { successData ->
            viewModel._uiState.update {
                it.copy(
                    discountOn = successData.key,
                    discountLabel = successData.label,
                )
            }
            // Mark only the matching discount type as selected
            viewModel._documentDiscountTypeList.update { list ->
                list.map { discountTypeState ->
                    discountTypeState.copy(
                        isSelected = discountTypeState.discountType == successData,
                    )
                }
            }
        }
    }
}
