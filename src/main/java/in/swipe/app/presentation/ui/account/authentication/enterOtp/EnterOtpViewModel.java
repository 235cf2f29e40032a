package in.swipe.app.presentation.ui.account.authentication.enterOtp;

import android.os.CountDownTimer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.w;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

public final class EnterOtpViewModel extends ViewModel {

    public final w loginRepository;


    // LiveData


    public final s sendOtpState;
    public final s resendState;
    public final s verifyOtpState;
    public final s errorState;
    public final s successState;
    public final s messageState;
    public final s loadingState;

    public final s isVerifying;

    // Read and set by the Kotlin extensions (EnterOtpViewModelSendOtp.kt, ...VerifyOtp.kt, ...FetchPermissions.kt).
    public final s sessionStore;
    public final s sendOtpResult;
    public final s verifyLoading;
    public final s verifyResult;
    public final s permissions;

    // The names the sign-in sheet and WelcomeScreen read for the same states.
    public final s timerText;
    public final s isWhatsAppOtp;
    public final s verifyOtpResponse;
    public final s otpResult;
    public final s loginResponse;
    public final s userLoggedIn;
    // The OTP screen's heading: ActivityEnterOtpBinding shows it as it is.
    public final s mainText;


    static {
        new Companion(null);
    }

    public EnterOtpViewModel(w loginRepository) {
        super();
        this.loginRepository = loginRepository;
        this.sendOtpState = new s();
        this.resendState = new s();
        new s();
        this.verifyOtpState = new s();
        new s();
        this.errorState = new s();
        this.successState = new s();
        new s();
        this.messageState = new s();
        this.loadingState = new s();
        // Starts at false, so the first verifyOtp call is never blocked.
        this.isVerifying = new s(Boolean.valueOf(false));
        this.sessionStore = new s();
        this.sendOtpResult = new s();
        // verifyOtp's extension sets its loading flag here; it is the flag the guard in verifyOtp reads.
        this.verifyLoading = this.isVerifying;
        this.verifyResult = new s();
        this.permissions = new s();
        // Set by OtpCountDownTimer on each tick.
        this.timerText = new s();
        this.isWhatsAppOtp = new s(Boolean.valueOf(false));
        this.verifyOtpResponse = this.verifyResult;
        this.otpResult = this.verifyResult;
        // The resend's result (sendOtp is only called to resend).
        this.loginResponse = this.sendOtpResult;
        this.userLoggedIn = this.permissions;
        this.mainText = new s("");
        this.isWhatsapp = this.isWhatsAppOtp;
        this.otpResponse = this.isWhatsAppOtp;
        this.resendResponse = new s<>();
        this.incorrectOtpCount = new s<>(0);
        this.intentToDetails = new s<>();
        this.resendTimerState = this.timerText;
        this.verifyState = this.verifyResult;
        this.errorMessage = this.errorState;
        this.permissionState = this.permissions;
        this.isLoading = this.loadingState;
    }

    // The OTP screen of another version (EnterOtpActivity) reads these: isWhatsapp and otpResponse are
    // isWhatsAppOtp (whether the OTP went by WhatsApp); resendResponse the message of a resend that went through;
    // incorrectOtpCount how many codes were refused; intentToDetails the token of a user who has no business yet.
    public final s<Boolean> isWhatsapp;
    public final s<Boolean> otpResponse;
    public final s<String> resendResponse;
    public final s<Integer> incorrectOtpCount;
    public final s<String> intentToDetails;
    // The connect-Google sheet's names for the same states: the resend countdown's text, the code check's result,
    // its error, the user's permissions and the loading flag.
    public final s resendTimerState;
    public final s verifyState;
    public final s errorMessage;
    public final s permissionState;
    public final s isLoading;

    /** A user who signed up through the connect-Google sheet: the registration is recorded as the OTP screen records it. */
    public final void onSignUpComplete() {
        recordShareChatRegistration();
    }

    /** Sends the OTP again, the way it went (by WhatsApp or by SMS). */
    public final void resendOtp() {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> EnterOtpViewModelResendOtpKt.resendOtp(this, continuation));
    }

    public static final int ZERO_VALUE = 0;
    public CountDownTimer countDownTimer;
    public boolean timerActive;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public final void sendOtp(int phone) {

                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(this),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (scope, continuation) -> EnterOtpViewModelSendOtpKt.sendOtp(this, 1, phone, continuation));
    }

    // PERMISSION
    public final void fetchPermissions() {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> EnterOtpViewModelFetchPermissionsKt.getPermissions(this, continuation));
    }

    // SHARE CHAT
    public final void recordShareChatRegistration() {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> EnterOtpViewModelRecordShareChatRegistrationKt.recordShareChatRegistrationEvent(this, continuation));
    }

    public final void verifyOtp(String authOtp) {
        // No new verification is launched while isVerifying holds TRUE. Any other value, including
        // null, lets the call through.
        if (!Intrinsics.areEqual(this.isVerifying.d(), Boolean.TRUE)) {

            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> EnterOtpViewModelVerifyOtpKt.verifyOtp(this, authOtp, continuation));
        }

    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // countDownTimer is never assigned in this class and may still be null. Cancelling stops a
        // running timer from firing after the view model is cleared.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }

    }
}
