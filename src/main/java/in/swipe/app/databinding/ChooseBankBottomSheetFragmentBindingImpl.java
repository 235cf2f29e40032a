/*
 * Concrete binding for the bank chooser sheet. Its public constructor gets a five-slot array from
 * y using sViewsWithIds; the private constructor passes slot 3 up as sheetContent, type-checks the
 * icon, title and recycler view in slots 1, 2 and 4 without keeping them, and clears the tag of
 * the ConstraintLayout in slot 0. o, h and c share mDirtyFlags, and z returns false for every
 * input.
 */
package in.swipe.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ChooseBankBottomSheetFragmentBindingImpl extends ChooseBankBottomSheetFragmentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.selectBusinessTitle, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        // The recycler view gets a slot but no field, so code holding this binding cannot reach it
        // through a field.
        sViewsWithIds.put(R.id.bankRecyclerView, 4);
    }

    public long mDirtyFlags = -1L;

    public ChooseBankBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers slots 0 to 4: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    private ChooseBankBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
, (View) bindings[3]
);
        // Views without a field of their own; the casts only check their types.
        RecyclerView bankRecyclerView = (RecyclerView) bindings[4];
        ImageView dashIconSheet = (ImageView) bindings[1];
        MaterialTextView selectBusinessTitle = (MaterialTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o runs last so the new binding starts with its dirty bit set.
        o();
    }
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // True while any bit is set, which covers both the -1 start value and the 1 written by
            // o.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object fieldValue) {
            return false;
    }
}
