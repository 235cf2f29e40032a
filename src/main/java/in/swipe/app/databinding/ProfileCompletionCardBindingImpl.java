/*
 * Concrete binding for the profile completion card. Its constructor gathers the layout's views
 * into an eight-slot array, hands four of them to the base class, clears the root's tag, stores
 * this binding as the root tag and marks the binding dirty. The dirty flag only records that a
 * pass is pending, and executeBindings clears it without touching any view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProfileCompletionCardBindingImpl extends ProfileCompletionCardBinding  {

    /**
     * Maps view IDs to slots of the bindings array, leaving slot 0 for the root, so percentageText
     * sits in bindings[4] and profileChipGroup in bindings[7], which matches the casts in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileCompletedText, 1);
        sViewsWithIds.put(R.id.profileCompletedIcon, 2);
        sViewsWithIds.put(R.id.profileCompletionSubtext, 3);
        sViewsWithIds.put(R.id.percentageText, 4);
        sViewsWithIds.put(R.id.percentageLogoText, 5);
        sViewsWithIds.put(R.id.profileCompletionProgressBar, 6);
        sViewsWithIds.put(R.id.profileChipGroup, 7);
    }

    public ProfileCompletionCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 is slot 0 plus the seven mapped IDs in slots 1 to 7, which covers the
        // highest index cast below.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }
    private ProfileCompletionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[4]
            , (ChipGroup) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[6]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, and only then
        // does invalidateAll request the first binding pass.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1 while holding the lock, then requests the rebind outside it, so the
     * scheduling call does not hold this object's monitor.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, because invalidateAll leaves
     * mDirtyFlags at 0x1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false, whatever the arguments.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Resetting mDirtyFlags to 0 is the whole pass; it makes hasPendingBindings return false and
     * writes nothing to any view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
