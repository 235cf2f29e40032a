/*
 * Builds the bank balance bottom sheet binding. Six ids take slots 1 to 6 of a 7-slot bindings
 * array. Slot 0, the outer ConstraintLayout, becomes the rootLayout field along with the recycler
 * and divider. The toolbar, header and two icons are only type-checked. The dirty long is then set
 * by o(), cleared by c() and read by h(), each under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BottomSheetBankBalanceListBindingImpl extends BottomSheetBankBalanceListBinding  {

    /**
     * The bankBalanceRv id feeds the bankBalanceRecycler field. Slot 0 is not listed here but
     * still exists in the 7-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.downIcon, 2);
        sViewsWithIds.put(R.id.closeIcon, 3);
        sViewsWithIds.put(R.id.bottomSheetHeader, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.bankBalanceRv, 6);
    }

    public BottomSheetBankBalanceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: six mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private BottomSheetBankBalanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes straight into rootLayout, so it must be a ConstraintLayout. Slot 6 must be a
        // RecyclerView.
        super(bindingComponent, root
            , (RecyclerView) bindings[6]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        // Views without a field here; the casts still check their types
        MaterialTextView bottomSheetHeader = (MaterialTextView) bindings[4];
        ImageView closeIcon = (ImageView) bindings[3];
        MaterialTextView downIcon = (MaterialTextView) bindings[2];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[1];
        // rootLayout is set by the super call above, so this touches the same object as slot 0. It
        // must stay after that call.
        this.rootLayout.setTag(null);
        E(root);
        // Leaves the flags at 0x1 once construction finishes.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Zero is the only state in which h() returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Replaces the all-ones initializer value, then calls B() after releasing the
                // lock.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every input.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
