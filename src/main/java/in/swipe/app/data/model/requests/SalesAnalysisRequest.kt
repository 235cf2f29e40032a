/*
 * Serialized as company_ids and date_range; companyIds defaults to an empty list when the caller
 * passes none.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SalesAnalysisRequest(
    @SerializedName("company_ids")
    val companyIds: List<Int> = emptyList(),
    @SerializedName("date_range")
    val dateRange: String
)
