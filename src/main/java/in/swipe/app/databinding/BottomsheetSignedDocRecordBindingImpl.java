/*
 * Builds the signed-document sheet's binding. The header include sits in slot 1, the record list
 * and progress bar in slots 2 and 3, and of these only the header is kept as a field. Dirty state
 * is one long guarded by synchronized(this): a header change reported through z sets bit 0x1, a
 * full invalidation sets 0x2, and executeBindings clears both before passing on to the header.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BottomsheetSignedDocRecordBindingImpl extends BottomsheetSignedDocRecordBinding  {

    public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] rootIncludes = {"custom_bottom_sheets_header"};
        sIncludes.a(0, new int[]{1}, rootIncludes, new int[]{R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_record, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public long mDirtyFlags = -1L;

    public BottomsheetSignedDocRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 covers slots 0 to 3: the root, the header include, the record list and the progress
        // bar.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetSignedDocRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CustomBottomSheetsHeaderBinding) bindings[1]
            );
        // type checks for views that are not kept as fields
        ProgressBar progressBar = (ProgressBar) bindings[3];
        RecyclerView recyclerViewRecord = (RecyclerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.i = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and stays apart from 0x1, the bit z sets for a
                // header change.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first; when they are zero the answer is whatever the header
        // reports.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        boolean handled = false;
        // Only local field 0, the header, is handled. For example, z(0, 0, header) sets bit 0x1
        // and returns true, while z(0, 3, header) or z(1, 0, x) returns false and leaves the flags
        // alone.
        if (localFieldId != 0) {
            return false;
        }
        CustomBottomSheetsHeaderBinding binding = (CustomBottomSheetsHeaderBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the header's d runs, so a bit set during that call is kept for the
            // next pass.
            mDirtyFlags = 0L;
        }
        headerBinding.d();
    }
}
