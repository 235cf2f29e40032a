/*
 * Concrete binding for payment_item_new that maps five view ids to slots 1 through 5 and builds a
 * 6-slot array from the root. All six slots go to the parent's fields, including slot 0 as
 * rootLayout. The constructor clears that view's tag, calls E(root) and then o(), which sets the
 * dirty flag and calls B(). h() is true until c() clears the flag.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PaymentItemNewBindingImpl extends PaymentItemNewBinding {
    /**
     * Two ids here are snake_case, R.id.payment_mode (slot 1) and R.id.invoice_count (slot 5), yet
     * they fill the camelCase fields paymentMode and invoiceCount.
     */
    public static final SparseIntArray viewIdMapping;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMapping = sparseIntArray;
        sparseIntArray.put(R.id.payment_mode, 1);
        viewIdMapping.put(R.id.partyName, 2);
        viewIdMapping.put(R.id.invoiceDate, 3);
        viewIdMapping.put(R.id.invoiceAmount, 4);
        viewIdMapping.put(R.id.invoice_count, 5);
    }

    public PaymentItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 covers slot 0 plus mapped slots 1 through 5.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, 
        null, viewIdMapping));
    }
    private PaymentItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes first as rootLayout, and the remaining arguments follow the parent's order:
        // slot 4, 5, 3, 2 and then 1.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Uses the field set by super, which is slot 0, so this has to come after the super call.
        this.rootLayout.setTag(null);
        E(root);
        // The final step sets the flag to 1 and calls B().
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
            // Any nonzero value, -1 or 1, means dirty.
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            // Clears the flag under the lock; h() then returns false.
            dirtyFlags = 0;
        }
    }
}
