package `in`.swipe.app.presentation.ui.more.settings.bank

import `in`.swipe.app.data.model.requests.AddBankRequestBody
import `in`.swipe.app.data.network.AppResult

/**
 * Same body as addNewBankSave plus bankID from accountTypeIdLive; text fields default to empty
 * strings, and accountTypeLive and accountTypeIdLive must hold non-null Ints or the casts throw.
 */
internal suspend fun BankDetailsViewModel.updateBankSave(isDefault: Int) {
    resultLive.i(AppResult.Loading)
    updateBankResult.i(
        repository.editBankDetails(
            AddBankRequestBody(
                bankName = (bankName.d() as String?).orEmpty(),
                accountNumber = (accountNumber.d() as String?).orEmpty(),
                branchName = (branchName.d() as String?).orEmpty(),
                ifscCode = (ifscCode.d() as String?).orEmpty(),
                upiId = (upiId.d() as String?)?.trim().orEmpty(),
                name = (holderNameLive.d() as String?).orEmpty(),
                mobile = (mobileNumber.d() as String?).orEmpty(),
                bankAccountType = accountTypeLive.d() as Int,
                isDefault = isDefault,
                bankID = accountTypeIdLive.d() as Int,
                account_holder_name = (accountHolderName.d() as String?).orEmpty(),
                upiVerified = upiVerified
            )
        )
    )
}
