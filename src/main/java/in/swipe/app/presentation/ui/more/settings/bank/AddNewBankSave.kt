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
    resultLive.postValue(AppResult.Loading)
    val result = repository.addBankDetails(
            AddBankRequestBody(
                (bankName.value as String?).orEmpty(),
                (accountNumber.value as String?).orEmpty(),
                (branchName.value as String?).orEmpty(),
                (ifscCode.value as String?).orEmpty(),
                (upiId.value as String?)?.trim().orEmpty(),
                (holderNameLive.value as String?).orEmpty(),
                (mobileNumber.value as String?).orEmpty(),
                accountTypeLive.value as Int,
                isDefault,
                0,
                (accountHolderName.value as String?).orEmpty(),
                upiVerified
            )
        )
    addResult.postValue(result)
    (result as? AppResult.Error)?.let { errorMessage.postValue(it.message) }
}
