/*
 * Supplies the concrete binding for the product batch sheet. A static table gives each view id of
 * the layout an index, the public constructor obtains an array filled by those indices, and the
 * private constructor casts the needed entries and hands them to the abstract parent in the
 * parent's field order. The layout has no binding expressions, so the rebind cycle only moves
 * mDirtyFlags between 1 (pending) and 0 (done).
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ViewProductBatchBtsheetBindingImpl extends ViewProductBatchBtsheetBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed and holds the root
     * ConstraintLayout. The ids at slots 2, 3, 6 and 25 are mapped but are not passed to any
     * field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.topBarContainer, 2);
        sViewsWithIds.put(R.id.downIcon, 3);
        sViewsWithIds.put(R.id.viewTimelineIcon, 4);
        sViewsWithIds.put(R.id.closeIcon, 5);
        sViewsWithIds.put(R.id.extraTitle, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.batchNumber, 8);
        sViewsWithIds.put(R.id.batchNumberSeparate, 9);
        sViewsWithIds.put(R.id.sellingPriceText, 10);
        sViewsWithIds.put(R.id.sellingPriceSeparate, 11);
        sViewsWithIds.put(R.id.manufacturingDate, 12);
        sViewsWithIds.put(R.id.manufacturingDateSeparate, 13);
        sViewsWithIds.put(R.id.expiryDate, 14);
        sViewsWithIds.put(R.id.expiryDateSeparate, 15);
        sViewsWithIds.put(R.id.batchQuantity, 16);
        sViewsWithIds.put(R.id.batchQuantitySeparate, 17);
        sViewsWithIds.put(R.id.purchasePriceEditText, 18);
        sViewsWithIds.put(R.id.purchasePriceSeparate, 19);
        sViewsWithIds.put(R.id.openingQtyEditText, 20);
        sViewsWithIds.put(R.id.openingQtyEditTextSeparate, 21);
        sViewsWithIds.put(R.id.openingStockValEditText, 22);
        sViewsWithIds.put(R.id.deleteBatchBtn, 23);
        sViewsWithIds.put(R.id.editBatchBtn, 24);
        sViewsWithIds.put(R.id.companyNameDivider, 25);
    }

    public ViewProductBatchBtsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: slots 1 through 25 from the table plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 26, null, sViewsWithIds));
    }
    private ViewProductBatchBtsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table. For example, batchNumber is mapped to 8 and read
        // from bindings[8], and progressBar is mapped to 1 and read from bindings[1]. The
        // arguments follow the parent constructor's order, not index order.
        super(bindingComponent, root
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[8]
            , (android.view.View) bindings[9]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[23]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[24]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[14]
            , (android.view.View) bindings[15]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[12]
            , (android.view.View) bindings[13]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[20]
            , (android.view.View) bindings[21]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[22]
            , (android.widget.ProgressBar) bindings[1]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, where DataBindingUtil.getBinding can
        // read it back.
        setRootTag(root);
        // Leaves mDirtyFlags at 1 so that a first rebind is pending. The all-ones field
        // initializer has already run by this point, because field initializers run right after
        // the super call.
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so executing bindings only clears the pending flag,
     * after which hasPendingBindings reports false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Any earlier flag value is replaced by 1, and requestRebind is called only after the lock is
     * released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use. It returns true from invalidateAll until
     * executeBindings sets the flag to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observed field exists, so this override returns false for every input.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
