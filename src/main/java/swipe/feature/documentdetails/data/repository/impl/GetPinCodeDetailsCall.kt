/*
 * Looks up details for the pin code given at construction by wrapping it in a GetPincodeRequest
 * and sending it through the repository's data source.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.pincode.GetPincodeRequest
import swipe.core.network.model.response.pincode.GetPincodeDetailsNewResponse

internal class GetPinCodeDetailsCall(
    private val repository: DocumentDetailsRepositoryImpl,
    private val pincode: String
) {
    suspend operator fun invoke() : NetworkResult<GetPincodeDetailsNewResponse> {
        return repository.dataSource.getPincodeDetails(
            GetPincodeRequest(pincode)
        )
    }
}
