/*
 * Concrete binding for dialog_change_prefix_fragment. It reads nine view slots, passes seven of
 * them to the parent constructor in that constructor's parameter order and only type-checks the
 * container. It binds no variables, so its rebind cycle only moves a dirty flag. invalidateAll
 * sets the flag to 1 from the constructor, and executeBindings clears it to 0. Every access to
 * mDirtyFlags is inside synchronized(this).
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
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class DialogChangePrefixFragmentBindingImpl extends DialogChangePrefixFragmentBinding  {

    /**
     * Maps ids to slots. R.id.onCancel maps to 5, so bindings[5] becomes cancelText, and
     * R.id.addNewPrefixBtn maps to 8, so bindings[8] becomes addNewPrefixButton. No id maps to
     * slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.dialogTitle, 2);
        sViewsWithIds.put(R.id.messageText, 3);
        sViewsWithIds.put(R.id.onChangePrefixBtn, 4);
        sViewsWithIds.put(R.id.onCancel, 5);
        sViewsWithIds.put(R.id.addNewPrefixText, 6);
        sViewsWithIds.put(R.id.prefixDialogInfoText, 7);
        sViewsWithIds.put(R.id.addNewPrefixBtn, 8);
    }

    public DialogChangePrefixFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, slot 0 plus ids numbered 1 to 8.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private DialogChangePrefixFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[8]
            , (SwipeEditText) bindings[6]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (Button) bindings[4]
            , (MaterialTextView) bindings[7]
            );
        // Views without a field are still checked for their type
        ConstraintLayout container = (ConstraintLayout) bindings[1];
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
                // This holds from construction until executeBindings runs, because the constructor
                // leaves the flags at 1.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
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
