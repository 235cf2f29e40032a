/*
 * Builds the concrete shimmer binding. The public constructor gets an 8-slot array from
 * ViewDataBinding.y using the id map below, and the private constructor hands only slot 0, cast to
 * the card view, to the superclass. A single dirtyFlags long, guarded by the instance lock, holds
 * all state: o sets it to 1 and calls B, h tests it, and c clears it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LedgerLedgerDocumentItemShimmerBindingImpl extends LedgerLedgerDocumentItemShimmerBinding  {

    /**
     * Slots 1 to 7 are listed here, but the private constructor reads only slot 0, which has no
     * entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayoutLedger, 1);
        sViewsWithIds.put(R.id.tagDocTypeOrBalance, 2);
        sViewsWithIds.put(R.id.tvSerialNumber, 3);
        sViewsWithIds.put(R.id.bottomDivider, 4);
        sViewsWithIds.put(R.id.tvPaymentDate, 5);
        sViewsWithIds.put(R.id.tvLabelDot, 6);
        sViewsWithIds.put(R.id.tvPaymentStatus, 7);
    }

    /**
     * Every bit is set at first, and the o() call in the constructor replaces the value with 1.
     */
    public long dirtyFlags = -1L;


    public LedgerLedgerDocumentItemShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // 8 covers slots 0 through 7, the highest being tvPaymentStatus at 7.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }

    private LedgerLedgerDocumentItemShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        super(bindingComponent, root,
                (com.google.android.material.card.MaterialCardView) bindings[0]
                );
        // This comes after super because cardView is assigned there, and E(root) and o() then
        // leave dirtyFlags at 1.
        this.cardView.setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Only zero counts as clear, so both the initial -1 and the 1 set by o() return true.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void c() {
        synchronized (this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void o() {
        synchronized (this) {
            // B() is called after the synchronized block has ended.
            dirtyFlags = 1L;
        }
        B();
    }
}
