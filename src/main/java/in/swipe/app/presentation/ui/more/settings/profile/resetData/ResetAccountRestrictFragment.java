/*
 * Shows a reset-restriction screen whose only wired control is the toolbar's navigation icon.
 * onCreateView inflates and stores the binding, and onViewCreated reads it back to attach the
 * click handler.
 */
package in.swipe.app.presentation.ui.more.settings.profile.resetData;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Nh.z;

import in.swipe.app.databinding.FragmentResetRestrictionLayoutBinding;

public final class ResetAccountRestrictFragment extends Fragment {
    public FragmentResetRestrictionLayoutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a container, so at inflate time the root gets no layout params from a
        // parent.
        FragmentResetRestrictionLayoutBinding inflate = FragmentResetRestrictionLayoutBinding.inflate(inflater);
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentResetRestrictionLayoutBinding binding = this.binding;
        // Null only if onViewCreated runs without onCreateView having stored the binding first.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.toolbar.setNavigationOnClickListener(new z(this, 2));
    }
}
