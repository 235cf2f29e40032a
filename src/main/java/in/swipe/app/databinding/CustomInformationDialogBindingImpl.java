/*
 * Builds the binding for custom_information_dialog from a five-slot view array. Slot 0 is the root
 * MaterialCardView, and slots 1 to 4 are the close icon, the title, the explanation and the OK
 * button. None of the four children is stored, so the binding offers only its root. c, h and o
 * keep a dirty flag under the instance lock, and z returns false because no values are bound.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomInformationDialogBindingImpl extends CustomInformationDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.dialogTitle, 2);
        sViewsWithIds.put(R.id.dialogExplanation, 3);
        sViewsWithIds.put(R.id.okBtn, 4);
    }

    public CustomInformationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are the root at index 0 plus indices 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private CustomInformationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // the child views are only type-checked, not kept
        MaterialTextView dialogExplanation = (MaterialTextView) bindings[3];
        MaterialTextView dialogTitle = (MaterialTextView) bindings[2];
        ShapeableImageView closeIcon = (ShapeableImageView) bindings[1];
        // If any of these slots holds a view of another class, the cast throws ClassCastException
        // while the binding is being built.
        Button okButton = (Button) bindings[4];
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // o() sets the flag to 1 and calls requestRebind(), after the root's tag is cleared and
        // the root tag is set.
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
            if (mDirtyFlags == 0L) {
                // This returns false only after c() has reset the flag to 0. The initial -1 and
                // the 1 from o() both read as pending.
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
