/*
 * Fills in the opening-balance sheet binding. The constructor maps view ids to slots of a
 * nine-entry array, passes seven of those views to the superclass and ends by calling o. One dirty
 * bit, read and written under a lock on the instance, ties o, h and c together. o sets it, h
 * reports it, and c clears it and then, if bit 1 was set, passes amountEditText to O.L.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class AddOpeningBalanceBottomsheetLayoutBindingImpl extends AddOpeningBalanceBottomsheetLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1L, with all bits set, so h returns true even before o runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 2 is listed here but never passed on. Slots 0 and 1 have no entry; the constructor
        // casts them to the root ConstraintLayout and to amountEditText.
        sViewsWithIds.put(R.id.selectBusinessTitle, 2);
        sViewsWithIds.put(R.id.radioBtnContainer, 3);
        sViewsWithIds.put(R.id.debitRadioBtn, 4);
        sViewsWithIds.put(R.id.creditRadioBtn, 5);
        sViewsWithIds.put(R.id.openingBalMsg, 6);
        sViewsWithIds.put(R.id.saveOpeningBalanceBtn, 7);
        sViewsWithIds.put(R.id.view10, 8);
    }

    public AddOpeningBalanceBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private AddOpeningBalanceBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (DecimalTextView) bindings[6]
            , (SwipeEditText) bindings[1]
            , (RadioGroup) bindings[3]
            , (Button) bindings[7]
            , (View) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        amountEditText.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so an o that runs during the view
            // work sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            O.L(amountEditText);
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
