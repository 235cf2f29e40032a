/*
 * Supplies the concrete share-code binding. Two ids take slots 1 and 2, and slot 2 becomes
 * codeText. invalidateAll sets the dirtyFlags bit, executeBindings clears it, and z reports no
 * changes.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class BtsheetFragmentSharecodeBindingImpl extends BtsheetFragmentSharecodeBinding  {

    /**
     * The value 2 for codeText matches the cast below; titleScreenSharingText takes slot 1 with no
     * field.
     */
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(in.swipe.app.R.id.titleScreenSharingText, 1);
        viewsWithIds.put(in.swipe.app.R.id.codeText, 2);
    }

    public long dirtyFlags = -1L;

    public BtsheetFragmentSharecodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is root slot 0 plus the two table entries.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, viewsWithIds));
    }

    private BtsheetFragmentSharecodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0, cast to ConstraintLayout just above, is the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bound expressions, so executing only resets the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The flag is set before the rebind request, so pending checks see it.
        requestRebind();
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so every change report is declined.
        return false;
    }

}
