/*
 * Fetches the category-wise profit and loss purchase price file while moving bankTransactions
 * through running and success states. On success it routes the data by the download flag.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun TransactionReportsViewModel.getCategoryWiseProfitLossPurchasePriceFile(request: TransactionsReportRequest, download: Int ) {


    // The running state is posted before the request, so observers see progress during the
    // suspend.
    bankTransactions.postValue( LoadingState.runningState)
    val result = repository.getCategoryWiseProfitLossPurchasePriceFile(request = request, itemCategoryTitle = "")
    if (result is AppResult.Success) {
        bankTransactions.postValue( LoadingState.successState)
        try {
            // download 1 feeds billWiseData and any other value feeds tdsData; an exception thrown
            // here is printed, not propagated.
            if(download == 1) billWiseData.postValue( result.successData ) else tdsData.postValue( result.successData )
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
    else {
        com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState, bankTransactions)
    }
}
