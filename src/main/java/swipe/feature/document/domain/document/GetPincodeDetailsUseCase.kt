/*
 * Looks up pincode details by passing the pincode string unchanged to
 * DocumentRepository.getPincodeDetails and returning its result.
 */
package swipe.feature.document.domain.document

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetPincodeDetailsUseCase(
    private val repository: DocumentRepository,
) {
    suspend operator fun invoke(pincode: String) = repository.getPincodeDetails(pincode)
}
