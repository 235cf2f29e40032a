package swipe.feature.document.presentation.screens.document

/**
 * Each invocation calls mapPurchaseProductsWithoutChanges once, adding no logic.
 */
internal class PurchaseProductsWithoutChangesAction(private val viewModel: DocumentViewModel) {
    // The returned job is not awaited.
    suspend operator fun invoke() {
        viewModel.mapPurchaseProductsWithoutChanges()
    }
}
