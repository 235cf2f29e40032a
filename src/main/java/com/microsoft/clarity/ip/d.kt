package com.microsoft.clarity.ip

import java.io.File
import kotlinx.coroutines.flow.Flow
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.enums.FileAttachment
import swipe.core.models.payments.PaymentDetails

/** The payment repository (hidden name in the tree) that the payment details view model (Ap.j) gets from Koin. */
interface d {
    fun fetchPaymentDetails(serialNumber: String): Flow<Resource<PaymentDetails>>

    fun deletePayment(serialNumber: String): Flow<Resource<SuccessMessage>>

    fun deletePaymentAttachment(attachment: FileAttachment): Flow<Resource<SuccessMessage>>

    fun downloadPaymentPdf(serialNumber: String): Flow<Resource<File>>
}
