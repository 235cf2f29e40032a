/*
 * Click handler for an account row's status control. It reaches the fragment through the holder g,
 * reads the clicked account's id and starts the view model's status update block for that id.
 */
package in.swipe.app.presentation.ui.more.settings.paymentgateway;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Jg.g;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import in.swipe.app.data.model.responses.RazorpayAccountResponse;

public final class RazorpayAccountStatusClickListener implements View.OnClickListener {

    public final g holder;
    public final RazorpayAccountResponse.Account account;

    public RazorpayAccountStatusClickListener(g holder, RazorpayAccountResponse.Account account) {
        this.holder = holder;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        g holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // Field a_4 of g must hold a RazorpayAccountsFragment, or this cast throws.
        RazorpayAccountsFragment fragment = (RazorpayAccountsFragment) holder.a_4;
        String accountId = this.account.getRazorpay_account_id();
        fragment.getClass();
        // A null account id throws here, so no block is started for it.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        PaymentGatewaySettingsViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        // onClick returns as soon as the block is handed off, so the update has not run when the
        // click finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PaymentGatewaySettingsViewModel$updateRZPAccountStatus$1(viewModel, accountId, null));
    }
}
