/*
 * Concrete binding for expense_history_item_layout, with no bound expressions. Six view ids map to
 * slots 1 to 6 of the bindings array from ViewDataBinding.y, and slot 0 is the root
 * ConstraintLayout. Four slots go to base fields, and circleIcon and guideline38 are only cast.
 * mDirtyFlags, guarded by synchronized(this), is set to 1 by o, cleared by c and tested by h.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ExpenseHistoryItemLayoutBindingImpl extends ExpenseHistoryItemLayoutBinding {

    /**
     * Slots 1 to 6 run in layout order; the constructor reads them by these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleIcon, 1);
        sViewsWithIds.put(R.id.verticalLineIcon, 2);
        sViewsWithIds.put(R.id.headingText, 3);
        sViewsWithIds.put(R.id.changes, 4);
        sViewsWithIds.put(R.id.invoiceTime, 5);
        sViewsWithIds.put(R.id.guideline38, 6);
    }

    public ExpenseHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 is the highest slot, 6 for guideline38, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private ExpenseHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: changes from 4,
        // headingText from 3, invoiceTime from 5 and verticalLineIcon from 2.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // views without a field still have their types checked
        ImageView circleIcon = (ImageView) bindings[1];
        // A Guideline at slot 6 is cast but stored nowhere.
        Guideline guideline38 = (Guideline) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Called after the field initializer, so the flags settle at 1.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // h returns false after this until o runs.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // True for both the all-ones start value and 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Locked write; B is called outside the lock.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every input.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
