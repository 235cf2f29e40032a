/*
 * Concrete binding for the column description sheet. y gets the root, the count 6 and
 * sViewsWithIds, and the private constructor passes slots 2, 5 and 4 up as closeIcon,
 * columnDescRecyclerView and toolBarView. Slots 1 and 3 are type-checked as MaterialTextView and
 * then dropped, and the ConstraintLayout in slot 0 has its tag cleared before E and o run. o, h
 * and c read and write mDirtyFlags under the binding's own lock, and z reports no change.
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

public class ColumnDescriptionBottomSheetBindingImpl extends ColumnDescriptionBottomSheetBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // downIcon is cast as a MaterialTextView below, so the layout must declare it as one or
        // the cast fails at construction.
        sViewsWithIds.put(R.id.downIcon, 1);
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.reportSettingsTitle, 3);
        sViewsWithIds.put(R.id.toolBarView, 4);
        sViewsWithIds.put(R.id.columnDescRecyclerView, 5);
    }

    public long mDirtyFlags = -1L;

    public ColumnDescriptionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }

    private ColumnDescriptionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
, (ImageView) bindings[2]
, (RecyclerView) bindings[5]
, (View) bindings[4]
);
        // Views without a field of their own; the casts only check their types.
        MaterialTextView downIcon = (MaterialTextView) bindings[1];
        MaterialTextView reportSettingsTitle = (MaterialTextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }
    @Override
    public final void o() {
        // All three flag methods lock on this object, so a write here cannot interleave with the
        // read in h.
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object fieldValue) {
            return false;
    }
}
