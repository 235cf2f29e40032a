/*
 * Implements the settlements binding. Four view IDs map to slots 1 to 4 of a 5-slot array, and
 * slot 0 is the root ConstraintLayout. The private constructor casts all four slots into the
 * superclass fields, then calls o(). One dirty flag is set to 1 by o(), cleared by c() and
 * reported by h(); z() always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SettlementsFragmentsLayoutBindingImpl extends SettlementsFragmentsLayoutBinding {

    /**
     * The values are slot indices that must match the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customBar, 2);
        sViewsWithIds.put(R.id.settlementsTabLayout, 3);
        sViewsWithIds.put(R.id.settlementsViewPager, 4);
    }

    public long mDirtyFlags = -1L;

    public SettlementsFragmentsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the four mapped IDs plus the root at slot 0. Null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds.
    private SettlementsFragmentsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so bindings[1] (the toolbar) is
        // passed last.
        super(bindingComponent, root,
                (View) bindings[2],
                (TabLayout) bindings[3],
                (ViewPager2) bindings[4],
                (MaterialToolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o() runs after the fields are set, leaving the flag at 1.
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
                // Any nonzero value counts as dirty, including the initial -1.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No change notification is ever reported as handled.
        return false;
    }
}
