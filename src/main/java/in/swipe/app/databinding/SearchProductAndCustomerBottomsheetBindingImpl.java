/*
 * Concrete binding for the search-product-and-customer bottom sheet. Twelve ids map to slots 1 to
 * 12, with the root at 0. The private constructor casts ten slots into the parent, whose own
 * constructor also sets the list alias and binds the empty-state child. The dash icon and product
 * radio button are read only into locals. mDirtyFlags links o(), which sets bit 0x1, c(), which
 * clears all bits, and h(), which reports any set bit.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SearchProductAndCustomerBottomsheetBindingImpl extends SearchProductAndCustomerBottomsheetBinding  {

    /**
     * Slots run 1 to 12 in order, which gives the array size of 13. emptyStateForInventory has no
     * slot here because the parent finds it by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(in.swipe.app.R.id.searchBottomSheetTitle, 2);
        sViewsWithIds.put(in.swipe.app.R.id.donePartyTxt, 3);
        sViewsWithIds.put(in.swipe.app.R.id.resetPartyTxt, 4);
        sViewsWithIds.put(in.swipe.app.R.id.customToolbar, 5);
        sViewsWithIds.put(in.swipe.app.R.id.selectRadioGroup, 6);
        sViewsWithIds.put(in.swipe.app.R.id.searchProductRadioButton, 7);
        sViewsWithIds.put(in.swipe.app.R.id.searchCustomerRadioButton, 8);
        sViewsWithIds.put(in.swipe.app.R.id.searchBarCustomer, 9);
        sViewsWithIds.put(in.swipe.app.R.id.partyListRecyclerView, 10);
        sViewsWithIds.put(in.swipe.app.R.id.progressBarProductAndCustomer, 11);
        sViewsWithIds.put(in.swipe.app.R.id.noDataFound, 12);
    }

    public SearchProductAndCustomerBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers the twelve mapped slots plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 13, null, sViewsWithIds));
    }
    private SearchProductAndCustomerBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in this order: 5, 3, 12, 10, 11, 4, 9, 2, 8, 6. Slots 1 and 7 are
        // the only ones not passed.
        super(bindingComponent, root
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            );
        // views without a field are only cast to check their types
        android.widget.ImageView dashIconSheet = (android.widget.ImageView) bindings[1];
        // Slot 7 holds the product radio button, which must be a RadioButton in the layout for
        // this cast to succeed.
        android.widget.RadioButton searchProductRadioButton = (android.widget.RadioButton) bindings[7];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o() runs after E(root), replacing the all-ones start value with 0x1.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clearing every bit makes h() return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Exactly one bit is left set, and B() follows outside the lock.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // The initial all-ones value and 0x1 both count as set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // This returns false for every field id and object.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
