/*
 * Concrete header binding whose layout root is a single MaterialTextView. With no id table, the
 * one-slot array holds only the root, which gets its tag cleared. A single dirty bit, set by o()
 * and cleared by c(), is all that h() reports.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public class ProductListHeaderItemBindingImpl extends ProductListHeaderItemBinding  {

    public long mDirtyFlags = -1L;

    public ProductListHeaderItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // One slot and a null id table, so the only view held is the root at index 0.
        this(bindingComponent, view, ViewDataBinding.y(view, 1, null, null));
    }
    private ProductListHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count, matching z(), which handles no fields.
        super(root, 0, bindingComponent);
        ((MaterialTextView) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Resets the flags to 0x1, whatever bits were set before.
                mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // Nothing is observed, so every change notice returns false.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
