/*
 * Concrete binding for the report layout. The static table assigns thirteen view ids to slots 1 to
 * 13, slot 0 holds a ConstraintLayout, and the constructor casts slots 1 to 12 into the superclass
 * fields. The empty-state image at slot 13 is read but stored nowhere, and slot 0's tag is cleared
 * before setRootTag. After that, the class only tracks one dirty flag, set to 1 by invalidateAll
 * and cleared by executeBindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemWiseProfitNLossReportFragmentBindingImpl extends ItemWiseProfitNLossReportFragmentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // -1 marks every binding as dirty until the first invalidation
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.dateRangeTxt, 3);
        sViewsWithIds.put(R.id.resetTxt, 4);
        sViewsWithIds.put(R.id.transactionTitle, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.downloadBtn, 7);
        // tableTitle, at slot 8, is cast to HorizontalScrollView and becomes the tableScrollView
        // field, so that view must be of that type or construction throws ClassCastException.
        sViewsWithIds.put(R.id.tableTitle, 8);
        sViewsWithIds.put(R.id.tr1, 9);
        sViewsWithIds.put(R.id.transactionsRecyclerView, 10);
        sViewsWithIds.put(R.id.emptyLayout, 11);
        sViewsWithIds.put(R.id.emptyMessage, 12);
        sViewsWithIds.put(R.id.emptyImage, 13);
    }

    public ItemWiseProfitNLossReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is slot 0 plus the thirteen ids above, covering indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.y(root, 14, null, sViewsWithIds));
    }

    private ItemWiseProfitNLossReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, slot 1,
        // the toolbar, is the ninth view argument, and slot 7, downloadBtn, is the third.
        super(bindingComponent, root
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[4]
            , (HorizontalScrollView) bindings[8]
            , (Toolbar) bindings[1]
            , (TableRow) bindings[9]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[10]
            );
        // the empty-state image is mapped but not kept as a field
        ImageView emptyImage = (ImageView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
