/*
 * Concrete binding for ledger_item_new. It requests a nine-slot bindings array, made up of eight
 * ids plus the root RelativeLayout, but exposes no fields. Its state is one dirty-flag word that o
 * sets to 0x1, h tests and c clears, each under the object's monitor. z never reports a change
 * because nothing is observed.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LedgerItemNewBindingImpl extends LedgerItemNewBinding {

    /**
     * Indices 1 to 8 follow the order in which the ids are put here; slot 0 is reserved for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tvSerialNumber, 2);
        sViewsWithIds.put(R.id.createdTime, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.amountText, 5);
        sViewsWithIds.put(R.id.balance, 6);
        sViewsWithIds.put(R.id.guideline13, 7);
        sViewsWithIds.put(R.id.guideline14, 8);
    }
    /**
     * The value -1 sets every bit until the constructor's call to o narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public LedgerItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the eight mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private LedgerItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches z ignoring every id.
        super(root, 0, bindingComponent
            );
        TextView amountText = (TextView) bindings[5];
        TextView balanceText = (TextView) bindings[6];
        MaterialCardView cardView = (MaterialCardView) bindings[1];
        MaterialTextView createdTimeText = (MaterialTextView) bindings[3];
        Guideline guideline13 = (Guideline) bindings[7];
        Guideline guideline14 = (Guideline) bindings[8];
        MaterialTextView serialNumberText = (MaterialTextView) bindings[2];
        MaterialTextView typeText = (MaterialTextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        E(root);
        // Runs last, after the root has been passed to E.
        o();
    }

    /**
     * Sets the flags to 0x1, replacing any other bits, then calls B.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * Nonzero flags mean work is pending.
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
     * Nothing is observed, so this always returns false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    /**
     * Zero means clean as far as h is concerned.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
