/*
 * Returns the document repository's price-list flow as a Koin singleton callable. It takes no
 * arguments and adds no processing.
 */
package swipe.feature.document.domain.document

import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetPriceListUseCase(
    private val documentRepository: DocumentRepository,
) {

    suspend operator fun invoke(): Flow<*> =
        documentRepository.getPriceList()
}
