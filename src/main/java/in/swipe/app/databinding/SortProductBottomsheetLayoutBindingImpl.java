/*
 * Concrete binding for the sort-products sheet. A static table gives each of nine view ids a slot,
 * and the public constructor fetches ten slots via ViewDataBinding.y, with slot 0 being the root
 * ConstraintLayout, then passes the cast views to the parent. Without bound variables its state is
 * a single dirty bit that o sets before calling B, h reports and c clears, while z always returns
 * false.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SortProductBottomsheetLayoutBindingImpl extends SortProductBottomsheetLayoutBinding  {

    /**
     * Slot numbers here must match the indices the private constructor reads; for example,
     * R.id.AToZBtn is slot 8 and becomes the first field argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortByText, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.sortOptionsContainer, 3);
        sViewsWithIds.put(R.id.defaultBtn, 4);
        sViewsWithIds.put(R.id.lowToHighBtn, 5);
        sViewsWithIds.put(R.id.highToLowBtn, 6);
        sViewsWithIds.put(R.id.sortOptionsContainer2, 7);
        sViewsWithIds.put(R.id.AToZBtn, 8);
        sViewsWithIds.put(R.id.ZtoABtn, 9);
    }

    public SortProductBottomsheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root plus nine ids, so the highest index read, 9 for ZtoABtn, stays
        // in range.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
    }
    private SortProductBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so sortOptionsContainer comes from slot 3 and
        // sortOptionsContainer2 from slot 7.
        super(bindingComponent, root
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            );
        // views without a field are only type-checked
        com.google.android.material.textview.MaterialTextView sortByText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
