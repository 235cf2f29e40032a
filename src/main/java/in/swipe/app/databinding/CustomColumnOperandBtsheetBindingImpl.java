/*
 * Binds a layout's root ConstraintLayout and four child views (a MaterialTextView, an ImageView, a
 * plain View and a RecyclerView) into the fields of CustomColumnOperandBtsheetBinding. The static
 * id table picks each view's slot in the bindings array, and the private constructor casts slots 1
 * to 4 into the parent's fields. The only instance state is dirtyFlags: o sets it to 1, c sets it
 * to 0, and h reports whether it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomColumnOperandBtsheetBindingImpl extends CustomColumnOperandBtsheetBinding {

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.columnNameTitle, 1);
        indexByViewId.put(R.id.closeIcon, 2);
        indexByViewId.put(R.id.divider, 3);
        indexByViewId.put(R.id.operandRV, 4);
    }

    public CustomColumnOperandBtsheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(view, 5, null, indexByViewId));
    }

    // Index 0 is the root view, the others follow indexByViewId.
    private CustomColumnOperandBtsheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the static table, so closeIcon, put at slot 2, becomes the ImageView; a
        // view of another type in that slot throws ClassCastException.
        super(bindingComponent, view, (ImageView) bindings[2], (MaterialTextView) bindings[1], (View) bindings[3], (RecyclerView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
