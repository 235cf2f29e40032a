/*
 * Builds the invoice-list sort sheet's binding from one slot array made in the public constructor:
 * a root and an inner ConstraintLayout, five nested RadioItemViewTwoBinding rows, a close
 * ImageView and a divider, handed to the superclass by index. A single mDirtyFlags word holds one
 * bit per row, 0x1 to 0x10, plus 0x20, which o() sets. z() sets a row's bit when that row reports
 * field 0. h() checks this word and then each row, and c() clears the word and then calls d() on
 * each row.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BottomSheetInvoiceListSortBindingImpl extends BottomSheetInvoiceListSortBinding  {

    public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(10);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The five indices 2 to 6 listed here are exactly the slots the private constructor casts
        // to RadioItemViewTwoBinding, each paired with the radio_item_view_two layout; slot 1 is
        // the inner ConstraintLayout whose tag the constructor clears.
        sIncludes.a(1,
            new int[] {2, 3, 4, 5, 6},
            new String[] {"radio_item_view_two", "radio_item_view_two", "radio_item_view_two",
                "radio_item_view_two", "radio_item_view_two"},
            new int[] {R.layout.radio_item_view_two, R.layout.radio_item_view_two,
                R.layout.radio_item_view_two, R.layout.radio_item_view_two, R.layout.radio_item_view_two});
        // Maps view ids to slots 7, 8 and 9; the private constructor reads slot 8 as the ImageView
        // and slot 9 as the divider View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortByText, 7);
        sViewsWithIds.put(R.id.cancel_action, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public BottomSheetInvoiceListSortBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count, so every slot number used in the static block or the private
        // constructor must stay below 10.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetInvoiceListSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: the ImageView is slot
        // 8 and the radio rows are taken from slots 2, 3, 4, 5, 6.
        super(bindingComponent, root
            , (ImageView) bindings[8]
            , (RadioItemViewTwoBinding) bindings[2]
            , (View) bindings[9]
            , (RadioItemViewTwoBinding) bindings[3]
            , (RadioItemViewTwoBinding) bindings[4]
            , (RadioItemViewTwoBinding) bindings[5]
            , (RadioItemViewTwoBinding) bindings[6]
            );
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
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding radioItemFour = this.radioItemFour;
        if (radioItemFour != null) {
            radioItemFour.i = this;
        }
        ViewDataBinding radioItemFive = this.radioItemFive;
        if (radioItemFive != null) {
            radioItemFive.i = this;
        }
        // E(root) runs only after every row has its back-reference and both layouts have had their
        // tags cleared.
        E(root);
        // mDirtyFlags still holds its all-ones initializer here, because it ran when super(...)
        // returned; o() replaces it with 0x20 and then calls o() on each row.
        o();
    }

    /**
     * Clears this binding's word under the lock, then calls d() on the rows outside it, in the
     * order One, Five, Four, Three, Two.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        radioItemOne.d();
        radioItemFive.d();
        radioItemFour.d();
        radioItemThree.d();
        radioItemTwo.d();
    }

    /**
     * Stops at the first dirty source: the own word first, then rows One, Five, Four, Three and
     * Two. Right after construction the word is 0x20, so h() returns true without asking any row.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (radioItemOne.h()) {
            return true;
        }
        if (radioItemFive.h()) {
            return true;
        }
        if (radioItemFour.h()) {
            return true;
        }
        if (radioItemThree.h()) {
            return true;
        }
        if (radioItemTwo.h()) {
            return true;
        }
        return false;
    }

    /**
     * 0x20 lies above the five row bits 0x1 to 0x10, so it marks this binding dirty without naming
     * any row, and h() keeps reporting true until c() runs.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        radioItemOne.o();
        radioItemFive.o();
        radioItemFour.o();
        radioItemThree.o();
        radioItemTwo.o();
        B();
    }

    /**
     * localFieldId picks the row (0 One, 1 Two, 2 Three, 3 Four, 4 Five) and fieldId is passed on;
     * any other localFieldId returns false and leaves the flags unchanged.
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
            case 4 :
            {
                return onChangeRadioItemFive((RadioItemViewTwoBinding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it ORs the row's bit in and returns true, so a repeated report leaves
     * the word the same. For example, 0x20 becomes 0x21 after a report from row One. The other
     * four handlers do the same with 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeRadioItemFive(RadioItemViewTwoBinding RadioItemFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
