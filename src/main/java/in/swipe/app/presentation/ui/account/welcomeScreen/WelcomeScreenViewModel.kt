/*
 * Exposes the auth result only as read-only LiveData. authenticateEmail suspends on the repository
 * and posts successData only when the result is a Success, so a failure posts nothing and
 * WelcomeScreen's Intercom login doesn't run.
 */
package `in`.swipe.app.presentation.ui.account.welcomeScreen

import androidx.lifecycle.LiveData
import com.microsoft.clarity.Ie.w
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.swipe.app.data.model.requests.EmailLoginRequest
import `in`.swipe.app.data.network.AppResult

class WelcomeScreenViewModel(private val loginRepository: w) : ViewModel() {

    private val _authResult: MutableLiveData<Any?> = MutableLiveData()
    val authResult: LiveData<Any?>
        get() = _authResult

    suspend fun authenticateEmail(request: EmailLoginRequest) {
        val result = loginRepository.authenticateEmail(request)
        if (result is AppResult.Success) {
            _authResult.postValue(result.successData)
        }
    }

}
