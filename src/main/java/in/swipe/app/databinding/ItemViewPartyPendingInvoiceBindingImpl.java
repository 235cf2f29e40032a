/*
 * Concrete binding for a pending-invoice row, with no fields. y builds a seven-slot view array,
 * and the constructor casts a checkbox, four MaterialTextViews and a Guideline only to check their
 * types. It then clears the slot-0 ConstraintLayout's tag and runs E(root) and o(). State is the
 * single dirtyFlags word, read and written under the instance lock: o sets it to 1, c to 0, and h
 * returns whether it is nonzero. z returns false for every local field id.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemViewPartyPendingInvoiceBindingImpl extends ItemViewPartyPendingInvoiceBinding {

    /**
     * The six ids take slots 1 to 6, and with slot 0 that gives the 7 passed to y.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.tvInvoiceNumber, 2);
        sViewsWithIds.put(R.id.tv_amount_and_date, 3);
        sViewsWithIds.put(R.id.tvAmountPending, 4);
        sViewsWithIds.put(R.id.tvAmountPaying, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    /**
     * Every bit stays set until o() runs.
     */
    public long dirtyFlags = -1L;

    public ItemViewPartyPendingInvoiceBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private ItemViewPartyPendingInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // the views with ids are only type-checked, not kept
        AppCompatCheckBox checkbox = (AppCompatCheckBox) bindings[1];
        Guideline guideline = (Guideline) bindings[6];
        MaterialTextView tvAmountAndDate = (MaterialTextView) bindings[3];
        MaterialTextView tvAmountPaying = (MaterialTextView) bindings[5];
        MaterialTextView tvAmountPending = (MaterialTextView) bindings[4];
        MaterialTextView tvInvoiceNumber = (MaterialTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
                default:
                return false;
        }
    }
    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
