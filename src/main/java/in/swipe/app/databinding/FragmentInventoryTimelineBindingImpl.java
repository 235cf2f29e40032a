/*
 * Concrete binding for the inventory timeline layout, reading 28 view slots. Slot 0 is the root,
 * slot 1 is paid, which has no entry in sViewsWithIds, and slot 3 is the included paid feature
 * highlight binding; the remaining views come from the id map. mDirtyFlags is combined with the
 * included binding: c, h and o each act on this binding first and then on the included one. z sets
 * bit value 1 for first argument 0 and second argument 0, and o sets the flags to 2.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.presentation.ui.utils.SearchBarView;

public class FragmentInventoryTimelineBindingImpl extends FragmentInventoryTimelineBinding {
    /**
     * Built with 28, the same slot count that the constructor passes to ViewDataBinding.y.
     */
    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public FragmentInventoryTimelineBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.y(view, 28, sIncludes, sViewsWithIds));
    }

    static {
        ViewDataBinding.a includedLayouts = new ViewDataBinding.a(28);
        sIncludes = includedLayouts;
        // Pairs slot 3 with the paid_feature_highlight_layout layout under slot 0. The constructor
        // casts objArr[3] to PaidFeatureHighlightLayoutBinding, so this entry and that cast must
        // change together.
        includedLayouts.a(0, new int[]{3}, new String[]{"paid_feature_highlight_layout"}, new int[]{R.layout.paid_feature_highlight_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots 0, 1 and 3 have no entry here. Several mapped slots, such as toolbarParent at 4,
        // addIcon at 10 and guideline25 at 21, are passed to no field.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.warehouseInfoIcon, 2);
        sparseIntArray.put(R.id.toolbarParent, 4);
        sparseIntArray.put(R.id.toolbar, 5);
        sparseIntArray.put(R.id.searchBar, 6);
        sparseIntArray.put(R.id.dateSelect, 7);
        sparseIntArray.put(R.id.customToolbarLine, 8);
        sparseIntArray.put(R.id.selectBatchesLayout, 9);
        sparseIntArray.put(R.id.addIcon, 10);
        sparseIntArray.put(R.id.addBatches, 11);
        sparseIntArray.put(R.id.closeBatchesList, 12);
        sparseIntArray.put(R.id.filterView, 13);
        sparseIntArray.put(R.id.dateSelector, 14);
        sparseIntArray.put(R.id.selectedFilterText, 15);
        sparseIntArray.put(R.id.pencil, 16);
        sparseIntArray.put(R.id.startDateText, 17);
        sparseIntArray.put(R.id.separator, 18);
        sparseIntArray.put(R.id.warehouse_title_tv, 19);
        sparseIntArray.put(R.id.warehouseEditText, 20);
        sparseIntArray.put(R.id.guideline25, 21);
        sparseIntArray.put(R.id.swipeRefreshLayout, 22);
        sparseIntArray.put(R.id.inventoryTimeLineRv, 23);
        sparseIntArray.put(R.id.addExpenseLayout, 24);
        sparseIntArray.put(R.id.addExpenseImg, 25);
        sparseIntArray.put(R.id.addExpenseText, 26);
        sparseIntArray.put(R.id.progressBar, 27);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // d is called on the included binding only after this binding's own flags are cleared.
        this.paidFeatureHighlightBinding.d();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        synchronized (this) {
            // Own flags are checked under the lock and the included binding is asked outside it.
            // For example, own flags of 0 with an included binding whose h returns true still give
            // true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.paidFeatureHighlightBinding.h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            // Assigning 2 drops any earlier bits, including bit value 1 from z; the included
            // binding's o then runs before B.
            this.mDirtyFlags = 2L;
        }
        this.paidFeatureHighlightBinding.o();
        B();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean z(int i, int i2, Object obj) {
        // Only the pair 0, 0 sets bit value 1 and returns true. For example, z(0, 1, x) and z(1,
        // 0, x) both return false and leave the flags as they were.
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private FragmentInventoryTimelineBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ConstraintLayout) objArr[24], (ImageView) objArr[12], (View) objArr[8], (ImageView) objArr[7], (ConstraintLayout) objArr[14], (PaidFeatureHighlightLayoutBinding) objArr[3], (RecyclerView) objArr[23], (ConstraintLayout) objArr[1], (ProgressBar) objArr[27], (SearchBarView) objArr[6], (ConstraintLayout) objArr[9], (MaterialTextView) objArr[15], (View) objArr[18], (MaterialTextView) objArr[17], (SwipeRefreshLayout) objArr[22], (MaterialToolbar) objArr[5], (EditText) objArr[20], (View) objArr[2]);
        // -1 is only a starting value; the o call at the end of the constructor replaces it with
        // 2.
        this.mDirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.paidFeatureHighlightBinding;
        // The included binding's i field is pointed at this binding only when the included binding
        // is present.
        if (viewDataBinding != null) {
            viewDataBinding.i = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        // paid and the root are the two non-included views with no id entry, and both get a null
        // tag here.
        this.paid.setTag(null);
        // E runs after the tags are cleared and before o sets the flags.
        E(view);
        o();
    }
}
