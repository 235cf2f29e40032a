/*
 * Confirm handler for removing one payment account. The fragment and account id are captured when
 * it is built; invoke only runs null checks, starts the view model's removal block and returns
 * Unit at once.
 */
package in.swipe.app.presentation.ui.more.settings.paymentgateway;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

/**
 * Confirm action for removing one account. It hands removal of the captured accountId to BuildersKt.launch. The
 * dialog passed in is not dismissed here.
 */
public final class RazorpayAccountRemoveListener implements Function1 {

    public final RazorpayAccountsFragment fragment;
    public final String accountId;

    public RazorpayAccountRemoveListener(RazorpayAccountsFragment razorpayAccountsFragment, String accountId) {
        this.fragment = razorpayAccountsFragment;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an i; any other type fails this cast before anything is started.
        i dialog = (i) obj;
        RazorpayAccountsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String accountId = this.accountId;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        PaymentGatewaySettingsViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        // viewModel.getClass() above only forces a null check. The block runs in viewModelScope,
        // so it is cancelled if the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentGatewaySettingsViewModel$removeRazorpayAccount$1(viewModel, accountId, null));
        return Unit.INSTANCE;
    }
}
