package `in`.swipe.app.presentation.ui.more.branding.greeting_cards

import com.microsoft.clarity.Rf.GreetingCardViewModel
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/**
 * Fetches the greeting cards and publishes them, or the error, to the view model's live data.
 */
internal suspend fun GreetingCardViewModel.loadGreetingCards() {
    when (val result = a.getGreetingCards()) {
        is AppResult.Success -> {
            b.postValue(result.successData.greetings)
            c.postValue(LoadingState.successState)
        }
        else -> {
            // Every result that is not Success is cast to Error; any other result type would make
            // this cast throw.
            com.microsoft.clarity.P4.a.y(
                result as AppResult.Error, LoadingState.Companion, c
            )
        }
    }
}
