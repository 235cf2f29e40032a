/*
 * Builds the FeaturesDashboardFragmentBinding from a 4-slot view array whose slot 0 is a
 * ConstraintLayout root. The MaterialCardView in slot 2 is only cast, while slots 3 and 1 go to
 * the superclass. The overrides then track only a single dirty bit under the instance lock, since
 * there is nothing else to bind.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FeaturesDashboardFragmentBindingImpl extends FeaturesDashboardFragmentBinding {

    /**
     * featureText takes slot 1, featuresCard slot 2 and rvMenu slot 3, with slot 0 left for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featureText, 1);
        sViewsWithIds.put(R.id.featuresCard, 2);
        sViewsWithIds.put(R.id.rvMenu, 3);
    }

    public FeaturesDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the three mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    /**
     * Passes slot 3 before slot 1 to match the superclass's parameter order.
     */
    private FeaturesDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[3]
            , (MaterialTextView) bindings[1]
            , bindingComponent
            );
        // this view is only type-checked; the binding keeps no reference to it
        MaterialCardView featuresCard = (MaterialCardView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    /**
     * Returns true while dirtyFlags is nonzero.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    /**
     * Replaces dirtyFlags with bit 1 under the lock, then calls B.
     */
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        B();
    }
    /**
     * Always returns false, since the local field count is 0.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * Clears all bits, so h returns false until o runs again.
     */
    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    /**
     * All ones until the constructor's call to o sets it to 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
