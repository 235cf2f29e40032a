/*
 * Builds the concrete list row binding. It maps tvTitle, editIcon and guideline to slots 1, 2 and
 * 3 and passes a slot count of 4 to ViewDataBinding.y. It hands slots 2 and 1 to the base
 * constructor as editIcon and titleText. h, o and c share mDirtyFlags: o sets it to 1 and calls B,
 * c clears it, and h reports whether it is nonzero. z always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;


public class ProductCategoryListItemBindingImpl extends ProductCategoryListItemBinding {
    /**
     * Slot 0 is left out of the map because the private constructor reads it as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.editIcon, 2);
        viewIdMap.put(R.id.guideline, 3);
    }

    /**
     * Overwritten with 1 by the o call at the end of the public constructor; c sets it to 0, and h
     * then returns false.
     */
    public long mDirtyFlags = -1L;
    public ProductCategoryListItemBindingImpl(DataBindingComponent component,
            View view) {
        this(
            component,
            view,
            ViewDataBinding.y(view, 4, null, ProductCategoryListItemBindingImpl.viewIdMap)
        );
        E(view);
        o();
    }

    private ProductCategoryListItemBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Slot 2 is passed before slot 1 because the base constructor takes editIcon before
        // titleText.
        super(
                root,
                (ImageView) bindings[2],
                (MaterialTextView) bindings[1],
                component);
        // the guideline has no field of its own but is still cast to its layout type
        Guideline guideline = (Guideline) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            long result = mDirtyFlags;
            return result != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigned rather than OR-ed, so repeated o calls leave the value at 1.
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int index, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
