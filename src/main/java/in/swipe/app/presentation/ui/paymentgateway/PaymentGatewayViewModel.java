package in.swipe.app.presentation.ui.paymentgateway;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.A;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.CreatePaymentRequest;
import in.swipe.app.data.model.responses.CreatePaymentResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentGatewayViewModel extends ViewModel {
    public final A repository;

    public final s<CreatePaymentResponse> orderState = new s<>();
    public final s paymentState = new s();
    public final s errorState = new s();

    public PaymentGatewayViewModel(A repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Returns at once. The order request runs in a coroutine started here, and nothing is handed
     * back to the caller.
     */
    public final void getOrderId(CreatePaymentRequest requestData) {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PaymentGatewayViewModelGetOrderIdKt.fetchOrderId(this, requestData, continuation));
    }

    /**
     * Orders the plan at its price of the given index (the comparison's purchase): the order reaches orderState,
     * a refusal or failure its message errorState.
     */
    public final void createSubscriptionOrder(Integer planId, int position) {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PaymentGatewayViewModelGetOrderIdKt.createSubscriptionOrderJob(this, planId, position, continuation));
    }
}
