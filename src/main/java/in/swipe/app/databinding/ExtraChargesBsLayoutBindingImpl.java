/*
 * Concrete binding for extra_charges_bs_layout built over a 27-slot view array: slot 0 is the root
 * layout, slot 1 the included custom_bottom_sheets_header binding and slots 2 to 26 the views
 * found by the IDs in idToIndex. The constructor picks fourteen of those slots for the superclass
 * fields and calls o() last. Dirty state is shared with the header: h() reports dirty if either
 * this binding's flags or the header's h() say so, and o() and c() call on to the header as well.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class ExtraChargesBsLayoutBindingImpl extends ExtraChargesBsLayoutBinding {
    public static final ViewDataBinding.a includes;
    public static final SparseIntArray idToIndex;

    /**
     * Bit 0x2 is set by o() and bit 0x1 by a header change to all fields; for instance after
     * construction it is 2, a header change makes 3, and c() resets it to 0 before calling the
     * header's d().
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized 27, the same count the constructor passes for the view array, so index 26 for
        // R.id.submitBtn is the last slot.
        includes = new ViewDataBinding.a(27);
        String[] layouts = new String[] {"custom_bottom_sheets_header"};
        int[] indexes = new int[] {1};
        int[] layoutIds = new int[] {R.layout.custom_bottom_sheets_header};
        // Entry 0 pairs the header layout with slot 1, the slot the constructor casts to
        // CustomBottomSheetsHeaderBinding.
        includes.a(0, indexes, layouts, layoutIds);
        idToIndex = new SparseIntArray();
        // Each slot number here is read back by index in the constructor, so changing one requires
        // changing the matching cast there too.
        idToIndex.put(R.id.scrollView, 2);
        idToIndex.put(R.id.linearLayout3, 3);
        idToIndex.put(R.id.additional_title_tv, 4);
        idToIndex.put(R.id.discountRBG, 5);
        idToIndex.put(R.id.rbDAmount, 6);
        idToIndex.put(R.id.rbDPercentage, 7);
        idToIndex.put(R.id.discountPercentageEt, 8);
        idToIndex.put(R.id.discountAmountEt, 9);
        idToIndex.put(R.id.addCouponCard, 10);
        idToIndex.put(R.id.addCouponLayout, 11);
        idToIndex.put(R.id.addIcon, 12);
        idToIndex.put(R.id.addCoupon, 13);
        idToIndex.put(R.id.discountCouponContainer, 14);
        idToIndex.put(R.id.couponTitle, 15);
        idToIndex.put(R.id.tvCouponLogo, 16);
        idToIndex.put(R.id.tvCouponCode, 17);
        idToIndex.put(R.id.tvCouponChange, 18);
        idToIndex.put(R.id.tvCouponRemove, 19);
        idToIndex.put(R.id.progress, 20);
        idToIndex.put(R.id.summaryView, 21);
        idToIndex.put(R.id.chargesSummaryLayout, 22);
        idToIndex.put(R.id.taxesSummary, 23);
        idToIndex.put(R.id.discountAmount, 24);
        idToIndex.put(R.id.discountSubtext, 25);
        idToIndex.put(R.id.submitBtn, 26);
    }

    public ExtraChargesBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 27, includes, idToIndex));
    }

    private ExtraChargesBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping for the positional arguments: 10 card, 24 discountAmount, 9 and 8 the two
        // SwipeEditText fields, 14 coupon container, 5 RadioGroup, 20 ProgressBar, 26 Button, 21
        // summaryView, 23 taxesSummary, 1 header, then 18, 17 and 19 for the three coupon
        // TextViews.
        super(bindingComponent, root, (MaterialCardView) bindings[10], (TextView) bindings[24], (SwipeEditText) bindings[9], (ConstraintLayout) bindings[14], ((SwipeEditText) bindings[8]), ((RadioGroup) bindings[5]), (ProgressBar) bindings[20], (Button) bindings[26], (View) bindings[21], (ConstraintLayout) bindings[23], (CustomBottomSheetsHeaderBinding) bindings[1], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[19]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.headerBinding != null) {
            this.headerBinding.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        this.headerBinding.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only once this binding's own flags are zero, so the header is asked only when
        // this binding has nothing pending itself.
        if (this.headerBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        this.headerBinding.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // Routes only local field 0 to the header handler; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return headerBinding((CustomBottomSheetsHeaderBinding) variable, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 and returns true only for field id 0; notifications for a single field of the
     * header return false and change nothing.
     */
    private boolean headerBinding(CustomBottomSheetsHeaderBinding viewModel, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
