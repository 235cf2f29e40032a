/*
 * Concrete binding for the pro-plan item. A static table gives each view id a slot in a ten-entry
 * array, the private constructor casts the slots into the base-class fields, and a single dirty
 * flag tracks whether a refresh is pending.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProPlanValueItemLayoutV2BindingImpl extends ProPlanValueItemLayoutV2Binding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTagDiscount, 1);
        sViewsWithIds.put(R.id.value_layout, 2);
        sViewsWithIds.put(R.id.value_inner_layout, 3);
        sViewsWithIds.put(R.id.tvPlanDuration, 4);
        // Slot 5 (layoutContent) has no matching field in the base class.
        sViewsWithIds.put(R.id.layoutContent, 5);
        sViewsWithIds.put(R.id.tvStrikePrice, 6);
        sViewsWithIds.put(R.id.viewStrike, 7);
        sViewsWithIds.put(R.id.tvPlanPrice, 8);
        sViewsWithIds.put(R.id.activeTwo, 9);
    }

    public ProPlanValueItemLayoutV2BindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(view, 10, null, sViewsWithIds));
    }

    private ProPlanValueItemLayoutV2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 9 becomes
        // activeTwo and slot 0, the root, becomes rootLayout.
        super(bindingComponent, view, (ImageView) bindings[9], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[4], (MaterialTextView) bindings[8], (MaterialTextView) bindings[6], (MaterialTextView) bindings[1], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[2], (View) bindings[7]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        E(view);
        // This replaces the -1 starting value with 1 before the constructor returns, so h()
        // reports true until c() resets the flags to 0.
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
            return false;
        }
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
        // No local field is observed, so every change notification is ignored.
        return false;
    }
}
