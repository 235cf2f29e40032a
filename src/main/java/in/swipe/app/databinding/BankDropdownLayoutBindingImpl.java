/*
 * Binds the bank dropdown row: a text view and two guidelines sit in slots 1–3 under the root
 * layout and are cast only into locals. The binding also keeps one dirty-flag word, which o() sets
 * to 1, c() clears and h() tests.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BankDropdownLayoutBindingImpl extends BankDropdownLayoutBinding {

    /**
     * The three ids plus the root at slot 0 give the 4 slots asked of y().
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.guideline9, 2);
        sViewsWithIds.put(R.id.guideline10, 3);
    }

    /**
     * Starts at -1, so h() is true until the first c().
     */
    public long mDirtyFlags = -1L;

    public BankDropdownLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }

    private BankDropdownLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        Guideline endGuideline = (Guideline) bindings[3];
        Guideline startGuideline = (Guideline) bindings[2];
        TextView text = (TextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);

        E(root);

        o();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * Nothing is observed, so every change notice returns false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; no view is written.
     */
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
