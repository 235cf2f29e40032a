package swipe.feature.document.domain.document.company

import org.koin.core.annotation.Single
import swipe.core.models.enums.TaxDiscountType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class UpdateDiscountTypeUseCase(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke(taxDiscountType: TaxDiscountType) {
        // Pass suspension through so the calling coroutine pauses here. Without this check the
        // caller would resume early with B.a.
        // Once the update completes, its result is dropped and B.a is returned instead.
        documentRepository.updateDiscountType(taxDiscountType)
    }
}
