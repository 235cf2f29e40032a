package com.microsoft.clarity.reports

import `in`.swipe.app.data.model.responses.StockSummaryResponse

/**
 * The reports the app has shown (the tree names the class and holds none): the stock summary last listed, for the
 * screens that open one of its products.
 */
class ReportStore {
    var stockSummary: StockSummaryResponse? = null
}
