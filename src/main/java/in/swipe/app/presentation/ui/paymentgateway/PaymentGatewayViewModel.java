package in.swipe.app.presentation.ui.paymentgateway;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Ie.A;
import com.microsoft.clarity.W2.s;
import com.microsoft.clarity.W2.z;

import in.swipe.app.data.model.requests.CreatePaymentRequest;

public final class PaymentGatewayViewModel extends z {
    public final A repository;

    public final s orderState = new s();
    public final s paymentState = new s();
    public final s errorState = new s();

    public PaymentGatewayViewModel(A repository) {
        q.h(repository, "repository");
        this.repository = repository;
    }

    /**
     * Returns at once. The order request runs in a coroutine started here, and nothing is handed
     * back to the caller.
     */
    public final void getOrderId(CreatePaymentRequest requestData) {
        kotlinx.coroutines.a.o(com.microsoft.clarity.W2.A.a(this), null, null, new PaymentGatewayViewModel$getOrderId$1(this, requestData, null), 3);
    }

}
