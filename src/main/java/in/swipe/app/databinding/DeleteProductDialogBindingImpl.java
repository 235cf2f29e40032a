/*
 * Concrete delete dialog binding: it maps four ids to slots 1 to 4, passes btn_no, btn_yes and
 * check_box to the parent, and reads tv_label into a local. It then clears the tag of the
 * ConstraintLayout in slot 0 and runs E and o. Besides the static id table, the only field it
 * declares is a dirty flag that o sets to 1, c clears and h tests.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public class DeleteProductDialogBindingImpl extends DeleteProductDialogBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        android.util.SparseIntArray viewMap = idToIndex;
        viewMap.put(in.swipe.app.R.id.tv_label, 1);
        viewMap.put(in.swipe.app.R.id.check_box, 2);
        viewMap.put(in.swipe.app.R.id.btn_no, 3);
        viewMap.put(in.swipe.app.R.id.btn_yes, 4);
    }

    public DeleteProductDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is slot 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, idToIndex));
    }

    private DeleteProductDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is btn_no for noButton and slot 4 is btn_yes for yesButton; keep this order
        // matched to the parent's parameters.
        super(bindingComponent, root
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
                );
        // View mapped by id that the binding does not keep
        MaterialTextView label = (MaterialTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the tag of slot 0 is cleared.
        E(root);
        o();
    }

    /**
     * -1 from the initializer, 1 after the constructor's call to o, and 0 after c.
     */
    public long dirtyFlags = -1;
    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public final void o() {
        synchronized(this) {
            // Assigned, not combined, so the previous value is discarded.
            dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false whatever the arguments.
        return false;
    }
}
