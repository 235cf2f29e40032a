/*
 * Builds EinvoiceConfirmationDialogBinding from an inflated view tree with eleven slots, slot 0
 * being the ConstraintLayout root. The public constructor passes the root, the slot count and the
 * id-to-slot table to ViewDataBinding.y. The private constructor keeps slots 8, 9 and 10 as
 * divider, cancel and create. It only casts the dot icons, the text lines and the notes label,
 * which go no further. One dirty-flag word is the whole change state: o sets 0x1 and calls B, c
 * clears it, h tests it, and z never marks it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EinvoiceConfirmationDialogBindingImpl extends EinvoiceConfirmationDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 10 here. Slot 0 is the root, so y is given 11.
        sViewsWithIds.put(R.id.notesLabel, 1);
        sViewsWithIds.put(R.id.dot1, 2);
        sViewsWithIds.put(R.id.eInvoiceLine1, 3);
        sViewsWithIds.put(R.id.dot2, 4);
        sViewsWithIds.put(R.id.eInvoiceLine2, 5);
        sViewsWithIds.put(R.id.dot3, 6);
        sViewsWithIds.put(R.id.eInvoiceLine3, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.cancel, 9);
        sViewsWithIds.put(R.id.create, 10);
    }

    public EinvoiceConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
    }
    private EinvoiceConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is root, divider, cancel, create, component. So slot 8 (R.id.divider) becomes
        // dividerView, and slots 9 and 10 become cancelTextView and createTextView.
        super(root
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , bindingComponent
            );
        // Views the binding does not keep are still cast to check their types.
        ImageView dot1 = (ImageView) bindings[2];
        ImageView dot2 = (ImageView) bindings[4];
        ImageView dot3 = (ImageView) bindings[6];
        MaterialTextView eInvoiceLine1 = (MaterialTextView) bindings[3];
        MaterialTextView eInvoiceLine2 = (MaterialTextView) bindings[5];
        MaterialTextView eInvoiceLine3 = (MaterialTextView) bindings[7];
        MaterialTextView notesLabel = (MaterialTextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }
    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // The field starts with all bits set. This call from the constructor replaces that
            // with 0x1.
            dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // With no observed fields, every change report is ignored.
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
