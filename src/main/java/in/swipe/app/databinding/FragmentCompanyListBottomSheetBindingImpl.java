/*
 * Concrete binding for the company list bottom sheet. A static table places nine view ids in slots
 * 1 to 9, and the private constructor casts slots 9, 5, 3, 6 and 4 into the parent's five view
 * arguments. dirtyFlags records whether a rebind is pending: o sets it, h reports it and c clears
 * it, all under the instance lock, while z returns false for every input.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentCompanyListBottomSheetBindingImpl extends FragmentCompanyListBottomSheetBinding  {

    /**
     * For example, R.id.searchCompany maps to 4, so bindings[4] becomes searchCompanyEditText;
     * slot 0 holds the root layout and has no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.selectBusinessTitle, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.searchCompany, 4);
        sViewsWithIds.put(R.id.companyRecyclerView, 5);
        sViewsWithIds.put(R.id.noCompanyFoundLayout, 6);
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.tvNoMoreData, 8);
        sViewsWithIds.put(R.id.add_new_company, 9);
    }
    public long dirtyFlags = -1L;

    /**
     * 10 is one more than the highest slot, 9, so every index the private constructor reads falls
     * inside the array.
     */
    public FragmentCompanyListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the layout's views, indexed as in sViewsWithIds
        this(bindingComponent, root, y(root, 10, null, sViewsWithIds));
    }
    /**
     * Cast order must follow the parent's parameters: bindings[9] (R.id.add_new_company) is first
     * because addNewCompanyText is the first view parameter.
     */
    private FragmentCompanyListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();  }

    @Override
    public final void c(){
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    /**
     * Returns true for any nonzero value, so a new binding reports pending until c stores zero.
     */
    @Override
    public final boolean h(){
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Any nonzero value here makes h return true until c clears it.
            dirtyFlags = 1L;
        }
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
