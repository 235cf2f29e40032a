/*
 * Immutable statement payload holding a closing balance, ledger rows and columns as string-keyed
 * maps, plus party and company details and paging totals.
 */
package `in`.swipe.app.data.model.responses

data class VendorStatementResponse(
    val closing_balance: Double,
    val columns: ArrayList<HashMap<String, Any>>,
    val company_details: HashMap<String, Any>,
    val edit: Boolean,
    val hash_id: String,
    val ledger: ArrayList<HashMap<String, String>>,
    val party_details: HashMap<String, String>,
    val success: Boolean,
    val total_records: Int

)
