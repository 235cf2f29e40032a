/*
 * Writes the settings carried by a Resource into the view model's document settings state; a
 * result whose data is null leaves the previous settings in place.
 */
package swipe.feature.document.presentation.screens.product

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.document.settings.invoice.DocumentSettings

class DocumentSettingsResultHandler(
    private val viewModel: SelectProductsViewModel
) {
    suspend operator fun invoke(result: Resource<DocumentSettings>) {
        result.data?.let {
            viewModel._documentSettings.update { _ -> it }
        }
    }

}
