/*
 * Concrete binding for payment_item that gives sixteen view ids fixed slots and builds a 17-slot
 * array from the root. It passes thirteen of those slots to the parent's fields. The constructor
 * clears the tag of slot 0, calls E(root) and then o(), which sets one dirty flag and calls B().
 * h() stays true until c() zeroes the flag, and z() always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PaymentItemBindingImpl extends PaymentItemBinding {
    /**
     * Slots follow the order of the put calls; for example R.id.more is slot 16 and ends up in the
     * more field. Slot 0 has no id entry.
     */
    public static final SparseIntArray viewIdMapping;
    /**
     * The constructor's closing o() call sets this to 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMapping = sparseIntArray;
        sparseIntArray.put(R.id.cardView, 1);
        viewIdMapping.put(R.id.invoiceNoContainer, 2);
        viewIdMapping.put(R.id.invoiceNo, 3);
        viewIdMapping.put(R.id.extraLinkedDocCount, 4);
        viewIdMapping.put(R.id.partyName, 5);
        viewIdMapping.put(R.id.paymentModeContainer, 6);
        viewIdMapping.put(R.id.paymentMode, 7);
        viewIdMapping.put(R.id.rupeeSymbol, 8);
        viewIdMapping.put(R.id.invoiceAmount, 9);
        viewIdMapping.put(R.id.invoiceRemainingAmount, 10);
        viewIdMapping.put(R.id.invoicePaymentMode, 11);
        viewIdMapping.put(R.id.bottomDivider, 12);
        viewIdMapping.put(R.id.invoiceDate, 13);
        viewIdMapping.put(R.id.createdBy, 14);
        viewIdMapping.put(R.id.guideline38, 15);
        viewIdMapping.put(R.id.more, 16);
    }

    public PaymentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is slot 0 plus mapped slots 1 through 16.
        this(bindingComponent, root, ViewDataBinding.y(root, 17, 
        null, viewIdMapping));
    }
    private PaymentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by index in the parent's parameter order. Slot 14 (R.id.createdBy)
        // is second, and slot 8 (R.id.rupeeSymbol) is last. Each cast must match the real view
        // type in the layout.
        super(bindingComponent, root, (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Marks the new binding dirty as its final step, so h() returns true right after
        // construction.
        o();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // B() is called outside the synchronized block, after the flag is set.
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Both -1 and 1 are nonzero and read as dirty.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // There are no local fields, so this never reports a change.
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            // Zero means clean; only o() sets the flag again.
            dirtyFlags = 0;
        }
    }
}
