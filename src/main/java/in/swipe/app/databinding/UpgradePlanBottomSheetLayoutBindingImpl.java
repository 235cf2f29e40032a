/*
 * Fills the toolbar binding from a nine-slot view array and tracks changes in one long of dirty
 * bits. The array comes from bindings(view) once; slot 3 becomes customToolbar and slot 0 is the
 * root whose tag is cleared, after which o sets the bits to 1. c clears them, h reports whether
 * any are set, and z never marks anything.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class UpgradePlanBottomSheetLayoutBindingImpl extends UpgradePlanBottomSheetLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Eight ids take slots 1 to 8, and with root slot 0 that makes the 9 used in
        // bindings(view); only slot 3 ends up in a field, the rest are looked up but not kept.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dash_icon_sheet, 1);
        sparseIntArray.put(R.id.selectStateTitle, 2);
        sparseIntArray.put(R.id.customToolbar, 3);
        sparseIntArray.put(R.id.planMessage, 4);
        sparseIntArray.put(R.id.careMessage, 5);
        sparseIntArray.put(R.id.contactBtn, 6);
        sparseIntArray.put(R.id.upgradePlanBtn, 7);
        sparseIntArray.put(R.id.halfGuide, 8);
    }

    private static Object[] bindings(View view) {
        // Passes null where bindings with an include pass their include table.
        return ViewDataBinding.y(view, 9, null, sViewsWithIds);
    }

    public UpgradePlanBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, bindings(view));
    }

    // the views are mapped once and shared by all constructor arguments
    private UpgradePlanBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[3]);
        // -1 sets every bit; o at the end replaces it with 1, so after construction h returns true
        // until c runs.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        // No observed index exists, so every call returns false without touching the bits.
        return false;
    }
}
