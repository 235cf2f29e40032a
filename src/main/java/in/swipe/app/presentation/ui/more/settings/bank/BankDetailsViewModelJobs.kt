package `in`.swipe.app.presentation.ui.more.settings.bank

import `in`.swipe.app.data.model.requests.AddBankRequestBody
import `in`.swipe.app.data.model.responses.BankDetails
import `in`.swipe.app.data.network.AppResult

/**
 * The edit form's delete (BankDetailsViewModel.deleteBankDetails, the job the tree lacks): the bank is sent back
 * as it is held with is_delete 1 through the same edit request; the answer goes to deleteResult.
 */
internal suspend fun BankDetailsViewModel.deleteBankJob(bank: BankDetails, isDefault: Int) {
    resultLive.postValue(AppResult.Loading)
    val result = repository.editBankDetails(
        AddBankRequestBody(
            bank.bank_name, bank.bank_no, bank.branch_name, bank.ifsc, bank.upi, bank.opening_balance.toString(),
            bank.gpay_number, bank.id, isDefault, 1, bank.notes.orEmpty(), upiVerified
        )
    )
    deleteResult.postValue(result)
    (result as? AppResult.Error)?.let { errorMessage.postValue(it.message) }
}
