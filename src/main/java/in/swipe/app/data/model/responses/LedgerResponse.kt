/*
 * Wraps a party's ledger rows with balances, company details and a record count.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable
import java.util.ArrayList

/**
 * Only start_date and end_date have defaults (null); every other field must be supplied.
 */
data class LedgerResponse(
    val closing_balance: Double,
    val hash_id: String,
    val ledger: ArrayList<Ledger>,
    val party_details: PartyDetails,
    val company_details: LedgerCompanyDetails,
    val total_records: Int,
    val success: Boolean,
    val start_balance: Double,
    val start_date: String? = null,
    val end_date: String? = null,
) : Serializable
