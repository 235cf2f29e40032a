/*
 * Binds the payment-details item layout. A static table gives the two text view ids slots 1 and 2,
 * and the constructor casts slot 0 to a ConstraintLayout and the text views from those slots. One
 * dirty-flag word tracks whether a rebind is owed. Construction ends in invalidateAll, which sets
 * the flag to 1, and executeBindings only resets it to 0, writing no view values.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemViewPaymentDetailsBindingImpl extends ItemViewPaymentDetailsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // -1 marks every binding as dirty until the first invalidation
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
    }

    public ItemViewPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 covers slots 0 to 2: slot 0 plus the two ids mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }

    private ItemViewPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // the text views are mapped but not kept as fields
        MaterialTextView nameView = (MaterialTextView) bindings[1];
        MaterialTextView valueView = (MaterialTextView) bindings[2];
        // Slot 0's tag is cleared before setRootTag runs, so if slot 0 is the root view, the tag
        // that setRootTag sets is not wiped.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
