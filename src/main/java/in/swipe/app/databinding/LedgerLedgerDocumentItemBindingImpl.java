/*
 * Builds the concrete binding for the ledger document item. The public constructor asks
 * ViewDataBinding.y for a 15-slot array using the id-to-slot map, and the private constructor
 * casts fixed slots into the superclass fields. After that, the only state is one long,
 * dirtyFlags, which is read and written under the instance lock. o sets it to 1 and then calls B,
 * h reports whether it is nonzero, and c clears it, while z ignores its arguments and returns
 * false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LedgerLedgerDocumentItemBindingImpl extends LedgerLedgerDocumentItemBinding  {

    /**
     * Each value is the slot the private constructor reads for that view id, for example
     * R.id.tvAmount maps to 10 and slot 10 is cast to the TextView stored as amountText. Changing
     * a number here needs the matching cast changed too. Slot 0 has no entry and is the one cast
     * to the card view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayoutBalance, 1);
        sViewsWithIds.put(R.id.tvBalanceOnDate, 2);
        sViewsWithIds.put(R.id.tvAmountBalance, 3);
        sViewsWithIds.put(R.id.itemLayoutLedger, 4);
        sViewsWithIds.put(R.id.tvDocType, 5);
        sViewsWithIds.put(R.id.tvLabelDot, 6);
        sViewsWithIds.put(R.id.tvPaymentStatus, 7);
        sViewsWithIds.put(R.id.tvDocTypeOrBalance, 8);
        sViewsWithIds.put(R.id.tvSerialNumber, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.bottomDivider, 12);
        sViewsWithIds.put(R.id.tvPaymentDate, 13);
        sViewsWithIds.put(R.id.blur_click, 14);
    }

    /**
     * It starts at -1L with every bit set, so h() would report pending work even before o() runs,
     * and the o() call at the end of construction sets it to 1.
     */
    public long dirtyFlags = -1L;


    public LedgerLedgerDocumentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // 15 is one past the highest slot, 14 for blur_click, and the private constructor indexes
        // up to bindings[14], so the array it receives needs at least 15 entries.
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, sViewsWithIds));
    }

    private LedgerLedgerDocumentItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        super(bindingComponent, root,
                (android.view.View) bindings[14]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                );
        // This has to follow super because cardView is assigned there. E(root) and then o() run
        // after it, so construction ends with dirtyFlags at 1.
        this.cardView.setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // The flag is read under the lock, and any nonzero value, whether 1 or -1, makes the
            // method return true.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void c() {
        synchronized (this) {
                // Clears every bit at once, so h() returns false until o() runs again.
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every input and leaves dirtyFlags untouched.
        return false;
    }
    @Override
    public final void o() {
        synchronized (this) {
            // The flag is set under the lock, and B() is called only after the synchronized block
            // ends.
            dirtyFlags = 1L;
        }
        B();
    }
}
