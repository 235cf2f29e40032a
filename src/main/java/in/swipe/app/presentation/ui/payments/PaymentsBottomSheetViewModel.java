/*
 * Backs the payment details bottom sheet: it stores a repository and three LiveData holders, and
 * getPaymentDetails launches one coroutine on the view model scope with Dispatchers.IO, which
 * receives this view model and the request.
 */
package in.swipe.app.presentation.ui.payments;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.D;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.PaymentDetailRequest;

public final class PaymentsBottomSheetViewModel extends ViewModel {
    public final D repository;

    public final MutableLiveData detailsState = new MutableLiveData();
    public final MutableLiveData statusState = new MutableLiveData();
    /**
     * The loading state starts false, unlike the list view model'MutableLiveData loading, which starts true.
     */
    public final MutableLiveData loadingState = new MutableLiveData(false);

    public PaymentsBottomSheetViewModel(D paymentRepository) {
        // A null repository throws here, before the repository field is assigned.
        Intrinsics.checkNotNullParameter(paymentRepository, "repository");
        this.repository = paymentRepository;
    }

    public final void getPaymentDetails(PaymentDetailRequest request) {
        // Each call starts a new coroutine that is cancelled along with the view model, so
        // repeated calls can overlap.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PaymentsBottomSheetViewModel$getPaymentDetails$1(this, request, null));
    }

}
