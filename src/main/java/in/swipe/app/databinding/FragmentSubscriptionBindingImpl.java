/*
 * Concrete binding for the subscription layout. Its static table assigns four view ids to slots 1
 * to 4 of a 5-entry array, which the base class fills from the root view. The private constructor
 * casts slots into the parent's fields, clears the root's tag, registers itself on the root and
 * invalidates. No view here depends on data, so executeBindings only clears the dirty flag.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding {
    public static final SparseIntArray subscriptionViewIndexes;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        subscriptionViewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.plan_toolbar, 1);
        sparseIntArray.put(R.id.tv_compare_plan, 2);
        // textView13 takes slot 3, but no field receives it.
        sparseIntArray.put(R.id.textView13, 3);
        sparseIntArray.put(R.id.recycler_subscription_plans_, 4);
    }

    public FragmentSubscriptionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 5 is the highest slot, 4, plus one; slot 0 is the root.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 5, null, subscriptionViewIndexes));
    }

    // bindings holds the layout's views at the indexes of subscriptionViewIndexes; index 0 is the root.
    private FragmentSubscriptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 4 is passed before slot 2 to match the parent's (toolbar, recycler, text) parameter
        // order.
        super(dataBindingComponent, view, (Toolbar) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean z(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
