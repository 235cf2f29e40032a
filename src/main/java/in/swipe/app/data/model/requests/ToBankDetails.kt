/*
 * Mutable bank id and balance, defaulting to -1 and 0.0.
 */
package `in`.swipe.app.data.model.requests

data class ToBankDetails(
    var bank_id: Int = -1,
    var current_balance: Double = 0.0,
)
