/*
 * Binds language_item's views once, at construction. The public constructor passes root, the slot
 * count 3 and sViewsWithIds to y and casts the returned array. Slot 0 is the root LinearLayout,
 * whose tag is cleared, and slots 1 and 2 go to the superclass. A single dirty-flag word is read
 * and written only under the instance lock. o sets it and calls B, c clears it, h tests it, and z
 * ignores every field change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

/**
 * The binding of language_item, which the tree's DataBinderMapperImpl creates and the tree lacked: the root at slot 0 and
 * the views the binding class names, by id, at slots 1 to 2. No variables are bound.
 */
public class LanguageItemBindingImpl extends LanguageItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mainLayout is slot 1 and label is slot 2. The superclass constructor below takes them in
        // the reverse order.
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    /**
     * Begins at -1, all bits set, until the constructor's o sets it to 1. c then sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public LanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }

    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the TextView from
        // slot 2 comes before the ConstraintLayout from slot 1.
        super(root, (TextView) bindings[2], (ConstraintLayout) bindings[1], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
