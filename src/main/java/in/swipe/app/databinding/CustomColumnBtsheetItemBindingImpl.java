/*
 * Concrete binding for the bottom sheet item layout, which declares no variables and so observes
 * nothing. The constructor collects a three-slot view array (root, text, icon), passes the text
 * and icon to the superclass, clears the root's tag and calls o(), leaving the dirty flag at 1.
 * c() resets the flag to 0 under the instance lock, and h() reports pending work only while the
 * flag is non-zero.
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

public class CustomColumnBtsheetItemBindingImpl extends CustomColumnBtsheetItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customColumItem, 1);
        sViewsWithIds.put(R.id.ivCheckIcon, 2);
    }
    /**
     * Starts with every bit set, but the constructor's o() call replaces it with 1 before the
     * constructor returns.
     */
    public long mDirtyFlags = -1L;

    public CustomColumnBtsheetItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private CustomColumnBtsheetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 
            (ImageView) bindings[2]
            ,
            (MaterialTextView) bindings[1], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        o();
    }

    // Nothing to evaluate; only the dirty flags are cleared.
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Bindings are pending while any dirty flag is set.
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    // This layout observes no fields.
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
