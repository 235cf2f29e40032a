/*
 * Fills DueDateItemLayoutBinding from an inflated root whose slot 0 is a FrameLayout. The card and
 * the name text take slots 1 and 2 and become the superclass fields. Pending state is one
 * mDirtyFlags long, driven by c(), h() and o(), with no observed fields.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DueDateItemLayoutBindingImpl extends DueDateItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card with id parent is slot 1, not the root; the root at slot 0 is a FrameLayout.
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public DueDateItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 counts the root plus the two id'd views.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private DueDateItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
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
            // Bit 0x1 is the only bit this class sets; B() follows once the lock is released.
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    // non-zero while bindings are pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
