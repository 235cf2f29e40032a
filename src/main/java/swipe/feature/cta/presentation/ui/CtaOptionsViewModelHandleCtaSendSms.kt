/*
 * Turns the repository's SMS-details stream into the screen's loading flag, error toasts and an
 * SMS-open event. Each Resource emission updates uiState. A Success that carries data posts
 * SmsEvent.OpenSMS through smsEvents inside launchOnMain, with the reminder prompt driven by
 * args.h.
 */
package swipe.feature.cta.presentation.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.sms.SmsDetailsModel
import swipe.core.ui.state.ToastState
import swipe.core.utils.launchOnMain

public suspend fun CtaOptionsViewModel.handleCtaSendSms() {
    val smsFlow = repository.h(
        args.a_4,
        args.d
    )
    // collectLatest suspends until the flow completes, so this function returns only after the
    // repository stream ends.
    smsFlow.collectLatest { smsRes: Resource<SmsDetailsModel?> ->
        when(smsRes) {
            is Resource.Error -> {
                uiState.update { it.copy(isLoading = false) }
                toastState.update { ToastState.Message(smsRes.message ?: "Something went wrong!") }
            }
            is Resource.Loading -> {
                uiState.update { it.copy(isLoading = true) }
            }
            is Resource.Success -> {
                uiState.update { it.copy(isLoading = false) }
                // A Success with null data clears the loading flag and sends no SMS event.
                smsRes.data?.let { smsData ->
                    launchOnMain {
                        smsEvents.update {
                            SmsEvent.OpenSMS(
                                smsText = smsData.smsText,
                                reminderText = smsData.reminderText,
                                // The reminder is offered while the document is unpaid.
                                promptSchedule = !args.h
                            )
                        }
                    }
                }

            }
            is Resource.NotCached -> {
                uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}
