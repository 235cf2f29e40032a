/*
 * Builds the payment-list filter sheet's binding. The public constructor builds a 31-slot array
 * from the root using two tables. The private constructor casts sixteen slots into the superclass
 * fields, clears the tags of the layouts in slots 0 to 2, links the four rows back to this binding
 * and ends with o(). Bits 0x1 to 0x8 of mDirtyFlags belong to rows One to Four and are set by z(),
 * and o() sets 0x10.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BottomSheetPaymentListFilterBindingImpl extends BottomSheetPaymentListFilterBinding  {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 31 slots, 0 to 30: the id table below reaches 30, and the public constructor passes the
        // same count.
        sIncludes = new ViewDataBinding.a(31);
        // Slots 3 and 4 are listed with slot 1, the mainLayout, and slots 5 and 6 with slot 2, the
        // statusLayout; these four are the indices the constructor casts to
        // RadioItemViewTwoBinding.
        sIncludes.a(1, 
            new int[] {3, 4},
            new String[] {"radio_item_view_two", "radio_item_view_two"},
            new int[] {R.layout.radio_item_view_two, R.layout.radio_item_view_two});
        sIncludes.a(2, 
            new int[] {5, 6},
            new String[] {"radio_item_view_two", "radio_item_view_two"},
            new int[] {R.layout.radio_item_view_two, R.layout.radio_item_view_two});
        // Ids map to slots 7 to 30; for example, filter_user_recycler is slot 27, read as
        // userRecycler, and reset_bank_selection is slot 18, read as resetBankButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.downIcon, 8);
        sViewsWithIds.put(R.id.closeIcon, 9);
        sViewsWithIds.put(R.id.bottomSheetHeader, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.main_view, 12);
        sViewsWithIds.put(R.id.filter_container, 13);
        sViewsWithIds.put(R.id.bankTitle, 14);
        sViewsWithIds.put(R.id.bankCard, 15);
        sViewsWithIds.put(R.id.bankCardContainer, 16);
        sViewsWithIds.put(R.id.mainBankContainer, 17);
        sViewsWithIds.put(R.id.reset_bank_selection, 18);
        sViewsWithIds.put(R.id.modeTitle, 19);
        sViewsWithIds.put(R.id.modeChips, 20);
        sViewsWithIds.put(R.id.paymentTypeTitle, 21);
        sViewsWithIds.put(R.id.paymentTypeCard, 22);
        sViewsWithIds.put(R.id.reset_payment_type, 23);
        sViewsWithIds.put(R.id.userTitle, 24);
        sViewsWithIds.put(R.id.customerCard, 25);
        sViewsWithIds.put(R.id.userCardContainer, 26);
        sViewsWithIds.put(R.id.filter_user_recycler, 27);
        sViewsWithIds.put(R.id.view_all_users, 28);
        sViewsWithIds.put(R.id.statusTitle, 29);
        sViewsWithIds.put(R.id.statusCard, 30);
    }

    public BottomSheetPaymentListFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 31, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows are not taken in slot order: radioItemOne is slot 6, the second index listed with
        // slot 2 above, and radioItemTwo, radioItemThree and radioItemFour are slots 3, 4 and 5.
        super(bindingComponent, root
            , (MaterialTextView) bindings[14]
            , (ImageView) bindings[9]
            , (View) bindings[11]
            , (RecyclerView) bindings[27]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[17]
            , (ChipGroup) bindings[20]
            , (ConstraintLayout) bindings[1]
            , (RadioItemViewTwoBinding) bindings[6]
            , (RadioItemViewTwoBinding) bindings[3]
            , (RadioItemViewTwoBinding) bindings[4]
            , (RadioItemViewTwoBinding) bindings[5]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[23]
            , (ConstraintLayout) bindings[2]
            , (MaterialTextView) bindings[28]
            );
        // rootLayout, mainLayout and statusLayout are slots 0, 1 and 2, the only slots not named
        // in either static table.
        rootLayout.setTag(null);
        mainLayout.setTag(null);
        // included bindings report their changes to this binding
        ViewDataBinding radioItemOne = this.radioItemOne;
        if (radioItemOne != null) {
            radioItemOne.i = this;
        }
        ViewDataBinding radioItemTwo = this.radioItemTwo;
        if (radioItemTwo != null) {
            radioItemTwo.i = this;
        }
        ViewDataBinding radioItemThree = this.radioItemThree;
        if (radioItemThree != null) {
            radioItemThree.i = this;
        }
        ViewDataBinding radioItemFour = this.radioItemFour;
        if (radioItemFour != null) {
            radioItemFour.i = this;
        }
        statusLayout.setTag(null);
        // o() runs after E(root), replacing the all-ones initial mDirtyFlags with 0x10 and calling
        // o() on each row.
        E(root);
        o();
    }

    /**
     * Resets the word under the lock, then calls d() on the rows outside it, in the order Two,
     * Three, Four, One.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        radioItemTwo.d();
        radioItemThree.d();
        radioItemFour.d();
        radioItemOne.d();
    }

    /**
     * Checks the own word first, then rows Two, Three, Four and One, and stops at the first that
     * is dirty; while 0x10 is set, no row is asked.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (radioItemTwo.h()) {
            return true;
        }
        if (radioItemThree.h()) {
            return true;
        }
        if (radioItemFour.h()) {
            return true;
        }
        if (radioItemOne.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        // 0x10 sits just above the row bits 0x1 to 0x8.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        radioItemTwo.o();
        radioItemThree.o();
        radioItemFour.o();
        radioItemOne.o();
        B();
    }

    /**
     * localFieldId 0 to 3 selects rows One to Four, and any other value returns false; unlike the
     * invoice sort sheet, there is no case 4.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
            {
                return onChangeRadioItemOne((RadioItemViewTwoBinding) object, fieldId);
            }
            case 1 :
            {
                return onChangeRadioItemTwo((RadioItemViewTwoBinding) object, fieldId);
            }
            case 2 :
            {
                return onChangeRadioItemThree((RadioItemViewTwoBinding) object, fieldId);
            }
            case 3 :
            {
                return onChangeRadioItemFour((RadioItemViewTwoBinding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * fieldId 0 ORs the row's bit in and returns true; for example, a report from row Three on a
     * word of 0x10 gives 0x14. Other fieldIds return false and change nothing.
     */
    private boolean onChangeRadioItemOne(RadioItemViewTwoBinding RadioItemOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioItemTwo(RadioItemViewTwoBinding RadioItemTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioItemThree(RadioItemViewTwoBinding RadioItemThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioItemFour(RadioItemViewTwoBinding RadioItemFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
