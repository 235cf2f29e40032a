/*
 * Concrete binding for fragment_subscription_fullpage. A static table assigns seven view ids to
 * slots 1 to 7 and is handed, with the root and the count 8, to ViewDataBinding.y, but only
 * views[0] of the returned array is read. The dirty-flag methods follow the same locked pattern as
 * the other Impl bindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentSubscriptionFullpageBindingImpl extends FragmentSubscriptionFullpageBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIndexById;

    public FragmentSubscriptionFullpageBindingImpl(DataBindingComponent _bindingComponent, View view) {
        // 8 is one more than the largest slot, 7, in viewIndexById; slot 0, absent from the table,
        // is the root.
        this(_bindingComponent, view, ViewDataBinding.y(view, 8, null, viewIndexById));
    }

    private FragmentSubscriptionFullpageBindingImpl(DataBindingComponent _bindingComponent, View view, Object[] views) {
        super(view, 0, _bindingComponent);
        // views[0] is then cast to ConstraintLayout and its tag cleared, with no field keeping a
        // reference to it; a non-ConstraintLayout root throws ClassCastException there.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag(null);
        E(view);
        this.o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(R.id.swipeLogo, 1);
        viewIntArray.put(R.id.closeIcon, 2);
        viewIntArray.put(R.id.subsAnim, 3);
        viewIntArray.put(R.id.titleSubs, 4);
        viewIntArray.put(R.id.subTitle, 5);
        viewIntArray.put(R.id.planFeatureList, 6);
        viewIntArray.put(R.id.browseButton, 7);
        viewIndexById = viewIntArray;
    }
}
