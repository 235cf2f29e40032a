/*
 * Concrete binding for the update confirmation dialog. Six view ids take slots 1 to 6 of a
 * seven-slot array whose slot 0 is the root ConstraintLayout, and three of those slots are cast
 * into the parent's button and list fields. A single dirty bit, set at the end of construction, is
 * what h() reports until c() clears it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProductUpdateConfirmationDialogBindingImpl extends ProductUpdateConfirmationDialogBinding  {

    /**
     * Only slots 4, 5 and 6 are stored as fields. container, dialogTitle and scrollView take slots
     * 1 to 3 but are not kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.dialogTitle, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.submitBtn, 5);
        sViewsWithIds.put(R.id.cancelText, 6);
    }
    /**
     * Holds -1 until o() in the constructor sets exactly 0x1.
     */
    public long mDirtyFlags = -1L;

    public ProductUpdateConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, view, ViewDataBinding.y(view, 7, null, sViewsWithIds));
    }
    private ProductUpdateConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.Button) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.Button) bindings[5]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x1, the single flag in the mapping below.
                mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Returns true from construction until c() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // No fields are observed, so every notice returns false.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
