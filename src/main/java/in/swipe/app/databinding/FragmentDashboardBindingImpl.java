/*
 * Supplies the concrete dashboard binding. The static block pairs 47 view ids with slots 1 to 47,
 * and the constructor picks the customToolbar and divider slots for the two superclass views and
 * then calls o(). The layout has no included bindings, so the pending-work bookkeeping involves
 * only this object's dirtyFlags: o() sets it, c() clears it, and h() reports whether it is
 * nonzero.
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

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots run from 1 to 47 with no gaps, and each id is used once. Slot 0 is left for the
        // root ConstraintLayout, which the constructor reads from bindings[0].
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBarLayout, 1);
        viewsWithIds.put(R.id.homeFragmentToolbar, 2);
        viewsWithIds.put(R.id.guideline23, 3);
        viewsWithIds.put(R.id.imgScanner, 4);
        viewsWithIds.put(R.id.userCompanyName, 5);
        viewsWithIds.put(R.id.swipeCompanyBarLogo, 6);
        viewsWithIds.put(R.id.customToolbar, 7);
        viewsWithIds.put(R.id.additional, 8);
        viewsWithIds.put(R.id.custom_indicator, 9);
        viewsWithIds.put(R.id.carousel4, 10);
        viewsWithIds.put(R.id.analyticsDashCard, 11);
        viewsWithIds.put(R.id.dateFilterText, 12);
        viewsWithIds.put(R.id.divider, 13);
        viewsWithIds.put(R.id.salesText, 14);
        viewsWithIds.put(R.id.salesAmountText, 15);
        viewsWithIds.put(R.id.purchasesText, 16);
        viewsWithIds.put(R.id.purchasesAmountText, 17);
        viewsWithIds.put(R.id.viewAllText, 18);
        viewsWithIds.put(R.id.guidelineHalf, 19);
        viewsWithIds.put(R.id.createText, 20);
        viewsWithIds.put(R.id.seeAllText, 21);
        viewsWithIds.put(R.id.createInvoiceContainer, 22);
        viewsWithIds.put(R.id.createSalesBtn, 23);
        viewsWithIds.put(R.id.createPurchaseBtn, 24);
        viewsWithIds.put(R.id.createQuotationBtn, 25);
        viewsWithIds.put(R.id.createDeliveryChallanContainer, 26);
        viewsWithIds.put(R.id.createDeliveryChallanBtn, 27);
        viewsWithIds.put(R.id.proFormaInvoiceBtn, 28);
        viewsWithIds.put(R.id.expenseBtn, 29);
        viewsWithIds.put(R.id.purchaseOrderBtn, 30);
        viewsWithIds.put(R.id.creditNotesBtn, 31);
        viewsWithIds.put(R.id.guideline1, 32);
        viewsWithIds.put(R.id.guideline2, 33);
        viewsWithIds.put(R.id.guideline3, 34);
        viewsWithIds.put(R.id.featureText, 35);
        viewsWithIds.put(R.id.featureContainer, 36);
        viewsWithIds.put(R.id.invoiceTempIcon, 37);
        viewsWithIds.put(R.id.reportsImage, 38);
        viewsWithIds.put(R.id.analyticsImage, 39);
        viewsWithIds.put(R.id.storeImage, 40);
        viewsWithIds.put(R.id.invoiceSettingsIcon, 41);
        viewsWithIds.put(R.id.supportIcon, 42);
        viewsWithIds.put(R.id.greetingCardIcon, 43);
        viewsWithIds.put(R.id.businessCardImage, 44);
        viewsWithIds.put(R.id.guideline4, 45);
        viewsWithIds.put(R.id.guideline5, 46);
        viewsWithIds.put(R.id.guideline6, 47);
    }

    /**
     * Starts at -1, which is nonzero, so h() is true until c() runs. The constructor's o() call
     * then writes 1.
     */
    public long dirtyFlags = -1L;
    /**
     * Creates an instance of FragmentDashboardBindingImpl.
     *
     * @param bindingComponent The binding component.
     * @param root The root view of the layout.
     */
    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the 47 mapped slots plus slot 0 for the root. null stands where
        // FragmentCustomersBindingImpl passes its includes, since this class declares none.
        this(bindingComponent, root, ViewDataBinding.y(root, 48, null, viewsWithIds));
    }
    /**
     * Only slots 7 and 13 are passed on as fields. The other mapped views are held by no field of
     * this class or its superclass.
     */
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // o() runs last, after the superclass has stored both views.
        E(root);
        o();
    }

    /**
     * Clears the dirty flags; this layout has no expressions to run. */
    @Override
    public final void c() {
        // Nothing else happens here because this layout has no included rows and no expressions to
        // evaluate.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    /**
     * Returns true while this binding has pending bindings.
     */
    @Override
    public final boolean h() {
        // The flag is read under the same lock that o() and c() write it under, so the value seen
        // is a whole 64-bit write rather than a torn one. Any nonzero value, -1 or 1, counts as
        // pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks this binding as dirty and requests a rebind. */
    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // B() runs after the flag is set, outside the lock.
        B();
    }
    /**
     * This layout observes no fields, so no field change is ever handled.
     */
    @Override
    public final boolean z(int localFieldId, int bindingVariableId, @Nullable Object variable) {
        // None of the three arguments is read.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
