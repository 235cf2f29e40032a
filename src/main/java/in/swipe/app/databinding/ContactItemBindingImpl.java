/*
 * Concrete binding for contact_item. Six views are mapped to indices 1 to 6 and collected into a
 * seven-slot array with the root at 0; they are then cast and passed to ContactItemBinding in its
 * parameter order. With no variables, binding work comes down to setting and clearing a dirty flag
 * under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ContactItemBindingImpl extends ContactItemBinding {

    /**
     * Maps the six identified views to indices 1 to 6; index 0 is the root, which needs no id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.customerProfile, 1);
        sViewsWithIds.put(R.id.imageText, 2);
        sViewsWithIds.put(R.id.innerContainer, 3);
        sViewsWithIds.put(R.id.contactItem_Name, 4);
        sViewsWithIds.put(R.id.contactItem_Phone, 5);
        sViewsWithIds.put(R.id.checkBox, 6);
    }

    public ContactItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }

    private ContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass signature, not the index order. checkBox is index 6,
        // the name text 4 and the phone text 5, while innerContainer is the root at 0, so the root
        // view and innerContainer are the same object.
        super(bindingComponent, root
            , (CheckBox) bindings[6]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag on innerContainer, which is the root view, before setRootTag stores this
        // binding on it.
        this.innerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets 2 rather than the 1 used by the other bindings. hasPendingBindings only tests
            // for nonzero, so either value marks the binding dirty.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // This layout has no observable fields.
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every argument, so nothing here changes mDirtyFlags.
        return false;
    }
}
