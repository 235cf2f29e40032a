/*
 * Binds the roles layout. A static table gives seven view ids slots 1 to 7 in an eight-slot array,
 * and slot 0 is the root ConstraintLayout. Only slot 3, the add-role button, reaches the
 * superclass, because that type declares no other view field. Dirty state is one long: o() sets it
 * to 1, c() clears it, h() tests it, and z() reports no change for any input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import androidx.databinding.DataBindingComponent;

public class FragmentRolesBindingImpl extends FragmentRolesBinding  {

    /**
     * Slots 1 to 7 follow the order of the put calls. btnAddNewRole sits at 3, which is the slot
     * the private constructor casts.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(in.swipe.app.R.id.swipeRefreshLayout, 1);
        sparseIntArray.put(in.swipe.app.R.id.list_roles, 2);
        sparseIntArray.put(in.swipe.app.R.id.btnAddNewRole, 3);
        sparseIntArray.put(in.swipe.app.R.id.feature_card, 4);
        sparseIntArray.put(in.swipe.app.R.id.feature_root, 5);
        sparseIntArray.put(in.swipe.app.R.id.infoIcon, 6);
        sparseIntArray.put(in.swipe.app.R.id.feature_subtitle, 7);
    }

    public FragmentRolesBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 8 is the highest slot (7) plus one, for the root at 0.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 8, (ViewDataBinding.a) null, viewIndexes));
    }

    // The views are mapped once and handed to the real constructor.
    private FragmentRolesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // If the button's slot number changes, it has to change both here and in the static table.
        super(dataBindingComponent, view, (ExtendedFloatingActionButton) bindings[3]);
        // All bits start set, so the binding is dirty until o() stores 1.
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
            // The flag is written under the lock. B() is called afterwards, outside it.
            this.dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        // Returns false for every id and field, so dirtyFlags changes only through o() and c().
        return false;
    }
}
