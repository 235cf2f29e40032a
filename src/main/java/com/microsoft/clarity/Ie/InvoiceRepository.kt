/*
 * Declares suspend calls that work around a sales document: sending it by SMS, email or reminder,
 * changing its status, checking for duplicates, e-invoices, e-way bill deletion, PhonePe
 * collection, and lookups such as payment modes, pincodes, prefixes, serial numbers and field
 * suggestions. Each call returns AppResult. Several calls reuse request and response types from
 * the payment, product and settings repositories, so the same objects can travel through either
 * repository.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.model.requests.CreateEInvoiceRequest
import `in`.swipe.app.data.model.requests.DocumentDuplicateRequest
import `in`.swipe.app.data.model.requests.EmailDetailsRequest
import `in`.swipe.app.data.model.requests.OrderDetailsRequest
import `in`.swipe.app.data.model.requests.PhonePeCancelRequest
import `in`.swipe.app.data.model.requests.PhonePeCollectRequest
import `in`.swipe.app.data.model.requests.PhonePeStatusRequest
import `in`.swipe.app.data.model.requests.ReminderSmsRequest
import `in`.swipe.app.data.model.requests.SendSMSRequest
import `in`.swipe.app.data.model.requests.SmsDetailsRequest
import `in`.swipe.app.data.model.requests.UpdateDocumentStatusRequest
import `in`.swipe.app.data.model.responses.EInvoiceVerifyResponse
import `in`.swipe.app.data.model.responses.EmailDetailsResponse
import `in`.swipe.app.data.model.responses.EwayBillVerifyResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetPincodeDetailsNewResponse
import `in`.swipe.app.data.model.responses.OrderDetailsResponse
import `in`.swipe.app.data.model.responses.PaymentModeResponse
import `in`.swipe.app.data.model.responses.PhonePeCancelResponse
import `in`.swipe.app.data.model.responses.PhonePeCollectResponse
import `in`.swipe.app.data.model.responses.PhonePeStatusResponse
import `in`.swipe.app.data.model.responses.SmsDetailsResponse
import `in`.swipe.app.data.network.AppResult

/** The app's invoice repository, as InvoiceRemoteRepository writes it and DocumentViewModel2 calls it. */
interface InvoiceRepository {
    /**
     * Takes the same CompanyEditRequest as J.updateCompanyProfile, so company details edited from
     * a document use the settings screen's request shape.
     */
    suspend fun addCompanyDetails(request: CompanyEditRequest): AppResult<GenericResponse>

    /**
     * One of three PhonePe calls, together with collectPaymentPhonePe and checkPhonePeStatus. Each
     * has its own request and response types, and the signatures enforce no order between the
     * three.
     */
    suspend fun cancelPhonePePayment(request: PhonePeCancelRequest): AppResult<PhonePeCancelResponse>

    suspend fun checkPhonePeStatus(request: PhonePeStatusRequest): AppResult<PhonePeStatusResponse>

    suspend fun collectPaymentPhonePe(request: PhonePeCollectRequest): AppResult<PhonePeCollectResponse>

    suspend fun createEInvoice(request: CreateEInvoiceRequest): AppResult<GenericResponse>

    /**
     * Takes the e-way bill number as a bare String, as EwayBillRepository.deleteEwayBill does with
     * its serialNumber parameter. No type stops a different identifier from being passed.
     */
    suspend fun deleteEwayBill(ewayBillNumber: String): AppResult<GenericResponse>

    suspend fun documentDuplicateAllowed(request: DocumentDuplicateRequest): AppResult<GenericResponse>

    suspend fun getEmailDetails(request: EmailDetailsRequest): AppResult<EmailDetailsResponse>

    suspend fun getOrderDetails(request: OrderDetailsRequest): AppResult<OrderDetailsResponse>

    /**
     * Returns the same PaymentModeResponse as D.getPaymentModes.
     */
    suspend fun getPaymentModesList(): AppResult<PaymentModeResponse>

    /**
     * Takes the pincode as a plain String, so its format is not checked by the type.
     */
    suspend fun getPincodeDetails(pincode: String): AppResult<GetPincodeDetailsNewResponse>

    suspend fun getSmsDetails(request: SmsDetailsRequest): AppResult<SmsDetailsResponse>

    suspend fun sendReminder(request: ReminderSmsRequest): AppResult<GenericResponse>

    suspend fun sendSms(request: SendSMSRequest): AppResult<GenericResponse>

    suspend fun updateDocumentStatus(request: UpdateDocumentStatusRequest): AppResult<GenericResponse>

    suspend fun verifyEInvoiceUser(): AppResult<EInvoiceVerifyResponse>

    suspend fun verifyEwayBillUser(): AppResult<EwayBillVerifyResponse>

    suspend fun getDocPrefixes(request: `in`.swipe.app.data.model.requests.GetDocPrefixesRequest): AppResult<`in`.swipe.app.data.model.responses.InvoiceSettingsResponse>

    suspend fun getPrefixSerialNumber(request: `in`.swipe.app.data.model.requests.GetPrefixSerialNumberRequest): AppResult<`in`.swipe.app.data.model.responses.PrefixSerialNumberResponse>

    suspend fun getFieldSuggestions(request: `in`.swipe.app.data.model.requests.FieldSuggestionsRequest): AppResult<`in`.swipe.app.data.model.responses.FieldSuggestionsResponse>

    suspend fun sendEmail(request: `in`.swipe.app.data.model.requests.SendEmailRequest): AppResult<GenericResponse>

    /**
     * Takes six positional String values whose meaning the signature does not give. Because all
     * six share one type, swapping two of them still compiles, so callers must keep the order the
     * implementation expects.
     */
    suspend fun recordShareChatInvoiceGenerationEvent(value1: String, value2: String, value3: String, value4: String, value5: String, value6: String): AppResult<GenericResponse>
}
