package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

/**
 * The reports repository as the bill-wise item report's view model calls it: P's reports
 * and the report's file; TransactionReportsRemoteRepository implements it.
 */
interface BillWiseItemReportRepository : StockSummaryRepository {
    /** The bill-wise item report's file. */
    suspend fun getReportFile(request: TransactionsReportRequest): AppResult<ReportFileResponse>
}
