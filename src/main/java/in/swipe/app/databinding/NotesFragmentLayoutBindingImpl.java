/*
 * Wraps an inflated notes fragment layout whose root is expected to be a ConstraintLayout. The
 * view in slot 1, with id notesRV, is handed to the superclass as notesRecyclerView. invalidateAll
 * sets the instance-locked dirty flags to 0x1 in the constructor, and executeBindings clears them
 * without setting any view value.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class NotesFragmentLayoutBindingImpl extends NotesFragmentLayoutBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.notesRV, 1);
    }

    public NotesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 covers slot 0 for the root and slot 1 for notesRV.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, viewIdToIndex));
    }
    private NotesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every argument combination.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
