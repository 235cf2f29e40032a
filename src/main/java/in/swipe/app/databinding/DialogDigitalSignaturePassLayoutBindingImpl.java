/*
 * Concrete binding for dialog_digital_signature_pass_layout. It reads eight view slots, but
 * because the parent declares no fields it keeps none of the seven mapped views; each is cast into
 * a local and then dropped. It binds no variables. invalidateAll in the constructor sets
 * mDirtyFlags to 1 and requests a rebind, executeBindings resets the flag to 0, and
 * hasPendingBindings reads it. All three do so under synchronized(this).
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

public class DialogDigitalSignaturePassLayoutBindingImpl extends DialogDigitalSignaturePassLayoutBinding  {

    /**
     * Maps ids to slots. For example, R.id.pdf_sign_pass maps to 4, which is read as the
     * SwipeEditText, and R.id.submitBtn maps to 5, which is read as a Button. Slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.dialogTitle, 2);
        sViewsWithIds.put(R.id.passwordMessageText, 3);
        sViewsWithIds.put(R.id.pdf_sign_pass, 4);
        sViewsWithIds.put(R.id.submitBtn, 5);
        sViewsWithIds.put(R.id.cancelText, 6);
        sViewsWithIds.put(R.id.viewRecordText, 7);
    }

    public DialogDigitalSignaturePassLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, slot 0 plus ids numbered 1 through 7.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }
    private DialogDigitalSignaturePassLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor receives a DataBindingComponent, but the parent accepts it as an Object.
        // It passes 0 local fields.
        super(root, 0, bindingComponent);
        // Views without a field are still checked for their type
        MaterialTextView cancelText = (MaterialTextView) bindings[6];
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        MaterialTextView dialogTitle = (MaterialTextView) bindings[2];
        MaterialTextView passwordMessageText = (MaterialTextView) bindings[3];
        SwipeEditText passwordInput = (SwipeEditText) bindings[4];
        Button submitButton = (Button) bindings[5];
        MaterialTextView viewRecordText = (MaterialTextView) bindings[7];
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
