/*
 * Builds the FeatureItemLayoutBinding from a 5-slot view array. Its four child views are only
 * cast, not stored, so the binding exposes no views beyond what the base class keeps. The root tag
 * is cleared, E(root) and o() run, and the dirty-flag overrides then only set, test or clear
 * dirtyFlags under the instance lock.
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

public class FeatureItemLayoutBindingImpl extends FeatureItemLayoutBinding {

    /**
     * featureName, featureIndicatorTxt, featureImg and permissionLayout take slots 1 to 4, with
     * slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featureName, 1);
        sViewsWithIds.put(R.id.featureIndicatorTxt, 2);
        sViewsWithIds.put(R.id.featureImg, 3);
        sViewsWithIds.put(R.id.permissionLayout, 4);
    }

    public FeatureItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the four mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    /**
     * Calls the superclass with a local field count of 0 and no view arguments, because the
     * superclass has no view fields.
     */
    private FeatureItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // these views are only type-checked; the binding keeps no reference to them
        ImageView featureImage = (ImageView) bindings[3];
        MaterialTextView featureIndicatorText = (MaterialTextView) bindings[2];
        MaterialTextView featureName = (MaterialTextView) bindings[1];
        ConstraintLayout permissionLayout = (ConstraintLayout) bindings[4];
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
     * Sets only bit 1, then calls B once the lock is released.
     */
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        B();
    }
    /**
     * Always returns false, consistent with a local field count of 0.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * Clears all bits; h then returns false until o runs again.
     */
    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    /**
     * All ones until the constructor's call to o narrows it to 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
