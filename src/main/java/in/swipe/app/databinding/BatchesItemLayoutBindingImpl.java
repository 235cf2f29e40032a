/*
 * Builds a batch row binding from an inflated view. A static table gives seven view ids slots 1 to
 * 7. The public constructor asks for an 8-slot bindings array. The private constructor casts five
 * slots into the parent's fields and only type-checks the other two. From then on the single dirty
 * long is set by o(), cleared by c() and tested by h().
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

public class BatchesItemLayoutBindingImpl extends BatchesItemLayoutBinding  {

    /**
     * Indices here and the casts in the private constructor must change together. A slot used with
     * the wrong type throws at construction.
     */
    public static final SparseIntArray sViewsWithIds;
    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.constraintLayout6, 2);
        sViewsWithIds.put(R.id.batchNumber, 3);
        sViewsWithIds.put(R.id.createdOnText, 4);
        sViewsWithIds.put(R.id.createdDate, 5);
        sViewsWithIds.put(R.id.batchPrice, 6);
        sViewsWithIds.put(R.id.batchQty, 7);
    }

    public BatchesItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight is the seven mapped ids plus slot 0, which is cast to ConstraintLayout below.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }
    private BatchesItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is batchNumber 3, batchPrice 6, batchQty 7, cardView 1, createdDate 5. Slot
        // 7 has to be a DecimalTextView, not a MaterialTextView.
        super(bindingComponent, root
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[6]
            , (DecimalTextView) bindings[7]
            , (MaterialCardView) bindings[1]
            , (MaterialTextView) bindings[5]
            );
        // Views without a field here; the casts still check their types
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[2];
        MaterialTextView createdOnText = (MaterialTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After this, o() leaves the flags at 0x1 rather than the all-ones initial value.
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Once cleared, h() returns false until o() runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Written under the lock, so h() on another thread sees either the old value or
                // 0x1. B() is then called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Nonzero means pending. Construction always leaves 0x1 here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false whatever ids or object are passed.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
