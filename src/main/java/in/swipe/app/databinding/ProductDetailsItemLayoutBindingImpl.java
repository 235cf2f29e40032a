/*
 * Concrete product_details_item_layout binding that only resolves views. sViewsWithIds gives
 * indices 1 to 3 to name, oldValue and newValue, index 0 is the root container, and the
 * constructor casts those slots into the base fields. Its dirty mask has one bit, which o() sets
 * and c() clears without writing anything to the views.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProductDetailsItemLayoutBindingImpl extends ProductDetailsItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.name, 1);
        sparseIntArray.put(R.id.oldValue, 2);
        sparseIntArray.put(R.id.newValue, 3);
    }

    public ProductDetailsItemLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.y(view, 4, null, sViewsWithIds));
    }

    private ProductDetailsItemLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // newValue is bindings[3] and oldValue is bindings[2], even though the constructor lists
        // newValue first.
        super(view, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], dataBindingComponent);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        E(view);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        synchronized (this) {
            // True from construction until the first c() clears the single bit.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        B();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
