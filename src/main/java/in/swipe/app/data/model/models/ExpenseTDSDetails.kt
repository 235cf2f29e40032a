/*
 * Carries the TDS settings for an expense as a Gson-mapped record, where only tdsAmount is renamed
 * from its JSON key.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so apply_on starts as total_amount unless a value is set.
 */
data class ExpenseTDSDetails(
    @SerializedName("apply_on")  var apply_on: String = "total_amount",
    @SerializedName("tds_amount") var tdsAmount: Double = 0.0,
    @SerializedName("name") var name: String = "",
    @SerializedName("section") var section: String = "",
    @SerializedName("tax") var tax: Double = 0.0,
    @SerializedName("tds_id") var tds_id: Int = 0,
    @SerializedName("is_tds") var is_tds: Int = 0
)
