/*
 * Keeps the payment-gateway screen's state in three LiveData holders and starts order work on the
 * view model's coroutine scope. Each public method launches one coroutine and passes this view
 * model, its arguments and the continuation to a top-level helper, so the work stops when the view
 * model is cleared.
 */
package in.swipe.app.presentation.ui.paymentgateway;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.A;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.CreatePaymentRequest;
import in.swipe.app.data.model.responses.CreatePaymentResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentGatewayViewModel extends ViewModel {
    public final A repository;

    public final MutableLiveData<CreatePaymentResponse> orderState = new MutableLiveData<>();
    public final MutableLiveData paymentState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();

    public PaymentGatewayViewModel(A repository) {
        // A null repository throws here, before the field is assigned.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void getOrderId(CreatePaymentRequest requestData) {
        // EmptyCoroutineContext adds nothing, so the coroutine runs on the view model scope's own
        // dispatcher, unlike the payments view models, which switch to Dispatchers.IO.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PaymentGatewayViewModelGetOrderIdKt.fetchOrderId(this, requestData, continuation));
    }

    /**
     * Orders the plan at its price of the given index (the comparison'MutableLiveData purchase): the order reaches orderState,
     * a refusal or failure its message errorState.
     */
    public final void createSubscriptionOrder(Integer planId, int position) {
        // planId is boxed and may be null; it is passed on unchanged, together with the position.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PaymentGatewayViewModelGetOrderIdKt.createSubscriptionOrderJob(this, planId, position, continuation));
    }
}
