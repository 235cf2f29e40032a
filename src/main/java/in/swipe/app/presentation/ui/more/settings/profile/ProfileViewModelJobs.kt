/*
 * Runs the profile screens' repository calls and posts their replies on ProfileViewModel's
 * LiveData fields. In the first group, each class's invoke makes one call, and postOnSuccess posts
 * the reply only on AppResult.Success; a failed reply posts nothing there. Most of these calls
 * also set loadingState to running before the call and to success after it, whatever the outcome.
 * In the second group, the extension jobs post a failure's text to an error field. On success they
 * run the screen's callback on the main thread, after which the screen moves to its next step. The
 * request fields show the order of the mobile change steps: the code is sent to the "current"
 * number, then checked, then the "new" number is set.
 */
package `in`.swipe.app.presentation.ui.more.settings.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.requests.MobileChangeRequest
import `in`.swipe.app.data.model.requests.UserEditRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest2
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The coroutine bodies ProfileViewModel (the Java copy) launches; the tree names their compiled lambda classes and
 * holds their bodies only in the Kotlin copy, ProfileViewModel.kt, which these follow. Each runs one repository
 * call and posts a successful reply on the view model's field for it. The last constructor argument is the unused
 * completion of the compiled form.
 */

@Suppress("UNCHECKED_CAST")
private fun MutableLiveData<*>.any() = this as MutableLiveData<Any?>

/**
 * Non-success replies leave the target holding its last value. The reply is posted as it stands,
 * whatever type the field declares.
 */
private fun <T> AppResult<T>.postOnSuccess(target: MutableLiveData<*>) {
    if (this is AppResult.Success) target.any().postValue(successData)
}

/** The mobile-change steps: the same request through changeMobileNumber, posted on the step's own field. */
private suspend fun ProfileViewModel.changeMobile(request: MobileChangeRequest, target: MutableLiveData<*>) {
    // Here successState only marks the end of loading; it is posted after a failed reply too.
    loadingState.any().postValue(LoadingState.runningState)
    settingsRepository.changeMobileNumber(request).postOnSuccess(target)
    loadingState.any().postValue(LoadingState.successState)
}

private suspend fun ProfileViewModel.verify(request: VerifyOtpRequest2, target: MutableLiveData<*>) {
    loadingState.any().postValue(LoadingState.runningState)
    settingsRepository.otpVerification(request).postOnSuccess(target)
    loadingState.any().postValue(LoadingState.successState)
}

/**
 * No loading state is posted, and the reply of logout() is not inspected before the next call.
 */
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
            // UpdateProfileFragment signs out once logoutResult turns non-null, so only a
            // successful reply ends this device's session.
            vm.loginRepository.logoutAll().postOnSuccess(vm.logoutResult)
            // The trigger is reset to false on both paths, including an exception, so the
            // fragment's progress bar, which shows only while it is true, always hides.
            vm.logoutAllTrigger.any().postValue(false)
        } catch (_: Exception) {
            vm.logoutAllTrigger.any().postValue(false)
        }
    }
}

class `ProfileViewModel$deleteAccount$1`(private val vm: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadingState.any().postValue(LoadingState.runningState)
        // The delete reply goes to otpSent, the same field sendAccountDeletionOtpJob fills.
        vm.settingsRepository.deleteAccount().postOnSuccess(vm.otpSent)
        vm.loadingState.any().postValue(LoadingState.successState)
    }
}

class `ProfileViewModel$getUserProfile$1`(private val vm: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = vm.settingsRepository.getUserProfile()
        response.postOnSuccess(vm.userProfile)
        // The flag is posted on both paths: true only if the profile loaded.
        vm.verifyOtpState.any().postValue(response is AppResult.Success)
    }
}

class `ProfileViewModel$updateUserProfile$1`(private val vm: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // a null or empty field is sent as ""
        val request = UserEditRequest(
            (vm.name.value as String?).orEmpty(), (vm.mobile.value as String?).orEmpty(), (vm.email.value as String?).orEmpty()
        )
        // The fields read here are the ones UpdateProfileFragment.showProfile fills from the
        // loaded profile, so calling this before a profile has loaded sends empty strings.
        vm.settingsRepository.updateUserProfile(request).postOnSuccess(vm.mobileChangeState)
    }
}

