/*
 * Shows a static integration guide screen. onCreateView inflates the layout binding and stores it;
 * onViewCreated then uses it to wire the toolbar's back navigation and a debounced contact button.
 * The binding is set only in onCreateView, so onViewCreated depends on the framework calling the
 * two in that order.
 */
package in.swipe.app.presentation.ui.more.settings.paymentgateway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.microsoft.clarity.Ag.k;
import kotlin.jvm.internal.Intrinsics;

import in.swipe.app.databinding.RazorpayIntegrationGuideLayoutBinding;
import in.swipe.app.presentation.SwipeUtils;

public final class RazorpayIntegrationGuide extends Fragment {
    /**
     * Set in onCreateView and never cleared in this class, so it keeps the last inflated layout.
     */
    public RazorpayIntegrationGuideLayoutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with getLayoutInflater() rather than the inflater argument. attachToRoot is
        // false, so the container adds the view instead of this call.
        RazorpayIntegrationGuideLayoutBinding inflate = RazorpayIntegrationGuideLayoutBinding.inflate(getLayoutInflater(),container,false);
        binding = inflate;
        if (inflate!=null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreateView having set binding. If it is null, this reaches Intrinsics.throwUninitializedPropertyAccessException and throws.
        RazorpayIntegrationGuideLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Taps on the toolbar's navigation icon are handled by a NavigateUpClickListener built on
        // this fragment.
        com.microsoft.clarity.Af.NavigateUpClickListener navigationListener = new com.microsoft.clarity.Af.NavigateUpClickListener(this,19);
        binding.toolbar.setNavigationOnClickListener(navigationListener);
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        RazorpayIntegrationGuideLayoutBinding binding2 = this.binding;
        if (binding2 != null) {
            // contactBtn is the whole ConstraintLayout, so a tap anywhere inside that layout
            // reaches the listener.
            ConstraintLayout contactBtn = binding2.contactBtn;
            Intrinsics.checkNotNullExpressionValue(contactBtn, "contactBtn");
            // Debounced click: repeated taps within 1200 ms are ignored
            SwipeUtils.setDelayedClickListener(contactBtn, 1200L, new k(this, 18));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
