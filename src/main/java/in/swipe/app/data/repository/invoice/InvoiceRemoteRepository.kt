/*
 * Turns each invoicing, messaging, payment and company call into an AppResult by calling the
 * matching SwipeService endpoint and sorting its Retrofit Response into handleSuccess or
 * handleApiError. Each method stands alone and keeps no state in the class, so callers need no
 * particular order of calls; swipeService is the only field. Every method but one uses the
 * injected service, while the ShareChat event method builds its own Retrofit service against
 * another host on each call. Ten methods are declared without override, and the last sendSms
 * overload only forwards to getSmsDetails.
 */
package `in`.swipe.app.data.repository.invoice

import retrofit2.Retrofit
import com.microsoft.clarity.cn.m
import retrofit2.converter.gson.GsonConverterFactory
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.model.requests.CreateEInvoiceRequest
import `in`.swipe.app.data.model.requests.CreateInvoiceRequest
import `in`.swipe.app.data.model.requests.DocumentDuplicateRequest
import `in`.swipe.app.data.model.requests.EmailDetailsRequest
import `in`.swipe.app.data.model.requests.FieldSuggestionsRequest
import `in`.swipe.app.data.model.requests.GetDocPrefixesRequest
import `in`.swipe.app.data.model.requests.GetPincodeRequest
import `in`.swipe.app.data.model.requests.GetPrefixSerialNumberRequest
import `in`.swipe.app.data.model.requests.InvoiceCancelRequest
import `in`.swipe.app.data.model.requests.InvoiceDetailsRequest
import `in`.swipe.app.data.model.requests.OrderDetailsRequest
import `in`.swipe.app.data.model.requests.PhonePeCancelRequest
import `in`.swipe.app.data.model.requests.PhonePeCollectRequest
import `in`.swipe.app.data.model.requests.PhonePeStatusRequest
import `in`.swipe.app.data.model.requests.ReminderSmsRequest
import `in`.swipe.app.data.model.requests.SendEmailRequest
import `in`.swipe.app.data.model.requests.SendSMSRequest
import `in`.swipe.app.data.model.requests.SmsDetailsRequest
import `in`.swipe.app.data.model.requests.TransactionListRequest
import `in`.swipe.app.data.model.requests.UpdateDocumentStatusRequest
import `in`.swipe.app.data.model.responses.CompanyDetailsResponse
import `in`.swipe.app.data.model.responses.EInvoiceVerifyResponse
import `in`.swipe.app.data.model.responses.EmailDetailsResponse
import `in`.swipe.app.data.model.responses.EstimateDetailsResponse
import `in`.swipe.app.data.model.responses.EwayBillVerifyResponse
import `in`.swipe.app.data.model.responses.FieldSuggestionsResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetCompaniesResponse
import `in`.swipe.app.data.model.responses.GetPincodeDetailsNewResponse
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.data.model.responses.OrderDetailsResponse
import `in`.swipe.app.data.model.responses.PaymentModeResponse
import `in`.swipe.app.data.model.responses.PhonePeCancelResponse
import `in`.swipe.app.data.model.responses.PhonePeCollectResponse
import `in`.swipe.app.data.model.responses.PhonePeStatusResponse
import `in`.swipe.app.data.model.responses.PrefixSerialNumberResponse
import `in`.swipe.app.data.model.responses.SmsDetailsResponse
import `in`.swipe.app.data.model.responses.TransactionListResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.SwipeServiceFactory
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/**
 * A thin wrapper over SwipeService where every method follows one contract. If result.a reports
 * isSuccessful, result.body() goes to handleSuccess. Any other result is passed whole to
 * handleApiError. Any Exception thrown on the way becomes AppResult.Error, so callers receive an
 * AppResult instead of an Exception.
 */
