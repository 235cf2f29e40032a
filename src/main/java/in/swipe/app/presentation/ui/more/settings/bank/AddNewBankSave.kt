package `in`.swipe.app.presentation.ui.more.settings.bank

import `in`.swipe.app.data.model.requests.AddBankRequestBody
import `in`.swipe.app.data.network.AppResult

/**
 * Missing text fields are sent as empty strings and only the UPI ID is trimmed; accountTypeLive
 * must hold a non-null Int or the cast throws. The form's holders go in AddBankRequestBody's order: the opening
 * balance (holderNameLive), the GPay number (mobileNumber), the id (accountTypeLive) and the notes
 * (accountHolderName). A failed request's message goes to errorMessage.
 */
internal suspend fun BankDetailsViewModel.addNewBankSave(isDefault: Int) {
    resultLive.i(AppResult.Loading)
    val result = repository.addBankDetails(
            AddBankRequestBody(
                (bankName.d() as String?).orEmpty(),
                (accountNumber.d() as String?).orEmpty(),
                (branchName.d() as String?).orEmpty(),
                (ifscCode.d() as String?).orEmpty(),
                (upiId.d() as String?)?.trim().orEmpty(),
                (holderNameLive.d() as String?).orEmpty(),
                (mobileNumber.d() as String?).orEmpty(),
                accountTypeLive.d() as Int,
                isDefault,
                0,
                (accountHolderName.d() as String?).orEmpty(),
                upiVerified
            )
        )
    addResult.i(result)
    (result as? AppResult.Error)?.let { errorMessage.i(it.message) }
}
