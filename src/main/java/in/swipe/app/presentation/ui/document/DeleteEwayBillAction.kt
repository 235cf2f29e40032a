package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.network.AppResult

class DeleteEwayBillAction(
    private val viewModel: DocumentViewModel2,
    private val ewayBillId: String
) {
    /**
     * Deletes by ewayBillId; only success updates deleteEwayBillResult, and failures change nothing.
     */
    suspend operator fun invoke() {
        val result = viewModel.invoiceRepository.deleteEwayBill(ewayBillId)
        if (result is AppResult.Success) com.microsoft.clarity.P4.a.z(result, viewModel.deleteEwayBillResult)
    }
}
