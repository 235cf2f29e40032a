/*
 * Builds the binding for custom_fields_item_layout from a two-slot view array: slot 0 is the root
 * ConstraintLayout and slot 1 is the SwipeEditText handed to the parent class. No values are
 * bound, so the other methods only keep a dirty flag under the instance lock. o() sets the flag to
 * 1 and asks for a rebind, c() clears it, h() reports whether it is nonzero, and z() returns false
 * for any input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class CustomFieldsItemLayoutBindingImpl extends CustomFieldsItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // The constructor reads the SwipeEditText from slot 1, and slot 0 holds the root.
        sViewsWithIds.put(R.id.field, 1);
    }

    public CustomFieldsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }
    private CustomFieldsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SwipeEditText) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // o() runs last, after the field is assigned and the tags are set; it sets the flag to 1
        // and calls requestRebind().
        o();
    }

    // nothing is bound; only the dirty flags are cleared
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // The flag starts at -1 and o() sets it to 1, and both count as pending. Only after
            // c() resets it to 0 does this return false.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
