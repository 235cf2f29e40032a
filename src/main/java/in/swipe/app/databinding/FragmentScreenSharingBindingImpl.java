/*
 * Binds the screen-sharing layout, whose bindings array holds only the root ConstraintLayout in
 * slot 0. Dirty state is one long: o() sets 1, c() clears it, h() tests it, and z() ignores every
 * change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentScreenSharingBindingImpl extends FragmentScreenSharingBinding  {

    public long dirtyFlags;

    public FragmentScreenSharingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // One slot covers the root alone. The index table is null because no other view id is
        // mapped.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 1, (ViewDataBinding.a) null, (SparseIntArray) null));
    }

    // The views are mapped once and handed to the real constructor.
    private FragmentScreenSharingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 0 matches z(), which handles no field ids.
        super(view, 0, dataBindingComponent);
        // -1 keeps the binding dirty until o() sets 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // The flag is set under the lock, and B() is called outside it.
            this.dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        return false;
    }
}
