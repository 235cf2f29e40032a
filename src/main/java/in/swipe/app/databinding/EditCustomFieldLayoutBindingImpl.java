/*
 * Binds a layout whose root is a ConstraintLayout holding a title, a showDocLabel text view and an
 * edit image, with no bound variables or observed fields. Its only state is dirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

/**
 * Data binding for edit custom field layout
 */
public class EditCustomFieldLayoutBindingImpl extends EditCustomFieldLayoutBinding {

    /**
     * Gives indexes 1 to 3 to the three child view ids; index 0 is the root, so the array built
     * from it needs 4 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.showDocLabel, 2);
        viewIdMap.put(R.id.edit, 3);
    }

    public EditCustomFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, viewIdMap));
    }

    private EditCustomFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // These casts check each view's type; if the layout changes one, a ClassCastException is
        // thrown here.
        ImageView edit = (ImageView) bindings[3];
        MaterialTextView showDocLabel = (MaterialTextView) bindings[2];
        MaterialTextView title = (MaterialTextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);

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
        // Always false because this binding observes no fields, which matches the 0 passed to the
        // super constructor.
        return false;
    }
}
