/*
 * Describes one selectable company with its GSTIN, bank and UPI details, and is Serializable so it
 * can be passed whole.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

/**
 * show_logo is the only var, so it alone can change after construction.
 */
data class CompanyName(
    val company_id: Int,
    val company_name: String,
    val organization_name: String,
    val logo: String?,
    val gstin: String = "",
    val current_company: Int,
    val state: String,
    var show_logo: Boolean = false,
    val account_number: String = "",
    val bank_name: String = "",
    val branch_name: String = "",
    val ifsc: String = "",
    val upi: String = ""
):Serializable{}
