/*
 * Fills EInvoiceItemBinding from an inflated row. Eighteen id'd views take slots 1 to 18 and the
 * ConstraintLayout root takes slot 0. Twelve slots are cast into superclass fields, and six
 * others, including the card, labels, divider and guideline, are only cast. One mDirtyFlags long
 * holds pending state through c(), h() and o(), and z() declines every change notice.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class EInvoiceItemBindingImpl extends EInvoiceItemBinding {

    /**
     * Slots run from 1 to 18 in layout order; the numbers here must match the indexes read by the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.customerName, 2);
        sViewsWithIds.put(R.id.invoiceNumber, 3);
        sViewsWithIds.put(R.id.AckNumberText, 4);
        sViewsWithIds.put(R.id.eInvoiceAckNumber, 5);
        sViewsWithIds.put(R.id.iconAckNumberCopy, 6);
        sViewsWithIds.put(R.id.supplytypText, 7);
        sViewsWithIds.put(R.id.eInvoiceSupplyTyp, 8);
        sViewsWithIds.put(R.id.paymentStatus, 9);
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.rupeeSymbol, 11);
        sViewsWithIds.put(R.id.invoiceAmount, 12);
        sViewsWithIds.put(R.id.bottomDivider, 13);
        sViewsWithIds.put(R.id.invoiceDate, 14);
        sViewsWithIds.put(R.id.createdBy, 15);
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.more, 17);
        sViewsWithIds.put(R.id.byGuideline, 18);
    }

    public EInvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 counts the root at slot 0 plus the 18 mapped slots.
        this(bindingComponent, root, ViewDataBinding.y(root, 19, null, sViewsWithIds));
    }
    private EInvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order, e.g. createdBy comes from slot 15 and ackNumber
        // from slot 5 (eInvoiceAckNumber). A wrong index casts the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[8]
            , (ImageView) bindings[6]
            , (DecimalTextView) bindings[12]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[3]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[16]
            , (MaterialTextView) bindings[10]
            );
        // the remaining views are only type-checked
        MaterialTextView ackNumberLabel = (MaterialTextView) bindings[4];
        // bottomDivider must be a MaterialTextView in the layout, or this cast throws.
        MaterialTextView bottomDivider = (MaterialTextView) bindings[13];
        Guideline byGuideline = (Guideline) bindings[18];
        MaterialCardView cardView = (MaterialCardView) bindings[1];
        MaterialTextView rupeeSymbol = (MaterialTextView) bindings[11];
        MaterialTextView supplyTypeLabel = (MaterialTextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root tag is cleared; o() then sets mDirtyFlags to 0x1 and calls B().
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Replaces any earlier flags with 0x1 before B() runs, so h() returns true until c()
            // resets them to 0.
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // No local fields are observed, so every change notice is declined and the flags are left
        // as they were.
        return false;
    }

    // non-zero while bindings are pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
