/*
 * Fills in the TDS amount binding, which has no bound values. The constructor collects seven
 * slots, passes slots 3 and 6 to the superclass and calls o, which sets bit 1. c only clears the
 * flags, and h reports whether any remain.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class AddTdsAmountBsLayoutBindingImpl extends AddTdsAmountBsLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1, 2, 4 and 5, including tdsEditText and tdsBtn, are never read back; only slots 3
        // and 6 become fields.
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.selectPaymentTitle, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.tdsEditText, 4);
        sViewsWithIds.put(R.id.tdsBtn, 5);
        sViewsWithIds.put(R.id.view10, 6);
    }

    public AddTdsAmountBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is one more than the highest slot, 6.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private AddTdsAmountBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to customToolbar and slot 6 to view10. Both are View, so swapping them here
        // would still compile.
        super(bindingComponent, root
            , (View) bindings[3]
            , (View) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
