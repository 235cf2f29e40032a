/*
 * Requests tutorials from the repository and reports progress through _requestState; a successful
 * AppResult is passed with _tutorialsState to a.z.
 */
package `in`.swipe.app.presentation.ui.more.tutorial

import com.microsoft.clarity.Ie.TutorialsRepository
import com.microsoft.clarity.P4.a
import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.responses.TutorialsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

class TutorialsViewModel (
    private val repository: TutorialsRepository,
    private val _requestState: MutableLiveData<LoadingState>,
    private val _tutorialsState: MutableLiveData<TutorialsResponse>
    ) {

    /**
     * The repository call finishes before any state is posted; postValue allows these updates from
     * a background thread, and LiveData delivers them on the main thread.
     */
    suspend fun getTutorials() {
        val result = repository.getTutorials()
        _requestState.postValue(LoadingState.getRunningState())
        if (result is AppResult.Success) {
            _requestState.postValue(LoadingState.getSuccessState())
            a.z(result, _tutorialsState)
        } else {
            _requestState.postValue(LoadingState.getSuccessState())
        }
    }

}
