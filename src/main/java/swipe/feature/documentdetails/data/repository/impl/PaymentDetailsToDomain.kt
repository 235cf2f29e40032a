/*
 * Turns a payment-details network response into the PaymentDetails domain model, or null when the
 * response cannot be used. The result includes the payment's file attachments and the documents it
 * settled. Like the settings mapper, the object is a function that callers invoke directly.
 * Missing scalar fields get defaults instead of failing: empty strings, 0.0 for amounts and -1 for
 * the bank id.
 */
package swipe.feature.documentdetails.data.repository.impl

import android.net.Uri

import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.models.payments.PaymentDetails
import swipe.core.models.payments.SettledDocument

import swipe.core.network.model.response.document.payment.PaymentDetailsResponse

internal object PaymentDetailsToDomain :
    (PaymentDetailsResponse) -> PaymentDetails? {
    override fun invoke(response: PaymentDetailsResponse): PaymentDetails? {
        // Only a response with success true and a non-null paymentDetails is mapped; anything else
        // falls through to null.
        if (response.success == true && response.paymentDetails != null) {
            // Payment-in settled invoices take precedence. The payment-out settled purchase orders
            // are used only when that list is null, not when it is empty, and if both are null the
            // result is an empty list.
            val settledDocuments = response.paymentInSettledInvoices ?: response.paymentOutSettledPos ?: emptyList()
            return PaymentDetails(
                serialNumber = response.paymentDetails?.serialNumber.orEmpty(),
                recordTime = response.paymentDetails?.recordTime.orEmpty(),
                amount = response.paymentDetails?.amount ?: 0.0,
                paymentMode = response.paymentDetails?.paymentMode.orEmpty(),
                bankId = response.paymentDetails?.bankId ?: -1,
                bankName = response.paymentDetails?.bankName.orEmpty(),
                notes = response.paymentDetails?.notes.orEmpty(),
                internalNotes = response.paymentDetails?.exclusiveNotes.orEmpty(),
                attachment = response.paymentDetails?.attachments?.mapNotNull { attachment ->
                    if(attachment != null && !attachment.url.isNullOrEmpty()) {
                        // Attachments without a URL are dropped. Status and uid are those of an
                        // uploaded file.
                        FileAttachment(
                            uri = Uri.parse(attachment.url.orEmpty()),
                            fileName = attachment.name.orEmpty(),
                            status = "done",
                            uid = attachment.id?.toString().orEmpty()
                        )
                    } else {
                        null
                    }
                } ?: emptyList(),
                settledDocuments = settledDocuments.mapNotNull { invoice ->
                    if (invoice != null && (invoice.invoiceSerialNumber != null || invoice.poSerialNumber != null)) {
                        // Entries with neither an invoice nor a PO serial number are skipped, and
                        // the invoice serial number wins when both exist. If fromKey yields null
                        // the type falls back to INVOICE, and a missing document count becomes -1.
                        SettledDocument(
                            documentType = DocumentType.fromKey(invoice.documentType) ?: DocumentType.INVOICE,
                            docCount = invoice.docCount ?: -1,
                            documentSerialNumber = invoice.invoiceSerialNumber ?: invoice.poSerialNumber ?: "",
                            paymentSerialNumber = invoice.serialNumber.orEmpty(),
                            amountPaid = invoice.amountPaid ?: 0.0,
                            recordTime = invoice.recordTime.orEmpty(),
                            updateTime = invoice.updatedTime.orEmpty()
                        )
                    } else null
                }
            )
        }
        return null
    }
}
