/*
 * Requests the receipt PDF for the payment serial number given at construction from the
 * repository's data source, and returns the raw response body inside a NetworkResult.
 */
package swipe.feature.documentdetails.data.repository.impl

import okhttp3.ResponseBody

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.document.payment.GetPaymentReceiptPdfRequest

internal class GetPaymentReceiptPdfCall(
    private val repository: DocumentDetailsRepositoryImpl,
    private val serialNumber: String
) {
    suspend operator fun invoke(): NetworkResult<ResponseBody> {
        return repository.dataSource.getPaymentReceiptPdf(
            GetPaymentReceiptPdfRequest(
                serialNumber = serialNumber
            )
        )
    }
}
