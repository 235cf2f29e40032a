/*
 * Fragment that reads a call-to-action title and three step texts from its arguments and hosts a
 * Compose UI. onCreateView stores the four strings in public fields. It then sets the composable
 * content on a new ComposeView and returns that view as the fragment's view.
 */
package swipe.feature.referral.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Op.d;
import kotlin.Lazy;

import kotlin.LazyKt;

public final class ReferralFlowFragment extends Fragment {
    /**
     * All four texts stay empty until onCreateView runs.
     */
    public String ctaTitle = "";
    public String step1 = "";
    public String step2 = "";
    public String step3 = "";
    public final Lazy lazyContent = LazyKt.lazy(new com.microsoft.clarity.Op.a(this, 0));

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Bundle arguments = getArguments();
        String string = "";
        String string2;
        // Each value falls back to an empty string when there are no arguments or the key is
        // absent, so the fields are never null.
        this.ctaTitle = (arguments == null || (string2 = arguments.getString("cta_title")) == null) ? "" : string2;
        Bundle arguments2 = getArguments();
        String string3;
        this.step1 = (arguments2 == null || (string3 = arguments2.getString("step1")) == null) ? "" : string3;
        Bundle arguments3 = getArguments();
        String string4;
        this.step2 = (arguments3 == null || (string4 = arguments3.getString("step2")) == null) ? "" : string4;
        Bundle arguments4 = getArguments();
        String string5;
        if (arguments4 != null && (string5 = arguments4.getString("step3")) != null) {
            string = string5;
        }
        this.step3 = string;
        ComposeView composeView = new ComposeView(requireContext(), null, 0, 6, null);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, which
        // ties it to the fragment's view rather than to the fragment itself.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // Content is set only after all four fields are filled.
        composeView.setContent(new androidx.compose.runtime.internal.a(1453618751, true, new d(this, 1)));
        return composeView;
    }
}
