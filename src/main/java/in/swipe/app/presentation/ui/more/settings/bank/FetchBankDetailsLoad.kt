package `in`.swipe.app.presentation.ui.more.settings.bank

import `in`.swipe.app.data.network.AppResult

/**
 * Loading and the result are both given to fetchResult.
 */
internal suspend fun BankDetailsViewModel.fetchBankDetailsLoad() {
    fetchResult.postValue(AppResult.Loading)
    fetchResult.postValue(repository.getBankDetails())
}
