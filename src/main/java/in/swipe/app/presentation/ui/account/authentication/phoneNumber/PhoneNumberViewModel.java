/*
 * Holds the phone sign-in screen's observable state and starts OTP sending in the view model's own
 * scope, where sendOtp hands the work to PhoneNumberViewModelSendOtpKt.sendOtp along with this
 * view model.
 */
package in.swipe.app.presentation.ui.account.authentication.phoneNumber;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.w;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PhoneNumberViewModel extends ViewModel {
    public final w loginRepository;
    public final MutableLiveData isLoading;
    public final MutableLiveData phoneNumber;
    public final MutableLiveData error;
    // The send'MutableLiveData result and the WhatsApp choice, as the sign-in sheet reads them.
    public final MutableLiveData otpResponse;
    public final MutableLiveData isWhatsAppOtp;
    // The send'MutableLiveData result under the name the connect-Google sheet reads it by.
    public final MutableLiveData otpSent;

    public PhoneNumberViewModel(w loginRepository) {
        super();
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
        this.isLoading = new MutableLiveData();
        this.phoneNumber = new MutableLiveData();
        new MutableLiveData();
        this.error = new MutableLiveData();
        this.otpResponse = new MutableLiveData();
        // The WhatsApp choice starts as false rather than null, so readers get a value before any
        // user choice.
        this.isWhatsAppOtp = new MutableLiveData(Boolean.valueOf(false));
        this.otpSent = this.otpResponse;
        // setValue must run on the main thread, so this view model has to be created there;
        // isLoading starts as true.
        this.isLoading.setValue(Boolean.TRUE);
    }

    public final void sendOtp() {
        // viewModelScope cancels the send when the view model is cleared. The empty context keeps
        // the scope's own dispatcher, and repeated calls start independent sends without
        // cancelling earlier ones.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PhoneNumberViewModelSendOtpKt.sendOtp(this, continuation));
    }

}
