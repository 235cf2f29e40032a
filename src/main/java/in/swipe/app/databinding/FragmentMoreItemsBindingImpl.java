/*
 * Concrete binding for the more-items menu layout, with no variables and no included layouts. The
 * constructor fills the parent's thirteen fields from 18 view slots, tags the root and marks the
 * binding dirty. The only state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets
 * it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings tests whether
 * it is non-zero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentMoreItemsBindingImpl extends FragmentMoreItemsBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public FragmentMoreItemsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are 18 slots: the root ConstraintLayout at 0 and the mapped ids at 1 to 17. The
        // null means the layout has no included layouts.
        this(bindingComponent, view, ViewDataBinding.y(view, 18, null, sViewsWithIds));
    }

    private FragmentMoreItemsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {

        // The slot order differs from the argument order. Example: viewCreditNoteBtn is mapped to
        // slot 3 but is the fourth argument. Slots 2 and 15 to 17 are not passed on.
        super(bindingComponent, view,
                (View) views[1],    // divider
                (LinearLayout) views[7],      // expenseBtn
                (LinearLayout) views[8],      // proFormaInvoiceBtn
                (LinearLayout) views[3],      // viewCreditNoteBtn
                (LinearLayout) views[5],      // viewDebitNoteBtn
                (LinearLayout) views[6],      // viewDeliveryChallanBtn
                (LinearLayout) views[11],     // viewIndirectIncome
                (LinearLayout) views[13],     // viewOnlineOrders
                (LinearLayout) views[9],      // viewPaymentsTimeline
                (LinearLayout) views[4],      // viewPurchaseOrderBtn
                (LinearLayout) views[14],     // viewSalesOrdersBtn
                (LinearLayout) views[12],     // viewSubscriptionDocument
                (LinearLayout) views[10]      // viewWayBills
        );

        // The -1 is replaced by 1 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view takes bound values, so executing only clears the dirty bit.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // With no observed fields, no change is ever taken up and the dirty bits are left as they
        // are.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // XML লেআউট ফাইলের ID অনুযায়ী
        sparseIntArray.put(R.id.divider, 1);
        // createInvoiceContainer and the three guidelines below are given slots only so the array
        // size covers them; no field receives them.
        sparseIntArray.put(R.id.createInvoiceContainer, 2);
        sparseIntArray.put(R.id.viewCreditNoteBtn, 3);
        sparseIntArray.put(R.id.viewPurchaseOrderBtn, 4);
        sparseIntArray.put(R.id.viewDebitNoteBtn, 5);
        sparseIntArray.put(R.id.viewDeliveryChallanBtn, 6);
        sparseIntArray.put(R.id.expenseBtn, 7);
        sparseIntArray.put(R.id.proFormaInvoiceBtn, 8);
        sparseIntArray.put(R.id.viewPaymentsTimeline, 9);
        sparseIntArray.put(R.id.viewWayBills, 10);
        sparseIntArray.put(R.id.viewIndirectIncome, 11);
        sparseIntArray.put(R.id.viewSubscriptionDocument, 12);
        sparseIntArray.put(R.id.viewOnlineOrders, 13);
        sparseIntArray.put(R.id.viewSalesOrdersBtn, 14);
        sparseIntArray.put(R.id.guideline4, 15);
        sparseIntArray.put(R.id.guideline5, 16);
        sparseIntArray.put(R.id.guideline6, 17);
    }
}
