/*
 * Declares the suspend calls behind the customer screens: creating, fetching, listing, updating,
 * searching and deleting customers, and their billing and shipping addresses, analytics, history
 * and report files. It also covers the country, state, tag, custom-field and GSTIN lookups those
 * forms need. Every call returns its response wrapped in AppResult, so a caller must run it in a
 * coroutine and unwrap the result. Nothing here holds state or fixes an order between calls.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.models.Customer
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.AddCustomFieldsPartyRequest
import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.model.requests.DeleteAddressRequest
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.model.requests.GetCustomerRequest
import `in`.swipe.app.data.model.requests.GetCustomersRequest
import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.requests.PartiesAnalyticsRequest
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.AddCustomerResponse
import `in`.swipe.app.data.model.responses.BurnReportFileResponse
import `in`.swipe.app.data.model.responses.CountryListResponse
import `in`.swipe.app.data.model.responses.CustomerTagsResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetPartyCustomFieldsResponse
import `in`.swipe.app.data.model.responses.GetCustomersResponse
import `in`.swipe.app.data.model.responses.GetCustomerResponse
import `in`.swipe.app.data.model.responses.PartiesHistoryResponse
import `in`.swipe.app.data.model.responses.UpdateCustomerResponse
import `in`.swipe.app.data.model.responses.GstInDetailsResponse
import `in`.swipe.app.data.model.responses.PartiesAnalyticsResponse
import `in`.swipe.app.data.model.responses.RecommendedCustomFieldsResponse
import `in`.swipe.app.data.model.responses.StatesResponse
import `in`.swipe.app.data.model.requests.PossibleCustomerSearchRequest
import `in`.swipe.app.data.model.requests.SearchRequest
import `in`.swipe.app.data.model.responses.GetPossibleCustomersResponse
import `in`.swipe.app.data.model.responses.SearchCustomerResponse
import `in`.swipe.app.data.network.AppResult

/** The app's customer repository (hidden name in the tree), as CustomerRemoteRepository writes it and the customer view models (AddCustManViewModel, UpdateCustomerViewModel among them) call it. */
interface i {
    /**
     * Creation takes the Customer model while updateCustomerV2 takes CustomerData, so an edit form
     * has to build the second type rather than resend what it created with.
     */
    suspend fun addCustomerV2(customer: Customer): AppResult<AddCustomerResponse>

    suspend fun getCountries(): AppResult<CountryListResponse>

    suspend fun getCustomFields(request: GetPartyCustomFieldsRequest): AppResult<GetPartyCustomFieldsResponse>

    suspend fun getRecommendedCustomFields(): AppResult<RecommendedCustomFieldsResponse>

    suspend fun getCustomerTags(): AppResult<CustomerTagsResponse>

    suspend fun getGstInDetails(request: GstInDetailsRequest): AppResult<GstInDetailsResponse>

    suspend fun getStates(): AppResult<StatesResponse>

    suspend fun updateCustomerCustomField(request: AddCustomFieldsPartyRequest): AppResult<GenericResponse>

    /**
     * Takes a BurnReportFileRequest and answers with its own BurnReportFileResponse, separate from
     * the ReportFileResponse that getDownloadPartyReport returns.
     */
    suspend fun burnReportFile(request: BurnReportFileRequest): AppResult<BurnReportFileResponse>

    suspend fun getAllCustomers(request: GetCustomersRequest): AppResult<GetCustomersResponse>

    suspend fun getCustomerAnalytics(request: PartiesAnalyticsRequest): AppResult<PartiesAnalyticsResponse>

    suspend fun getDownloadPartyReport(request: TransactionsReportRequest): AppResult<ReportFileResponse>

    /**
     * Vendor analytics sit in this customer interface and take the same PartiesAnalyticsRequest as
     * getCustomerAnalytics, so one request type serves both party kinds; only the method chosen
     * tells them apart.
     */
    suspend fun getVendorAnalytics(request: PartiesAnalyticsRequest): AppResult<PartiesAnalyticsResponse>

    suspend fun getCustomer(request: GetCustomerRequest): AppResult<GetCustomerResponse>

    suspend fun updateCustomerV2(data: CustomerData): AppResult<UpdateCustomerResponse>

    /**
     * All four address calls take EditAddress; billing versus shipping and add versus edit are
     * chosen by which method is called, not by the request.
     */
    suspend fun addBillingAddress(address: EditAddress): AppResult<GenericResponse>

    suspend fun editBillingAddress(address: EditAddress): AppResult<GenericResponse>

    suspend fun addShippingAddress(address: EditAddress): AppResult<GenericResponse>

    suspend fun editShippingAddress(address: EditAddress): AppResult<GenericResponse>

    suspend fun deleteAddress(request: DeleteAddressRequest): AppResult<GenericResponse>

    suspend fun deleteCustomer(id: String): AppResult<GenericResponse>

    /**
     * History is asked for here by page number, whereas the vendor interface asks for history by
     * vendor id; page is an Int the caller advances itself.
     */
    suspend fun getCustomerHistory(page: Int): AppResult<PartiesHistoryResponse>

    /**
     * searchCustomer and getPossibleCustomers take different request and response types, so their
     * results are not interchangeable in a caller.
     */
    suspend fun searchCustomer(request: SearchRequest): AppResult<SearchCustomerResponse>

    suspend fun getPossibleCustomers(request: PossibleCustomerSearchRequest): AppResult<GetPossibleCustomersResponse>
}
