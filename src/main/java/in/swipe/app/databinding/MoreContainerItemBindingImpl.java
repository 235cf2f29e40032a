/*
 * Binds the more-container item. title and faqRv get slots 1 and 2, and the constructor requests
 * three slots and passes those two views to the parent. dirtyFlags tracks pending work: o sets it
 * to 1, h tests it for non-zero and c clears it. z never reports a change because no observable
 * fields exist.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class MoreContainerItemBindingImpl extends MoreContainerItemBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set until the constructor's call to o sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        viewIdMap.put(R.id.faqRv, 2);
    }

    public MoreContainerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, viewIdMap));
    }

    private MoreContainerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's signature: the RecyclerView from slot 2 comes before
        // the title from slot 1, and the component comes last.
        super(root,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[1],
                bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout in slot 0 has its tag cleared just before this, and then o
        // marks the binding dirty.
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // No observable fields are declared, so every notification reports no change.
        return false;
    }
}
