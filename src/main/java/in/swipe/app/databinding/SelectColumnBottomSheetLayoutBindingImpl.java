/*
 * Concrete binding for select_column_bottom_sheet_layout. The public constructor asks
 * ViewDataBinding.y for a six-slot array keyed by sViewsWithIds. The private constructor passes
 * slots 4, 5 and 3 up as the toolbar, the list and the Done view. The icon and the title in slots
 * 1 and 2 are cast but kept only as locals. o() sets mDirtyFlags to 1, c() sets it to 0, and h()
 * is true while it is non-zero.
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

public class SelectColumnBottomSheetLayoutBindingImpl extends SelectColumnBottomSheetLayoutBinding {

    public long mDirtyFlags = -1L;

    /**
     * Slot 0 holds the root ConstraintLayout that the private constructor casts, so the ids here
     * take slots 1 to 5 and the array has six entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvDone, 3);
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    public SelectColumnBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    
    private SelectColumnBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (View) bindings[4],
                (RecyclerView) bindings[5],
                (MaterialTextView) bindings[3], bindingComponent);
        // The casts still check types. If slot 1 stops being an ImageView, construction fails here
        // even though the value is only a local.
        ImageView dashIcon = (ImageView) bindings[1];
        MaterialTextView title = (MaterialTextView) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1;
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

}
