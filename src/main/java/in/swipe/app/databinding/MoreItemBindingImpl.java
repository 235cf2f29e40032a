/*
 * Concrete binding for more_item that maps seven view ids to slots 1 to 7, with the root in slot
 * 0. It reorders those slots into the parent's alphabetical constructor, then tracks a pending
 * rebind in one dirty-flag word that o sets, h tests and c clears under this object's lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class MoreItemBindingImpl extends MoreItemBinding {
    /**
     * Slot numbers follow the layout from startIcon (1) to endText (7).
     */
    public static final SparseIntArray viewIdIndexes;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.startIcon, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.supportText, 3);
        sparseIntArray.put(R.id.textIcon, 4);
        sparseIntArray.put(R.id.midIcon, 5);
        sparseIntArray.put(R.id.endIcon, 6);
        sparseIntArray.put(R.id.endText, 7);
    }

    public MoreItemBindingImpl(DataBindingComponent component, View view) {
        // Requests 8 slots, covering slot 0 for the root plus indices 1 to 7.
        this(component, view, ViewDataBinding.y(view, 8, null, viewIdIndexes));
    }

    private MoreItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are reordered into the parent's order, for example endIcon is 6 and endText is 7
        // but they come first. A wrong index would store the wrong view or fail a cast.
        super(component, view, (ImageView) bindings[6], 
            (TextView) bindings[7], 
            (ImageView) bindings[5], 
            (ConstraintLayout) bindings[0], 
            (ImageView) bindings[1], 
            (TextView) bindings[3], 
            (ImageView) bindings[4], 
            (MaterialTextView) bindings[2]);
        // All bits stay set until o, called below, lowers them to 1.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // h reports true from here until c clears the flags.
            this.mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // The layout observes nothing, so this never reports a change.
        return false;
    }
}
