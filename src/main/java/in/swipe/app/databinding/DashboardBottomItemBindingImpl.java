/*
 * Concrete binding for the dashboard bottom item: it maps three ids to slots 1 to 3, passes the
 * image, the tag line and the root layout to the parent, and keeps a dirty flag that o sets to 1,
 * c clears and h tests. Because super runs first, rootLayout is already assigned when its tag is
 * cleared and E and o run.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DashboardBottomItemBindingImpl extends DashboardBottomItemBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        android.util.SparseIntArray viewMap = idToIndex;
        viewMap.put(in.swipe.app.R.id.swipeBottomBrandingText, 1);
        viewMap.put(in.swipe.app.R.id.bottomTagLine, 2);
        viewMap.put(in.swipe.app.R.id.bottomImageContainer, 3);
    }

    public DashboardBottomItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, idToIndex));
    }

    private DashboardBottomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is bottomImageContainer, slot 2 is bottomTagLine and slot 0 becomes rootLayout;
        // slot 1, swipeBottomBrandingText, is read below but not kept.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // View mapped by id that the binding does not keep
        TextView brandingText = (TextView) bindings[1];
        // Reaches slot 0 through the field the parent has just set.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    /**
     * Follows the same cycle as the other bindings here: -1 from the initializer, 1 after o in the
     * constructor, and 0 after c.
     */
    public long dirtyFlags = -1;
    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // B runs after the lock is released.
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
