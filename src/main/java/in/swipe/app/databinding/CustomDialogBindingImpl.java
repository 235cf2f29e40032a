/*
 * Builds a CustomDialogBinding from a layout whose root is a ConstraintLayout holding a TextView
 * and two MaterialTextViews. The table gives txt_dia slot 1, noBtn slot 2 and yesBtn slot 3. The
 * private constructor checks those slots' types, clears the root tag and ends with o, which sets
 * dirtyFlags to 1 and calls B. After that, h reports true until c zeroes dirtyFlags, and z always
 * returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomDialogBindingImpl extends CustomDialogBinding {

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.txt_dia, 1);
        indexByViewId.put(R.id.noBtn, 2);
        indexByViewId.put(R.id.yesBtn, 3);
    }

    public CustomDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(view, 4, null, indexByViewId));
    }

    // Index 0 is the root view, the others follow indexByViewId.
    private CustomDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent keeps no view fields, so only the root view and the component go up; a
        // mismatched view type below still throws ClassCastException.
        super(view, 0, bindingComponent);
        // Only the view types are checked; these views are not kept.
        MaterialTextView noButton = (MaterialTextView) bindings[2];
        TextView dialogText = (TextView) bindings[1];
        MaterialTextView yesButton = (MaterialTextView) bindings[3];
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
