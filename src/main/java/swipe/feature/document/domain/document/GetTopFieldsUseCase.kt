package swipe.feature.document.domain.document

import kotlinx.coroutines.flow.collect
import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository

/**
 * UseCase, который запрашивает top-fields, не используя результат.
 */
@Single
class GetTopFieldsUseCase(
    private val documentRepository: DocumentRepository,
) {

    /**
     * Collecting only runs the repository flow; this call suspends until that flow completes.
     */
    suspend operator fun invoke() {
        // Мы не обрабатываем результаты, только запускаем загрузку.
        documentRepository.getTopCustomFields()
            .collect()
    }
}
