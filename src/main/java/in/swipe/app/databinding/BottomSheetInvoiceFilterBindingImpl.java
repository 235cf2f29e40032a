/*
 * Concrete binding for the invoice filter sheet that maps the inflated layout into 26 slots,
 * passes nineteen of them to the base constructor and tracks changes from four radio-item includes
 * in a bit mask. Slot 0 is rootLayout, slot 1 is overDueContainer, which parents the includes in
 * slots 2 to 5, and slots 6 to 25 are views found by id. Each include is linked back to this
 * binding. z turns a change on include id 0 to 3 into bit 1, 2, 4 or 8, h reports whether this
 * binding or any include is pending, and c clears the mask and calls d on each include.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class BottomSheetInvoiceFilterBindingImpl extends BottomSheetInvoiceFilterBinding {
    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4 and 8 record changes for include ids 0 to 3, and o sets 16 alone; it is read
     * and written under synchronized(this) outside the constructor.
     */
    public long mDirtyFlags;

    public BottomSheetInvoiceFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 26 covers slots 0 to 25; the highest slot is view_all_users.
        this(bindingComponent, root, y(root, 26, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private BottomSheetInvoiceFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot trace for the includes: 2 goes to overDueTwo, 3 to paidAmount, 4 to overDueFour and
        // 5 to paidDate, matching the four radio_item_view_two entries. Slots 6, 7, 9, 11, 12, 13
        // and 23 are mapped by id but reach no field.
        super(bindingComponent, root, (ImageView) bindings[8], (SwipeEditText) bindings[17], (MaterialCardView) bindings[22], (View) bindings[10], (RecyclerView) bindings[24], (ConstraintLayout) bindings[0], (ChipGroup) bindings[20], (MaterialTextView) bindings[19], (MaterialCardView) bindings[16], (ConstraintLayout) bindings[1], (MaterialTextView) bindings[15], (RadioItemViewTwoBinding) bindings[4], (RadioItemViewTwoBinding) bindings[2], (RadioItemViewTwoBinding) bindings[3], (RadioItemViewTwoBinding) bindings[5], (MaterialTextView) bindings[18], (ChipGroup) bindings[14], (MaterialTextView) bindings[21], (MaterialTextView) bindings[25]);
        this.mDirtyFlags = -1L;
        // Only the two ConstraintLayouts at slots 0 and 1 have their tags cleared here.
        this.rootLayout.setTag(null);
        this.overDueContainer.setTag(null);
        RadioItemViewTwoBinding radioItemViewTwoBinding = this.overDueFour;
        if (radioItemViewTwoBinding != null) {
            // Stores this binding in each include's i field, the same for all four.
            radioItemViewTwoBinding.i = this;
        }
        RadioItemViewTwoBinding radioItemViewTwoBinding2 = this.overDueTwo;
        if (radioItemViewTwoBinding2 != null) {
            radioItemViewTwoBinding2.i = this;
        }
        RadioItemViewTwoBinding radioItemViewTwoBinding3 = this.paidAmount;
        if (radioItemViewTwoBinding3 != null) {
            radioItemViewTwoBinding3.i = this;
        }
        RadioItemViewTwoBinding radioItemViewTwoBinding4 = this.paidDate;
        if (radioItemViewTwoBinding4 != null) {
            radioItemViewTwoBinding4.i = this;
        }
        // o runs last because it calls methods on all four include fields.
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.overDueTwo.d();
        this.paidAmount.d();
        this.overDueFour.d();
        this.paidDate.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.overDueTwo.h()) {
            return true;
        }
        if (this.paidAmount.h()) {
            return true;
        }
        if (this.overDueFour.h()) {
            return true;
        }
        return this.paidDate.h();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.overDueTwo.o();
        this.paidAmount.o();
        this.overDueFour.o();
        this.paidDate.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object obj) {
        if (localFieldId == 0) {
            RadioItemViewTwoBinding radioItemViewTwoBinding = (RadioItemViewTwoBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            RadioItemViewTwoBinding radioItemViewTwoBinding2 = (RadioItemViewTwoBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (localFieldId == 2) {
            RadioItemViewTwoBinding radioItemViewTwoBinding3 = (RadioItemViewTwoBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        if (localFieldId != 3) {
            return false;
        }
        RadioItemViewTwoBinding radioItemViewTwoBinding4 = (RadioItemViewTwoBinding) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    static {
        // Sized to the same 26 slots as the constructor's mapping.
        ViewDataBinding.a includedLayouts = new ViewDataBinding.a(26);
        sIncludes = includedLayouts;
        // Parent slot 1 holds four copies of one layout at slots 2 to 5. The name and resource id
        // repeat once per slot, so the three arrays keep the same length of four.
        includedLayouts.a(1, new int[]{2, 3, 4, 5}, new String[]{"radio_item_view_two", "radio_item_view_two", "radio_item_view_two", "radio_item_view_two"}, new int[]{R.layout.radio_item_view_two, R.layout.radio_item_view_two, R.layout.radio_item_view_two, R.layout.radio_item_view_two});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Id-found views fill slots 6 to 25 with no gaps or repeats. Each index must agree with
        // the cast in the private constructor, for example closeIcon at 8 and customDays at 17.
        sparseIntArray.put(R.id.toolbar, 6);
        sparseIntArray.put(R.id.downIcon, 7);
        sparseIntArray.put(R.id.closeIcon, 8);
        sparseIntArray.put(R.id.bottomSheetHeader, 9);
        sparseIntArray.put(R.id.divider, 10);
        sparseIntArray.put(R.id.main_view, 11);
        sparseIntArray.put(R.id.filter_container, 12);
        sparseIntArray.put(R.id.statusTitle, 13);
        sparseIntArray.put(R.id.statusChips, 14);
        sparseIntArray.put(R.id.overDueTitle, 15);
        sparseIntArray.put(R.id.overDueCard, 16);
        sparseIntArray.put(R.id.customDays, 17);
        sparseIntArray.put(R.id.reset_over_due, 18);
        sparseIntArray.put(R.id.modeTitle, 19);
        sparseIntArray.put(R.id.modeChips, 20);
        sparseIntArray.put(R.id.userTitle, 21);
        sparseIntArray.put(R.id.customerCard, 22);
        sparseIntArray.put(R.id.userCardContainer, 23);
        sparseIntArray.put(R.id.filter_user_recycler, 24);
        sparseIntArray.put(R.id.view_all_users, 25);
    }
}
