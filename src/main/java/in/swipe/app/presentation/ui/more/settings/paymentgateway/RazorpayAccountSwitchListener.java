/*
 * Toggle handler for one account row. It sets the row's switch to the new state and recolours the
 * remove icon and text. It then builds an UpdateRazorpaySettingsRequest from the switch and the
 * account id and starts the view model's settings update. The row binding comes from holder g.a
 * and the fragment from adapter g.
 */
package in.swipe.app.presentation.ui.more.settings.paymentgateway;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.github.angads25.toggle.widget.LabeledSwitch;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Jg.g;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.github.angads25.toggle.interfaces.OnToggledListener;

import in.swipe.app.R;
import in.swipe.app.data.model.requests.UpdateRazorpaySettingsRequest;
import in.swipe.app.data.model.responses.RazorpayAccountResponse;
import in.swipe.app.databinding.RazorpayAccountItemBinding;
import in.swipe.app.presentation.SwipeUtils;

public final class RazorpayAccountSwitchListener implements OnToggledListener {
    public final g.a holder;
    public final Context context;
    public final g adapter;
    public final RazorpayAccountResponse.Account account;

    public RazorpayAccountSwitchListener(g.a holder, Context context, g adapter, RazorpayAccountResponse.Account account) {
        this.holder = holder;
        this.context = context;
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public final void onSwitched(LabeledSwitch labeledSwitch, boolean isOn) {
        g.a holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Context context = this.context;
        g adapter = this.adapter;
        RazorpayAccountResponse.Account account = this.account;
        RazorpayAccountItemBinding binding = holder.a;
        // setOn runs first because isActive below is read back from the switch's c field, not from
        // isOn.
        binding.enableGatewaySwitch.setOn(isOn);
        // Icon and remove text are highlighted only while the account is enabled
        Drawable drawable = binding.removeIcon.getDrawable();
        // Example: isOn true keeps stock_out_txt for both icon and text; isOn false changes both
        // to gray_secondary.
        int iconColorRes = R.color.stock_out_txt;
        if (!isOn) {
            iconColorRes = R.color.gray_secondary;
        }
        drawable.setTint(context.getColor(iconColorRes));
        int textColorRes = R.color.stock_out_txt;
        if (!isOn) {
            textColorRes = R.color.gray_secondary;
        }

        int colorInt = context.getColor(textColorRes);

        binding.removeTextBtn.setTextColor(colorInt);
        // isActive is 1 when c is true and 0 otherwise; the request takes the state in this
        // integer form.
        int isActive = binding.enableGatewaySwitch.c ? 1 : 0;
        String accountId = account.getRazorpay_account_id();
        // Field a_4 of the adapter must hold a RazorpayAccountsFragment, or this cast throws.
        RazorpayAccountsFragment fragment = (RazorpayAccountsFragment) adapter.a_4;
        fragment.getClass();
        // A null account id throws here after the colours have already changed, so the row can
        // show the new state with no request started.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        UpdateRazorpaySettingsRequest request = new UpdateRazorpaySettingsRequest(isActive, accountId);
        PaymentGatewaySettingsViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        // The update runs in the view model's scope. The switch and colours were set before it
        // starts, and nothing here changes them back afterwards.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PaymentGatewaySettingsViewModel$updateRazorpaySettings$1(viewModel, request, null));
    }
}
