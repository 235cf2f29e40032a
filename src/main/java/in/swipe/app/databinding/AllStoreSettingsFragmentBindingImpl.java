/*
 * Connects the all store settings layout to its binding fields: four view ids get slots 1 to 4,
 * and the constructors resolve them from the root and cast each slot to its field's type. The
 * dirty flag word is set to 1 at the end of construction via o, cleared by c and tested by h. z
 * ignores every change notification.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AllStoreSettingsFragmentBindingImpl extends AllStoreSettingsFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.toolbar, 1);
        sViewsWithIds.put(in.swipe.app.R.id.customToolbar, 2);
        sViewsWithIds.put(in.swipe.app.R.id.brandingTab, 3);
        sViewsWithIds.put(in.swipe.app.R.id.brandingViewPager, 4);
    }
    public long mDirtyFlags = -1L;
    public AllStoreSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Count 5 covers slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private AllStoreSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 3 (the tab) comes
        // first and slot 1 (the toolbar) comes last.
        super(bindingComponent, root
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
