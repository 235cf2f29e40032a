/*
 * Concrete binding for the tax list row: three view ids get slots 1 to 3, slot 0 is cast to the
 * root, and the private constructor casts the mapped slots into the base fields. mDirtyFlags is
 * the only state, read and written under the instance lock by c, h and o. z always returns false
 * because nothing is bound.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class TaxListItemBindingImpl extends TaxListItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the base constructor's parameter order, so the constructor has
        // to pick slots by index rather than in sequence.
        sViewsWithIds.put(R.id.selected, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tv_taxDetails, 3);
    }

    public long mDirtyFlags = -1L;

    public TaxListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is three mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds
    private TaxListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTaxDetails takes slot 3 and tvTitle slot 2, matching the base parameter order
        // selected, tvTaxDetails, tvTitle.
        super(bindingComponent, root
                , (MaterialRadioButton) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Runs last, after every field has been assigned.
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
            // 0x1 is nonzero, so h() returns true until c() clears it.
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
