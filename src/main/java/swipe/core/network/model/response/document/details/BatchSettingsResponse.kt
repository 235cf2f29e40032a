package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * The show flags are typed Int?, not Boolean, so callers must read the numeric value and handle
 * null.
 */
data class BatchSettingsResponse(
    @b("company_id") val companyId: Int?,
    @b("date_format") val dateFormat: String?,
    @b("expiry_tolerance") val expiryTolerance: Int?,
    @b("id") val id: Int?,
    @b("serial_number_label") val serialNumberLabel: String?,
    @b("show_as_separate_cols") val showAsSeparateCols: Int?,
    @b("show_batch_name") val showBatchName: Int?
)
