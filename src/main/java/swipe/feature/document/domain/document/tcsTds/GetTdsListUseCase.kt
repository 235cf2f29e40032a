/*
 * Koin singleton that forwards a suspend invoke to DocumentRepository.getTds and passes refresh,
 * which is false unless given.
 */
package swipe.feature.document.domain.document.tcsTds

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetTdsListUseCase(
    private val documentRepository: DocumentRepository
) {
    suspend operator fun invoke(refresh: Boolean = false) = documentRepository.getTds(refresh)
}
