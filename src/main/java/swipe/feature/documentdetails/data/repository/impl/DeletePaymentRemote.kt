/*
 * Deletes a payment through the repository's data source, identifying it only by its serial
 * number.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.document.payment.DeletePaymentRequest
import swipe.core.network.model.response.GenericSuccessResponse

internal suspend fun DocumentDetailsRepositoryImpl.deletePaymentRemote(
    serialNumber: String,
): NetworkResult<GenericSuccessResponse> {
    // The raw network result is returned unmapped.
    val request = DeletePaymentRequest(serialNumber = serialNumber)
    return dataSource.deletePayment(request)
}
