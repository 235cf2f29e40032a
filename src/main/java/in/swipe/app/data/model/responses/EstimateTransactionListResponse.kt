/*
 * Pairs a success flag with a mutable ArrayList of estimate transactions.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.EstimateTransaction

data class EstimateTransactionListResponse (
        val success: Boolean,
        val transactions: ArrayList<EstimateTransaction>
)
