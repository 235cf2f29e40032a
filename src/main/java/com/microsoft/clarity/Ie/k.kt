/*
 * Declares the suspend calls behind the document screens: creating, editing, listing, fetching and
 * deleting documents, and their activity, settings, warehouses, price list, custom headers and
 * fields. It also covers PDF download, digital signing, and latency and error reporting. Most
 * calls return their response inside AppResult. The document counts and free-creation limits
 * instead come back as a Flow of Resource values, so those two are collected rather than awaited
 * once.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteAllCancelDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteCancelDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteDocumentRequest
import `in`.swipe.app.data.model.requests.DigitalSignPdfReq
import `in`.swipe.app.data.model.requests.DocumentActivityRequest
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.model.requests.EditDocumentFieldRequest
import `in`.swipe.app.data.model.requests.ErrorRequest
import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.model.requests.TransactionListRequest
import `in`.swipe.app.data.model.requests.UpdateShippingAddressRequest
import `in`.swipe.app.data.model.responses.CreateDocumentResponse
import `in`.swipe.app.data.model.responses.DocumentActivityResponse
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.data.model.responses.DocumentPriceListResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GservicesResponse
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.data.model.responses.WarehouseResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import swipe.core.models.Resource
import swipe.core.models.document.metadata.DocumentCounts
import swipe.core.models.document.metadata.FreeDocumentCreationLimits

/** The app's document repository (hidden name in the tree), as DocumentRemoteRepository writes it and DocumentViewModel2 calls it. */
interface k {
    /**
     * Creation and editDocument take the same CreateDocumentRequest and answer with
     * CreateDocumentResponse, so one built request can go to either; the method called decides
     * whether a new document is made.
     */
    suspend fun createDocument(request: CreateDocumentRequest): AppResult<CreateDocumentResponse>

    suspend fun deleteDocument(request: DeleteDocumentRequest): AppResult<GenericResponse>

    /**
     * Deleting one cancelled document and deleting all cancelled ones take separate request types,
     * so a single-item request cannot be passed to the bulk call.
     */
    suspend fun deleteCancelDocument(request: DeleteCancelDocumentRequest): AppResult<GenericResponse>

    suspend fun deleteAllCancelDocument(request: DeleteAllCancelDocumentRequest): AppResult<GenericResponse>

    suspend fun getDocumentDetails(request: DocumentDetailsRequest): AppResult<InvoiceDetailsResponse>

    suspend fun getDocumentList(request: TransactionListRequest): AppResult<DocumentListResponse>

    /**
     * Being suspend and returning a Flow, this must be called from a coroutine and then collected;
     * a Flow can emit more than one Resource, so a collector should handle each emission.
     */
    suspend fun getDocumentCounts(): Flow<Resource<DocumentCounts>>

    suspend fun getFreeDocumentLimits(): Flow<Resource<FreeDocumentCreationLimits>>

    suspend fun getDocumentActivity(request: DocumentActivityRequest): AppResult<DocumentActivityResponse>

    suspend fun getInvoiceSettings(): AppResult<InvoiceSettingsResponse>

    suspend fun getWarehouses(): AppResult<WarehouseResponse>

    suspend fun getGservices(): AppResult<GservicesResponse>

    suspend fun editDocumentField(request: EditDocumentFieldRequest): AppResult<GenericResponse>

    suspend fun updateShippingAddress(request: UpdateShippingAddressRequest): AppResult<GenericResponse>

    /**
     * The PDF comes as a raw OkHttp ResponseBody inside AppResult. Its bytes can be read only
     * once, and the body should be closed after reading so its resources are released.
     */
    suspend fun getDownloadPDF(invoiceId: String, invoiceType: String, request: PDFListRequest): AppResult<ResponseBody>

    suspend fun getPriceList(): AppResult<DocumentPriceListResponse>

    suspend fun getSignedPdf(req: DigitalSignPdfReq): AppResult<GenericResponse>

    /**
     * Latency and API errors are sent through this same interface and answered with
     * GenericResponse; these reports are network calls like the others and can themselves fail.
     */
    suspend fun reportLatency(request: LatencyRequest): AppResult<GenericResponse>

    suspend fun reportApiError(request: ErrorRequest): AppResult<GenericResponse>

    suspend fun editDocument(request: CreateDocumentRequest): AppResult<CreateDocumentResponse>

    suspend fun getCompanyDetails(request: `in`.swipe.app.data.model.requests.DocumentCompanyDetailsRequest): AppResult<`in`.swipe.app.data.model.responses.CompanyDetailsResponse>

    suspend fun getDefaultFields(): AppResult<`in`.swipe.app.data.model.responses.DefaultFieldsResponse>

    suspend fun getAllCustomHeaders(): AppResult<`in`.swipe.app.data.model.responses.AllCustomHeaderResponse>

    suspend fun updateCustomHeader(header: `in`.swipe.app.data.model.responses.CustomHeader): AppResult<GenericResponse>

    suspend fun getRecommendedCustomFields(): AppResult<`in`.swipe.app.data.model.responses.RecommendedCustomFieldsResponse>

    suspend fun getSignedPdfRecords(req: `in`.swipe.app.data.model.requests.SignedDocRecordsReq): AppResult<`in`.swipe.app.data.model.responses.DigitalSignResponse>
}
