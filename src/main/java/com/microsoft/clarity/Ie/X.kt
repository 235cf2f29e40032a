/*
 * Declares the suspend calls the vendor screens make: listing, fetching, adding, updating and
 * deleting vendors, and their history and shipping addresses. It also covers the tag,
 * custom-field, state and GSTIN lookups and the bulk import. Each call returns its response
 * wrapped in AppResult, so a caller runs it inside a coroutine and unwraps the outcome. The
 * interface keeps no state and sets no order between calls.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.models.ImportContactRequest
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.requests.AddCustomFieldsPartyRequest
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.model.requests.GetVendorRequest
import `in`.swipe.app.data.model.requests.GetVendorsRequest
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.responses.AddVendorResponse
import `in`.swipe.app.data.model.responses.CustomerTagsResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetPartyCustomFieldsResponse
import `in`.swipe.app.data.model.responses.GetVendorResponse
import `in`.swipe.app.data.model.responses.GetVendorsResponse
import `in`.swipe.app.data.model.responses.GstInDetailsResponse
import `in`.swipe.app.data.model.responses.ImportPartiesResponse
import `in`.swipe.app.data.model.responses.PartiesHistoryResponse
import `in`.swipe.app.data.model.responses.StatesResponse
import `in`.swipe.app.data.model.responses.UpdateVendorResponse
import `in`.swipe.app.data.network.AppResult

/**
 * The app's vendor repository (hidden name in the tree), as the vendor view models call it (SwipeService's v2/vendor/
 * paths, and the tags, custom fields, states and GSTIN lookups the vendor form shares with the customer form).
 * The parties' import sends the vendors read from a file (importVendors).
 */
interface X {
    suspend fun getAllVendors(request: GetVendorsRequest): AppResult<GetVendorsResponse>

    /**
     * Add and update both take the whole Vendor model but answer with different response types,
     * AddVendorResponse and UpdateVendorResponse, so a caller handles each result on its own.
     */
    suspend fun addVendor(vendor: Vendor): AppResult<AddVendorResponse>

    suspend fun updateVendor(vendor: Vendor): AppResult<UpdateVendorResponse>

    suspend fun getVendor(request: GetVendorRequest): AppResult<GetVendorResponse>

    /**
     * The history takes the vendor id as an Int, while deleteVendor takes it as a String, so a
     * caller holding one form must convert it before making the other call.
     */
    suspend fun getVendorHistory(id: Int): AppResult<PartiesHistoryResponse>

    suspend fun deleteVendor(id: String): AppResult<GenericResponse>

    suspend fun addVendorShippingAddress(address: EditAddress): AppResult<GenericResponse>

    /**
     * Adding and editing a shipping address take the same EditAddress type; the method called, not
     * the request's type, decides between creating and changing.
     */
    suspend fun editVendorShippingAddress(address: EditAddress): AppResult<GenericResponse>

    suspend fun getCustomerTags(): AppResult<CustomerTagsResponse>

    suspend fun getCustomFields(request: GetPartyCustomFieldsRequest): AppResult<GetPartyCustomFieldsResponse>

    suspend fun updateCustomerCustomField(request: AddCustomFieldsPartyRequest): AppResult<GenericResponse>

    suspend fun getStates(): AppResult<StatesResponse>

    suspend fun getGstInDetails(request: GstInDetailsRequest): AppResult<GstInDetailsResponse>

    suspend fun importVendors(request: ImportContactRequest): AppResult<ImportPartiesResponse>
}
