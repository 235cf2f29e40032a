/*
 * A one-entry map puts itemName in slot 1. The public constructor builds a two-slot array whose
 * slot 0 is the root ConstraintLayout, and the private constructor casts both slots but keeps
 * neither in a field, then clears the root's tag. It then passes root to E and calls o, which sets
 * dirtyFlags to 1 and calls B. h reports any set flag, c clears the flags and z always returns
 * false, as no fields are observed.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class GenericTextItemBindingImpl extends GenericTextItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemName, 1);
    }

    public GenericTextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 is one past itemName's slot, 1.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }
    private GenericTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root, 0 and the component go to the base in its own order, since GenericTextItemBinding
        // declares no views.
        super(root, 0, bindingComponent);
        // Views without a field are still cast to their types.
        com.google.android.material.textview.MaterialTextView itemName = (com.google.android.material.textview.MaterialTextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

	/**
	 * Starts at all ones (-1); o in the constructor narrows it to 1.
	 */
	public long dirtyFlags = 0xffffffffffffffffL;
}
