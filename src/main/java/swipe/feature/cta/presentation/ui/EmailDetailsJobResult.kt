/*
 * Collects the email details flow from repository.d and returns the data from the last Success
 * emission, or null if none arrives. Each Error emission shows a toast with its message, or
 * "Something went wrong" when the message is null.
 */
package swipe.feature.cta.presentation.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.email.EmailDetailsModel
import swipe.core.ui.state.ToastState

internal suspend fun CtaOptionsViewModel.emailDetailsJob(): EmailDetailsModel? {
    var emailDetails: EmailDetailsModel? = null

    repository.d(
        args.a_4,
        args.f
    ).collectLatest { emailDetailsData ->
        when (emailDetailsData) {
            is Resource.Success -> {
                // The value is read only after the flow completes, so a later Success overwrites
                // it.
                emailDetails = emailDetailsData.data
                return@collectLatest
            }

            is Resource.Loading -> return@collectLatest

            is Resource.NotCached -> return@collectLatest

            is Resource.Error -> {
                toastState.update { ToastState.Message(emailDetailsData.message ?: "Something went wrong") }
            }
        }
    }
    return emailDetails
}
