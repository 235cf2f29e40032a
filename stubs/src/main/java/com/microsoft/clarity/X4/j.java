// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter under its hidden name X4.j: f(position) is
// createFragment(position).
package com.microsoft.clarity.X4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class j extends FragmentStateAdapter {
    public j(FragmentActivity activity) {
        super(activity);
    }

    public abstract Fragment f(int position);

    @Override
    public final Fragment createFragment(int position) {
        return f(position);
    }
}
