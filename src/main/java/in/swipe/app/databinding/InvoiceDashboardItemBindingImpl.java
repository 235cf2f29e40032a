/*
 * Concrete binding for the invoice dashboard. The static tables name play_icon_layout against slot
 * 1 and give the other view ids slots 2 to 18, and the constructor casts the 19-slot array into
 * the superclass fields. Dirty state spans two levels, this object's flag word and the included
 * binding: h() checks both, o() marks both, and c() clears its own flags before calling d() on the
 * include. A change notice with field id 0 for local field 0 sets bit 0x1 here.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class InvoiceDashboardItemBindingImpl extends InvoiceDashboardItemBinding  {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, listed here with play_icon_layout, is the slot the constructor casts to
        // PlayIconLayoutBinding; slot 0 is cast to the root ConstraintLayout.
        sIncludes = new ViewDataBinding.a(19);
        sIncludes.a(0, new int[]{ 1 }, new String[]{ "play_icon_layout" }
            , new int[]{ R.layout.play_icon_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createText, 2);
        sViewsWithIds.put(R.id.showMoreLess, 3);
        sViewsWithIds.put(R.id.featureContainer, 4);
        sViewsWithIds.put(R.id.createSalesContainer, 5);
        sViewsWithIds.put(R.id.textInvoiceTitle, 6);
        sViewsWithIds.put(R.id.createPurchaseContainer, 7);
        sViewsWithIds.put(R.id.createQuotationContainer, 8);
        sViewsWithIds.put(R.id.createDeliveryChallanContainer, 9);
        sViewsWithIds.put(R.id.creditNotesContainer, 10);
        sViewsWithIds.put(R.id.purchaseOrderContainer, 11);
        sViewsWithIds.put(R.id.expenseContainer, 12);
        sViewsWithIds.put(R.id.proFormaInvoiceContainer, 13);
        sViewsWithIds.put(R.id.indirectIncomeContainer, 14);
        sViewsWithIds.put(R.id.subscriptionsContainer, 15);
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.guideline3, 18);
    }

    public InvoiceDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, y(root, 19, sIncludes, sViewsWithIds));
    }
    private InvoiceDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot the id table gave that container. For example,
        // createSalesContainer is slot 5 and is the fourth argument, while the play-icon binding
        // comes from slot 1.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[14]
            , (PlayIconLayoutBinding) bindings[1]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[15]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // link the included layout back to this binding
        ViewDataBinding included = this.playIconLayout;
        if (included != null) {
            included.i = this;
        }
        this.E(root);
        o();
    }

    // pending-binding flags; zero means nothing left to bind
    public long dirtyFlags = -1L;
    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: even when this binding's own flags are clear, it still reports
        // pending work if the include has any.
        if (playIconLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; bit 0x1 is the one onChangeLayout ORs in when the
            // include reports a change.
            dirtyFlags = 0x2L;
        }
        // Marks the include dirty as well, so a later h() on either binding returns true.
        playIconLayout.o();
        B();
    }

    @Override
    public boolean z(int localFieldId, int fieldId, Object variable) {
        // Local field 0 is the play-icon binding; any other local id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((PlayIconLayoutBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(PlayIconLayoutBinding layoutIn, int fieldId) {
        // Only field id 0 counts; any other id returns false and leaves the flags alone. Example:
        // flags of 0x2 become 0x3 after a field-0 notice.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the include gets its own pass even when this
        // binding had nothing to set.
        playIconLayout.d();
    }
}
