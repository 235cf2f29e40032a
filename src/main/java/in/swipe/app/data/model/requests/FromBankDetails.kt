/*
 * Bank id defaults to -1 and balance to 0.0 when unset.
 */
package `in`.swipe.app.data.model.requests

data class FromBankDetails(
    var bank_id:Int = -1,
    var current_balance: Double = 0.0
)
