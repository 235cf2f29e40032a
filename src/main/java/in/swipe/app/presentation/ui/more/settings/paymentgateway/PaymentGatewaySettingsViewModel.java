/*
 * Holds the state for the payment gateway screens: a repository B and five LiveData holders for
 * bank data, gateway settings, accounts, and the results of removals and status updates. Its own
 * getBankData and the update blocks built by the gateway listeners all run in this view model's
 * scope, so they are cancelled when it is cleared.
 */
package in.swipe.app.presentation.ui.more.settings.paymentgateway;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.B;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PaymentGatewaySettingsViewModel extends ViewModel {
    public final B repository;
    /**
     * None of the five holders is given a start value, so getValue returns null until a block sets
     * one.
     */
    public final MutableLiveData bankData;
    public final MutableLiveData gatewaySettings;
    public final MutableLiveData razorpayAccounts;
    public final MutableLiveData removeAccountResult;
    public final MutableLiveData statusUpdateResult;

    public PaymentGatewaySettingsViewModel(B repository) {
        super();
        // A null repository throws here, before any holder is created.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.bankData = new MutableLiveData();
        this.razorpayAccounts = new MutableLiveData();
        this.gatewaySettings = new MutableLiveData();
        this.removeAccountResult = new MutableLiveData();
        this.statusUpdateResult = new MutableLiveData();
    }

    /**
     * Returns as soon as the block is handed to BuildersKt.launch. Callers must not expect bank data to be set
     * on return.
     */
    public final void getBankData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentGatewaySettingsViewModel$getBankData$1(this, null));
    }
}
