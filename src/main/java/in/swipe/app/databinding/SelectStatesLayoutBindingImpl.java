/*
 * Concrete binding for select_states_layout that collects its views into an array and tracks
 * pending work in one flag word. The public constructor asks ViewDataBinding.y for a seven-slot
 * array built from sViewsWithIds. The private constructor hands slots 3, 6, 4 and 5 to the parent
 * as toolbar, empty-state text, search field and list. mDirtyFlags is read and written only under
 * the instance lock: o sets it and then calls B, c clears it, and h tests it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectStatesLayoutBindingImpl extends SelectStatesLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.selectStateTitle, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.searchStateEditText, 4);
        sViewsWithIds.put(R.id.stateRecyclerView, 5);
        sViewsWithIds.put(R.id.noStatesFoundText, 6);
    }

    /**
     * Starts at -1 with every bit set, so h returns true from construction until c runs.
     */
    public long mDirtyFlags = -1L;
    public SelectStatesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven is slot 0 for the root ConstraintLayout plus the six mapped ids, the highest being
        // 6. dash_icon_sheet (1) and selectStateTitle (2) get slots but no field.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private SelectStatesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every argument, so no change report ever sets a bit in mDirtyFlags.
        return false;
    }
}
