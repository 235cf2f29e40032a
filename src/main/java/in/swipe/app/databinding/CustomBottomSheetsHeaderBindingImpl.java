/*
 * Concrete binding for the bottom-sheet header that nests the play icon binding and keeps the two
 * in step. invalidateAll and executeBindings act on this binding's flags and then on the nested
 * binding. hasPendingBindings consults the nested binding when this binding's own flags are clear.
 * Play icon changes arrive through z as bit 1 of mDirtyFlags, while invalidateAll sets the value
 * 2. The base class stores several of these views again under extra field names.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomBottomSheetsHeaderBindingImpl extends CustomBottomSheetsHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public CustomBottomSheetsHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Fourteen slots: the root at 0, the included play icon at 2, and the twelve ids at 1 and
        // 3 to 13.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.playIconLayout.d();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock first; only when they are zero is the play icon asked,
        // so pending work on either side counts.
        return this.playIconLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes 2, a bit separate from the 1 that z ORs in. For example, a play icon change
            // afterwards leaves 2 | 1 = 3 until executeBindings clears it.
            this.mDirtyFlags = 2L;
        }
        this.playIconLayout.invalidateAll();
        requestRebind();
    }

    // Field 0 is the included play icon layout; a change with field id 0 marks this binding dirty.
    @Override
    public final boolean z(int i, int i2, Object obj) {
        boolean changed = false;
        // Field ids other than 0 return false at once. A field 0 change whose second id is not 0
        // also returns false without touching the flags.
        if (i != 0) {
            return false;
        }
        PlayIconLayoutBinding playIcon = (PlayIconLayoutBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    private CustomBottomSheetsHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Reads each view by its assigned slot in the base constructor's order. For example,
        // bottomSheetHeader at 7 comes first and the extra text button at 11 second. Slots 3, 6
        // and 13 (downIcon, bottomSheetHeaderLayout, endGuideline) are not passed on.
        super(dataBindingComponent, view, (MaterialTextView) objArr[7], (MaterialTextView) objArr[11], (MaterialTextView) objArr[8], (MaterialTextView) objArr[10], (MaterialTextView) objArr[9], (MaterialButton) objArr[4], (ImageView) objArr[5], (View) objArr[1], (PlayIconLayoutBinding) objArr[2], (View) objArr[12]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        PlayIconLayoutBinding playIconLayoutBinding = this.playIconLayout;
        // The null check keeps the constructor from failing when slot 2 yields no play icon
        // binding.
        if (playIconLayoutBinding != null) {
            playIconLayoutBinding.i = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        // Pairs slot 2 under the root at index 0 with play_icon_layout. The constructor casts that
        // same slot to PlayIconLayoutBinding, and sViewsWithIds skips 2 so the slot is not given a
        // second view.
        includedLayouts.a(0, new int[]{2}, new String[]{"play_icon_layout"}, new int[]{R.layout.play_icon_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.info, 1);
        sparseIntArray.put(R.id.downIcon, 3);
        sparseIntArray.put(R.id.btnTrialsWarning, 4);
        sparseIntArray.put(R.id.closeIcon, 5);
        sparseIntArray.put(R.id.bottomSheetHeaderLayout, 6);
        sparseIntArray.put(R.id.bottomSheetHeader, 7);
        sparseIntArray.put(R.id.bottomSheetHint, 8);
        sparseIntArray.put(R.id.bottomSheetLabelDot, 9);
        sparseIntArray.put(R.id.bottomSheetHintExtra, 10);
        sparseIntArray.put(R.id.bottomSheetHeaderExtraTextButton, 11);
        sparseIntArray.put(R.id.toolBarView, 12);
        sparseIntArray.put(R.id.endGuideline, 13);
    }
}
