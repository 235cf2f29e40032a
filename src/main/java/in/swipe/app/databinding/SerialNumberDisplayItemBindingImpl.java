/*
 * Fills the display-item base binding. A three-entry id table and the root produce a four-slot
 * array whose slots are cast and passed to the base constructor, with slot 0 becoming card.
 * mDirtyFlags is the only state: o sets it to 1, c clears it, h tests it and z always returns
 * false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SerialNumberDisplayItemBindingImpl extends SerialNumberDisplayItemBinding {

    /**
     * Slot numbers do not follow the base constructor's order: moreIcon is slot 2 yet is its first
     * view parameter.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.serialNumberItem, 1);
        sViewsWithIds.put(R.id.moreIcon, 2);
        sViewsWithIds.put(R.id.viewTimeLineIcon, 3);
    }

    public SerialNumberDisplayItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 covers indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private SerialNumberDisplayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 as moreIcon, 3 as viewTimeLineIcon, 0 as card and 1 as serialNumberItem.
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , bindingComponent
            );
        this.card.setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
