/*
 * Holds the state of a profile settings screen and turns its actions into repository calls, each
 * launched in viewModelScope so it is cancelled along with the view model. Screen inputs such as
 * name, email and mobile sit in holders created by ld, and updateUserProfile reads them. Results
 * come back through a separate holder for each action, so the screen can tell which call finished
 * by which holder gets data. Most actions post a running loading state, wait for a settings
 * repository call, post the payload only for AppResult.Success, and then post the success loading
 * state whatever the outcome.
 */
package `in`.swipe.app.presentation.ui.more.settings.profile

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.J
import com.microsoft.clarity.Ie.w
import com.microsoft.clarity.Pi.c
import `in`.swipe.app.data.model.requests.MobileChangeRequest
import `in`.swipe.app.data.model.requests.UserEditRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest2
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

/**
 * Logout calls go through loginRepository, and all profile, account and mobile-change calls go
 * through settingsRepository.
 */
class ProfileViewModel (private val loginRepository: w, private val settingsRepository: J): ViewModel() {
    /**
     * Because logout() suspends, c.a(context) runs only after it returns, and it does not run if
     * logout() throws.
     */
    fun  logout(context: Context) {
        viewModelScope.launch {
            loginRepository.logout()
            c.a(context);
        }
    }

    val logoutAllTrigger = ld(false)
    val logoutResult = ld<MessageData>()

    /**
     * Whatever the outcome, logoutAllTrigger goes back to false: after a success, after a
     * non-success response, and after an exception. logoutResult is posted only on success.
     */
    fun  logoutAll() {
        viewModelScope.launch {
            try {
                val response = loginRepository.logoutAll()
                if (response is AppResult.Success) logoutResult.postValue(response.successData)
                logoutAllTrigger.postValue(false)
            } catch (_: Exception) {
                logoutAllTrigger.postValue(false)
            }
        }
    }

    val name = ld<String>("")
    val email = ld<String>("")
    val mobile = ld<String>("")
    val otp = ld<String>("")
    val reason = ld<String>("")

    val counterState = ld(0)
    val loadingState = ld<LoadingState>()
    val otpSent = ld<MessageData>()
    val verifyOtpState = ld<Boolean>(false)
    val otpVerified = ld<MessageData>()
    val mobileChanged = ld<MessageData>()


    /**
     * The success payload goes to otpSent. There is no catch here, so if the call throws, the
     * coroutine ends before the second loading post.
     */
    fun  deleteAccount() {
        viewModelScope.launch {
            loadingState.postValue(LoadingState.runningState)

            val response = settingsRepository.deleteAccount()

            if (response is AppResult.Success)
                otpSent.postValue(response.successData)
            loadingState.postValue(LoadingState.successState)
        }
    }

    var userProfile = ld<UserData?>(null)

    /**
     * verifyOtpState follows the outcome. It becomes true with the profile on success and false
     * for any other response, and userProfile keeps its last value on failure.
     */
    fun  getUserProfile() {
        viewModelScope.launch {
            val response =  settingsRepository.getUserProfile()

            if (response is AppResult.Success) {
                userProfile.postValue(response.successData)
                verifyOtpState.postValue(true)
            } else {
                verifyOtpState.postValue(false)
            }
        }
    }
  val  mobileChangeState = ld<UserData?>(null)


    fun updateUserProfile() {
        viewModelScope.launch {
            val inputReference = UserEditRequest(
                name = if (!name.value.isNullOrEmpty())name.value!! else "",
                mobile = if (!mobile.value.isNullOrEmpty())mobile.value!! else "",
                email = if (!email.value.isNullOrEmpty())email.value!! else ""
            )
            val response =  settingsRepository.updateUserProfile(inputReference)

            if (response is AppResult.Success) {
                mobileChangeState.postValue(response.successData)
            }
        }
    }

    val emailError = ld<MessageData>()
    /**
     * This method and the four like it below all call changeMobileNumber with the given request.
     * They differ only in the holder that gets the success payload (emailError, nameError,
     * genericError, mobileError, newMobileError, otpError), so each step of the mobile change can
     * be observed on its own.
     */
    fun  verifyOTP(request: MobileChangeRequest) {
        viewModelScope.launch {
            loadingState.postValue(LoadingState.runningState)
            val response = settingsRepository.changeMobileNumber(request)
            if (response is AppResult.Success) emailError.postValue(response.successData)
            loadingState.postValue(LoadingState.successState)
        }
    }
    val nameError = ld<MessageData>()
    fun  sendOTP(request: MobileChangeRequest) {
        viewModelScope.launch {
            loadingState.postValue(LoadingState.runningState)
            val response = settingsRepository.changeMobileNumber(request)

            if (response is AppResult.Success) nameError.postValue(response.successData)
            loadingState.postValue(LoadingState.successState)
        }
    }

    val genericError = ld<MessageData>()
    fun  resetData(request: MobileChangeRequest) {
        viewModelScope.launch {
            loadingState.postValue(LoadingState.runningState)
            val response = settingsRepository.changeMobileNumber(request)
            if (response is AppResult.Success) genericError.postValue(response.successData)
            loadingState.postValue(LoadingState.successState)
        }
    }



    val mobileError = ld<MessageData>()
    fun  newMobileSendOTP(request: MobileChangeRequest) {
        viewModelScope.launch {
            loadingState.postValue(LoadingState.runningState)
            val response = settingsRepository.changeMobileNumber(request)

            if (response is AppResult.Success) mobileError.postValue(response.successData)
            loadingState.postValue(LoadingState.successState)
        }
    }

    val newMobileError = ld<MessageData>()
    fun  mobileChange(request: MobileChangeRequest) {
        viewModelScope.launch {
            loadingState.postValue(LoadingState.runningState)
            val response = settingsRepository.changeMobileNumber(request)

            if (response is AppResult.Success) newMobileError.postValue(response.successData)
            loadingState.postValue(LoadingState.successState)
        }
    }



    val otpError = ld<MessageData>()
    fun  newMobileVerifyOTP(request: MobileChangeRequest) {
        viewModelScope.launch {
            loadingState.postValue(LoadingState.runningState)
            val response = settingsRepository.changeMobileNumber(request)

            if (response is AppResult.Success) otpError.postValue(response.successData)
            loadingState.postValue(LoadingState.successState)
        }
    }
    /**
     * Both this method and otpVerification call settingsRepository.otpVerification. A success here
     * goes to otpVerified, and the next method sends its success to mobileChanged.
     */
    fun  requestOtp(request: VerifyOtpRequest2) {
        viewModelScope.launch {
            loadingState.postValue(LoadingState.runningState)
            val response = settingsRepository.otpVerification(request)
            if (response is AppResult.Success) otpVerified.postValue(response.successData)
            loadingState.postValue(LoadingState.successState)
        }
    }
    fun  otpVerification(request: VerifyOtpRequest2) {
        viewModelScope.launch {
            loadingState.postValue(LoadingState.runningState)
            val response = settingsRepository.otpVerification(request)
            if (response is AppResult.Success) mobileChanged.postValue(response.successData)
            loadingState.postValue(LoadingState.successState)
        }
    }


}
