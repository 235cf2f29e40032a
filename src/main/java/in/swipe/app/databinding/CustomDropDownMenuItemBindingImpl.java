/*
 * Builds a CustomDropDownMenuItemBinding from a ConstraintLayout root holding a RadioButton and a
 * TextView. The table puts ivSelected at slot 1 and tvTitle at slot 2. The private constructor
 * casts slots 1, 0 and 2 into the parent's radio, root and title fields, clears the root tag and
 * calls o, which sets dirtyFlags to 1 and calls B. h then reports true until c zeroes dirtyFlags,
 * and z always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomDropDownMenuItemBindingImpl extends CustomDropDownMenuItemBinding {

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.ivSelected, 1);
        indexByViewId.put(R.id.tvTitle, 2);
    }

    public CustomDropDownMenuItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(view, 3, null, indexByViewId));
    }

    // Index 0 is the root view, the others follow indexByViewId.
    private CustomDropDownMenuItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RadioButton) bindings[1], (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]);
        // rootLayout is slot 0, the root view, so this clears the root's own tag.
        rootLayout.setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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
            this.dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
