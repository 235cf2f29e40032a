/*
 * Downloads the customer or vendor ledger as an Excel file for a date range and saves it in an
 * export folder. Any type other than "customer" takes the vendor path. On success the saved path
 * goes to transactionList and partyList turns true. A failed call, a null body or an exception
 * while saving sets partyList false, and loadingState ends as success either way.
 */
package `in`.swipe.app.presentation.ui.ledger

import `in`.swipe.app.data.model.requests.LedgerDownloadRequest
import `in`.swipe.app.data.model.requests.VendorLedgerDownloadRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LoadingState
import okhttp3.ResponseBody

suspend fun LedgerViewModel.getLedgerForExcelDownloadSuspending(type: String, date: String) {
    val result = if (type == "customer") {
        val fetchLedgerRequest = LedgerDownloadRequest(date = pageNumber, date_range = date, sort = sortOrder)
        ledgerRepository.downloadCustomerLedgerExcel(fetchLedgerRequest)

    } else {
        val vendorLedgerDownloadRequest = VendorLedgerDownloadRequest(date = pageNumber, date_range = date, sort = sortOrder)
        ledgerRepository.downloadVendorLedgerExcel(vendorLedgerDownloadRequest)
    }

    if (result is AppResult.Success && result.successData != null) {
        try {
            val downloadFolderPath = if (type == "customer") {
                SwipeUtils.getExportDirectory("CustomerLedger")
            } else {
                SwipeUtils.getExportDirectory("VendorLedger")
            }
            // Each character that is not a letter, digit or space becomes an underscore, and then
            // each space does too. For example, "Q1 / Q2" first becomes "Q1 _ Q2" and then
            // "Q1___Q2".
            val cleanedDate = date.replace(Regex("[^A-Za-z0-9 ]"), "_").replace(" ", "_")
            val responseBody = result.successData as ResponseBody
            // The millisecond timestamp keeps repeated exports of the same range and type from
            // sharing one file name.
            val filePath = downloadFolderPath + "Ledger_" + type + "_" + cleanedDate + "_" + System.currentTimeMillis() + ".xlsx"
            val savedFilPath = saveResponseToFile(responseBody, filePath)
            transactionList.value = savedFilPath
            partyList.value = true
        } catch (e: Exception) {
            partyList.value = false
        }
    } else {
        partyList.value = false
    }

    loadingState.value = LoadingState.successState
}
