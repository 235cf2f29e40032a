/*
 * Concrete binding for the category item. The public constructor takes a 3-slot array from
 * ViewDataBinding.y, with slot 0 as the root and slots 1 and 2 mapped from R.id.selected and
 * R.id.tvTitle. No expressions are bound, so c() only clears the dirty flags that o() sets to 1.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class StockInOutProductCategoryItemBindingImpl extends StockInOutProductCategoryItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selected, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    /**
     * Starts at -1; the constructor's o() call sets it to 1, so h() returns true until c() zeroes
     * it.
     */
    public long mDirtyFlags = -1L;

    public StockInOutProductCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot, 2.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private StockInOutProductCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only the root at slot 0 has its tag cleared; it is the one slot not listed in
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
