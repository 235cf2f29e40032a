package swipe.feature.document.domain.document

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.mapLatest
import org.koin.core.annotation.Single
import swipe.core.models.RecommendedField
import swipe.core.models.company.CustomHeader
import swipe.feature.document.data.repository.DocumentRepository

/**
 * Use case для получения рекомендуемых кастомных полей.
 * Возвращает список кастомных полей, которые НЕ добавлены в текущий документ.
 */
@Single
class GetRecommendedCustomFieldsUseCase(
    private val documentRepository: DocumentRepository,
) {

    /**
     * Получить рекомендуемые кастомные поля для добавления.
     * Эмитит список кастомных полей, которые не добавлены в документ.
     * Если данные недоступны, эмитит пустой список.
     */
    operator fun invoke(
        customHeaders: List<CustomHeader>,
    ): Flow<List<RecommendedField>> = channelFlow {
        // Labels of existing headers are compared against the names of the recommended fields.
        val currentHeaders = customHeaders.map { it.label }.toSet()
        
        // mapLatest cancels an unfinished send when a newer response arrives, so only the latest
        // list is sent. If the flow ends without emitting, lastOrNull gives null and an empty list
        // is sent.
        documentRepository.getTopCustomFields()
            .mapLatest { response ->
                val recommendedFields = response.data
                    ?.filter { customField ->
                        // Фильтруем только поля с type = "header"
                        // и которые не добавлены в документ
                        customField.type.equals("header", ignoreCase = true) &&
                        !currentHeaders.contains(customField.name)
                    }
                    ?: emptyList()
                // Null data becomes an empty list, so subscribers never receive null.
                send(recommendedFields)
            }
            .lastOrNull() ?: send(emptyList())
    }
}
