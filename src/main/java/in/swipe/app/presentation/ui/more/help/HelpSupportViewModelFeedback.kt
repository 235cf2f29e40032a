/*
 * Builds a multipart form from a FeedbackRequest plus an optional attached file and sends it
 * through the feedback repository. loginStatus acts as the loading flag for the call, and
 * appReviewStatus supplies the file. A success is passed, with feedbackStatus, to a.z. The launch
 * runs on viewModelScope's main dispatcher.
 */
package `in`.swipe.app.presentation.ui.more.help

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.FeedbackRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch
import `in`.swipe.app.presentation.ui.LoadingState
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun HelpSupportViewModel.runFeedbackSubmission(request: FeedbackRequest) {
    // Set before the body is built, so the screen shows loading for the whole request.
    loginStatus.value = LoadingState.runningState
    val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
    // Attach the selected file, if there is one
    appReviewStatus.value?.let { file ->
        multipartBuilder.addFormDataPart(
            "file",
            file.name,
            file.asRequestBody("multipart/form-data".toMediaType()),
        )
    }
    // The text fields are added after the file part, in this fixed order.
    multipartBuilder.addFormDataPart("feedback_type", request.feedback_type)
    multipartBuilder.addFormDataPart("feedback", request.feedback)
    multipartBuilder.addFormDataPart("subject", request.subject)
    multipartBuilder.addFormDataPart("email", request.email)
    val requestBody = multipartBuilder.build()
    val result = feedbackRepository.sendFeedback(requestBody)
    if (result is AppResult.Success) {
        a.z(result, feedbackStatus)
        loginStatus.value = LoadingState.successState
    } else {
        // Both branches end in successState, so loading stops even when the request fails.
        loginStatus.value = LoadingState.successState
    }
}

/** feedbackSubmission's launch, in the view model's scope (it sets the screen's states as it goes). */
fun HelpSupportViewModel.launchFeedbackSubmission(request: FeedbackRequest) {
    viewModelScope.launch { runFeedbackSubmission(request) }
}
