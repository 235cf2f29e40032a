/*
 * Wraps a list of current-balance entries, which is empty when none are given.
 */
package `in`.swipe.app.data.model.responses

data class BankBalanceResponse(
    val current_balance: List<AnalyticsSalesAnalysisResponse.CurrentBalance> = emptyList(),
)
