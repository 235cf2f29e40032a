/*
 * Concrete binding for the column description row. The static table places the title, the
 * description and a guideline in slots 1 to 3 of a four-slot array built from root. The private
 * constructor feeds slots 0 to 2 to the parent and casts slot 3 so that a type mismatch fails at
 * construction. The dirty bits start at all ones and are set to 1 by o(), and h() and c() read and
 * clear them under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ReportsColumnDescriptionItemBindingImpl extends ReportsColumnDescriptionItemBinding  {

    /**
     * Slot 3 holds guide1, the highest index, so y is asked for 3 + 1 = 4 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.columnTitle, 1);
        sViewsWithIds.put(R.id.columnDescription, 2);
        sViewsWithIds.put(R.id.guide1, 3);
    }

    public ReportsColumnDescriptionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private ReportsColumnDescriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the description before the title, while the table puts columnTitle in
        // slot 1 and columnDescription in slot 2, so bindings[2] goes first and bindings[1]
        // second.
        super(root
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            , bindingComponent
            );
        // views without a binding field are still type-checked
        Guideline guide1 = (Guideline) bindings[3];
        this.rootLayout.setTag(null);
        E(root);
        // The field initializer has already set dirtyFlags to all ones by this point, and o()
        // lowers it to 1 before calling B(), so h() returns true until c() is called.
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
        // The check runs under the same lock that c() and o() take, so it never sees a
        // half-finished write of the long.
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
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
