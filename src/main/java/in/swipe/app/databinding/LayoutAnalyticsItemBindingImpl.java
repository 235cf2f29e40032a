/*
 * Fills the views of layout_analytics_item from a bindings array and tracks pending work in one
 * dirty-flag word. The public constructor passes the root, a slot count and sViewsWithIds to y.
 * The private constructor casts the slots into the superclass fields and then calls o(), which
 * sets the flags to 0x1 and calls B(). h() reports true while the flags are non-zero, c() sets
 * them to 0, and z() always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutAnalyticsItemBindingImpl extends LayoutAnalyticsItemBinding  {

    /**
     * Maps each view id to its slot in the bindings array, from tvTitle at 1 to ivWhatsappIcon at
     * 4. Slot 0 is not listed; the constructor reads it as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.ivWhatsappIcon, 4);
    }

    public LayoutAnalyticsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is one more than the highest slot in sViewsWithIds (4), and it covers the
        // slots 0 to 4 that the private constructor reads.
        this(bindingComponent, root, y(root, 5, null, sViewsWithIds));
    }
    private LayoutAnalyticsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[4] becomes
        // ivWhatsappIcon and bindings[1] becomes tvTitle. A view of the wrong type in any slot
        // throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        o();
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
    /**
     * Starts with every bit set, but the private constructor runs after this initializer and its
     * call to o() replaces the value with 0x1. After c() the value is 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
