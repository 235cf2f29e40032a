package in.swipe.app.presentation.ui.more.settings.profile;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.J;
import com.microsoft.clarity.Ie.w;
import androidx.lifecycle.ViewModelKt;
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
     * Every action here only hands a new block to a.o with Dispatchers.getIO() and returns. Calling one twice
     * starts two independent blocks, and nothing here orders their completion.
     */
    public final void deleteAccount() {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ProfileViewModel$deleteAccount$1(this, null), 2);
    }

    public final void getUserProfile() {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ProfileViewModel$getUserProfile$1(this, null), 2);
    }

    /**
     * The Context passed in is captured by the logout block for as long as it runs.
     */
    public final void logout(Context context) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ProfileViewModel$logout$1(this, context, null), 2);
    }

    /**
     * The mobile change steps are separate calls: sendOTP, verifyOTP, newMobileSendOTP,
     * newMobileVerifyOTP and mobileChange. This class does not enforce their order.
     */
    public final void mobileChange(MobileChangeRequest mobileChangeRequest) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ProfileViewModel$mobileChange$1(this, mobileChangeRequest, null), 2);
    }

    public final void newMobileSendOTP(MobileChangeRequest mobileChangeRequest) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ProfileViewModel$newMobileSendOTP$1(this, mobileChangeRequest, null), 2);
    }

    public final void newMobileVerifyOTP(MobileChangeRequest mobileChangeRequest) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ProfileViewModel$newMobileVerifyOTP$1(this, mobileChangeRequest, null), 2);
    }

    /**
     * otpVerification and requestOtp take VerifyOtpRequest2. The mobile change calls take
     * MobileChangeRequest.
     */
    public final void otpVerification(VerifyOtpRequest2 verifyOtpRequest) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ProfileViewModel$otpVerification$1(this, verifyOtpRequest, null), 2);
    }

    public final void requestOtp(VerifyOtpRequest2 verifyOtpRequest) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ProfileViewModel$requestOtp$1(this, verifyOtpRequest, null), 2);
    }

    public final void resetData(MobileChangeRequest mobileChangeRequest) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ProfileViewModel$resetData$1(this, mobileChangeRequest, null), 2);
    }

    public final void sendOTP(MobileChangeRequest mobileChangeRequest) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ProfileViewModel$sendOTP$1(this, mobileChangeRequest, null), 2);
    }

    public final void verifyOTP(MobileChangeRequest mobileChangeRequest) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ProfileViewModel$verifyOTP$1(this, mobileChangeRequest, null), 2);
    }

    /** Sends a code to the signed-in number to confirm the account's deletion; onSent runs once it is sent. */
    public final void sendAccountDeletionOtp(kotlin.jvm.functions.Function0<kotlin.Unit> onSent) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null,
                (scope, continuation) -> ProfileViewModelJobsKt.sendAccountDeletionOtpJob(this, onSent, continuation), 2);
    }

    /** Checks the code, then deletes the account; onDeleted runs once it is deleted. */
    public final void deleteAccount(String otp, kotlin.jvm.functions.Function0<kotlin.Unit> onDeleted) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null,
                (scope, continuation) -> ProfileViewModelJobsKt.deleteAccountJob(this, otp, onDeleted, continuation), 2);
    }

    /** Sends a code to the current number (the mobile change's first step). */
    public final void sendMobileOtp(String mobile, kotlin.jvm.functions.Function0<kotlin.Unit> onSent) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null,
                (scope, continuation) -> ProfileViewModelJobsKt.sendMobileOtpJob(this, mobile, onSent, continuation), 2);
    }

    /** Checks the code sent to the current number (the second step). */
    public final void verifyMobileOtp(String mobile, String otp, kotlin.jvm.functions.Function0<kotlin.Unit> onVerified) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null,
                (scope, continuation) -> ProfileViewModelJobsKt.verifyMobileOtpJob(this, mobile, otp, onVerified, continuation), 2);
    }

    /** Changes the account's number to the new one (the last step). */
    public final void changeNewMobNo(String newMobile, kotlin.jvm.functions.Function0<kotlin.Unit> onChanged) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null,
                (scope, continuation) -> ProfileViewModelJobsKt.changeNewMobNoJob(this, newMobile, onChanged, continuation), 2);
    }
}
