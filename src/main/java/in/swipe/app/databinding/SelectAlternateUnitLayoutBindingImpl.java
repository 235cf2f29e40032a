/*
 * Concrete binding for select_alternate_unit_layout. Five slots from ViewDataBinding.y fill the
 * two superclass fields, and a single dirty bit records whether a rebind is pending. Because z
 * never reports a change, mDirtyFlags is set within this class after construction only to 0x1 by
 * o() and to 0 by c().
 */
package in.swipe.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectAlternateUnitLayoutBindingImpl extends SelectAlternateUnitLayoutBinding  {

    /**
     * These slot numbers match the private constructor's reads: customToolbar is 3 and
     * alterUnitRecyclerView is 4. Slots 1 and 2 are only type-checked and get no field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.selectPaymentTitle, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.alterUnitRecyclerView, 4);
    }

    public SelectAlternateUnitLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus ids 1 to 4. The private constructor reads index 4 at
        // most.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private SelectAlternateUnitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of the wrong type in slot 3 or slot 4 throws ClassCastException here, before any
        // field is stored.
        super(root
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , bindingComponent
            );
        // views without a field of their own are only type-checked
        ImageView dashIconSheet = (ImageView) bindings[1];
        MaterialTextView selectPaymentTitle = (MaterialTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These run only after both fields are stored and the root tag is cleared.
        E(root);
        o();
    }

    @Override
    public final void c() {
        // Clears the single bit, so h() returns false until it is set again.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Assigns 0x1 outright, replacing the all-ones start value, and then calls B()
                // outside the lock.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // True exactly when some bit is set, for example 0x1 right after o().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every notification is reported as not handled.
        return false;
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
