/*
 * Concrete binding for dialog_cancel_doc that reads the layout's views into an array, passes three
 * of them to the parent constructor as typed fields and type-checks the rest. It binds no
 * variables, so its rebind cycle only moves a dirty flag. The constructor calls invalidateAll,
 * which sets mDirtyFlags to 1 and requests a rebind. executeBindings later clears the flag to 0,
 * after which hasPendingBindings reports false. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class DialogCancelDocBindingImpl extends DialogCancelDocBinding  {

    /**
     * Maps view ids to slots of the bindings array. For example, R.id.submitBtn maps to 5, so
     * bindings[5] becomes submitButton. Slot 0 has no entry and is read separately.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.dialogTitle, 2);
        sViewsWithIds.put(R.id.et_cancel_reason, 3);
        sViewsWithIds.put(R.id.tvActionReverse, 4);
        sViewsWithIds.put(R.id.submitBtn, 5);
        sViewsWithIds.put(R.id.existText, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }

    public DialogCancelDocBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, slot 0 plus the seven mapped ids numbered 1 to 7.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }
    private DialogCancelDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SwipeEditText) bindings[3]
            , (Button) bindings[6]
            , (Button) bindings[5]
            );
        // Views without a field are still checked for their type
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        MaterialTextView dialogTitle = (MaterialTextView) bindings[2];
        Guideline guideline = (Guideline) bindings[7];
        TextView actionReverseText = (TextView) bindings[4];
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written to, so clearing the flag is the whole effect of a rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
