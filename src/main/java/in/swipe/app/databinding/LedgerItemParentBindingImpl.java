/*
 * Concrete binding for ledger_item_parent. It maps eight ids to slots 1 to 8 of a nine-slot
 * bindings array, with a ConstraintLayout root in slot 0, and passes no views to the base type.
 * Its state is a single dirty-flag word that o sets to 0x1, h tests and c clears, all under the
 * object's monitor. With no observed fields, z rejects every notification.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class LedgerItemParentBindingImpl extends LedgerItemParentBinding {

    /**
     * Ids are put in display order: tvSerialNumber gets 1 and guideline14 gets 8; balanceParent at
     * 5 and balance at 6 are separate slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSerialNumber, 1);
        sViewsWithIds.put(R.id.createdTime, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.amountText, 4);
        sViewsWithIds.put(R.id.balanceParent, 5);
        sViewsWithIds.put(R.id.balance, 6);
        sViewsWithIds.put(R.id.guideline13, 7);
        sViewsWithIds.put(R.id.guideline14, 8);
    }
    /**
     * Every bit is set until the constructor's call to o stores 0x1.
     */
    public long mDirtyFlags = -1L;

    public LedgerItemParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private LedgerItemParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is consistent with z always returning false.
        super(root, 0, bindingComponent
            );
        // Slots 4 and 6 are cast to DecimalTextView, not MaterialTextView; the cast throws if the
        // layout uses another view type for amountText or balance.
        DecimalTextView amountText = (DecimalTextView) bindings[4];
        DecimalTextView balanceText = (DecimalTextView) bindings[6];
        MaterialCardView balanceParent = (MaterialCardView) bindings[5];
        MaterialTextView createdTimeText = (MaterialTextView) bindings[2];
        Guideline guideline13 = (Guideline) bindings[7];
        Guideline guideline14 = (Guideline) bindings[8];
        MaterialTextView serialNumberText = (MaterialTextView) bindings[1];
        MaterialTextView typeText = (MaterialTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Runs last, so the binding is marked dirty only after construction completes.
        o();
    }

    /**
     * Stores 0x1, discarding any other bits, then calls B.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * Returns true while any dirty bit remains.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no local field ids, so this always returns false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    /**
     * Resets the flags to zero so that h reports no pending work.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
