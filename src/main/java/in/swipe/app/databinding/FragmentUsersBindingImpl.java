/*
 * Concrete binding for the users screen that maps six view ids to slots 1 to 6, casts them into
 * the base class and fills textNotThing separately. No variables or observed fields exist, so the
 * dirty mask only goes from o() setting 0x1 to c() clearing it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.databinding.DataBindingComponent;

public class FragmentUsersBindingImpl extends FragmentUsersBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 come from these ids and slot 0 is the root, so the count passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.tvActiveUsers, 1);
        sViewsWithIds.put(in.swipe.app.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(in.swipe.app.R.id.listUsers, 3);
        // Slot 4 is cast to ExtendedFloatingActionButton and passed as btnAddNewUser, so the view
        // with this id in the layout must be of that type.
        sViewsWithIds.put(in.swipe.app.R.id.btnAddNewUSer, 4);
        sViewsWithIds.put(in.swipe.app.R.id.progressBar, 5);
        sViewsWithIds.put(in.swipe.app.R.id.textNotThing, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentUsersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private FragmentUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ExtendedFloatingActionButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (LinearProgressIndicator) bindings[5]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // Assigned after super because the base constructor has no parameter for it; the field is
        // null before this line.
        this.textNotThing = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o() runs last, after every view field is set, and leaves 0x1 in the mask until the next
        // c().
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
