package `in`.swipe.app.presentation.ui.more.settings.bank

import `in`.swipe.app.data.model.requests.AddBankRequestBody
import `in`.swipe.app.data.network.AppResult

/**
 * Missing text fields are sent as empty strings and only the UPI ID is trimmed; accountTypeLive
 * must hold a non-null Int or the cast throws.
 */
internal suspend fun BankDetailsViewModel.addNewBankSave(isDefault: Int) {
    resultLive.i(AppResult.Loading)
    addBankResult.i(
        repository.addBankDetails(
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
                account_holder_name = (accountHolderName.d() as String?).orEmpty(),
                upiVerified = upiVerified
            )
        )
    )
}
