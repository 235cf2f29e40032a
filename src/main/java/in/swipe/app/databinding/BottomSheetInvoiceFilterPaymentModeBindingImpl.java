/*
 * Concrete binding for the payment-mode sheet that maps its layout into 15 slots with no includes
 * and keeps a one-bit dirty mask. Only slot 3, the divider, reaches a field; the checkboxes and
 * other views in slots 1 to 14 are mapped by id but are not exposed.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BottomSheetInvoiceFilterPaymentModeBindingImpl extends BottomSheetInvoiceFilterPaymentModeBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 in the constructor; after that only 1, set by o, or 0, set by c, is written.
     */
    public long mDirtyFlags;

    public BottomSheetInvoiceFilterPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null for includes because this layout has none; 15 covers slots 0 to 14.
        this(bindingComponent, root, y(root, 15, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private BottomSheetInvoiceFilterPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is R.id.divider in sViewsWithIds.
        super(bindingComponent, root, (View) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        // Slots 1 to 14 are each used once; slot 0 is the root ConstraintLayout whose tag the
        // constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sortByText, 1);
        sparseIntArray.put(R.id.doneBtn, 2);
        sparseIntArray.put(R.id.divider, 3);
        sparseIntArray.put(R.id.paymentModeLayout, 4);
        sparseIntArray.put(R.id.cashCheckBox, 5);
        sparseIntArray.put(R.id.cardCheckBox, 6);
        sparseIntArray.put(R.id.nbCheckBox, 7);
        sparseIntArray.put(R.id.upiCheckBox, 8);
        sparseIntArray.put(R.id.chequeCheckBox, 9);
        sparseIntArray.put(R.id.emiCheckBox, 10);
        sparseIntArray.put(R.id.statusLayout, 11);
        sparseIntArray.put(R.id.openCheckBox, 12);
        sparseIntArray.put(R.id.partialCheckBox, 13);
        sparseIntArray.put(R.id.closedCheckBox, 14);
    }
}
