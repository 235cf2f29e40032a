package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.AnalyticsRequest
import `in`.swipe.app.data.model.responses.AnalyticsCustomerAnalysisResponse
import `in`.swipe.app.data.model.responses.AnalyticsProductAnalysisResponse
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.data.network.AppResult

/**
 * The app's analytics repository, as AnalyticsViewModel calls it: the company's sales,
 * product and customer analyses for a date range. AnalyticsRepository implements it.
 */
interface AnalyticsRepository {
    suspend fun getCustomerAnalysis(request: AnalyticsRequest): AppResult<AnalyticsCustomerAnalysisResponse>

    suspend fun getProductAnalysis(request: AnalyticsRequest): AppResult<AnalyticsProductAnalysisResponse>

    suspend fun getSaleAnalysis(request: AnalyticsRequest): AppResult<AnalyticsSalesAnalysisResponse>
}
