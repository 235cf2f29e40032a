/*
 * Binds the product history list item layout. A static table maps six view ids to slots 1 to 6 of
 * a seven-slot array, and the constructor casts four of those slots into the parent class's view
 * fields. A single dirty bit is set by o() at the end of construction, reported by h() and cleared
 * by c(), each under the object's lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProductHistoryListItemBindingImpl extends ProductHistoryListItemBinding  {

    /**
     * Maps each view id to its index in the bindings array. Index 0 stays free for the root
     * ConstraintLayout, so six ids need seven slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.circleIcon, 1);
        sViewsWithIds.put(R.id.verticalLineIcon, 2);
        sViewsWithIds.put(R.id.headingText, 3);
        sViewsWithIds.put(R.id.changes, 4);
        sViewsWithIds.put(R.id.invoiceTime, 5);
        sViewsWithIds.put(R.id.guideline38, 6);
    }
    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before o() runs.
     * After that, o() assigns only 0x1 and c() assigns only 0.
     */
    public long mDirtyFlags = -1L;

    public ProductHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 7 is the root at index 0 plus the six mapped ids.
        this(bindingComponent, view, ViewDataBinding.y(view, 7, null, sViewsWithIds));
    }
    private ProductHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o() runs last, after the view fields are stored, because it marks the binding dirty and
        // then calls B().
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Overwrites any earlier bits with exactly 0x1, the one flag named in the mapping
                // below.
                mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // There are no variables or nested bindings, so any set bit in this binding's own
            // flags is the only thing that makes it report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // No fields are observed here, so every change notice is ignored and returns false.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clears every bit, so h() returns false until o() is called again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
