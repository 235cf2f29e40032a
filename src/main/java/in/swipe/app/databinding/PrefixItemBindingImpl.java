/*
 * Fills PrefixItemBinding from a seven-slot array built from sViewsWithIds alone, passing null for
 * includes because this layout has none. With no includes, change tracking comes down to one bit:
 * o() sets it, h() reads it, c() clears it and z() ignores every notice.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PrefixItemBindingImpl extends PrefixItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivSelected, 1);
        sViewsWithIds.put(R.id.prefix, 2);
        sViewsWithIds.put(R.id.prefix_default_txt, 3);
        sViewsWithIds.put(R.id.prefix_edit, 4);
        sViewsWithIds.put(R.id.prefix_delete, 5);
        sViewsWithIds.put(R.id.isSelected, 6);
    }

    public PrefixItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 covers slots 0 to 6, and slot 0 is the rootLayout cast below.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private PrefixItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields and slots do not follow id order: prefixDelete takes slot 5 and prefixEdit slot
        // 4, matching R.id.prefix_delete to 5 and R.id.prefix_edit to 4.
        super(bindingComponent, root
            , (android.widget.RadioButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // the view without a field is still checked for its expected type
        ImageView isSelectedView = (ImageView) bindings[6];
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    /**
     * Sets only bit 0, the flag the mapping lists as null, then calls B(); there are no includes
     * to cascade to.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        B();
    }

    /**
     * True only while the bit set by o(), or the all-ones starting value, is still present.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No local fields are registered, so every change notice returns false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }


    /**
     * With no includes, clearing the bits is the whole job.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    /**
     * Starts as all ones, and the constructor's o() call replaces it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
