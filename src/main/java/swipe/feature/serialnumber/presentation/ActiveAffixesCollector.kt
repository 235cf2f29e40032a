/*
 * Turns one fetched affix result into view-model state, writing either the affix list or an error
 * message.
 */
package swipe.feature.serialnumber.presentation

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.responses.ActiveAffixes

// Для обработки ответа со списком активных аффиксов
class ActiveAffixesCollector(
    val viewModel: com.microsoft.clarity.Zp.c
) {
    suspend fun handleResource(resource: Resource<ActiveAffixes>) {
        // The elvis branch runs only when data is null, because update returns Unit.
        resource.data?.let { activeAffixes ->
            viewModel.affixes.update { activeAffixes.affixes }
        } ?: viewModel.error.update { resource.message ?: "Unknown error" }
    }
}
