/*
 * Binds a layout whose root is a ConstraintLayout. A static table gives six view ids the slots 1
 * to 6, and the constructor hands that table and a slot count of 7 to the base class. One
 * dirtyFlags word records pending work: o sets it to 1, h reports whether it is non-zero and c
 * clears it. z ignores every notification.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ListAlternativeUnitsLayoutBindingImpl extends ListAlternativeUnitsLayoutBinding {
    /**
     * Maps each view id to its slot index; slot 0 is not listed because the constructor reads the
     * root ConstraintLayout from bindings[0].
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's call to o narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.dash_icon_sheet, 1);
        viewIdMap.put(R.id.selectPaymentTitle, 2);
        viewIdMap.put(R.id.doneTv, 3);
        viewIdMap.put(R.id.customToolbar, 4);
        viewIdMap.put(R.id.alterUnitRecyclerView, 5);
        viewIdMap.put(R.id.addUnit, 6);
    }

    public ListAlternativeUnitsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are the root at 0 plus the six mapped ids; null goes in the position where
        // MergePartiesInformationBottomSheetBindingImpl passes its includedLayouts table.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, viewIdMap));
    }

    private ListAlternativeUnitsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 4, the customToolbar view, is passed to the parent constructor.
        super(bindingComponent, root, (View) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Runs after E(root), so a new binding reports pending work from h.
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Any non-zero bit counts as pending; the read holds the same lock as the writes in c
            // and o.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // No observable fields are tracked, so every notification reports no change.
        return false;
    }
}
