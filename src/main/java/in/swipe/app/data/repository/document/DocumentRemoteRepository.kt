/*
 * Wraps network calls for documents, subscriptions, settings, signed PDFs and client reporting,
 * and turns each reply into an AppResult so callers branch on a value instead of catching errors.
 * Most methods call the injected SwipeService, pass a successful response's body to handleSuccess,
 * pass a failed one to handleApiError or handleApiErrorCode, and turn any thrown Exception into
 * AppResult.Error. The two count methods use RemoteDataSource with safeCall and map the replies to
 * domain objects. The PDF download builds its own service on each call. The only state is the two
 * injected dependencies, so calls can come in any order.
 */
package `in`.swipe.app.data.repository.document

import com.microsoft.clarity.cn.m
import kotlin.coroutines.cancellation.CancellationException
import swipe.feature.document.data.mapper.response.document.docCounts.DocumentCountResponseToDomainKt
import swipe.feature.document.data.mapper.response.document.docCounts.FreeDocumentLimitResponseToDomainKt
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteAllCancelDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteCancelDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteDocumentRequest
import `in`.swipe.app.data.model.requests.DigitalSignPdfReq
import `in`.swipe.app.data.model.requests.DocumentActivityRequest
import `in`.swipe.app.data.model.requests.DocumentCompanyDetailsRequest
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.model.requests.EditDocumentFieldRequest
import `in`.swipe.app.data.model.requests.ErrorRequest
import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.model.requests.SignedDocRecordsReq
import `in`.swipe.app.data.model.requests.SubscriptionCancelRequest
import `in`.swipe.app.data.model.requests.SubscriptionInvoicesListRequest
import `in`.swipe.app.data.model.requests.SubscriptionListRequest
import `in`.swipe.app.data.model.requests.TransactionListRequest
import `in`.swipe.app.data.model.requests.UpdateShippingAddressRequest
import `in`.swipe.app.data.model.responses.AllCustomHeaderResponse
import `in`.swipe.app.data.model.responses.CategoriesResponse
import `in`.swipe.app.data.model.responses.CompanyDetailsResponse
import `in`.swipe.app.data.model.responses.CreateDocumentResponse
import `in`.swipe.app.data.model.responses.CustomHeader
import `in`.swipe.app.data.model.responses.DefaultFieldsResponse
import `in`.swipe.app.data.model.responses.DigitalSignResponse
import `in`.swipe.app.data.model.responses.DocumentActivityResponse
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.data.model.responses.DocumentPriceListResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GservicesResponse
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.data.model.responses.RecommendedCustomFieldsResponse
import `in`.swipe.app.data.model.responses.SubscriptionInvoicesListResponse
import `in`.swipe.app.data.model.responses.SubscriptionListResponse
import `in`.swipe.app.data.model.responses.WarehouseResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.SwipeServiceFactory
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleApiErrorCode
import `in`.swipe.app.data.network.handleSuccess
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import swipe.core.network.source.RemoteDataSource
import swipe.core.utils.safeCall

/**
 * swipeService serves every Response-based call and dataSource serves only the two count methods.
 * Both are set once in the constructor and never replaced. Methods without override, such as
 * getSubscriptionList, can be reached only through this concrete type.
 */
