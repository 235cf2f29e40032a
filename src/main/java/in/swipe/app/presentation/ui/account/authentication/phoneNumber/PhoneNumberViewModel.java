package in.swipe.app.presentation.ui.account.authentication.phoneNumber;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.w;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

public final class PhoneNumberViewModel extends ViewModel {
    public final w loginRepository;
    public final s isLoading;
    public final s phoneNumber;
    public final s error;
    // The send's result and the WhatsApp choice, as the sign-in sheet reads them.
    public final s otpResponse;
    public final s isWhatsAppOtp;
    // The send's result under the name the connect-Google sheet reads it by.
    public final s otpSent;

    public PhoneNumberViewModel(w loginRepository) {
        super();
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
        this.isLoading = new s();
        this.phoneNumber = new s();
        new s();
        this.error = new s();
        this.otpResponse = new s();
        this.isWhatsAppOtp = new s(Boolean.valueOf(false));
        this.otpSent = this.otpResponse;
        // isLoading starts as true before any work has run.
        this.isLoading.l(Boolean.TRUE);
    }

    /**
     * Each call launches a new coroutine. Earlier ones are not cancelled, so repeated calls can
     * overlap.
     */
    public final void sendOtp() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PhoneNumberViewModelSendOtpKt.sendOtp(this, continuation));
    }

}
