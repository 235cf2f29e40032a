package com.microsoft.clarity.repository

import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/**
 * The app's repository of the user's own settings that the GSTIN sheet changes (hidden name in the tree): the
 * company's GSTIN through SwipeService. A failed status goes to handleApiError and a thrown exception becomes
 * AppResult.Error.
 */
class ApiRepository(private val swipeService: SwipeService) {
    suspend fun editGstIn(request: GstInDetailsRequest): AppResult<GenericResponse> = try {
        val response = swipeService.editGstIn(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
