/*
 * Loads the country list through the suspending DocumentRepository.getCountryList and returns its
 * result with no changes.
 */
package swipe.feature.document.domain.document.countries

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetCountryListUseCase(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke() = documentRepository.getCountryList()
}
