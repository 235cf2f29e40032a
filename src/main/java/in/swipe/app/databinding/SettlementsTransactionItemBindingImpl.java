/*
 * Concrete binding for settlements_transaction_item. It maps eleven view ids to slots, builds a
 * twelve-entry bindings array from the root, and gives six chosen slots to the superclass fields.
 * A dirty-flag word under the instance lock is set by o(), cleared by c() and tested by h(); z()
 * reports no change for any field.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class SettlementsTransactionItemBindingImpl extends SettlementsTransactionItemBinding   {

    /**
     * Slots 1 to 11; cardView, paymentStatus, rupeeSymbol, guideline38 and whatsappIconContainer
     * have slots but no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.invoiceDueDate, 2);
        sViewsWithIds.put(R.id.customerName, 3);
        sViewsWithIds.put(R.id.paymentStatus, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.rupeeSymbol, 6);
        sViewsWithIds.put(R.id.invoiceAmount, 7);
        sViewsWithIds.put(R.id.invoiceNo, 8);
        sViewsWithIds.put(R.id.guideline38, 9);
        sViewsWithIds.put(R.id.whatsappIconContainer, 10);
        sViewsWithIds.put(R.id.mode, 11);
    }
    /**
     * -1 sets every bit, so h() is true until the first c().
     */
    public long mDirtyFlags = -1L;
    public SettlementsTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the top slot, 11, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 12, null, sViewsWithIds));
    }
    private SettlementsTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table, so mode is bindings[11] because R.id.mode maps to 11, and
        // customerName is bindings[3], not bindings[2], which is invoiceDueDate.
        super(bindingComponent, root
            , (MaterialTextView) bindings[3]
            , (DecimalTextView) bindings[7]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Called after E(root) as the last step, leaving the flags at 1.
        o();
    }

    /**
     * Sets the flags to 1 under the lock and calls B() once the lock is released.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * True for any non-zero flag value, including the initial -1.
     */
    @Override
    public final boolean h() {
        synchronized(this) 
         {
            if (mDirtyFlags != 0) {
                return true;
            }
         }
        return false;
    }

    /**
     * Returns false whatever ids or object it receives.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Resets the flags to 0 under the same lock used by o() and h().
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
