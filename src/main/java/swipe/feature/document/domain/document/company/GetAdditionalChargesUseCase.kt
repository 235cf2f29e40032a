/*
 * Hands the refresh flag and document type straight to the repository's additional-charges call
 * and returns its result unchanged; refresh defaults to false.
 */
package swipe.feature.document.domain.document.company

import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetAdditionalChargesUseCase(
    private val repository: DocumentRepository,
) {

    suspend operator fun invoke(refresh: Boolean = false, type: DocumentType) =
        repository.getAdditionalCharges(refresh, type)
}
