/*
 * Builds the submit bar's binding from four slots: 0 is the root, 1 the clear text, 2 a guideline
 * and 3 the submit button. It binds no data, so its rebind only clears the one dirty bit that
 * invalidateAll sets. It has no includes to forward to.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;


public class BottomsheetSubmitBtnBindingImpl extends BottomsheetSubmitBtnBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clear_btn, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.submit_btn, 3);
    }

    public long mDirtyFlags = -1L;

    public BottomsheetSubmitBtnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // null because the layout has no includes; 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private BottomsheetSubmitBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 3 is handed over as submitBtn and slot 1 as
        // clearBtn.
        super(root, (ConstraintLayout) bindings[0]
            , (MaterialButton) bindings[3]
            , (MaterialTextView) bindings[1]
            , bindingComponent
            );
        // type check for the guideline, which is not kept as a field
        Guideline guideline = (Guideline) bindings[2];
        this.rootLayout.setTag(null);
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
            // Any non-zero value counts as pending, including the initial -1 if it were still
            // present.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole rebind.
            mDirtyFlags = 0L;
            return;
        }
    }
}
