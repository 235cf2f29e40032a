/*
 * Handles a vendor statement request in one of two ways chosen by type. Type 1 downloads a ledger
 * file, saves it under the VendorLedger export directory and posts the saved result to saleReport.
 * Any other type fetches ledger data and posts it to gstReport and transactionReport. Both paths
 * send failures to bankTransactions through LoadingHelpers.postErrorState.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import com.microsoft.clarity.loading.LoadingHelpers
import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.requests.VendorLedgerDownloadRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun TransactionReportsViewModel.getDownloadVendorStatementReport(type: Int,request: VendorLedgerDownloadRequest) {
    if (type==1){
        when (val result = repository.downloadLedgerReportVendor(request)) {
            is AppResult.Success -> {
                bankTransactions.postValue(LoadingState.getSuccessState())
                // Non-alphanumeric characters become underscores first, then spaces do, so company
                // "A&B Co" with type 1 gives Ledger_1_A_B_Co_<millis>.xlsx, and the timestamp
                // keeps repeated downloads apart.
                val fileName =
                    "Ledger_" + type + "_" + companyName.replace("[^A-Za-z0-9 ]".toRegex(), "_")
                        .replace(" ", "_") + "_" + System.currentTimeMillis()+".xlsx"
                var path=SwipeUtils.getExportDirectory("VendorLedger")+fileName
                saleReport.postValue(saveResponseToFile(result.successData,path))
            }

            is AppResult.Error -> {
                LoadingHelpers.postErrorState(result, LoadingState, bankTransactions)
            }
            else -> {}
        }
    }
    else{
        // Builds the fetch from the request's vendor id and date plus the fixed arguments 0 and
        // 200.
        when (val result = repository.getVendorLedger(FetchLedgerRequest(request.vendor_id,request.date,0,200))) {
            is AppResult.Error -> LoadingHelpers.postErrorState(result, LoadingState, bankTransactions)
            is AppResult.Success -> {
                val response = result.successData
                val data = response.ledger
                if (data != null) {
                    ArrayList(data)
                    gstReport.postValue(response)
                }
                transactionReport.postValue(true)
            }
            else -> {}
        }
    }
}
