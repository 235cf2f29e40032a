package in.swipe.app.presentation.ui.account.authentication.enterOtp;

import android.os.CountDownTimer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.w;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class EnterOtpViewModel extends ViewModel {

    public final w loginRepository;


    // LiveData


    public final MutableLiveData sendOtpState;
    public final MutableLiveData resendState;
    public final MutableLiveData verifyOtpState;
    public final MutableLiveData errorState;
    public final MutableLiveData successState;
    public final MutableLiveData messageState;
    public final MutableLiveData loadingState;

    public final MutableLiveData isVerifying;

    // Read and set by the Kotlin extensions (EnterOtpViewModelSendOtp.kt, ...VerifyOtp.kt, ...FetchPermissions.kt).
    public final MutableLiveData sessionStore;
    public final MutableLiveData sendOtpResult;
    public final MutableLiveData verifyLoading;
    public final MutableLiveData verifyResult;
    public final MutableLiveData permissions;

    // The names the sign-in sheet and WelcomeScreen read for the same states.
    public final MutableLiveData timerText;
    public final MutableLiveData isWhatsAppOtp;
    public final MutableLiveData verifyOtpResponse;
    public final MutableLiveData otpResult;
    public final MutableLiveData loginResponse;
    public final MutableLiveData userLoggedIn;
    // The OTP screen'MutableLiveData heading: ActivityEnterOtpBinding shows it as it is.
    public final MutableLiveData mainText;


    static {
        new Companion(null);
    }

    public EnterOtpViewModel(w loginRepository) {
        super();
        this.loginRepository = loginRepository;
        this.sendOtpState = new MutableLiveData();
        this.resendState = new MutableLiveData();
        new MutableLiveData();
        this.verifyOtpState = new MutableLiveData();
        new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.successState = new MutableLiveData();
        new MutableLiveData();
        this.messageState = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        // Starts at false, so the first verifyOtp call is never blocked.
        this.isVerifying = new MutableLiveData(Boolean.valueOf(false));
        this.sessionStore = new MutableLiveData();
        this.sendOtpResult = new MutableLiveData();
        // verifyOtp'MutableLiveData extension sets its loading flag here; it is the flag the guard in verifyOtp reads.
        this.verifyLoading = this.isVerifying;
        this.verifyResult = new MutableLiveData();
        this.permissions = new MutableLiveData();
        // Set by OtpCountDownTimer on each tick.
        this.timerText = new MutableLiveData();
        this.isWhatsAppOtp = new MutableLiveData(Boolean.valueOf(false));
        this.verifyOtpResponse = this.verifyResult;
        this.otpResult = this.verifyResult;
        // The resend'MutableLiveData result (sendOtp is only called to resend).
        this.loginResponse = this.sendOtpResult;
        this.userLoggedIn = this.permissions;
        this.mainText = new MutableLiveData("");
        this.isWhatsapp = this.isWhatsAppOtp;
        this.otpResponse = this.isWhatsAppOtp;
        this.resendResponse = new MutableLiveData<>();
        this.incorrectOtpCount = new MutableLiveData<>(0);
        this.intentToDetails = new MutableLiveData<>();
        this.resendTimerState = this.timerText;
        this.verifyState = this.verifyResult;
        this.errorMessage = this.errorState;
        this.permissionState = this.permissions;
        this.isLoading = this.loadingState;
    }

    // The OTP screen of another version (EnterOtpActivity) reads these: isWhatsapp and otpResponse are
    // isWhatsAppOtp (whether the OTP went by WhatsApp); resendResponse the message of a resend that went through;
    // incorrectOtpCount how many codes were refused; intentToDetails the token of a user who has no business yet.
    public final MutableLiveData<Boolean> isWhatsapp;
    public final MutableLiveData<Boolean> otpResponse;
    public final MutableLiveData<String> resendResponse;
    public final MutableLiveData<Integer> incorrectOtpCount;
    public final MutableLiveData<String> intentToDetails;
    // The connect-Google sheet'MutableLiveData names for the same states: the resend countdown'MutableLiveData text, the code check'MutableLiveData result,
    // its error, the user'MutableLiveData permissions and the loading flag.
    public final MutableLiveData resendTimerState;
    public final MutableLiveData verifyState;
    public final MutableLiveData errorMessage;
    public final MutableLiveData permissionState;
    public final MutableLiveData isLoading;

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
        if (!Intrinsics.areEqual(this.isVerifying.getValue(), Boolean.TRUE)) {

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
