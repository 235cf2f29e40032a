/*
 * Fills the FilterInvoiceBottomsheetLayoutBinding fields from a slot array and tracks a dirty-flag
 * word shared by o(), c() and h(). The static table maps each child view id to a slot. The public
 * constructor gets the array from ViewDataBinding.y, and the private one casts the slots into the
 * parent's fields or into locals. It then clears the root's tag and calls E and o.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FilterInvoiceBottomsheetLayoutBindingImpl extends FilterInvoiceBottomsheetLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The entries map eleven ids to slots 1 through 11; slot 0 is reserved for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downIcon, 1);
        sViewsWithIds.put(R.id.invoice_title_tv, 2);
        sViewsWithIds.put(R.id.invoice_date_title_tv, 3);
        sViewsWithIds.put(R.id.layout_et_invoice_date, 4);
        sViewsWithIds.put(R.id.etStartDate, 5);
        sViewsWithIds.put(R.id.tvStartDate, 6);
        sViewsWithIds.put(R.id.tvEndDate, 7);
        sViewsWithIds.put(R.id.invoice_due_date_title_tv, 8);
        sViewsWithIds.put(R.id.done_btn, 9);
        sViewsWithIds.put(R.id.rvCategory, 10);
        sViewsWithIds.put(R.id.guideline7, 11);
    }

    public FilterInvoiceBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, ViewDataBinding.y(root, 12, null, sViewsWithIds));
    }
    private FilterInvoiceBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: doneBtn is slot 9, etStartDate slot 5,
        // rvCategory slot 10, tvStartDate slot 6.
        super(bindingComponent, root
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // these views have no field, their view types are still checked
        com.google.android.material.textview.MaterialTextView downIcon = (com.google.android.material.textview.MaterialTextView) bindings[1];
        androidx.constraintlayout.widget.Guideline guideline7 = (androidx.constraintlayout.widget.Guideline) bindings[11];
        com.google.android.material.textview.MaterialTextView invoiceDateTitle = (com.google.android.material.textview.MaterialTextView) bindings[3];
        com.google.android.material.textview.MaterialTextView invoiceDueDateTitle = (com.google.android.material.textview.MaterialTextView) bindings[8];
        com.google.android.material.textfield.TextInputLayout layoutEtInvoiceDate = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Just before this, the root from slot 0 is cast to ConstraintLayout only to clear its
        // tag, since the parent keeps no field for it.
        E(root);
        // The field initializer has already run, setting every bit, so this call leaves the flags
        // at 1.
        o();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // Ignores its arguments and always reports false.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clearing under the lock makes h() return false until o() sets the flag again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // B() runs after the lock is released, with the flag already set to 1.
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value, including the 1 left after construction, gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
