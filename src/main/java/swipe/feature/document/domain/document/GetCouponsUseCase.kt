/*
 * Exposes the document repository's coupon flow as a Koin singleton callable. The refresh flag,
 * false by default, is passed through unchanged.
 */
package swipe.feature.document.domain.document

import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetCouponsUseCase(
    private val documentRepository: DocumentRepository,
) {

    suspend operator fun invoke(
        refresh: Boolean = false,
    ): Flow<*> =
        documentRepository.getCoupons(refresh)
}
