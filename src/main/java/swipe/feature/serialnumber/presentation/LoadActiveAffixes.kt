/*
 * Loads the active affixes after a one-second pause and passes each remote result to an
 * ActiveAffixesCollector while the loading flag is raised.
 */
package swipe.feature.serialnumber.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Загрузка уже созданных аффиксов
suspend fun loadActiveAffixes(viewModel: SerialNumberViewModel) {
    // Задержка в одну секунду перед началом загрузки
    delay(1000)
    viewModel.isLoading.update { true }
    try {
        val collector = ActiveAffixesCollector(viewModel)
        viewModel.affixesRepository.remote.fetchAllActiveAffixes().collect { resource ->
            collector.handleResource(resource)
        }
    } catch (e: Exception) {
        viewModel.error.update { e.localizedMessage ?: "Unexpected error" }
    } finally {
        // Runs after success, exception or cancellation, so the loading flag is cleared on every
        // exit.
        viewModel.isLoading.update { false }
    }
}
