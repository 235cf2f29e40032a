/*
 * Wraps seven report-file calls of SwipeService, each suspending on one network request and
 * folding the outcome into an AppResult. Every method takes the same path: pass the request
 * unchanged to the service, hand the body to handleSuccess when the raw HTTP response reports
 * success, give the whole response to handleApiError otherwise, and turn any thrown Exception into
 * AppResult.Error. No state is kept beyond the injected service, so the calls need no particular
 * order.
 */
package `in`.swipe.app.data.repository.settings.reports

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.model.requests.PurchaseReportRequest
import `in`.swipe.app.data.model.requests.ReportFileRequest
import `in`.swipe.app.data.model.responses.BurnReportFileResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

class ReportDownloadRemoteRepository(
    private val swipeService: SwipeService,
) {

    /**
     * The three burn methods take a BurnReportFileRequest and yield a BurnReportFileResponse,
     * while the four get methods yield a ReportFileResponse.
     */
    suspend fun burnPurchaseReportFile(request: BurnReportFileRequest): AppResult<BurnReportFileResponse> {
        return try {
            val response = swipeService.burnPurchaseReportFile(request)
            when {
                // Success is read from the raw response rather than from the body, so a successful
                // call with no body still goes to handleSuccess, which then receives null.
                response.raw().isSuccessful -> handleSuccess(response.body())
                else -> handleApiError(response)
            }
        } catch (e: Exception) {
            // Exceptions thrown by the service call itself, before any response exists, end up
            // here instead of reaching the caller.
            AppResult.Error(e)
        }
    }

    suspend fun burnQuotationsReportFile(request: BurnReportFileRequest): AppResult<BurnReportFileResponse> {
        return try {
            val response = swipeService.burnQuotationsReportFile(request)
            when {
                response.raw().isSuccessful -> handleSuccess(response.body())
                else -> handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    suspend fun burnReportFile(request: BurnReportFileRequest): AppResult<BurnReportFileResponse> {
        return try {
            val response = swipeService.burnReportFile(request)
            when {
                response.raw().isSuccessful -> handleSuccess(response.body())
                else -> handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Profit and loss, purchase and quotation files all take a PurchaseReportRequest, and only
     * getReportFile takes a ReportFileRequest.
     */
    suspend fun getProfitLossReportFile(request: PurchaseReportRequest): AppResult<ReportFileResponse> {
        return try {
            val response = swipeService.getProfitLossReportFile(request)
            when {
                response.raw().isSuccessful -> handleSuccess(response.body())
                else -> handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    suspend fun getPurchaseReportFile(request: PurchaseReportRequest): AppResult<ReportFileResponse> {
        return try {
            // The service method here is getPurchasesReportFile, plural, unlike this wrapper's own
            // name.
            val response = swipeService.getPurchasesReportFile(request)
            when {
                response.raw().isSuccessful -> handleSuccess(response.body())
                else -> handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    suspend fun getQuotationsReportFile(request: PurchaseReportRequest): AppResult<ReportFileResponse> {
        return try {
            val response = swipeService.getQuotationsReportFile(request)
            when {
                response.raw().isSuccessful -> handleSuccess(response.body())
                else -> handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * This is the general report file call, and its results are handled the same way as the
     * specific report methods above.
     */
    suspend fun getReportFile(request: ReportFileRequest): AppResult<ReportFileResponse> {
        return try {
            val response = swipeService.getReportFile(request)
            when {
                response.raw().isSuccessful -> handleSuccess(response.body())
                else -> handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
