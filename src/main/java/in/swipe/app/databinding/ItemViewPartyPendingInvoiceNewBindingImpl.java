/*
 * Concrete binding for the newer pending-invoice row. y fills a seven-slot view array from
 * sViewsWithIds, five slots go to the base constructor as typed fields, and the Guideline is only
 * type-checked. The slot-0 ConstraintLayout's tag is cleared before E(root) and o() run.
 * dirtyFlags is the only state and is guarded by the instance lock: o sets 1, c sets 0, h tests
 * for nonzero, and z rejects every field id.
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

public class ItemViewPartyPendingInvoiceNewBindingImpl extends ItemViewPartyPendingInvoiceNewBinding {

    /**
     * Ids take slots 1 to 6, and with slot 0 the array needs 7 entries.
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
     * The flags stay at -1L until o() sets them to 1.
     */
    public long dirtyFlags = -1L;

    public ItemViewPartyPendingInvoiceNewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private ItemViewPartyPendingInvoiceNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order: slot 3 (tv_amount_and_date) becomes
        // tvAmountAndDate, slot 5 becomes tvAmountPaying and slot 4 becomes tvAmountPending.
        super(bindingComponent, root
            , (AppCompatCheckBox) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            );
        // the guideline is only type-checked, not kept
        Guideline guideline = (Guideline) bindings[6];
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
