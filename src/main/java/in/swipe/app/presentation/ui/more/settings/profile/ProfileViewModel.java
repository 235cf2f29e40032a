/*
 * Holds the profile screens' state and starts their server work. The text inputs and error holders
 * are LiveData that the screens read. Each action method hands a block to BuildersKt.launch on the
 * IO dispatcher in viewModelScope and returns, leaving the work to that block. There are two kinds
 * of action. The MobileChangeRequest and VerifyOtpRequest2 methods take no callback. The
 * String-based methods pass a completion callback to ProfileViewModelJobsKt.
 */
package in.swipe.app.presentation.ui.more.settings.profile;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.J;
import com.microsoft.clarity.Ie.w;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.MobileChangeRequest;
import in.swipe.app.data.model.requests.VerifyOtpRequest2;
import in.swipe.app.presentation.ui.LoadingState;

public final class ProfileViewModel extends ViewModel {
    public final MutableLiveData email;
    public final MutableLiveData emailError;
    public final MutableLiveData genericError;
    /**
     * Starts at LoadingState.successState, so a screen that reads it before any action sees that
     * state rather than null.
     */
    public final MutableLiveData loadingState;
    /**
     * Set to TRUE by the logout-all dialog before the logoutAll block starts; nothing in this
     * class sets it back.
     */
    public final MutableLiveData logoutAllTrigger;
    public final MutableLiveData logoutResult;
    /**
     * Both repositories are null-checked in the constructor. No method in this class calls them
     * directly; they are kept for the blocks it starts.
     */
    public final w loginRepository;
    public final MutableLiveData mobile;
    public final MutableLiveData mobileChangeState;
    public final MutableLiveData mobileChanged;
    public final MutableLiveData mobileError;
    public final MutableLiveData name;
    public final MutableLiveData nameError;
    public final MutableLiveData newMobileError;
    public final MutableLiveData otp;
    public final MutableLiveData otpError;
    public final MutableLiveData otpSent;
    public final MutableLiveData otpVerified;
    public final J settingsRepository;
    public final MutableLiveData userProfile;
    public final MutableLiveData verifyOtpState;
    /** The signed-in user'MutableLiveData name and e-mail (ProfileData) the mobile change screen fills in. */
    public final MutableLiveData<ProfileData> profileData = new MutableLiveData<>();

    public ProfileViewModel(J settingsRepository, w loginRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.settingsRepository = settingsRepository;
        this.loginRepository = loginRepository;
        // Text holders start at the empty string, so getValue gives "" rather than null before
        // anything is entered.
        this.name = new MutableLiveData("");
        this.mobile = new MutableLiveData("");
        this.email = new MutableLiveData("");
        this.otp = new MutableLiveData("");
        new MutableLiveData("");
        this.userProfile = new MutableLiveData();
        this.verifyOtpState = new MutableLiveData();
        this.mobileChangeState = new MutableLiveData();
        // Error holders start explicitly at null. The result holders below start with no value
        // set, so getValue also returns null for them until a block sets one.
        this.nameError = new MutableLiveData(null);
        this.emailError = new MutableLiveData(null);
        this.mobileError = new MutableLiveData(null);
        this.otpError = new MutableLiveData(null);
        this.newMobileError = new MutableLiveData(null);
        this.genericError = new MutableLiveData(null);
        this.otpSent = new MutableLiveData();
        this.otpVerified = new MutableLiveData();
        this.mobileChanged = new MutableLiveData();
        LoadingState.Companion.getClass();
        this.loadingState = new MutableLiveData(LoadingState.successState);
        this.logoutResult = new MutableLiveData();
        this.logoutAllTrigger = new MutableLiveData();
    }

    /**
     * Every action here only hands a new block to BuildersKt.launch with Dispatchers.getIO() and returns. Calling one twice
     * starts two independent blocks, and nothing here orders their completion.
     */
    public final void deleteAccount() {
        // This no-argument deleteAccount starts ProfileViewModel$deleteAccount$1. The overload
        // below that takes an otp and a callback goes through
        // ProfileViewModelJobsKt.deleteAccountJob instead, so the two are separate paths.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$deleteAccount$1(this, null));
    }

    public final void getUserProfile() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$getUserProfile$1(this, null));
    }

    public final void logout(Context context) {
        // The context is handed into the block, which holds it until the block ends.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$logout$1(this, context, null));
    }

    /**
     * These MobileChangeRequest actions take no callback, so a caller learns their outcome only
     * through state that the block sets.
     */
    public final void mobileChange(MobileChangeRequest mobileChangeRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$mobileChange$1(this, mobileChangeRequest, null));
    }

    public final void newMobileSendOTP(MobileChangeRequest mobileChangeRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$newMobileSendOTP$1(this, mobileChangeRequest, null));
    }

    public final void newMobileVerifyOTP(MobileChangeRequest mobileChangeRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$newMobileVerifyOTP$1(this, mobileChangeRequest, null));
    }

    /**
     * otpVerification and requestOtp take a VerifyOtpRequest2, a different request type from the
     * mobile change actions above.
     */
    public final void otpVerification(VerifyOtpRequest2 verifyOtpRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$otpVerification$1(this, verifyOtpRequest, null));
    }

    public final void requestOtp(VerifyOtpRequest2 verifyOtpRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$requestOtp$1(this, verifyOtpRequest, null));
    }

    public final void resetData(MobileChangeRequest mobileChangeRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$resetData$1(this, mobileChangeRequest, null));
    }

    public final void sendOTP(MobileChangeRequest mobileChangeRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$sendOTP$1(this, mobileChangeRequest, null));
    }

    public final void verifyOTP(MobileChangeRequest mobileChangeRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$verifyOTP$1(this, mobileChangeRequest, null));
    }

    /** Sends a code to the signed-in number to confirm the account'MutableLiveData deletion; onSent runs once it is sent. */
    public final void sendAccountDeletionOtp(kotlin.jvm.functions.Function0<kotlin.Unit> onSent) {
        // The lambda is the block that BuildersKt.launch runs. It ignores scope and passes the
        // continuation on, so the suspending work lives in ProfileViewModelJobsKt.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ProfileViewModelJobsKt.sendAccountDeletionOtpJob(this, onSent, continuation));
    }

    /** Checks the code, then deletes the account; onDeleted runs once it is deleted. */
    public final void deleteAccount(String otp, kotlin.jvm.functions.Function0<kotlin.Unit> onDeleted) {
        // The otp string is captured as given; nothing in this method checks it before the job
        // runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ProfileViewModelJobsKt.deleteAccountJob(this, otp, onDeleted, continuation));
    }

    /** Sends a code to the current number (the mobile change'MutableLiveData first step). */
    public final void sendMobileOtp(String mobile, kotlin.jvm.functions.Function0<kotlin.Unit> onSent) {
        // Nothing here stops a step of the mobile change from starting before the previous one has
        // finished. Calling each next step from the previous callback keeps the steps in order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ProfileViewModelJobsKt.sendMobileOtpJob(this, mobile, onSent, continuation));
    }

    /** Checks the code sent to the current number (the second step). */
    public final void verifyMobileOtp(String mobile, String otp, kotlin.jvm.functions.Function0<kotlin.Unit> onVerified) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ProfileViewModelJobsKt.verifyMobileOtpJob(this, mobile, otp, onVerified, continuation));
    }

    /** Changes the account'MutableLiveData number to the new one (the last step). */
    public final void changeNewMobNo(String newMobile, kotlin.jvm.functions.Function0<kotlin.Unit> onChanged) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ProfileViewModelJobsKt.changeNewMobNoJob(this, newMobile, onChanged, continuation));
    }
}
