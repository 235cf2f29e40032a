/*
 * Builds the custom column screen's binding from a 15-slot array in which slot 2 holds the
 * included play icon binding. Construction fills the base fields, links the nested binding to this
 * one, then calls E(root) and o(). o, c and h each act on mDirtyFlags under the lock and then on
 * playIconLayout, so the pair is rebound, cleared and checked together. z sets bit 0x1 when the
 * nested binding reports field 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentCustomColumnBindingImpl extends FragmentCustomColumnBinding  {

    // Included layouts of this binding.
    public static final ViewDataBinding.a sIncludes;
    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    // Bit flags of pending rebinds.
    public long mDirtyFlags = -1L;

    static {
        // The 15 matches the slot count given to y below. play_icon_layout is tied to slot 2
        // inside the LinearLayout at slot 1; slot 2 is the one cast to PlayIconLayoutBinding.
        sIncludes = new ViewDataBinding.a(15);
        // Slot 2 has no entry in sViewsWithIds; it is filled through this include entry, which
        // places it inside the LinearLayout at slot 1.
        sIncludes.a(
            1, new int[] {2}, new String[] {"play_icon_layout"},
            new int[] { R.layout.play_icon_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 through 14 follow the include; slots 8, 11 and 12 are looked up but not among
        // the fields passed to the base constructor.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.saveColOrderBtn, 4);
        sViewsWithIds.put(R.id.toolBarBorder, 5);
        sViewsWithIds.put(R.id.customColumnRefresh, 6);
        sViewsWithIds.put(R.id.customColumnRv, 7);
        sViewsWithIds.put(R.id.noDataMessage, 8);
        sViewsWithIds.put(R.id.addNewColumnBtn, 9);
        sViewsWithIds.put(R.id.addCustomColLayout, 10);
        sViewsWithIds.put(R.id.addCustomColImg, 11);
        sViewsWithIds.put(R.id.addCustomColText, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.tvDragColDrop, 14);
    }

    public FragmentCustomColumnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCustomColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (in.swipe.app.databinding.PlayIconLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Links the included layout back to this binding.
        ViewDataBinding included = this.playIconLayout;
        // playIconLayout comes from bindings[2], so when that slot is empty the link is skipped
        // rather than dereferencing null.
        if (included != null) {
            included.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Called after this binding's own flags are cleared and outside the lock.
        playIconLayout.d();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // 0x2 is kept apart from 0x1, the bit z sets for the nested binding, so a full
                // rebind and a nested change can be told apart.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is marked first, then B() runs for this one.
        playIconLayout.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a pending nested binding makes this binding report
        // pending even when mDirtyFlags is 0.
        if (playIconLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the included play icon layout, is observed.
        if (localFieldId != 0) {
            return false;
        }
        // Example: z(0, 0, x) ORs in 0x1 and returns true; z(0, 3, x) leaves the flags alone and
        // returns false; z(1, 0, x) returns false at the check above.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }
}
