package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.model.requests.GetCustomersRequest
import `in`.swipe.app.data.model.requests.PartiesAnalyticsRequest
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.BurnReportFileResponse
import `in`.swipe.app.data.model.responses.GetCustomersResponse
import `in`.swipe.app.data.model.responses.PartiesAnalyticsResponse
import `in`.swipe.app.data.network.AppResult

/** The app's customer repository (hidden name in the tree), as CustomerRemoteRepository writes it and the customer view models call it. */
interface i {
    suspend fun burnReportFile(request: BurnReportFileRequest): AppResult<BurnReportFileResponse>

    suspend fun getAllCustomers(request: GetCustomersRequest): AppResult<GetCustomersResponse>

    suspend fun getCustomerAnalytics(request: PartiesAnalyticsRequest): AppResult<PartiesAnalyticsResponse>

    suspend fun getDownloadPartyReport(request: TransactionsReportRequest): AppResult<ReportFileResponse>

    suspend fun getVendorAnalytics(request: PartiesAnalyticsRequest): AppResult<PartiesAnalyticsResponse>
}
