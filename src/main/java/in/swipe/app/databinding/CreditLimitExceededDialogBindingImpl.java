/*
 * Binds the credit-limit-exceeded dialog layout to typed view fields and has no data expressions.
 * The public constructor builds a ten-slot view array and passes it to the private constructor.
 * That constructor hands five of those views to the base class, clears the root's tag and starts
 * the first rebind. Dirty state is one long: invalidateAll sets it and executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CreditLimitExceededDialogBindingImpl extends CreditLimitExceededDialogBinding {
    /**
     * Gives each view id its slot in the view array. Slot 0 is the root, so the nine ids take
     * slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public CreditLimitExceededDialogBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Ten slots: the root at 0 plus the nine ids listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 10, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        return false;
    }

    private CreditLimitExceededDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Reads views by the slots that sViewsWithIds assigns, so cancelText at 9 becomes the
        // first Button and submitBtn at 8 the last argument. Slots 1, 3, 5 and 7 are not passed
        // on.
        super(dataBindingComponent, view, (Button) objArr[9], (MaterialTextView) objArr[4], (MaterialTextView) objArr[2], (MaterialTextView) objArr[6], (Button) objArr[8]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 1 and calls requestRebind, so the first binding pass is
        // scheduled from construction.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(R.id.dialogTitle, 2);
        sparseIntArray.put(R.id.limitExceededForText, 3);
        sparseIntArray.put(R.id.customerName, 4);
        sparseIntArray.put(R.id.limitAmountText, 5);
        sparseIntArray.put(R.id.limitAmount, 6);
        sparseIntArray.put(R.id.unsavedMessageText, 7);
        sparseIntArray.put(R.id.submitBtn, 8);
        sparseIntArray.put(R.id.cancelText, 9);
    }
}
