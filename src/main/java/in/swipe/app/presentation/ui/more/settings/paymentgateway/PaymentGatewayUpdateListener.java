package in.swipe.app.presentation.ui.more.settings.paymentgateway;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import in.swipe.app.R;
import in.swipe.app.data.model.requests.SaveUpdatePaymentGatewaySettingRequest;

public final class PaymentGatewayUpdateListener implements Function1 {

    public final PaymentGatewayFragment fragment;

    public PaymentGatewayUpdateListener(PaymentGatewayFragment paymentGatewayFragment) {
        this.fragment = paymentGatewayFragment;
    }

    /**
     * Builds the request from pendingCount, the gateway switch's c field and the five method flags
     * ("card", "emi", "net_banking", "paylater", "upi"). It then hands the update block to
     * BuildersKt.launch.
     */
    @Override
    public final Object invoke(Object obj) {
        SaveUpdatePaymentGatewaySettingRequest saveUpdatePaymentGatewaySettingRequest;
        PaymentGatewayFragment fragment = this.fragment;

            com.microsoft.clarity.Jg.b analyticsHelper = fragment.analyticsHelper;
            // Without analyticsHelper, only the something_went_wrong message is shown and no
            // request is built. Both paths return Unit.INSTANCE.
            if (analyticsHelper == null) {
                com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, fragment.requireContext(), fragment.getString(R.string.something_went_wrong), 0).b();
            } else {
                saveUpdatePaymentGatewaySettingRequest = new SaveUpdatePaymentGatewaySettingRequest(fragment.getPendingCount(), fragment.getBinding().enableGatewaySwitch.c, analyticsHelper.d("card"), analyticsHelper.d("emi"), analyticsHelper.d("net_banking"), analyticsHelper.d("paylater"), analyticsHelper.d("upi"));


                PaymentGatewaySettingsViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();

                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentGatewaySettingsViewModel$updatePaymentGatewaySetting$1(viewModel, saveUpdatePaymentGatewaySettingRequest, null));
            }
        return Unit.INSTANCE;
    }
}
