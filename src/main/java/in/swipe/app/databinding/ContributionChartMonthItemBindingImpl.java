/*
 * Concrete binding for the month item. Only tvMonth has an id entry, at index 1, so the views
 * array has two slots, with the TableLayout root at 0. There are no variables, so rebinding just
 * clears the dirty flag that invalidateAll sets.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ContributionChartMonthItemBindingImpl extends ContributionChartMonthItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The entry is R.id.tvMonth while the exposed field is monthText. Both refer to the same
        // view, bindings[1].
        sViewsWithIds.put(R.id.tvMonth, 1);
    }

    public ContributionChartMonthItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the root slot plus the single mapped view.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }

    private ContributionChartMonthItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TableLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The root is the TableLayout itself. Its tag is cleared before setRootTag attaches this
        // binding to it.
        this.tableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Nonzero marks the binding dirty until executeBindings sets the flags back to zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // This layout has no observable fields.
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
