/*
 * Loads the GSTR-2B report into reportResult, reports success or error to bankTransactions, and
 * clears the loading flags according to the returned row count.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import com.microsoft.clarity.loading.LoadingHelpers
import com.microsoft.clarity.results.ResultHelpers
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun TransactionReportsViewModel.getGstR2BReport(request: TransactionsReportRequest) {
        when(val response = repository.getGstR2BReports(request))
        {
            is AppResult.Error -> {
                LoadingHelpers.postErrorState(response, LoadingState, bankTransactions)
                // On error isLoading is cleared after the error state is posted, and isFirstLoad
                // is left as it was.
                isLoading.setValue(false)
            }
            is AppResult.Success -> {
                bankTransactions.postValue(LoadingState.getSuccessState())
                // The transactions come from the publishSuccessData return value cast to
                // TransactionReportResponse.
                val data= (ResultHelpers.publishSuccessData(response, reportResult) as TransactionReportResponse).transactions
                if(!data.isNullOrEmpty()) {
                    // A short page, e.g. 5 rows, clears both flags; 30 rows or more leaves them
                    // unchanged, and an empty or null list clears only isLoading.
                    if(response.successData.transactions.size<30) {
                        isLoading.setValue(false)
                        isFirstLoad.postValue(false)
                    }
                }
                else{
                    isLoading.setValue(false)
                }
            }
            else -> {}
        }
    }
