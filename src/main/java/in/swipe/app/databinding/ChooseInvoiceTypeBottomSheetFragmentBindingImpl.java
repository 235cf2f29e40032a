/*
 * Concrete binding for the invoice-type sheet. The public constructor hands the root, the count 7
 * and sViewsWithIds to y, and the private constructor passes slots 3, 6, 5 and 4 up to the
 * superclass in its parameter order. Slots 1 and 2 are only type-checked, and slot 0 is the
 * ConstraintLayout whose tag is cleared. o sets mDirtyFlags to 1 and calls B, h reports any
 * non-zero flag, c clears it, and z reports no change.
 */
package in.swipe.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ChooseInvoiceTypeBottomSheetFragmentBindingImpl extends ChooseInvoiceTypeBottomSheetFragmentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.selectBusinessTitle, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        // Sales, purchase and estimate take slots 4, 5 and 6, the reverse of the order the
        // superclass constructor expects them in.
        sViewsWithIds.put(R.id.salesInvoice, 4);
        sViewsWithIds.put(R.id.purchaseInvoice, 5);
        sViewsWithIds.put(R.id.estimateInvoice, 6);
    }

    public long mDirtyFlags = -1L;

    public ChooseInvoiceTypeBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is one root slot plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }

    private ChooseInvoiceTypeBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is estimateInvoice and slot 4 salesInvoice; swapping these casts would still
        // compile and run but hand the wrong views up.
        super(bindingComponent, root
, (View) bindings[3]
, (TextView) bindings[6]
, (TextView) bindings[5]
, (TextView) bindings[4]
);
        // Views without a field of their own; the casts only check their types.
        ImageView dashIconSheet = (ImageView) bindings[1];
        MaterialTextView selectBusinessTitle = (MaterialTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object fieldValue) {
            return false;
    }
}
