/*
 * Suspends the caller until the view model's default-prefix fetch has finished.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

class DefaultPrefixFetcher(private val viewModel: EditSerialNumberViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchDefaultPrefix().await()
    }
}
