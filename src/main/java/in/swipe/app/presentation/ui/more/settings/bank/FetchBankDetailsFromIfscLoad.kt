/*
 * Looks up an IFSC code: Loading goes to resultLive, the repository's answer to ifscResult.
 */
package `in`.swipe.app.presentation.ui.more.settings.bank

import `in`.swipe.app.data.network.AppResult

internal suspend fun BankDetailsViewModel.fetchBankDetailsFromIfscLoad(ifsc: String) {
    resultLive.postValue(AppResult.Loading)
    ifscResult.postValue(repository.getBankDetailsIFSC(ifsc))
}
