/*
 * Holds a list of settlements with a success flag, a record count and a transactions total, and is
 * Java-serializable.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable
import java.util.ArrayList

data class SettlementResponse(
    val settlements: ArrayList<Settlement>,
    val success: Boolean,
    val total_records: Int,
    val transactions_total: Double
): Serializable
