package `in`.swipe.app.presentation.ui.more.branding.whatsapp_stories

import com.microsoft.clarity.loading.LoadingHelpers
import com.microsoft.clarity.whatsappstories.WhatsappStoryViewModel

import `in`.swipe.app.data.model.responses.WhatsappStoryResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/**
 * Loads the stories and publishes the data, the success flag and the loading state.
 */
suspend fun WhatsappStoryViewModel.getWhatsappStories(){
    when (val result = repository.getWhatsAppStory()) {
        is AppResult.Success<*> -> {
            storiesLiveData.i(result.successData)
            // This cast assumes a successful result always carries a WhatsappStoryResponse.
            successLiveData.i((result.successData as WhatsappStoryResponse).success)
            loadingLiveData.i(LoadingState.successState)
        }
        else -> {
            // Every non-success result is treated as AppResult.Error, and the success flag is set
            // to false.
            LoadingHelpers.postErrorState(result as AppResult.Error, LoadingState.Companion, loadingLiveData)
            successLiveData.i(false)
        }
    }
}
