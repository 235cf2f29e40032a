/*
 * Concrete binding for the role switch row. Title and switch ids take slots 1 and 2, and root is
 * slot 0, for three slots in all. Every slot goes straight to the parent, so unlike the sibling
 * bindings no extra views are cast here. The constructor clears the root tag, calls E with root
 * and then o(), which leaves the dirty bits at 1 until c() runs.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class RoleSwitchItemBindingImpl extends RoleSwitchItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // roleTitle is slot 1 and roleSwitch slot 2, which the constructor must match when it
        // orders its casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roleTitle, 1);
        sViewsWithIds.put(R.id.roleSwitch, 2);
    }

    public RoleSwitchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private RoleSwitchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the switch first, so slot 2 comes before slot 1 and the root slot 0
        // comes last.
        super(bindingComponent, root
            , (LabeledSwitch) bindings[2]
            , (MaterialTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public final boolean h() {
        // Any nonzero value, including the initial all ones, means a rebind is pending.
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
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id, because no local field is registered.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
