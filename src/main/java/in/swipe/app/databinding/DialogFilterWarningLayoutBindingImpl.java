/*
 * Concrete binding for dialog_filter_warning_layout. It reads six view slots and, since the parent
 * has no fields, only casts the five mapped views into locals. It binds no variables, so its
 * rebind cycle is just a dirty flag. The constructor's invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. Each of these runs under synchronized(this).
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

public class DialogFilterWarningLayoutBindingImpl extends DialogFilterWarningLayoutBinding  {

    /**
     * Maps ids to slots. For example, R.id.onChange maps to 4, which is cast to a Button, and
     * R.id.onCancel maps to 5, which is cast to a MaterialTextView. Slot 0 is not mapped.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.dialogTitle, 2);
        sViewsWithIds.put(R.id.messageText, 3);
        sViewsWithIds.put(R.id.onChange, 4);
        sViewsWithIds.put(R.id.onCancel, 5);
    }

    public DialogFilterWarningLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, slot 0 plus ids numbered 1 to 5.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    private DialogFilterWarningLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // Views without a field are still checked for their type
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        MaterialTextView dialogTitle = (MaterialTextView) bindings[2];
        MaterialTextView messageText = (MaterialTextView) bindings[3];
        MaterialTextView cancelText = (MaterialTextView) bindings[5];
        Button changeButton = (Button) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Always false, because there are no local fields for localFieldId to name.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
