/*
 * Concrete coupons binding. ViewDataBinding.y is given a count of 5 and the id table below. Slot 0
 * is cast to the root ConstraintLayout, and slots 1 to 4 become the superclass fields. No
 * variables are bound, so one dirty bit is set by o(), reported by h() and cleared by c().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding  {

    /**
     * toolbar takes slot 1 and brandingViewPager takes slot 4. The count of 5 given to y covers
     * these four slots plus slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.brandingTab, 3);
        sViewsWithIds.put(R.id.brandingViewPager, 4);
    }

    public FragmentCouponsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass field order, so slots are read as 3, 4, 2, 1.
        super(bindingComponent, root
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            , (View) bindings[2]
            , (Toolbar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This is overwritten with 0x1 by the o() call that ends the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
