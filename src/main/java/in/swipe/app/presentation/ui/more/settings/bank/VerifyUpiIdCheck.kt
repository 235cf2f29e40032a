/*
 * Checks a UPI ID through the repository and posts no Loading state first.
 */
package `in`.swipe.app.presentation.ui.more.settings.bank

import `in`.swipe.app.data.network.AppResult

internal suspend fun BankDetailsViewModel.verifyUpiIdCheck(upiId: String) {
    val result = repository.verifyUpiId(upiId)
    // Any non-Success result clears the flag, which addNewBankSave and updateBankSave send in
    // their bodies.
    upiVerified = result is AppResult.Success
    verifyResult.postValue(result)
}
