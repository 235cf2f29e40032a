/*
 * Concrete shimmer binding: two ids map to slots 1 and 2, slot 0 becomes the parent's rootLayout,
 * and the two mapped views are only read into locals. Its one dirty flag follows the same path as
 * in the other bindings: o sets it to 1 at the end of construction, c clears it and h tests it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public class DashboardBottomItemShimmerBindingImpl extends DashboardBottomItemShimmerBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        android.util.SparseIntArray viewMap = idToIndex;
        viewMap.put(in.swipe.app.R.id.swipeBottomBrandingText, 1);
        viewMap.put(in.swipe.app.R.id.bottomTagLine, 2);
    }

    public DashboardBottomItemShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is slot 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, idToIndex));
    }

    private DashboardBottomItemShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0 goes to the parent; slots 1 and 2 stay local.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // Views mapped by id that the binding does not keep
        MaterialTextView bottomTagLine = (MaterialTextView) bindings[2];
        TextView brandingText = (TextView) bindings[1];
        // Cleared before E and o run.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    /**
     * Starts at -1, then becomes 1 when the constructor calls o.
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
            // Any nonzero value, -1 or 1, reports pending work.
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
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Ignores all three arguments and returns false.
        return false;
    }
}
