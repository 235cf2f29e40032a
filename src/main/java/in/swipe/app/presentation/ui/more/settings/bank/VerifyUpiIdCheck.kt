package `in`.swipe.app.presentation.ui.more.settings.bank

/**
 * No Loading state is given first; upiId is passed without trimming.
 */
internal suspend fun BankDetailsViewModel.verifyUpiIdCheck(upiId: String) {
    upiVerifyResult.i(repository.verifyUpiId(upiId))
}
