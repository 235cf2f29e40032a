/*
 * Builds DailogCancelDocBinding from a six-slot array and keeps one dirty flag. The slot table
 * puts five view ids at slots 1 to 5, and slot 0 is the root ConstraintLayout. o sets the flag to
 * 1 before calling B, c clears it, h tests it, and z handles no field ids.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DailogCancelDocBindingImpl extends DailogCancelDocBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.dialogTitle, 2);
        sViewsWithIds.put(R.id.unsavedMessageText, 3);
        sViewsWithIds.put(R.id.submitBtn, 4);
        sViewsWithIds.put(R.id.existText, 5);
    }

    public long mDirtyFlags = -1L;

    public DailogCancelDocBindingImpl(DataBindingComponent component, View view) {
        // 6 covers slot 0 and table slots 1 to 5.
        this(component, view, ViewDataBinding.y(view, 6, null, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private DailogCancelDocBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 0 is the local field count, which fits z returning false for every id.
        super(view, 0, component);
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        MaterialTextView dialogTitle = (MaterialTextView) bindings[2];
        MaterialTextView existText = (MaterialTextView) bindings[5];
        Button submitBtn = (Button) bindings[4];
        MaterialTextView unsavedMessageText = (MaterialTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        // c, h and o take the same instance lock, so a reset cannot interleave with a set or a
        // check.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Replaces the initial -1L, which has every bit set, with 1L.
            this.mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
