/*
 * Fragment that shows a web page in a WebView under a toolbar. onCreateView inflates the binding.
 * onViewCreated configures the WebView, loads a fixed address into it, wires the toolbar's
 * navigation click and moves the WebView to a hardware layer.
 */
package in.swipe.app.presentation.ui.more.whats_new;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ij.a;

import in.swipe.app.databinding.FragmentWhatsNewBinding;

public final class WhatsNewFragment extends Fragment {

    public FragmentWhatsNewBinding binding;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false; the fragment manager attaches the returned root to the
        // container.
        FragmentWhatsNewBinding inflate = FragmentWhatsNewBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentWhatsNewBinding fragmentWhatsNewBinding = this.binding;
        if (fragmentWhatsNewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = fragmentWhatsNewBinding.webView;
        // The settings are applied before loadUrl so that the first page load already runs with
        // JavaScript, the page's own viewport width and built-in pinch zoom.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        FragmentWhatsNewBinding fragmentWhatsNewBinding2 = this.binding;
        if (fragmentWhatsNewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The address is fixed, so the screen shows the same page each time it opens.
        fragmentWhatsNewBinding2.webView.loadUrl("https://www.billing-app.example");
        FragmentWhatsNewBinding fragmentWhatsNewBinding3 = this.binding;
        if (fragmentWhatsNewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentWhatsNewBinding3.toolbar.setNavigationOnClickListener(new a(this, 26));
        FragmentWhatsNewBinding fragmentWhatsNewBinding4 = this.binding;
        if (fragmentWhatsNewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 2 is View.LAYER_TYPE_HARDWARE, so the WebView is drawn through a hardware texture; null
        // means no custom Paint is used.
        fragmentWhatsNewBinding4.webView.setLayerType(2, null);
    }
}
