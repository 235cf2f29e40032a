/*
 * Wraps the bank id in a GetBankBalanceRequest and posts Loading, then the repository's balance
 * result, to resultLive.
 */
package `in`.swipe.app.presentation.ui.more.settings.bank

import `in`.swipe.app.data.model.requests.GetBankBalanceRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun BankDetailsViewModel.getBankBalanceLoad(id: Int) {
    resultLive.postValue(AppResult.Loading)
    resultLive.postValue(
        repository.fetchBankBalance(
            GetBankBalanceRequest(id)
        )
    )
}
