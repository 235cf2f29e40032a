/*
 * Wraps an inflated notes-and-terms item whose root is expected to be a MaterialCardView. Slot 0
 * goes to the superclass as rootCard, slot 4 as titleImage and slot 2 as invoiceTitleText, and the
 * superclass stores them. Slots 1 and 3 are only cast to check their types. The dirty flags follow
 * the usual cycle: 0x1 after invalidateAll, and 0 after executeBindings, which updates no view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class NotesAndTermsItemLayoutBindingImpl extends NotesAndTermsItemLayoutBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.constraint, 1);
        viewIdToIndex.put(R.id.tvInvoiceTitle, 2);
        viewIdToIndex.put(R.id.endIcon, 3);
        viewIdToIndex.put(R.id.titleImage, 4);
    }

    public NotesAndTermsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, viewIdToIndex));
    }
    private NotesAndTermsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts run before the superclass stores the fields, so a wrong type in slot 0, 2 or
        // 4 throws ClassCastException and no binding is built.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // type checks of the mapped views that have no field in the binding
        ConstraintLayout constraint = (ConstraintLayout) bindings[1];
        ImageView endIcon = (ImageView) bindings[3];
        // rootCard is the slot 0 root, so this clears the root's tag through the stored field.
        rootCard.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every call.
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
