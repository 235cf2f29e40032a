/*
 * Collects the document-settings use case flow and hands each emission to a new
 * DocumentSettingsResultHandler; collectLatest cancels a handler that is still running when a
 * newer emission arrives.
 */
package swipe.feature.document.presentation.screens.product

import kotlinx.coroutines.flow.collectLatest

class DocumentSettingsLoader(
    private val viewModel: SelectProductsViewModel
) {
    suspend operator fun invoke() {
        viewModel.productRequests.getDocumentSettingsUseCase().collectLatest {
            val result = it
            DocumentSettingsResultHandler(viewModel).invoke(result)
        }
    }
}
