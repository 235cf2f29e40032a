/*
 * Builds a transaction-list request for one document type from the view model's paging, sort,
 * search, date and filter fields, sends it through the document repository, and writes the
 * response back into the view model's LiveData fields. The view model is shared both ways: after a
 * page with fewer than 12 transactions, load sets isVisible to false, and later calls then return
 * at once.
 */
package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.Filter
import `in`.swipe.app.data.model.requests.TransactionListRequest
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal class DocumentListsLoader(
    private val viewModel: DocumentViewModel,
    private val documentType: String,
) {

    /** Executes the document-list query and publishes its resolved state. */
    suspend fun load() {
        // Returns without a request, leaving loadingState unchanged, while isVisible is false or
        // null.
        if (viewModel.isVisible.value != true) {
            return
        }
        viewModel.loadingState.postValue(LoadingState.runningState)
        // Drafts always request page 0, whatever the view model's pageIndex is.
        val pageIndex =
            if (documentType == "draft") 0 else viewModel.pageIndex
        val sortOrder = viewModel.sortOrder
        val document = viewModel.searchText
        val invoiceSelectedDate = viewModel.invoiceSelectedDate
        val request: TransactionListRequest
        val filter = Filter(
            arrayListOf(),
            viewModel.documentItems,
            viewModel.draftItems,
            viewModel.cancelItems,
            false,
            viewModel.transactionItems
        )
        // A null sortField is sent as an empty string.
        var sortField = viewModel.sortField
        if (sortField == null) {
            sortField = ""
        }
        val query = viewModel.query
        val filterValue = viewModel.filterValue
        val filterType = viewModel.filterType
        // A null or empty selected date is sent as null. Otherwise the two requests are the same,
        // with the date as the sixth argument.
        if (invoiceSelectedDate == null || invoiceSelectedDate.length == 0) {
            request = TransactionListRequest(
                0,
                sortOrder,
                documentType,
                document,
                "Customer",
                null,
                pageIndex,
                filter,
                sortField,
                query,
                filterValue,
                filterType
            )
        } else {
            request = TransactionListRequest(
                0,
                sortOrder,
                documentType,
                document,
                "Customer",
                invoiceSelectedDate,
                pageIndex,
                filter,
                sortField,
                query,
                filterValue,
                filterType
            )
        }
        val result = viewModel.documentRepository.getDocumentList(request)
        if (result is AppResult.Success) {
            val data = (result as AppResult.Success).successData as DocumentListResponse
            if (data.success) {
                // Users are copied from the response only while selectedItems is empty, so the
                // first successful load fills it and later loads keep it.
                if (viewModel.selectedItems.isEmpty()) {
                    viewModel.selectedItems = data.users
                }
                val transactions = data.transactions
                if (transactions != null &&
                    !transactions.isEmpty() &&
                    data.transactions.size >= 12
                ) {
                    viewModel.imageFlags.i(Pair("SHOW_CREATE_DOC_IMAGE", false))
                } else {
                    // Example: with sortOrder 0, no transactions, empty searchText and pageIndex
                    // 0, SHOW_CREATE_DOC_IMAGE is set to true. With pageIndex 2, or a non-empty
                    // searchText, SHOW_NO_DATA_FOUND_IMAGE is set to true instead.
                    if (viewModel.sortOrder == 0 &&
                        (transactions == null || transactions.isEmpty())
                    ) {
                        val searchText = viewModel.searchText
                        val shouldShowNoData =
                            (searchText != null && searchText.length != 0) || viewModel.pageIndex != 0
                        if (shouldShowNoData) {
                            viewModel.imageFlags.i(Pair("SHOW_NO_DATA_FOUND_IMAGE", true))
                        } else {
                            viewModel.imageFlags.i(Pair("SHOW_CREATE_DOC_IMAGE", true))
                        }
                    } else {
                        viewModel.imageFlags.i(Pair("SHOW_CREATE_DOC_IMAGE", false))
                    }
                    // Any page with fewer than 12 transactions, including an empty or null list,
                    // stops further loads by clearing isVisible.
                    viewModel.isVisible.setValue(false)
                }
                viewModel.paymentState.postValue(data.transactions)
                viewModel.templateState.postValue(data.transactions_total)
                viewModel.shareState.postValue(data.amount_paid)
                viewModel.exportState.postValue(data.amount_pending)
            } else {
                // When success is false, only the response's logout value is posted, and
                // loadingState is still set to successState below.
                viewModel.isDownloading.postValue(data.logout)
            }
            viewModel.loadingState.postValue(LoadingState.successState)
        } else {
            a.y(
                (result as AppResult.Error),
                LoadingState.Companion,
                viewModel.loadingState
            )
            // After an error, the transaction list is set to an empty list.
            viewModel.paymentState.setValue(arrayListOf())
        }
    }
}
