package swipe.feature.document.presentation.screens.document

// Bound reference to [DocumentViewModel.getDocumentSettings], used when fetching data.
private class GetDocumentSettingsReference(
    private val receiver: DocumentViewModel,
) : suspend () -> Unit {
    /**
     * Awaits getDocumentSettings on the captured view model and returns nothing.
     */
    override suspend fun invoke() {
        receiver.getDocumentSettings()
    }
}
