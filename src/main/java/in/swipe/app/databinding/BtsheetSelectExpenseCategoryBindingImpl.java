/*
 * Binds the expense-category bottom sheet layout, which includes a header layout, to typed view
 * fields and tracks when it needs a rebind. The static tables map views into a 13-slot array: slot
 * 0 is the root ConstraintLayout, slot 1 the included header binding, and slots 2 to 12 the views
 * with ids. The constructor casts those slots into the parent's fields, links the header back to
 * this binding and marks the binding dirty. Dirty state lives in mDirtyFlags, guarded by
 * synchronizing on this. invalidateAll, hasPendingBindings and executeBindings each also reach
 * into the header binding.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BtsheetSelectExpenseCategoryBindingImpl extends BtsheetSelectExpenseCategoryBinding  {

    public static final ViewDataBinding.IncludedLayouts
            sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includes =
                new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includes;
        // The arrays pair slot 1 with the custom_bottom_sheets_header layout under parent slot 0.
        // The constructor later casts slot 1 to CustomBottomSheetsHeaderBinding, so the two must
        // stay in step.
        includes.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot the view lands in, and the constructor reads the same
        // numbers; for example, btnAdd at 12 becomes the Button argument. Changing one side
        // without the other breaks the casts.
        sViewsWithIds.put(R.id.searchExpenseCategory, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.topBarContainer, 4);
        sViewsWithIds.put(R.id.expenseCategoryRv, 5);
        sViewsWithIds.put(R.id.emptyCardView, 6);
        sViewsWithIds.put(R.id.noCatFoundLayout, 7);
        sViewsWithIds.put(R.id.noData, 8);
        sViewsWithIds.put(R.id.tvNoMoreData, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.btnAdd, 12);
    }
    public BtsheetSelectExpenseCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 13, sIncludes, sViewsWithIds));
    }
    private BtsheetSelectExpenseCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 12 goes
        // first and slot 1 goes last.
        super(bindingComponent, root, (Button) bindings[12]
                , (View) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[11]
                , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[2]
                , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // link the included header binding to this binding
        ViewDataBinding header = this.header;
        if (header != null) {
            header.mContainingBinding = this;
        }
        setRootTag(root);
        // This runs after field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from a header change is replaced by
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidation is forwarded to the included header as well as recorded here.
        header
                .invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding, even when its own flags
        // are zero.
        if (header
                .hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the header, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtsheetView((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtsheetView(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding BtsheetView, int fieldId) {
        // Only fieldId 0 sets the header bit; for example, flags of 0x2 become 0x3. Any other
        // field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header call, so a change flagged during
            // that call sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        header
                .d();
    }
    // dirty flags: 0x1 header changed, 0x2 set by invalidateAll
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
