/*
 * Builds the concrete product transaction item binding. The public constructor gets an 8-slot
 * array from ViewDataBinding.y using the id map, and the private constructor casts five slots into
 * the superclass fields. dirtyFlags, guarded by the instance lock, is set to 1 by o, tested by h
 * and cleared by c, while z ignores its inputs and returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LedgerTransactionsProductTransactionItemBindingImpl extends LedgerTransactionsProductTransactionItemBinding  {

    /**
     * Each value is a slot read by the private constructor: tvDocumentSerialNumber at 7 becomes
     * documentSerialNumberText, and tvProductUnitPrice at 3 becomes productUnitPriceText. Slot 0,
     * which holds the card, has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProductName, 1);
        sViewsWithIds.put(R.id.tvProductQuantity, 2);
        sViewsWithIds.put(R.id.tvProductUnitPrice, 3);
        sViewsWithIds.put(R.id.tvLabelUnitPrice, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tagDocumentSerialNumber, 6);
        sViewsWithIds.put(R.id.tvDocumentSerialNumber, 7);
    }

    /**
     * Starts with every bit set and is set to 1 by the o() call in the constructor.
     */
    public long dirtyFlags = -1L;


    public LedgerTransactionsProductTransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                               @NonNull View root) {
        // 8 is the highest slot, 7, plus one, and the private constructor reads up to bindings[7].
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }

    private LedgerTransactionsProductTransactionItemBindingImpl(DataBindingComponent bindingComponent,
                                                                View root, Object[] bindings) {
        // The order must match the superclass parameters: card, serial number, name, quantity,
        // then unit price. Swapping slots 1, 2 and 7 would still compile.
        super(bindingComponent, root,
                (com.google.android.material.card.MaterialCardView) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // This follows super because cardView is assigned there, and E(root) then o() end
        // construction with dirtyFlags at 1.
        this.cardView.setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Any nonzero flag value counts as pending.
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
            // B() is invoked after the synchronized block ends.
            dirtyFlags = 1L;
        }
        B();
    }
}
