/*
 * Turns one save response into view-model state: success clears loading and marks the changes
 * saved, while a null body records an error.
 */
package swipe.feature.serialnumber.presentation

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.responses.UpdateAffixes

// Для обработки ответа при отправке изменений на сервер
class SaveChangesCollector(
    val viewModel: com.microsoft.clarity.Zp.c
) {
    suspend fun handleResource(resource: Resource<UpdateAffixes>) {
        // A body with success false changes nothing, because the error branch runs only when data
        // is null.
        resource.data?.let { updateAffixes ->
            if (updateAffixes.success) {
                viewModel.isLoading.update { false }
                viewModel.isSaved.update { true }
            }
        } ?: viewModel.error.update { resource.message ?: "Unknown error" }
    }
}
