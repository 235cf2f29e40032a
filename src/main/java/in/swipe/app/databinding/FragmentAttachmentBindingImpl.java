/*
 * Concrete binding for fragment_attachment that finds its views by slot index and keeps a single
 * dirty flag. The static table gives three view ids the slots 1 to 3, and slot 0 holds the root
 * layout. The constructor casts each slot to the type the superclass expects. Construction ends by
 * calling o, which sets the flag to 1. h then reports pending work until c resets the flag to 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentAttachmentBindingImpl extends FragmentAttachmentBinding  {

    /**
     * Keys are view ids and values are slot indexes into the bindings array. The highest value, 3,
     * is why 4 slots are requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expenseAttachmentText, 1);
        sViewsWithIds.put(R.id.rvAttachments, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public FragmentAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is one past the largest slot in sViewsWithIds, so slots 0 to 3 all exist when the
        // private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private FragmentAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the superclass parameter order, not slot order. The ProgressBar
        // comes from slot 3 and the RecyclerView from slot 2.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout.setTag(null);
        E(root);
        // Runs after super has assigned every field and E has been called, so the flag becomes 1
        // on a fully built object.
        o();
    }

    // Marks the binding as dirty.
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        // The flag starts as all ones, becomes 1 after o, and becomes 0 only once c has run. So h
        // returns true from construction until the first c.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observed fields in this layout.
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Nothing to bind; only the dirty flags are cleared.
    @Override
    public final void c() {
        synchronized(this) {
            // The write is made under the same monitor that h and o use, so the long is never seen
            // half written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
