package in.swipe.app.presentation.ui.more.settings.profile;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.J;
import com.microsoft.clarity.Ie.w;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.MobileChangeRequest;
import in.swipe.app.data.model.requests.VerifyOtpRequest2;
import in.swipe.app.presentation.ui.LoadingState;

/**
 * Profile screen state. Name, mobile, email and otp start as empty strings, and error holders
 * start as null. loadingState starts at LoadingState.successState, and the other holders have no
 * initial value.
 */
public final class ProfileViewModel extends ViewModel {
    public final s email;
    public final s emailError;
    public final s genericError;
    public final s loadingState;
    public final s logoutAllTrigger;
    public final s logoutResult;
    public final w loginRepository;
    public final s mobile;
    public final s mobileChangeState;
    public final s mobileChanged;
    public final s mobileError;
    public final s name;
    public final s nameError;
    public final s newMobileError;
    public final s otp;
    public final s otpError;
    public final s otpSent;
    public final s otpVerified;
    public final J settingsRepository;
    public final s userProfile;
    public final s verifyOtpState;
    /** The signed-in user's name and e-mail (ProfileData) the mobile change screen fills in. */
    public final s<ProfileData> profileData = new s<>();

    public ProfileViewModel(J settingsRepository, w loginRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.settingsRepository = settingsRepository;
        this.loginRepository = loginRepository;
        this.name = new s("");
        this.mobile = new s("");
        this.email = new s("");
        this.otp = new s("");
        new s("");
        this.userProfile = new s();
        this.verifyOtpState = new s();
        this.mobileChangeState = new s();
        this.nameError = new s(null);
        this.emailError = new s(null);
        this.mobileError = new s(null);
        this.otpError = new s(null);
        this.newMobileError = new s(null);
        this.genericError = new s(null);
        this.otpSent = new s();
        this.otpVerified = new s();
        this.mobileChanged = new s();
        LoadingState.Companion.getClass();
        // Starts at successState, not empty, so the loading state has a value before any action
        // runs.
        this.loadingState = new s(LoadingState.successState);
        this.logoutResult = new s();
        this.logoutAllTrigger = new s();
    }

    /**
     * Every action here only hands a new block to BuildersKt.launch with Dispatchers.getIO() and returns. Calling one twice
     * starts two independent blocks, and nothing here orders their completion.
     */
    public final void deleteAccount() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$deleteAccount$1(this, null));
    }

    public final void getUserProfile() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$getUserProfile$1(this, null));
    }

    /**
     * The Context passed in is captured by the logout block for as long as it runs.
     */
    public final void logout(Context context) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$logout$1(this, context, null));
    }

    /**
     * The mobile change steps are separate calls: sendOTP, verifyOTP, newMobileSendOTP,
     * newMobileVerifyOTP and mobileChange. This class does not enforce their order.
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
     * otpVerification and requestOtp take VerifyOtpRequest2. The mobile change calls take
     * MobileChangeRequest.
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

    /** Sends a code to the signed-in number to confirm the account's deletion; onSent runs once it is sent. */
    public final void sendAccountDeletionOtp(kotlin.jvm.functions.Function0<kotlin.Unit> onSent) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ProfileViewModelJobsKt.sendAccountDeletionOtpJob(this, onSent, continuation));
    }

    /** Checks the code, then deletes the account; onDeleted runs once it is deleted. */
    public final void deleteAccount(String otp, kotlin.jvm.functions.Function0<kotlin.Unit> onDeleted) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ProfileViewModelJobsKt.deleteAccountJob(this, otp, onDeleted, continuation));
    }

    /** Sends a code to the current number (the mobile change's first step). */
    public final void sendMobileOtp(String mobile, kotlin.jvm.functions.Function0<kotlin.Unit> onSent) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ProfileViewModelJobsKt.sendMobileOtpJob(this, mobile, onSent, continuation));
    }

    /** Checks the code sent to the current number (the second step). */
    public final void verifyMobileOtp(String mobile, String otp, kotlin.jvm.functions.Function0<kotlin.Unit> onVerified) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ProfileViewModelJobsKt.verifyMobileOtpJob(this, mobile, otp, onVerified, continuation));
    }

    /** Changes the account's number to the new one (the last step). */
    public final void changeNewMobNo(String newMobile, kotlin.jvm.functions.Function0<kotlin.Unit> onChanged) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ProfileViewModelJobsKt.changeNewMobNoJob(this, newMobile, onChanged, continuation));
    }
}
