/*
 * Data-binding implementation for a customer row that binds no variables. The public constructor
 * maps five view slots, with sViewsWithIds placing four ids at slots 1 to 4. The private
 * constructor then hands those views to the superclass, clears the root's tag and calls o().
 * mDirtyFlags is guarded by synchronized blocks in c(), h() and o().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

/**
 * The binding of link_customer_item, which the tree's DataBinderMapperImpl creates and the tree lacked: the root at slot 0 and
 * the views the binding class names, by id, at slots 1 to 4. No variables are bound.
 */
public class LinkCustomerItemBindingImpl extends LinkCustomerItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: slot 1 is the
        // ConstraintLayout, slots 2 and 3 are the MaterialTextViews, slot 4 is the divider View,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public long mDirtyFlags = -1L;

    public LinkCustomerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    private LinkCustomerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (View) bindings[4], (ConstraintLayout) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], bindingComponent);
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
            // Only bit 0 is used, since there are no variables; h() stays true from here until c()
            // runs.
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
