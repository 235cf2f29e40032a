/*
 * Concrete binding for pro_plan_value_layout. It builds a seven-entry bindings array from the id
 * table but keeps only the root, and it tracks pending refreshes with a single dirty flag that o()
 * sets to 1 and c() clears.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProPlanValueLayoutBindingImpl extends ProPlanValueLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 6 are filled from these ids, and the constructor reads none of them because
        // the base class has no view fields.
        sparseIntArray.put(R.id.oneYearPlan, 1);
        sViewsWithIds.put(R.id.twoLayout, 2);
        sViewsWithIds.put(R.id.activeTwo, 3);
        sViewsWithIds.put(R.id.pricingTxt, 4);
        sViewsWithIds.put(R.id.offerOneTxt, 5);
        sViewsWithIds.put(R.id.offerTxt, 6);
    }

    public long mDirtyFlags;

    public ProPlanValueLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(view, 7, null, sViewsWithIds));
    }
    private ProPlanValueLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, 0, bindingComponent);
        // The -1 value lasts only until o() below sets the flags to 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        o();
    }


    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when the flags are 0, and there are no nested bindings to consult.
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
