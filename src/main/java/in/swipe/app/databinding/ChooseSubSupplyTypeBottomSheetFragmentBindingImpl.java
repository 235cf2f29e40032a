/*
 * Concrete binding for the sub-supply-type sheet. The public constructor passes the root, the
 * count 5 and sViewsWithIds to y; the private constructor sends slot 3 up as headerView and slot 4
 * as supplyTypeList, checks the icon and title types in slots 1 and 2, and clears the tag of the
 * ConstraintLayout in slot 0. mDirtyFlags is shared by o, h and c, and z answers false for every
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

public class ChooseSubSupplyTypeBottomSheetFragmentBindingImpl extends ChooseSubSupplyTypeBottomSheetFragmentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.selectBusinessTitle, 2);
        // customToolbar at slot 3 is what the superclass stores as headerView.
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.chooseSupplyRecyclerView, 4);
    }

    public long mDirtyFlags = -1L;

    public ChooseSubSupplyTypeBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    private ChooseSubSupplyTypeBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The component comes last here to match the superclass parameter order.
        super(root, (View) bindings[3], (RecyclerView) bindings[4], bindingComponent);
        // Views without a field of their own; the casts only check their types.
        ImageView dashIconSheet = (ImageView) bindings[1];
        MaterialTextView selectBusinessTitle = (MaterialTextView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            // After this, h returns false until o sets the bit again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object fieldValue) {
            return false;
    }
}
