/*
 * Downloads a report file of the given type and shows progress through bankTransactions. On
 * success it sends the file to billWiseData when download is 1, otherwise to tdsData.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun TransactionReportsViewModel.downloadReport(request: TransactionsReportRequest,type:String,download:Int) {
    // Set before the suspending call so observers see the running state while the request is in
    // flight.
    bankTransactions.value= LoadingState.runningState
    when (val result = transactionReportsRepository.getReportPdfFile(request,type)){
        is AppResult.Success->{
            bankTransactions.value= LoadingState.successState
            try {
                val data = result.successData as ReportFileResponse
                // Only 1 selects billWiseData; 0, 2 or any other value goes to tdsData.
                if (download==1){
                    billWiseData.value = data
                }else{
                    tdsData.value = data
                }
            }catch (e:Exception){
                // A failed cast lands here and leaves both data fields unchanged.
                e.printStackTrace()
            }

        }
        else->{com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState, bankTransactions)}
    }
}
