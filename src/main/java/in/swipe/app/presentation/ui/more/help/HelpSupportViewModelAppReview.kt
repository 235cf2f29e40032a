/*
 * Sends an app review through the feedback repository on the IO dispatcher. Only a successful
 * result is passed, with supportStatus, to a.z.
 */
package `in`.swipe.app.presentation.ui.more.help

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.AppReviewRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun HelpSupportViewModel.runAppReviewSubmission(request: AppReviewRequest) {
    val result = feedbackRepository.appReview(request)
    // Any other result leaves supportStatus untouched, so the screen gets no signal for it.
    if (result is AppResult.Success) {
        a.z(result, supportStatus)
    }
}

/** submitAppReview's launch: in the view model's scope, on the IO dispatcher. */
fun HelpSupportViewModel.launchAppReviewSubmission(request: AppReviewRequest) {
    viewModelScope.launch(Dispatchers.IO) { runAppReviewSubmission(request) }
}
