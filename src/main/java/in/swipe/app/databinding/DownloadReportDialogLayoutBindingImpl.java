/*
 * Concrete binding for the download report dialog that maps eight view ids to array slots, checks
 * each mapped view's type with a cast, and keeps its pending state in one long, mDirtyFlags,
 * guarded by synchronized(this). The constructor ends by setting that flag to 1 through o.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DownloadReportDialogLayoutBindingImpl extends DownloadReportDialogLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 8 and slot 0 holds the root, so the 9 passed to
        // ViewDataBinding.y below is one more than the highest slot; a new id needs slot 9 and a
        // larger count.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.headingBottomView, 2);
        sViewsWithIds.put(R.id.btnDownloadPdfConstraint, 3);
        sViewsWithIds.put(R.id.btnDownloadPdf, 4);
        sViewsWithIds.put(R.id.cardExcelDownload, 5);
        sViewsWithIds.put(R.id.btnDownloadExcel, 6);
        sViewsWithIds.put(R.id.endTextView, 7);
        sViewsWithIds.put(R.id.startTextView, 8);
    }

    public DownloadReportDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private DownloadReportDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root, 0 and the component go up, because the abstract parent has no constructor
        // that takes views.
        super(root, 0, bindingComponent);
        // the mapped views are only type-checked, none of them is kept
        TextView btnDownloadExcel = (TextView) bindings[6];
        TextView btnDownloadPdf = (TextView) bindings[4];
        MaterialCardView btnDownloadPdfConstraint = (MaterialCardView) bindings[3];
        MaterialCardView cardExcelDownload = (MaterialCardView) bindings[5];
        TextView endTextView = (TextView) bindings[7];
        TextView headingBottomView = (TextView) bindings[2];
        TextView startTextView = (TextView) bindings[8];
        TextView title = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Writing 1 replaces any earlier value, including the all-bits-set start value,
                // and B runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value counts as pending; for example 1 after construction gives true,
            // and 0 after c gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id and object, so this binding reports no change from
        // here.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
