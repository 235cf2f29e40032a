/*
 * Builds CutomerFilterBottomSheetBinding from a five-slot array. Slots 2 to 4 become the view
 * fields, slot 0 is the root ConstraintLayout, and R.id.sortByText takes slot 1. A single dirty
 * flag, guarded by the instance lock, is set to 1 by o, cleared by c and tested by h, and z
 * handles no field ids.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CutomerFilterBottomSheetBindingImpl extends CutomerFilterBottomSheetBinding {

    /**
     * Slot numbers must match the constructor's casts: R.id.divider is put at 3, so bindings[3] is
     * passed as the divider.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortByText, 1);
        sViewsWithIds.put(R.id.doneBtn, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.rvTags, 4);
    }

    public long mDirtyFlags = -1L;

    public CutomerFilterBottomSheetBindingImpl(DataBindingComponent component, View view) {
        // 5 covers slot 0 and table slots 1 to 4.
        this(component, view, ViewDataBinding.y(view, 5, null, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private CutomerFilterBottomSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass order: view, divider, rvTags, doneBtn, component.
        super(view,
                (View) bindings[3],
                (RecyclerView) bindings[4],
                (MaterialTextView) bindings[2],
                component);
        MaterialTextView sortByText = (MaterialTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
