/*
 * Builds the expense_item_bt_sheet binding from an indexed array of the layout's views and runs
 * one setup step on five of its inputs. No setter raises a flag here. The only bit ever set is the
 * one from o(), which the constructor calls, so c() does its work only after an o() call.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class ExpenseItemBtSheetBindingImpl extends ExpenseItemBtSheetBinding {

    /**
     * IDs map to slots 6 to 17. Slots 1 to 5 hold the five inputs that c() passes to O.L, and slot
     * 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.topBarContainer, 6);
        sViewsWithIds.put(R.id.downIcon, 7);
        sViewsWithIds.put(R.id.closeIcon, 8);
        sViewsWithIds.put(R.id.extraTitle, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.itemName, 11);
        sViewsWithIds.put(R.id.categoryName, 12);
        sViewsWithIds.put(R.id.taxPercentageText, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.halfGuideline, 15);
        sViewsWithIds.put(R.id.saveBtn, 16);
        sViewsWithIds.put(R.id.deleteBtn, 17);
    }

    public ExpenseItemBtSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is one more than 17, the highest slot, which deleteBtn holds.
        this(bindingComponent, root, ViewDataBinding.y(root, 18, null, sViewsWithIds));
    }

    private ExpenseItemBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // selectDiscount comes from slot 1, editPrice 2, editQty 3, writeNoteSwitch 4 and
        // menuHsnInput 5. topBarContainer, downIcon, extraTitle, barrier and halfGuideline have
        // slots but no field.
        super(bindingComponent, root, (SwipeEditText) bindings[12], (ImageView) bindings[8],
                (Button) bindings[17], (View) bindings[10], (SwipeEditText) bindings[2],
                (SwipeEditText) bindings[3], (SwipeEditText) bindings[11], (SwipeEditText) bindings[5],
                (Button) bindings[16], (SwipeEditText) bindings[1], (SwipeEditText) bindings[13],
                (SwipeEditText) bindings[4]);

        this.editPrice.setTag(null);
        this.editQty.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.menuHsnInput.setTag(null);
        this.selectDiscount.setTag(null);
        this.writeNoteSwitch.setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Sets only bit 0x1, the single bit that c() tests.
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only while bit 0x1 is set. The five inputs are handed to O.L in a fixed order, one
        // call each.
        if ((dirtyFlags & 0x1L) != 0) {
            O.L(this.editPrice);
            O.L(this.editQty);
            O.L(this.menuHsnInput);
            O.L(this.selectDiscount);
            O.L(this.writeNoteSwitch);
        }
    }

}
