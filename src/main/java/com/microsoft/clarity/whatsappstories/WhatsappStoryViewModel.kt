package com.microsoft.clarity.whatsappstories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.responses.WhatsappStoryResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import `in`.swipe.app.presentation.ui.LoadingState

/**
 * The WhatsApp stories' view model (the tree names it and holds no class): the stories as loaded (getWhatsappStories,
 * the body the tree holds, fills them), whether the load succeeded, and the request's state.
 */
class WhatsappStoryViewModel(val repository: WhatsappStoryRepository) : ViewModel() {
    val storiesLiveData = MutableLiveData<Any?>()
    val successLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<LoadingState>()
}

/** The stories as the app's host serves them (stories.json). */
class WhatsappStoryRepository(private val swipeService: SwipeService) {
    suspend fun getWhatsAppStory(): AppResult<WhatsappStoryResponse> = try {
        val response = swipeService.getWhatsAppStories()
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
