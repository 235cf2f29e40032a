/*
 * Concrete binding for the stock summary report screen. The public constructor gets a 14-slot
 * array from ViewDataBinding.y using the id-to-slot table, and the private one casts eleven of
 * those slots into the superclass fields. No expressions are bound, so c() only clears the flags,
 * h() reports whether they are set, and o() sets them to 1. The constructor calls o() last.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class StockSummaryReportFragmentBindingImpl extends StockSummaryReportFragmentBinding  {

    /**
     * Slots 1 to 13 come from this table and slot 0 is the root, which is why 14 is passed to y
     * below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.dateRangeTxt, 3);
        sViewsWithIds.put(R.id.resetTxt, 4);
        sViewsWithIds.put(R.id.transactionTitle, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.downloadBtn, 7);
        sViewsWithIds.put(R.id.tableTitle, 8);
        sViewsWithIds.put(R.id.tr1, 9);
        sViewsWithIds.put(R.id.transactionsRecyclerView, 10);
        sViewsWithIds.put(R.id.emptyLayout, 11);
        sViewsWithIds.put(R.id.emptyMessage, 12);
        sViewsWithIds.put(R.id.emptyImage, 13);
    }
    /**
     * Starts at -1 and becomes 1 in the constructor's o() call; it is read and written under this
     * instance's lock.
     */
    public long mDirtyFlags = -1L;

    public StockSummaryReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 14, null, sViewsWithIds));
    }
    private StockSummaryReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the superclass parameter order. For example, customToolbarView
        // takes slot 2 (R.id.customToolbar), while toolbar takes slot 1 (R.id.toolbar).
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TableRow) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
