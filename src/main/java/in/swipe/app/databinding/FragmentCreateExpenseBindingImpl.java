/*
 * Holds typed references to the create-expense screen's views and tracks, in one bit mask, when
 * they need binding again. The two static tables give each view id and each of two included
 * play-icon layouts a fixed slot number. The public constructor passes the root, the count 75 and
 * both tables to y, and the private constructor casts each entry of the returned array into the
 * superclass constructor by those slot numbers. It then stores itself in field i of each included
 * binding and calls invalidateAll. From then on, z sets bit 0x1 or 0x2 and invalidateAll sets 0x4,
 * and executeBindings takes and clears the mask under the object's lock. The included bindings are
 * invalidated, checked and run together with this one.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.R;

public class FragmentCreateExpenseBindingImpl extends FragmentCreateExpenseBinding {

    /**
     * Sized with the same 75 that the public constructor passes to y. Each call below gives a
     * container slot (1 or 2), a slot for the include (4 or 5), the include's name and its layout.
     * Slots 4 and 5 are exactly the two that the private constructor casts to
     * PlayIconLayoutBinding.
     */
    public static final ViewDataBinding.a sIncludes;
    /**
     * Keys are view ids and values are slot numbers from 6 to 74, so every value stays below the
     * 75 used for the array. The private constructor casts bindings[value] to the view's type. For
     * example, R.id.toolbar maps to 6 and bindings[6] is passed as a MaterialToolbar. Slots 0 to 5
     * have no entry here: 0 and 1 are the root and the RelativeLayout, and 4 and 5 are the include
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // both containers include a play icon layout
        sIncludes = new ViewDataBinding.a(75);
        sIncludes.a(1, new int[]{4}, new String[]{"play_icon_layout"}, new int[]{R.layout.play_icon_layout});
        sIncludes.a(2, new int[]{5}, new String[]{"play_icon_layout"}, new int[]{R.layout.play_icon_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_text, 7);
        sViewsWithIds.put(R.id.save_text, 8);
        sViewsWithIds.put(R.id.customToolbarLine, 9);
        sViewsWithIds.put(R.id.createExpenseTax, 10);
        sViewsWithIds.put(R.id.taxSwitch, 11);
        sViewsWithIds.put(R.id.expenseTaxContainer, 12);
        sViewsWithIds.put(R.id.expenseWithTaxContainer, 13);
        sViewsWithIds.put(R.id.vendorText, 14);
        sViewsWithIds.put(R.id.expenseDateSelectorText, 15);
        sViewsWithIds.put(R.id.supplierInvoiceDate, 16);
        sViewsWithIds.put(R.id.supplierInvoiceNo, 17);
        sViewsWithIds.put(R.id.amountTypeText, 18);
        sViewsWithIds.put(R.id.expenseDateEditText, 19);
        sViewsWithIds.put(R.id.selectCategoryText, 20);
        sViewsWithIds.put(R.id.expenseItemContainer, 21);
        sViewsWithIds.put(R.id.materialTextView43, 22);
        sViewsWithIds.put(R.id.addExpenseItemBtn, 23);
        sViewsWithIds.put(R.id.expenseItemRecyclerView, 24);
        sViewsWithIds.put(R.id.taxContainer, 25);
        sViewsWithIds.put(R.id.totalsLabel, 26);
        sViewsWithIds.put(R.id.rcmLabel, 27);
        sViewsWithIds.put(R.id.rcmSwitch, 28);
        sViewsWithIds.put(R.id.tdsLabel, 29);
        sViewsWithIds.put(R.id.tdsSwitch, 30);
        sViewsWithIds.put(R.id.tdsLayout, 31);
        sViewsWithIds.put(R.id.tds_amount_tv, 32);
        sViewsWithIds.put(R.id.tdsName, 33);
        sViewsWithIds.put(R.id.guideline43, 34);
        sViewsWithIds.put(R.id.markPaidTitle, 35);
        sViewsWithIds.put(R.id.markPaidSwitch, 36);
        sViewsWithIds.put(R.id.expensePaymentType, 37);
        sViewsWithIds.put(R.id.asterisk4, 38);
        sViewsWithIds.put(R.id.paymentModeChipGroup, 39);
        sViewsWithIds.put(R.id.paymentDateEditText, 40);
        sViewsWithIds.put(R.id.expenseBankText, 41);
        sViewsWithIds.put(R.id.asterisk5, 42);
        sViewsWithIds.put(R.id.bankListLayout, 43);
        sViewsWithIds.put(R.id.bankListChipGroup, 44);
        sViewsWithIds.put(R.id.addBank, 45);
        sViewsWithIds.put(R.id.addNewBank, 46);
        sViewsWithIds.put(R.id.expenseDescriptionText, 47);
        sViewsWithIds.put(R.id.expenseDescriptionEditText, 48);
        sViewsWithIds.put(R.id.attachmentLabel, 49);
        sViewsWithIds.put(R.id.attachmentContainer, 50);
        sViewsWithIds.put(R.id.submitLayout, 51);
        sViewsWithIds.put(R.id.taxableAmountLabel, 52);
        sViewsWithIds.put(R.id.taxableAmountText, 53);
        sViewsWithIds.put(R.id.taxableRsTv, 54);
        sViewsWithIds.put(R.id.igstLabel, 55);
        sViewsWithIds.put(R.id.igstTextAmount, 56);
        sViewsWithIds.put(R.id.cgstLabel, 57);
        sViewsWithIds.put(R.id.cgstTextAmount, 58);
        sViewsWithIds.put(R.id.sgstLabel, 59);
        sViewsWithIds.put(R.id.sgstTextAmount, 60);
        sViewsWithIds.put(R.id.sgst_rs_tv, 61);
        sViewsWithIds.put(R.id.cgst_rs_tv, 62);
        sViewsWithIds.put(R.id.igst_rs_tv, 63);
        sViewsWithIds.put(R.id.taxUnderReverseChargeTv, 64);
        sViewsWithIds.put(R.id.reverseTaxAmountTv, 65);
        sViewsWithIds.put(R.id.dottedDivider, 66);
        sViewsWithIds.put(R.id.highlightView, 67);
        sViewsWithIds.put(R.id.total_amount_title_tv, 68);
        sViewsWithIds.put(R.id.total_amount_rs_tv, 69);
        sViewsWithIds.put(R.id.total_amount_tv, 70);
        sViewsWithIds.put(R.id.createExpenseBtn, 71);
        sViewsWithIds.put(R.id.createText, 72);
        sViewsWithIds.put(R.id.arrowIcon, 73);
        sViewsWithIds.put(R.id.progressBar, 74);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with exactly 0x4
     * before the object is handed out. Within this class, bits 0x1 and 0x2 come only from z and
     * 0x4 only from invalidateAll, and every read and write holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    public FragmentCreateExpenseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes the same count and tables that the private constructor's fixed indices assume.
        // Changing one without the others shifts which view lands in which field.
        this(bindingComponent, root, ViewDataBinding.y(root, 75, sIncludes, sViewsWithIds));
    }
    private FragmentCreateExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order exactly. Many of them
        // share a type (SwipeEditText from slots 18, 3, 19, 15 and more; DecimalTextView from 58,
        // 56, 65 and more), so swapping two still compiles but wires the wrong view. The first
        // argument is slot 45, which sViewsWithIds assigns to R.id.addBank.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (androidx.fragment.app.FragmentContainerView) bindings[50]
            , (com.google.android.material.chip.ChipGroup) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[66]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[19]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[15]
            , (android.widget.EditText) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[56]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[36]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[40]
            , (com.google.android.material.chip.ChipGroup) bindings[39]
            , (PlayIconLayoutBinding) bindings[5]
            , (PlayIconLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[74]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[28]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[65]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[60]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[16]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[69]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[70]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[14]
        );
        // expenseAmount and loadingContainer are superclass fields that are only set once
        // super(...) has returned, so clearing their tags has to come after that call.
        this.expenseAmount.setTag(null);
        this.loadingContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // link the included bindings to this one
        ViewDataBinding secondIncluded = this.attachmentBinding;
        if (secondIncluded != null) {
            secondIncluded.i = this;
        }
        ViewDataBinding firstIncluded = this.imageBinding;
        if (firstIncluded != null) {
            firstIncluded.i = this;
        }
        // invalidateAll runs last, after the views are stored and both includes point back here.
        // The first requested rebind therefore sees flags of exactly 0x4 and reaches complete
        // included bindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed in one locked step. A z call that lands while the bindings
        // below run ORs its bit into the fresh zero and is picked up on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 0x4 acts on expenseAmount. For example, flags of 0x3 (both bits from z) leave
        // it untouched.
        if ((dirtyFlags & 0x4L) != 0L) {
            O.L(this.expenseAmount);
        }
        // Both included bindings get d() on every pass, even when dirtyFlags was 0.
        imageBinding.d();
        attachmentBinding.d();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this object's own mask and is released before the included bindings
        // are asked. For example, with own flags 0 and imageBinding pending, the first test fails
        // and the second returns true. attachmentBinding is only asked when neither of the earlier
        // tests hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageBinding.hasPendingBindings()) {
            return true;
        }
        if (attachmentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The mask is assigned, not ORed, so any pending 0x1 or 0x2 is dropped. For example, a
            // mask of 0x3 becomes exactly 0x4, which is the one bit executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated before requestRebind, so the rebind that follows
        // finds them dirty as well.
        imageBinding.invalidateAll();
        attachmentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // localFieldId 0 maps to bit 0x1 and 1 maps to bit 0x2, but only when fieldId is 0. For
        // example, z(1, 0, x) sets 0x2 and returns true, while z(1, 3, x) and z(2, 0, x) change
        // nothing and return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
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
}
