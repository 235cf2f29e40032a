/*
 * For each emitted product list, returns the products needing action, but only while the document
 * action is CONVERT. In that case the list is filtered with the current document type and
 * settings; for any other action an empty list is emitted.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import swipe.core.models.product.UniqueProduct
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.screens.document.extensions.getProductsRequiringAction

internal class ProductsRequiringActionTransform(private val viewModel: DocumentViewModel) {
    suspend fun transform(collector: FlowCollector<List<UniqueProduct>>, list: List<UniqueProduct>) {
        // The action, type and settings are read as snapshots when each list arrives. Changing
        // them alone does not emit a new result.
        val result = when (viewModel._documentAction.value) {
            DocumentAction.CONVERT -> {
                list.getProductsRequiringAction(
                    documentType = viewModel._documentType.value,
                    documentSettings = viewModel._documentSettings.value,
                )
            }

            else -> {
                // Non-convert actions never report products requiring action.
                emptyList()
            }
        }
        collector.emitAll(flowOf(result))
    }
}
