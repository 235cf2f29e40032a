package swipe.feature.document.presentation.screens.document

// Bound reference to [DocumentViewModel.getPriceList], used when fetching data.
private class GetPriceListReference(
    private val receiver: DocumentViewModel,
) : suspend () -> Unit {
    /**
     * Awaits getPriceList on the captured view model and returns nothing.
     */
    override suspend fun invoke() {
        receiver.getPriceList()
    }
}