class DocumentRemoteRepository(
    private val swipeService: SwipeService,
    private val dataSource: RemoteDataSource,
) : com.microsoft.clarity.Ie.k {
    /**
     * A Retrofit response is successful for HTTP 2xx. Its body may still be null and goes to
     * handleSuccess as is. Kotlin's CancellationException is an Exception, so here, and in every
     * method except getDocumentList, a cancelled coroutine comes back as AppResult.Error rather
     * than propagating.
     */
    override suspend fun createDocument(request: CreateDocumentRequest): AppResult<CreateDocumentResponse> =
        try {
            val response = swipeService.createDocument(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Takes the same request type as createDocument, so the two differ only in which service
     * endpoint receives it.
     */
    override suspend fun editDocument(request: CreateDocumentRequest): AppResult<CreateDocumentResponse> =
        try {
            val response = swipeService.editDocument(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Non-2xx replies, such as deleting a document the server rejects, go to handleApiError, which
     * builds the failure result.
     */
    override suspend fun deleteDocument(request: DeleteDocumentRequest): AppResult<GenericResponse> =
        try {
            val response = swipeService.deleteDocument(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Same request, success and error path as deleteDocument, sent to the cancel-deletion
     * endpoint.
     */
    override suspend fun deleteCancelDocument(request: DeleteCancelDocumentRequest): AppResult<GenericResponse> =
        try {
            val response = swipeService.deleteCancelDocument(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * The result type is InvoiceDetailsResponse even though the request names documents, so
     * callers read details through that model.
     */
    override suspend fun getDocumentDetails(request: DocumentDetailsRequest): AppResult<InvoiceDetailsResponse> =
        try {
            val response = swipeService.getDocumentDetails(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * The list request goes to swipeService.getDocuments, whose name differs from this method's
     * name.
     */
    override suspend fun getDocumentList(request: TransactionListRequest): AppResult<DocumentListResponse> =
        try {
            val response = swipeService.getDocuments(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Error replies take a two-step path, shared by several methods below.
     */
    suspend fun getSubscriptionList(request: SubscriptionListRequest): AppResult<SubscriptionListResponse> =
        try {
            val response = swipeService.getSubscriptions(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                // handleApiErrorCode is tried first. If it throws on this response, the inner
                // catch sends the same response to handleApiError. The outer catch only ever sees
                // exceptions from the service call or from handleApiError.
                try {
                    handleApiErrorCode(response)
                } catch (e: Exception) {
                    handleApiError(response)
                }
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Same two-step error handling as getSubscriptionList, with a GenericResponse result.
     */
    suspend fun cancelSubscription(request: SubscriptionCancelRequest): AppResult<GenericResponse> = try {
        val response = swipeService.cancelSubscription(request)
        if (response.isSuccessful) {
            handleSuccess(response.body())
        } else {
            try {
                handleApiErrorCode(response)
            } catch (e: Exception) {
                handleApiError(response)
            }
        }
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    override suspend fun getDocumentCounts() =
        safeCall({ DocumentCountResponseToDomainKt.toDomain(this) }) {
            dataSource.getDocumentCounts()
        }

    /**
     * Uses the same safeCall pattern as getDocumentCounts. The data-source call is named
     * getDocumentFreeLimits while this method is getFreeDocumentLimits.
     */
    override suspend fun getFreeDocumentLimits() =
        safeCall({ FreeDocumentLimitResponseToDomainKt.toDomain(this) }) {
            dataSource.getDocumentFreeLimits()
        }

    /**
     * Takes no request. It is not an override, so it is reachable only on this class.
     */
    suspend fun getCategories(): AppResult<CategoriesResponse> =
        try {
            val response = swipeService.getCategories()
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Uses the document-specific company details call, swipeService.getDocumentCompanyDetails.
     */
    override suspend fun getCompanyDetails(request: DocumentCompanyDetailsRequest): AppResult<CompanyDetailsResponse> =
        try {
            val response = swipeService.getDocumentCompanyDetails(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * A plain success or handleApiError path, with no fallback between handlers.
     */
    override suspend fun getDocumentActivity(request: DocumentActivityRequest): AppResult<DocumentActivityResponse> =
        try {
            val response = swipeService.getDocumentActivity(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * The service method is getDefaultCustomFields, and its reply is wrapped as
     * DefaultFieldsResponse.
     */
    override suspend fun getDefaultFields(): AppResult<DefaultFieldsResponse> =
        try {
            val response = swipeService.getDefaultCustomFields()
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Fetches every custom header in one call, with no paging parameters.
     */
    override suspend fun getAllCustomHeaders(): AppResult<AllCustomHeaderResponse> =
        try {
            val response = swipeService.getAllCustomHeaders()
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * The CustomHeader model itself is the request body, with no separate request type.
     */
    override suspend fun updateCustomHeader(header: CustomHeader): AppResult<GenericResponse> =
        try {
            val response = swipeService.updateCustomHeader(header)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Uses the two-step error handling, so a non-2xx reply gets a result from handleApiErrorCode
     * when that succeeds, and from handleApiError otherwise.
     */
    override suspend fun getInvoiceSettings(): AppResult<InvoiceSettingsResponse> =
        try {
            val response = swipeService.getInvoiceSettings()
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                try {
                    handleApiErrorCode(response)
                } catch (e: Exception) {
                    handleApiError(response)
                }
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Same two-step error handling as getInvoiceSettings, for the warehouse list.
     */
    override suspend fun getWarehouses(): AppResult<WarehouseResponse> =
        try {
            val response = swipeService.getWarehouses()
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                try {
                    handleApiErrorCode(response)
                } catch (e: Exception) {
                    handleApiError(response)
                }
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * A single-handler error path, written in compact form.
     */
    override suspend fun getGservices(): AppResult<GservicesResponse> = try {
        val response = swipeService.getGservices()
        if (response.isSuccessful) handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Both branches of the if expression give the AppResult, and exceptions become
     * AppResult.Error.
     */
    override suspend fun editDocumentField(request: EditDocumentFieldRequest): AppResult<GenericResponse> =
        try {
            val response = swipeService.editDocumentField(request)
            if (response.isSuccessful) handleSuccess(response.body()) else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Same single-handler pattern as editDocumentField.
     */
    override suspend fun updateShippingAddress(request: UpdateShippingAddressRequest): AppResult<GenericResponse> =
        try {
            val response = swipeService.updateShippingAddress(request)
            if (response.isSuccessful) handleSuccess(response.body()) else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Each call builds a new Retrofit instance and HTTP client. The base URL therefore follows
     * SwipeServiceFactory.isProduction and the remote setting at that moment, not whatever the
     * injected swipeService was built with. invoiceId and invoiceType go to getInvoicePDFList with
     * the request, and the raw ResponseBody comes back unparsed.
     */
    override suspend fun getDownloadPDF(
        invoiceId: String,
        invoiceType: String,
    request: PDFListRequest
    ): AppResult<ResponseBody> = try {
        // The host is chosen from SwipeServiceFactory.isProduction each time this runs, so a
        // change to that flag affects the next download without rebuilding anything. Outside
        // production the PDF service is under the API's base URL (the base_url setting), as the
        // other calls take it.
        val baseURL = if (SwipeServiceFactory.isProduction) "https://app.invoicing.example/"
            else com.microsoft.clarity.config.RemoteConfigHelper.getString("base_url", "http://dev.invoicing.example:5000/")

        // Dedicated service instance built on the PDF-specific HTTP client
        val customService = Retrofit.Builder()
            .baseUrl(baseURL)
            .client(SwipeServiceFactory.makeOkHttpClientForPDF(SwipeServiceFactory.makeLoggingInterceptor()))
            .addCallAdapterFactory(m(1))
            .addConverterFactory(GsonConverterFactory.create(SwipeServiceFactory.makeGson()))
            .build()
            .create(SwipeService::class.java)

        // Only this call uses customService. Every other method in the class still goes through
        // swipeService.
        val response = customService.getInvoicePDFList(invoiceId,invoiceType,request)
        // Unlike the two-step methods, a failed reply goes only to handleApiErrorCode. If that
        // throws, the outer catch returns AppResult.Error, and handleApiError is never tried.
        if (response.isSuccessful) handleSuccess(response.body())
        else handleApiErrorCode(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Same two-step error handling as getSubscriptionList, for invoices tied to subscriptions.
     */
    suspend fun getSubscriptionInvoicesList(request: SubscriptionInvoicesListRequest)
    : AppResult<SubscriptionInvoicesListResponse> =
        try {
            val response = swipeService.getSubscriptionInvoicesList(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                try {
                    handleApiErrorCode(response)
                } catch (e: Exception) {
                    handleApiError(response)
                }
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Calls getProductPriceLists and wraps the reply as DocumentPriceListResponse.
     */
    override suspend fun getPriceList():AppResult<DocumentPriceListResponse> =
        try {
            val response = swipeService.getProductPriceLists()
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * A plain success or handleApiError path, with no request parameters.
     */
    override suspend fun getRecommendedCustomFields():AppResult<RecommendedCustomFieldsResponse> =
        try {
            val response = swipeService.getRecommendedCustomFields()
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * The explicit type arguments make both error handlers give AppResult<GenericResponse>, which
     * matches the declared return.
     */
    override suspend fun getSignedPdf(req: DigitalSignPdfReq):AppResult<GenericResponse> =
        try {
            val r = swipeService.getDigitalSignPdf(req)
            if (r.isSuccessful) {
                handleSuccess(r.body())
            } else {
                try {
                    handleApiErrorCode<GenericResponse>(r)
                } catch (e: Exception) {
                    handleApiError<GenericResponse>(r)
                }
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Same two-step error handling as getSignedPdf, but typed to DigitalSignResponse for the list
     * of signing records.
     */
    override suspend fun getSignedPdfRecords(req: SignedDocRecordsReq):AppResult<DigitalSignResponse> =
        try {
            val r = swipeService.getDigitalSignPdfRecords(req)
            if (r.isSuccessful) {
                handleSuccess(r.body())
            } else {
                try {
                    handleApiErrorCode<DigitalSignResponse>(r)
                } catch (e: Exception) {
                    handleApiError<DigitalSignResponse>(r)
                }
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    /**
     * Reporting calls also return AppResult, so a failed latency report reaches the caller as a
     * value and does not throw.
     */
    override suspend fun reportLatency(request: LatencyRequest): AppResult<GenericResponse> = try {
        val response = swipeService.reportLatency(request)
        if (response.isSuccessful) handleSuccess(response.body()) else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * A failure while reporting an API error comes back as AppResult.Error and does not throw.
     */
    override suspend fun reportApiError(request: ErrorRequest): AppResult<GenericResponse> = try {
        val response = swipeService.reportApiError(request)
        if (response.isSuccessful) handleSuccess(response.body()) else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Sends one request covering all cancellable documents, with the same single-handler error
     * path as deleteCancelDocument.
     */
    override suspend fun deleteAllCancelDocument(request: DeleteAllCancelDocumentRequest): AppResult<GenericResponse> = try {
        val response = swipeService.deleteAllCancelDocument(request)
        if (response.isSuccessful) handleSuccess(response.body()) else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
