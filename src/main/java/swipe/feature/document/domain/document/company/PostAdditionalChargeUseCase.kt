/*
 * Saves an additional charge by sending the AdditionalCharge to
 * DocumentRepository.postAdditionalCharge and returning that suspending call's result as is.
 */
package swipe.feature.document.domain.document.company

import org.koin.core.annotation.Single
import swipe.core.models.company.AdditionalCharge
import swipe.feature.document.data.repository.DocumentRepository

@Single
class PostAdditionalChargeUseCase(
    private val repository: DocumentRepository,
) {
    suspend operator fun invoke(additionalCharge: AdditionalCharge) = repository.postAdditionalCharge(additionalCharge)
}
