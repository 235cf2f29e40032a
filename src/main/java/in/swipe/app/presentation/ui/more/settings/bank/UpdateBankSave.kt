package `in`.swipe.app.presentation.ui.more.settings.bank

import `in`.swipe.app.data.model.requests.AddBankRequestBody
import `in`.swipe.app.data.network.AppResult

/**
 * Same body as addNewBankSave with the bank's id from accountTypeIdLive; text fields default to empty
 * strings, and accountTypeIdLive must hold a non-null Int or the cast throws.
 */
internal suspend fun BankDetailsViewModel.updateBankSave(isDefault: Int) {
    resultLive.i(AppResult.Loading)
    val result = repository.editBankDetails(
            AddBankRequestBody(
                (bankName.d() as String?).orEmpty(),
                (accountNumber.d() as String?).orEmpty(),
                (branchName.d() as String?).orEmpty(),
                (ifscCode.d() as String?).orEmpty(),
                (upiId.d() as String?)?.trim().orEmpty(),
                (holderNameLive.d() as String?).orEmpty(),
                (mobileNumber.d() as String?).orEmpty(),
                accountTypeIdLive.d() as Int,
                isDefault,
                0,
                (accountHolderName.d() as String?).orEmpty(),
                upiVerified
            )
        )
    updateResult.i(result)
    (result as? AppResult.Error)?.let { errorMessage.i(it.message) }
}
