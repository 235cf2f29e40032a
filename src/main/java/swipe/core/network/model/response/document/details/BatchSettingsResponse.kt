/*
 * Gson maps a company's batch settings from JSON into nullable fields that keep the types the
 * server sends.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * showAsSeparateCols and showBatchName are typed Int? rather than Boolean, so Gson expects numbers
 * there and would fail on a JSON true or false.
 */
data class BatchSettingsResponse(
    @SerializedName("company_id") val companyId: Int?,
    @SerializedName("date_format") val dateFormat: String?,
    @SerializedName("expiry_tolerance") val expiryTolerance: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("serial_number_label") val serialNumberLabel: String?,
    @SerializedName("show_as_separate_cols") val showAsSeparateCols: Int?,
    @SerializedName("show_batch_name") val showBatchName: Int?
)
