/*
 * Builds the concrete row binding. It maps the name id to slot 1, passes a slot count of 2 to
 * ViewDataBinding.y, and hands slot 1 and slot 0 to the base constructor as nameText and
 * itemLayout. h, o and c share mDirtyFlags: o sets it to 1 and calls B, c clears it, and h reports
 * whether it is nonzero. z always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProductCategoryItemBindingImpl extends ProductCategoryItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.name, 1);
    }

    /**
     * Starts at -1 but is overwritten with 1 by the o call at the end of the public constructor;
     * once c sets it to 0, h returns false.
     */
    public long mDirtyFlags = -1L;
    public ProductCategoryItemBindingImpl(DataBindingComponent component,
            View view) {
        // 2 covers slot 0, the root, and slot 1, the name view.
        this(
            component,
            view,
            ViewDataBinding.y(view, 2, null, ProductCategoryItemBindingImpl.viewIdMap)
        );
        E(view);
        o();
    }

    private ProductCategoryItemBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        super(
                root,
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0],
                component);
        // The super call has already assigned itemLayout from slot 0, so clearing the tag here
        // acts on that slot's view.
        itemLayout.setTag(null);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            long result = mDirtyFlags;
            return result != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigned rather than OR-ed, so repeated o calls leave the value at 1.
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int index, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
