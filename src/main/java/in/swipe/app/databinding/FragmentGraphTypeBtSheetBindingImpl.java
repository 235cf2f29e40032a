/*
 * Concrete binding for the graph-type sheet with twelve slots. Slot 0 is the ConstraintLayout root
 * and eleven views are mapped by id to slots 1 to 11, but only the divider in slot 3 is handed to
 * the superclass. Dirty state is a single long. The constructor sets it to 1 through o(), c()
 * clears it to 0, and h() reports whether it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentGraphTypeBtSheetBindingImpl extends FragmentGraphTypeBtSheetBinding  {

    /**
     * Ids map to slots 1 to 11, leaving slot 0 for the root.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.columnNameTitle, 1);
        viewIdMap.put(R.id.closeIcon, 2);
        viewIdMap.put(R.id.divider, 3);
        viewIdMap.put(R.id.reportsOverviewItem, 4);
        viewIdMap.put(R.id.segmentWiseGraphItem, 5);
        viewIdMap.put(R.id.paymentInItem, 6);
        viewIdMap.put(R.id.paymentOutItem, 7);
        viewIdMap.put(R.id.expenseCategoriesItem, 8);
        viewIdMap.put(R.id.expensePaymentModeItem, 9);
        viewIdMap.put(R.id.topFiveProductItem, 10);
        viewIdMap.put(R.id.topFiveCustomers, 11);
    }

    public long dirtyFlags;

    public FragmentGraphTypeBtSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is one more than the highest mapped slot (11).
        this(bindingComponent, root, ViewDataBinding.y(root, 12, null, viewIdMap));
    }
    private FragmentGraphTypeBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            );
        this.dirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    /**
     * Returns true only while dirtyFlags is nonzero, for example right after construction, when
     * o() has set it to 1.
     */
    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        B();
    }
    /**
     * Returns false for any arguments.
     */
    @Override
    public boolean z(int localFieldId, int variableId, Object variable) {
        return false;
    }


    /**
     * Clears dirtyFlags so that h() returns false until o() runs again.
     */
    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
