/*
 * Concrete city theme binding: it maps four ids to slots 1 to 4, passes four slots to the parent
 * in the order of its parameters, and keeps one more view as a local. It then clears the root's
 * tag and runs E and then o. Its dirty flag is 1 after construction and 0 after c, and h reports
 * whether it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public class DashboardCityThemeBindingImpl extends DashboardCityThemeBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        android.util.SparseIntArray viewMap = idToIndex;
        viewMap.put(in.swipe.app.R.id.ivCityTheme, 1);
        viewMap.put(in.swipe.app.R.id.userCountTagLine, 2);
        viewMap.put(in.swipe.app.R.id.topTagLine, 3);
        viewMap.put(in.swipe.app.R.id.bottomTagLine, 4);
    }

    public DashboardCityThemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers slot 0 and the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, idToIndex));
    }

    private DashboardCityThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is bottomTagLine, slot 0 is the root layout, slot 1 is ivCityTheme and slot 2 is
        // userCountTagLine, cast to TickerView; slot 3 is read below.
        super(bindingComponent, root
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.robinhood.ticker.TickerView) bindings[2]
                );
        // View mapped by id that the binding does not keep
        MaterialTextView topTagLineView = (MaterialTextView) bindings[3];
        // Uses the rootLayout field the parent has just assigned from slot 0.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    /**
     * Only o and c write this field, each under the instance lock.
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
            // For example, the value 1 after construction gives true, and 0 after c gives false.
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
        // Runs after the lock is released.
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
