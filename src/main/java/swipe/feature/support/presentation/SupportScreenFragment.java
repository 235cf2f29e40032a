/*
 * Shows the support screen in a fragment whose only view is a ComposeView holding the c content,
 * built from this fragment and 1 under a fixed key. Unlike the AI chat fragment, it never changes
 * the activity's window.
 */
package swipe.feature.support.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.microsoft.clarity.jq.c;

public final class SupportScreenFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        ComposeView view = new ComposeView(context, null, 0, 6, null);
        c content = new c(this, 1);
        view.setContent(new androidx.compose.runtime.internal.a(-1926316183, true, content));
        return view;
    }
}
