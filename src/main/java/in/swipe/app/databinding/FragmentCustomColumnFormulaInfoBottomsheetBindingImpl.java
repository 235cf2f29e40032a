/*
 * Implements the formula info bottom sheet binding. Ten view ids map to slots 1 through 10 of an
 * 11-slot array, slot 0 is the root ConstraintLayout, and only slot 10 becomes a base field. The
 * dirty-flag methods keep the same rules as the other Impl classes: -1L at start, 0 after c(), 0x1
 * after o().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentCustomColumnFormulaInfoBottomsheetBindingImpl extends FragmentCustomColumnFormulaInfoBottomsheetBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    // Bit flags of pending rebinds.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downIcon, 1);
        sViewsWithIds.put(R.id.tvLabelHowFormulaWorks, 2);
        sViewsWithIds.put(R.id.tvLabelHowFormulaWorksHint, 3);
        sViewsWithIds.put(R.id.ivUseBasicRule, 4);
        sViewsWithIds.put(R.id.tvLabelUseBasicRule, 5);
        sViewsWithIds.put(R.id.tvLabelUseBasicRuleHint, 6);
        sViewsWithIds.put(R.id.ivLinkColumns, 7);
        sViewsWithIds.put(R.id.tvLabelLinkColumns, 8);
        sViewsWithIds.put(R.id.tvLabelLinkColumnsHint, 9);
        sViewsWithIds.put(R.id.btnGotIt, 10);
    }

    public FragmentCustomColumnFormulaInfoBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 covers slots 0 through 10, and null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
    }
    private FragmentCustomColumnFormulaInfoBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnGotIt at slot 10 becomes the base class's gotItButton; slots 1 through 9 stay only in
        // the array.
        super(bindingComponent, root
            , (android.widget.Button) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // True for a fresh instance, since mDirtyFlags starts at -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every field, so a notification never sets a bit.
        return false;
    }
}
