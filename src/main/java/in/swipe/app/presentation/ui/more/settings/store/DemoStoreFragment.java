/*
 * Shows the online store demo screen. onCreateView inflates the layout and stores it in binding,
 * and onViewCreated, which the fragment lifecycle runs afterwards, wires the toolbar, the price
 * text and two buttons through that field. The price comes from the config string under
 * "online_store_demo_details_prod", which Gson parses into an OnlineStoreDemoDetailsModel. Any
 * failure along that path is caught, and the price text then stays as the layout set it. The
 * checkout and contact buttons each get a press animation and a DemoStoreActionListener, and the
 * listener's index, 0 or 1, tells the two apart.
 */
package in.swipe.app.presentation.ui.more.settings.store;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.microsoft.clarity.Na.g;
import com.microsoft.clarity.actions.DemoStoreActionListener;
import com.microsoft.clarity.config.DemoDetailsTypeToken;
import com.microsoft.clarity.navigation.NavigationClickListener;
import com.microsoft.clarity.text.StringFormatter;

import in.swipe.app.data.model.models.OnlineStoreDemoDetailsModel;
import in.swipe.app.databinding.DemoStoreFragmentLayoutBinding;
import in.swipe.app.presentation.SwipeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DemoStoreFragment extends Fragment {
    /**
     * Set in onCreateView. Each read below throws UninitializedPropertyAccessException while this
     * is still null.
     */
    public DemoStoreFragmentLayoutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DemoStoreFragmentLayoutBinding inflated = DemoStoreFragmentLayoutBinding.inflate(inflater, container, false);
        this.binding = inflated;
        if(inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated relies on onCreateView having set binding already. Every later read
        // repeats the same null check.
        DemoStoreFragmentLayoutBinding toolbarBinding = this.binding;
        if(toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbarBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 13));
        // model stays null unless a non-empty string parses, so every failure path ends at the
        // null check below.
        OnlineStoreDemoDetailsModel model = null;
        try {
            // The app's remote config (Je.v). An unset one throws UninitializedPropertyAccessException,
            // an Exception, so it is caught below and the screen still opens.
            g remoteConfig = com.microsoft.clarity.Je.v.INSTANCE.getRemoteConfig();
            String json = remoteConfig.g("online_store_demo_details_prod");
            // An empty string skips Gson entirely, so neither the model nor the price text
            // changes.
            if(json.length() != 0) {
                model = (OnlineStoreDemoDetailsModel)new com.google.gson.Gson().fromJson(json, new DemoDetailsTypeToken().getType());
            }
        }
        catch(Exception exception) {
            // The error is only logged, and the toolbar and both buttons are still wired after it.
            exception.printStackTrace();
        }
        if(model != null) {
            String pricing = model.getPricing();
            // A model with no pricing leaves plansAmount untouched.
            if(pricing != null) {
                // The leading price part is drawn larger, the rest in grey
                SpannableString spannable = new SpannableString(StringFormatter.format("₹", pricing, "/year"));
                // The split at offset 5 is fixed, so the formatted text must have at least five
                // characters. These spans sit outside the try above.
                spannable.setSpan(new ForegroundColorSpan(-7829368), 5, spannable.length(), 0);
                spannable.setSpan(new RelativeSizeSpan(2.0f), 0, 5, 0);
                DemoStoreFragmentLayoutBinding priceBinding = this.binding;
                if(priceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                priceBinding.plansAmount.setText(spannable);
            }
        }
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        DemoStoreFragmentLayoutBinding checkoutBinding = this.binding;
        if(checkoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button checkoutButton = checkoutBinding.checkoutStore;
        Intrinsics.checkNotNullExpressionValue(checkoutButton, "checkoutStore");
        // Both buttons use the same animation call and the same 1200L value. Only the listener
        // index differs: 0 for checkout here and 1 for contact below.
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, checkoutButton, 0.0f, 14), 1200L, new DemoStoreActionListener(this, 0));
        DemoStoreFragmentLayoutBinding contactBinding = this.binding;
        if(contactBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button contactButton = contactBinding.contactUs;
        Intrinsics.checkNotNullExpressionValue(contactButton, "contactUs");
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, contactButton, 0.0f, 14), 1200L, new DemoStoreActionListener(this, 1));
    }
}
