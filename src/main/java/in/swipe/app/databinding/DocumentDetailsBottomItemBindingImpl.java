/*
 * Concrete bottom item binding: it maps two view ids to fixed array slots, passes the resulting
 * views to the abstract parent, and tracks pending work in one long, mDirtyFlags, read and written
 * under synchronized(this).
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

public class DocumentDetailsBottomItemBindingImpl extends DocumentDetailsBottomItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indices the private constructor reads: 1 for the icon, 2 for the
        // text and 0 for the root layout, so a new mapped view needs the next slot and a matching
        // read there.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvText, 2);
    }

    public DocumentDetailsBottomItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private DocumentDetailsBottomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // rootLayout was set by the parent constructor from slot 0, so this clears the tag of the
        // root ConstraintLayout.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Example: the field starts with all bits set, the constructor's call leaves it at
                // 1, h returns true, and after c stores 0, h returns false.
                mDirtyFlags = 0x1L;
        }
        B();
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