class InvoiceRemoteRepository (
    private val swipeService: SwipeService,
) : com.microsoft.clarity.Ie.InvoiceRepository {
    /**
     * Sends the edit to swipeService.updateCompanyProfile, whose name differs from this method's,
     * so trace the request under that endpoint name.
     */
    override suspend fun addCompanyDetails(request: CompanyEditRequest): AppResult<GenericResponse> {
        // The try wraps the suspend network call itself, so I/O or parsing failures thrown while
        // awaiting it land in the catch below and do not reach the caller.
        return try {
            val result = swipeService.updateCompanyProfile(request)

            // On success only result.body() is handed on. On failure handleApiError gets the whole
            // result so it has both parts to work with.
            if (result.isSuccessful)
                // Retrofit's isSuccessful is true for any 2xx code, so 201 goes here while 404 or
                // 500 take the else branch; body() can still be null on a success such as 204, and
                // that null is passed on unchanged.
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            // Only Exception subclasses are caught here; Error subclasses such as OutOfMemoryError
            // still propagate out of every method in this class.
            AppResult.Error(e)
        }
    }

    /**
     * Not marked override, so this is an extra member reachable only through an
     * InvoiceRemoteRepository reference, not through the InvoiceRepository interface; the same
     * holds for the other nine methods below that lack override.
     */
    suspend fun cancelInvoice(request: InvoiceCancelRequest): AppResult<GenericResponse> {
        return try {
            val result = swipeService.cancelInvoice(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Maps to swipeService.phonePeCancel; the result type PhonePeCancelResponse is fixed by the
     * endpoint and handed through by handleSuccess.
     */
    override suspend fun cancelPhonePePayment(request: PhonePeCancelRequest): AppResult<PhonePeCancelResponse> {
        return try {
            val result = swipeService.phonePeCancel(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Polls the PhonePe payment state through swipeService.checkPhonePeStatus; each call is a
     * fresh request with nothing cached between calls.
     */
    override suspend fun checkPhonePeStatus(request: PhonePeStatusRequest): AppResult<PhonePeStatusResponse> {
        return try {
            val result = swipeService.checkPhonePeStatus(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Starts a PhonePe collect through swipeService.collectPaymentPhonePe and returns
     * PhonePeCollectResponse rather than the GenericResponse used by most write calls here.
     */
    override suspend fun collectPaymentPhonePe(request: PhonePeCollectRequest): AppResult<PhonePeCollectResponse> {
        return try {
            val result = swipeService.collectPaymentPhonePe(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Forwards the CreateEInvoiceRequest to swipeService.createEInvoice; only GenericResponse
     * comes back, so any detail of the created e-invoice must be read from it.
     */
    override suspend fun createEInvoice(request: CreateEInvoiceRequest): AppResult<GenericResponse> {
        return try {
            val result = swipeService.createEInvoice(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * createInvoice, createStoreInvoice and editInvoice all take the same CreateInvoiceRequest
     * type, so the method chosen alone decides which endpoint receives the payload.
     */
    suspend fun createInvoice(request: CreateInvoiceRequest): AppResult<GenericResponse> {
        return try {
            val result = swipeService.createInvoice(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Same request type as createInvoice but sent to swipeService.createStoreInvoice.
     */
    suspend fun createStoreInvoice(request: CreateInvoiceRequest): AppResult<GenericResponse> {
        return try {
            val result = swipeService.createStoreInvoice(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * The number string is passed straight to swipeService.deleteEwayBill with no check here, so
     * an empty or malformed value is sent as it is and any rejection comes back through
     * handleApiError.
     */
    override suspend fun deleteEwayBill(ewayBillNumber: String): AppResult<GenericResponse> {
        return try {
            val result = swipeService.deleteEwayBill(ewayBillNumber)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Calls swipeService.checkDocDuplicateAllowed; the answer arrives inside a GenericResponse, so
     * callers must read it from that body.
     */
    override suspend fun documentDuplicateAllowed(request: DocumentDuplicateRequest): AppResult<GenericResponse> {
        return try {
            val result = swipeService.checkDocDuplicateAllowed(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Sends the edited document to swipeService.editInvoice using the same request shape as
     * creation.
     */
    suspend fun editInvoice(request: CreateInvoiceRequest): AppResult<GenericResponse> {
        return try {
            val result = swipeService.editInvoice(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Takes no arguments; the company is not chosen by anything passed from here.
     */
    suspend fun getCompanyDetails(): AppResult<CompanyDetailsResponse> {
        return try {
            val result = swipeService.getCompanyDetails()

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Returns InvoiceSettingsResponse, a type not named after the method, because that is what
     * swipeService.getDocPrefixes declares.
     */
    override suspend fun getDocPrefixes(request: GetDocPrefixesRequest): AppResult<InvoiceSettingsResponse> {
        return try {
            val result = swipeService.getDocPrefixes(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Fetches email details for a document through swipeService.getEmailDetails.
     */
    override suspend fun getEmailDetails(request: EmailDetailsRequest): AppResult<EmailDetailsResponse> {
        return try {
            val result = swipeService.getEmailDetails(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Reuses InvoiceDetailsRequest, the same request type as getInvoiceDetails, but calls
     * swipeService.getEstimateDetails and yields EstimateDetailsResponse.
     */
    suspend fun getEstimateDetails(request: InvoiceDetailsRequest): AppResult<EstimateDetailsResponse> {
        return try {
            val result = swipeService.getEstimateDetails(request)
            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Asks swipeService.getFieldSuggestions for suggestions matching the given request.
     */
    override suspend fun getFieldSuggestions(request: FieldSuggestionsRequest): AppResult<FieldSuggestionsResponse> {
        return try {
            val result = swipeService.getFieldSuggestions(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Same request type as getEstimateDetails, answered with InvoiceDetailsResponse.
     */
    suspend fun getInvoiceDetails(request: InvoiceDetailsRequest): AppResult<InvoiceDetailsResponse> {
        return try {
            val result = swipeService.getInvoiceDetails(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Backed by swipeService.getTransactions, so the list holds whatever transactions that
     * endpoint returns for the given TransactionListRequest.
     */
    suspend fun getInvoiceList(request: TransactionListRequest): AppResult<TransactionListResponse> {
        return try {
            val result = swipeService.getTransactions(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Loads order details through swipeService.getOrderDetails.
     */
    override suspend fun getOrderDetails(request: OrderDetailsRequest): AppResult<OrderDetailsResponse> {
        return try {
            val result = swipeService.getOrderDetails(request)
            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Calls swipeService.getPaymentModes with no arguments and returns PaymentModeResponse.
     */
    override suspend fun getPaymentModesList(): AppResult<PaymentModeResponse> {
        return try {
            val result = swipeService.getPaymentModes()
            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun getPincodeDetails(
        pincode: String
    ): AppResult<GetPincodeDetailsNewResponse> {
        return try {

            // The pincode is wrapped inside the try, so a failure while building the request also
            // becomes AppResult.Error; no validation happens, so "" is wrapped and sent like any
            // other value.
            val request = GetPincodeRequest(pincode)

            val result = swipeService.getPincodeDetails(request)
            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Looks up the next prefix serial number through swipeService.getPrefixSerialNumber.
     */
    override suspend fun getPrefixSerialNumber(request: GetPrefixSerialNumberRequest): AppResult<PrefixSerialNumberResponse> {
        return try {
            val result = swipeService.getPrefixSerialNumber(request)
            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Backed by swipeService.getSMSDetails; the sendSms overload taking SmsDetailsRequest at the
     * end of the class routes here too.
     */
    override suspend fun getSmsDetails(request: SmsDetailsRequest): AppResult<SmsDetailsResponse> {
        return try {
            val result = swipeService.getSMSDetails(request)
            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Takes no arguments and returns GetCompaniesResponse from swipeService.getUserCompanies.
     */
    suspend fun getUserCompanies(): AppResult<GetCompaniesResponse> {
        return try {
            val result = swipeService.getUserCompanies()
            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Ignores the injected swipeService; the six strings are passed positionally to the endpoint
     * in the same order, so swapping two arguments changes what is sent without any compile error.
     */
    override suspend fun recordShareChatInvoiceGenerationEvent(value1: String, value2: String, value3: String, value4: String, value5: String, value6: String): AppResult<GenericResponse> {
        // A new Retrofit instance and OkHttp client are built on every call and inside the try, so
        // a failure while building them, such as a rejected base URL, also becomes
        // AppResult.Error; Retrofit requires the base URL to end in a slash, as this one does.
        return try {
            // Create the service from the full URL
            val shareChatService = Retrofit.Builder()
                .baseUrl("https://apis.sharechat.com/a1s-s2s-service/v1/events/")
                .client(SwipeServiceFactory.makeOkHttpClient(SwipeServiceFactory.makeLoggingInterceptor()))
                .addCallAdapterFactory(m(1))
                .addConverterFactory(GsonConverterFactory.create(SwipeServiceFactory.makeGson()))
                .build()
                .create(SwipeService::class.java)
            
            // The ShareChat response goes through the same handleSuccess or handleApiError split
            // as the SwipeService calls.
            val result = shareChatService.recordShareChatInvoiceGenerationEvent(value1, value2, value3, value4, value5, value6)
            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Sends an email through swipeService.sendEmail and reports only a GenericResponse.
     */
    override suspend fun sendEmail(request: SendEmailRequest): AppResult<GenericResponse> {
        return try {
            val result = swipeService.sendEmail(request)
            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Sends a reminder through swipeService.sendReminder.
     */
    override suspend fun sendReminder(request: ReminderSmsRequest): AppResult<GenericResponse> {
        return try {
            val result = swipeService.sendReminder(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Overloaded with the sendSms at the end of the class; this one takes SendSMSRequest and calls
     * swipeService.sendSms.
     */
    override suspend fun sendSms(request: SendSMSRequest): AppResult<GenericResponse> {
        return try {
            val result = swipeService.sendSms(request)

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Pushes the status change through swipeService.updateDocumentStatus.
     */
    override suspend fun updateDocumentStatus(request: UpdateDocumentStatusRequest): AppResult<GenericResponse> {
        return try {
            val result = swipeService.updateDocumentStatus(request)
            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Takes no arguments and returns EInvoiceVerifyResponse from swipeService.verifyEInvoiceUser.
     */
    override suspend fun verifyEInvoiceUser(): AppResult<EInvoiceVerifyResponse> {
        return try {
            val result = swipeService.verifyEInvoiceUser()

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Same no-argument shape as verifyEInvoiceUser, but for e-way bill users.
     */
    override suspend fun verifyEwayBillUser(): AppResult<EwayBillVerifyResponse> {
        return try {
            val result = swipeService.verifyEwayBillUser()

            if (result.isSuccessful)
                handleSuccess(result.body())
            else
                handleApiError(result)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Kotlin picks this overload at compile time when the argument's static type is
     * SmsDetailsRequest; it calls getSmsDetails, so swipeService.getSMSDetails runs instead of
     * swipeService.sendSms and an SmsDetailsResponse comes back.
     */
    suspend fun sendSms(request: SmsDetailsRequest): AppResult<SmsDetailsResponse> {
        // No try is needed here because getSmsDetails already catches Exception and returns an
        // AppResult.
        return getSmsDetails(request)
    }
}
