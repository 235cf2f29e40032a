/*
 * Fills the filter sheet's fields from a 20-slot array and tracks whether it, or either included
 * checkbox binding, needs a rebind. The two CheckboxItemViewTwoBinding objects sit in slots 2 and
 * 3 and are linked back to this binding as their container. Changes they report arrive in z, which
 * sets bit 0x1 or 0x2 of mDirtyFlags; invalidateAll sets 0x4 and invalidates both children.
 * executeBindings clears the flags and then calls d on each child, and hasPendingBindings is true
 * while this binding or either child has work left.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ProductsFilterBottomSheetBindingImpl extends ProductsFilterBottomSheetBinding {

    /**
     * Sized 20 to match the slot count given to y in the public constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, warehouseLayout, is paired with slots 2 and 3 and with the
        // checkbox_item_view_two layout twice; those are the slots the private constructor casts
        // to firstCheckbox and secondCheckbox.
        sIncludes.a(1,
            new int[] {2, 3},
            new String[] {"checkbox_item_view_two", "checkbox_item_view_two"},
            new int[] {in.swipe.app.R.layout.checkbox_item_view_two,
            in.swipe.app.R.layout.checkbox_item_view_two});
        // The ids take slots 4 to 19, after slot 0 for rootLayout and slots 1 to 3 used above,
        // giving 20 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.toolbar, 4);
        sViewsWithIds.put(in.swipe.app.R.id.downIcon, 5);
        sViewsWithIds.put(in.swipe.app.R.id.closeIcon, 6);
        sViewsWithIds.put(in.swipe.app.R.id.bottomSheetHeader, 7);
        sViewsWithIds.put(in.swipe.app.R.id.divider, 8);
        sViewsWithIds.put(in.swipe.app.R.id.main_view, 9);
        sViewsWithIds.put(in.swipe.app.R.id.filter_container, 10);
        sViewsWithIds.put(in.swipe.app.R.id.wareHouseTitle, 11);
        sViewsWithIds.put(in.swipe.app.R.id.overDueCard, 12);
        sViewsWithIds.put(in.swipe.app.R.id.warehouseListRv, 13);
        sViewsWithIds.put(in.swipe.app.R.id.qtyTitle, 14);
        sViewsWithIds.put(in.swipe.app.R.id.qtyCard, 15);
        sViewsWithIds.put(in.swipe.app.R.id.layout_action, 16);
        sViewsWithIds.put(in.swipe.app.R.id.delete_btn, 17);
        sViewsWithIds.put(in.swipe.app.R.id.guideline2, 18);
        sViewsWithIds.put(in.swipe.app.R.id.submit_btn, 19);
    }

    public ProductsFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, y(root, 20, sIncludes, sViewsWithIds));
    }
    private ProductsFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the ten views the parent constructor takes are cast; slots 4, 5, 7, 9, 10, 12, 14,
        // 15, 16 and 18 are mapped but not kept in any field.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[8]
            , (in.swipe.app.databinding.CheckboxItemViewTwoBinding) bindings[2]
            , (in.swipe.app.databinding.CheckboxItemViewTwoBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // the included checkbox bindings report to this binding
        ViewDataBinding firstBinding = this.firstCheckbox;
        if (firstBinding != null) {
            firstBinding.mContainingBinding = this;
        }
        ViewDataBinding secondBinding = this.secondCheckbox;
        if (secondBinding != null) {
            secondBinding.mContainingBinding = this;
        }
        // Tags of slots 0 and 1 are cleared before setRootTag registers this binding on the root.
        rootLayout.setTag(null);
        warehouseLayout.setTag(null);
        setRootTag(root);
        // Called last, after both checkbox fields are assigned, because invalidateAll calls into
        // firstCheckbox and secondCheckbox.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit and drops 0x1 and 0x2; each child is invalidated
                // right after, so its own pending state is raised directly.
                mDirtyFlags = 0x4L;
        }
        firstCheckbox.invalidateAll();
        secondCheckbox.invalidateAll();
        // requestRebind comes after this flag and both children are marked, so any rebind it
        // schedules finds all three already dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for this binding even when mDirtyFlags is 0;
        // for example, flags at 0 with firstCheckbox invalidated still give true.
        if (firstCheckbox.hasPendingBindings()) {
            return true;
        }
        if (secondCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // fieldId 0 means every property of the included binding changed
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only the two included bindings are tracked: localFieldId 0 sets the firstCheckbox bit
        // and 1 the secondCheckbox bit, matching the count 2 passed to the base class; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            // OR keeps the other bits: if invalidateAll left 0x4, a change from
                            // firstCheckbox makes it 0x5.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // A change to a single named property of the checkbox binding is not tracked and
                // does not mark this binding dirty.
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported while they run sets a bit that
            // stays for the next pass.
            mDirtyFlags = 0;
        }
        // Each included binding is driven from here, first then second, after this binding's own
        // flags are reset.
        firstCheckbox.d();
        secondCheckbox.d();
    }

    // bit 0: first checkbox, bit 1: second checkbox, bit 2: whole layout
    public long mDirtyFlags = 0xffffffffffffffffL;
}
