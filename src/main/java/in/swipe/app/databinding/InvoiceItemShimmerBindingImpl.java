/*
 * Binds the shimmer placeholder row, which carries no data. Eleven view ids are mapped into a
 * 12-slot array, and the constructor uses only slot 0, the root, whose tag it clears. o() then
 * sets dirtyBits to 2L, c() only zeroes the bits, h() reports whether any bit is set, and z()
 * ignores every field change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class InvoiceItemShimmerBindingImpl extends InvoiceItemShimmerBinding {
    /**
     * Slots 1 to 11 are keyed by view id. Slot 0, the root, has no entry, which is why 12 slots
     * are requested below.
     */
    public static final SparseIntArray viewIds;
    public long dirtyBits;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.paymentStatus, 1); // MaterialTextView
        sparseIntArray.put(R.id.customerName, 2); // MaterialTextView
        sparseIntArray.put(R.id.invoiceAmount, 3); // MaterialTextView
        sparseIntArray.put(R.id.invoiceDueDate, 4); // MaterialTextView
        sparseIntArray.put(R.id.invoicePaymentMode, 5); // MaterialTextView
        sparseIntArray.put(R.id.exportInvoice, 6); // MaterialTextView
        sparseIntArray.put(R.id.conversion, 7); // MaterialTextView
        sparseIntArray.put(R.id.invoiceDate, 8); // MaterialTextView
        sparseIntArray.put(R.id.createdBy, 9); // MaterialTextView
        sparseIntArray.put(R.id.more, 10); // MaterialTextView
        sparseIntArray.put(R.id.whatsApp, 11); // MaterialTextView
    }

    public InvoiceItemShimmerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Passes 0 and the component to the base class; no mapped view is stored in a field.
        super(view, 0, dataBindingComponent);

        Object[] mappedBindings = ViewDataBinding.y(view, 12, null, viewIds);

        // Starts with every bit set; o() at the end of the constructor replaces it with 2L.
        this.dirtyBits = -1L;

        ((ConstraintLayout) mappedBindings[0]).setTag(null);

        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyBits = 2L;
        }
        this.B();
    }

    @Override
    public final boolean z(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
