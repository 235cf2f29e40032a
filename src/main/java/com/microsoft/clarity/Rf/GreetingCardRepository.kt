/*
 * Fetches the greeting cards through SwipeService and folds every outcome, thrown exceptions
 * included, into an AppResult.
 */
package com.microsoft.clarity.Rf

import `in`.swipe.app.data.model.responses.GreetingCardResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/** The greeting cards' designs, as the app's host serves them (greetings.json), for GreetingCardViewModel. */
class GreetingCardRepository(private val swipeService: SwipeService) {
    suspend fun getGreetingCards(): AppResult<GreetingCardResponse> = try {
        val response = swipeService.getGreetingCards()
        // A non-2xx reply goes through handleApiError; a 2xx body, even a null one, goes through
        // handleSuccess.
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
