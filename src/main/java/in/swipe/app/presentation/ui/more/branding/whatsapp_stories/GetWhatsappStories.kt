/*
 * Fetches WhatsApp stories from the view model's repository and posts the outcome to its LiveData.
 * A success posts the response, its success flag and a success loading state. Any other result
 * posts an error loading state and false.
 */
package `in`.swipe.app.presentation.ui.more.branding.whatsapp_stories

import com.microsoft.clarity.loading.LoadingHelpers
import com.microsoft.clarity.whatsappstories.WhatsappStoryViewModel

import `in`.swipe.app.data.model.responses.WhatsappStoryResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun WhatsappStoryViewModel.getWhatsappStories(){
    when (val result = repository.getWhatsAppStory()) {
        is AppResult.Success<*> -> {
            // postValue hands each value to the main thread, so this can run on any coroutine
            // dispatcher.
            storiesLiveData.postValue(result.successData)
            successLiveData.postValue((result.successData as WhatsappStoryResponse).success)
            loadingLiveData.postValue(LoadingState.successState)
        }
        else -> {
            LoadingHelpers.postErrorState(result as AppResult.Error, LoadingState.Companion, loadingLiveData)
            successLiveData.postValue(false)
        }
    }
}
