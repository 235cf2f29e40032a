/*
 * Fills in the product-filter sheet binding. It gathers 10 view slots through viewIdMap and passes
 * the divider, slot 4, to the superclass. It then calls E(root) and o(). With no variables or
 * observables, c(), h() and o() only clear, test and set dirtyFlags while holding the instance
 * lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BottomsheetFilterProductBindingImpl extends BottomsheetFilterProductBinding {

    /**
     * Slot 0 is the root ConstraintLayout, and the nine ids take slots 1 to 9.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.downIcon, 1);
        viewIdMap.put(R.id.closeIcon, 2);
        viewIdMap.put(R.id.sortByText, 3);
        viewIdMap.put(R.id.divider, 4);
        viewIdMap.put(R.id.hideQtyProdText, 5);
        viewIdMap.put(R.id.hideQtyProdChkbx, 6);
        viewIdMap.put(R.id.lowStockText, 7);
        viewIdMap.put(R.id.lowStockChkBx, 8);
        viewIdMap.put(R.id.doneBtn, 9);
    }

    /**
     * Every bit is set initially, so h() returns true until c() or o() runs.
     */
    public long dirtyFlags = -1L;


    public BottomsheetFilterProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root plus nine mapped ids. Null means there are no included
        // layouts.
        this(bindingComponent, root, y(root, 10, null, viewIdMap));
    }

    private BottomsheetFilterProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the divider id in viewIdMap. It is the only view handed to the superclass.
        super(bindingComponent, root, (android.view.View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Overwrites with a single bit instead of OR-ing, then calls B().
            dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // No observable fields exist, so no change is ever recorded.
        return false;
    }

}
