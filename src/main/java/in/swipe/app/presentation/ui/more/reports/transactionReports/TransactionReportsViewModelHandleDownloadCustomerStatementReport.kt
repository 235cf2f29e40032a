/*
 * Either exports the customer ledger as a spreadsheet or fetches ledger entries, depending on
 * option. Option 1 downloads the file, writes its bytes under the CustomerLedger export directory
 * and posts the write result to saleReport. Any other option builds a FetchLedgerRequest from the
 * customer id and date, posts the response to gstReport when its ledger exists, and then signals
 * transactionReport.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.requests.LedgerDownloadRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LoadingState
import kotlin.text.Regex

internal suspend fun TransactionReportsViewModel.handleDownloadCustomerStatementReport(option: Int, request: LedgerDownloadRequest) {
    // A failed download posts nothing, so bankTransactions shows no error state in this branch.
    if(option==1){
        val result = repository.downloadLedgerReportCustomer(request)
        if (result is AppResult.Success) {
            bankTransactions.postValue(LoadingState.companion.successState)
            val path = SwipeUtils.getExportDirectory("CustomerLedger")
            // Characters other than letters, digits and spaces become underscores, and then spaces
            // do too, so "A&B Traders" becomes "A_B_Traders".
            val nameCompany = companyName.replace(Regex("[^A-Za-z0-9 ]"), "_").replace(" ","_")
            // The millisecond timestamp gives each export a distinct name.
            val fileName = "Ledger_${option}_${nameCompany}_${System.currentTimeMillis()}.xlsx"
            // This is plain concatenation, so it relies on the returned directory string ending in
            // a separator.
            val filePath = path + fileName
            val fileResult = saveResponseToFile(result.successData, filePath)
            saleReport.postValue(fileResult)
        }
    }else{
        val fetchLedgerRequest = FetchLedgerRequest(
            request.customer_id,
            request.date,
            0,
            200,
        )
        val result = repository.getCustomerLedger(fetchLedgerRequest)

        when (result) {
            is AppResult.Error -> {
                bankTransactions.postValue(LoadingState.companion.errorState(result))
            }
            is AppResult.Success -> {
                val data = result.successData.ledger
                if (data != null) {
                    val dataCopy = ArrayList(data)
                    gstReport.postValue(result.successData)
                }
                // This is sent even when the ledger is null, so observers learn the fetch finished
                // without gstReport changing.
                transactionReport.postValue(true)
            }
            else -> {}
        }
    }
}
