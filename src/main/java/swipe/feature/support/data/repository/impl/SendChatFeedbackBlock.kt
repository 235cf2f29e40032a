/*
 * Sends chat feedback by passing the request straight to the data source and returning its network
 * result without change.
 */
package swipe.feature.support.data.repository.impl

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.response.GenericSuccessResponse
import swipe.core.network.model.response.support.ChatFeedbackRequest

internal suspend fun SupportRepositoryImpl.sendChatFeedbackBlock(request: ChatFeedbackRequest): NetworkResult<GenericSuccessResponse> =
    dataSource.sendChatFeedback(request)
