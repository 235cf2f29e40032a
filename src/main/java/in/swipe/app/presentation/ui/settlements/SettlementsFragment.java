/*
 * Inflates a layout holding a toolbar, a tab strip and a pager. In onViewCreated it hooks the
 * toolbar's navigation click, gives the pager a SettlementsPagerAdapter built on the parent
 * fragment, links tabs to pages and registers itself for tab events. The binding field is filled
 * in onCreateView and read in onViewCreated, so the framework's call order is what keeps it
 * non-null.
 */
package in.swipe.app.presentation.ui.settlements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Nh.z;
import com.microsoft.clarity.S4.TabTitlesStrategy;
import com.microsoft.clarity.Xh.SettlementsPagerAdapter;

import in.swipe.app.databinding.SettlementsFragmentsLayoutBinding;
import in.swipe.app.presentation.SwipeUtils;

/**
 * Shows settlement tabs in a ViewPager. It registers itself for tab-selection callbacks, but its
 * overrides do nothing.
 */
public final class SettlementsFragment extends Fragment implements TabLayout.OnTabSelectedListener {
    /**
     * Null until onCreateView runs; nothing here clears it when the view is destroyed.
     */
    public SettlementsFragmentsLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = SettlementsFragmentsLayoutBinding.inflate(layoutInflater, viewGroup, false);
        View root = binding.d;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(new z(this, 23));

        // requireParentFragment throws IllegalStateException when this fragment is not nested in
        // another fragment, so it must be hosted as a child.
        Fragment fragment = this.requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment(...)");
        SettlementsPagerAdapter myAdapter = new SettlementsPagerAdapter(fragment);
        binding.settlementsViewPager.setAdapter(myAdapter);

        SwipeUtils.scaleViewPagerSensitivity(binding.settlementsViewPager, 2);

        // TabLayoutMediator.attach throws if the pager has no adapter yet, so this call must stay
        // after setAdapter.
        new TabLayoutMediator(binding.settlementsTabLayout, binding.settlementsViewPager, new TabTitlesStrategy(21)).attach();

        binding.settlementsTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
