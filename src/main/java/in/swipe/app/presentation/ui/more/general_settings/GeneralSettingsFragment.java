/*
 * Shows the general settings screen. onCreateView inflates the layout and stores its binding.
 * onViewCreated then reads that binding to show or hide the admin row according to isAdmin, sets
 * the toolbar title, and attaches one listener per clickable row, each built from this fragment
 * and a distinct index from 0 to 6.
 */
package in.swipe.app.presentation.ui.more.general_settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.microsoft.clarity.Fd.b;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.microsoft.clarity.jg.h;

import in.swipe.app.R;
import in.swipe.app.databinding.CustomToolbarBinding;
import in.swipe.app.databinding.GeneralSettingsLayoutBinding;

public final class GeneralSettingsFragment extends Fragment {
    /**
     * Set only in onCreateView; onViewCreated throws if it is still null, so onCreateView must run
     * first.
     */
    public GeneralSettingsLayoutBinding binding;
    /**
     * Evaluated once, when the fragment object is built, with a case-sensitive substring test: a
     * role of "superadmin" gives true, while "Admin" gives false.
     */
    public final boolean isAdmin = StringsKt.contains(b.Companion.getRole(), "admin", false);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        GeneralSettingsLayoutBinding inflated = GeneralSettingsLayoutBinding.inflate(inflater, container, false);
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inflated.d;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        GeneralSettingsLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only admins see this entry
        View adminSettingsItem = binding.adminSettingsItem;
        if (isAdmin) {
            adminSettingsItem.setVisibility(View.VISIBLE);
        } else {
            // GONE, unlike INVISIBLE, also frees the row's space, so the rows below it move up.
            adminSettingsItem.setVisibility(View.GONE);
        }
        CustomToolbarBinding toolbarBinding = binding.customToolbarBinding;
        toolbarBinding.toolbarText.setText(getString(R.string.general_settings));
        // The listener's index selects the action it performs
        toolbarBinding.toolbar.setNavigationOnClickListener(new h(this, 0));
        binding.firstSettingsItem.setOnClickListener(new h(this, 1));
        binding.secondSettingsItem.setOnClickListener(new h(this, 2));
        binding.thirdSettingsItem.setOnClickListener(new h(this, 3));
        binding.fourthSettingsItem.setOnClickListener(new h(this, 4));
        // The listener is attached even when the row is hidden; a GONE view receives no taps.
        adminSettingsItem.setOnClickListener(new h(this, 5));
        binding.lastSettingsItem.setOnClickListener(new h(this, 6));
    }
}
