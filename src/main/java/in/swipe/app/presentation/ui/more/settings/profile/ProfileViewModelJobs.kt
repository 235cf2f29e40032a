package `in`.swipe.app.presentation.ui.more.settings.profile

import android.content.Context
import com.microsoft.clarity.W2.s
import `in`.swipe.app.data.model.requests.MobileChangeRequest
import `in`.swipe.app.data.model.requests.UserEditRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest2
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies ProfileViewModel (the Java copy) launches; the tree names their compiled lambda classes and
 * holds their bodies only in the Kotlin copy, ProfileViewModel.kt, which these follow. Each runs one repository
 * call and posts a successful reply on the view model's field for it. The last constructor argument is the unused
 * completion of the compiled form.
 */

@Suppress("UNCHECKED_CAST")
private fun s<*>.any() = this as s<Any?>

private fun <T> AppResult<T>.postOnSuccess(target: s<*>) {
    if (this is AppResult.Success) target.any().i(successData)
}

/** The mobile-change steps: the same request through changeMobileNumber, posted on the step's own field. */
private suspend fun ProfileViewModel.changeMobile(request: MobileChangeRequest, target: s<*>) {
    loadingState.any().i(LoadingState.runningState)
    settingsRepository.changeMobileNumber(request).postOnSuccess(target)
    loadingState.any().i(LoadingState.successState)
}

private suspend fun ProfileViewModel.verify(request: VerifyOtpRequest2, target: s<*>) {
    loadingState.any().i(LoadingState.runningState)
    settingsRepository.otpVerification(request).postOnSuccess(target)
    loadingState.any().i(LoadingState.successState)
}

class `ProfileViewModel$logout$1`(
    private val vm: ProfileViewModel, private val context: Context, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loginRepository.logout()
        com.microsoft.clarity.Pi.c.a(context)
    }
}

class `ProfileViewModel$logoutAll$1`(private val vm: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.loginRepository.logoutAll().postOnSuccess(vm.logoutResult)
            vm.logoutAllTrigger.any().i(false)
        } catch (_: Exception) {
            vm.logoutAllTrigger.any().i(false)
        }
    }
}

class `ProfileViewModel$deleteAccount$1`(private val vm: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadingState.any().i(LoadingState.runningState)
        vm.settingsRepository.deleteAccount().postOnSuccess(vm.otpSent)
        vm.loadingState.any().i(LoadingState.successState)
    }
}

class `ProfileViewModel$getUserProfile$1`(private val vm: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = vm.settingsRepository.getUserProfile()
        response.postOnSuccess(vm.userProfile)
        vm.verifyOtpState.any().i(response is AppResult.Success)
    }
}

class `ProfileViewModel$updateUserProfile$1`(private val vm: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // a null or empty field is sent as ""
        val request = UserEditRequest(
            (vm.name.d() as String?).orEmpty(), (vm.mobile.d() as String?).orEmpty(), (vm.email.d() as String?).orEmpty()
        )
        vm.settingsRepository.updateUserProfile(request).postOnSuccess(vm.mobileChangeState)
    }
}

class `ProfileViewModel$verifyOTP$1`(
    private val vm: ProfileViewModel, private val request: MobileChangeRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.changeMobile(request, vm.emailError)
}

class `ProfileViewModel$sendOTP$1`(
    private val vm: ProfileViewModel, private val request: MobileChangeRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.changeMobile(request, vm.nameError)
}

class `ProfileViewModel$resetData$1`(
    private val vm: ProfileViewModel, private val request: MobileChangeRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.changeMobile(request, vm.genericError)
}

class `ProfileViewModel$newMobileSendOTP$1`(
    private val vm: ProfileViewModel, private val request: MobileChangeRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.changeMobile(request, vm.mobileError)
}

class `ProfileViewModel$mobileChange$1`(
    private val vm: ProfileViewModel, private val request: MobileChangeRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.changeMobile(request, vm.newMobileError)
}

class `ProfileViewModel$newMobileVerifyOTP$1`(
    private val vm: ProfileViewModel, private val request: MobileChangeRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.changeMobile(request, vm.otpError)
}

class `ProfileViewModel$requestOtp$1`(
    private val vm: ProfileViewModel, private val request: VerifyOtpRequest2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.verify(request, vm.otpVerified)
}

class `ProfileViewModel$otpVerification$1`(
    private val vm: ProfileViewModel, private val request: VerifyOtpRequest2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.verify(request, vm.mobileChanged)
}
