/*
 * Holds one ledger entry; every field has a default, so a Ledger can be built with no arguments.
 */
package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Jf.w
import `in`.swipe.app.presentation.ui.ledger.LedgerListItem
import java.io.Serializable

/**
 * serial_number is the only var, so it alone can change after construction; payment_status and
 * blur may be null.
 */
data class Ledger(
    val created_time: String = "",
    val date: String = "",
    val order_date: String = "",
    val payment_type: String = "",
    val record_time: String = "",
    var serial_number: String = "",
    val total_amount: Double = 0.0,
    val payment_date: String = "",
    val type: String = "",
    val balance: Double = 0.00,
    val payment_mode: String = "",
    val notes: String = "",
    val payment_status: String? = "",
    val hash_id: String = "",
    val bank_id: Int = 0,
    val blur: Boolean?=null
) : Serializable, w {
    /**
     * Returns the ordinal of LedgerListItem.Type.Ledger, so the value shifts if that enum's
     * constants are reordered.
     */
    override val listItemType: Int
        get() = LedgerListItem.Type.Ledger.ordinal
}
