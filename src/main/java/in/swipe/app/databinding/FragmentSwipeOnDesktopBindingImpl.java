/*
 * Implements the swipe-on-desktop binding: it finds five slots through ViewDataBinding.y, passes
 * the toolbar at slot 1 to the base type and keeps one dirty flag. The divider, title and
 * desktopImage views have slots 2 to 4 but become no field. h, o and c read, set and clear that
 * flag, and there are no child bindings to forward to.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentSwipeOnDesktopBindingImpl extends FragmentSwipeOnDesktopBinding {

    /**
     * Maps ids to slots 1 to 4; together with slot 0 for the root, that makes the count of 5 used
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desktopImage, 4);
    }

    /**
     * Set to 1 by the o call in the constructor and set to 0 only by c.
     */
    public long dirtyFlags = -1L;

    public FragmentSwipeOnDesktopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null where the list bindings pass their include table.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout so they can be passed on to the base constructor.
    private FragmentSwipeOnDesktopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // objects[1] must be the toolbar, matching the toolBar entry in sViewsWithIds, or the cast
        // fails.
        super(bindingComponent, root, (Toolbar) objects[1]);

        ((ConstraintLayout) objects[0]).setTag(null);

        // E runs with the root before o marks the binding dirty.
        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
