/*
 * Builds the data binding for the expense update layout. A static table maps 57 view ids to slots
 * 4 to 60 and puts one included play_icon_layout binding in slot 3; the private constructor then
 * casts each slot to the type the superclass expects. A long of dirty bits drives refresh: o()
 * sets the full-rebind bit and calls the include's o(), z() records a change reported by the
 * include as bit 0x1, and h() reports pending work here or in the include. c() takes and clears
 * the bits under the lock before running its one view step.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentUpdateExpenseBindingImpl extends FragmentUpdateExpenseBinding  {

    @Nullable
    public static final ViewDataBinding.a sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 61 equals the slot count the public constructor passes to y(), so both cover
        // slots 0 to 60, the last being loadingText at slot 60.
        sIncludes = new ViewDataBinding.a(61);
        // The include sits in slot 1 (progressLayout) and its binding takes slot 3, the slot
        // later cast to PlayIconLayoutBinding.
        sIncludes.a(1, new int[]{3}, new String[]{"play_icon_layout"}, new int[]{R.layout.play_icon_layout});
        // Slots 0 to 3 get no id entry here: 0 is the root, 1 and 2 are progressLayout and
        // expenseAmount, and 3 is the include.
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with the slot the constructor reads it from. For example,
        // mainExpenseLayout goes to slot 4, which the constructor casts to ConstraintLayout; a
        // slot whose view is not of the cast type throws ClassCastException during construction.
        sViewsWithIds.put(R.id.mainExpenseLayout, 4);
        sViewsWithIds.put(R.id.customToolBar, 5);
        sViewsWithIds.put(R.id.moreIcon, 6);
        sViewsWithIds.put(R.id.customToolbarLine, 7);
        sViewsWithIds.put(R.id.expenseTaxContainer, 8);
        sViewsWithIds.put(R.id.expenseWithTaxContainer, 9);
        sViewsWithIds.put(R.id.vendorText, 10);
        sViewsWithIds.put(R.id.expenseDateSelectorText, 11);
        sViewsWithIds.put(R.id.supplierInvoiceDate, 12);
        sViewsWithIds.put(R.id.supplierInvoiceNo, 13);
        sViewsWithIds.put(R.id.amountTypeText, 14);
        sViewsWithIds.put(R.id.expenseDateEditText, 15);
        sViewsWithIds.put(R.id.selectCategoryText, 16);
        sViewsWithIds.put(R.id.expenseItemContainer, 17);
        sViewsWithIds.put(R.id.materialTextView43, 18);
        sViewsWithIds.put(R.id.addExpenseItemBtn, 19);
        sViewsWithIds.put(R.id.expenseItemRecyclerView, 20);
        sViewsWithIds.put(R.id.taxContainer, 21);
        sViewsWithIds.put(R.id.totalsLabel, 22);
        sViewsWithIds.put(R.id.rcmLabel, 23);
        sViewsWithIds.put(R.id.rcmSwitch, 24);
        sViewsWithIds.put(R.id.tdsLabel, 25);
        sViewsWithIds.put(R.id.tdsSwitch, 26);
        sViewsWithIds.put(R.id.tdsLayout, 27);
        sViewsWithIds.put(R.id.tds_amount_tv, 28);
        sViewsWithIds.put(R.id.tdsName, 29);
        sViewsWithIds.put(R.id.guideline43, 30);
        sViewsWithIds.put(R.id.expenseDescriptionText, 31);
        sViewsWithIds.put(R.id.expenseDescriptionEditText, 32);
        sViewsWithIds.put(R.id.attachmentLabel, 33);
        sViewsWithIds.put(R.id.attachmentContainer, 34);
        sViewsWithIds.put(R.id.submitLayout, 35);
        sViewsWithIds.put(R.id.taxableAmountLabel, 36);
        sViewsWithIds.put(R.id.taxableAmountText, 37);
        sViewsWithIds.put(R.id.taxableRsTv, 38);
        sViewsWithIds.put(R.id.igstLabel, 39);
        sViewsWithIds.put(R.id.igstTextAmount, 40);
        sViewsWithIds.put(R.id.cgstLabel, 41);
        sViewsWithIds.put(R.id.cgstTextAmount, 42);
        sViewsWithIds.put(R.id.sgstLabel, 43);
        sViewsWithIds.put(R.id.sgstTextAmount, 44);
        sViewsWithIds.put(R.id.sgst_rs_tv, 45);
        sViewsWithIds.put(R.id.cgst_rs_tv, 46);
        sViewsWithIds.put(R.id.igst_rs_tv, 47);
        sViewsWithIds.put(R.id.texUnderReverseChargeTv, 48);
        sViewsWithIds.put(R.id.reverseTaxAmountTv, 49);
        sViewsWithIds.put(R.id.dottedDivider, 50);
        sViewsWithIds.put(R.id.highlightView, 51);
        sViewsWithIds.put(R.id.total_amount_title_tv, 52);
        sViewsWithIds.put(R.id.total_amount_rs_tv, 53);
        sViewsWithIds.put(R.id.total_amount_tv, 54);
        sViewsWithIds.put(R.id.updateExpenseBtn, 55);
        sViewsWithIds.put(R.id.createText, 56);
        sViewsWithIds.put(R.id.arrowIcon, 57);
        sViewsWithIds.put(R.id.progressBarUpdate, 58);
        sViewsWithIds.put(R.id.progressBar, 59);
        sViewsWithIds.put(R.id.loadingText, 60);
    }

    /**
     * Passes the root, the slot count and both static tables to y(), and hands the returned array
     * to the private constructor, which unpacks it by slot index.
     */
    public FragmentUpdateExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, y(root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameter list, and each index must
        // match the slot given in the static block. For example, the first argument is slot 19
        // (addExpenseItemBtn) cast to MaterialTextView, and slot 3 is the include cast to
        // PlayIconLayoutBinding. Swapping two arguments of the same type still compiles but puts
        // the wrong view in a field.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[42]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[50]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[15]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[11]
            , (android.widget.EditText) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[40]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (in.swipe.app.databinding.PlayIconLayoutBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[59]
            , (android.widget.ProgressBar) bindings[58]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[24]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[49]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[44]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[12]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[10]
            );
        // Clears the tags of the plain views in slots 2, 1 and 0; the include in slot 3 is reached
        // through its binding object instead.
        this.expenseAmount.setTag(null);
        this.progressLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Link the included layout back to this binding
        ViewDataBinding includedBinding = this.playIconLayout;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        E(root);
        // This runs after the field initializer has set every flag bit. It narrows the flags to
        // the full-rebind bit 0x4, so the first pass runs the expenseAmount call.
        o();
    }

    @Override
    public final void o() {
        // The write replaces rather than ORs, so a pending 0x1 is dropped in favour of the full
        // rebind. It is done under the same lock that h(), c() and onChangePlayIconLayout use, so
        // they see either the old bits or exactly 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        playIconLayout.o();
        B();
    }

    /**
     * Returns true when this binding has any bit set; otherwise it returns the include's h(). So a
     * change only inside play_icon_layout still counts: flags 0 with a dirty include gives true.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playIconLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only local field id 0, the include, is handled; any other id returns false and leaves
        // the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangePlayIconLayout((in.swipe.app.databinding.PlayIconLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 ORs in bit 0x1 and returns true, so a pending 0x4 becomes 0x5; any other
     * field id returns false.
     */
    private boolean onChangePlayIconLayout(in.swipe.app.databinding.PlayIconLayoutBinding PlayIconLayout, int fieldId) {
        // Field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        // Copying and zeroing the flags inside one lock means a change reported while this pass
        // runs lands in the fresh flags for the next h(), rather than being lost. Example: after
        // o() the copy is 0x4, and 0x4 & 0x4 is nonzero, so the expenseAmount step runs. A copy of
        // 0x1 alone gives 0x1 & 0x4 = 0, so that step is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.microsoft.clarity.Je.O.L(this.expenseAmount);
        }
        // Called on every pass, whatever bits the copy held, and outside the lock.
        playIconLayout.d();
    }
    // Bit 0x1 marks a change in the included layout, bit 0x4 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
