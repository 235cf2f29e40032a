/*
 * Shows the AI chat screen in a fragment and changes the host activity's window around it.
 * onCreate turns off fitting the decor to system windows and sets a status bar color computed by
 * t0.C. onCreateView returns a ComposeView whose content is a composable built around this
 * fragment. onDestroyView switches the window back to fitting system windows and to the app's
 * statusBarColor resource.
 */
package swipe.feature.support.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.t0;
import androidx.core.view.WindowCompat;

import swipe.core.resource.R$color;

public final class AiChatScreenFragment extends Fragment {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is null when the fragment is not attached; then the window is left as it is.
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Draw edge to edge while the chat is shown
                WindowCompat.setDecorFitsSystemWindows(window, false);
                C.b.getClass();
                window.setStatusBarColor(t0.C(C.j));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // The 0, 6, null arguments leave the attribute set and default style of the ComposeView at
        // their defaults.
        ComposeView view = new ComposeView(context, null, 0, 6, null);
        com.microsoft.clarity.jq.a content = new com.microsoft.clarity.jq.a(this, 1);
        // The fixed key -1221687631 identifies this composable lambda to the runtime, and the
        // content is the jq.a instance built from this fragment and 1.
        view.setContent(new androidx.compose.runtime.internal.a(-1221687631, true, content));
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The same null checks as onCreate, so a detached fragment leaves the window untouched.
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Restore the regular window insets and status bar color
                WindowCompat.setDecorFitsSystemWindows(window, true);
                window.setStatusBarColor(requireContext().getColor(R$color.statusBarColor));
            }
        }
    }
}
