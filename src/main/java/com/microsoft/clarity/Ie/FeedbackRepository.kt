package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.AppReviewRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import okhttp3.RequestBody

/** The app's feedback repository, as HelpSupportViewModel calls it: the app review and the feedback form. */
interface FeedbackRepository {
    suspend fun appReview(request: AppReviewRequest): AppResult<GenericResponse>

    suspend fun sendFeedback(requestBody: RequestBody): AppResult<GenericResponse>
}
