/*
 * Concrete binding for the edit additional charges bottom sheet. It builds a slot array for the
 * layout, hands typed views from it to the abstract parent, and keeps one dirty bit that drives
 * rebinding. invalidateAll sets the bit and requests a rebind, hasPendingBindings reports whether
 * the bit is still set, and executeBindings only clears it, since no view values are set there.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EditAdditionalChargesBottomsheetBindingImpl extends EditAdditionalChargesBottomsheetBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 13 ids fill
     * slots 1 to 13, and 14 is passed with the map to y.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.closeIcon, 3);
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.minimumOrderLabel, 5);
        sViewsWithIds.put(R.id.chargeNameEditText, 6);
        sViewsWithIds.put(R.id.amountText, 7);
        sViewsWithIds.put(R.id.amountEditText, 8);
        sViewsWithIds.put(R.id.belowAmountText, 9);
        sViewsWithIds.put(R.id.belowAmountEditText, 10);
        sViewsWithIds.put(R.id.activeText, 11);
        sViewsWithIds.put(R.id.activeSwitch, 12);
        sViewsWithIds.put(R.id.btnAddEditAdditionalCharges, 13);
    }

    public EditAdditionalChargesBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, y(root, 14, null, sViewsWithIds));
    }
    private EditAdditionalChargesBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded above: for example, R.id.activeSwitch was put at 12,
        // so bindings[12] becomes the LabeledSwitch. Renumbering an id without changing its cast
        // here hands the wrong view to the parent.
        super(bindingComponent, root
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting the dirty bit here leaves hasPendingBindings true from construction until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flags are read and written under the instance lock, so an invalidation and a rebind
        // on different threads do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No variables or included bindings are observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags; every bit is set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
