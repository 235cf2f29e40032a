package `in`.swipe.app.presentation.ui.more.settings.bank

import `in`.swipe.app.data.network.AppResult

/**
 * Loading and the result are both given to bankDetailsLive.
 */
internal suspend fun BankDetailsViewModel.fetchBankDetailsLoad() {
    bankDetailsLive.i(AppResult.Loading)
    bankDetailsLive.i(repository.getBankDetails())
}
