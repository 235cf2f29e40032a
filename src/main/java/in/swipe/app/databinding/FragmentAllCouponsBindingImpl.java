/*
 * Concrete binding for fragment_all_coupons. It fills a four-slot array by sViewsWithIds, hands
 * the slots to the superclass and clears the root tag through the swipeRefreshLayout field, then
 * calls o(). mDirtyFlags under synchronized(this) holds the pending state that h() reads and c()
 * clears.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentAllCouponsBindingImpl extends FragmentAllCouponsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the three children are listed; the SwipeRefreshLayout root occupies slot 0 with no
        // id entry.
        sViewsWithIds.put(R.id.rvCoupons, 1);
        sViewsWithIds.put(R.id.progressBar_all_coupons, 2);
        sViewsWithIds.put(R.id.tvNoCoupon, 3);
    }

    public FragmentAllCouponsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is slot 0 for the root plus slots 1 to 3 for the listed ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private FragmentAllCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // swipeRefreshLayout is the same object as bindings[0], so this clears the root's tag.
        this.swipeRefreshLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1, keeping h() true until c().
                mDirtyFlags = 1;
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
        // No observed fields; every notification returns false.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
