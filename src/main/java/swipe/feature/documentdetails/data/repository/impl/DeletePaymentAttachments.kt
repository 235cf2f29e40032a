/*
 * Re-sends a payment's details through the data source's edit-payment call, copying the bank,
 * notes, date, mode and serial number from PaymentDetails and rebuilding its attachment list as
 * PaymentAttachmentRequests.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.payments.PaymentDetails
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.document.payment.EditPaymentDetailsRequest
import swipe.core.network.model.request.document.payment.PaymentAttachmentRequest
import swipe.core.network.model.response.GenericSuccessResponse

suspend fun DocumentDetailsRepositoryImpl.sendPaymentDetailsWithoutAttachment(
    payDetails: PaymentDetails,
): NetworkResult<GenericSuccessResponse> {
    // A null attachment list is sent as empty, so the field is always present; internalNotes goes
    // out as exclusiveNotes and recordTime as paymentDate.
    return dataSource.editPaymentDetails(
        EditPaymentDetailsRequest(
            // null entries are skipped
            attachments = (payDetails.attachment ?: emptyList()).mapNotNull {
                // For example, [a, null] yields one PaymentAttachmentRequest, built from a.
                it?.let {
                    // The first argument is always 0 for every attachment, and url is the
                    // uri's string form.
                    PaymentAttachmentRequest(
                        0,
                        name = it.fileName,
                        status = it.status,
                        uid = it.uid,
                        url = it.uri.toString(),
                    )
                }
            },
            bankId = payDetails.bankId,
            exclusiveNotes = payDetails.internalNotes,
            notes = payDetails.notes,
            paymentDate = payDetails.recordTime,
            paymentMode = payDetails.paymentMode,
            serialNumber = payDetails.serialNumber,
        ),
    )
}
