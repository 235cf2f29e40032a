package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.CreateEwayBillRequest
import `in`.swipe.app.data.model.requests.EwayBillAuthRequest
import `in`.swipe.app.data.model.requests.EwayBillDetailsRequest
import `in`.swipe.app.data.model.requests.EwayBillTransactionsRequest
import `in`.swipe.app.data.model.requests.EwaybillStatusRequest
import `in`.swipe.app.data.model.requests.ExtendValidityRequest
import `in`.swipe.app.data.model.requests.FetchPincodeDistanceRequest
import `in`.swipe.app.data.model.requests.GetEwayBillRequest
import `in`.swipe.app.data.model.responses.EwayBillDetailsResponse
import `in`.swipe.app.data.model.responses.EwayBillTransactionDetailsResponse
import `in`.swipe.app.data.model.responses.EwayBillTransactionsResponse
import `in`.swipe.app.data.model.responses.EwayDropDownResponse
import `in`.swipe.app.data.model.responses.FetchPincodeDistanceResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult

/** The app's e-way bill repository, as EwayBillViewModel's jobs call it (SwipeService's ewaybills endpoints). */
interface EwayBillRepository {
    suspend fun authenticateEwayBillUser(request: EwayBillAuthRequest): AppResult<GenericResponse>
    suspend fun createEwayBill(request: CreateEwayBillRequest): AppResult<GenericResponse>
    suspend fun ewaybillExtendValidity(request: ExtendValidityRequest): AppResult<GenericResponse>
    suspend fun getTransactionDetails(request: EwayBillDetailsRequest): AppResult<EwayBillTransactionDetailsResponse>
    suspend fun getEwayBillDetails(request: GetEwayBillRequest): AppResult<EwayBillDetailsResponse>
    suspend fun getTransactions(request: EwayBillTransactionsRequest): AppResult<EwayBillTransactionsResponse>
    suspend fun getEwayDropdownValues(): AppResult<EwayDropDownResponse>
    suspend fun fetchPincodeDistances(request: FetchPincodeDistanceRequest): AppResult<FetchPincodeDistanceResponse>
    suspend fun isVerified(): AppResult<GenericResponse>
    suspend fun deleteEwayBill(serialNumber: String): AppResult<GenericResponse>
    suspend fun fetchActiveEWayBill(request: HashMap<String, String>): AppResult<GenericResponse>
    /** Whether the items' HSN codes are ones the portal takes (another version's check before an e-way bill). */
    suspend fun checkHsnCode(request: `in`.swipe.app.data.model.requests.CheckHsnCodeReq): AppResult<`in`.swipe.app.data.model.responses.HsnCodeValidationResponse>
    /** fetchActiveEWayBill for one day (dd/MM/yyyy), as another version's job asks for it. */
    suspend fun fetchActiveEWayBill(date: String): AppResult<GenericResponse> = fetchActiveEWayBill(hashMapOf("date" to date))
    suspend fun fetchEwaybillStatus(request: EwaybillStatusRequest): AppResult<GenericResponse>
    suspend fun getStates(): AppResult<`in`.swipe.app.data.model.responses.StatesResponse>
    suspend fun getTransporterIdsSearch(): AppResult<`in`.swipe.app.data.model.responses.TransporterIdsSearchResponse>
    /** The e-way bill's printable document (ewaybills/get_ewaybill_document), as another version's job fetches it. */
    suspend fun getTransactionDetailsNew(request: EwayBillDetailsRequest): AppResult<okhttp3.ResponseBody>
    /** The sales document an e-way bill is made from (sales/get_invoice), as another version's job fetches it. */
    suspend fun getEwayInvoiceDetails(request: `in`.swipe.app.data.model.requests.EwayBillDetailsRequestInvoice): AppResult<`in`.swipe.app.data.model.responses.EwayInvoiceDetailsResponse>
}
