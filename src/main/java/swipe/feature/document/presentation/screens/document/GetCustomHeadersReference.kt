package swipe.feature.document.presentation.screens.document

// Bound reference to [DocumentViewModel.getCustomHeaders], used when fetching data.
private class GetCustomHeadersReference(
    private val receiver: DocumentViewModel,
) : suspend () -> Unit {
    /**
     * Awaits getCustomHeaders on the captured view model and returns nothing.
     */
    override suspend fun invoke() {
        receiver.getCustomHeaders()
    }
}
