/*
 * Fetches payment details for the payment serial number given at construction by wrapping it in a
 * GetPaymentDetailsRequest and sending it through the repository's data source.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.document.payment.GetPaymentDetailsRequest

import swipe.core.network.model.response.document.payment.PaymentDetailsResponse

internal class GetPaymentDetailsCall(
    private val repository: DocumentDetailsRepositoryImpl,
    private val serialNumber: String
) {
    suspend operator fun invoke(): NetworkResult<PaymentDetailsResponse> {
        return repository.dataSource.getPaymentDetails(
            GetPaymentDetailsRequest(
                serialNumber
            )
        )
    }
}
