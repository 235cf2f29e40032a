/*
 * Forwards feedback on an answer to the support repository's d. The outcome arrives as Resource
 * values in the returned flow, which is passed back unchanged.
 */
package com.microsoft.clarity.hq

import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.network.model.response.support.ChatFeedbackRequest

/**
 * Sends the user's feedback on an answer.
 */
@Single
class SendChatFeedbackUseCase(private val supportRepository: com.microsoft.clarity.fq.a) {
    operator fun invoke(request: ChatFeedbackRequest): Flow<Resource<SuccessMessage>> = supportRepository.d(request)
}
