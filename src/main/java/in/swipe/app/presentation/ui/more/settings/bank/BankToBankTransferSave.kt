/*
 * Posts Loading to resultLive, then sends the transfer through the repository and posts its result
 * to transferResult instead.
 */
package `in`.swipe.app.presentation.ui.more.settings.bank

import `in`.swipe.app.data.model.requests.BankToBankTransferRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun BankDetailsViewModel.bankToBankTransferSave(request: BankToBankTransferRequest) {
    resultLive.postValue(AppResult.Loading)
    transferResult.postValue(repository.bankToBankTransfer(request))
}
