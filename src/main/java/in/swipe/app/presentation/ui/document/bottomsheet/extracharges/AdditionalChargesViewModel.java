/*
 * Holds the additional-charge list and its errors for the extra-charges sheets.
 * getAdditionalCharges starts a fetch coroutine in viewModelScope. The update coroutine is started
 * from outside, by AdditionalChargeSaveHandler and ConfirmUpdateClickListener, using this view
 * model's scope.
 */
package in.swipe.app.presentation.ui.document.bottomsheet.extracharges;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.responses.ListCustomAdditionalChargeResponse;

public final class AdditionalChargesViewModel extends ViewModel {

    public final com.microsoft.clarity.Ie.AdditionalChargeRepository repository;
    /**
     * charges is the only typed LiveData here; chargesError and updateStatus are raw, so observers
     * must cast their values.
     */
    public final MutableLiveData<ListCustomAdditionalChargeResponse> charges = new MutableLiveData<>();
    public final MutableLiveData chargesError = new MutableLiveData();
    public final MutableLiveData updateStatus = new MutableLiveData();

    public AdditionalChargesViewModel(com.microsoft.clarity.Ie.AdditionalChargeRepository additionalChargeRepository) {
        // A null repository fails here at construction, rather than later inside a coroutine.
        Intrinsics.checkNotNullParameter(additionalChargeRepository, "additionalChargeRepository");
        this.repository = additionalChargeRepository;
    }

    public final void getAdditionalCharges() {
        // Returns at once, and results arrive later through the LiveData fields.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdditionalChargesViewModel$getAdditionalCharges$1(this, null));
    }
}
