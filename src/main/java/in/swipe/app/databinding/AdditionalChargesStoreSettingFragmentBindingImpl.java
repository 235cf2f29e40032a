/*
 * Holds the views of the additional charges store setting screen and tracks whether a rebind is
 * pending. The public constructor passes the root, a slot count of 14 and the id map to
 * ViewDataBinding.y. The private constructor casts the resulting array into the parent's fields
 * and then calls invalidateAll, which sets a dirty bit and requests a rebind. executeBindings only
 * clears that bit, so hasPendingBindings is true from construction until the first
 * executeBindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public class AdditionalChargesStoreSettingFragmentBindingImpl extends AdditionalChargesStoreSettingFragmentBinding  {

    /**
     * Each number here is the slot the private constructor casts from the bindings array, so an id
     * and its cast must change together; e.g. btnCreate maps to 13, and bindings[13] becomes the
     * ExtendedFloatingActionButton field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.collapsing_toolbar, 1);
        sViewsWithIds.put(in.swipe.app.R.id.profile_id, 2);
        sViewsWithIds.put(in.swipe.app.R.id.minimumOrderLabel, 3);
        sViewsWithIds.put(in.swipe.app.R.id.minimumOrderEditText, 4);
        sViewsWithIds.put(in.swipe.app.R.id.minimumOrderTextHint, 5);
        sViewsWithIds.put(in.swipe.app.R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(in.swipe.app.R.id.progressBar, 7);
        sViewsWithIds.put(in.swipe.app.R.id.noDataFound, 8);
        sViewsWithIds.put(in.swipe.app.R.id.rvAdditionalCharges, 9);
        sViewsWithIds.put(in.swipe.app.R.id.btnAddEditAdditionalCharges1, 10);
        sViewsWithIds.put(in.swipe.app.R.id.btnCreate1, 11);
        sViewsWithIds.put(in.swipe.app.R.id.btnAddEditAdditionalCharges, 12);
        sViewsWithIds.put(in.swipe.app.R.id.btnCreate, 13);
    }

    /**
     * Starts with every bit set. Any nonzero value counts as pending, and executeBindings is the
     * only method here that sets it back to 0.
     */
    public long mDirtyFlags = -1L;

    public AdditionalChargesStoreSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is one past the highest slot, btnCreate at 13, leaving slot 0 for the root view; the
        // null means there is no included-layout table.
        this(bindingComponent, root, ViewDataBinding.y(root, 14, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AdditionalChargesStoreSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[12]
            , (ExtendedFloatingActionButton) bindings[13]
            , (EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // views without a field are only type-checked
        Button btnAddEditAdditionalCharges1 = (Button) bindings[10];
        ExtendedFloatingActionButton btnCreate1 = (ExtendedFloatingActionButton) bindings[11];
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        MaterialTextView minimumOrderLabel = (MaterialTextView) bindings[3];
        MaterialTextView minimumOrderTextHint = (MaterialTextView) bindings[5];
        ConstraintLayout profileId = (ConstraintLayout) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so the dirty bit and rebind request come only after every field is assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1L is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag without setting any view values; the fields keep whatever the layout or
        // calling code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
