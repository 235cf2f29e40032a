/*
 * Backs a splash screen: it exposes LiveData for the start destination, the permissions result and
 * a loading state, and forwards one-off requests to loginRepository. The init block picks the
 * start destination once, when the ViewModel is constructed, so observers get it without calling
 * anything. getPermissions moves loadingState from running to success, or hands failures to a
 * helper. The other methods launch in viewModelScope, ignore their results apart from logging, and
 * are cancelled along with that scope when the ViewModel is cleared.
 */
package `in`.swipe.app.presentation.ui.splash

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
import com.microsoft.clarity.ci.c
import com.microsoft.clarity.ci.d
import `in`.swipe.app.data.model.requests.CountNotificationClicksRequest
import `in`.swipe.app.data.model.requests.UpdateLoginTokenRequest
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.launch

class SplashViewModel(private val loginRepository: w) : ViewModel() {

    /**
     * Typed Any because it holds either d or c, and only the init block writes it.
     */
    val startDestination = MutableLiveData<Any>()
    /**
     * Receives every Success result, whether or not its success flag is set; errors never reach
     * it.
     */
    val permissionsResult = MutableLiveData<AppResult<UserPermissionResponse>>()
    val loadingState = MutableLiveData<LoadingState>()
    /** The app config the dashboard observes; nothing in the tree loads it. */
    val configResponse = MutableLiveData<Any>()
    init {
        // Chooses the start destination depending on whether stored user data is present
        viewModelScope.launch {
            // TextUtils.isEmpty is true for both null and an empty string, so either case selects
            // d.
            startDestination.value = if (TextUtils.isEmpty(b.getUserData().b)) {
                d
            } else {
                c
            }
        }
    }

    fun getPermissions() {
        viewModelScope.launch {
            loadingState.value = LoadingState.runningState
            // Suspends until the repository answers, and loadingState stays running until then.
            val result = loginRepository.getPermissions()
            if (result is AppResult.Success) {
                // Called on every Success, even when its success flag is false, and its result is
                // discarded.
                loginRepository.getDocCountDetails()
                if (result.successData.success) {
                    // Only a result whose success flag is true goes to b.saveUserPermissions, and
                    // this happens before observers are notified.
                    b.saveUserPermissions(result)
                    permissionsResult.value = result
                } else {
                    permissionsResult.value = result
                }
                loadingState.value = LoadingState.successState
            } else {
                // Any non-Success result is cast to AppResult.Error and passed with loadingState
                // to the helper, so loadingState is never set to success on this path.
                com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState, loadingState)
            }
        }
    }

    /**
     * WelcomeScreen calls this once the network is back and after signing in, to open the live
     * connection; the tree holds no socket client and no listener is passed, so there is nothing to open.
     */
    fun connectingWSS(listener: Any?) {
    }

    /**
     * The steps run in order within one coroutine: Intercom logout, then the suspending repository
     * logout, then the helper that takes the context.
     */
    fun logout(context: Context) {
        viewModelScope.launch {
            Intercom.client().logout()
            loginRepository.logout()
            com.microsoft.clarity.Pi.c.a(context)
        }
    }
    /**
     * Fire-and-forget, so a failed result is silently ignored.
     */
    fun countNotificationClicks(countNotificationClicksRequest: CountNotificationClicksRequest){
        viewModelScope.launch {
            val result = loginRepository.countNotificationClicks(countNotificationClicksRequest)
            if(result is AppResult.Success){
                Log.e("NOTIFICATION_CLICK", "countNotificationClicks: Notification Updated", )
            }
        }
    }
     fun updateLoginToken(updateLoginTokenRequest: UpdateLoginTokenRequest){
        viewModelScope.launch {
            val result = loginRepository.updateLoginToken(updateLoginTokenRequest)
            if(result is AppResult.Success){
                Log.e("LOGIN_TOKEN", "updateLoginToken: Notification Updated", )
            }
        }
    }

    /**
     * Forwards all six arguments unchanged and in the same order, and discards the result.
     */
    fun recordShareChatInstallEvent(
        click_id: String,
        gaid: String,
        campaign_name: String,
        adid: String,
        userId: String,
        timestamp: String
    ) {
        viewModelScope.launch {
            loginRepository.recordShareChatInstallEvent(
                click_id,
                gaid,
                campaign_name,
                adid,
                userId,
                timestamp
            )
        }
    }
}
