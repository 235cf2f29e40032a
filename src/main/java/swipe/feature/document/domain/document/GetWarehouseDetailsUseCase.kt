/*
 * Wraps the repository's warehouse lookup as a use case invoked like a function, with refresh
 * defaulting to false and passed straight through.
 */
package swipe.feature.document.domain.document

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetWarehouseDetailsUseCase(
    private val documentRepository: DocumentRepository
) {
    suspend operator fun invoke(refresh: Boolean = false) =
        documentRepository.getWarehouses(refresh)
}
