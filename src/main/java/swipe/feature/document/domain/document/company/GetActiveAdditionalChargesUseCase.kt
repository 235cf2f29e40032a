/*
 * Narrows the repository's additional-charges flow for a document type to the charges marked
 * default, on every emission.
 */
package swipe.feature.document.domain.document.company

import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetActiveAdditionalChargesUseCase(
    private val repository: DocumentRepository,
) {

    suspend operator fun invoke(refresh: Boolean = false, type: DocumentType) =
        repository.getAdditionalCharges(refresh, type).map { data ->
            data.data?.filter {
                it.isDefault
            }
        }
}