class `ProfileViewModel$verifyOTP$1`(
    private val vm: ProfileViewModel, private val request: MobileChangeRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This and the five classes below differ only in the field that takes the reply. For example,
     * sendOTP's reply lands in nameError and resetData's lands in genericError.
     */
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
    /**
     * Both OTP classes go through verify, and only the target differs: otpVerified here,
     * mobileChanged for otpVerification.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.verify(request, vm.otpVerified)
}

class `ProfileViewModel$otpVerification$1`(
    private val vm: ProfileViewModel, private val request: VerifyOtpRequest2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.verify(request, vm.mobileChanged)
}

/*
 * The account deletion and mobile change steps (AccountDeletionFragment, MobileChangeFragment): each sends one
 * request; on success it hands on to the screen's next step (on the main thread), on failure the message goes to
 * the step's error holder.
 */

private suspend fun onMain(action: () -> Unit) = withContext(Dispatchers.Main) { action() }

/**
 * An Error without a message and any other kind of result give the fixed fallback text. An
 * ErrorWithCode passes its responseBody through unchanged.
 */
private fun <T> AppResult<T>.failure(): String = when (this) {
    is AppResult.Error -> message ?: "Something went wrong"
    is AppResult.ErrorWithCode -> responseBody
    else -> "Something went wrong"
}

private fun signedInMobile() = com.microsoft.clarity.Fd.b.getStringOrEmpty("key_mobile_no")

/** Sends a code to the signed-in number to confirm the account's deletion. */
internal suspend fun ProfileViewModel.sendAccountDeletionOtpJob(onSent: () -> Unit) {
    loadingState.any().postValue(LoadingState.runningState)
    // The code goes to the signed-in number, and source "delete_account" ties it to deletion.
    // deleteAccountJob must then send the same source with the code.
    val result = settingsRepository.otpVerification(VerifyOtpRequest2(mobile = signedInMobile(), send_otp = true, source = "delete_account"))
    // Loading ends before the result is checked, so the spinner stops on both paths before onSent
    // runs.
    loadingState.any().postValue(LoadingState.successState)
    if (result is AppResult.Success) {
        otpSent.any().postValue(result.successData)
        // withContext switches to the main thread only for the callback, so onSent may touch views
        // or navigate.
        onMain(onSent)
    } else {
        genericError.any().postValue(result.failure())
    }
}

/** Checks the code, then deletes the account. */
internal suspend fun ProfileViewModel.deleteAccountJob(otp: String, onDeleted: () -> Unit) {
    loadingState.any().postValue(LoadingState.runningState)
    val verified = settingsRepository.otpVerification(
        VerifyOtpRequest2(mobile = signedInMobile(), otp = otp, verify_otp = true, source = "delete_account")
    )
    // The account is deleted only after the code checks out. A failed check stops the spinner,
    // reports on otpError and returns before deleteAccount is called.
    if (verified !is AppResult.Success) {
        loadingState.any().postValue(LoadingState.successState)
        otpError.any().postValue(verified.failure())
        return
    }
    // otpVerified turns true before the delete call, so it stays true even if the deletion then
    // fails and genericError is posted.
    otpVerified.any().postValue(true)
    val deleted = settingsRepository.deleteAccount()
    loadingState.any().postValue(LoadingState.successState)
    if (deleted is AppResult.Success) onMain(onDeleted) else genericError.any().postValue(deleted.failure())
}

/** Sends a code to the current number, and fills the screen's name and e-mail from the user's profile. */
internal suspend fun ProfileViewModel.sendMobileOtpJob(mobile: String, onSent: () -> Unit) {
    // Unlike the deletion jobs, this job posts no loading state.
    val result = settingsRepository.changeMobileNumber(MobileChangeRequest(mobile = mobile, request = "current", send_otp = true))
    if (result !is AppResult.Success) {
        mobileError.any().postValue(result.failure())
        return
    }
    // A failed profile fetch is ignored. profileData is then not posted, but onSent still runs,
    // because the code was already sent.
    val profile = settingsRepository.getUserProfile()
    if (profile is AppResult.Success) {
        val user = profile.successData.user
        profileData.any().postValue(ProfileData(ProfileData.Content(user.name), ProfileData.Content(user.email)))
    }
    onMain(onSent)
}

/** Checks the code sent to the current number. */
internal suspend fun ProfileViewModel.verifyMobileOtpJob(mobile: String, otp: String, onVerified: () -> Unit) {
    val result = settingsRepository.changeMobileNumber(MobileChangeRequest(mobile = mobile, otp = otp, request = "current", verify_otp = true))
    if (result is AppResult.Success) onMain(onVerified) else otpError.any().postValue(result.failure())
}

/** Changes the account's number to the new one; the new number is the signed-in one from then on. */
internal suspend fun ProfileViewModel.changeNewMobNoJob(newMobile: String, onChanged: () -> Unit) {
    // The account is identified by its current signed-in number, with the new one in new_mobile.
    // This request carries no code, so it relies on the earlier "current" check. A failure is
    // reported on newMobileError and onChanged is not run.
    val result = settingsRepository.changeMobileNumber(MobileChangeRequest(mobile = signedInMobile(), new_mobile = newMobile, request = "new"))
    if (result is AppResult.Success) {
        com.microsoft.clarity.Fd.b.saveString("key_mobile_no", newMobile)
        onMain(onChanged)
    } else {
        newMobileError.any().postValue(result.failure())
    }
}
