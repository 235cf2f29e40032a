package swipe.feature.documentdetails.data.repository.impl

import android.net.Uri

import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.models.payments.PaymentDetails
import swipe.core.models.payments.SettledDocument

import unnamed.PaymentDetailsResponse

internal object PaymentDetailsToDomain :
    (PaymentDetailsResponse) -> PaymentDetails? {
    override fun invoke(response: PaymentDetailsResponse): PaymentDetails? {
        // Mapping needs success exactly true and a payment record; anything else falls through to
        // null.
        if (response.success == true && response.paymentDetails != null) {
            // Payment-in settled invoices win over payment-out POs. A non-null but empty
            // payment-in list still hides the POs.
            val settledDocuments = response.paymentInSettledInvoices ?: response.paymentOutSettledPos ?: emptyList()
            // Missing fields get defaults: empty strings, amount 0.0 and bankId -1.
            return PaymentDetails(
                paymentInOutSerialNumber = response.paymentDetails?.serialNumber.orEmpty(),
                recordTime = response.paymentDetails?.recordTime.orEmpty(),
                amount = response.paymentDetails?.amount ?: 0.0,
                paymentMode = response.paymentDetails?.paymentMode.orEmpty(),
                bankId = response.paymentDetails?.bankId ?: -1,
                bankName = response.paymentDetails?.bankName.orEmpty(),
                notes = response.paymentDetails?.notes.orEmpty(),
                exclusiveNotes = response.paymentDetails?.exclusiveNotes.orEmpty(),
                fileAttachments = response.paymentDetails?.attachments?.mapNotNull { attachment ->
                    if(attachment != null && !attachment.url.isNullOrEmpty()) {
                        // Attachments without a URL are dropped. MIME type and extension are left
                        // empty here.
                        FileAttachment(
                            file = Uri.parse(attachment.url.orEmpty()),
                            filename = attachment.name.orEmpty(),
                            mimeType = "",
                            fileExtension = ""
                        )
                    } else {
                        null
                    }
                } ?: emptyList(),
                settleInvoices = settledDocuments.mapNotNull { invoice ->
                    if (invoice != null && (invoice.invoiceSerialNumber != null || invoice.poSerialNumber != null)) {
                        // Entries with neither an invoice nor a PO serial are skipped. An unknown
                        // type falls back to INVOICE, a missing docCount becomes -1, and the
                        // invoice serial is preferred over the PO serial.
                        SettledDocument(
                            documentType = DocumentType.fromKey(invoice.documentType) ?: DocumentType.INVOICE,
                            documentCount = invoice.docCount ?: -1,
                            finalInvoiceNumber = invoice.invoiceSerialNumber ?: invoice.poSerialNumber ?: "",
                            idForBackend = invoice.serialNumber.orEmpty(),
                            amountPaid = invoice.amountPaid ?: 0.0,
                            recordTime = invoice.recordTime.orEmpty(),
                            updatedTime = invoice.updatedTime.orEmpty()
                        )
                    } else null
                }
            )
        }
        return null
    }
}
