package `in`.swipe.app.presentation.ui.more.tutorial

import androidx.lifecycle.z
import com.microsoft.clarity.Ie.S
import com.microsoft.clarity.P4.a
import com.microsoft.clarity.W2.s
import `in`.swipe.app.data.model.responses.TutorialsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

class TutorialsViewModel (
    private val repository: S,
    private val _requestState: z<LoadingState>,
    private val _tutorialsState: s<TutorialsResponse>
    ) {

    /**
     * Both outcomes end with the request state at the success state; only a Success result is
     * passed on to _tutorialsState.
     */
    suspend fun getTutorials() {
        val result = repository.getTutorials()
        _requestState.i(LoadingState.getRunningState())
        if (result is AppResult.Success) {
            _requestState.i(LoadingState.getSuccessState())
            a.z(result, _tutorialsState)
        } else {
            _requestState.i(LoadingState.getSuccessState())
        }
    }

}
