package `in`.swipe.app.presentation.ui.more.settings.bank

import `in`.swipe.app.data.model.requests.AddBankRequestBody
import `in`.swipe.app.data.network.AppResult

/**
 * Same body as addNewBankSave with the bank's id from accountTypeIdLive; text fields default to empty
 * strings, and accountTypeIdLive must hold a non-null Int or the cast throws.
 */
internal suspend fun BankDetailsViewModel.updateBankSave(isDefault: Int) {
    resultLive.postValue(AppResult.Loading)
    val result = repository.editBankDetails(
            AddBankRequestBody(
                (bankName.value as String?).orEmpty(),
                (accountNumber.value as String?).orEmpty(),
                (branchName.value as String?).orEmpty(),
                (ifscCode.value as String?).orEmpty(),
                (upiId.value as String?)?.trim().orEmpty(),
                (holderNameLive.value as String?).orEmpty(),
                (mobileNumber.value as String?).orEmpty(),
                accountTypeIdLive.value as Int,
                isDefault,
                0,
                (accountHolderName.value as String?).orEmpty(),
                upiVerified
            )
        )
    updateResult.postValue(result)
    (result as? AppResult.Error)?.let { errorMessage.postValue(it.message) }
}
