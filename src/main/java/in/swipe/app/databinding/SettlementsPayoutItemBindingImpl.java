/*
 * Concrete binding for settlements_payout_item. A static table gives sixteen layout view ids a
 * slot in a bindings array. The public constructor fills that array, and the private one picks
 * seven slots out of it for the superclass fields. One dirty-flag word, guarded by the instance
 * lock, is set to 1 by o() and cleared by c(), and h() reports whether it is non-zero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class SettlementsPayoutItemBindingImpl extends SettlementsPayoutItemBinding   {

    /**
     * Slots run from 1 to 16. Slot 0 is absent here and is cast to ConstraintLayout in the private
     * constructor. Ids such as paymentStatus, rupeeSymbol or bottomDivider get a slot but no
     * field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.customerName, 2);
        sViewsWithIds.put(R.id.paymentStatus, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.payoutTxt, 5);
        sViewsWithIds.put(R.id.rupeeSymbol, 6);
        sViewsWithIds.put(R.id.payoutAmount, 7);
        sViewsWithIds.put(R.id.feeTxt, 8);
        sViewsWithIds.put(R.id.rupeeSymbol1, 9);
        sViewsWithIds.put(R.id.feeAmount, 10);
        sViewsWithIds.put(R.id.bottomDivider, 11);
        sViewsWithIds.put(R.id.totalTxt, 12);
        sViewsWithIds.put(R.id.rupeeSymbol2, 13);
        sViewsWithIds.put(R.id.totalAmount, 14);
        sViewsWithIds.put(R.id.invoiceNo, 15);
        sViewsWithIds.put(R.id.guideline38, 16);
    }
    /**
     * Starts at -1, with all bits set, so h() returns true from construction until c() runs.
     */
    public long mDirtyFlags = -1L;
    public SettlementsPayoutItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the highest slot in the table, 16, plus one, so indices 0 through 16 of the array
        // line up with the table.
        this(bindingComponent, root, ViewDataBinding.y(root, 17, null, sViewsWithIds));
    }
    private SettlementsPayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table: feeAmount is bindings[10] because R.id.feeAmount maps
        // to 10, and totalAmount is bindings[14]. Editing the table without these indices hands a
        // field the wrong view or throws ClassCastException.
        super(bindingComponent, root
            , (MaterialCardView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (DecimalTextView) bindings[10]
            , (MaterialTextView) bindings[15]
            , (DecimalTextView) bindings[7]
            , (MaterialTextView) bindings[4]
            , (DecimalTextView) bindings[14]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Runs last, so the flag word is exactly 1 when the constructor returns.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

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

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
