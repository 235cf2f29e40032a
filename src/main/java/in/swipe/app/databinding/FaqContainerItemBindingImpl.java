/*
 * Builds the FaqContainerItemBinding for its layout from a 3-slot view array: slot 0 is the
 * ConstraintLayout root, slot 1 the title and slot 2 the RecyclerView. Because nothing is bound,
 * the overrides only set, test and clear dirtyFlags under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FaqContainerItemBindingImpl extends FaqContainerItemBinding {

    /**
     * R.id.title takes slot 1 and R.id.faqRv takes slot 2, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.faqRv, 2);
    }

    public FaqContainerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the two mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    /**
     * The superclass takes the RecyclerView first, so slot 2 goes before slot 1.
     */
    private FaqContainerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    /**
     * Returns true while dirtyFlags is nonzero.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    /**
     * Sets exactly bit 1, then calls B outside the lock.
     */
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        B();
    }
    /**
     * Always returns false, since there are no observable local fields.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * After this call h returns false until o runs again.
     */
    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    /**
     * All bits are set until the constructor's call to o narrows the value to 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
