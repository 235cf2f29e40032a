/*
 * Builds the branding screen's binding. Five view ids get slots 1 to 5, and the views are
 * collected into a six-entry array. The root, toolbar, tab layout and pager go to the superclass.
 * A dirty-flag word guarded by the instance lock marks a pending rebind; executeBindings only
 * clears it, since the layout has no bound expressions.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentBrandingBindingImpl extends FragmentBrandingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandToolBar, 1);
        sViewsWithIds.put(R.id.brandingTab, 2);
        sViewsWithIds.put(R.id.layoutRemoveMessage, 3);
        sViewsWithIds.put(R.id.titleEnterOTP, 4);
        sViewsWithIds.put(R.id.brandingViewPager, 5);
    }

    public FragmentBrandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the top slot (5, brandingViewPager) plus one for the root at index 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    /**
     * Index 0 is cast to ConstraintLayout and becomes rootLayout; slots 1, 2 and 5 feed the
     * toolbar, tab and pager parameters in that order.
     */
    private FragmentBrandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // rootLayout can be used here because the superclass constructor has already assigned it
        // from bindings[0].
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // A nonzero word, whether the all-ones start value or the 1 set by invalidateAll, means
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout has no observable fields
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
