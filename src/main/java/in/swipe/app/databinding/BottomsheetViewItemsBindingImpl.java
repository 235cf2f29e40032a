/*
 * Holds the view references for the view-items bottom sheet. A static table gives 28 view ids the
 * slot numbers 1 to 28. The public constructor passes root, the count 29 and that table to
 * ViewDataBinding.y, and the private constructor hands 18 of the returned slots to the parent
 * class. It then tags the root and invalidates. The layout has no variables, so dirtyFlags is the
 * only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * while z never reports a change.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class BottomsheetViewItemsBindingImpl extends BottomsheetViewItemsBinding  {

    /**
     * Each key is an R.id value and each value matches the index the private constructor casts for
     * that view, e.g. closeIcon → 2 and bindings[2] is cast to ImageView. The ids with no argument
     * below (slots 1, 4, 5, 10, 11, 16, 17, 22, 23 and 28, the text views and containers) still
     * take a slot.
     */
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(in.swipe.app.R.id.viewText, 1);
        viewsWithIds.put(in.swipe.app.R.id.closeIcon, 2);
        viewsWithIds.put(in.swipe.app.R.id.divider, 3);
        viewsWithIds.put(in.swipe.app.R.id.viewContainer, 4);
        viewsWithIds.put(in.swipe.app.R.id.viewIconContainer, 5);
        viewsWithIds.put(in.swipe.app.R.id.viewSalesBtn, 6);
        viewsWithIds.put(in.swipe.app.R.id.viewPurchaseBtn, 7);
        viewsWithIds.put(in.swipe.app.R.id.viewQuotationBtn, 8);
        viewsWithIds.put(in.swipe.app.R.id.viewExpenseBtn, 9);
        viewsWithIds.put(in.swipe.app.R.id.viewTextContainer, 10);
        viewsWithIds.put(in.swipe.app.R.id.viewIconContainer1, 11);
        viewsWithIds.put(in.swipe.app.R.id.viewCreditNoteBtn, 12);
        viewsWithIds.put(in.swipe.app.R.id.viewPurchaseOrderBtn, 13);
        viewsWithIds.put(in.swipe.app.R.id.viewDebitNoteBtn, 14);
        viewsWithIds.put(in.swipe.app.R.id.viewProformaInvoiceBtn, 15);
        viewsWithIds.put(in.swipe.app.R.id.viewTextContainer1, 16);
        viewsWithIds.put(in.swipe.app.R.id.viewIconContainer2, 17);
        viewsWithIds.put(in.swipe.app.R.id.viewWayBills, 18);
        viewsWithIds.put(in.swipe.app.R.id.viewPaymentsTimeline, 19);
        viewsWithIds.put(in.swipe.app.R.id.viewSettlements, 20);
        viewsWithIds.put(in.swipe.app.R.id.viewInventoryTimeline, 21);
        viewsWithIds.put(in.swipe.app.R.id.viewTextContainer2, 22);
        viewsWithIds.put(in.swipe.app.R.id.viewIconContainer3, 23);
        viewsWithIds.put(in.swipe.app.R.id.viewDeliveryChallanBtn, 24);
        viewsWithIds.put(in.swipe.app.R.id.eInvoicesImageBtn, 25);
        viewsWithIds.put(in.swipe.app.R.id.indirectIncomeBtn, 26);
        viewsWithIds.put(in.swipe.app.R.id.subscriptionsBtn, 27);
        viewsWithIds.put(in.swipe.app.R.id.viewTextContainer3, 28);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x1; any nonzero value
     * counts as pending.
     */
    public long dirtyFlags = -1L;

    public BottomsheetViewItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is slot 0 for the root ConstraintLayout plus the 28 table entries. The private
        // constructor reads indices up to 28, so a smaller count would break it.
        this(bindingComponent, root, ViewDataBinding.y(root, 29, null, viewsWithIds));
    }

    private BottomsheetViewItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments after root follow the alphabetical order of the view ids: closeIcon, divider,
        // then 16 buttons from eInvoicesImageBtn to viewWayBills. Every button slot is cast to
        // ImageView, so changing one of those views to another type makes this cast throw
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs only after the parent constructor has stored every view, so the rebind requested by
        // invalidateAll below sees a complete binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only clears the flag, and
            // hasPendingBindings answers false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so a pending check made in between
        // already answers true.
        requestRebind();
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No observable fields exist here, so every change report is declined whatever the ids.
        return false;
    }

}
