package `in`.swipe.app.presentation.ui.more.help

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.AppReviewRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun HelpSupportViewModel.runAppReviewSubmission(request: AppReviewRequest) {
    val result = feedbackRepository.appReview(request)
    if (result is AppResult.Success) {
        // Only a Success result reaches supportStatus; any other result is dropped without notice.
        a.z(result, supportStatus)
    }
}
