/*
 * Wraps the view model's mapPurchaseProductUpdates in a callable object, with nothing added.
 */
package swipe.feature.document.presentation.screens.document

internal class PurchaseProductUpdatesAction(private val viewModel: DocumentViewModel) {
    suspend operator fun invoke(): Unit = viewModel.mapPurchaseProductUpdates()
}
