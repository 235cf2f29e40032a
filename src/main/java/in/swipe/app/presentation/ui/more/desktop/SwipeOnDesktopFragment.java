/*
 * Shows a fixed screen from the FragmentSwipeOnDesktopBinding layout, and its only wired behaviour
 * is the toolbar's navigation button. onCreateView inflates and stores the binding. onViewCreated,
 * which the fragment framework calls afterwards, reads that binding to attach the listener, so the
 * binding must be set in onCreateView first.
 */
package in.swipe.app.presentation.ui.more.desktop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Nh.z;

import in.swipe.app.databinding.FragmentSwipeOnDesktopBinding;

public final class SwipeOnDesktopFragment extends Fragment {
    public FragmentSwipeOnDesktopBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated with attachToParent false because the fragment framework adds the returned root
        // view to the container itself.
        FragmentSwipeOnDesktopBinding binding = FragmentSwipeOnDesktopBinding.inflate(inflater, container, false);
        this.binding = binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The object built from this fragment and the number 29 is installed as the toolbar's
        // navigation listener.
        z navigationClickListener = new z(this, 29);
        binding.toolBar.setNavigationOnClickListener(navigationClickListener);
    }
}
