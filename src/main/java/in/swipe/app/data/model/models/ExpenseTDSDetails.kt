package `in`.swipe.app.data.model.models

import com.microsoft.clarity.Za.b

/**
 * apply_on defaults to "total_amount"; is_tds stays 0 unless set.
 */
data class ExpenseTDSDetails(
    @b("apply_on")  var apply_on: String = "total_amount",
    @b("tds_amount") var tdsAmount: Double = 0.0,
    @b("name") var name: String = "",
    @b("section") var section: String = "",
    @b("tax") var tax: Double = 0.0,
    @b("tds_id") var tds_id: Int = 0,
    @b("is_tds") var is_tds: Int = 0
)
