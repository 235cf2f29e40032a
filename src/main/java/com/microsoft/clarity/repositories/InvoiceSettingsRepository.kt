/*
 * Declares the document settings' remote calls, each a suspend function returning an AppResult of
 * its response type. Reads and writes come in pairs for discount, inventory, invoice and POS
 * settings; the get calls return the settings models, and most writes return a GenericResponse.
 * Prefixes, suffixes and header or footer images have their own calls, and templates have two
 * update calls with different request types.
 */
package com.microsoft.clarity.repositories

import `in`.swipe.app.data.model.requests.AddHeaderOrFooter
import `in`.swipe.app.data.model.requests.DiscountSettingsRequest
import `in`.swipe.app.data.model.requests.GeneralSettingsRequest
import `in`.swipe.app.data.model.requests.GetDocPrefixesRequest
import `in`.swipe.app.data.model.requests.GetPrefixSerialNumberRequest
import `in`.swipe.app.data.model.requests.InventorySettingsRequest
import `in`.swipe.app.data.model.requests.InvoiceSettingsRequest
import `in`.swipe.app.data.model.requests.PosSettingsRequest
import `in`.swipe.app.data.model.requests.TrackInventorySettingRequest
import `in`.swipe.app.data.model.requests.UpdateInvTemplateRequest
import `in`.swipe.app.data.model.requests.UpdateInvoiceTemplate
import `in`.swipe.app.data.model.responses.DiscountSettingsResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.InventorySettingsResponse
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.data.model.responses.PosSettingsResponse
import `in`.swipe.app.data.model.responses.PrefixSerialNumberResponse
import `in`.swipe.app.data.model.responses.SuffixResponse
import `in`.swipe.app.data.network.AppResult

/** The document settings' repository (hidden name in the tree), as DocumentSettingsViewModel's jobs call it. */
interface InvoiceSettingsRepository {
    /**
     * One entry point covers adding, editing and deleting a prefix; it takes the Prefixes model
     * from InvoiceSettingsResponse instead of a request type, so that model is also what is sent.
     */
    suspend fun addEditDeletePrefix(prefix: InvoiceSettingsResponse.Prefixes): AppResult<GenericResponse>

    suspend fun addHeaderOrFooterImage(footer: AddHeaderOrFooter): AppResult<GenericResponse>

    suspend fun getDiscountSettings(): AppResult<DiscountSettingsResponse>

    suspend fun getInventorySettings(): AppResult<InventorySettingsResponse>

    suspend fun getInvoiceSettings(): AppResult<InvoiceSettingsResponse>

    suspend fun getPosSettings(): AppResult<PosSettingsResponse>

    /**
     * Returns the full InvoiceSettingsResponse, the same type getInvoiceSettings gives, so callers
     * read the prefixes from inside it.
     */
    suspend fun getPrefixes(request: GetDocPrefixesRequest): AppResult<InvoiceSettingsResponse>

    suspend fun getPrefixSerialNumber(request: GetPrefixSerialNumberRequest): AppResult<PrefixSerialNumberResponse>

    /**
     * Uses the same request type as getPrefixes but answers with its own SuffixResponse.
     */
    suspend fun getSuffixes(request: GetDocPrefixesRequest): AppResult<SuffixResponse>

    /**
     * Takes the image type as a plain string and the delete flag as an Int; the accepted values
     * are decided by the caller.
     */
    suspend fun removeHeaderOrFooterImage(imageType: String, delete: Int): AppResult<GenericResponse>

    suspend fun setGeneralSettings(request: GeneralSettingsRequest): AppResult<GenericResponse>

    suspend fun setInventorySettings(request: InventorySettingsRequest): AppResult<GenericResponse>

    suspend fun setInvoiceSettings(request: InvoiceSettingsRequest): AppResult<GenericResponse>

    suspend fun setPosSettings(request: PosSettingsRequest): AppResult<GenericResponse>

    suspend fun updateDiscountSettings(request: DiscountSettingsRequest): AppResult<GenericResponse>

    /**
     * This update takes UpdateInvoiceTemplate, while updateInvoiceTemplate below takes
     * UpdateInvTemplateRequest; the two are not interchangeable.
     */
    suspend fun updateNewInvoiceTemplate(request: UpdateInvoiceTemplate): AppResult<GenericResponse>

    /**
     * Sends the track-inventory switch through its own request type, apart from the wider
     * setInventorySettings call.
     */
    suspend fun trackInventorySetting(request: TrackInventorySettingRequest): AppResult<GenericResponse>

    suspend fun updateInvoiceTemplate(request: UpdateInvTemplateRequest): AppResult<GenericResponse>
}
