/*
 * Sends the current affix list to the server and passes each response to a SaveChangesCollector,
 * with the loading flag raised meanwhile.
 */
package swipe.feature.serialnumber.presentation

import kotlinx.coroutines.flow.update

// Отправка изменений на сервер
suspend fun saveChanges(viewModel: SerialNumberViewModel) {
    viewModel.isLoading.update { true }
    try {
        // The list is read once, so edits made during the upload are not sent.
        val affixes = viewModel.affixes.value
        val collector = SaveChangesCollector(viewModel)
        viewModel.affixesRepository.remote.updateAffixes(affixes).collect { resource ->
            collector.handleResource(resource)
        }
    } catch (e: Exception) {
        viewModel.error.update { e.localizedMessage ?: "Unexpected error" }
    } finally {
        viewModel.isLoading.update { false }
    }
}
