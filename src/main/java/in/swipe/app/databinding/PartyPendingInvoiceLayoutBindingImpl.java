/*
 * Concrete binding for party_pending_invoice_layout that gives nine view ids fixed slots in an
 * array built from the root. It also keeps one dirty flag under the object's lock. The constructor
 * clears the tag of slot 0, calls E(root) and then o(), which sets the flag and calls B(). h()
 * then reports dirty until c() sets the flag to zero again.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PartyPendingInvoiceLayoutBindingImpl extends PartyPendingInvoiceLayoutBinding {
    /**
     * Maps each view id to its slot; for example R.id.checkbox is slot 1 and R.id.tvAmountPaying
     * is slot 9. Slot 0 has no entry and is the slot cast to ConstraintLayout below.
     */
    public static final SparseIntArray viewIdMapping;
    /**
     * The initial -1 is replaced with 1 by the o() call that ends the constructor.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMapping = sparseIntArray;
        sparseIntArray.put(R.id.checkbox, 1);
        viewIdMapping.put(R.id.tvInvoiceNumber, 2);
        viewIdMapping.put(R.id.tvInvoiceDate, 3);
        viewIdMapping.put(R.id.rupeeSymbolDark, 4);
        viewIdMapping.put(R.id.tvTotalRemainingAmount, 5);
        viewIdMapping.put(R.id.rupeeSymbolRed, 6);
        viewIdMapping.put(R.id.tvAmountPending, 7);
        viewIdMapping.put(R.id.rupeeSymbolRed2, 8);
        viewIdMapping.put(R.id.tvAmountPaying, 9);
    }

    public PartyPendingInvoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 10 is the highest mapped slot, 9, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, viewIdMapping));
    }
    private PartyPendingInvoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Marking the binding dirty is the last step of construction, so h() returns true until
        // c() runs.
        o();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Any nonzero value counts as dirty, so both the initial -1 and the 1 set by o()
            // return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // With a local field count of 0 there is nothing to observe, so this never reports a
        // change.
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            // Zeroes the flag under the same lock that o() and h() use; afterwards h() returns
            // false until o() runs again.
            dirtyFlags = 0;
        }
    }
}
