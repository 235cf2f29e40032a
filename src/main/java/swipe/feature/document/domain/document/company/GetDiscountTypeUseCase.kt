/*
 * Reads the discount type through DocumentRepository.getDiscountType in a plain, non-suspending
 * call and returns the result unchanged.
 */
package swipe.feature.document.domain.document.company

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetDiscountTypeUseCase(
    private val documentRepository: DocumentRepository,
) {
    operator fun invoke() = documentRepository.getDiscountType()
}
