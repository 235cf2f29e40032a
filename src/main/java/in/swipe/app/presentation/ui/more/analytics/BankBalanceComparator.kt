package `in`.swipe.app.presentation.ui.more.analytics

/**
 * The order of the analytics screen's payments by bank (AnalyticsResultHandler takes the first five after it): the
 * banks that took in most first, then those that paid out most.
 */
class BankBalanceComparator : Comparator<Map<String, Any>> {
    override fun compare(a: Map<String, Any>, b: Map<String, Any>): Int {
        val byIn = (b["payment_in"] as Double).compareTo(a["payment_in"] as Double)
        return if (byIn != 0) byIn else (b["payment_out"] as Double).compareTo(a["payment_out"] as Double)
    }
}
