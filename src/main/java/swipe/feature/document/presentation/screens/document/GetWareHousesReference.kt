package swipe.feature.document.presentation.screens.document

// Bound reference to [DocumentViewModel.getWareHouses], used when fetching data.
private class GetWareHousesReference(
    private val receiver: DocumentViewModel,
) : suspend () -> Unit {
    /**
     * Awaits getWareHouses on the captured view model and returns nothing.
     */
    override suspend fun invoke() {
        receiver.getWareHouses()
    }
}
